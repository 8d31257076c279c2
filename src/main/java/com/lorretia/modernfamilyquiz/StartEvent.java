/*
 * Carries the start screen's choice; MainActivity starts on 1.
 */
package com.lorretia.modernfamilyquiz;

public class StartEvent {
	public final int result;

	 public StartEvent(int result) {
	  this.result = result;
	 }

	 public int getResult() {
	  return this.result;
	 }

}

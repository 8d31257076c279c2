package com.lorretia.modernfamilyquiz;

/**
 * MainActivity starts the quiz only when result is 1.
 */
public class StartEvent {
	public final int result;

	 public StartEvent(int altitude) {
	  this.result = altitude;
	 }

	 public int getString() {
	  return this.result;
	 }

}

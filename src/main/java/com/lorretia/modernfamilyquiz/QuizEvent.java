/*
 * Carries a question's number and chosen answer index to MainActivity.
 */
package com.lorretia.modernfamilyquiz;

public class QuizEvent {
	public final int[] result;

	 public QuizEvent(int[] result) {
	  this.result = result;
	 }

	 public int[] getResult() {
	  return this.result;
	 }
}

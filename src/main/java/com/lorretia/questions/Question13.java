/*
 * Presents question thirteen of the quiz in the shared layout and sends the player's answer over
 * the EventBus. onViewCreated sets the question, the three answer texts and the "13/20" label,
 * then registers a click listener on each button. The chosen index goes into post, and a QuizEvent
 * is posted for MainActivity to score before it shows question fourteen.
 */
package com.lorretia.questions;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lorretia.biblequiz.R;
import com.lorretia.modernfamilyquiz.QuizEvent;

import de.greenrobot.event.EventBus;

public class Question13 extends Fragment{
	String WA1,Q,WA2,CA;
	int[] post;
	
	/**
	 * Keeping the texts in the no-argument constructor means a system-recreated instance is built
	 * with the same question and answers.
	 */
	public Question13 () {
		Q = "How well can you run?";
		WA2 = "I’m a bit slow";
		WA1 = "I can run until I find a shelter";
		CA = "I can run like Forrest Gump";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	}
	
	@Override
	public View onCreateView (LayoutInflater inf, ViewGroup parent, Bundle savedInstanceState) {
		// The view is not attached here; the fragment manager adds it to the container itself.
		View view = inf.inflate(R.layout.fragment_main, parent, false);
		return view;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
	    super.onViewCreated(view, savedInstanceState);  
	  
	    final TextView progress = (TextView) view.findViewById(com.lorretia.zombiequiz.R.id.textView2);
	    final TextView question = (TextView) view.findViewById(com.lorretia.zombiequiz.R.id.textView1);
		final Button Answer1 = (Button) view.findViewById(com.lorretia.zombiequiz.R.id.button1);
		final Button Answer2 = (Button) view.findViewById(com.lorretia.zombiequiz.R.id.Button01);
		final Button Answer3 = (Button) view.findViewById(com.lorretia.zombiequiz.R.id.Button02);
		
		question.setText(Q);
		// Answer3, which sends index 2, gets CA; Answer2 and Answer1 get WA1 and WA2 and send 1
		// and 0.
		Answer3.setText(CA);
		Answer2.setText(WA1);
		Answer1.setText(WA2);
		progress.setText("13/20");
		
		// With post[0] = 13, MainActivity advances to 13 + 1 = 14. The listeners share this array,
		// so post[1] only keeps the most recent choice.
		post = new int[2];
		post[0] = 13;
		
		// The button indices are Answer1 = 0, Answer2 = 1 and Answer3 = 2. MainActivity scores
		// only index 2 as correct.
		Answer1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				post[1] = 0;
				EventBus.getDefault().post(new QuizEvent(post));	
			}
		});
		
		Answer2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				post[1] = 1;
				EventBus.getDefault().post(new QuizEvent(post));
			}
		});
		
		Answer3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				post[1] = 2;
				EventBus.getDefault().post(new QuizEvent(post));
			}
		});
	}
}

/*
 * Shows question fourteen in the fragment_main layout and passes the chosen answer to MainActivity
 * through the EventBus. onViewCreated fills the label, question and three buttons, then wires each
 * button to write its index into post and post a QuizEvent. MainActivity scores that event and
 * replaces this fragment with question fifteen.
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

public class Question14 extends Fragment{
	String WA1,Q,WA2,CA;
	int[] post;
	
	/**
	 * The texts are assigned in the no-argument constructor, the one the system calls when it
	 * recreates the fragment, so the question is preserved.
	 */
	public Question14 () {
		Q = "Do you know how to use first aid kit?";
		WA2 = "I think not";
		WA1 = "I would handle it";
		CA = "Yes, perfectly";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	}
	
	@Override
	public View onCreateView (LayoutInflater inf, ViewGroup parent, Bundle savedInstanceState) {
		// The inflated view stays detached from parent until the fragment manager adds it to the
		// container.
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
		// CA lands on Answer3, the button posting index 2; WA1 and WA2 land on Answer2 and
		// Answer1, posting 1 and 0.
		Answer3.setText(CA);
		Answer2.setText(WA1);
		Answer1.setText(WA2);
		progress.setText("14/20");
		
		// post[0] = 14 leads MainActivity to show question 15 next. A single array backs all three
		// listeners, so post[1] holds the latest click.
		post = new int[2];
		post[0] = 14;
		
		// The button indices are Answer1 = 0, Answer2 = 1 and Answer3 = 2. Only index 2 is scored
		// as correct by MainActivity.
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

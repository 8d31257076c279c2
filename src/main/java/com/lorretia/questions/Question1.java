/*
 * Shows the first quiz question in the shared fragment_main layout and reports the player's pick
 * over the EventBus. onViewCreated fills the progress label, the question text and three buttons.
 * Each click writes its answer index into post and posts a QuizEvent, which MainActivity scores
 * before replacing this fragment with the next one.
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

public class Question1 extends Fragment{
	
	String WA1,Q,WA2,CA;
	int[] post;
	
	/**
	 * The texts are fixed in the no-argument constructor, so an instance the system recreates
	 * through that constructor shows the same question.
	 */
	public Question1 () {
		Q = "Have you ever had any dangerous adventures?";
		WA2 = "No, I like to keep things under control";
		WA1 = "Adventures – yes, dangerous – not really";
		CA = "Yes, of course";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	}
	
	@Override
	public View onCreateView (LayoutInflater inf, ViewGroup parent, Bundle savedInstanceState) {
		// The view is inflated without attaching it to parent, because the fragment manager adds
		// the returned view to the container.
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
			
		progress.setText("1/20");
		question.setText(Q);
		// CA goes on Answer3, the button that sends index 2; the other two texts go on the buttons
		// that send 0 and 1.
		Answer3.setText(CA);
		Answer2.setText(WA1);
		Answer1.setText(WA2);
		// post[0] identifies this question, and MainActivity uses post[0] + 1, here 2, to pick
		// Question2. All three buttons share this array, so post[1] holds the latest click.
		post = new int[2];
		post[0] = 1;
			
		// Answer1 sends 0, Answer2 sends 1 and Answer3 sends 2. MainActivity counts only index 2
		// as correct.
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

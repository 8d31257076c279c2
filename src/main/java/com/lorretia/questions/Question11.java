/*
 * Displays question eleven in the shared question layout and forwards the player's choice to
 * MainActivity over the EventBus. onViewCreated looks up the label, question text and three
 * buttons, fills them, and gives each button a listener. A click records that button's index in
 * post and posts a QuizEvent, which MainActivity scores before loading the next screen.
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

public class Question11 extends Fragment{
	String WA1,Q,WA2,CA;
	int[] post;
	
	/**
	 * All texts live in the no-argument constructor, which is also the constructor the system uses
	 * to recreate the fragment, so the question stays the same.
	 */
	public Question11 () {
		Q = "Would you team up with other people during the zombie apocalypse?";
		WA2 = "No, I don’t need the burden";
		WA1 = "Only with the ones I know and care about";
		CA = "Of course, cooperation is the key";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	}
	
	@Override
	public View onCreateView (LayoutInflater inf, ViewGroup parent, Bundle savedInstanceState) {
		// The inflated view is returned unattached; the fragment manager places it in the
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
		// Answer3 receives CA and sends index 2 when clicked; Answer2 and Answer1 take WA1 and WA2
		// and send 1 and 0.
		Answer3.setText(CA);
		Answer2.setText(WA1);
		Answer1.setText(WA2);
		progress.setText("11/20");
		
		// MainActivity reads post[0] = 11 and moves to question 12. Because one array serves all
		// three buttons, post[1] reflects whichever was clicked last.
		post = new int[2];
		post[0] = 11;
		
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

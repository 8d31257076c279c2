/*
 * Presents quiz question 3 of 20 as a fragment with three graded answer buttons. onCreateView
 * inflates fragment_main. onViewCreated looks up the views, sets the "3/20" label, the question
 * and the answers, then creates the post array that all three listeners write into. Each tap puts
 * its score in post[1] and hands post, with post[0] at 3, to a new QuizEvent on the default
 * EventBus.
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

public class Question3 extends Fragment
{
	/**
	 * Slot 0 is the question number and slot 1 is the score of the last tapped answer, from 0 to
	 * 2.
	 */
	int post[];
	
	String questionText = "How often do you do some challenging physical activities?";
	String wrongAnswer2 = "Maybe once a month";
	String wrongAnswer1 = "Once a week";
	String correctAnswer = "Almost every day";	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.fragment_main,container, false);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
	    super.onViewCreated(view, savedInstanceState);
	    // The ids resolve through com.lorretia.zombiequiz.R, not the biblequiz R used for the
	    // layout. Each id must match a view in fragment_main, since findViewById returns null for
	    // a missing id and the setText calls would then throw.
	    TextView progress = (TextView) view.findViewById(com.lorretia.zombiequiz.R.id.textView2); 
		TextView question = (TextView) view.findViewById(com.lorretia.zombiequiz.R.id.textView1); 
		Button Answer1 = (Button) view.findViewById(com.lorretia.zombiequiz.R.id.button1); 
		Button Answer2 = (Button) view.findViewById(com.lorretia.zombiequiz.R.id.Button01); 
		Button Answer3 = (Button) view.findViewById(com.lorretia.zombiequiz.R.id.Button02);
		progress.setText("3/20");
		question.setText(questionText);
		Answer3.setText(correctAnswer);
		Answer2.setText(wrongAnswer1);
		Answer1.setText(wrongAnswer2);
		// The array is rebuilt with each view, so post[1] starts at 0 until a tap.
		post = new int[2];		
		post[0] = 3;
		Answer1.setOnClickListener(new View.OnClickListener() //Creating an onClickListener for button 1
		{
			public void onClick(View arg0) 
			{
		        // Button 1 holds wrongAnswer2 and scores 0, button 2 holds wrongAnswer1 and scores
		        // 1, and button 3 holds correctAnswer and scores 2.
		        post[1] = 0;
		        EventBus.getDefault().post(new QuizEvent(post));
			}  
		});
		Answer2.setOnClickListener(new View.OnClickListener() //Creating an onClickListener for button 2
		{
			public void onClick(View arg0) 
			{
				post[1] = 1;
		        EventBus.getDefault().post(new QuizEvent(post));	
				}  
		});
		Answer3.setOnClickListener(new View.OnClickListener() //Creating an onClickListener for button 3
		{
			public void onClick(View arg0) 
			{				
				post[1] = 2;
		        EventBus.getDefault().post(new QuizEvent(post));				
				}  
		});
	}
}

/*
 * Shows quiz question 15 of 20 as a fragment with a question text, a progress label and three
 * answer buttons. onCreateView only inflates the layout, and onViewCreated then finds the views,
 * fills in their texts and builds the post array that the three click listeners share. A click
 * writes that button's score into post[1] and passes post to a new QuizEvent on the default
 * EventBus, with post[0] fixed at 15.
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

public class Question15 extends Fragment
{
	/**
	 * Slot 0 holds the question number and slot 1 holds the score of the button clicked last,
	 * which is 0, 1 or 2 in this question.
	 */
	int post[];
	
	String questionText = "You are bitten by a zombie – what do you do?";
	String wrongAnswer2 = "I try to clean my wound";//button1
	String wrongAnswer1 = "That’s it, now I’m one of them";//button2
	String correctAnswer = "That would never happen to me";//button3
	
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
	    // The layout comes from the biblequiz R class, but these ids come from
	    // com.lorretia.zombiequiz.R. Each id must still name a view in fragment_main, because
	    // findViewById returns null otherwise and the setText calls below would throw.
	    TextView progress = (TextView) view.findViewById(com.lorretia.zombiequiz.R.id.textView2); 
		TextView question = (TextView) view.findViewById(com.lorretia.zombiequiz.R.id.textView1); 
		Button Answer1 = (Button) view.findViewById(com.lorretia.zombiequiz.R.id.button1); 
		Button Answer2 = (Button) view.findViewById(com.lorretia.zombiequiz.R.id.Button01); 
		Button Answer3 = (Button) view.findViewById(com.lorretia.zombiequiz.R.id.Button02);
		question.setText(questionText);
		Answer3.setText(correctAnswer);
		Answer2.setText(wrongAnswer1);
		Answer1.setText(wrongAnswer2);
		progress.setText("15/20");
		// The array is allocated in onViewCreated, before any listener can fire, and replaced on
		// each new view, so post[1] starts at 0 until a click.
		post = new int[2];		
		post[0] = 15;
		Answer1.setOnClickListener(new View.OnClickListener() //Creating an onClickListener for button 1
		{
			public void onClick(View arg0) 
			{
		        // Answers are graded: button 1 (wrongAnswer2) scores 0, button 2 (wrongAnswer1)
		        // scores 1 and button 3 (correctAnswer) scores 2.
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

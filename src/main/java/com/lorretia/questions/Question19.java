/*
 * Shows quiz question 19 of 20 in a fragment. onCreateView inflates fragment_quiz, and
 * onViewCreated fills in the question, the three answers and the "19/20" label, then attaches one
 * click listener per button. The listeners share the post array: each writes its score into
 * post[1] and posts a new QuizEvent with post through the default EventBus. Only the correct
 * answer scores 2, and both wrong answers score 0.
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

public class Question19 extends Fragment
{
	/**
	 * Slot 0 holds the question number, 19, and slot 1 holds the score of the button clicked last.
	 */
	int post[];
	
	String questionText = "What is the only country in Europe with a square flag?";
	String correctAnswer = "Switzerland";
	String wrongAnswer1 = "Luxembourg";
	String wrongAnswer2 = "Liechtenstein";
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.fragment_quiz,container, false);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
	    super.onViewCreated(view, savedInstanceState);
	    // These ids come from the same R class as fragment_quiz, so each must name a view in that
	    // layout, or findViewById returns null.
	    TextView progress = (TextView) view.findViewById(R.id.textView2); 
		TextView question = (TextView) view.findViewById(R.id.textView1); 
		Button Answer1 = (Button) view.findViewById(R.id.button1); 
		Button Answer2 = (Button) view.findViewById(R.id.Button01); 
		Button Answer3 = (Button) view.findViewById(R.id.Button02);
		question.setText(questionText);
		Answer1.setText(wrongAnswer1);
		// correctAnswer is on button 2, so the second listener sets post[1] to 2, and buttons 1
		// and 3 give 0.
		Answer2.setText(correctAnswer);
		Answer3.setText(wrongAnswer2);
		progress.setText("19/20");
		// The array is replaced on every onViewCreated, so post[1] reads 0 until a button is
		// clicked on the current view.
		post = new int[2];		
		post[0] = 19;
		Answer1.setOnClickListener(new View.OnClickListener() //Creating an onClickListener for button 1
		{
			public void onClick(View arg0) 
			{
		        post[1] = 0;
		        EventBus.getDefault().post(new QuizEvent(post));
			}  
		});
		Answer2.setOnClickListener(new View.OnClickListener() //Creating an onClickListener for button 2
		{
			public void onClick(View arg0) 
			{
				post[1] = 2;
		        EventBus.getDefault().post(new QuizEvent(post));	
				}  
		});
		Answer3.setOnClickListener(new View.OnClickListener() //Creating an onClickListener for button 3
		{
			public void onClick(View arg0) 
			{				
				post[1] = 0;
		        EventBus.getDefault().post(new QuizEvent(post));				
				}  
		});
	}
}

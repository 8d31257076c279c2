/*
 * Shows quiz question 2 of 20 as a fragment whose three buttons give graded answers. The layout is
 * inflated in onCreateView, and onViewCreated then sets the "2/20" label, the question and the
 * answer texts, and wires the buttons. A tap stores that button's score in post[1] and sends post,
 * whose slot 0 is 2, inside a new QuizEvent on the default EventBus.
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

public class Question2 extends Fragment
{
	/**
	 * Two slots: the question number, then the score of the latest tap.
	 */
	int post[];

	String questionText = "Who would you like to be with during the zombie apocalypse?";
	String wrongAnswer2 = "Anyone, I can’t stay alone";
	String wrongAnswer1 = "Best friends or family";
	String correctAnswer = "My partner";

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
	    // These ids are looked up through com.lorretia.zombiequiz.R, while the layout comes from
	    // the biblequiz R class. Each id has to exist in fragment_main, or findViewById gives null
	    // and setText throws.
	    TextView progress = (TextView) view.findViewById(com.lorretia.zombiequiz.R.id.textView2); 
		TextView question = (TextView) view.findViewById(com.lorretia.zombiequiz.R.id.textView1); 
		Button Answer1 = (Button) view.findViewById(com.lorretia.zombiequiz.R.id.button1); 
		Button Answer2 = (Button) view.findViewById(com.lorretia.zombiequiz.R.id.Button01); 
		Button Answer3 = (Button) view.findViewById(com.lorretia.zombiequiz.R.id.Button02);
		progress.setText("2/20");
		question.setText(questionText);
		Answer3.setText(correctAnswer);
		Answer2.setText(wrongAnswer1);
		Answer1.setText(wrongAnswer2);
		// The array is created before the listeners are attached, so a tap always finds it
		// allocated.
		post = new int[2];		
		post[0] = 2;
		Answer1.setOnClickListener(new View.OnClickListener() //Creating an onClickListener for button 1
		{
			public void onClick(View arg0) 
			{
		        // Scoring runs by position: button 1 shows wrongAnswer2 and gives 0, button 2
		        // shows wrongAnswer1 and gives 1, and button 3 shows correctAnswer and gives 2.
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

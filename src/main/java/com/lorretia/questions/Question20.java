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

/**
 * Final question, 20 of twenty. A click posts a QuizEvent holding the question number and 2 for
 * the correct answer or 0 for a wrong one.
 */
public class Question20 extends Fragment
{
	int post[];
	
	String questionText = "The Azores are a group of islands belonging to which country?";
	String correctAnswer = "Portugal";
	String wrongAnswer1 = "France";
	String wrongAnswer2 = "Spain";
	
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
	    TextView progress = (TextView) view.findViewById(R.id.textView2); 
		TextView question = (TextView) view.findViewById(R.id.textView1); 
		Button Answer1 = (Button) view.findViewById(R.id.button1); 
		Button Answer2 = (Button) view.findViewById(R.id.Button01); 
		Button Answer3 = (Button) view.findViewById(R.id.Button02);
		question.setText(questionText);
		// correctAnswer is on button 1, so only the first listener sets post[1] to 2. Text and
		// score must move together.
		Answer1.setText(correctAnswer);
		Answer2.setText(wrongAnswer1);
		Answer3.setText(wrongAnswer2);
		progress.setText("20/20");
		// The array is shared by all three listeners. post[0] should agree with the 20 in the
		// progress text.
		post = new int[2];		
		post[0] = 20;
		Answer1.setOnClickListener(new View.OnClickListener() //Creating an onClickListener for button 1
		{
			public void onClick(View arg0) 
			{
		        post[1] = 2;
		        EventBus.getDefault().post(new QuizEvent(post));
			}  
		});
		Answer2.setOnClickListener(new View.OnClickListener() //Creating an onClickListener for button 2
		{
			public void onClick(View arg0) 
			{
				post[1] = 0;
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

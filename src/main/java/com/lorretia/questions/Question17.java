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
 * Question 17 of twenty. The QuizEvent carries the question number and a score: 2 for the correct
 * answer, 0 otherwise.
 */
public class Question17 extends Fragment
{
	int post[];
	
	String questionText = "The city of Tartu can be found in which country?";
	String correctAnswer = "Estonia";
	String wrongAnswer1 = "Latvia";
	String wrongAnswer2 = "Lithuania";
	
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
		// correctAnswer sits on button 2 here, so the 2 belongs to the second listener. Text and
		// score must move together.
		Answer1.setText(wrongAnswer1);
		Answer2.setText(correctAnswer);
		Answer3.setText(wrongAnswer2);
		progress.setText("17/20");
		// post[0] should agree with the 17 in the progress text. The array is shared by all three
		// listeners.
		post = new int[2];		
		post[0] = 17;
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

/*
 * Drives question eight of the quiz: the layout is inflated in onCreateView and populated in
 * onViewCreated with the progress text, the question and three answer labels. Every button gets
 * its own listener that stores a position in slot 1 of post, next to the question number in slot
 * 0, and posts a fresh QuizEvent carrying that array on the default EventBus. A receiver of
 * QuizEvent therefore sees which question was answered and which of the three positions was
 * picked.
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

/**
 * Quiz screen 8 of 20. Each of the three buttons posts a QuizEvent of {question number, button
 * index}.
 */
public class Question8 extends Fragment {
    String Q = "A group of zombies is approaching you. What do you do?";
    String WA2 = "I don’t think there’s anything I can do";
    String WA1 = "I panic and run as fast as I can";
    String CA = "I pretend that I am one of them";
    /**
     * Holds {8, last tapped index}; it is replaced with a new array each time the view is rebuilt.
     */
    int[] post;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView progress = (TextView) view.findViewById(com.lorretia.zombiequiz.R.id.textView2);
        TextView question = (TextView) view.findViewById(com.lorretia.zombiequiz.R.id.textView1);
        final Button Answer1 = (Button) view.findViewById(com.lorretia.zombiequiz.R.id.button1);
        final Button Answer2 = (Button) view.findViewById(com.lorretia.zombiequiz.R.id.Button01);
        final Button Answer3 = (Button) view.findViewById(com.lorretia.zombiequiz.R.id.Button02);
        progress.setText("8/20");
        question.setText(Q);
        // Reversed assignment: the CA text lands on the third button and WA2 on the first.
        Answer3.setText(CA);
        Answer2.setText(WA1);
        Answer1.setText(WA2);
        // The array is created here, so it exists before any click handler can run. Slot 0 must
        // equal the 8 in "8/20".
        post = new int[2];
        post[0] = 8;
        Answer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                post[1] = 0;
                // Tapping the first button, which shows WA2, posts {8, 0}.
                EventBus.getDefault().post(new QuizEvent(post));
            }
        });
        Answer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                post[1] = 1;
                EventBus.getDefault().post(new QuizEvent(post));
            }
        });
        Answer3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 2 is reported for the button showing CA.
                post[1] = 2;
                EventBus.getDefault().post(new QuizEvent(post));
            }
        });

    }
}

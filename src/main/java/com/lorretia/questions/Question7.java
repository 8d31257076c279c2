/*
 * Builds question seven: it inflates a layout holding a progress label, a question label and three
 * buttons, fills them in onViewCreated, and turns each button tap into a QuizEvent on the default
 * EventBus. The event is built from the array post, which pairs the fixed question number 7 with
 * the index the tapped button writes. Nothing here checks an answer; the listeners only report
 * which position was chosen.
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
 * Quiz screen 7 of 20. It uses the same layout and button ids as the other question fragments, so
 * only the strings and numbers differ.
 */
public class Question7 extends Fragment {
    /**
     * The leading space is part of the text and is shown as is in the question label.
     */
    String Q = " Your best friend becomes a zombie – what do you do?";
    String WA2 = "There must be a way to make him normal again!";
    String WA1 = "I avoid him, I don’t want to hurt him";
    String CA = "I do what I have to do, maybe even kill him";
    int[] post;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the inflated view unfilled; the lookups and texts wait for onViewCreated, which
        // runs after this view is returned.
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
        progress.setText("7/20");
        question.setText(Q);
        // The third button gets CA, the second WA1 and the first WA2, so index 2 here always means
        // the CA text.
        Answer3.setText(CA);
        Answer2.setText(WA1);
        Answer1.setText(WA2);
        // Slot 0 holds the question number and slot 1 holds the tapped button's index. Slot 0 must
        // agree with the "7/20" label.
        post = new int[2];
        post[0] = 7;
        // Each listener writes a different constant into slot 1, so the most recent tap decides
        // what the shared array holds.
        Answer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                post[1] = 0;
                EventBus.getDefault().post(new QuizEvent(post));
            }
        });
        Answer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                post[1] = 1;
                // The second button, labelled WA1, posts {7, 1}.
                EventBus.getDefault().post(new QuizEvent(post));
            }
        });
        Answer3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                post[1] = 2;
                EventBus.getDefault().post(new QuizEvent(post));
            }
        });

    }

}

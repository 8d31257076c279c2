/*
 * Presents question six as a fragment with a progress label, a question label and three answer
 * buttons. The view comes from a shared layout in onCreateView, and onViewCreated then sets all
 * texts and wires the buttons. A tap stores the button's index in slot 1 of the field post and
 * posts a QuizEvent built from that array on the default EventBus, leaving scoring to the event's
 * subscribers.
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
 * Quiz screen 6 of 20. It posts the question number and the index of the tapped button through the
 * default EventBus.
 */
public class Question6 extends Fragment {
    String Q = "Have you ever held a gun?";
    String WA2 = "Nope";
    String WA1 = "Yes, I held it";
    String CA = "Held it and used it";
    /**
     * Written only in onViewCreated and in the click listeners; every event this fragment posts is
     * built from this same array.
     */
    int[] post;

    /**
     * Only defers to the base class; no arguments or saved state are read.
     */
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
        progress.setText("6/20");
        question.setText(Q);
        // The button showing CA is the third one, so picking it reports index 2; WA1 reports 1 and
        // WA2 reports 0.
        Answer3.setText(CA);
        Answer2.setText(WA1);
        Answer1.setText(WA2);
        // The array is rebuilt each time the view is created. Slot 0 must match the "6/20" label
        // shown above.
        post = new int[2];
        post[0] = 6;
        Answer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                post[1] = 0;
                // Slot 1 is set just before posting, so the event carries this tap's index, for
                // example {6, 0} for the first button.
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
                post[1] = 2;
                EventBus.getDefault().post(new QuizEvent(post));
            }
        });

    }
}

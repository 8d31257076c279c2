/*
 * Implements question nine as a fragment that reports a single choice. onCreateView inflates the
 * layout, and onViewCreated sets the progress text, the question and three answer labels before
 * attaching click listeners. Each listener puts its index into the field post, whose slot 0 is
 * fixed to 9, and posts a new QuizEvent with that array on the default EventBus.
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
 * Quiz screen 9 of 20. A tap posts the question number together with the position of the tapped
 * button.
 */
public class Question9 extends Fragment {
    String Q = "What frightens you the most about zombie apocalypse?";
    String WA2 = "Death";
    String WA1 = "Losing beloved ones";
    String CA = "The lack of food and shower";
    /**
     * Stays null until onViewCreated runs; the listeners are attached only after it is filled in,
     * so a tap always finds it set.
     */
    int[] post;


    /**
     * No setup beyond the base class.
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
        progress.setText("9/20");
        question.setText(Q);
        // The third button shows CA, the second WA1 and the first WA2, so the reported indexes for
        // CA, WA1 and WA2 are 2, 1 and 0.
        Answer3.setText(CA);
        Answer2.setText(WA1);
        Answer1.setText(WA2);
        // Slot 0 is the question number and slot 1 the button position (0 to 2). Keep slot 0 in
        // step with the "9/20" label.
        post = new int[2];
        post[0] = 9;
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
                EventBus.getDefault().post(new QuizEvent(post));
            }
        });
        Answer3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                post[1] = 2;
                // Tapping the CA button posts {9, 2}; the same array is reused for the next tap.
                EventBus.getDefault().post(new QuizEvent(post));
            }
        });

    }
}

/*
 * Shows one quiz question with three answer buttons and reports the user's pick as an event.
 * onCreateView inflates the layout, then onViewCreated fills the progress label, the question and
 * the button labels and attaches one click listener per button. Each listener writes its fixed
 * index into the shared array post and posts a new QuizEvent holding that array on the default
 * EventBus, so any QuizEvent subscriber learns which button was tapped.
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
 * Quiz screen 5 of 20. Tapping one of three buttons posts a QuizEvent with this question's number
 * and the index of the tapped button.
 */
public class Question5 extends Fragment {
    String Q = "How picky are you when it comes to food?";
    String WA2 = "Extremely picky";
    String WA1 = "There are some things I simply can’t eat";
    String CA = "Not picky at all, I’m like Bear Grylls";
    /**
     * Allocated in onViewCreated, so it is null until the view exists; the three listeners share
     * this one array and only slot 1 changes per tap.
     */
    int[] post;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false the container only supplies layout parameters, and the fragment
        // machinery attaches the returned view itself.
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

        progress.setText("5/20");
        question.setText(Q);
        // Labels are set in reverse of the field order: the third button shows CA, the second WA1
        // and the first WA2.
        Answer3.setText(CA);
        Answer2.setText(WA1);
        Answer1.setText(WA2);
        // Slot 0 holds the question number and slot 1 holds the button index (0, 1 or 2). Slot 0
        // must match the "5/20" label.
        post = new int[2];
        post[0] = 5;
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
                // Tapping the third button, the one labelled CA, sets slot 1 to 2 and posts {5,
                // 2}.
                EventBus.getDefault().post(new QuizEvent(post));
            }
        });

    }
}

/*
 * Inflates fragment_start without attaching it to the parent, since the fragment manager adds the
 * view itself. Once the view exists, its start button is hooked to post StartEvent(1) on the
 * default EventBus. Subclasses that supply another layout inherit that hook.
 */
package com.lorretia.modernfamilyquiz;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.greenrobot.event.EventBus;

/**
 * The start screen. Its button posts StartEvent(1), which makes MainActivity begin the quiz.
 */
public class StartFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inf, ViewGroup parent, Bundle savedInstanceState) {
		return inf.inflate(R.layout.fragment_start, parent, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The lookup runs on whatever layout onCreateView gave, including a subclass's, so that
		// layout needs a view with id start.
		view.findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				EventBus.getDefault().post(new StartEvent(1));
			}
		});
	}
}

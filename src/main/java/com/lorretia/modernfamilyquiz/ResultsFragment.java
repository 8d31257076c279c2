/*
 * Only onCreateView is overridden, so the inherited onViewCreated still looks up R.id.start in
 * fragment_results and gives it the StartEvent(1) click. That layout must therefore hold a start
 * view, or that lookup throws.
 */
package com.lorretia.modernfamilyquiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The results screen. It shows the "correct" argument, and its start button plays the quiz again
 * as the start screen's does.
 */
public class ResultsFragment extends StartFragment {

	@Override
	public View onCreateView(LayoutInflater inf, ViewGroup parent, Bundle savedInstanceState) {
		View view = inf.inflate(R.layout.fragment_results, parent, false);
		TextView result = (TextView) view.findViewById(R.id.result);
		// getInt gives 0 when "correct" is missing from the arguments, and a fragment created
		// without arguments throws here.
		result.setText(getString(R.string.result, getArguments().getInt("correct")));
		return view;
	}
}

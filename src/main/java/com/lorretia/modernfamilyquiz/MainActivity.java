/*
 * Runs a twenty-question quiz inside one fragment container and moves between screens in response
 * to events from the shared EventBus. A StartEvent with result 1 resets the score and shows
 * Question1. Each QuizEvent from a question fragment is scored by its answer index, and a toast
 * reports the outcome. quizProgress then turns the question number plus one into the next
 * fragment, ending with ResultsFragment, which carries the correct count. The count is saved in
 * the instance-state bundle so it survives recreation. A smart banner and an interstitial ad are
 * created and loaded alongside, and the banner follows the activity's resume, pause and destroy
 * callbacks.
 */
package com.lorretia.modernfamilyquiz;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lorretia.questions.Question1;
import com.lorretia.questions.Question10;
import com.lorretia.questions.Question11;
import com.lorretia.questions.Question12;
import com.lorretia.questions.Question13;
import com.lorretia.questions.Question14;
import com.lorretia.questions.Question15;
import com.lorretia.questions.Question16;
import com.lorretia.questions.Question17;
import com.lorretia.questions.Question18;
import com.lorretia.questions.Question19;
import com.lorretia.questions.Question2;
import com.lorretia.questions.Question20;
import com.lorretia.questions.Question3;
import com.lorretia.questions.Question4;
import com.lorretia.questions.Question5;
import com.lorretia.questions.Question6;
import com.lorretia.questions.Question7;
import com.lorretia.questions.Question8;
import com.lorretia.questions.Question9;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import de.greenrobot.event.EventBus;

public class MainActivity extends ActionBarActivity {
	
	/**
	 * progress is set to 1 when a quiz starts. correct counts scored answers, is reset on each
	 * start and is handed to ResultsFragment.
	 */
	int progress, correct;
	InterstitialAd interstitial;
	AdView adView;
	/**
	 * Holds the last toast shown, so the next answer can cancel it before showing its own.
	 */
	Toast toast;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Registers only for these two event types, which the matching onEvent methods below
		// receive; onDestroy unregisters.
		EventBus.getDefault().register(this, QuizEvent.class);
		EventBus.getDefault().register(this, StartEvent.class);
		 // The start screen comes first. The quiz only begins when a StartEvent with result 1
		 // arrives. A recreated activity keeps its restored fragment and score.
		 if (savedInstanceState == null) {
		 FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
         ft.replace(R.id.container, new StartFragment());
         ft.commit();
		 } else {
			 // The key must match the one written in onSaveInstanceState, or the score silently
			 // restarts at 0.
			 correct = savedInstanceState.getInt("correct");
		 }
         String interstitialUnitId = "ca-app-pub-0000000000000000/0000000001";
		 String bannerUnitId = "ca-app-pub-0000000000000000/0000000002";
		 interstitial = new InterstitialAd(this);
		 interstitial.setAdUnitId(interstitialUnitId);
		 adView = new AdView(this);
		 adView.setAdSize(AdSize.SMART_BANNER);
	     adView.setAdUnitId(bannerUnitId);
		 
	     LinearLayout layout = (LinearLayout)findViewById(R.id.adview);
	     // The banner is added in code to the layout's adview container rather than declared in
	     // the layout.
	     layout.addView(adView);

		 AdRequest bannerRequest = new AdRequest.Builder().build();
		 AdRequest interstitialRequest = new AdRequest.Builder().build();
		 
		 adView.loadAd(bannerRequest);
		 interstitial.loadAd(interstitialRequest);
		 // The interstitial is shown as soon as it finishes loading. A load failure is only logged
		 // with its error code, and the quiz goes on without it.
		 interstitial.setAdListener(new AdListener() {
			    @Override
			    public void onAdLoaded() {
			      interstitial.show();
			    }
			    
			    @Override
			    public void onAdFailedToLoad (int errorCode) {
			    	Log.i("ERROR","ERROR:" + errorCode);
			    }
			});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onPause() {
		// The banner is paused before the superclass call, mirroring onResume, which resumes it
		// after the superclass call.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		// Unregistering keeps the bus from holding this activity and delivering events to it after
		// it is destroyed.
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("correct", correct);
	}

	/**
	 * Every menu item, whatever its id, opens the attribution dialog; the superclass result is
	 * still returned.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Add the buttons
       builder.setMessage(R.string.apache).setTitle("Attribution");
       builder.setNeutralButton("Close", new DialogInterface.OnClickListener() {
           @Override
           public void onClick(DialogInterface dialog, int id) {
               dialog.dismiss();
           }
       });
       // Create the AlertDialog
       AlertDialog dialog = builder.create();
       dialog.show();
       
		return super.onOptionsItemSelected(item);
	}
	
	public void onEvent (StartEvent event) {
		// Any result other than 1 is ignored and leaves the current screen in place.
		if (event.result == 1) {
			progress = 1;
			correct = 0;
			 FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
	         ft.replace(R.id.container, new Question1());
	         ft.commit();
		}
	}
	
	public void onEvent (QuizEvent quiz) {
	// Cancelling the previous toast keeps fast answers from queuing toasts one after another.
	if (toast !=null) {
		toast.cancel();
	}
	
	// Only answer index 2 counts as correct. Indices 0 and 1 both show "Wrong".
	if (quiz.result[1]==2) {
		toast = Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT);
		toast.show();
		correct++;
	}
	else {
		toast = Toast.makeText(getApplicationContext(), "Wrong", Toast.LENGTH_SHORT);
		toast.show();
	}
	
	// result[0] is the number of the question just answered. For example, {20, 2} adds one to
	// correct, then quizProgress(21) builds ResultsFragment with the final count. A value of 21 or
	// more shows no new fragment.
	if (quiz.result[0] < 21) {
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.container, quizProgress(quiz.result[0] + 1));
        ft.commit();
	}
		
	}
	
	/**
	 * Maps a screen number to a fresh fragment. Numbers 1 to 20 give the matching question, 21
	 * gives ResultsFragment, and any other value falls back to Question1.
	 */
	public Fragment quizProgress(int pr) {
		Fragment fr;
			
		switch (pr) {
		case (1):
			fr = new Question1();
			break;
			
		case (2):
			fr = new Question2();
			break;
			
		case (3):
			fr = new Question3();
			break;
			
		case (4):
			fr = new Question4();
			break;
		case (5):
			fr = new Question5();
			break;
			
		case (6):
			fr = new Question6();
			break;
		case (7):
			fr = new Question7();
			break;
			
		case (8):
			fr = new Question8();
			break;
		case (9):
			fr = new Question9();
			break;
			
		case (10):
			fr = new Question10();
			break;
		case (11):
			fr = new Question11();
			break;
			
		case (12):
			fr = new Question12();
			break;
		case (13):
			fr = new Question13();
			break;
			
		case (14):
			fr = new Question14();
			break;
		case (15):
			fr = new Question15();
			break;
			
		case (16):
			fr = new Question16();
			break;
		case (17):
			fr = new Question17();
			break;
			
		case (18):
			fr = new Question18();
			break;
		case (19):
			fr = new Question19();
			break;
			
		case (20):
			fr = new Question20();
			break;
		case (21):
			fr = new ResultsFragment();
			Bundle bundle = new Bundle();
			// The count is copied into the arguments at this moment, so later changes to correct
			// don't reach the results screen.
			bundle.putInt("correct", correct);
			fr.setArguments(bundle);
			break;

		default:
			fr = new Question1();
		}
		return fr;
		
	}
}

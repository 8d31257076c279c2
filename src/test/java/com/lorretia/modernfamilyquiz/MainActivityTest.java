package com.lorretia.modernfamilyquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretia.questions.Question1;
import com.lorretia.questions.Question2;
import com.lorretia.questions.Question3;

import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import de.greenrobot.event.EventBus;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void launch() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	@After
	public void unregister() {
		// MainActivity never unregisters, and the default EventBus outlives the test.
		EventBus.getDefault().unregister(activity);
	}

	private void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
		idle();
	}

	private void post(Object event) {
		EventBus.getDefault().post(event);
		idle();
	}

	private Fragment shown() {
		return activity.getSupportFragmentManager().findFragmentById(R.id.container);
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void launchShowsStartScreenActionBarAndBanner() {
		assertTrue(shown() instanceof StartFragment);
		assertTrue(activity.getSupportActionBar().isShowing());
		LinearLayout banner = (LinearLayout) activity.findViewById(R.id.adview);
		assertSame(activity.adView, banner.getChildAt(0));
	}

	@Test
	public void startButtonBeginsQuizFromZero() {
		activity.correct = 5;
		click(R.id.start);
		assertTrue(shown() instanceof Question1);
		assertEquals(0, activity.correct);
	}

	@Test
	public void startEventOtherThanOneChangesNothing() {
		post(new StartEvent(2));
		assertTrue(shown() instanceof StartFragment);
	}

	@Test
	public void answerAtIndexOneIsCorrectAndOpensNextQuestion() {
		click(R.id.start);
		assertEquals("1/15", text(R.id.textView2));
		assertEquals("Have you ever had any dangerous adventures?", text(R.id.textView1));
		click(R.id.Button01);
		assertEquals("Correct", ShadowToast.getTextOfLatestToast());
		assertEquals(1, activity.correct);
		assertTrue(shown() instanceof Question2);
	}

	@Test
	public void answersAtIndexZeroAndTwoAreWrongAndCancelTheLastToast() {
		click(R.id.start);
		click(R.id.button1);
		Toast first = ShadowToast.getLatestToast();
		assertEquals("Wrong", ShadowToast.getTextOfLatestToast());
		click(R.id.Button02);
		assertTrue(shadowOf(first).isCancelled());
		assertEquals("Wrong", ShadowToast.getTextOfLatestToast());
		assertEquals(0, activity.correct);
		assertTrue(shown() instanceof Question3);
	}

	@Test
	public void fullRoundShowsTwentyQuestionsThenTheCount() {
		click(R.id.start);
		Set<String> questions = new HashSet<String>();
		for (int n = 1; n <= 20; n++) {
			assertEquals("Question" + n, shown().getClass().getSimpleName());
			assertTrue(text(R.id.textView2).startsWith(n + "/"));
			assertFalse(text(R.id.button1).isEmpty() || text(R.id.Button01).isEmpty() || text(R.id.Button02).isEmpty());
			questions.add(text(R.id.textView1));
			click(R.id.Button01);
		}
		assertEquals(20, questions.size());
		assertTrue(shown() instanceof ResultsFragment);
		// The second button posts 1 on questions 1 to 15, 17 and 19, and 0 on 16, 18 and 20.
		assertEquals("Correct answers: 17", text(R.id.result));
	}

	@Test
	public void playAgainFromResultsCountsFromZero() {
		click(R.id.start);
		post(new QuizEvent(new int[] {20, 1}));
		assertEquals("Correct answers: 1", text(R.id.result));
		click(R.id.start);
		assertTrue(shown() instanceof Question1);
		assertEquals(0, activity.correct);
	}

	@Test
	public void menuItemOpensAttributionDialogThatCloses() {
		idle();
		Toolbar bar = (Toolbar) activity.findViewById(android.support.v7.appcompat.R.id.action_bar);
		Menu menu = bar.getMenu();
		assertEquals("Attribution", menu.findItem(R.id.attribution).getTitle());
		menu.performIdentifierAction(R.id.attribution, 0);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Attribution", shadowOf(dialog).getTitle());
		assertEquals(activity.getString(R.string.apache), shadowOf(dialog).getMessage());
		dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void failedInterstitialLogsItsErrorAndBannerFollowsTheActivity() {
		idle();
		assertEquals("ERROR:3", ShadowLog.getLogsForTag("ERROR").get(0).msg);
		controller.pause().resume().stop().destroy();
	}
}

/*
 * Robolectric tests that drive MainActivity through its screens. Each test gets a freshly set-up
 * activity, then clicks views or posts events on the default EventBus. It then runs the main
 * looper, so queued work finishes before the test checks the container fragment, texts, toasts and
 * the correct field. The click and post helpers keep that act-then-idle order. Expected texts,
 * button ids and strings are the app's own resources.
 */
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
	/**
	 * recreate replaces activity, so the After method unregisters whichever instance is current.
	 */
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void launch() {
		// setup() creates, starts, resumes and shows the activity, so the start fragment and
		// toolbar exist before each test.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	@After
	public void unregister() {
		// MainActivity stays registered until it is destroyed, and the default EventBus outlives the test.
		EventBus.getDefault().unregister(activity);
	}

	/**
	 * Runs every task queued on the main looper, such as pending fragment commits and the
	 * interstitial stub's failure callback.
	 */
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
		// The banner layout's first child must be the very AdView the activity keeps in adView.
		assertSame(activity.adView, banner.getChildAt(0));
	}

	@Test
	public void startButtonBeginsQuizFromZero() {
		// A nonzero score set first shows that the start click resets it to 0.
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
	public void correctAnswerOnThirdButtonScoresAndOpensNextQuestion() {
		click(R.id.start);
		assertEquals("1/20", text(R.id.textView2));
		assertEquals("Have you ever had any dangerous adventures?", text(R.id.textView1));
		// Button02 is the third answer button, which holds Question1's correct answer.
		click(R.id.Button02);
		assertEquals("Correct", ShadowToast.getTextOfLatestToast());
		assertEquals(1, activity.correct);
		assertTrue(shown() instanceof Question2);
	}

	@Test
	public void otherAnswersAreWrongAndCancelTheLastToast() {
		click(R.id.start);
		// button1 and Button01 are wrong for Questions 1 and 2. The second wrong toast must cancel
		// the first, and each wrong answer still advances the quiz.
		click(R.id.button1);
		Toast first = ShadowToast.getLatestToast();
		assertEquals("Wrong", ShadowToast.getTextOfLatestToast());
		click(R.id.Button01);
		assertTrue(shadowOf(first).isCancelled());
		assertEquals("Wrong", ShadowToast.getTextOfLatestToast());
		assertTrue(shown() instanceof Question3);
		// Posting QuizEvent {18, 0} brings up Question19 directly, with the score still 0, so its
		// buttons can be tried.
		post(new QuizEvent(new int[] {18, 0}));
		click(R.id.Button02); // Question19's third button holds a wrong answer.
		assertEquals("Wrong", ShadowToast.getTextOfLatestToast());
		assertEquals(0, activity.correct);
	}

	@Test
	public void fullRoundOfCorrectAnswersShowsTwentyQuestionsThenTheCount() {
		// The buttons that hold the correct answers of questions 16 to 20; 1 to 15 have it on the third.
		int[] later = {R.id.button1, R.id.Button01, R.id.Button02, R.id.Button01, R.id.button1};
		click(R.id.start);
		Set<String> questions = new HashSet<String>();
		for (int n = 1; n <= 20; n++) {
			// The simple class name ties each step to Question1 to Question20 in order, and the
			// textView2 prefix must carry the same number, as in "1/20".
			assertEquals("Question" + n, shown().getClass().getSimpleName());
			assertTrue(text(R.id.textView2).startsWith(n + "/"));
			assertFalse(text(R.id.button1).isEmpty() || text(R.id.Button01).isEmpty() || text(R.id.Button02).isEmpty());
			questions.add(text(R.id.textView1));
			// For n of 16 to 20, later[n - 16] picks the button: n = 17 gives later[1], which is
			// Button01.
			click(n <= 15 ? R.id.Button02 : later[n - 16]);
		}
		// Twenty distinct texts prove that no question repeats in the round.
		assertEquals(20, questions.size());
		assertTrue(shown() instanceof ResultsFragment);
		assertEquals("Correct answers: 20", text(R.id.result));
	}

	@Test
	public void recreationKeepsTheQuestionAndScoreAndDropsTheOldActivity() {
		click(R.id.start);
		click(R.id.Button02);
		MainActivity old = activity;
		// recreate() destroys the activity and builds a new one from saved state, so the old
		// instance must have left the bus when it was destroyed.
		activity = controller.recreate().get();
		idle();
		assertFalse(EventBus.getDefault().isRegistered(old));
		assertTrue(shown() instanceof Question2);
		// A second correct answer makes 2, so the score from before recreation was carried over.
		click(R.id.Button02);
		assertEquals(2, activity.correct);
		assertTrue(shown() instanceof Question3);
	}

	@Test
	public void playAgainFromResultsCountsFromZero() {
		click(R.id.start);
		// QuizEvent {20, 2} ends the round at once with 1 correct, which the next start click must
		// reset.
		post(new QuizEvent(new int[] {20, 2}));
		assertEquals("Correct answers: 1", text(R.id.result));
		click(R.id.start);
		assertTrue(shown() instanceof Question1);
		assertEquals(0, activity.correct);
	}

	@Test
	public void menuItemOpensAttributionDialogThatCloses() {
		// Idling lets the menu setup that AppCompat posts run, so the toolbar menu holds the
		// attribution item.
		idle();
		Toolbar bar = (Toolbar) activity.findViewById(android.support.v7.appcompat.R.id.action_bar);
		Menu menu = bar.getMenu();
		assertEquals("Attribution", menu.findItem(R.id.attribution).getTitle());
		menu.performIdentifierAction(R.id.attribution, 0);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Attribution", shadowOf(dialog).getTitle());
		assertEquals(activity.getString(R.string.apache), shadowOf(dialog).getMessage());
		// Clicking the neutral button and idling must dismiss the dialog.
		dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void failedInterstitialLogsItsErrorAndBannerFollowsTheActivity() {
		idle();
		// The interstitial stub reports error 3 only once the looper runs, so the idle must come
		// before the log is read.
		assertEquals("ERROR:3", ShadowLog.getLogsForTag("ERROR").get(0).msg);
		// Nothing is asserted here; this part passes as long as these lifecycle calls raise no
		// exception.
		controller.pause().resume().stop().destroy();
	}
}

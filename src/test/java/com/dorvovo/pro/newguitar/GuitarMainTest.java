/*
 * Runs GuitarMain under Robolectric on a 480x800 screen and checks it through its views: the chord
 * name drawn first on the fretboard canvas, the note images and positions recorded by
 * ShadowCanvas, the name list, the about and exit dialogs, and swipes. A fresh activity is set up
 * before each test. The expected chords come from GuitarList, so the test and the app change
 * together.
 */
package com.dorvovo.pro.newguitar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCanvas;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class GuitarMainTest {
	/**
	 * Drawable names indexed by a chord's image code, so code 4 maps to zx.
	 */
	private static final String[] NOTE_IMAGES = { "z1", "z2", "z3", "z4", "zx" };
	private final List<GuitarCon> chords = new GuitarList().getBaseList();
	private GuitarMain activity;

	@Before
	public void open() {
		activity = Robolectric.buildActivity(GuitarMain.class).setup().get();
	}

	/** Draws the fretboard as the window would and returns what the canvas recorded. */
	private ShadowCanvas draw() {
		Canvas canvas = new Canvas(Bitmap.createBitmap(480, 380, Bitmap.Config.ARGB_8888));
		activity.findViewById(R.id.guitar).draw(canvas);
		return shadowOf(canvas);
	}

	private String drawnChord() {
		// The first text the fretboard draws is expected to be the chord name.
		return draw().getDrawnTextEvent(0).text;
	}

	/** A finger over the fretboard from fromX to toX, in the given time. */
	private void swipe(float fromX, float toX, long millis) {
		long start = SystemClock.uptimeMillis();
		// All events share the down time start and y 200. For swipe(100, 300, 100), the moves land
		// at x 150, 200, 250 and 300 at start plus 25, 50, 75 and 100 ms, and the up event comes
		// at 300 at plus 100 ms.
		activity.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, fromX, 200, 0));
		for (int i = 1; i <= 4; i++) {
			activity.dispatchTouchEvent(MotionEvent.obtain(start, start + millis * i / 4,
					MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 4, 200, 0));
		}
		activity.dispatchTouchEvent(MotionEvent.obtain(start, start + millis, MotionEvent.ACTION_UP, toX, 200, 0));
	}

	private AlertDialog click(int button) {
		activity.findViewById(button).performClick();
		// Assumes the click opened a dialog, since getLatestDialog returns the most recent one
		// shown.
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	private void press(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		// Idling the main looper runs the work the click posted, such as the dialog's dismissal,
		// before the asserts read its state.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void opensWithFirstChordButtonsAndChordNames() {
		assertEquals("C", drawnChord());
		assertTrue(activity.findViewById(R.id.about).isShown() && activity.findViewById(R.id.exit).isShown());
		assertEquals(37, activity.getListAdapter().getCount());
		for (int i = 0; i < chords.size(); i++) {
			assertEquals(chords.get(i).getChord(), activity.getListAdapter().getItem(i));
		}
		TextView firstRow = (TextView) activity.getListView().getChildAt(0).findViewById(R.id.listText);
		assertEquals("C", firstRow.getText().toString());
	}

	@Test
	public void pickingANameDrawsThatChord() {
		shadowOf(activity.getListView()).performItemClick(17);
		ShadowCanvas canvas = draw();
		GuitarCon chord = chords.get(17);
		assertEquals(chord.getChord(), canvas.getDrawnTextEvent(0).text);
		for (int j = 0; j < chord.getX().length; j++) {
			String note = "drawable/" + NOTE_IMAGES[chord.getImage()[j]] + " at ("
					+ (int) (chord.getX()[j] * 40 + 40) + "," + (int) (chord.getY()[j] * 50 + 130) + ")";
			assertTrue(note, canvas.getDescription().contains(note));
		}
	}

	@Test
	public void aboutShowsTheAppTextAndClosesOnOk() {
		AlertDialog dialog = click(R.id.about);
		assertTrue(shadowOf(dialog).getMessage().toString().contains("我爱吉它"));
		press(dialog, DialogInterface.BUTTON_POSITIVE);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void exitAsksThenCancelStaysAndOkFinishes() {
		AlertDialog dialog = click(R.id.exit);
		assertEquals("是否退出?", shadowOf(dialog).getTitle().toString());
		press(dialog, DialogInterface.BUTTON_NEUTRAL);
		assertFalse(dialog.isShowing() || activity.isFinishing());
		press(click(R.id.exit), DialogInterface.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void swipeStepsOneChordAndARedrawKeepsIt() {
		assertEquals("C", drawnChord());
		// A right-to-left swipe on the first chord is expected to leave it on C, so stepping back
		// stops at the start.
		swipe(300, 100, 100);
		assertEquals("C", drawnChord());
		swipe(100, 300, 100);
		assertEquals("Cm", drawnChord());
		assertEquals("Cm", drawnChord());
		// A 30 px swipe and an 8 s swipe are both expected to leave the chord unchanged; only the
		// quick 200 px swipes step it.
		swipe(100, 130, 100);
		swipe(100, 300, 8000);
		assertEquals("Cm", drawnChord());
		swipe(300, 100, 100);
		assertEquals("C", drawnChord());
		shadowOf(activity.getListView()).performItemClick(36);
		// From the last chord, index 36, a forward swipe is expected to stay on Bm7.
		swipe(100, 300, 100);
		assertEquals("Bm7", drawnChord());
	}

}

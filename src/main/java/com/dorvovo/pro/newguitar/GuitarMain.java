/*
 * Shows a list of chord names beside a GuitarView and lets the user choose which chord it draws.
 * Tapping a row sets the view's index and redraws it, and a horizontal fling on the activity steps
 * the view one chord back or forward. The names come in order from a GuitarList's base list, so a
 * row position doubles as the view's chord index. Two buttons open an exit confirmation dialog
 * that finishes the activity and an information dialog.
 */
package com.dorvovo.pro.newguitar;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GuitarMain extends ListActivity {
	private GuitarView guitarView;
	private ImageButton exit, about;
	private List<String> mData;
	private ListAdapter adapter;
	private AlertDialog dialog;// 当前显示的Dialog
	private GestureDetector gesture;
	/**
	 * Fling thresholds: horizontal travel must exceed FLING_DISTANCE pixels and horizontal speed
	 * FLING_VELOCITY pixels per second; MIN_EVENT_TIME is compared with event uptime in
	 * milliseconds.
	 */
	private static final long MIN_EVENT_TIME = 100;
	private static final float FLING_VELOCITY = 50;
	private static final float FLING_DISTANCE = 50;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guitarmain);

		guitarView = findViewById(R.id.guitar);
		gesture = new GestureDetector(this, new GuitarGestureListener());
		gesture.setIsLongpressEnabled(true);

		mData = getData();
		adapter = new ListAdapter(this, mData);
		setListAdapter(adapter);

		exitButtonListener();
		aboutButtonListener();

	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only touches that reach the activity itself arrive here; the detector's result is
		// returned as the handled flag.
		return gesture.onTouchEvent(event);
	}

	/**
	 * Collects the chord name of each entry in base-list order, which is the order GuitarView
	 * indexes, so rows and chords line up.
	 */
	private List<String> getData() {
		List<String> items = new ArrayList<String>();
		GuitarList guitar = new GuitarList();

		Iterator<GuitarCon> iIterator = guitar.getBaseList().iterator();
		while (iIterator.hasNext()) {
			items.add(iIterator.next().getChord());
		}

		return items;
	}

	@Override
	protected void onListItemClick(ListView l, View v, int pos, long id) {
		// The row position is used directly as the chord index, so the list and the view's chord
		// list must stay in the same order.
		guitarView.setIndex(pos);
		// MOVE_LIST draws the chosen index without stepping, unlike the left and right modes.
		guitarView.setMoveMode(guitarView.MOVE_LIST);
		guitarView.invalidate();
	}

	private View.OnClickListener exitButtonClick = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			exitDialog();
		}

	};

	private void exitButtonListener() {
		exit = findViewById(R.id.exit);
		exit.setOnClickListener(exitButtonClick);

	}

	private View.OnClickListener aboutButtonClick = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			aboutDialog();
		}

	};

	private void aboutButtonListener() {
		about = findViewById(R.id.about);
		about.setOnClickListener(aboutButtonClick);

	}

	private void aboutDialog() {
		// 关于Dialog
		dialog = new AlertDialog.Builder(GuitarMain.this).setMessage(
				"内含37个常用的和弦提法图\n操作方式:左右滑屏可以查看和弦图!\n友情提示:和弦指法图是本人参考指法图编排,如有不正确欢迎提出更正!\n应用名称:我爱吉它\nAuthor Lumen\nEmail:lumen@mail.example\nQQ:12345678"
				).setPositiveButton("确定", null).show();
	}

	private void exitDialog() {
		// 退出的Dialog
		dialog = new AlertDialog.Builder(GuitarMain.this)
				.setTitle("是否退出?")
				.setPositiveButton("确定",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								finish();
							}
						})
				.setNeutralButton("取消",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								// Goes through GuitarMain.this because the callback's own dialog
								// parameter hides the field of the same name.
								GuitarMain.this.dialog.cancel();
							}
						}).create();
		dialog.show();
	}

	public class GuitarGestureListener extends GestureDetector.SimpleOnGestureListener {

		public boolean onDown(MotionEvent e) {
			if (e.getEventTime() < MIN_EVENT_TIME) {
				return false;
			}
			return true;

		}

		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			// Example: e1 at x=300 and e2 at x=200 give 100 > 50, so with enough speed this is a
			// leftward swipe and the view moves back one chord.
			if (e1.getX() - e2.getX() > FLING_DISTANCE
					&& Math.abs(velocityX) > FLING_VELOCITY) {
				guitarView.setMoveMode(guitarView.MOVE_LEFT);
				guitarView.invalidate();

				if (e1.getEventTime() < MIN_EVENT_TIME) {
					return false;
				}
			} else if (e2.getX() - e1.getX() > FLING_DISTANCE
					&& Math.abs(velocityX) > FLING_VELOCITY) {
				guitarView.setMoveMode(guitarView.MOVE_RIGHT);
				guitarView.invalidate();

				if (e2.getEventTime() < MIN_EVENT_TIME) {
					return false;
				}
			}

			return true;
		}

		public void onLongPress(MotionEvent e) {
		}

		/**
		 * Reports scrolls as handled without acting on them.
		 */
		public boolean onScroll(MotionEvent e1, MotionEvent e2,
				float distanceX, float distanceY) {
			return true;
		}

		public void onShowPress(MotionEvent e) {
		}

		public boolean onSingleTapUp(MotionEvent e) {
			return false;
		}

	}

}

/*
 * Draws a guitar neck image, then one chord's note markers and name over it, taking the chord from
 * a list loaded from GuitarList at construction. The shown index and a move mode are state shared
 * with the activity. setIndex and setMoveMode set them, and the next onDraw applies the mode,
 * clamped to the list ends, then resets it to MOVE_LIST. Callers invalidate after setting them so
 * the change is drawn.
 */
package com.dorvovo.pro.newguitar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class GuitarView extends View {
	private Bitmap top, middle;
	private Bitmap[] noteImages;
	/**
	 * Grid cell size in pixels: each column step moves a marker 40 px right and each row step 50
	 * px down.
	 */
	private static final int WIDTH_X = 40, HEIGHT_Y = 50;
	private Paint paint;
	/**
	 * Starts as MOVE_LEFT (0); with index 0 the first draw clamps and shows the first chord.
	 */
	private int mode = 0;
	final int MOVE_LEFT = 0;
	final int MOVE_RIGHT = 1;
	final int MOVE_LIST = 2;
	private ArrayList<GuitarCon> changeCon;
	private int index=0;

	public GuitarView(Context context) {
		super(context);
		paint = new Paint();
		changeCon = new ArrayList<GuitarCon>();

		initImage();
	}

	public GuitarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint = new Paint();
		changeCon = new ArrayList<GuitarCon>();

		initImage();
	}

	public GuitarView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		paint = new Paint();
		changeCon = new ArrayList<GuitarCon>();

		initImage();
	}

	/**
	 * Background first, then the chord on top. A step in MOVE_LEFT or MOVE_RIGHT happens once:
	 * the mode then turns to MOVE_LIST, so a later redraw shows the same chord.
	 */
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		showCanvas(canvas);

		switch (mode) {
		case MOVE_LEFT:
			moveLeft(canvas);
			break;
		case MOVE_RIGHT:
			moveRight(canvas);
			break;
		case MOVE_LIST:
			moveList(canvas);
			break;
		}
		mode = MOVE_LIST;

	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
	}

	private void initImage() {
		Resources res = this.getContext().getResources();

		top = BitmapFactory.decodeResource(res, R.drawable.guitartop);
		middle = BitmapFactory.decodeResource(res, R.drawable.guitarmid);

		// Slot order matters: a chord's image codes index this array, so every code must be 0 to
		// 4.
		noteImages = new Bitmap[5];
		noteImages[0] = BitmapFactory.decodeResource(res, R.drawable.z1);
		noteImages[1] = BitmapFactory.decodeResource(res, R.drawable.z2);
		noteImages[2] = BitmapFactory.decodeResource(res, R.drawable.z3);
		noteImages[3] = BitmapFactory.decodeResource(res, R.drawable.z4);
		noteImages[4] = BitmapFactory.decodeResource(res, R.drawable.zx);

		createChangeCon();
	}

	private void showCanvas(Canvas canvas) {
		canvas.drawColor(Color.LTGRAY);
		canvas.drawBitmap(top, 0, 0, paint);
		// Offset 40 matches the x origin used for markers in move, keeping them aligned with the
		// neck image.
		canvas.drawBitmap(middle, 40, top.getHeight(), paint);
	}

	private void createChangeCon() {
		GuitarList list = new GuitarList();
		changeCon = list.getBaseList();
	}

	public void update(Canvas canvas) {
		// Unlike onDraw, this draws no background, leaves the mode unchanged and draws nothing for
		// MOVE_LIST.
		switch (mode) {
		case MOVE_LEFT:
			moveLeft(canvas);
			break;
		case MOVE_RIGHT:
			moveRight(canvas);
			break;
		default:
			break;
		}
	}

	private void moveLeft(Canvas canvas) {
		// Stops at the first chord: at index 0 a left step redraws chord 0.
		if (index <=0) {
			index = 0;
			move(changeCon, index, canvas);
		} else {
			index--;
			move(changeCon, index, canvas);
		}
	}

	private void moveRight(Canvas canvas) {	
		// Stops at the last chord: with n chords the index stays n−1, so the list must be
		// non-empty.
		if (index >= changeCon.size()-1) {
			index = changeCon.size()-1;
			move(changeCon, index, canvas);
		} else {
			index++;
			move(changeCon, index, canvas);
		}
	}
	
	private void moveList(Canvas canvas) {	
			move(changeCon, index, canvas);
	}

	private void drawText(String str, Canvas canvas) {
		// A font family name that is not found falls back to the default typeface.
		Typeface font = Typeface.create("幼圆", Typeface.NORMAL);// 创建Typeface对象
		paint.setColor(Color.LTGRAY);
		paint.setTypeface(font);
		paint.setTextSize(20);// 设置字体大小
		canvas.drawText(str, 80, 70, paint);
	}

	private void move(ArrayList<GuitarCon> changeCon, int i, Canvas canvas) {

		Double xA[] = changeCon.get(i).getX();
		Double yA[] = changeCon.get(i).getY();
		Integer imageCode[] = changeCon.get(i).getImage();

		// Example: x=2.0, y=1.0 puts the marker at (2·40+40, 1·50+top height) = (120, 50+top
		// height); the y and image arrays must be at least as long as x.
		for (int j = 0; j < xA.length; j++) {
			canvas.drawBitmap(noteImages[imageCode[j]],
					xA[j].floatValue() * WIDTH_X + 40, yA[j].floatValue()
							* HEIGHT_Y + top.getHeight(), paint);

		}
		// The name is drawn last, at baseline (80, 70), over the top image.
		drawText(changeCon.get(i).getChord(), canvas);

	}
	
	public void setMoveMode(int mode) {
		this.mode = mode;
	}
	
	public void setIndex(int i) {
		this.index = i;
	}
		
	public int getIndex(){
		return index;
	}

}

package com.dorvovo.pro.newguitar;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (README): launches GuitarMain in Robolectric as Android does, on a 480x800 screen,
 * writes its window to target/guitarmain.png and prints that path. Not a test: `mvn test` skips it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp")
public class Start {

	@Test
	public void start() throws Exception {
		// The decor view is the whole window, so the picture holds buttons and list, not only the
		// board.
		View window = Robolectric.buildActivity(GuitarMain.class).setup().get().getWindow().getDecorView();
		Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(shot));
		// Relative to the working directory; without a target directory there, opening the stream
		// fails.
		File png = new File("target/guitarmain.png").getAbsoluteFile();
		try (FileOutputStream out = new FileOutputStream(png)) {
			// PNG is lossless, so the quality value 100 has no effect.
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println(png);
	}

}

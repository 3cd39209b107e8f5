/*
 * Checks every chord in the book against the shape the fretboard needs, and checks that the 37
 * names are all distinct.
 */
package com.dorvovo.pro.newguitar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class GuitarListTest {

	/** What GuitarView.move relies on: parallel arrays, image codes 0-4, notes on the board or muted. */
	@Test
	public void everyChordFitsTheBoardAndNamesAreUnique() {
		Set<String> names = new HashSet<String>();
		for (GuitarCon chord : new GuitarList().getBaseList()) {
			// Set.add returns false on a repeated name, which fails the test with that name as the
			// message.
			assertTrue(chord.getChord(), names.add(chord.getChord()));
			int notes = chord.getX().length;
			assertEquals(chord.getChord(), notes, chord.getY().length);
			assertEquals(chord.getChord(), notes, chord.getImage().length);
			for (int j = 0; j < notes; j++) {
				double x = chord.getX()[j], y = chord.getY()[j];
				int image = chord.getImage()[j];
				assertTrue(chord.getChord(), x >= 0 && x <= 5 && image >= 0 && image <= 4);
				// A muted note must sit in row -1, and any other note in rows 0 to 4.
				assertTrue(chord.getChord(), image == 4 ? y == -1 : y >= 0 && y <= 4);
			}
		}
		assertEquals(37, names.size());
	}

}

/*
 * Builds the chord book as a list of GuitarCon entries. Each entry holds three parallel arrays,
 * with one element per placed note, plus the chord name. Open strings get no element, so only
 * fretted and muted strings are listed. Every call allocates a new list, new arrays and new
 * entries, and nothing is shared between calls. The tests expect GuitarMain's name list and
 * fretboard to follow this list by index, so the order and the count of chords are part of what
 * they check.
 */
package com.dorvovo.pro.newguitar;

import java.util.ArrayList;

/**
 * The book of 37 chords, in the order of the chord list on screen. Each chord is given as
 * GuitarCon takes it: fret rows (y), strings (x), image codes, name. x 0 is the 6th string, 5 the
 * 1st; y 0 is the 1st fret; images 0-3 are fingers 1-4, and 4 marks a muted string in row -1. The
 * comment above each chord is its tab, 6th string first.
 */
public class GuitarList {

	/**
	 * Row y is the fret number minus one. Tracing C (x32010): the muted 6th string gives x 0, y
	 * -1, image 4; fret 3 on the 5th string gives x 1, y 2, image 2 (finger 3); fret 2 on the 4th
	 * gives x 2, y 1, image 1; fret 1 on the 2nd gives x 4, y 0, image 0. The open 3rd and 1st
	 * strings add nothing, so C has 4 notes, and Em (022000) has just two, x 1 and 2 at y 1. F
	 * (133211) puts finger 1 (image 0) on x 0, 3, 4 and 5 at y 0, a barre across the fret. Rows
	 * reach 4, the 5th fret, as in Gm and B. The three arrays of each entry must stay the same
	 * length.
	 */
	public ArrayList<GuitarCon> getBaseList() {
		// Entries come back in insertion order. The tests look chords up by position (17 is Esus4,
		// 36 is Bm7), so inserting or moving a chord shifts those indexes.
		ArrayList<GuitarCon> list = new ArrayList<GuitarCon>();
		// x32010
		list.add(new GuitarCon(new Double[] { -1.0, 2.0, 1.0, 0.0 },
				new Double[] { 0.0, 1.0, 2.0, 4.0 },
				new Integer[] { 4, 2, 1, 0 }, "C"));
		// x35543
		list.add(new GuitarCon(new Double[] { -1.0, 2.0, 4.0, 4.0, 3.0, 2.0 },
				new Double[] { 0.0, 1.0, 2.0, 3.0, 4.0, 5.0 },
				new Integer[] { 4, 0, 2, 3, 1, 0 }, "Cm"));
		// x32310
		list.add(new GuitarCon(new Double[] { -1.0, 2.0, 1.0, 2.0, 0.0 },
				new Double[] { 0.0, 1.0, 2.0, 3.0, 4.0 },
				new Integer[] { 4, 2, 1, 3, 0 }, "C7"));
		// x32000
		list.add(new GuitarCon(new Double[] { -1.0, 2.0, 1.0 },
				new Double[] { 0.0, 1.0, 2.0 },
				new Integer[] { 4, 2, 1 }, "Cmaj7"));
		// x32030
		list.add(new GuitarCon(new Double[] { -1.0, 2.0, 1.0, 2.0 },
				new Double[] { 0.0, 1.0, 2.0, 4.0 },
				new Integer[] { 4, 1, 0, 2 }, "Cadd9"));
		// xx0232
		list.add(new GuitarCon(new Double[] { -1.0, -1.0, 1.0, 2.0, 1.0 },
				new Double[] { 0.0, 1.0, 3.0, 4.0, 5.0 },
				new Integer[] { 4, 4, 0, 2, 1 }, "D"));
		// xx0231
		list.add(new GuitarCon(new Double[] { -1.0, -1.0, 1.0, 2.0, 0.0 },
				new Double[] { 0.0, 1.0, 3.0, 4.0, 5.0 },
				new Integer[] { 4, 4, 1, 2, 0 }, "Dm"));
		// xx0212
		list.add(new GuitarCon(new Double[] { -1.0, -1.0, 1.0, 0.0, 1.0 },
				new Double[] { 0.0, 1.0, 3.0, 4.0, 5.0 },
				new Integer[] { 4, 4, 1, 0, 2 }, "D7"));
		// xx0222
		list.add(new GuitarCon(new Double[] { -1.0, -1.0, 1.0, 1.0, 1.0 },
				new Double[] { 0.0, 1.0, 3.0, 4.0, 5.0 },
				new Integer[] { 4, 4, 0, 1, 2 }, "Dmaj7"));
		// xx0211
		list.add(new GuitarCon(new Double[] { -1.0, -1.0, 1.0, 0.0, 0.0 },
				new Double[] { 0.0, 1.0, 3.0, 4.0, 5.0 },
				new Integer[] { 4, 4, 1, 0, 0 }, "Dm7"));
		// xx0230
		list.add(new GuitarCon(new Double[] { -1.0, -1.0, 1.0, 2.0 },
				new Double[] { 0.0, 1.0, 3.0, 4.0 },
				new Integer[] { 4, 4, 0, 2 }, "Dsus2"));
		// xx0233
		list.add(new GuitarCon(new Double[] { -1.0, -1.0, 1.0, 2.0, 2.0 },
				new Double[] { 0.0, 1.0, 3.0, 4.0, 5.0 },
				new Integer[] { 4, 4, 0, 2, 3 }, "Dsus4"));
		// 022100
		list.add(new GuitarCon(new Double[] { 1.0, 1.0, 0.0 },
				new Double[] { 1.0, 2.0, 3.0 },
				new Integer[] { 1, 2, 0 }, "E"));
		// 022000
		list.add(new GuitarCon(new Double[] { 1.0, 1.0 },
				new Double[] { 1.0, 2.0 },
				new Integer[] { 1, 2 }, "Em"));
		// 020100
		list.add(new GuitarCon(new Double[] { 1.0, 0.0 },
				new Double[] { 1.0, 3.0 },
				new Integer[] { 1, 0 }, "E7"));
		// 021100
		list.add(new GuitarCon(new Double[] { 1.0, 0.0, 0.0 },
				new Double[] { 1.0, 2.0, 3.0 },
				new Integer[] { 2, 0, 1 }, "Emaj7"));
		// 020000
		list.add(new GuitarCon(new Double[] { 1.0 },
				new Double[] { 1.0 },
				new Integer[] { 1 }, "Em7"));
		// 022200
		list.add(new GuitarCon(new Double[] { 1.0, 1.0, 1.0 },
				new Double[] { 1.0, 2.0, 3.0 },
				new Integer[] { 1, 2, 3 }, "Esus4"));
		// 133211
		list.add(new GuitarCon(new Double[] { 0.0, 2.0, 2.0, 1.0, 0.0, 0.0 },
				new Double[] { 0.0, 1.0, 2.0, 3.0, 4.0, 5.0 },
				new Integer[] { 0, 2, 3, 1, 0, 0 }, "F"));
		// 133111
		list.add(new GuitarCon(new Double[] { 0.0, 2.0, 2.0, 0.0, 0.0, 0.0 },
				new Double[] { 0.0, 1.0, 2.0, 3.0, 4.0, 5.0 },
				new Integer[] { 0, 2, 3, 0, 0, 0 }, "Fm"));
		// 131211
		list.add(new GuitarCon(new Double[] { 0.0, 2.0, 0.0, 1.0, 0.0, 0.0 },
				new Double[] { 0.0, 1.0, 2.0, 3.0, 4.0, 5.0 },
				new Integer[] { 0, 2, 0, 1, 0, 0 }, "F7"));
		// xx3210
		list.add(new GuitarCon(new Double[] { -1.0, -1.0, 2.0, 1.0, 0.0 },
				new Double[] { 0.0, 1.0, 2.0, 3.0, 4.0 },
				new Integer[] { 4, 4, 2, 1, 0 }, "Fmaj7"));
		// 320003
		list.add(new GuitarCon(new Double[] { 2.0, 1.0, 2.0 },
				new Double[] { 0.0, 1.0, 5.0 },
				new Integer[] { 1, 0, 2 }, "G"));
		// 355333
		list.add(new GuitarCon(new Double[] { 2.0, 4.0, 4.0, 2.0, 2.0, 2.0 },
				new Double[] { 0.0, 1.0, 2.0, 3.0, 4.0, 5.0 },
				new Integer[] { 0, 2, 3, 0, 0, 0 }, "Gm"));
		// 320001
		list.add(new GuitarCon(new Double[] { 2.0, 1.0, 0.0 },
				new Double[] { 0.0, 1.0, 5.0 },
				new Integer[] { 2, 1, 0 }, "G7"));
		// 320002
		list.add(new GuitarCon(new Double[] { 2.0, 1.0, 1.0 },
				new Double[] { 0.0, 1.0, 5.0 },
				new Integer[] { 2, 1, 0 }, "Gmaj7"));
		// x02220
		list.add(new GuitarCon(new Double[] { -1.0, 1.0, 1.0, 1.0 },
				new Double[] { 0.0, 2.0, 3.0, 4.0 },
				new Integer[] { 4, 0, 1, 2 }, "A"));
		// x02210
		list.add(new GuitarCon(new Double[] { -1.0, 1.0, 1.0, 0.0 },
				new Double[] { 0.0, 2.0, 3.0, 4.0 },
				new Integer[] { 4, 1, 2, 0 }, "Am"));
		// x02020
		list.add(new GuitarCon(new Double[] { -1.0, 1.0, 1.0 },
				new Double[] { 0.0, 2.0, 4.0 },
				new Integer[] { 4, 1, 2 }, "A7"));
		// x02120
		list.add(new GuitarCon(new Double[] { -1.0, 1.0, 0.0, 1.0 },
				new Double[] { 0.0, 2.0, 3.0, 4.0 },
				new Integer[] { 4, 1, 0, 2 }, "Amaj7"));
		// x02010
		list.add(new GuitarCon(new Double[] { -1.0, 1.0, 0.0 },
				new Double[] { 0.0, 2.0, 4.0 },
				new Integer[] { 4, 1, 0 }, "Am7"));
		// x02200
		list.add(new GuitarCon(new Double[] { -1.0, 1.0, 1.0 },
				new Double[] { 0.0, 2.0, 3.0 },
				new Integer[] { 4, 0, 1 }, "Asus2"));
		// x02230
		list.add(new GuitarCon(new Double[] { -1.0, 1.0, 1.0, 2.0 },
				new Double[] { 0.0, 2.0, 3.0, 4.0 },
				new Integer[] { 4, 0, 1, 2 }, "Asus4"));
		// x24442
		list.add(new GuitarCon(new Double[] { -1.0, 1.0, 3.0, 3.0, 3.0, 1.0 },
				new Double[] { 0.0, 1.0, 2.0, 3.0, 4.0, 5.0 },
				new Integer[] { 4, 0, 1, 2, 3, 0 }, "B"));
		// x24432
		list.add(new GuitarCon(new Double[] { -1.0, 1.0, 3.0, 3.0, 2.0, 1.0 },
				new Double[] { 0.0, 1.0, 2.0, 3.0, 4.0, 5.0 },
				new Integer[] { 4, 0, 2, 3, 1, 0 }, "Bm"));
		// x21202
		list.add(new GuitarCon(new Double[] { -1.0, 1.0, 0.0, 1.0, 1.0 },
				new Double[] { 0.0, 1.0, 2.0, 3.0, 5.0 },
				new Integer[] { 4, 1, 0, 2, 3 }, "B7"));
		// x20202
		list.add(new GuitarCon(new Double[] { -1.0, 1.0, 1.0, 1.0 },
				new Double[] { 0.0, 1.0, 3.0, 5.0 },
				new Integer[] { 4, 0, 1, 2 }, "Bm7"));
		// The list holds 37 chords. GuitarListTest and GuitarMainTest both assert that count, so
		// adding or removing a chord means changing them too.
		return list;
	}

}

/*
 * Holds one chord diagram: its name plus parallel arrays of grid columns, grid rows and marker
 * image codes, which GuitarView reads together by position to place each marker.
 */
package com.dorvovo.pro.newguitar;

public class GuitarCon {
	private Double xPositions[];
	private Double yPositions[];
	private Integer images[];
	private int fingerX,pinkY;
	private String chord;
	
	/**
	 * The first array becomes the row (y) positions and the second the column (x) positions.
	 */
	public GuitarCon(Double[] y, Double[] x,
			Integer[] images, String chord) {
		
		this.xPositions = x;
		this.yPositions = y;
		this.images = images;
		this.chord = chord;
	}
	
	public GuitarCon(int fingerX,int pinkY){
		this.fingerX=fingerX;
		this.pinkY=pinkY;
	}
	
	public int getFingerX(){
		return fingerX;
	}
	
	public int getPinkY(){
		return pinkY;
	}
	
	public String getChord() {
		return chord;
	}

	public Double[] getX() {
		return xPositions;
	}

	public Double[] getY() {
		return yPositions;
	}

	public Integer[] getImage() {
		return images;
	}

}

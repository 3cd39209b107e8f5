package com.dorvovo.pro.newguitar;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * The chord-name list: each row is layout list_adapter, its name in the TextView listText.
 */
public class ListAdapter extends ArrayAdapter<String> {

	/**
	 * Row i shows element i of mData, in listText.
	 */
	public ListAdapter(Context context, List<String> mData) {
		super(context, R.layout.list_adapter, R.id.listText, mData);
	}

}

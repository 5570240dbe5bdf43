/*
 * Callback for the picker, given the zero-based position of the tapped row.
 */
package com.privevan.os9launcher;

public interface OnSelectListener {
	void onSelect(int position);
}

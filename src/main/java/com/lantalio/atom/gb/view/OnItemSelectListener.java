/*
 * Receives the index of the choice picked in SpinnerClickListener's dialog.
 */
package com.lantalio.atom.gb.view;

public interface OnItemSelectListener {
    void onItemSelect(int index);
}

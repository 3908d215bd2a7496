/*
 * Lists the values in a dialog on each click; when the user picks one, it updates the spinner row
 * and then tells the listener.
 */
package com.lantalio.atom.gb.view;

import android.app.AlertDialog;
import android.view.View;

import java.util.ArrayList;

public class SpinnerClickListener implements View.OnClickListener {
    private final GroupbuySpinnerItem spinnerItem;
    private final ArrayList<String> values;
    private final OnItemSelectListener onItemSelectListener;

    public SpinnerClickListener(GroupbuySpinnerItem spinnerItem, ArrayList<String> values, OnItemSelectListener onItemSelectListener) {
        this.spinnerItem = spinnerItem;
        this.values = values;
        this.onItemSelectListener = onItemSelectListener;
    }

    @Override
    public void onClick(View v) {
        new AlertDialog.Builder(v.getContext())
                .setItems(values.toArray(new String[0]), (dialog, which) -> {
                    // which indexes values, so the stored index, the shown text and the callback
                    // all agree; the row is updated before the listener runs.
                    spinnerItem.selectedIndex = which;
                    spinnerItem.hintView.setText(values.get(which));
                    onItemSelectListener.onItemSelect(which);
                })
                .show();
    }
}

// Stand-in for the MultiSpinnerFilter library (com.androidbuts), which no registry here serves.
// Only the members the app calls: a spinner that opens a dialog of checkable items, shows the
// ticked names (or the hint) and hands every item to the listener when the dialog is confirmed.
package com.androidbuts.multispinnerfilter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

public class MultiSpinnerSearch extends AppCompatSpinner {

    private List<KeyPairBoolData> items = new ArrayList<>();
    private MultiSpinnerListener listener;
    private String hintText = "";
    private boolean showSelectAllButton;

    public MultiSpinnerSearch(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateText();
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
        updateText();
    }

    /** The dialog has no search field; the app only ever turns search off. */
    public void setSearchEnabled(boolean searchEnabled) {
    }

    public void setShowSelectAllButton(boolean showSelectAllButton) {
        this.showSelectAllButton = showSelectAllButton;
    }

    public void setItems(List<KeyPairBoolData> items, MultiSpinnerListener listener) {
        this.items = items;
        this.listener = listener;
        updateText();
    }

    @Override
    public boolean performClick() {
        String[] names = new String[items.size()];
        boolean[] checked = new boolean[items.size()];
        for (int i = 0; i < items.size(); i++) {
            names[i] = items.get(i).getName();
            checked[i] = items.get(i).isSelected();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                .setTitle(hintText)
                .setMultiChoiceItems(names, checked, (d, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    for (int i = 0; i < items.size(); i++) items.get(i).setSelected(checked[i]);
                    updateText();
                    if (listener != null) listener.onItemsSelected(items);
                })
                .setNegativeButton(android.R.string.cancel, null);
        if (showSelectAllButton) builder.setNeutralButton("Select All", null);
        AlertDialog dialog = builder.show();
        if (showSelectAllButton) {
            // Ticks every item without closing the dialog.
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(v -> {
                ListView list = dialog.getListView();
                for (int i = 0; i < checked.length; i++) {
                    checked[i] = true;
                    list.setItemChecked(i, true);
                }
            });
        }
        return true;
    }

    private void updateText() {
        StringBuilder text = new StringBuilder();
        for (KeyPairBoolData item : items) {
            if (!item.isSelected()) continue;
            if (text.length() > 0) text.append(", ");
            text.append(item.getName());
        }
        String shown = text.length() > 0 ? text.toString() : hintText;
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, new String[]{shown}));
    }
}

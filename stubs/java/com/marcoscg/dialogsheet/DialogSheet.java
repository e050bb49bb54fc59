// Stand-in for the DialogSheet library (com.marcoscg:dialogsheet), which no registry here serves.
// Only the members the app calls; shows a Material bottom sheet with a title, a message and one button.
package com.marcoscg.dialogsheet;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

/**
 * Does less than the library's DialogSheet: there is only a positive button, with no negative or
 * neutral button, icon or custom view. Each show() builds a Material bottom sheet in code, and the
 * title and message text is black or white depending on the background's luminance.
 */
public class DialogSheet {

    public interface OnPositiveClickListener {
        void onClick(View v);
    }

    private final Context context;
    private CharSequence title;
    private CharSequence message;
    private CharSequence positiveText;
    private OnPositiveClickListener positiveListener;
    private DialogInterface.OnDismissListener dismissListener;
    private boolean cancelable = true;
    private boolean coloredNavigationBar;
    private int titleTextSize = 20;
    private int backgroundColor = Color.WHITE;
    private int buttonsColor = Color.DKGRAY;

    public DialogSheet(Context context) {
        this.context = context;
    }

    public DialogSheet setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public DialogSheet setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    /** Colours the navigation bar with the sheet's background while the sheet is shown. */
    public DialogSheet setColoredNavigationBar(boolean coloredNavigationBar) {
        this.coloredNavigationBar = coloredNavigationBar;
        return this;
    }

    /** Title size in sp. */
    public DialogSheet setTitleTextSize(int titleTextSize) {
        this.titleTextSize = titleTextSize;
        return this;
    }

    public DialogSheet setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /** The button always dismisses the sheet, then calls the listener when there is one. */
    public DialogSheet setPositiveButton(CharSequence text, OnPositiveClickListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
        return this;
    }

    public DialogSheet setPositiveButton(int textRes, OnPositiveClickListener listener) {
        return setPositiveButton(context.getString(textRes), listener);
    }

    public DialogSheet setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
        return this;
    }

    public DialogSheet setBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public DialogSheet setButtonsColorRes(int colorRes) {
        this.buttonsColor = ContextCompat.getColor(context, colorRes);
        return this;
    }

    public void show() {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        int pad = dp(24);
        int textColor = contrastingText(backgroundColor);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(backgroundColor);

        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextColor(textColor);
        root.addView(titleView);

        TextView messageView = new TextView(context);
        messageView.setText(message);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        messageView.setTextColor(textColor);
        messageView.setPadding(0, dp(12), 0, dp(16));
        root.addView(messageView);

        if (positiveText != null) {
            MaterialButton button = new MaterialButton(context);
            button.setText(positiveText);
            button.setBackgroundTintList(ColorStateList.valueOf(buttonsColor));
            button.setTextColor(contrastingText(buttonsColor));
            button.setOnClickListener(v -> {
                dialog.dismiss();
                if (positiveListener != null) positiveListener.onClick(v);
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.END;
            root.addView(button, params);
        }

        dialog.setContentView(root);
        dialog.setCancelable(cancelable);
        dialog.setOnDismissListener(dismissListener);
        if (coloredNavigationBar && dialog.getWindow() != null) {
            dialog.getWindow().setNavigationBarColor(backgroundColor);
        }
        dialog.show();
    }

    private int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    private static int contrastingText(int background) {
        return ColorUtils.calculateLuminance(background) > 0.5 ? Color.BLACK : Color.WHITE;
    }
}

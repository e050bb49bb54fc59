package hashtag.helloteacher.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps a mark field between min and max (both included): an edit is rejected when the resulting
 * text is a number outside the range or not a number at all. The absent marker "ab", which the
 * grade adapters set on bind, is let through.
 */
public class InputFilterMinMax implements InputFilter {
    private final int min, max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty() || result.equals("ab")) {
            return null;
        }
        try {
            double input = Double.parseDouble(result);
            if (input >= min && input <= max) {
                return null;
            }
        } catch (NumberFormatException ignored) {
        }
        return "";
    }
}

/*
 * Binds one row of the half-yearly mark list, which has six child views under a ConstraintLayout
 * root. inflate produces the row from its layout resource and hands it to bind, and a caller may
 * also call bind directly on a row that is already inflated. bind checks each id in a fixed order,
 * builds the binding only after all six are found, and otherwise throws a NullPointerException
 * naming the first id that was missing.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class CbseOneToEightMarkEntryHalfYearlyTableRvItemsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cbseOneToEightHyHdnstudidTv;

    /**
     * The editable field of the row; the text views around it only display text.
     */
    @NonNull
    public final EditText cbseOneToEightHyMarkEt;

    @NonNull
    public final TextView cbseOneToEightHyNameTv;

    @NonNull
    public final TextView cbseOneToEightHyRollNoTv;

    @NonNull
    public final View divider3;

    @NonNull
    public final LinearLayout linearLayoutParent;

    /**
     * Private; bind is the only caller, so each argument has already been checked to be non-null.
     */
    private CbseOneToEightMarkEntryHalfYearlyTableRvItemsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cbseOneToEightHyHdnstudidTv,
            @NonNull EditText cbseOneToEightHyMarkEt, @NonNull TextView cbseOneToEightHyNameTv,
            @NonNull TextView cbseOneToEightHyRollNoTv, @NonNull View divider3,
            @NonNull LinearLayout linearLayoutParent) {
        this.rootView = rootView;
        this.cbseOneToEightHyHdnstudidTv = cbseOneToEightHyHdnstudidTv;
        this.cbseOneToEightHyMarkEt = cbseOneToEightHyMarkEt;
        this.cbseOneToEightHyNameTv = cbseOneToEightHyNameTv;
        this.cbseOneToEightHyRollNoTv = cbseOneToEightHyRollNoTv;
        this.divider3 = divider3;
        this.linearLayoutParent = linearLayoutParent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CbseOneToEightMarkEntryHalfYearlyTableRvItemsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CbseOneToEightMarkEntryHalfYearlyTableRvItemsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so this call returns the row's own root; addView below attaches
        // it, which requires a non-null parent.
        View root = inflater.inflate(R.layout.cbse_one_to_eight_mark_entry_half_yearly_table_rv_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CbseOneToEightMarkEntryHalfYearlyTableRvItemsBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // Six lookups, each setting id first. If only linearLayout_parent is missing, the first
        // five succeed and the break happens at the last one, so that id is the one reported.
        missingId: {
            id = R.id.cbse_one_to_eight_hy_hdnstudid_tv;
            TextView cbseOneToEightHyHdnstudidTv = ViewBindings.findChildViewById(rootView, id);
            if (cbseOneToEightHyHdnstudidTv == null) {
                break missingId;
            }

            id = R.id.cbse_one_to_eight_hy_mark_et;
            EditText cbseOneToEightHyMarkEt = ViewBindings.findChildViewById(rootView, id);
            if (cbseOneToEightHyMarkEt == null) {
                break missingId;
            }

            id = R.id.cbse_one_to_eight_hy_name_tv;
            TextView cbseOneToEightHyNameTv = ViewBindings.findChildViewById(rootView, id);
            if (cbseOneToEightHyNameTv == null) {
                break missingId;
            }

            id = R.id.cbse_one_to_eight_hy_roll_no_tv;
            TextView cbseOneToEightHyRollNoTv = ViewBindings.findChildViewById(rootView, id);
            if (cbseOneToEightHyRollNoTv == null) {
                break missingId;
            }

            // Looking up divider3 is limited to this row's subtree, so views in other layouts that
            // use the same id are not involved.
            id = R.id.divider3;
            View divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }

            id = R.id.linearLayout_parent;
            LinearLayout linearLayoutParent = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutParent == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the cast also requires rootView to be a
            // ConstraintLayout.
            return new CbseOneToEightMarkEntryHalfYearlyTableRvItemsBinding((ConstraintLayout) rootView,
                    cbseOneToEightHyHdnstudidTv, cbseOneToEightHyMarkEt, cbseOneToEightHyNameTv,
                    cbseOneToEightHyRollNoTv, divider3, linearLayoutParent);
        }
        // The exception message is built from the resource name of the id that failed, not from
        // its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds one row of a mark-entry list with seven child views: four TextViews, one EditText, a plain
 * View and a LinearLayout, all under a ConstraintLayout root. inflate creates the row from its
 * layout resource, and bind searches the root's subtree for each id in turn before calling the
 * private constructor. The first null lookup stops the search and raises a NullPointerException
 * naming that id, so every public field of a returned binding refers to a view that was found.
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

public final class CbseOneToEightMarkEntryCommonTestsTableRvItemsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cbseOneToEightCmnHdnstudidTv;

    /**
     * The row's only EditText, so it is the only child here that accepts typed input.
     */
    @NonNull
    public final EditText cbseOneToEightCmnMarkenterEt;

    @NonNull
    public final TextView cbseOneToEightCmnNameTv;

    @NonNull
    public final TextView cbseOneToEightCmnRollNoTv;

    @NonNull
    public final TextView cbseOneToEightCmnTotalMarkTv;

    @NonNull
    public final View divider3;

    @NonNull
    public final LinearLayout linearLayout3;

    /**
     * Takes the seven children in the order bind finds them; only bind calls it, after all null
     * checks have passed.
     */
    private CbseOneToEightMarkEntryCommonTestsTableRvItemsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cbseOneToEightCmnHdnstudidTv,
            @NonNull EditText cbseOneToEightCmnMarkenterEt,
            @NonNull TextView cbseOneToEightCmnNameTv,
            @NonNull TextView cbseOneToEightCmnRollNoTv,
            @NonNull TextView cbseOneToEightCmnTotalMarkTv, @NonNull View divider3,
            @NonNull LinearLayout linearLayout3) {
        this.rootView = rootView;
        this.cbseOneToEightCmnHdnstudidTv = cbseOneToEightCmnHdnstudidTv;
        this.cbseOneToEightCmnMarkenterEt = cbseOneToEightCmnMarkenterEt;
        this.cbseOneToEightCmnNameTv = cbseOneToEightCmnNameTv;
        this.cbseOneToEightCmnRollNoTv = cbseOneToEightCmnRollNoTv;
        this.cbseOneToEightCmnTotalMarkTv = cbseOneToEightCmnTotalMarkTv;
        this.divider3 = divider3;
        this.linearLayout3 = linearLayout3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CbseOneToEightMarkEntryCommonTestsTableRvItemsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CbseOneToEightMarkEntryCommonTestsTableRvItemsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the row layout params from the parent
        // without adding it, which is what a RecyclerView expects when it creates item views.
        View root = inflater.inflate(R.layout.cbse_one_to_eight_mark_entry_common_tests_table_rv_items, parent, false);
        // Attaching is a separate step; with attachToParent true, parent must not be null or
        // addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CbseOneToEightMarkEntryCommonTestsTableRvItemsBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // Seven lookups run in a fixed order, each overwriting id before it searches. If, say, the
        // total-mark TextView and divider3 are both absent, the break happens at the fifth lookup
        // and only the total-mark id is reported.
        missingId: {
            id = R.id.cbse_one_to_eight_cmn_hdnstudid_tv;
            TextView cbseOneToEightCmnHdnstudidTv = ViewBindings.findChildViewById(rootView, id);
            if (cbseOneToEightCmnHdnstudidTv == null) {
                break missingId;
            }

            id = R.id.cbse_one_to_eight_cmn_markenter_et;
            EditText cbseOneToEightCmnMarkenterEt = ViewBindings.findChildViewById(rootView, id);
            if (cbseOneToEightCmnMarkenterEt == null) {
                break missingId;
            }

            id = R.id.cbse_one_to_eight_cmn_name_tv;
            TextView cbseOneToEightCmnNameTv = ViewBindings.findChildViewById(rootView, id);
            if (cbseOneToEightCmnNameTv == null) {
                break missingId;
            }

            id = R.id.cbse_one_to_eight_cmn_roll_no_tv;
            TextView cbseOneToEightCmnRollNoTv = ViewBindings.findChildViewById(rootView, id);
            if (cbseOneToEightCmnRollNoTv == null) {
                break missingId;
            }

            id = R.id.cbse_one_to_eight_cmn_total_mark_tv;
            TextView cbseOneToEightCmnTotalMarkTv = ViewBindings.findChildViewById(rootView, id);
            if (cbseOneToEightCmnTotalMarkTv == null) {
                break missingId;
            }

            // The id divider3 is also used in other row layouts; the lookup only searches under
            // this rootView, so the shared name does not pick up views from other layouts.
            id = R.id.divider3;
            View divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout for this cast to succeed.
            return new CbseOneToEightMarkEntryCommonTestsTableRvItemsBinding((ConstraintLayout) rootView,
                    cbseOneToEightCmnHdnstudidTv, cbseOneToEightCmnMarkenterEt, cbseOneToEightCmnNameTv,
                    cbseOneToEightCmnRollNoTv, cbseOneToEightCmnTotalMarkTv, divider3, linearLayout3);
        }
        // Reached only through a break; getResourceName turns the numeric id left in id into its
        // resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

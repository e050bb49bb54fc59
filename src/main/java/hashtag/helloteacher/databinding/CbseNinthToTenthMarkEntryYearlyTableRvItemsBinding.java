/*
 * Turns one list-row layout into an object with typed fields for its views. Either inflate
 * overload builds the view tree from the layout resource and passes its root to bind, or a caller
 * passes an already inflated row to bind directly. bind finds six child views by id under that
 * root, casts the root to ConstraintLayout and hands all of them to the private constructor. If
 * any lookup comes back null, the id that was being searched is turned into its resource name and
 * thrown in a NullPointerException, so no half-filled binding object is ever returned.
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

public final class CbseNinthToTenthMarkEntryYearlyTableRvItemsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cbseNineToTenthYearlyHdnstudidTv;

    /**
     * The one editable view in the row; the other named children are TextViews or layout views.
     */
    @NonNull
    public final EditText cbseNineToTenthYearlyMarkEt;

    @NonNull
    public final TextView cbseNineToTenthYearlyNameTv;

    @NonNull
    public final TextView cbseNineToTenthYearlyRollNoTv;

    @NonNull
    public final View divider3;

    @NonNull
    public final LinearLayout linearLayoutParent;

    /**
     * Private, so instances come only from bind, which has already checked every view for null
     * before the final fields are set.
     */
    private CbseNinthToTenthMarkEntryYearlyTableRvItemsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cbseNineToTenthYearlyHdnstudidTv,
            @NonNull EditText cbseNineToTenthYearlyMarkEt,
            @NonNull TextView cbseNineToTenthYearlyNameTv,
            @NonNull TextView cbseNineToTenthYearlyRollNoTv, @NonNull View divider3,
            @NonNull LinearLayout linearLayoutParent) {
        this.rootView = rootView;
        this.cbseNineToTenthYearlyHdnstudidTv = cbseNineToTenthYearlyHdnstudidTv;
        this.cbseNineToTenthYearlyMarkEt = cbseNineToTenthYearlyMarkEt;
        this.cbseNineToTenthYearlyNameTv = cbseNineToTenthYearlyNameTv;
        this.cbseNineToTenthYearlyRollNoTv = cbseNineToTenthYearlyRollNoTv;
        this.divider3 = divider3;
        this.linearLayoutParent = linearLayoutParent;
    }

    /**
     * Returns the same ConstraintLayout that bind received, for example to hand to a list view
     * holder as its item view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent, so the root gets no layout params from a container and is left
     * detached.
     */
    @NonNull
    public static CbseNinthToTenthMarkEntryYearlyTableRvItemsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, since parent.addView is
     * called on it.
     */
    @NonNull
    public static CbseNinthToTenthMarkEntryYearlyTableRvItemsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching: the parent, if given, is used only
        // to build the root's layout params, and the attach is done separately by the next lines
        // so that bind always receives the row's own root.
        View root = inflater.inflate(R.layout.cbse_ninth_to_tenth_mark_entry_yearly_table_rv_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The view passed in must be a ConstraintLayout; otherwise the cast at the end fails with a
     * ClassCastException even though all six children were found.
     */
    @NonNull
    public static CbseNinthToTenthMarkEntryYearlyTableRvItemsBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the view that
        // was missing. Lookups run in a fixed order, so if both the name and roll-number views are
        // missing, only the name view's id is reported.
        missingId: {
            id = R.id.cbse_nine_to_tenth_yearly_hdnstudid_tv;
            TextView cbseNineToTenthYearlyHdnstudidTv = ViewBindings.findChildViewById(rootView, id);
            if (cbseNineToTenthYearlyHdnstudidTv == null) {
                break missingId;
            }

            id = R.id.cbse_nine_to_tenth_yearly_mark_et;
            EditText cbseNineToTenthYearlyMarkEt = ViewBindings.findChildViewById(rootView, id);
            if (cbseNineToTenthYearlyMarkEt == null) {
                break missingId;
            }

            id = R.id.cbse_nine_to_tenth_yearly_name_tv;
            TextView cbseNineToTenthYearlyNameTv = ViewBindings.findChildViewById(rootView, id);
            if (cbseNineToTenthYearlyNameTv == null) {
                break missingId;
            }

            id = R.id.cbse_nine_to_tenth_yearly_roll_no_tv;
            TextView cbseNineToTenthYearlyRollNoTv = ViewBindings.findChildViewById(rootView, id);
            if (cbseNineToTenthYearlyRollNoTv == null) {
                break missingId;
            }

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

            // Reached only when all six lookups succeeded.
            return new CbseNinthToTenthMarkEntryYearlyTableRvItemsBinding((ConstraintLayout) rootView,
                    cbseNineToTenthYearlyHdnstudidTv, cbseNineToTenthYearlyMarkEt, cbseNineToTenthYearlyNameTv,
                    cbseNineToTenthYearlyRollNoTv, divider3, linearLayoutParent);
        }
        // Reached only by a break, so id is the first id in lookup order whose view was not found
        // under rootView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

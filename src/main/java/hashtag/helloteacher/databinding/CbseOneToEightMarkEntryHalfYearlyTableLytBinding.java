/*
 * Binds a container layout holding a RecyclerView and a LinearLayout inside a ConstraintLayout
 * root. inflate creates the tree from its layout resource and passes the root to bind, which looks
 * up both children by id before building the binding. A missing child produces a
 * NullPointerException that names its id, so no binding object is created with a null field.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class CbseOneToEightMarkEntryHalfYearlyTableLytBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView cbseOneToEigthHalfYearlyRv;

    @NonNull
    public final LinearLayout linearLayout4;

    private CbseOneToEightMarkEntryHalfYearlyTableLytBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView cbseOneToEigthHalfYearlyRv,
            @NonNull LinearLayout linearLayout4) {
        this.rootView = rootView;
        this.cbseOneToEigthHalfYearlyRv = cbseOneToEigthHalfYearlyRv;
        this.linearLayout4 = linearLayout4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CbseOneToEightMarkEntryHalfYearlyTableLytBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CbseOneToEightMarkEntryHalfYearlyTableLytBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the root returned here is the layout's own root; a
        // non-null parent only shapes its layout params.
        View root = inflater.inflate(R.layout.cbse_one_to_eight_mark_entry_half_yearly_table_lyt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CbseOneToEightMarkEntryHalfYearlyTableLytBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // The RecyclerView is looked up first, so when both views are missing its id is the one
        // that appears in the error message.
        missingId: {
            id = R.id.cbse_one_to_eigth_half_yearly_rv;
            RecyclerView cbseOneToEigthHalfYearlyRv = ViewBindings.findChildViewById(rootView, id);
            if (cbseOneToEigthHalfYearlyRv == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            // This cast requires the root of the bound view to be a ConstraintLayout.
            return new CbseOneToEightMarkEntryHalfYearlyTableLytBinding((ConstraintLayout) rootView,
                    cbseOneToEigthHalfYearlyRv, linearLayout4);
        }
        // id still holds the lookup that returned null when a break lands here, and its resource
        // name becomes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a table layout made of a LinearLayout and a RecyclerView under a ConstraintLayout root.
 * Both inflate overloads end in bind, which finds the two children by id and builds the binding
 * only if both were found. A missing child causes a NullPointerException that names its resource
 * id, so the public fields are non-null on any binding that is returned.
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

public final class CbseOneToEightMarkEntryCommonTestsTableLytBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final RecyclerView oneToEightCommonMarkRv;

    private CbseOneToEightMarkEntryCommonTestsTableLytBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout linearLayout3, @NonNull RecyclerView oneToEightCommonMarkRv) {
        this.rootView = rootView;
        this.linearLayout3 = linearLayout3;
        this.oneToEightCommonMarkRv = oneToEightCommonMarkRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CbseOneToEightMarkEntryCommonTestsTableLytBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CbseOneToEightMarkEntryCommonTestsTableLytBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; addView below attaches the
        // root, and it throws if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.cbse_one_to_eight_mark_entry_common_tests_table_lyt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CbseOneToEightMarkEntryCommonTestsTableLytBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // The LinearLayout is checked before the RecyclerView, which is the reverse of the order
        // in the similar yearly table binding. When both are missing, the reported id is therefore
        // linearLayout3.
        missingId: {
            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.one_to_eight_common_mark_rv;
            RecyclerView oneToEightCommonMarkRv = ViewBindings.findChildViewById(rootView, id);
            if (oneToEightCommonMarkRv == null) {
                break missingId;
            }

            // Casting the root requires the bound view to be a ConstraintLayout; any other type
            // fails here after both lookups have passed.
            return new CbseOneToEightMarkEntryCommonTestsTableLytBinding((ConstraintLayout) rootView,
                    linearLayout3, oneToEightCommonMarkRv);
        }
        // id holds the first id in lookup order whose view was not found, and its resource name
        // becomes the message of the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

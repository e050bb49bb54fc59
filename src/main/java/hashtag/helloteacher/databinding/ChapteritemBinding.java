/*
 * Binds a list item layout whose root is a LinearLayout containing four TextViews and an
 * ImageView. inflate builds the item from its layout resource and passes it to bind, which finds
 * the five children by id in a fixed order and only then builds the binding. A missing child stops
 * the search and throws a NullPointerException naming its resource id.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class ChapteritemBinding implements ViewBinding {
    /**
     * A LinearLayout root, unlike the ConstraintLayout roots of the mark-entry bindings, so the
     * cast in bind and the type returned by getRoot are both LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView chaptername;

    @NonNull
    public final TextView date1;

    @NonNull
    public final TextView hidid1;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final TextView size1;

    private ChapteritemBinding(@NonNull LinearLayout rootView, @NonNull TextView chaptername,
            @NonNull TextView date1, @NonNull TextView hidid1, @NonNull ImageView img1,
            @NonNull TextView size1) {
        this.rootView = rootView;
        this.chaptername = chaptername;
        this.date1 = date1;
        this.hidid1 = hidid1;
        this.img1 = img1;
        this.size1 = size1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChapteritemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the item is neither attached nor given layout params by a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChapteritemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params at this step; attaching happens below
        // and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.chapteritem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChapteritemBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // Order of the checks sets which id is reported: if date1 and img1 are both missing, the
        // break happens at date1 and its name appears in the message.
        missingId: {
            id = R.id.chaptername;
            TextView chaptername = ViewBindings.findChildViewById(rootView, id);
            if (chaptername == null) {
                break missingId;
            }

            id = R.id.date1;
            TextView date1 = ViewBindings.findChildViewById(rootView, id);
            if (date1 == null) {
                break missingId;
            }

            id = R.id.hidid1;
            TextView hidid1 = ViewBindings.findChildViewById(rootView, id);
            if (hidid1 == null) {
                break missingId;
            }

            id = R.id.img1;
            ImageView img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.size1;
            TextView size1 = ViewBindings.findChildViewById(rootView, id);
            if (size1 == null) {
                break missingId;
            }

            // rootView must be a LinearLayout here; a view with a different root type fails with
            // ClassCastException after all five lookups pass.
            return new ChapteritemBinding((LinearLayout) rootView, chaptername, date1, hidid1, img1,
                    size1);
        }
        // Only a break reaches this point, so id is the first child id whose view was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds the view of a layout whose root is a single TextView, with no child views to look up. The
 * inflate overloads inflate R.layout.exposed_dropdown_class_item and pass the root to bind. bind
 * only checks the root for null and casts it.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hashtag.helloteacher.R;

public final class ExposedDropdownClassItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ExposedDropdownClassItemBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ExposedDropdownClassItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExposedDropdownClassItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.exposed_dropdown_class_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExposedDropdownClassItemBinding bind(@NonNull View rootView) {
        // With no child lookup to fail, this explicit check is the only guard. A null root throws
        // a NullPointerException whose message is just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must itself be a TextView, or this cast throws ClassCastException.
        return new ExposedDropdownClassItemBinding((TextView) rootView);
    }
}

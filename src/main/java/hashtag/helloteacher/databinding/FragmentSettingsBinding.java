/*
 * Exposes six LinearLayout rows from the fragment_settings layout through final fields of a
 * binding whose root is a ConstraintLayout. Both inflate overloads end in bind. bind checks
 * openAttendance through openVoice in that order and builds the binding only if all six are found;
 * the first absent one stops the search and is named in a NullPointerException.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class FragmentSettingsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout openAttendance;

    @NonNull
    public final LinearLayout openConnect;

    @NonNull
    public final LinearLayout openDirectSMS;

    @NonNull
    public final LinearLayout openGallery;

    @NonNull
    public final LinearLayout openView;

    @NonNull
    public final LinearLayout openVoice;

    /**
     * Only bind calls this, and only with six non-null views, so no field is ever null.
     */
    private FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout openAttendance,
            @NonNull LinearLayout openConnect, @NonNull LinearLayout openDirectSMS, @NonNull LinearLayout openGallery,
            @NonNull LinearLayout openView, @NonNull LinearLayout openVoice) {
        this.rootView = rootView;
        this.openAttendance = openAttendance;
        this.openConnect = openConnect;
        this.openDirectSMS = openDirectSMS;
        this.openGallery = openGallery;
        this.openView = openView;
        this.openVoice = openVoice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflate: no parent for layout parameters and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the ConstraintLayout itself, not parent, which
        // is what the cast in bind needs.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        // Attaching is done here instead of by the inflater; a true flag with a null parent throws
        // a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id for the error below.
        int id;
        // Breaking out of this block is the only way to reach the throw below, and id then holds
        // the id whose lookup returned null.
        missingId: {
            id = R.id.openAttendance;
            // Searches only below rootView; a match of a class other than LinearLayout throws
            // ClassCastException at this assignment.
            LinearLayout openAttendance = ViewBindings.findChildViewById(rootView, id);
            if (openAttendance == null) {
                break missingId;
            }

            id = R.id.openConnect;
            LinearLayout openConnect = ViewBindings.findChildViewById(rootView, id);
            if (openConnect == null) {
                break missingId;
            }

            id = R.id.openDirectSMS;
            LinearLayout openDirectSMS = ViewBindings.findChildViewById(rootView, id);
            if (openDirectSMS == null) {
                break missingId;
            }

            id = R.id.openGallery;
            LinearLayout openGallery = ViewBindings.findChildViewById(rootView, id);
            if (openGallery == null) {
                break missingId;
            }

            id = R.id.openView;
            LinearLayout openView = ViewBindings.findChildViewById(rootView, id);
            if (openView == null) {
                break missingId;
            }

            id = R.id.openVoice;
            LinearLayout openVoice = ViewBindings.findChildViewById(rootView, id);
            if (openVoice == null) {
                break missingId;
            }

            // The root is cast last, so a root that is not a ConstraintLayout is reported only
            // after all six children were found.
            return new FragmentSettingsBinding((ConstraintLayout) rootView, openAttendance, openConnect, openDirectSMS,
                    openGallery, openView, openVoice);
        }
        // getResourceName gives the package:type/entry form of id, which the message appends; it
        // throws Resources.NotFoundException for an id these resources lack.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the views of gallery_video_create_dialog, whose root is a MaterialCardView: two EditText
 * fields, two TextInputLayout wrappers, a submit Button, a ProgressBar and a TextView. Each
 * inflate overload inflates the layout detached, optionally adds the root to a parent, then calls
 * bind. bind searches the root's descendants for seven ids in a fixed order and returns a binding
 * only when all are present. Otherwise it throws a NullPointerException carrying the resource name
 * of the first absent id.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import hashtag.helloteacher.R;

public final class GalleryVideoCreateDialogBinding implements ViewBinding {
    /**
     * The card at the top of the layout; getRoot returns it typed as MaterialCardView.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final EditText galleryVideoDialogDiscriptionEt;

    @NonNull
    public final ProgressBar galleryVideoDialogProgressbar;

    @NonNull
    public final Button galleryVideoDialogSubmitBtn;

    @NonNull
    public final EditText galleryVideoDialogUrlEt;

    @NonNull
    public final TextInputLayout galleryVideoNameTextInputLayout;

    @NonNull
    public final TextInputLayout textInputLayout4;

    @NonNull
    public final TextView textView12;

    /**
     * Private and called only from bind after all seven lookups succeed, so each field holds a
     * non-null view from this layout.
     */
    private GalleryVideoCreateDialogBinding(@NonNull MaterialCardView rootView,
            @NonNull EditText galleryVideoDialogDiscriptionEt,
            @NonNull ProgressBar galleryVideoDialogProgressbar,
            @NonNull Button galleryVideoDialogSubmitBtn, @NonNull EditText galleryVideoDialogUrlEt,
            @NonNull TextInputLayout galleryVideoNameTextInputLayout,
            @NonNull TextInputLayout textInputLayout4, @NonNull TextView textView12) {
        this.rootView = rootView;
        this.galleryVideoDialogDiscriptionEt = galleryVideoDialogDiscriptionEt;
        this.galleryVideoDialogProgressbar = galleryVideoDialogProgressbar;
        this.galleryVideoDialogSubmitBtn = galleryVideoDialogSubmitBtn;
        this.galleryVideoDialogUrlEt = galleryVideoDialogUrlEt;
        this.galleryVideoNameTextInputLayout = galleryVideoNameTextInputLayout;
        this.textInputLayout4 = textInputLayout4;
        this.textView12 = textView12;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static GalleryVideoCreateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false: the card is returned unattached, without
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GalleryVideoCreateDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that root is the MaterialCardView itself and not parent;
        // passing true to the inflater would return parent and break the cast in bind.
        View root = inflater.inflate(R.layout.gallery_video_create_dialog, parent, false);
        // With attachToParent true the caller must supply a non-null parent, since addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GalleryVideoCreateDialogBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id for the error below.
        int id;
        // id is overwritten before each lookup, so after a break it identifies exactly the view
        // whose lookup failed, and later ids are never tried.
        missingId: {
            id = R.id.gallery_video_dialog_discription_et;
            // findChildViewById ignores rootView itself and returns null when no descendant has
            // the id; a match of another class throws ClassCastException at this assignment.
            EditText galleryVideoDialogDiscriptionEt = ViewBindings.findChildViewById(rootView, id);
            if (galleryVideoDialogDiscriptionEt == null) {
                break missingId;
            }

            id = R.id.gallery_video_dialog_progressbar;
            ProgressBar galleryVideoDialogProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (galleryVideoDialogProgressbar == null) {
                break missingId;
            }

            id = R.id.gallery_video_dialog_submit_btn;
            Button galleryVideoDialogSubmitBtn = ViewBindings.findChildViewById(rootView, id);
            if (galleryVideoDialogSubmitBtn == null) {
                break missingId;
            }

            id = R.id.gallery_video_dialog_url_et;
            EditText galleryVideoDialogUrlEt = ViewBindings.findChildViewById(rootView, id);
            if (galleryVideoDialogUrlEt == null) {
                break missingId;
            }

            id = R.id.gallery_video_name_textInputLayout;
            // The declared type is TextInputLayout, so a plain view with this id would throw here
            // rather than be reported as missing.
            TextInputLayout galleryVideoNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (galleryVideoNameTextInputLayout == null) {
                break missingId;
            }

            id = R.id.textInputLayout4;
            TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout4 == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            // The root is cast to MaterialCardView only after all seven lookups, so a root of
            // another type fails with ClassCastException even when every child exists.
            return new GalleryVideoCreateDialogBinding((MaterialCardView) rootView,
                    galleryVideoDialogDiscriptionEt, galleryVideoDialogProgressbar,
                    galleryVideoDialogSubmitBtn, galleryVideoDialogUrlEt,
                    galleryVideoNameTextInputLayout, textInputLayout4, textView12);
        }
        // Resolves the failed id to its package:type/entry resource name; getResourceName throws
        // Resources.NotFoundException instead if these resources have no such id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

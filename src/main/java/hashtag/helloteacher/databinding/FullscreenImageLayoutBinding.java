/*
 * Binds the two views of fullscreen_image_layout, a PhotoView and a ProgressBar, under a
 * ConstraintLayout root. inflate hands the new root to bind. bind looks up the image view first
 * and the progress bar second, and throws a NullPointerException naming the first one missing.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import hashtag.helloteacher.R;

public final class FullscreenImageLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PhotoView imageviewViewpager;

    @NonNull
    public final ProgressBar progressBar;

    private FullscreenImageLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull PhotoView imageviewViewpager, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.imageviewViewpager = imageviewViewpager;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FullscreenImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: no parent supplies layout parameters and the root is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FullscreenImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps root as the ConstraintLayout itself, so the cast in bind holds;
        // attachment, when requested, follows with addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.fullscreen_image_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FullscreenImageLayoutBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id for the error below.
        int id;
        // If both views are absent, id still names imageview_viewpager, because the break happens
        // before the second assignment.
        missingId: {
            id = R.id.imageview_viewpager;
            // The found view is cast to PhotoView, so a view with this id of another class throws
            // ClassCastException rather than breaking out.
            PhotoView imageviewViewpager = ViewBindings.findChildViewById(rootView, id);
            if (imageviewViewpager == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The root cast comes last; a root that is not a ConstraintLayout throws
            // ClassCastException only after both children were found.
            return new FullscreenImageLayoutBinding((ConstraintLayout) rootView, imageviewViewpager,
                    progressBar);
        }
        // Converts the id to its package:type/entry resource name so the exception states which
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

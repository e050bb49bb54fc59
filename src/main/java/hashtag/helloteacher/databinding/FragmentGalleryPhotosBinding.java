/*
 * Holds typed references to a screen whose ConstraintLayout root contains a floating action
 * button, a ProgressBar, a GridView and a SwipeRefreshLayout. Both inflate overloads inflate
 * R.layout.fragment_gallery_photos and pass the root to bind. bind looks up the four views by id
 * in declaration order and throws a NullPointerException naming the first one missing. A returned
 * binding therefore holds all four views.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import hashtag.helloteacher.R;

public final class FragmentGalleryPhotosBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton activityGalleryAlbumCreateFab;

    @NonNull
    public final ProgressBar activityGalleryAlbumProgressbar;

    @NonNull
    public final GridView gridlist;

    @NonNull
    public final SwipeRefreshLayout swipe;

    private FragmentGalleryPhotosBinding(@NonNull ConstraintLayout rootView,
            @NonNull FloatingActionButton activityGalleryAlbumCreateFab,
            @NonNull ProgressBar activityGalleryAlbumProgressbar, @NonNull GridView gridlist,
            @NonNull SwipeRefreshLayout swipe) {
        this.rootView = rootView;
        this.activityGalleryAlbumCreateFab = activityGalleryAlbumCreateFab;
        this.activityGalleryAlbumProgressbar = activityGalleryAlbumProgressbar;
        this.gridlist = gridlist;
        this.swipe = swipe;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGalleryPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGalleryPhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflate call. The addView below needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_gallery_photos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGalleryPhotosBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
            // Each id is stored before its lookup so the error path knows which one failed. For
            // example, if the button is present but the progress bar is missing, the break leaves
            // id at R.id.activity_gallery_album_progressbar.
            id = R.id.activity_gallery_album_create_fab;
            FloatingActionButton activityGalleryAlbumCreateFab = ViewBindings.findChildViewById(rootView, id);
            if (activityGalleryAlbumCreateFab == null) {
                break missingId;
            }

            id = R.id.activity_gallery_album_progressbar;
            ProgressBar activityGalleryAlbumProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (activityGalleryAlbumProgressbar == null) {
                break missingId;
            }

            id = R.id.gridlist;
            GridView gridlist = ViewBindings.findChildViewById(rootView, id);
            if (gridlist == null) {
                break missingId;
            }

            // This is the last lookup; if it passes, every required child was found and the
            // constructor is reached.
            id = R.id.swipe;
            SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
            if (swipe == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other type throws ClassCastException here,
            // after all four lookups succeed.
            return new FragmentGalleryPhotosBinding((ConstraintLayout) rootView,
                    activityGalleryAlbumCreateFab, activityGalleryAlbumProgressbar, gridlist, swipe);
        }
        // Only a break leads here, so the message names the resource of the one lookup that
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

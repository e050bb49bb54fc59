/*
 * Wraps the fragment_gallery_videos layout in typed references to its root ConstraintLayout and
 * four child views. Both inflate overloads end in bind, which looks up each required view by ID in
 * a fixed order and only then calls the private constructor, so a returned binding always holds
 * every view. The first missing view instead ends in a NullPointerException naming its resource.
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

public final class FragmentGalleryVideosBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot as the ViewBinding root; it is the same object
   * bind received, cast to ConstraintLayout.
   */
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

  private FragmentGalleryVideosBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentGalleryVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply layout params
    // without adding the view yet; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_gallery_videos, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryVideosBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      // Lookups run in this order, so if several views are absent, the reported ID is the first
      // one here; with gridlist and swipe both missing, the message names gridlist.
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

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root of another type throws
      // ClassCastException rather than the missing-view exception.
      return new FragmentGalleryVideosBinding((ConstraintLayout) rootView,
          activityGalleryAlbumCreateFab, activityGalleryAlbumProgressbar, gridlist, swipe);
    }
    // Reached only by a break; getResourceName turns the saved int into a name of the form
    // package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

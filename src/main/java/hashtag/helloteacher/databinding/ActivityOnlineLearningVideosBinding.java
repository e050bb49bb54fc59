/*
 * Gives typed access to the eight views of the activity_online_learning_videos layout under a
 * ConstraintLayout root. The inflate methods build the view tree from that layout and hand its
 * root to bind, which can also be called directly on a tree inflated elsewhere. Bind checks each
 * required id in turn and builds the binding only once all eight are present, so its public fields
 * are never null.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import hashtag.helloteacher.R;

public final class ActivityOnlineLearningVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addEditChapterButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout buttonLayout;

  @NonNull
  public final Button deleteChapterButton;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Only bind calls this, after every argument has been checked against null.
   */
  private ActivityOnlineLearningVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addEditChapterButton, @NonNull AppBarLayout appBarLayout,
      @NonNull FrameLayout buttonLayout, @NonNull Button deleteChapterButton,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView recyclerView,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.addEditChapterButton = addEditChapterButton;
    this.appBarLayout = appBarLayout;
    this.buttonLayout = buttonLayout;
    this.deleteChapterButton = deleteChapterButton;
    this.progressbar = progressbar;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
  }

  /**
   * The same object that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static ActivityOnlineLearningVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach and the explicit addView does it instead, which needs a
   * non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityOnlineLearningVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_online_learning_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineLearningVideosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still naming the view that failed, skipping the return.
    missingId: {
      id = R.id.add_edit_chapter_button;
      Button addEditChapterButton = ViewBindings.findChildViewById(rootView, id);
      if (addEditChapterButton == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_layout;
      FrameLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.delete_chapter_button;
      Button deleteChapterButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteChapterButton == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityOnlineLearningVideosBinding((ConstraintLayout) rootView,
          addEditChapterButton, appBarLayout, buttonLayout, deleteChapterButton, progressbar,
          recyclerView, tabLayout, toolBar);
    }
    // Example: with add_edit_chapter_button and appBarLayout found but button_layout absent, id is
    // R.id.button_layout and the exception names that resource; the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

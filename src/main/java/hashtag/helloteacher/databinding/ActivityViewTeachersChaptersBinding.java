/*
 * Holds typed references to the views of the activity_view_teachers_chapters layout: a
 * ConstraintLayout root holding an app bar, a toolbar, a tab layout, a RecyclerView and an
 * extended floating action button. Callers get an instance from one of the inflate methods or from
 * bind on a view tree that is already inflated, and inflate always ends by calling bind. bind
 * looks up all five children by id and builds the object only when every lookup succeeds, so no
 * public field is ever null. A layout lacking any of these ids makes bind throw instead of
 * returning a partial binding.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import hashtag.helloteacher.R;

public final class ActivityViewTeachersChaptersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ExtendedFloatingActionButton deleteChapterFab;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked each child argument
   * against null.
   */
  private ActivityViewTeachersChaptersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ExtendedFloatingActionButton deleteChapterFab,
      @NonNull RecyclerView recyclerview, @NonNull TabLayout tablayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.deleteChapterFab = deleteChapterFab;
    this.recyclerview = recyclerview;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewTeachersChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so there is no parent to add the
    // view to afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewTeachersChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params that suit
    // parent without adding the view yet. Adding is done separately below, and when attachToParent
    // is true parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_view_teachers_chapters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewTeachersChaptersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.delete_chapter_fab;
      ExtendedFloatingActionButton deleteChapterFab = ViewBindings.findChildViewById(rootView, id);
      if (deleteChapterFab == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityViewTeachersChaptersBinding((ConstraintLayout) rootView, appBarLayout,
          deleteChapterFab, recyclerview, tablayout, toolbar);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if the
    // tab layout is absent, id equals R.id.tablayout and the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_exam_image_full_screen_view_pager layout: an AppBarLayout, a TextView, a
 * Toolbar and a ViewPager beneath a ConstraintLayout root. Both inflate overloads end in bind,
 * which looks up the four views in order. It either returns a binding holding all of them or
 * throws NullPointerException with the resource name of the first one it could not find.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import hashtag.helloteacher.R;

/**
 * There is no public constructor, so every instance has passed the checks in bind and holds
 * non-null views.
 */
public final class ActivityExamImageFullScreenViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final TextView swipeText;

  @NonNull
  public final Toolbar topAppBar;

  @NonNull
  public final ViewPager viewpager;

  private ActivityExamImageFullScreenViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout3, @NonNull TextView swipeText,
      @NonNull Toolbar topAppBar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appBarLayout3 = appBarLayout3;
    this.swipeText = swipeText;
    this.topAppBar = topAppBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamImageFullScreenViewPagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. The root is added to parent only when attachToParent is true,
   * which then requires parent to be non-null.
   */
  @NonNull
  public static ActivityExamImageFullScreenViewPagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exam_image_full_screen_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamImageFullScreenViewPagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // If swipe_text is absent, id is left as R.id.swipe_text when the block is exited, and
    // topAppBar and viewpager are never looked up.
    missingId: {
      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.swipe_text;
      TextView swipeText = ViewBindings.findChildViewById(rootView, id);
      if (swipeText == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      Toolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast happens after all four lookups, so a root that has every child but is not a
      // ConstraintLayout still fails, with ClassCastException.
      return new ActivityExamImageFullScreenViewPagerBinding((ConstraintLayout) rootView,
          appBarLayout3, swipeText, topAppBar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

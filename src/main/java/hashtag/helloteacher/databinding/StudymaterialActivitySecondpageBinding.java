/*
 * Binds studymaterial_activity_secondpage, whose root is a ConstraintLayout rather than the
 * LinearLayout used by the other bindings here. It holds a back button, a list, a progress bar, a
 * swipe-refresh layout, a titlesub text view and an uploadbtn image. inflate builds the tree and
 * bind resolves the six children by id, throwing on the first one absent. Every field is final, so
 * the views bound at construction are the ones callers always see.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class StudymaterialActivitySecondpageBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, so getRoot returns that type and the cast in bind requires it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ListView listview;

  /**
   * This field name is the camelCase form of the id study_mat_secondpage_progressbar; the other
   * fields match their ids as written.
   */
  @NonNull
  public final ProgressBar studyMatSecondpageProgressbar;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView titlesub;

  @NonNull
  public final ImageView uploadbtn;

  /**
   * Private; bind constructs an instance only after all six lookups succeed.
   */
  private StudymaterialActivitySecondpageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton back, @NonNull ListView listview,
      @NonNull ProgressBar studyMatSecondpageProgressbar, @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView titlesub, @NonNull ImageView uploadbtn) {
    this.rootView = rootView;
    this.back = back;
    this.listview = listview;
    this.studyMatSecondpageProgressbar = studyMatSecondpageProgressbar;
    this.swipe = swipe;
    this.titlesub = titlesub;
    this.uploadbtn = uploadbtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudymaterialActivitySecondpageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout params from a parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudymaterialActivitySecondpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; when attaching is wanted, addView below does it, and that call
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.studymaterial_activity_secondpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudymaterialActivitySecondpageBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // findChildViewById searches each child of rootView and that child's subtree, so a view need
      // not be a direct child of the root.
      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.study_mat_secondpage_progressbar;
      ProgressBar studyMatSecondpageProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (studyMatSecondpageProgressbar == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.titlesub;
      TextView titlesub = ViewBindings.findChildViewById(rootView, id);
      if (titlesub == null) {
        break missingId;
      }

      id = R.id.uploadbtn;
      ImageView uploadbtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadbtn == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout.
      return new StudymaterialActivitySecondpageBinding((ConstraintLayout) rootView, back, listview,
          studyMatSecondpageProgressbar, swipe, titlesub, uploadbtn);
    }
    // For example, a layout missing only uploadbtn reaches here with id set to R.id.uploadbtn,
    // after the five earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

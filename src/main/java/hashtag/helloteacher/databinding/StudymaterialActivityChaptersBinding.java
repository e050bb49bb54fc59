package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

/**
 * Gives typed access to the studymaterial_activity_chapters layout, whose root is a
 * ConstraintLayout holding a grid, a swipe-refresh container, a progress bar, a title text and
 * several image controls. The inflate overloads build the tree and call bind. bind checks seven
 * ids in field order, throws on the first absent one, and otherwise passes them all to the private
 * constructor. Instances only keep references and do not touch the views.
 */
public final class StudymaterialActivityChaptersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addgroup;

  /**
   * An ImageButton here, whereas the chapter layouts bind their back id to an ImageView; a view of
   * the wrong type under this id fails with a ClassCastException.
   */
  @NonNull
  public final ImageButton back;

  /**
   * Holds a GridView even though its id is listview1.
   */
  @NonNull
  public final GridView listview1;

  @NonNull
  public final ProgressBar studyMatChapProgressbar;

  @NonNull
  public final TextView subject;

  /**
   * A SwipeRefreshLayout found by id like the others; it is a child of the root, not the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final ImageView uploadbtn;

  /**
   * Private so instances come only from bind after all seven views exist; it only stores them.
   */
  private StudymaterialActivityChaptersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addgroup, @NonNull ImageButton back, @NonNull GridView listview1,
      @NonNull ProgressBar studyMatChapProgressbar, @NonNull TextView subject,
      @NonNull SwipeRefreshLayout swipe, @NonNull ImageView uploadbtn) {
    this.rootView = rootView;
    this.addgroup = addgroup;
    this.back = back;
    this.listview1 = listview1;
    this.studyMatChapProgressbar = studyMatChapProgressbar;
    this.subject = subject;
    this.swipe = swipe;
    this.uploadbtn = uploadbtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudymaterialActivityChaptersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudymaterialActivityChaptersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only informs the root's layout parameters, and any
    // attach is done next.
    View root = inflater.inflate(R.layout.studymaterial_activity_chapters, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported when the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static StudymaterialActivityChaptersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id always names the view being checked, so after a break it holds the failed one; if
      // addgroup and uploadbtn are both absent, the message names addgroup.
      id = R.id.addgroup;
      ImageView addgroup = ViewBindings.findChildViewById(rootView, id);
      if (addgroup == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.listview1;
      GridView listview1 = ViewBindings.findChildViewById(rootView, id);
      if (listview1 == null) {
        break missingId;
      }

      id = R.id.study_mat_chap_progressbar;
      ProgressBar studyMatChapProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (studyMatChapProgressbar == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.uploadbtn;
      ImageView uploadbtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadbtn == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast happens last, so a missing id
      // is reported before a wrong root type.
      return new StudymaterialActivityChaptersBinding((ConstraintLayout) rootView, addgroup, back,
          listview1, studyMatChapProgressbar, subject, swipe, uploadbtn);
    }
    // Only a break reaches this line; getResourceName expands the id into its full name for the
    // NullPointerException message, and no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

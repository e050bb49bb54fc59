/*
 * Holds typed references to the required views of the substitution layout, whose root is a
 * ConstraintLayout. inflate creates the tree, optionally adds it to a parent, and passes it to
 * bind, which can also take a tree inflated elsewhere. bind finds each view by id from first to
 * last and builds the instance only when all are present. Otherwise it throws, naming the first id
 * it could not find.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

import hashtag.helloteacher.R;

public final class ActivityTodaysSubstitutionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularRevealCardView activityTodaysSubBackBtnCv;

  @NonNull
  public final TextView activityTodaysSubHelperTv;

  @NonNull
  public final ProgressBar activityTodaysSubProgressbar;

  @NonNull
  public final RecyclerView activityTodaysSubRv;

  @NonNull
  public final LinearLayout activityTodaysSubRvHeaderLyt;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView todaysSubstitutionRvClassTv;

  @NonNull
  public final TextView todaysSubstitutionRvIdTv;

  @NonNull
  public final TextView todaysSubstitutionRvLeaveStaffTv;

  @NonNull
  public final TextView todaysSubstitutionRvSubstitutedStaffTv;

  private ActivityTodaysSubstitutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularRevealCardView activityTodaysSubBackBtnCv,
      @NonNull TextView activityTodaysSubHelperTv,
      @NonNull ProgressBar activityTodaysSubProgressbar, @NonNull RecyclerView activityTodaysSubRv,
      @NonNull LinearLayout activityTodaysSubRvHeaderLyt, @NonNull TextView textView23,
      @NonNull TextView todaysSubstitutionRvClassTv, @NonNull TextView todaysSubstitutionRvIdTv,
      @NonNull TextView todaysSubstitutionRvLeaveStaffTv,
      @NonNull TextView todaysSubstitutionRvSubstitutedStaffTv) {
    this.rootView = rootView;
    this.activityTodaysSubBackBtnCv = activityTodaysSubBackBtnCv;
    this.activityTodaysSubHelperTv = activityTodaysSubHelperTv;
    this.activityTodaysSubProgressbar = activityTodaysSubProgressbar;
    this.activityTodaysSubRv = activityTodaysSubRv;
    this.activityTodaysSubRvHeaderLyt = activityTodaysSubRvHeaderLyt;
    this.textView23 = textView23;
    this.todaysSubstitutionRvClassTv = todaysSubstitutionRvClassTv;
    this.todaysSubstitutionRvIdTv = todaysSubstitutionRvIdTv;
    this.todaysSubstitutionRvLeaveStaffTv = todaysSubstitutionRvLeaveStaffTv;
    this.todaysSubstitutionRvSubstitutedStaffTv = todaysSubstitutionRvSubstitutedStaffTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodaysSubstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params for, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodaysSubstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach false so the root gets layout params for it, while the add
    // stays under this method's control. attachToParent true requires a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_todays_substitution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodaysSubstitutionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // pointing at the view that was missing.
    missingId: {
      id = R.id.activity_todays_sub_back_btn_cv;
      // The lookup searches the views below rootView rather than rootView itself. If two views
      // share an id, whichever the search reaches first is returned.
      CircularRevealCardView activityTodaysSubBackBtnCv = ViewBindings.findChildViewById(rootView, id);
      if (activityTodaysSubBackBtnCv == null) {
        break missingId;
      }

      id = R.id.activity_todays_sub_helper_tv;
      TextView activityTodaysSubHelperTv = ViewBindings.findChildViewById(rootView, id);
      if (activityTodaysSubHelperTv == null) {
        break missingId;
      }

      id = R.id.activity_todays_sub_progressbar;
      ProgressBar activityTodaysSubProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (activityTodaysSubProgressbar == null) {
        break missingId;
      }

      id = R.id.activity_todays_sub_rv;
      RecyclerView activityTodaysSubRv = ViewBindings.findChildViewById(rootView, id);
      if (activityTodaysSubRv == null) {
        break missingId;
      }

      id = R.id.activity_todays_sub_rv_header_lyt;
      LinearLayout activityTodaysSubRvHeaderLyt = ViewBindings.findChildViewById(rootView, id);
      if (activityTodaysSubRvHeaderLyt == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      // These text views are required like the rest: a layout that drops any one of them makes
      // bind throw, even though the RecyclerView and the header LinearLayout were found.
      id = R.id.todays_substitution_rv_class_tv;
      TextView todaysSubstitutionRvClassTv = ViewBindings.findChildViewById(rootView, id);
      if (todaysSubstitutionRvClassTv == null) {
        break missingId;
      }

      id = R.id.todays_substitution_rv_id_tv;
      TextView todaysSubstitutionRvIdTv = ViewBindings.findChildViewById(rootView, id);
      if (todaysSubstitutionRvIdTv == null) {
        break missingId;
      }

      id = R.id.todays_substitution_rv_leave_staff_tv;
      TextView todaysSubstitutionRvLeaveStaffTv = ViewBindings.findChildViewById(rootView, id);
      if (todaysSubstitutionRvLeaveStaffTv == null) {
        break missingId;
      }

      id = R.id.todays_substitution_rv_substituted_staff_tv;
      TextView todaysSubstitutionRvSubstitutedStaffTv = ViewBindings.findChildViewById(rootView, id);
      if (todaysSubstitutionRvSubstitutedStaffTv == null) {
        break missingId;
      }

      return new ActivityTodaysSubstitutionBinding((ConstraintLayout) rootView,
          activityTodaysSubBackBtnCv, activityTodaysSubHelperTv, activityTodaysSubProgressbar,
          activityTodaysSubRv, activityTodaysSubRvHeaderLyt, textView23, todaysSubstitutionRvClassTv,
          todaysSubstitutionRvIdTv, todaysSubstitutionRvLeaveStaffTv,
          todaysSubstitutionRvSubstitutedStaffTv);
    }
    // Example: if every view up to textView23 is found but the class text view is absent, id still
    // holds R.id.todays_substitution_rv_class_tv. The NullPointerException message then ends with
    // package:id/todays_substitution_rv_class_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

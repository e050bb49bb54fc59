/*
 * Binds the activity_substitution_home layout. inflate turns that layout into a view tree under a
 * ConstraintLayout root, bind searches the tree for eleven required children by ID, and the
 * private constructor keeps them as public final fields next to the private root. Searches go in
 * declaration order, and a child that is not found stops binding with a NullPointerException
 * carrying the resource name of that ID. Two card views, two buttons, a progress bar, a
 * RecyclerView, three text views and two linear layouts are returned together in one object.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivitySubstitutionHomeBinding implements ViewBinding {
  /**
   * Top of the inflated tree, stored as the ConstraintLayout that bind cast it to; getRoot returns
   * this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularRevealCardView activitySubstitutionBackBtnCv;

  @NonNull
  public final Button activitySubstitutionNextWeekBtn;

  @NonNull
  public final CircularRevealCardView activitySubstitutionOptions;

  @NonNull
  public final ProgressBar activitySubstitutionProgressBar;

  @NonNull
  public final RecyclerView activitySubstitutionRv;

  @NonNull
  public final TextView activitySubstitutionTeachernameTv;

  @NonNull
  public final Button activitySubstitutionThisWeekBtn;

  @NonNull
  public final LinearLayout linearLayout23;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView26;

  private ActivitySubstitutionHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularRevealCardView activitySubstitutionBackBtnCv,
      @NonNull Button activitySubstitutionNextWeekBtn,
      @NonNull CircularRevealCardView activitySubstitutionOptions,
      @NonNull ProgressBar activitySubstitutionProgressBar,
      @NonNull RecyclerView activitySubstitutionRv,
      @NonNull TextView activitySubstitutionTeachernameTv,
      @NonNull Button activitySubstitutionThisWeekBtn, @NonNull LinearLayout linearLayout23,
      @NonNull LinearLayout linearLayout8, @NonNull TextView textView23,
      @NonNull TextView textView26) {
    this.rootView = rootView;
    this.activitySubstitutionBackBtnCv = activitySubstitutionBackBtnCv;
    this.activitySubstitutionNextWeekBtn = activitySubstitutionNextWeekBtn;
    this.activitySubstitutionOptions = activitySubstitutionOptions;
    this.activitySubstitutionProgressBar = activitySubstitutionProgressBar;
    this.activitySubstitutionRv = activitySubstitutionRv;
    this.activitySubstitutionTeachernameTv = activitySubstitutionTeachernameTv;
    this.activitySubstitutionThisWeekBtn = activitySubstitutionThisWeekBtn;
    this.linearLayout23 = linearLayout23;
    this.linearLayout8 = linearLayout8;
    this.textView23 = textView23;
    this.textView26 = textView26;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubstitutionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving the returned root detached until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubstitutionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout root rather than
    // parent, so bind gets the right view; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_substitution_home, parent, false);
    // Calls addView on parent, so attachToParent true with a null parent ends in a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubstitutionHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // The id variable is updated before each search, so whichever search fails leaves id pointing
    // at the missing view when control jumps past the block.
    missingId: {
      id = R.id.activity_substitution_back_btn_cv;
      // The found view is cast to the declared type on assignment, so a view with this ID but
      // another class throws ClassCastException here rather than reaching the null check.
      CircularRevealCardView activitySubstitutionBackBtnCv = ViewBindings.findChildViewById(rootView, id);
      if (activitySubstitutionBackBtnCv == null) {
        break missingId;
      }

      id = R.id.activity_substitution_next_week_btn;
      Button activitySubstitutionNextWeekBtn = ViewBindings.findChildViewById(rootView, id);
      if (activitySubstitutionNextWeekBtn == null) {
        break missingId;
      }

      id = R.id.activity_substitution_options;
      CircularRevealCardView activitySubstitutionOptions = ViewBindings.findChildViewById(rootView, id);
      if (activitySubstitutionOptions == null) {
        break missingId;
      }

      id = R.id.activity_substitution_progressBar;
      ProgressBar activitySubstitutionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (activitySubstitutionProgressBar == null) {
        break missingId;
      }

      id = R.id.activity_substitution_rv;
      RecyclerView activitySubstitutionRv = ViewBindings.findChildViewById(rootView, id);
      if (activitySubstitutionRv == null) {
        break missingId;
      }

      id = R.id.activity_substitution_teachername_tv;
      TextView activitySubstitutionTeachernameTv = ViewBindings.findChildViewById(rootView, id);
      if (activitySubstitutionTeachernameTv == null) {
        break missingId;
      }

      id = R.id.activity_substitution_this_week_btn;
      Button activitySubstitutionThisWeekBtn = ViewBindings.findChildViewById(rootView, id);
      if (activitySubstitutionThisWeekBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout23;
      LinearLayout linearLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout23 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      // Reached only when none of the eleven searches returned null; rootView must itself be a
      // ConstraintLayout or this cast throws.
      return new ActivitySubstitutionHomeBinding((ConstraintLayout) rootView,
          activitySubstitutionBackBtnCv, activitySubstitutionNextWeekBtn,
          activitySubstitutionOptions, activitySubstitutionProgressBar, activitySubstitutionRv,
          activitySubstitutionTeachernameTv, activitySubstitutionThisWeekBtn, linearLayout23,
          linearLayout8, textView23, textView26);
    }
    // Example: if linearLayout8 is missing, the eight earlier searches succeed, id equals
    // R.id.linearLayout8, and getResourceName turns it into a package:type/entry string such as
    // hashtag.helloteacher:id/linearLayout8 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

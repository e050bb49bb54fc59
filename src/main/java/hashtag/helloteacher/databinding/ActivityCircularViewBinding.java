/*
 * Binds the activity_circular_view layout's views to typed final fields, including a RecyclerView,
 * three MaterialCardViews and a CircularRevealCardView. The inflate overloads build the view tree
 * and pass its root to bind. bind looks up ten children by ID, one after another, and calls the
 * private constructor only when all of them were found. A failed lookup ends the chain at once and
 * throws a NullPointerException naming the missing ID, so each child field of a returned binding
 * refers to a view that was found.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

import hashtag.helloteacher.R;

public final class ActivityCircularViewBinding implements ViewBinding {
  /**
   * The ConstraintLayout at the top of the layout, returned by getRoot; every public field is a
   * view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularRevealCardView activityCircularBackBtnCv;

  @NonNull
  public final MaterialCardView activityCircularBothCv;

  @NonNull
  public final Button activityCircularCreate;

  @NonNull
  public final TextView activityCircularHelperTv;

  @NonNull
  public final MaterialCardView activityCircularParentBtnCv;

  @NonNull
  public final RecyclerView activityCircularRv;

  @NonNull
  public final MaterialCardView activityCircularTeacherCv;

  @NonNull
  public final ProgressBar activityCircularprogressBar;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView24;

  /**
   * Private so the only way to get an instance is bind, which supplies each child argument after
   * checking it for null.
   */
  private ActivityCircularViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularRevealCardView activityCircularBackBtnCv,
      @NonNull MaterialCardView activityCircularBothCv, @NonNull Button activityCircularCreate,
      @NonNull TextView activityCircularHelperTv,
      @NonNull MaterialCardView activityCircularParentBtnCv,
      @NonNull RecyclerView activityCircularRv,
      @NonNull MaterialCardView activityCircularTeacherCv,
      @NonNull ProgressBar activityCircularprogressBar, @NonNull TextView textView21,
      @NonNull TextView textView24) {
    this.rootView = rootView;
    this.activityCircularBackBtnCv = activityCircularBackBtnCv;
    this.activityCircularBothCv = activityCircularBothCv;
    this.activityCircularCreate = activityCircularCreate;
    this.activityCircularHelperTv = activityCircularHelperTv;
    this.activityCircularParentBtnCv = activityCircularParentBtnCv;
    this.activityCircularRv = activityCircularRv;
    this.activityCircularTeacherCv = activityCircularTeacherCv;
    this.activityCircularprogressBar = activityCircularprogressBar;
    this.textView21 = textView21;
    this.textView24 = textView24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircularViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent-derived layout
    // parameters and must be placed by the caller, for example through
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircularViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's root rather than the parent. The
    // optional attach happens separately below, and with attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_circular_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircularViewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup follows the same pattern: set id, search under rootView, break on null. The
    // break skips the return, so the code after the block runs only when a required view is
    // absent, with id identifying it.
    missingId: {
      id = R.id.activity_circular_back_btn_cv;
      CircularRevealCardView activityCircularBackBtnCv = ViewBindings.findChildViewById(rootView, id);
      if (activityCircularBackBtnCv == null) {
        break missingId;
      }

      id = R.id.activity_circular_both_cv;
      MaterialCardView activityCircularBothCv = ViewBindings.findChildViewById(rootView, id);
      if (activityCircularBothCv == null) {
        break missingId;
      }

      id = R.id.activity_circular_create;
      Button activityCircularCreate = ViewBindings.findChildViewById(rootView, id);
      if (activityCircularCreate == null) {
        break missingId;
      }

      id = R.id.activity_circular_helperTv;
      TextView activityCircularHelperTv = ViewBindings.findChildViewById(rootView, id);
      if (activityCircularHelperTv == null) {
        break missingId;
      }

      id = R.id.activity_circular_parent_btn_cv;
      MaterialCardView activityCircularParentBtnCv = ViewBindings.findChildViewById(rootView, id);
      if (activityCircularParentBtnCv == null) {
        break missingId;
      }

      id = R.id.activity_circular_rv;
      RecyclerView activityCircularRv = ViewBindings.findChildViewById(rootView, id);
      if (activityCircularRv == null) {
        break missingId;
      }

      id = R.id.activity_circular_teacher_cv;
      MaterialCardView activityCircularTeacherCv = ViewBindings.findChildViewById(rootView, id);
      if (activityCircularTeacherCv == null) {
        break missingId;
      }

      id = R.id.activity_circularprogressBar;
      ProgressBar activityCircularprogressBar = ViewBindings.findChildViewById(rootView, id);
      if (activityCircularprogressBar == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check; bind called on a root of another
      // type throws ClassCastException here after all ten lookups succeed.
      return new ActivityCircularViewBinding((ConstraintLayout) rootView, activityCircularBackBtnCv,
          activityCircularBothCv, activityCircularCreate, activityCircularHelperTv,
          activityCircularParentBtnCv, activityCircularRv, activityCircularTeacherCv,
          activityCircularprogressBar, textView21, textView24);
    }
    // For example, if activity_circular_rv were missing while the five views before it were found,
    // id would still hold R.id.activity_circular_rv, and its resource name, ending in
    // "id/activity_circular_rv", is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

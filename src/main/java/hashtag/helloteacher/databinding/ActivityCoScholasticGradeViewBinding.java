/*
 * Binds the co-scholastic grade view layout to typed references, including a nested binding for an
 * included table layout. inflate builds the tree from R.layout.activity_co_scholastic_grade_view
 * and passes its root to bind. bind resolves eight children in a fixed order and throws on the
 * first one it cannot find. Unlike the other fields, coSchoCocurrTableViewInclude holds a
 * CoscholasticTableLytBinding made from the included view, not the view itself, so callers reach
 * that part of the screen through the nested object.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hashtag.helloteacher.R;

public final class ActivityCoScholasticGradeViewBinding implements ViewBinding {
  /**
   * The root that getRoot returns; bind casts the passed view to ConstraintLayout before storing
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar activityCbseCoSchoToolbar;

  @NonNull
  public final TextView cbseCoSchoClassTv;

  @NonNull
  public final TextView cbseCoSchoSubjectTv;

  @NonNull
  public final LinearLayout cbseCoSchoViewStubParentLnrLyt;

  @NonNull
  public final ProgressBar cbseCoScholProgress;

  @NonNull
  public final MaterialCardView coSchoClassHeaderCard;

  /**
   * Holds a binding object made from the included view rather than a View, so its type differs
   * from the type of the view that bind looked up.
   */
  @NonNull
  public final CoscholasticTableLytBinding coSchoCocurrTableViewInclude;

  @NonNull
  public final Guideline guideline5;

  /**
   * Receives the already-built nested binding, so the constructor does no lookups of its own.
   */
  private ActivityCoScholasticGradeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar activityCbseCoSchoToolbar, @NonNull TextView cbseCoSchoClassTv,
      @NonNull TextView cbseCoSchoSubjectTv, @NonNull LinearLayout cbseCoSchoViewStubParentLnrLyt,
      @NonNull ProgressBar cbseCoScholProgress, @NonNull MaterialCardView coSchoClassHeaderCard,
      @NonNull CoscholasticTableLytBinding coSchoCocurrTableViewInclude,
      @NonNull Guideline guideline5) {
    this.rootView = rootView;
    this.activityCbseCoSchoToolbar = activityCbseCoSchoToolbar;
    this.cbseCoSchoClassTv = cbseCoSchoClassTv;
    this.cbseCoSchoSubjectTv = cbseCoSchoSubjectTv;
    this.cbseCoSchoViewStubParentLnrLyt = cbseCoSchoViewStubParentLnrLyt;
    this.cbseCoScholProgress = cbseCoScholProgress;
    this.coSchoClassHeaderCard = coSchoClassHeaderCard;
    this.coSchoCocurrTableViewInclude = coSchoCocurrTableViewInclude;
    this.guideline5 = guideline5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction, which is the same view that bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityCoScholasticGradeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoScholasticGradeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. A given parent only shapes the layout params, and attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.activity_co_scholastic_grade_view, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoScholasticGradeViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so a break leaves id naming the child that was not found.
    missingId: {
      id = R.id.activity_cbse_co_scho_toolbar;
      Toolbar activityCbseCoSchoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityCbseCoSchoToolbar == null) {
        break missingId;
      }

      id = R.id.cbse_co_scho_class_tv;
      TextView cbseCoSchoClassTv = ViewBindings.findChildViewById(rootView, id);
      if (cbseCoSchoClassTv == null) {
        break missingId;
      }

      id = R.id.cbse_co_scho_subject_tv;
      TextView cbseCoSchoSubjectTv = ViewBindings.findChildViewById(rootView, id);
      if (cbseCoSchoSubjectTv == null) {
        break missingId;
      }

      id = R.id.cbse_co_scho_view_stub_parent_lnr_lyt;
      LinearLayout cbseCoSchoViewStubParentLnrLyt = ViewBindings.findChildViewById(rootView, id);
      if (cbseCoSchoViewStubParentLnrLyt == null) {
        break missingId;
      }

      id = R.id.cbse_co_schol_progress;
      ProgressBar cbseCoScholProgress = ViewBindings.findChildViewById(rootView, id);
      if (cbseCoScholProgress == null) {
        break missingId;
      }

      id = R.id.co_scho_class_header_card;
      MaterialCardView coSchoClassHeaderCard = ViewBindings.findChildViewById(rootView, id);
      if (coSchoClassHeaderCard == null) {
        break missingId;
      }

      id = R.id.co_scho_cocurr_table_view_include;
      // Looked up as a plain View because a separate binding wraps it in the next step. A null
      // here reports this include's id, not any id inside it.
      View coSchoCocurrTableViewInclude = ViewBindings.findChildViewById(rootView, id);
      if (coSchoCocurrTableViewInclude == null) {
        break missingId;
      }
      // The nested bind runs before guideline5 is checked, so any exception it raises comes before
      // a missing guideline5 could be reported.
      CoscholasticTableLytBinding binding_coSchoCocurrTableViewInclude = CoscholasticTableLytBinding.bind(coSchoCocurrTableViewInclude);

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      // All eight lookups succeeded. The cast fails with a ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityCoScholasticGradeViewBinding((ConstraintLayout) rootView,
          activityCbseCoSchoToolbar, cbseCoSchoClassTv, cbseCoSchoSubjectTv,
          cbseCoSchoViewStubParentLnrLyt, cbseCoScholProgress, coSchoClassHeaderCard,
          binding_coSchoCocurrTableViewInclude, guideline5);
    }
    // The numeric id becomes a readable resource name for the message. If both the toolbar and
    // guideline5 are absent, only the toolbar is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the activity_leave_management_home layout, rooted in a ConstraintLayout, to typed
 * fields. These are a CircularRevealCardView, a HorizontalScrollView, four MaterialCardViews, a
 * ProgressBar, four nested bindings for included layouts and one TextView. inflate builds the tree
 * and passes its root to bind, which walks the children in one fixed order. Each included layout
 * is first found as a plain View and then turned into its own binding before the next lookup. A
 * missing child ends the walk with a NullPointerException carrying that child's resource name, so
 * every field of a returned object is non-null.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

import hashtag.helloteacher.R;

public final class ActivityLeaveManagementHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularRevealCardView activityCircularBackBtnCv;

  @NonNull
  public final HorizontalScrollView activityLeaveHomeHorizontalMenuLyt;

  @NonNull
  public final MaterialCardView activityLeaveHomeLeaveApplyCv;

  @NonNull
  public final MaterialCardView activityLeaveHomeLeaveAvailableCv;

  @NonNull
  public final MaterialCardView activityLeaveHomeLeavePendingCv;

  @NonNull
  public final MaterialCardView activityLeaveHomeLeaveSummaryCv;

  @NonNull
  public final ProgressBar activityLeaveHomeProgressbar;

  /**
   * This and the next three fields hold nested bindings rather than views, so the included
   * layouts' own children are reached through them.
   */
  @NonNull
  public final LeaveAvailableCardBinding activityLeaveIncludeAvailableLeaveLyt;

  @NonNull
  public final LeaveApplyCardBinding activityLeaveIncludeLeaveApplyLyt;

  @NonNull
  public final LeaveSummaryCardBinding activityLeaveIncludeLeaveSummaryLyt;

  @NonNull
  public final LeavePendingCardBinding activityLeaveIncludePendingLeaveLyt;

  @NonNull
  public final TextView textView21;

  /**
   * Private, so instances come only from bind, which has already checked that every argument
   * exists. The constructor itself does no checking.
   */
  private ActivityLeaveManagementHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularRevealCardView activityCircularBackBtnCv,
      @NonNull HorizontalScrollView activityLeaveHomeHorizontalMenuLyt,
      @NonNull MaterialCardView activityLeaveHomeLeaveApplyCv,
      @NonNull MaterialCardView activityLeaveHomeLeaveAvailableCv,
      @NonNull MaterialCardView activityLeaveHomeLeavePendingCv,
      @NonNull MaterialCardView activityLeaveHomeLeaveSummaryCv,
      @NonNull ProgressBar activityLeaveHomeProgressbar,
      @NonNull LeaveAvailableCardBinding activityLeaveIncludeAvailableLeaveLyt,
      @NonNull LeaveApplyCardBinding activityLeaveIncludeLeaveApplyLyt,
      @NonNull LeaveSummaryCardBinding activityLeaveIncludeLeaveSummaryLyt,
      @NonNull LeavePendingCardBinding activityLeaveIncludePendingLeaveLyt,
      @NonNull TextView textView21) {
    this.rootView = rootView;
    this.activityCircularBackBtnCv = activityCircularBackBtnCv;
    this.activityLeaveHomeHorizontalMenuLyt = activityLeaveHomeHorizontalMenuLyt;
    this.activityLeaveHomeLeaveApplyCv = activityLeaveHomeLeaveApplyCv;
    this.activityLeaveHomeLeaveAvailableCv = activityLeaveHomeLeaveAvailableCv;
    this.activityLeaveHomeLeavePendingCv = activityLeaveHomeLeavePendingCv;
    this.activityLeaveHomeLeaveSummaryCv = activityLeaveHomeLeaveSummaryCv;
    this.activityLeaveHomeProgressbar = activityLeaveHomeProgressbar;
    this.activityLeaveIncludeAvailableLeaveLyt = activityLeaveIncludeAvailableLeaveLyt;
    this.activityLeaveIncludeLeaveApplyLyt = activityLeaveIncludeLeaveApplyLyt;
    this.activityLeaveIncludeLeaveSummaryLyt = activityLeaveIncludeLeaveSummaryLyt;
    this.activityLeaveIncludePendingLeaveLyt = activityLeaveIncludePendingLeaveLyt;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveManagementHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place getRoot() into a container, or set it
    // as content, itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveManagementHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout's root instead of the parent, which is
    // what bind expects. Attaching is done afterwards by hand, and a true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_leave_management_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveManagementHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search below rootView, not rootView itself, so the root is never matched here. Its
      // type is checked instead by the cast at the end.
      CircularRevealCardView activityCircularBackBtnCv = ViewBindings.findChildViewById(rootView, R.id.activity_circular_back_btn_cv);
      if (activityCircularBackBtnCv == null) {
        id = R.id.activity_circular_back_btn_cv;
        break missingId;
      }

      HorizontalScrollView activityLeaveHomeHorizontalMenuLyt = ViewBindings.findChildViewById(rootView, R.id.activity_leave_home_horizontal_menu_lyt);
      if (activityLeaveHomeHorizontalMenuLyt == null) {
        id = R.id.activity_leave_home_horizontal_menu_lyt;
        break missingId;
      }

      MaterialCardView activityLeaveHomeLeaveApplyCv = ViewBindings.findChildViewById(rootView, R.id.activity_leave_home_leave_apply_cv);
      if (activityLeaveHomeLeaveApplyCv == null) {
        id = R.id.activity_leave_home_leave_apply_cv;
        break missingId;
      }

      MaterialCardView activityLeaveHomeLeaveAvailableCv = ViewBindings.findChildViewById(rootView, R.id.activity_leave_home_leave_available_cv);
      if (activityLeaveHomeLeaveAvailableCv == null) {
        id = R.id.activity_leave_home_leave_available_cv;
        break missingId;
      }

      MaterialCardView activityLeaveHomeLeavePendingCv = ViewBindings.findChildViewById(rootView, R.id.activity_leave_home_leave_pending_cv);
      if (activityLeaveHomeLeavePendingCv == null) {
        id = R.id.activity_leave_home_leave_pending_cv;
        break missingId;
      }

      MaterialCardView activityLeaveHomeLeaveSummaryCv = ViewBindings.findChildViewById(rootView, R.id.activity_leave_home_leave_summary_cv);
      if (activityLeaveHomeLeaveSummaryCv == null) {
        id = R.id.activity_leave_home_leave_summary_cv;
        break missingId;
      }

      ProgressBar activityLeaveHomeProgressbar = ViewBindings.findChildViewById(rootView, R.id.activity_leave_home_progressbar);
      if (activityLeaveHomeProgressbar == null) {
        id = R.id.activity_leave_home_progressbar;
        break missingId;
      }

      // Included layouts are fetched as plain View because their root type belongs to the included
      // layout. The matching binding's bind call below gives them their typed form.
      View activityLeaveIncludeAvailableLeaveLyt = ViewBindings.findChildViewById(rootView, R.id.activity_leave_include_available_leave_lyt);
      if (activityLeaveIncludeAvailableLeaveLyt == null) {
        id = R.id.activity_leave_include_available_leave_lyt;
        break missingId;
      }
      // Runs before the next lookup, so anything thrown inside this call propagates out of the
      // method before the remaining children are searched for.
      LeaveAvailableCardBinding binding_activityLeaveIncludeAvailableLeaveLyt = LeaveAvailableCardBinding.bind(activityLeaveIncludeAvailableLeaveLyt);

      View activityLeaveIncludeLeaveApplyLyt = ViewBindings.findChildViewById(rootView, R.id.activity_leave_include_leave_apply_lyt);
      if (activityLeaveIncludeLeaveApplyLyt == null) {
        id = R.id.activity_leave_include_leave_apply_lyt;
        break missingId;
      }
      LeaveApplyCardBinding binding_activityLeaveIncludeLeaveApplyLyt = LeaveApplyCardBinding.bind(activityLeaveIncludeLeaveApplyLyt);

      View activityLeaveIncludeLeaveSummaryLyt = ViewBindings.findChildViewById(rootView, R.id.activity_leave_include_leave_summary_lyt);
      if (activityLeaveIncludeLeaveSummaryLyt == null) {
        id = R.id.activity_leave_include_leave_summary_lyt;
        break missingId;
      }
      LeaveSummaryCardBinding binding_activityLeaveIncludeLeaveSummaryLyt = LeaveSummaryCardBinding.bind(activityLeaveIncludeLeaveSummaryLyt);

      View activityLeaveIncludePendingLeaveLyt = ViewBindings.findChildViewById(rootView, R.id.activity_leave_include_pending_leave_lyt);
      if (activityLeaveIncludePendingLeaveLyt == null) {
        id = R.id.activity_leave_include_pending_leave_lyt;
        break missingId;
      }
      LeavePendingCardBinding binding_activityLeaveIncludePendingLeaveLyt = LeavePendingCardBinding.bind(activityLeaveIncludePendingLeaveLyt);

      // Checked last, so if both this view and an earlier one such as the progress bar are absent,
      // the reported id is the progress bar's, not this one.
      TextView textView21 = ViewBindings.findChildViewById(rootView, R.id.textView21);
      if (textView21 == null) {
        id = R.id.textView21;
        break missingId;
      }

      // The root is cast only once all twelve children are in hand. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ActivityLeaveManagementHomeBinding((ConstraintLayout) rootView,
          activityCircularBackBtnCv, activityLeaveHomeHorizontalMenuLyt,
          activityLeaveHomeLeaveApplyCv, activityLeaveHomeLeaveAvailableCv,
          activityLeaveHomeLeavePendingCv, activityLeaveHomeLeaveSummaryCv,
          activityLeaveHomeProgressbar, binding_activityLeaveIncludeAvailableLeaveLyt,
          binding_activityLeaveIncludeLeaveApplyLyt, binding_activityLeaveIncludeLeaveSummaryLyt,
          binding_activityLeaveIncludePendingLeaveLyt, textView21);
    }
    // Reached only through a break, with id holding the value assigned just before it.
    // getResourceName turns it into a full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that the layout does not match these fields, such as one inflated from a different
    // resource. It reports only the first gap found rather than collecting every missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

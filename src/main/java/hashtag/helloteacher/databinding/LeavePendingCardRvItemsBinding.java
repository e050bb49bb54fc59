/*
 * Gives code typed access to the views of one leave pending card: a linear layout and seven text
 * views held in public final fields. Both inflate methods end in bind, which can also take a view
 * inflated elsewhere. bind finds every required child by id in a fixed order before it calls the
 * private constructor, so any instance it returns holds them all. The first absent id instead ends
 * the call with a NullPointerException naming that id.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hashtag.helloteacher.R;

public final class LeavePendingCardRvItemsBinding implements ViewBinding {
  /**
   * Kept private and handed out only by getRoot, already typed as the card.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout linearLayout24;

  @NonNull
  public final TextView pendingLeavesRvAppliedDateTv;

  @NonNull
  public final TextView pendingLeavesRvFromDateTv;

  @NonNull
  public final TextView pendingLeavesRvLeaveStatusTv;

  @NonNull
  public final TextView pendingLeavesRvLeaveTypeTv;

  @NonNull
  public final TextView pendingLeavesRvReasonTv;

  @NonNull
  public final TextView pendingLeavesRvToDateTv;

  @NonNull
  public final TextView pendingLeavesRvTotalDaysTv;

  /**
   * Private so that bind, which checks every child first, is the only way to build an instance.
   */
  private LeavePendingCardRvItemsBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout linearLayout24, @NonNull TextView pendingLeavesRvAppliedDateTv,
      @NonNull TextView pendingLeavesRvFromDateTv, @NonNull TextView pendingLeavesRvLeaveStatusTv,
      @NonNull TextView pendingLeavesRvLeaveTypeTv, @NonNull TextView pendingLeavesRvReasonTv,
      @NonNull TextView pendingLeavesRvToDateTv, @NonNull TextView pendingLeavesRvTotalDaysTv) {
    this.rootView = rootView;
    this.linearLayout24 = linearLayout24;
    this.pendingLeavesRvAppliedDateTv = pendingLeavesRvAppliedDateTv;
    this.pendingLeavesRvFromDateTv = pendingLeavesRvFromDateTv;
    this.pendingLeavesRvLeaveStatusTv = pendingLeavesRvLeaveStatusTv;
    this.pendingLeavesRvLeaveTypeTv = pendingLeavesRvLeaveTypeTv;
    this.pendingLeavesRvReasonTv = pendingLeavesRvReasonTv;
    this.pendingLeavesRvToDateTv = pendingLeavesRvToDateTv;
    this.pendingLeavesRvTotalDaysTv = pendingLeavesRvTotalDaysTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeavePendingCardRvItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the view is then added to it directly.
   */
  @NonNull
  public static LeavePendingCardRvItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false lets the inflater derive layout params from it without
    // attaching. The addView below is then the only attach step, and bind always gets the card
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.leave_pending_card_rv_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a MaterialCardView, or the cast at the end throws ClassCastException
   * after every lookup has passed.
   */
  @NonNull
  public static LeavePendingCardRvItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Only the first miss is reported: if the reason view were absent, five lookups pass, id is
    // left holding pending_leaves_rv_reason_tv, and the last two lookups are never tried.
    missingId: {
      id = R.id.linearLayout24;
      LinearLayout linearLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout24 == null) {
        break missingId;
      }

      id = R.id.pending_leaves_rv_applied_date_tv;
      TextView pendingLeavesRvAppliedDateTv = ViewBindings.findChildViewById(rootView, id);
      if (pendingLeavesRvAppliedDateTv == null) {
        break missingId;
      }

      id = R.id.pending_leaves_rv_from_date_tv;
      TextView pendingLeavesRvFromDateTv = ViewBindings.findChildViewById(rootView, id);
      if (pendingLeavesRvFromDateTv == null) {
        break missingId;
      }

      id = R.id.pending_leaves_rv_leave_status_tv;
      TextView pendingLeavesRvLeaveStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (pendingLeavesRvLeaveStatusTv == null) {
        break missingId;
      }

      id = R.id.pending_leaves_rv_leave_type_tv;
      TextView pendingLeavesRvLeaveTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (pendingLeavesRvLeaveTypeTv == null) {
        break missingId;
      }

      id = R.id.pending_leaves_rv_reason_tv;
      TextView pendingLeavesRvReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (pendingLeavesRvReasonTv == null) {
        break missingId;
      }

      id = R.id.pending_leaves_rv_to_date_tv;
      TextView pendingLeavesRvToDateTv = ViewBindings.findChildViewById(rootView, id);
      if (pendingLeavesRvToDateTv == null) {
        break missingId;
      }

      id = R.id.pending_leaves_rv_total_days_tv;
      TextView pendingLeavesRvTotalDaysTv = ViewBindings.findChildViewById(rootView, id);
      if (pendingLeavesRvTotalDaysTv == null) {
        break missingId;
      }

      return new LeavePendingCardRvItemsBinding((MaterialCardView) rootView, linearLayout24,
          pendingLeavesRvAppliedDateTv, pendingLeavesRvFromDateTv, pendingLeavesRvLeaveStatusTv,
          pendingLeavesRvLeaveTypeTv, pendingLeavesRvReasonTv, pendingLeavesRvToDateTv,
          pendingLeavesRvTotalDaysTv);
    }
    // Turns the numeric id back into its full resource name so the message names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

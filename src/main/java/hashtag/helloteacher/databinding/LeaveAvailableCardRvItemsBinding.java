/*
 * Binds the leave_available_card_rv_items layout, a MaterialCardView root with five TextViews,
 * into one object with final typed fields. inflate loads the layout without attaching it,
 * optionally adds it to a parent, and hands the root to bind. bind finds the five TextViews in a
 * fixed order and throws a NullPointerException naming the first id it cannot resolve. Because
 * lookups happen only once, reading a field later costs no tree search.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hashtag.helloteacher.R;

public final class LeaveAvailableCardRvItemsBinding implements ViewBinding {
  /**
   * Kept as MaterialCardView so getRoot returns the card type without a caller-side cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView availableLeavesRvAvailedTv;

  @NonNull
  public final TextView availableLeavesRvBalanceTv;

  @NonNull
  public final TextView availableLeavesRvCreditedTv;

  @NonNull
  public final TextView availableLeavesRvLeaveTypeTv;

  @NonNull
  public final TextView availableLeavesRvPendingTv;

  /**
   * Private, so instances always come from bind with five checked, non-null views.
   */
  private LeaveAvailableCardRvItemsBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView availableLeavesRvAvailedTv,
      @NonNull TextView availableLeavesRvBalanceTv,
      @NonNull TextView availableLeavesRvCreditedTv,
      @NonNull TextView availableLeavesRvLeaveTypeTv,
      @NonNull TextView availableLeavesRvPendingTv) {
    this.rootView = rootView;
    this.availableLeavesRvAvailedTv = availableLeavesRvAvailedTv;
    this.availableLeavesRvBalanceTv = availableLeavesRvBalanceTv;
    this.availableLeavesRvCreditedTv = availableLeavesRvCreditedTv;
    this.availableLeavesRvLeaveTypeTv = availableLeavesRvLeaveTypeTv;
    this.availableLeavesRvPendingTv = availableLeavesRvPendingTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveAvailableCardRvItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveAvailableCardRvItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the card itself, and a given parent only provides layout params.
    View root = inflater.inflate(R.layout.leave_available_card_rv_items, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveAvailableCardRvItemsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so a break keeps the id of the failed lookup and skips
    // all later ones.
    missingId: {
      id = R.id.available_leaves_rv_availed_tv;
      TextView availableLeavesRvAvailedTv = ViewBindings.findChildViewById(rootView, id);
      if (availableLeavesRvAvailedTv == null) {
        break missingId;
      }

      id = R.id.available_leaves_rv_balance_tv;
      TextView availableLeavesRvBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (availableLeavesRvBalanceTv == null) {
        break missingId;
      }

      id = R.id.available_leaves_rv_credited_tv;
      TextView availableLeavesRvCreditedTv = ViewBindings.findChildViewById(rootView, id);
      if (availableLeavesRvCreditedTv == null) {
        break missingId;
      }

      id = R.id.available_leaves_rv_leave_type_tv;
      TextView availableLeavesRvLeaveTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (availableLeavesRvLeaveTypeTv == null) {
        break missingId;
      }

      id = R.id.available_leaves_rv_pending_tv;
      TextView availableLeavesRvPendingTv = ViewBindings.findChildViewById(rootView, id);
      if (availableLeavesRvPendingTv == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView, otherwise ClassCastException is
      // thrown.
      return new LeaveAvailableCardRvItemsBinding((MaterialCardView) rootView,
          availableLeavesRvAvailedTv, availableLeavesRvBalanceTv, availableLeavesRvCreditedTv,
          availableLeavesRvLeaveTypeTv, availableLeavesRvPendingTv);
    }
    // For example, if the availed and balance views are found but the credited one is not, id
    // holds R.id.available_leaves_rv_credited_tv and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the leave_pending_card layout to its LinearLayout root and one required RecyclerView.
 * inflate loads the layout detached, adds it to the parent only if asked, and calls bind. bind
 * throws a NullPointerException naming the id if the RecyclerView is missing.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class LeavePendingCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView leaveAvaialbleCardLeavePendingRv;

  private LeavePendingCardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView leaveAvaialbleCardLeavePendingRv) {
    this.rootView = rootView;
    this.leaveAvaialbleCardLeavePendingRv = leaveAvaialbleCardLeavePendingRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeavePendingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeavePendingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the LinearLayout, while a parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.leave_pending_card, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeavePendingCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required view, so any failure reports this id.
      id = R.id.leave_avaialble_card_leave_pending_rv;
      RecyclerView leaveAvaialbleCardLeavePendingRv = ViewBindings.findChildViewById(rootView, id);
      if (leaveAvaialbleCardLeavePendingRv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new LeavePendingCardBinding((LinearLayout) rootView,
          leaveAvaialbleCardLeavePendingRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

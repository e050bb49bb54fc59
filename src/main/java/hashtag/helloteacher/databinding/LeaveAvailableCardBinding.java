/*
 * Binds the leave_available_card layout to its LinearLayout root and a single required
 * RecyclerView. inflate loads the layout detached, optionally adds it to the parent, and calls
 * bind. bind throws a NullPointerException with the resource name if the RecyclerView is absent.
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

public final class LeaveAvailableCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView leaveAvaialbleCardLeaveAvailableRv;

  private LeaveAvailableCardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView leaveAvaialbleCardLeaveAvailableRv) {
    this.rootView = rootView;
    this.leaveAvaialbleCardLeaveAvailableRv = leaveAvaialbleCardLeaveAvailableRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveAvailableCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveAvailableCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the LinearLayout itself, even if a parent is passed
    // for layout params.
    View root = inflater.inflate(R.layout.leave_available_card, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveAvailableCardBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always reports this RecyclerView's id.
    missingId: {
      id = R.id.leave_avaialble_card_leave_available_rv;
      RecyclerView leaveAvaialbleCardLeaveAvailableRv = ViewBindings.findChildViewById(rootView, id);
      if (leaveAvaialbleCardLeaveAvailableRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LeaveAvailableCardBinding((LinearLayout) rootView,
          leaveAvaialbleCardLeaveAvailableRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

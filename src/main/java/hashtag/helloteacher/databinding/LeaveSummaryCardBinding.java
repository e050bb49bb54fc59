/*
 * Gives typed access to a summary card whose only required child is one RecyclerView, held beside
 * the card root. inflate builds the card from its layout and passes it to bind. bind looks the
 * list up by id and either returns a binding or throws a NullPointerException naming the missing
 * id.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hashtag.helloteacher.R;

public final class LeaveSummaryCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView leaveAvaialbleCardLeaveSummaryRv;

  private LeaveSummaryCardBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView leaveAvaialbleCardLeaveSummaryRv) {
    this.rootView = rootView;
    this.leaveAvaialbleCardLeaveSummaryRv = leaveAvaialbleCardLeaveSummaryRv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveSummaryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveSummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view the card itself; attaching, which needs a non-null
    // parent, happens only through addView below.
    View root = inflater.inflate(R.layout.leave_summary_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveSummaryCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.leave_avaialble_card_leave_summary_rv;
      RecyclerView leaveAvaialbleCardLeaveSummaryRv = ViewBindings.findChildViewById(rootView, id);
      if (leaveAvaialbleCardLeaveSummaryRv == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so binding a view of any other type fails with
      // ClassCastException even when the list is found.
      return new LeaveSummaryCardBinding((MaterialCardView) rootView,
          leaveAvaialbleCardLeaveSummaryRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the cbse_ninth_to_tenth_mark_entry_common_tests_table_lyt layout, which holds a
 * RecyclerView, a LinearLayout and a header text view under a ConstraintLayout root. inflate
 * builds the tree, and bind checks all three children before returning; a missing one yields a
 * NullPointerException with its resource name. The RecyclerView is exposed as it is, so the caller
 * must set any adapter or layout manager.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class CbseNinthToTenthMarkEntryCommonTestsTableLytBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only finds this list; it has no adapter until a caller sets one.
   */
  @NonNull
  public final RecyclerView cbseNinthToTenthCommonMarkRv;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView nineToTenthTableHeadEntermarkTv;

  private CbseNinthToTenthMarkEntryCommonTestsTableLytBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cbseNinthToTenthCommonMarkRv, @NonNull LinearLayout linearLayout3,
      @NonNull TextView nineToTenthTableHeadEntermarkTv) {
    this.rootView = rootView;
    this.cbseNinthToTenthCommonMarkRv = cbseNinthToTenthCommonMarkRv;
    this.linearLayout3 = linearLayout3;
    this.nineToTenthTableHeadEntermarkTv = nineToTenthTableHeadEntermarkTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CbseNinthToTenthMarkEntryCommonTestsTableLytBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CbseNinthToTenthMarkEntryCommonTestsTableLytBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params without adding the root yet; the
    // addView below does that only on request.
    View root = inflater.inflate(R.layout.cbse_ninth_to_tenth_mark_entry_common_tests_table_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CbseNinthToTenthMarkEntryCommonTestsTableLytBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Lookups run in field order, and the first null leaves id at that view and breaks to the
    // throw.
    missingId: {
      id = R.id.cbse_ninth_to_tenth_common_mark_rv;
      RecyclerView cbseNinthToTenthCommonMarkRv = ViewBindings.findChildViewById(rootView, id);
      if (cbseNinthToTenthCommonMarkRv == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.nine_to_tenth_table_head_entermark_tv;
      TextView nineToTenthTableHeadEntermarkTv = ViewBindings.findChildViewById(rootView, id);
      if (nineToTenthTableHeadEntermarkTv == null) {
        break missingId;
      }

      return new CbseNinthToTenthMarkEntryCommonTestsTableLytBinding((ConstraintLayout) rootView,
          cbseNinthToTenthCommonMarkRv, linearLayout3, nineToTenthTableHeadEntermarkTv);
    }
    // For example, if linearLayout3 is absent, the RecyclerView lookup has already passed, id is
    // R.id.linearLayout3, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one row of the cbse_ninth_to_tenth_mark_entry_common_tests_table_rv_items layout: an
 * EditText, four text views, a divider and a LinearLayout under a ConstraintLayout root. inflate
 * creates the row, and bind resolves all seven children by id, in a fixed order, before building
 * the binding. If one is missing, its id is turned into a resource name and thrown in a
 * NullPointerException, so a binding with a null field is never returned. All fields are final and
 * tied to the one view tree passed to bind.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class CbseNinthToTenthMarkEntryCommonTestsTableRvItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText, so a view with this id of another class fails at its lookup with
   * ClassCastException.
   */
  @NonNull
  public final EditText cbseNineToTenthCmnMarkenterEt;

  @NonNull
  public final TextView cbseNineToTenthCmnNameTv;

  @NonNull
  public final TextView cbseNineToTenthCmnRollNoTv;

  @NonNull
  public final TextView cbseNineToTenthCmnTotalMarkTv;

  @NonNull
  public final TextView cbseNineToTenthHdnStudIdTv;

  /**
   * A plain View, so any view class works for this id.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Private; bind is the only path that constructs it, after all seven views are non-null.
   */
  private CbseNinthToTenthMarkEntryCommonTestsTableRvItemsBinding(
      @NonNull ConstraintLayout rootView, @NonNull EditText cbseNineToTenthCmnMarkenterEt,
      @NonNull TextView cbseNineToTenthCmnNameTv, @NonNull TextView cbseNineToTenthCmnRollNoTv,
      @NonNull TextView cbseNineToTenthCmnTotalMarkTv, @NonNull TextView cbseNineToTenthHdnStudIdTv,
      @NonNull View divider3, @NonNull LinearLayout linearLayout3) {
    this.rootView = rootView;
    this.cbseNineToTenthCmnMarkenterEt = cbseNineToTenthCmnMarkenterEt;
    this.cbseNineToTenthCmnNameTv = cbseNineToTenthCmnNameTv;
    this.cbseNineToTenthCmnRollNoTv = cbseNineToTenthCmnRollNoTv;
    this.cbseNineToTenthCmnTotalMarkTv = cbseNineToTenthCmnTotalMarkTv;
    this.cbseNineToTenthHdnStudIdTv = cbseNineToTenthHdnStudIdTv;
    this.divider3 = divider3;
    this.linearLayout3 = linearLayout3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CbseNinthToTenthMarkEntryCommonTestsTableRvItemsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CbseNinthToTenthMarkEntryCommonTestsTableRvItemsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching is left to addView, so the returned
    // binding always wraps the inflated row.
    View root = inflater.inflate(R.layout.cbse_ninth_to_tenth_mark_entry_common_tests_table_rv_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CbseNinthToTenthMarkEntryCommonTestsTableRvItemsBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Each lookup sets id first, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.cbse_nine_to_tenth_cmn_markenter_et;
      EditText cbseNineToTenthCmnMarkenterEt = ViewBindings.findChildViewById(rootView, id);
      if (cbseNineToTenthCmnMarkenterEt == null) {
        break missingId;
      }

      id = R.id.cbse_nine_to_tenth_cmn_name_tv;
      TextView cbseNineToTenthCmnNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cbseNineToTenthCmnNameTv == null) {
        break missingId;
      }

      id = R.id.cbse_nine_to_tenth_cmn_roll_no_tv;
      TextView cbseNineToTenthCmnRollNoTv = ViewBindings.findChildViewById(rootView, id);
      if (cbseNineToTenthCmnRollNoTv == null) {
        break missingId;
      }

      id = R.id.cbse_nine_to_tenth_cmn_total_mark_tv;
      TextView cbseNineToTenthCmnTotalMarkTv = ViewBindings.findChildViewById(rootView, id);
      if (cbseNineToTenthCmnTotalMarkTv == null) {
        break missingId;
      }

      id = R.id.cbse_nine_to_tenth_hdn_stud_id_tv;
      TextView cbseNineToTenthHdnStudIdTv = ViewBindings.findChildViewById(rootView, id);
      if (cbseNineToTenthHdnStudIdTv == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // Casting the root assumes a ConstraintLayout; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new CbseNinthToTenthMarkEntryCommonTestsTableRvItemsBinding((ConstraintLayout) rootView,
          cbseNineToTenthCmnMarkenterEt, cbseNineToTenthCmnNameTv, cbseNineToTenthCmnRollNoTv,
          cbseNineToTenthCmnTotalMarkTv, cbseNineToTenthHdnStudIdTv, divider3, linearLayout3);
    }
    // For example, a row layout lacking the divider passes the first five lookups and breaks at
    // R.id.divider3, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

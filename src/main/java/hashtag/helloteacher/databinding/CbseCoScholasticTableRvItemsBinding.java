/*
 * Binds one row of the cbse_co_scholastic_table_rv_items layout: a ConstraintLayout root holding
 * five text views, a divider and a nested LinearLayout. inflate creates the row and passes it to
 * bind, which resolves each child by id in a fixed order. The binding is built only when all seven
 * children are found. The first absent id ends the lookup and is reported by its resource name in
 * a NullPointerException. Callers read and write the exposed views directly, and the binding holds
 * no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class CbseCoScholasticTableRvItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cbseCoScholasticGradeFakeSpnrTv;

  @NonNull
  public final TextView cbseCoScholasticHdnGradetypeTv;

  @NonNull
  public final TextView cbseCoScholasticHdnStudIdTv;

  @NonNull
  public final TextView cbseCoScholasticNameTv;

  @NonNull
  public final TextView cbseCoScholasticRollNoTv;

  /**
   * Typed as a plain View, so the layout may use any view class for this id without breaking the
   * lookup.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final LinearLayout linearLayoutParent;

  /**
   * Private; its only caller is bind, which passes views it has already checked for null.
   */
  private CbseCoScholasticTableRvItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cbseCoScholasticGradeFakeSpnrTv,
      @NonNull TextView cbseCoScholasticHdnGradetypeTv,
      @NonNull TextView cbseCoScholasticHdnStudIdTv, @NonNull TextView cbseCoScholasticNameTv,
      @NonNull TextView cbseCoScholasticRollNoTv, @NonNull View divider3,
      @NonNull LinearLayout linearLayoutParent) {
    this.rootView = rootView;
    this.cbseCoScholasticGradeFakeSpnrTv = cbseCoScholasticGradeFakeSpnrTv;
    this.cbseCoScholasticHdnGradetypeTv = cbseCoScholasticHdnGradetypeTv;
    this.cbseCoScholasticHdnStudIdTv = cbseCoScholasticHdnStudIdTv;
    this.cbseCoScholasticNameTv = cbseCoScholasticNameTv;
    this.cbseCoScholasticRollNoTv = cbseCoScholasticRollNoTv;
    this.divider3 = divider3;
    this.linearLayoutParent = linearLayoutParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: no container gives the root layout params, and it is attached
   * nowhere.
   */
  @NonNull
  public static CbseCoScholasticTableRvItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CbseCoScholasticTableRvItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed. When attachToParent is true the root is added by addView instead,
    // so this method always returns a binding of the row itself.
    View root = inflater.inflate(R.layout.cbse_co_scholastic_table_rv_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CbseCoScholasticTableRvItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Seven lookups guard the return, and each null breaks out with id naming the view that was
    // not found.
    missingId: {
      id = R.id.cbse_co_scholastic_grade_fake_spnr_tv;
      TextView cbseCoScholasticGradeFakeSpnrTv = ViewBindings.findChildViewById(rootView, id);
      if (cbseCoScholasticGradeFakeSpnrTv == null) {
        break missingId;
      }

      id = R.id.cbse_co_scholastic_hdn_gradetype_tv;
      TextView cbseCoScholasticHdnGradetypeTv = ViewBindings.findChildViewById(rootView, id);
      if (cbseCoScholasticHdnGradetypeTv == null) {
        break missingId;
      }

      id = R.id.cbse_co_scholastic_hdn_stud_id_tv;
      TextView cbseCoScholasticHdnStudIdTv = ViewBindings.findChildViewById(rootView, id);
      if (cbseCoScholasticHdnStudIdTv == null) {
        break missingId;
      }

      id = R.id.cbse_co_scholastic_name_tv;
      TextView cbseCoScholasticNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cbseCoScholasticNameTv == null) {
        break missingId;
      }

      id = R.id.cbse_co_scholastic_roll_no_tv;
      TextView cbseCoScholasticRollNoTv = ViewBindings.findChildViewById(rootView, id);
      if (cbseCoScholasticRollNoTv == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.linearLayout_parent;
      LinearLayout linearLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutParent == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new CbseCoScholasticTableRvItemsBinding((ConstraintLayout) rootView,
          cbseCoScholasticGradeFakeSpnrTv, cbseCoScholasticHdnGradetypeTv,
          cbseCoScholasticHdnStudIdTv, cbseCoScholasticNameTv, cbseCoScholasticRollNoTv, divider3,
          linearLayoutParent);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the id
    // exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

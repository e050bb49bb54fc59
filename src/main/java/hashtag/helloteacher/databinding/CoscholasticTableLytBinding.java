/*
 * Wraps the coscholastic_table_lyt layout, a ConstraintLayout containing a RecyclerView and a
 * LinearLayout, in typed fields. inflate and bind follow the same path as the other holders. The
 * RecyclerView is resolved first, then linearLayout4, and the holder exists only if both are
 * found. Callers reach the list through cbseCoscholasticRv and the whole table through getRoot.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class CoscholasticTableLytBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cbseCoscholasticRv;

  @NonNull
  public final LinearLayout linearLayout4;

  private CoscholasticTableLytBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cbseCoscholasticRv, @NonNull LinearLayout linearLayout4) {
    this.rootView = rootView;
    this.cbseCoscholasticRv = cbseCoscholasticRv;
    this.linearLayout4 = linearLayout4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoscholasticTableLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoscholasticTableLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coscholastic_table_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoscholasticTableLytBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cbse_coscholastic_rv;
      // Only the view is found here; this class gives it no adapter or layout manager, so the
      // caller must set those before it shows rows.
      RecyclerView cbseCoscholasticRv = ViewBindings.findChildViewById(rootView, id);
      if (cbseCoscholasticRv == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      return new CoscholasticTableLytBinding((ConstraintLayout) rootView, cbseCoscholasticRv,
          linearLayout4);
    }
    // If the RecyclerView is missing, linearLayout4 is never looked up and the message names
    // cbse_coscholastic_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the three text views of the cocurricular_rv_items row, whose root is a LinearLayout, for
 * code that fills list rows. inflate creates the row, and bind resolves cocurricular_rv_hdn_id,
 * cocurricular_rv_id_tv and cocurricular_rv_text in that order. A holder is returned only when all
 * three exist.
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

import hashtag.helloteacher.R;

public final class CocurricularRvItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cocurricularRvHdnId;

  @NonNull
  public final TextView cocurricularRvIdTv;

  @NonNull
  public final TextView cocurricularRvText;

  private CocurricularRvItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cocurricularRvHdnId, @NonNull TextView cocurricularRvIdTv,
      @NonNull TextView cocurricularRvText) {
    this.rootView = rootView;
    this.cocurricularRvHdnId = cocurricularRvHdnId;
    this.cocurricularRvIdTv = cocurricularRvIdTv;
    this.cocurricularRvText = cocurricularRvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CocurricularRvItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocurricularRvItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the caller is responsible for placing getRoot() into a container.
    View root = inflater.inflate(R.layout.cocurricular_rv_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CocurricularRvItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path with id
    // already set, so no separate throw is needed per view.
    missingId: {
      id = R.id.cocurricular_rv_hdn_id;
      TextView cocurricularRvHdnId = ViewBindings.findChildViewById(rootView, id);
      if (cocurricularRvHdnId == null) {
        break missingId;
      }

      id = R.id.cocurricular_rv_id_tv;
      TextView cocurricularRvIdTv = ViewBindings.findChildViewById(rootView, id);
      if (cocurricularRvIdTv == null) {
        break missingId;
      }

      id = R.id.cocurricular_rv_text;
      TextView cocurricularRvText = ViewBindings.findChildViewById(rootView, id);
      if (cocurricularRvText == null) {
        break missingId;
      }

      return new CocurricularRvItemsBinding((LinearLayout) rootView, cocurricularRvHdnId,
          cocurricularRvIdTv, cocurricularRvText);
    }
    // For example, if only cocurricular_rv_text is absent, the first two lookups pass and the
    // message names hashtag.helloteacher:id/cocurricular_rv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

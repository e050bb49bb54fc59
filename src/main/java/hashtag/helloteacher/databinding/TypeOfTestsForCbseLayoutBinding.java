/*
 * Binds a test type item: a MaterialCardView and two text views inside a ConstraintLayout root.
 * inflate turns the layout resource into views and passes the root to bind. bind looks up the
 * three ids in order and returns a binding only if all are present; otherwise it throws with the
 * name of the first missing one.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hashtag.helloteacher.R;

public final class TypeOfTestsForCbseLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The card comes from the Material Components library, so its lookup result is typed as
   * MaterialCardView; a plain view with this id would fail the assignment with ClassCastException.
   */
  @NonNull
  public final MaterialCardView cbseTestTypeRvCard;

  @NonNull
  public final TextView cbseTestTypeTv;

  @NonNull
  public final TextView hdnTestTypeId;

  private TypeOfTestsForCbseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cbseTestTypeRvCard, @NonNull TextView cbseTestTypeTv,
      @NonNull TextView hdnTestTypeId) {
    this.rootView = rootView;
    this.cbseTestTypeRvCard = cbseTestTypeRvCard;
    this.cbseTestTypeTv = cbseTestTypeTv;
    this.hdnTestTypeId = hdnTestTypeId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeOfTestsForCbseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeOfTestsForCbseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.type_of_tests_for_cbse_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a ConstraintLayout root; an absent child throws NullPointerException, while a root of
   * another type throws ClassCastException once all three children are found.
   */
  @NonNull
  public static TypeOfTestsForCbseLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.cbse_test_type_rv_card;
      MaterialCardView cbseTestTypeRvCard = ViewBindings.findChildViewById(rootView, id);
      if (cbseTestTypeRvCard == null) {
        break missingId;
      }

      id = R.id.cbse_test_type_tv;
      TextView cbseTestTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (cbseTestTypeTv == null) {
        break missingId;
      }

      id = R.id.hdn_test_type_id;
      TextView hdnTestTypeId = ViewBindings.findChildViewById(rootView, id);
      if (hdnTestTypeId == null) {
        break missingId;
      }

      return new TypeOfTestsForCbseLayoutBinding((ConstraintLayout) rootView, cbseTestTypeRvCard,
          cbseTestTypeTv, hdnTestTypeId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When cbse_test_type_tv is missing, the card has already been found and hdn_test_type_id is
    // never searched, so the message names cbse_test_type_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

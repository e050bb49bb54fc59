/*
 * Binds the remove-staff dialog card, with text views for old staff, subject and textView18 plus a
 * remove button, to typed final fields. inflate builds the tree from the layout resource and
 * passes its root to bind. bind resolves the four children in a fixed order and constructs only
 * when all are present; otherwise it throws a NullPointerException naming the first id it could
 * not find.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hashtag.helloteacher.R;

public final class SubstitutionRemoveStaffDialogBinding implements ViewBinding {
  /**
   * bind casts the root to this type, so the layout's root tag must be a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView substitutionRemoveDialogOldStaffTv;

  @NonNull
  public final AppCompatButton substitutionRemoveDialogRemoveBtn;

  @NonNull
  public final TextView substitutionRemoveDialogSubjectTv;

  /**
   * Looked up by R.id.textView18, the same id the save alert dialog binding uses; each search is
   * confined to its own root, so the shared id causes no clash between the two.
   */
  @NonNull
  public final TextView textView18;

  private SubstitutionRemoveStaffDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView substitutionRemoveDialogOldStaffTv,
      @NonNull AppCompatButton substitutionRemoveDialogRemoveBtn,
      @NonNull TextView substitutionRemoveDialogSubjectTv, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.substitutionRemoveDialogOldStaffTv = substitutionRemoveDialogOldStaffTv;
    this.substitutionRemoveDialogRemoveBtn = substitutionRemoveDialogRemoveBtn;
    this.substitutionRemoveDialogSubjectTv = substitutionRemoveDialogSubjectTv;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubstitutionRemoveStaffDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubstitutionRemoveStaffDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself, so bind always receives the card rather than parent;
    // attaching happens below only when asked.
    View root = inflater.inflate(R.layout.substitution_remove_staff_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubstitutionRemoveStaffDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Order of checks: old staff text, remove button, subject text, textView18; when several are
    // missing, the earliest in this order is the one named.
    missingId: {
      id = R.id.substitution_remove_dialog_old_staff_tv;
      TextView substitutionRemoveDialogOldStaffTv = ViewBindings.findChildViewById(rootView, id);
      if (substitutionRemoveDialogOldStaffTv == null) {
        break missingId;
      }

      id = R.id.substitution_remove_dialog_remove_btn;
      AppCompatButton substitutionRemoveDialogRemoveBtn = ViewBindings.findChildViewById(rootView, id);
      if (substitutionRemoveDialogRemoveBtn == null) {
        break missingId;
      }

      id = R.id.substitution_remove_dialog_subject_tv;
      TextView substitutionRemoveDialogSubjectTv = ViewBindings.findChildViewById(rootView, id);
      if (substitutionRemoveDialogSubjectTv == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView fails here with ClassCastException, even though
      // every child lookup succeeded.
      return new SubstitutionRemoveStaffDialogBinding((MaterialCardView) rootView,
          substitutionRemoveDialogOldStaffTv, substitutionRemoveDialogRemoveBtn,
          substitutionRemoveDialogSubjectTv, textView18);
    }
    // The resource name is the full package:id/entry form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

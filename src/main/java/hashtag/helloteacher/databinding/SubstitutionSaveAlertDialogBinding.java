/*
 * Binds the save alert dialog card, holding a go-back button and one text view, to typed fields.
 * inflate builds the tree and calls bind, which checks the two children in order. It constructs
 * only when both are found; otherwise it throws a NullPointerException naming the first missing
 * id.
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

public final class SubstitutionSaveAlertDialogBinding implements ViewBinding {
  /**
   * Must be a MaterialCardView at the layout's root, because bind casts to this type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton substitutionAlertDialogGobackBtn;

  /**
   * Shares the R.id.textView18 id with the remove-staff dialog binding; lookup is scoped to this
   * layout's root.
   */
  @NonNull
  public final TextView textView18;

  private SubstitutionSaveAlertDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton substitutionAlertDialogGobackBtn, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.substitutionAlertDialogGobackBtn = substitutionAlertDialogGobackBtn;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubstitutionSaveAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubstitutionSaveAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so that bind gets the card, not parent, as its root.
    View root = inflater.inflate(R.layout.substitution_save_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubstitutionSaveAlertDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The button is checked before the text view, so if both are absent the button's id appears in
    // the exception.
    missingId: {
      id = R.id.substitution_alert_dialog_goback_btn;
      AppCompatButton substitutionAlertDialogGobackBtn = ViewBindings.findChildViewById(rootView, id);
      if (substitutionAlertDialogGobackBtn == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // A non-MaterialCardView root fails with ClassCastException here, after both children were
      // found.
      return new SubstitutionSaveAlertDialogBinding((MaterialCardView) rootView,
          substitutionAlertDialogGobackBtn, textView18);
    }
    // The full resource name of the failed id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the two views of the circular_delete_dialog layout, an AppCompatButton and
 * a TextView, under a MaterialCardView root. Both inflate overloads end in bind. bind finds the
 * two children by ID, then either builds the binding or throws NullPointerException naming the
 * first ID not found.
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

public final class CircularDeleteDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as AppCompatButton, so the view found for this ID must be that class at runtime;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton circularDialogDeleteBtn;

  @NonNull
  public final TextView textView18;

  private CircularDeleteDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton circularDialogDeleteBtn, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.circularDialogDeleteBtn = circularDialogDeleteBtn;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CircularDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircularDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card, not the parent, comes back; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.circular_delete_dialog, parent, false);
    // Needs a non-null parent when attachToParent is true, or this line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircularDeleteDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id set to the lookup that failed, so the exception below can name it.
    missingId: {
      id = R.id.circular_dialog_delete_btn;
      AppCompatButton circularDialogDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (circularDialogDeleteBtn == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // The root cast happens after both children are found; a root that is not a MaterialCardView
      // throws ClassCastException.
      return new CircularDeleteDialogBinding((MaterialCardView) rootView, circularDialogDeleteBtn,
          textView18);
    }
    // getResourceName turns the failed numeric ID into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the R.layout.calendar_delete_dialog layout, whose root is a MaterialCardView, to one
 * AppCompatButton and one TextView. inflate builds the tree and passes it to bind. bind looks both
 * up by ID and throws a NullPointerException naming whichever is missing first.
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

public final class CalendarDeleteDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton calendarEventDialogDeleteBtn;

  @NonNull
  public final TextView textView18;

  /**
   * Private: only bind creates instances, after both lookups succeed.
   */
  private CalendarDeleteDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton calendarEventDialogDeleteBtn, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.calendarEventDialogDeleteBtn = calendarEventDialogDeleteBtn;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the dialog view is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.calendar_delete_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDeleteDialogBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being searched when a lookup fails, so the message names that view; the
    // button is checked before textView18.
    missingId: {
      id = R.id.calendar_event_dialog_delete_btn;
      AppCompatButton calendarEventDialogDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (calendarEventDialogDeleteBtn == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // The view passed to bind must be a MaterialCardView, or this cast throws a
      // ClassCastException.
      return new CalendarDeleteDialogBinding((MaterialCardView) rootView,
          calendarEventDialogDeleteBtn, textView18);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

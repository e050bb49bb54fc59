/*
 * Gives typed access to the edit_diary layout, whose LinearLayout root holds four TextViews:
 * classdiv, message, subject and time. An inflate overload creates the view tree and passes its
 * root to bind. bind finds each TextView by id and either returns a complete binding or throws,
 * naming the first one that is missing.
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

public final class EditDiaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classdiv;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView time;

  private EditDiaryBinding(@NonNull LinearLayout rootView, @NonNull TextView classdiv,
      @NonNull TextView message, @NonNull TextView subject, @NonNull TextView time) {
    // Every argument has already passed bind's null checks, because this private constructor has
    // no other caller.
    this.rootView = rootView;
    this.classdiv = classdiv;
    this.message = message;
    this.subject = subject;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent contribute layout params without adding the
    // root. Attachment is left to the branch below.
    View root = inflater.inflate(R.layout.edit_diary, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditDiaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters for the error: classdiv, then message, subject and time. If message is
      // missing, id is R.id.message when the break lands, and subject and time are never searched.
      id = R.id.classdiv;
      TextView classdiv = ViewBindings.findChildViewById(rootView, id);
      if (classdiv == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of edit_diary is not a LinearLayout.
      return new EditDiaryBinding((LinearLayout) rootView, classdiv, message, subject, time);
    }
    // id here is always the id whose lookup returned null, because each failing check breaks right
    // after assigning it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

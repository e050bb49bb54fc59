/*
 * Holds typed references to the views of the edit_attendance layout: a LinearLayout root with two
 * TextViews, name and rollno, and a CheckBox, stat1. Callers get an instance either from an
 * inflate overload, which builds the view tree and hands its root to bind, or by calling bind on
 * an existing root. bind looks up each child by id and returns a binding only when all three are
 * found.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class EditAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rollno;

  @NonNull
  public final CheckBox stat1;

  private EditAttendanceBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView rollno, @NonNull CheckBox stat1) {
    // The constructor is private, so every instance comes from bind, and bind has already checked
    // that each of these views is non-null.
    this.rootView = rootView;
    this.name = name;
    this.rollno = rollno;
    this.stat1 = stat1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent is used only to build layout params for the root. The addView
    // below is what actually attaches it, and only when asked.
    View root = inflater.inflate(R.layout.edit_attendance, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditAttendanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order name, rollno, stat1, and the first failure ends the block. For
      // example, if name is found but rollno is not, id still holds R.id.rollno at the break, so
      // rollno is the one reported.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rollno;
      TextView rollno = ViewBindings.findChildViewById(rootView, id);
      if (rollno == null) {
        break missingId;
      }

      id = R.id.stat1;
      CheckBox stat1 = ViewBindings.findChildViewById(rootView, id);
      if (stat1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new EditAttendanceBinding((LinearLayout) rootView, name, rollno, stat1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

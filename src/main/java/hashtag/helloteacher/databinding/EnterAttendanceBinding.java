/*
 * Holds typed references to the enter_attendance layout: a LinearLayout root with TextViews name
 * and rollno and a CheckBox named stat. The inflate overloads build the views and delegate to
 * bind. bind looks up the three children by id and either returns a fully populated binding or
 * throws, naming the first one it could not find.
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

public final class EnterAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rollno;

  @NonNull
  public final CheckBox stat;

  private EnterAttendanceBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView rollno, @NonNull CheckBox stat) {
    // Private; bind is the only caller, so none of these references is null once stored.
    this.rootView = rootView;
    this.name = name;
    this.rollno = rollno;
    this.stat = stat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so it shapes the root's layout params, while attachment stays
    // under the flag below.
    View root = inflater.inflate(R.layout.enter_attendance, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this line throws, so callers must supply a
      // parent in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterAttendanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Checks run name, rollno, stat in turn. For example, when name and rollno are present but
      // stat is absent, id ends as R.id.stat and that is the name in the exception.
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

      id = R.id.stat;
      CheckBox stat = ViewBindings.findChildViewById(rootView, id);
      if (stat == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new EnterAttendanceBinding((LinearLayout) rootView, name, rollno, stat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

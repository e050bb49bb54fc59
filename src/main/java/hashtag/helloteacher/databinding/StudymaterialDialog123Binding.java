/*
 * Binds the studymaterial_dialog123 layout: two EditText inputs and a Button held in final fields
 * next to the LinearLayout root. inflate builds the view tree and passes it to bind. bind requires
 * edittext, edittextdescription and ok to be present, checked in that order, and throws a
 * NullPointerException that names the first one it cannot find.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class StudymaterialDialog123Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final EditText edittextdescription;

  @NonNull
  public final Button ok;

  /**
   * Private, so bind is the only way to get an instance, and it supplies only non-null views.
   */
  private StudymaterialDialog123Binding(@NonNull LinearLayout rootView,
      @NonNull EditText edittext, @NonNull EditText edittextdescription, @NonNull Button ok) {
    this.rootView = rootView;
    this.edittext = edittext;
    this.edittextdescription = edittextdescription;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudymaterialDialog123Binding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without parent-derived layout params; attach getRoot()
    // before showing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudymaterialDialog123Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.studymaterial_dialog123, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudymaterialDialog123Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // findChildViewById is generic, so if an id here belongs to a view of another class, the
    // assignment fails with ClassCastException instead of the missing-view exception.
    missingId: {
      id = R.id.edittext;
      EditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.edittextdescription;
      EditText edittextdescription = ViewBindings.findChildViewById(rootView, id);
      if (edittextdescription == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // Reaching this line means all three lookups succeeded. The cast still requires the layout
      // root to be a LinearLayout.
      return new StudymaterialDialog123Binding((LinearLayout) rootView, edittext,
          edittextdescription, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the studymaterial_dialogupload layout, exposing three Buttons, an EditText and a TextView
 * as final fields beside the LinearLayout root. inflate creates the tree and passes it to bind.
 * bind checks choosebtn, edittextname, okupload, path1file and takecamerabtn beneath the root in
 * that order. It either constructs the binding or throws for the first view it cannot find.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class StudymaterialDialoguploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button choosebtn;

  @NonNull
  public final EditText edittextname;

  @NonNull
  public final Button okupload;

  @NonNull
  public final TextView path1file;

  @NonNull
  public final Button takecamerabtn;

  /**
   * bind is the only caller and passes only views it has found, so every field is non-null and
   * fixed for the life of the binding.
   */
  private StudymaterialDialoguploadBinding(@NonNull LinearLayout rootView,
      @NonNull Button choosebtn, @NonNull EditText edittextname, @NonNull Button okupload,
      @NonNull TextView path1file, @NonNull Button takecamerabtn) {
    this.rootView = rootView;
    this.choosebtn = choosebtn;
    this.edittextname = edittextname;
    this.okupload = okupload;
    this.path1file = path1file;
    this.takecamerabtn = takecamerabtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudymaterialDialoguploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root that is in no container and has no layout params from its XML, so the caller
    // must add it before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudymaterialDialoguploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply without attaching. The addView below does
    // the attaching and fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.studymaterial_dialogupload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudymaterialDialoguploadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The three Button lookups rely on the generic return of findChildViewById. If a view under
    // one of these ids is not a Button, the assignment throws ClassCastException before any null
    // check runs.
    missingId: {
      id = R.id.choosebtn;
      Button choosebtn = ViewBindings.findChildViewById(rootView, id);
      if (choosebtn == null) {
        break missingId;
      }

      id = R.id.edittextname;
      EditText edittextname = ViewBindings.findChildViewById(rootView, id);
      if (edittextname == null) {
        break missingId;
      }

      id = R.id.okupload;
      Button okupload = ViewBindings.findChildViewById(rootView, id);
      if (okupload == null) {
        break missingId;
      }

      id = R.id.path1file;
      TextView path1file = ViewBindings.findChildViewById(rootView, id);
      if (path1file == null) {
        break missingId;
      }

      id = R.id.takecamerabtn;
      Button takecamerabtn = ViewBindings.findChildViewById(rootView, id);
      if (takecamerabtn == null) {
        break missingId;
      }

      // All five lookups have succeeded by here. The root must still be a LinearLayout or the cast
      // throws.
      return new StudymaterialDialoguploadBinding((LinearLayout) rootView, choosebtn, edittextname,
          okupload, path1file, takecamerabtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

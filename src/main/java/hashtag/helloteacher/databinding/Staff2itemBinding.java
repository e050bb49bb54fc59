/*
 * Gives typed access to the staff2item layout: a LinearLayout root with the TextViews idcategory,
 * idname, idphone and idsno. Both inflate overloads call bind, which looks up each view by ID and
 * returns an instance only when all four exist, so no public field is ever null.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

/** A view binding for a layout resource file. */
@SuppressWarnings("all")
public final class Staff2itemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idcategory;

  @NonNull
  public final TextView idname;

  @NonNull
  public final TextView idphone;

  @NonNull
  public final TextView idsno;

  private Staff2itemBinding(@NonNull LinearLayout rootView, @NonNull TextView idcategory,
      @NonNull TextView idname, @NonNull TextView idphone, @NonNull TextView idsno) {
    this.rootView = rootView;
    this.idcategory = idcategory;
    this.idname = idname;
    this.idphone = idphone;
    this.idsno = idsno;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull Staff2itemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached, using parent only for layout parameters, then added by hand
   * when attachToParent is true; that branch needs a non-null parent.
   */
  public static @NonNull Staff2itemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.staff2item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull Staff2itemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id holding the missing view's ID. Checks follow field
    // order, so if idphone and idsno are both absent, only idphone is reported.
    missingId: {
      id = R.id.idcategory;
      TextView idcategory = ViewBindings.findChildViewById(rootView, id);
      if (idcategory == null) {
        break missingId;
      }

      id = R.id.idname;
      TextView idname = ViewBindings.findChildViewById(rootView, id);
      if (idname == null) {
        break missingId;
      }

      id = R.id.idphone;
      TextView idphone = ViewBindings.findChildViewById(rootView, id);
      if (idphone == null) {
        break missingId;
      }

      id = R.id.idsno;
      TextView idsno = ViewBindings.findChildViewById(rootView, id);
      if (idsno == null) {
        break missingId;
      }

      return new Staff2itemBinding((LinearLayout) rootView, idcategory, idname, idphone, idsno);
    }
    // getResourceName renders the ID as package:type/entry text, for example ending in id/idphone,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

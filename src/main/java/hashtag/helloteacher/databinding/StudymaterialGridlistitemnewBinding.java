/*
 * Links the study-material grid item layout to typed fields. inflate builds the view tree and
 * passes it to bind, which finds the button and the class-id text by resource id and wraps them
 * together with the root. The root layout is also the gridlistitem field, so both fields refer to
 * one view object.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class StudymaterialGridlistitemnewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button classbutton;

  @NonNull
  public final TextView classid;

  @NonNull
  public final LinearLayout gridlistitem;

  private StudymaterialGridlistitemnewBinding(@NonNull LinearLayout rootView,
      @NonNull Button classbutton, @NonNull TextView classid,
      @NonNull LinearLayout gridlistitem) {
    this.rootView = rootView;
    this.classbutton = classbutton;
    this.classid = classid;
    this.gridlistitem = gridlistitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudymaterialGridlistitemnewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudymaterialGridlistitemnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params shape the root, and attaching is done by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.studymaterial_gridlistitemnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudymaterialGridlistitemnewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the last resource id tried, so a break lands below with that id and the exception
    // names the missing view. classbutton is checked first, so if both views are missing, it is
    // the one reported.
    missingId: {
      id = R.id.classbutton;
      Button classbutton = ViewBindings.findChildViewById(rootView, id);
      if (classbutton == null) {
        break missingId;
      }

      id = R.id.classid;
      TextView classid = ViewBindings.findChildViewById(rootView, id);
      if (classid == null) {
        break missingId;
      }

      // The root itself is this view, so no lookup is made, and a root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout gridlistitem = (LinearLayout) rootView;

      return new StudymaterialGridlistitemnewBinding((LinearLayout) rootView, classbutton, classid,
          gridlistitem);
    }
    // This is reached only through a break, and it turns the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

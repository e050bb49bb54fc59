/*
 * Links the grid item layout with the subject button to typed fields: the button, five text views
 * and the root layout. inflate creates the view tree and always passes it through bind. bind finds
 * each child by id and takes the root itself as the ninetengriditem field. A child that cannot be
 * found ends the lookup at once and raises an exception naming that id, so no binding is ever
 * built with a null field.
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

public final class StudymaterialNinetengriditemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classid;

  @NonNull
  public final TextView classnamehid;

  @NonNull
  public final TextView divhid;

  @NonNull
  public final LinearLayout ninetengriditem;

  @NonNull
  public final TextView stdhid;

  @NonNull
  public final Button subjectbutton;

  @NonNull
  public final TextView subjectid;

  private StudymaterialNinetengriditemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classid, @NonNull TextView classnamehid, @NonNull TextView divhid,
      @NonNull LinearLayout ninetengriditem, @NonNull TextView stdhid,
      @NonNull Button subjectbutton, @NonNull TextView subjectid) {
    this.rootView = rootView;
    this.classid = classid;
    this.classnamehid = classnamehid;
    this.divhid = divhid;
    this.ninetengriditem = ninetengriditem;
    this.stdhid = stdhid;
    this.subjectbutton = subjectbutton;
    this.subjectid = subjectid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudymaterialNinetengriditemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no container layout params for the root and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudymaterialNinetengriditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachment is left to the check below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.studymaterial_ninetengriditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudymaterialNinetengriditemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up when a break happens, which is what lets the code
    // after the block name the missing view. The order runs classid, classnamehid, divhid, stdhid,
    // subjectbutton, subjectid.
    missingId: {
      id = R.id.classid;
      TextView classid = ViewBindings.findChildViewById(rootView, id);
      if (classid == null) {
        break missingId;
      }

      id = R.id.classnamehid;
      TextView classnamehid = ViewBindings.findChildViewById(rootView, id);
      if (classnamehid == null) {
        break missingId;
      }

      id = R.id.divhid;
      TextView divhid = ViewBindings.findChildViewById(rootView, id);
      if (divhid == null) {
        break missingId;
      }

      // This cast comes after three lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once classid, classnamehid and divhid have been found.
      LinearLayout ninetengriditem = (LinearLayout) rootView;

      id = R.id.stdhid;
      TextView stdhid = ViewBindings.findChildViewById(rootView, id);
      if (stdhid == null) {
        break missingId;
      }

      id = R.id.subjectbutton;
      Button subjectbutton = ViewBindings.findChildViewById(rootView, id);
      if (subjectbutton == null) {
        break missingId;
      }

      id = R.id.subjectid;
      TextView subjectid = ViewBindings.findChildViewById(rootView, id);
      if (subjectid == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so rootView and ninetengriditem are
      // the same object.
      return new StudymaterialNinetengriditemBinding((LinearLayout) rootView, classid, classnamehid,
          divhid, ninetengriditem, stdhid, subjectbutton, subjectid);
    }
    // The numeric id becomes a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

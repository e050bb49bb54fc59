/*
 * Holds typed references to the five TextViews of the send_absent_listview layout, whose root is a
 * LinearLayout. inflate creates the tree, optionally attaches it to parent, and passes it to bind,
 * which looks up attndance_status_iv, classclass, name, rollno and slno in that order. The holder
 * is constructed only after all five are found; otherwise bind throws NullPointerException naming
 * the first absent ID.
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

public final class SendAbsentListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attndanceStatusIv;

  @NonNull
  public final TextView classclass;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rollno;

  @NonNull
  public final TextView slno;

  private SendAbsentListviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attndanceStatusIv, @NonNull TextView classclass, @NonNull TextView name,
      @NonNull TextView rollno, @NonNull TextView slno) {
    this.rootView = rootView;
    this.attndanceStatusIv = attndanceStatusIv;
    this.classclass = classclass;
    this.name = name;
    this.rollno = rollno;
    this.slno = slno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendAbsentListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendAbsentListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the root, not parent, is what reaches bind.
    View root = inflater.inflate(R.layout.send_absent_listview, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendAbsentListviewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.attndance_status_iv;
      // If a view with this ID exists but is not a TextView, the inferred cast throws
      // ClassCastException instead of reaching the missing-view message.
      TextView attndanceStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (attndanceStatusIv == null) {
        break missingId;
      }

      id = R.id.classclass;
      TextView classclass = ViewBindings.findChildViewById(rootView, id);
      if (classclass == null) {
        break missingId;
      }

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

      id = R.id.slno;
      TextView slno = ViewBindings.findChildViewById(rootView, id);
      if (slno == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new SendAbsentListviewBinding((LinearLayout) rootView, attndanceStatusIv, classclass,
          name, rollno, slno);
    }
    // With slno absent, for example, this gives hashtag.helloteacher:id/slno.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the smsgrouplayout layout's four TextViews and one CheckBox, stat1,
 * under a LinearLayout root. inflate builds the tree, attaches it to parent only on request, and
 * calls bind, which finds hiddenid, name, rollno, stat1 and type1id in that order. The holder is
 * built only when all five exist; otherwise bind throws NullPointerException naming the first
 * absent ID.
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

public final class SmsgrouplayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hiddenid;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rollno;

  @NonNull
  public final CheckBox stat1;

  @NonNull
  public final TextView type1id;

  private SmsgrouplayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView hiddenid,
      @NonNull TextView name, @NonNull TextView rollno, @NonNull CheckBox stat1,
      @NonNull TextView type1id) {
    this.rootView = rootView;
    this.hiddenid = hiddenid;
    this.name = name;
    this.rollno = rollno;
    this.stat1 = stat1;
    this.type1id = type1id;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsgrouplayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsgrouplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so bind gets the layout root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.smsgrouplayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsgrouplayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.hiddenid;
      TextView hiddenid = ViewBindings.findChildViewById(rootView, id);
      if (hiddenid == null) {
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

      id = R.id.stat1;
      // stat1 must be a CheckBox; a view of another class with this ID throws ClassCastException
      // rather than the missing-view exception.
      CheckBox stat1 = ViewBindings.findChildViewById(rootView, id);
      if (stat1 == null) {
        break missingId;
      }

      id = R.id.type1id;
      TextView type1id = ViewBindings.findChildViewById(rootView, id);
      if (type1id == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new SmsgrouplayoutBinding((LinearLayout) rootView, hiddenid, name, rollno, stat1,
          type1id);
    }
    // If only type1id is absent, id holds it here and the message ends with
    // hashtag.helloteacher:id/type1id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

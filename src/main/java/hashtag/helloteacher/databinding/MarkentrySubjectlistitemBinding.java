/*
 * Binds the markentry_subjectlistitem layout, a LinearLayout with six TextViews and a Button, to
 * typed fields. Both inflate overloads go through bind, which finds the seven children in a fixed
 * order, stops at the first missing one and reports it by resource name in a NullPointerException.
 * gridlistitem is the root rather than a child, and it is the same object that getRoot returns.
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

public final class MarkentrySubjectlistitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classnamehid1;

  @NonNull
  public final TextView divhid2;

  /**
   * Same object as rootView, so a listener or layout change set through this field applies to the
   * whole item.
   */
  @NonNull
  public final LinearLayout gridlistitem;

  @NonNull
  public final TextView stdhid1;

  @NonNull
  public final TextView subHdnStatusTv;

  @NonNull
  public final Button subjectbutton1;

  @NonNull
  public final TextView subjectid1;

  @NonNull
  public final TextView termhid3;

  private MarkentrySubjectlistitemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classnamehid1, @NonNull TextView divhid2,
      @NonNull LinearLayout gridlistitem, @NonNull TextView stdhid1,
      @NonNull TextView subHdnStatusTv, @NonNull Button subjectbutton1,
      @NonNull TextView subjectid1, @NonNull TextView termhid3) {
    this.rootView = rootView;
    this.classnamehid1 = classnamehid1;
    this.divhid2 = divhid2;
    this.gridlistitem = gridlistitem;
    this.stdhid1 = stdhid1;
    this.subHdnStatusTv = subHdnStatusTv;
    this.subjectbutton1 = subjectbutton1;
    this.subjectid1 = subjectid1;
    this.termhid3 = termhid3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkentrySubjectlistitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkentrySubjectlistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets its layout params; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.markentry_subjectlistitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkentrySubjectlistitemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A binding is made only if all seven lookups succeed. If every view but termhid3 exists, six
    // lookups pass, the seventh breaks with id as R.id.termhid3, and the message names termhid3.
    missingId: {
      id = R.id.classnamehid1;
      TextView classnamehid1 = ViewBindings.findChildViewById(rootView, id);
      if (classnamehid1 == null) {
        break missingId;
      }

      id = R.id.divhid2;
      TextView divhid2 = ViewBindings.findChildViewById(rootView, id);
      if (divhid2 == null) {
        break missingId;
      }

      // Has no lookup and no null check because the root is reused; a top view that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout gridlistitem = (LinearLayout) rootView;

      id = R.id.stdhid1;
      TextView stdhid1 = ViewBindings.findChildViewById(rootView, id);
      if (stdhid1 == null) {
        break missingId;
      }

      id = R.id.sub_hdn_status_tv;
      TextView subHdnStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (subHdnStatusTv == null) {
        break missingId;
      }

      id = R.id.subjectbutton1;
      // The generic lookup is typed by the variable, so a view with this ID that is not a Button
      // throws ClassCastException instead of being reported as missing.
      Button subjectbutton1 = ViewBindings.findChildViewById(rootView, id);
      if (subjectbutton1 == null) {
        break missingId;
      }

      id = R.id.subjectid1;
      TextView subjectid1 = ViewBindings.findChildViewById(rootView, id);
      if (subjectid1 == null) {
        break missingId;
      }

      id = R.id.termhid3;
      TextView termhid3 = ViewBindings.findChildViewById(rootView, id);
      if (termhid3 == null) {
        break missingId;
      }

      return new MarkentrySubjectlistitemBinding((LinearLayout) rootView, classnamehid1, divhid2,
          gridlistitem, stdhid1, subHdnStatusTv, subjectbutton1, subjectid1, termhid3);
    }
    // Reached only through a break, so id always holds the ID of the first lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

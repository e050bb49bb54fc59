/*
 * Binds the markentry_ninetengriditem layout, a LinearLayout with five TextViews and a Button, to
 * typed fields. Both inflate overloads go through bind, which checks the six children in order and
 * stops at the first one not found, throwing a NullPointerException that names it. The root itself
 * is exposed twice, through getRoot and as ninetengriditem.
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

public final class MarkentryNinetengriditemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classnamehid;

  @NonNull
  public final TextView divhid;

  @NonNull
  public final TextView nineSubHdnStatusTv;

  /**
   * Holds the same object as rootView, because bind assigns the cast root instead of looking up a
   * child, so a change made through either field affects the one view.
   */
  @NonNull
  public final LinearLayout ninetengriditem;

  @NonNull
  public final TextView stdhid;

  @NonNull
  public final Button subjectbutton;

  @NonNull
  public final TextView subjectid;

  private MarkentryNinetengriditemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classnamehid, @NonNull TextView divhid,
      @NonNull TextView nineSubHdnStatusTv, @NonNull LinearLayout ninetengriditem,
      @NonNull TextView stdhid, @NonNull Button subjectbutton, @NonNull TextView subjectid) {
    this.rootView = rootView;
    this.classnamehid = classnamehid;
    this.divhid = divhid;
    this.nineSubHdnStatusTv = nineSubHdnStatusTv;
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
  public static MarkentryNinetengriditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkentryNinetengriditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for the root's layout params; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.markentry_ninetengriditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkentryNinetengriditemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in the order written. If classnamehid and divhid are found but
    // nine_sub_hdn_status_tv is not, the break leaves id as R.id.nine_sub_hdn_status_tv, and the
    // stdhid, subjectbutton and subjectid lookups never run.
    missingId: {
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

      id = R.id.nine_sub_hdn_status_tv;
      TextView nineSubHdnStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (nineSubHdnStatusTv == null) {
        break missingId;
      }

      // Has no lookup or null check because the root is reused; the cast fails with
      // ClassCastException if the layout's top view is not a LinearLayout.
      LinearLayout ninetengriditem = (LinearLayout) rootView;

      id = R.id.stdhid;
      TextView stdhid = ViewBindings.findChildViewById(rootView, id);
      if (stdhid == null) {
        break missingId;
      }

      id = R.id.subjectbutton;
      // The generic lookup is typed by the variable, so a view with this ID that is not a Button
      // fails with ClassCastException, not the missing-view NullPointerException.
      Button subjectbutton = ViewBindings.findChildViewById(rootView, id);
      if (subjectbutton == null) {
        break missingId;
      }

      id = R.id.subjectid;
      TextView subjectid = ViewBindings.findChildViewById(rootView, id);
      if (subjectid == null) {
        break missingId;
      }

      return new MarkentryNinetengriditemBinding((LinearLayout) rootView, classnamehid, divhid,
          nineSubHdnStatusTv, ninetengriditem, stdhid, subjectbutton, subjectid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

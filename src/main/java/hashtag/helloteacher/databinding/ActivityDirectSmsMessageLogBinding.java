/*
 * Gives typed access to the ten child views of the activity_direct__sms__message_log layout, whose
 * root is a LinearLayout: one image, two text views, three spinners, two nested linear layouts, a
 * RecyclerView and a button. Both inflate overloads build the view tree and hand its root to bind.
 * bind looks up every child by id and either returns a finished, immutable binding or throws
 * naming the first view it could not find. getRoot returns the root so an activity can show it as
 * its content view.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class ActivityDirectSmsMessageLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbutton;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final Spinner classSpinner;

  @NonNull
  public final Spinner divisionSpinner;

  @NonNull
  public final LinearLayout layoutMessageLog;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RecyclerView recyclerid;

  @NonNull
  public final Button sendbutton;

  @NonNull
  public final Spinner spinner1;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned a non-null view.
   */
  private ActivityDirectSmsMessageLogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backbutton, @NonNull TextView btn1, @NonNull TextView btn2,
      @NonNull Spinner classSpinner, @NonNull Spinner divisionSpinner,
      @NonNull LinearLayout layoutMessageLog, @NonNull LinearLayout linearLayout1,
      @NonNull RecyclerView recyclerid, @NonNull Button sendbutton, @NonNull Spinner spinner1) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.classSpinner = classSpinner;
    this.divisionSpinner = divisionSpinner;
    this.layoutMessageLog = layoutMessageLog;
    this.linearLayout1 = linearLayout1;
    this.recyclerid = recyclerid;
    this.sendbutton = sendbutton;
    this.spinner1 = spinner1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same object bind received, already cast to LinearLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityDirectSmsMessageLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater has no container to build layout params from, so the
    // root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectSmsMessageLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so that inflate returns the inflated root itself; with
    // true it would return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_direct__sms__message_log, parent, false);
    // Attaching is done by hand instead, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectSmsMessageLogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.backbutton;
      ImageView backbutton = ViewBindings.findChildViewById(rootView, id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.btn1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.classSpinner;
      Spinner classSpinner = ViewBindings.findChildViewById(rootView, id);
      if (classSpinner == null) {
        break missingId;
      }

      id = R.id.divisionSpinner;
      Spinner divisionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (divisionSpinner == null) {
        break missingId;
      }

      id = R.id.layout_message_log;
      LinearLayout layoutMessageLog = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessageLog == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.recyclerid;
      RecyclerView recyclerid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerid == null) {
        break missingId;
      }

      id = R.id.sendbutton;
      Button sendbutton = ViewBindings.findChildViewById(rootView, id);
      if (sendbutton == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      // The cast needs the bound tree's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDirectSmsMessageLogBinding((LinearLayout) rootView, backbutton, btn1, btn2,
          classSpinner, divisionSpinner, layoutMessageLog, linearLayout1, recyclerid, sendbutton,
          spinner1);
    }
    // Reached only through a break, so id still holds the last id tried. For example, if
    // backbutton and btn1 are found but btn2 is not, id is R.id.btn2 and none of the later views
    // are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries a resource name in package:type/entry form, such as an id/btn2 entry,
    // rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

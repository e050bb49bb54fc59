/*
 * Binds the activity_class_calendar layout's views to typed final fields. inflate builds the tree
 * and passes its root to bind. bind looks up eight required children in a fixed order, among them
 * a CompactCalendarView and a ListView. It returns a binding only when all are present; otherwise
 * it throws, naming the first ID not found.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;

import hashtag.helloteacher.R;

public final class ActivityClassCalendarBinding implements ViewBinding {
  /**
   * The layout's LinearLayout root, exposed through getRoot; the public fields are views below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button classdivision;

  @NonNull
  public final TextView clickmonth;

  @NonNull
  public final CompactCalendarView compactcalendarView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final ImageView listviewclass;

  @NonNull
  public final TextView noeventtxt;

  @NonNull
  public final TextView textmonth;

  /**
   * Private so that bind, which has looked up every child argument, is the only creator.
   */
  private ActivityClassCalendarBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull Button classdivision, @NonNull TextView clickmonth,
      @NonNull CompactCalendarView compactcalendarView, @NonNull ListView listview,
      @NonNull ImageView listviewclass, @NonNull TextView noeventtxt, @NonNull TextView textmonth) {
    this.rootView = rootView;
    this.back = back;
    this.classdivision = classdivision;
    this.clickmonth = clickmonth;
    this.compactcalendarView = compactcalendarView;
    this.listview = listview;
    this.listviewclass = listviewclass;
    this.noeventtxt = noeventtxt;
    this.textmonth = textmonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout parameters for the root, while false
    // keeps the return value the layout's own root. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_class_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassCalendarBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the ID that failed.
    int id;
    // A null from any lookup leaves this labeled block at once, skipping the remaining lookups and
    // the return; if both listview and textmonth were missing, only listview is reported because
    // it is searched first.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.classdivision;
      Button classdivision = ViewBindings.findChildViewById(rootView, id);
      if (classdivision == null) {
        break missingId;
      }

      id = R.id.clickmonth;
      TextView clickmonth = ViewBindings.findChildViewById(rootView, id);
      if (clickmonth == null) {
        break missingId;
      }

      id = R.id.compactcalendar_view;
      CompactCalendarView compactcalendarView = ViewBindings.findChildViewById(rootView, id);
      if (compactcalendarView == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.listviewclass;
      ImageView listviewclass = ViewBindings.findChildViewById(rootView, id);
      if (listviewclass == null) {
        break missingId;
      }

      id = R.id.noeventtxt;
      TextView noeventtxt = ViewBindings.findChildViewById(rootView, id);
      if (noeventtxt == null) {
        break missingId;
      }

      id = R.id.textmonth;
      TextView textmonth = ViewBindings.findChildViewById(rootView, id);
      if (textmonth == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even after all
      // eight children were found.
      return new ActivityClassCalendarBinding((LinearLayout) rootView, back, classdivision,
          clickmonth, compactcalendarView, listview, listviewclass, noeventtxt, textmonth);
    }
    // getResourceName converts the numeric ID into its full name, so when back is the missing view
    // the message is "Missing required view with ID: " followed by a name ending in "id/back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_calendar_main layout to typed final fields so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each of thirteen required children by ID and passes them, with the root,
 * to the private constructor. If any lookup fails, bind throws instead of returning a partial
 * binding, so each child field of a returned instance refers to a view found in that tree.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

import hashtag.helloteacher.R;

public final class ActivityCalendarMainBinding implements ViewBinding {
  /**
   * The root view that bind received, held as a ConstraintLayout and returned by getRoot; the
   * public fields are views found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularRevealCardView activityCalendarMainBackCv;

  @NonNull
  public final Button calendarAddEventBtn;

  @NonNull
  public final ProgressBar calendarMainProgressBar;

  @NonNull
  public final TextView clickmonth;

  @NonNull
  public final CompactCalendarView compactcalendarView;

  @NonNull
  public final LinearLayout linearLayout25;

  @NonNull
  public final LinearLayout linearLayout26;

  @NonNull
  public final LinearLayout linearLayout27;

  @NonNull
  public final ImageView listViewAll;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView noeventtxt;

  @NonNull
  public final ImageView searchclass;

  @NonNull
  public final TextView textmonth;

  /**
   * Private so that instances come only from bind, which has already checked every child argument
   * for null.
   */
  private ActivityCalendarMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularRevealCardView activityCalendarMainBackCv,
      @NonNull Button calendarAddEventBtn, @NonNull ProgressBar calendarMainProgressBar,
      @NonNull TextView clickmonth, @NonNull CompactCalendarView compactcalendarView,
      @NonNull LinearLayout linearLayout25, @NonNull LinearLayout linearLayout26,
      @NonNull LinearLayout linearLayout27, @NonNull ImageView listViewAll,
      @NonNull ListView listview, @NonNull TextView noeventtxt, @NonNull ImageView searchclass,
      @NonNull TextView textmonth) {
    this.rootView = rootView;
    this.activityCalendarMainBackCv = activityCalendarMainBackCv;
    this.calendarAddEventBtn = calendarAddEventBtn;
    this.calendarMainProgressBar = calendarMainProgressBar;
    this.clickmonth = clickmonth;
    this.compactcalendarView = compactcalendarView;
    this.linearLayout25 = linearLayout25;
    this.linearLayout26 = linearLayout26;
    this.linearLayout27 = linearLayout27;
    this.listViewAll = listViewAll;
    this.listview = listview;
    this.noeventtxt = noeventtxt;
    this.searchclass = searchclass;
    this.textmonth = textmonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive the root's layout parameters from,
    // and the view stays detached; the caller must attach getRoot() itself for it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters suited to it, but attaching
    // is left to the next step, so the view returned here is the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_calendar_main, parent, false);
    // With attachToParent true and a null parent, addView below throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarMainBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; when a lookup fails, the break leaves it set to that
    // ID so the message after the block can name the missing view.
    int id;
    // Each lookup breaks out of this labeled block on null, skipping the return and falling
    // through to the throw. Lookups run in a fixed order, so when several views are missing only
    // the first one in that order is reported.
    missingId: {
      id = R.id.activity_calendar_main_back_cv;
      CircularRevealCardView activityCalendarMainBackCv = ViewBindings.findChildViewById(rootView, id);
      if (activityCalendarMainBackCv == null) {
        break missingId;
      }

      id = R.id.calendar_add_event_btn;
      Button calendarAddEventBtn = ViewBindings.findChildViewById(rootView, id);
      if (calendarAddEventBtn == null) {
        break missingId;
      }

      id = R.id.calendar_main_progressBar;
      ProgressBar calendarMainProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (calendarMainProgressBar == null) {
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

      id = R.id.linearLayout25;
      LinearLayout linearLayout25 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout25 == null) {
        break missingId;
      }

      id = R.id.linearLayout26;
      LinearLayout linearLayout26 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout26 == null) {
        break missingId;
      }

      id = R.id.linearLayout27;
      LinearLayout linearLayout27 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout27 == null) {
        break missingId;
      }

      id = R.id.listViewAll;
      ImageView listViewAll = ViewBindings.findChildViewById(rootView, id);
      if (listViewAll == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.noeventtxt;
      TextView noeventtxt = ViewBindings.findChildViewById(rootView, id);
      if (noeventtxt == null) {
        break missingId;
      }

      id = R.id.searchclass;
      ImageView searchclass = ViewBindings.findChildViewById(rootView, id);
      if (searchclass == null) {
        break missingId;
      }

      id = R.id.textmonth;
      TextView textmonth = ViewBindings.findChildViewById(rootView, id);
      if (textmonth == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type passed to
      // bind fails here with a ClassCastException even though all children were found.
      return new ActivityCalendarMainBinding((ConstraintLayout) rootView, activityCalendarMainBackCv,
          calendarAddEventBtn, calendarMainProgressBar, clickmonth, compactcalendarView,
          linearLayout25, linearLayout26, linearLayout27, listViewAll, listview, noeventtxt,
          searchclass, textmonth);
    }
    // getResourceName turns the numeric ID back into its full resource name; for example, if
    // calendar_add_event_btn were absent, id would still hold R.id.calendar_add_event_btn and the
    // message would end in "id/calendar_add_event_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

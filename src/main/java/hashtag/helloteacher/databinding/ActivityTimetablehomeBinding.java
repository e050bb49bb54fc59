/*
 * Binds the activity_timetablehome layout, which has a LinearLayout root. bind takes the root
 * itself as Layout1, then looks up the back image, the date text and the header and main
 * TableLayouts by ID, and the private constructor stores them. A lookup that returns null stops
 * binding with an exception naming that ID, so a returned binding has no null fields.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class ActivityTimetablehomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned the root view in bind rather than found by ID, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout Layout1;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView date;

  @NonNull
  public final TableLayout tableHeader;

  @NonNull
  public final TableLayout tableMain;

  private ActivityTimetablehomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Layout1, @NonNull ImageView back, @NonNull TextView date,
      @NonNull TableLayout tableHeader, @NonNull TableLayout tableMain) {
    this.rootView = rootView;
    this.Layout1 = Layout1;
    this.back = back;
    this.date = date;
    this.tableHeader = tableHeader;
    this.tableMain = tableMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimetablehomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimetablehomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_timetablehome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimetablehomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // No search for Layout1: the cast root fills it, so only the four lookups below can fail and
      // report a missing ID.
      LinearLayout Layout1 = (LinearLayout) rootView;
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.table_header;
      TableLayout tableHeader = ViewBindings.findChildViewById(rootView, id);
      if (tableHeader == null) {
        break missingId;
      }

      id = R.id.table_main;
      TableLayout tableMain = ViewBindings.findChildViewById(rootView, id);
      if (tableMain == null) {
        break missingId;
      }

      return new ActivityTimetablehomeBinding((LinearLayout) rootView, Layout1, back, date,
          tableHeader, tableMain);
    }
    // Example: without table_main, the three earlier lookups succeed, id equals R.id.table_main,
    // and the message ends with a name such as hashtag.helloteacher:id/table_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

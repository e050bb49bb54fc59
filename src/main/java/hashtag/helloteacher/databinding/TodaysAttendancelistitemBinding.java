/*
 * Binds one attendance list row: a check box and three text views under a LinearLayout root, found
 * by id and held in final fields. inflate builds the row from its layout and passes the root to
 * bind. bind checks the four ids in order and either builds the binding through the private
 * constructor or throws, naming the first missing id.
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

public final class TodaysAttendancelistitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxtd;

  @NonNull
  public final TextView rollnotd;

  @NonNull
  public final TextView studidtdtd;

  @NonNull
  public final TextView studnametd;

  private TodaysAttendancelistitemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxtd, @NonNull TextView rollnotd, @NonNull TextView studidtdtd,
      @NonNull TextView studnametd) {
    this.rootView = rootView;
    this.checkboxtd = checkboxtd;
    this.rollnotd = rollnotd;
    this.studidtdtd = studidtdtd;
    this.studnametd = studnametd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodaysAttendancelistitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodaysAttendancelistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the flag passed is always false, so
    // attaching happens only through the addView call below.
    View root = inflater.inflate(R.layout.todays_attendancelistitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout at the top of this layout; a root of any other type passes
   * the lookups and then fails with ClassCastException at the cast.
   */
  @NonNull
  public static TodaysAttendancelistitemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.checkboxtd;
      CheckBox checkboxtd = ViewBindings.findChildViewById(rootView, id);
      if (checkboxtd == null) {
        break missingId;
      }

      id = R.id.rollnotd;
      TextView rollnotd = ViewBindings.findChildViewById(rootView, id);
      if (rollnotd == null) {
        break missingId;
      }

      id = R.id.studidtdtd;
      TextView studidtdtd = ViewBindings.findChildViewById(rootView, id);
      if (studidtdtd == null) {
        break missingId;
      }

      id = R.id.studnametd;
      TextView studnametd = ViewBindings.findChildViewById(rootView, id);
      if (studnametd == null) {
        break missingId;
      }

      return new TodaysAttendancelistitemBinding((LinearLayout) rootView, checkboxtd, rollnotd,
          studidtdtd, studnametd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With rollnotd missing, for instance, id still holds the rollnotd id when control reaches
    // here, since studidtdtd and studnametd are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

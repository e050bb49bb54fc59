/*
 * Exposes the text views, nested layouts, list and two buttons of a home_attendance_absentees_list
 * tree as final fields. inflate creates the tree, optionally adds it to a parent, then defers to
 * bind. bind checks the ids one at a time and stops at the first absent one, throwing a
 * NullPointerException that names it. Only when all seven are found does bind cast the root to
 * LinearLayout and build the binding.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

/**
 * ViewBinding implementation for the home_attendance_absentees_list layout
 * resource.
 */
public final class HomeAttendanceAbsenteesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView heading;

  /**
   * A LinearLayout found by R.id.linearlayoutab. This class fixes only its type and id.
   */
  @NonNull
  public final LinearLayout linearlayoutab;

  @NonNull
  public final ListView listab;

  @NonNull
  public final LinearLayout lv1;

  @NonNull
  public final Button ok;

  /**
   * The field name is the camel-case form of R.id.save_and_send.
   */
  @NonNull
  public final Button saveAndSend;

  @NonNull
  public final TextView textpresent;

  private HomeAttendanceAbsenteesListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView heading, @NonNull LinearLayout linearlayoutab, @NonNull ListView listab,
      @NonNull LinearLayout lv1, @NonNull Button ok, @NonNull Button saveAndSend,
      @NonNull TextView textpresent) {
    this.rootView = rootView;
    this.heading = heading;
    this.linearlayoutab = linearlayoutab;
    this.listab = listab;
    this.lv1 = lv1;
    this.ok = ok;
    this.saveAndSend = saveAndSend;
    this.textpresent = textpresent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAttendanceAbsenteesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAttendanceAbsenteesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The addView below attaches only when asked and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_attendance_absentees_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAttendanceAbsenteesListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // The seven checks run heading, linearlayoutab, listab, lv1, ok, save_and_send, then
    // textpresent. If only textpresent is missing, six lookups succeed before the break and the
    // message names textpresent.
    missingId: {
      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.linearlayoutab;
      LinearLayout linearlayoutab = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutab == null) {
        break missingId;
      }

      id = R.id.listab;
      ListView listab = ViewBindings.findChildViewById(rootView, id);
      if (listab == null) {
        break missingId;
      }

      id = R.id.lv1;
      LinearLayout lv1 = ViewBindings.findChildViewById(rootView, id);
      if (lv1 == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.save_and_send;
      Button saveAndSend = ViewBindings.findChildViewById(rootView, id);
      if (saveAndSend == null) {
        break missingId;
      }

      id = R.id.textpresent;
      TextView textpresent = ViewBindings.findChildViewById(rootView, id);
      if (textpresent == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, which matches the lookup order above.
      // Swapping two same-typed arguments, such as ok and saveAndSend, would still compile but
      // bind the wrong buttons.
      return new HomeAttendanceAbsenteesListBinding((LinearLayout) rootView, heading,
          linearlayoutab, listab, lv1, ok, saveAndSend, textpresent);
    }
    // Reached only by break. id is always assigned here, because every path into this point sets
    // it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

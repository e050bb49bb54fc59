/*
 * Gives typed access to the views of the activity_attendance__attendance__edit layout, so callers
 * do not need their own findViewById calls. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated root to bind. Both paths end in bind, which
 * looks up all sixteen child views by id and throws as soon as one is absent. The root must be a
 * LinearLayout, because bind casts it before building the instance. Every field is final and is
 * set once in the private constructor.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

/**
 * Attendance edit screen.
 */
public final class ActivityAttendanceAttendanceEditBinding implements ViewBinding {
  /**
   * The top-level view of the layout, exposed only through getRoot. It is typed as LinearLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attendance;

  @NonNull
  public final Button attndncEditSaveAndSendSmsBtn;

  @NonNull
  public final ImageView backbutton;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final Button editbutton;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ListView listViewClass;

  @NonNull
  public final LinearLayout listviewLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rollnumber;

  @NonNull
  public final Button savebutton;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final CheckBox selectAllAttendance;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  /**
   * Private so that instances come only from bind, which guarantees that every argument is
   * non-null and was found inside the same root view.
   */
  private ActivityAttendanceAttendanceEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attendance, @NonNull Button attndncEditSaveAndSendSmsBtn,
      @NonNull ImageView backbutton, @NonNull TextView btn1, @NonNull Button editbutton,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull ListView listViewClass, @NonNull LinearLayout listviewLayout, @NonNull TextView name,
      @NonNull TextView rollnumber, @NonNull Button savebutton, @NonNull TextView selectAll,
      @NonNull CheckBox selectAllAttendance, @NonNull Spinner spinner1, @NonNull Spinner spinner2) {
    this.rootView = rootView;
    this.attendance = attendance;
    this.attndncEditSaveAndSendSmsBtn = attndncEditSaveAndSendSmsBtn;
    this.backbutton = backbutton;
    this.btn1 = btn1;
    this.editbutton = editbutton;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.listViewClass = listViewClass;
    this.listviewLayout = listviewLayout;
    this.name = name;
    this.rollnumber = rollnumber;
    this.savebutton = savebutton;
    this.selectAll = selectAll;
    this.selectAllAttendance = selectAllAttendance;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that was passed to bind. For the one-argument inflate, this is the
    // freshly inflated layout, not attached to any parent.
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceAttendanceEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not turn the root element's layout attributes into
    // LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceAttendanceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attachment is done by hand below, because inflating with attach set to true would return the
    // parent instead of the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_attendance__attendance__edit, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths reach bind, so a layout that lacks any required id fails here rather than
    // at the first later use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceAttendanceEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null check below breaks out of this labeled block to the error path with id still
    // holding the failed lookup. The constructor call at the end is reached only when all sixteen
    // views were found.
    missingId: {
      id = R.id.attendance;
      TextView attendance = ViewBindings.findChildViewById(rootView, id);
      if (attendance == null) {
        break missingId;
      }

      // The lookups run in a fixed order, so when several views are absent the exception names
      // only the first one in this sequence.
      id = R.id.attndnc_edit_save_and_send_sms_btn;
      Button attndncEditSaveAndSendSmsBtn = ViewBindings.findChildViewById(rootView, id);
      if (attndncEditSaveAndSendSmsBtn == null) {
        break missingId;
      }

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

      id = R.id.editbutton;
      Button editbutton = ViewBindings.findChildViewById(rootView, id);
      if (editbutton == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.list_view_class;
      ListView listViewClass = ViewBindings.findChildViewById(rootView, id);
      if (listViewClass == null) {
        break missingId;
      }

      id = R.id.listviewLayout;
      LinearLayout listviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (listviewLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rollnumber;
      TextView rollnumber = ViewBindings.findChildViewById(rootView, id);
      if (rollnumber == null) {
        break missingId;
      }

      id = R.id.savebutton;
      Button savebutton = ViewBindings.findChildViewById(rootView, id);
      if (savebutton == null) {
        break missingId;
      }

      id = R.id.selectAll;
      TextView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.selectAllAttendance;
      CheckBox selectAllAttendance = ViewBindings.findChildViewById(rootView, id);
      if (selectAllAttendance == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout. This is
      // checked only after all child lookups have succeeded.
      return new ActivityAttendanceAttendanceEditBinding((LinearLayout) rootView, attendance,
          attndncEditSaveAndSendSmsBtn, backbutton, btn1, editbutton, linearLayout1, linearLayout2,
          listViewClass, listviewLayout, name, rollnumber, savebutton, selectAll,
          selectAllAttendance, spinner1, spinner2);
    }
    // getResourceName turns the numeric id into its full resource name. For example, an absent
    // savebutton leaves id at R.id.savebutton and yields a message ending in ":id/savebutton".
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is returned on this path, so a caller gets either all the views or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

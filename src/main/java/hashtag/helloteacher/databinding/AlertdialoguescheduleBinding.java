/*
 * Binds the views of the R.layout.alertdialogueschedule layout to typed fields: the date and time
 * inputs with their picker buttons, a radio group with three radio buttons, and the send, cancel
 * and close controls. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up each required view by ID, in a fixed order, under that root, and builds an
 * instance only when all eleven are found. Otherwise it throws a NullPointerException naming the
 * first ID it could not find, so a partly filled binding never exists.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class AlertdialoguescheduleBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot(); bind casts it to LinearLayout, so
   * a root of another type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The group and its three buttons are bound separately, so callers can read a single button's
   * checked state directly as well as through the group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioall;

  @NonNull
  public final RadioButton radiostaf;

  @NonNull
  public final RadioButton radiostud;

  @NonNull
  public final Button schedulecancel;

  @NonNull
  public final ImageView schedulecross;

  @NonNull
  public final Button schedulesend;

  @NonNull
  public final Button selectdate;

  @NonNull
  public final Button selecttime;

  @NonNull
  public final EditText textdate;

  @NonNull
  public final EditText texttime;

  /**
   * Private: instances come only from bind, which checks every argument for null before calling
   * this.
   */
  private AlertdialoguescheduleBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioall,
      @NonNull RadioButton radiostaf, @NonNull RadioButton radiostud, @NonNull Button schedulecancel,
      @NonNull ImageView schedulecross, @NonNull Button schedulesend, @NonNull Button selectdate,
      @NonNull Button selecttime, @NonNull EditText textdate, @NonNull EditText texttime) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.radioall = radioall;
    this.radiostaf = radiostaf;
    this.radiostud = radiostud;
    this.schedulecancel = schedulecancel;
    this.schedulecross = schedulecross;
    this.schedulesend = schedulesend;
    this.selectdate = selectdate;
    this.selecttime = selecttime;
    this.textdate = textdate;
    this.texttime = texttime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, so the root gets no layout params from a container and stays
   * unattached until the caller adds it somewhere.
   */
  @NonNull
  public static AlertdialoguescheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must not be null, because addView is called on
   * it.
   */
  @NonNull
  public static AlertdialoguescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params; attaching by hand
    // below means bind always gets the layout's own root, not the parent that inflate would return
    // when attaching.
    View root = inflater.inflate(R.layout.alertdialogueschedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated by other means, as long as it is this layout's LinearLayout
   * root.
   */
  @NonNull
  public static AlertdialoguescheduleBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out of this
    // block, id still holds the ID of the missing view.
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioall;
      RadioButton radioall = ViewBindings.findChildViewById(rootView, id);
      if (radioall == null) {
        break missingId;
      }

      id = R.id.radiostaf;
      RadioButton radiostaf = ViewBindings.findChildViewById(rootView, id);
      if (radiostaf == null) {
        break missingId;
      }

      id = R.id.radiostud;
      RadioButton radiostud = ViewBindings.findChildViewById(rootView, id);
      if (radiostud == null) {
        break missingId;
      }

      id = R.id.schedulecancel;
      Button schedulecancel = ViewBindings.findChildViewById(rootView, id);
      if (schedulecancel == null) {
        break missingId;
      }

      id = R.id.schedulecross;
      ImageView schedulecross = ViewBindings.findChildViewById(rootView, id);
      if (schedulecross == null) {
        break missingId;
      }

      id = R.id.schedulesend;
      Button schedulesend = ViewBindings.findChildViewById(rootView, id);
      if (schedulesend == null) {
        break missingId;
      }

      id = R.id.selectdate;
      Button selectdate = ViewBindings.findChildViewById(rootView, id);
      if (selectdate == null) {
        break missingId;
      }

      id = R.id.selecttime;
      Button selecttime = ViewBindings.findChildViewById(rootView, id);
      if (selecttime == null) {
        break missingId;
      }

      id = R.id.textdate;
      EditText textdate = ViewBindings.findChildViewById(rootView, id);
      if (textdate == null) {
        break missingId;
      }

      id = R.id.texttime;
      EditText texttime = ViewBindings.findChildViewById(rootView, id);
      if (texttime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have returned views.
      return new AlertdialoguescheduleBinding((LinearLayout) rootView, radioGroup, radioall,
          radiostaf, radiostud, schedulecancel, schedulecross, schedulesend, selectdate, selecttime,
          textdate, texttime);
    }
    // Example: if radiostaf and texttime are both absent, the search stops at radiostaf, which is
    // checked first, so only its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the add-events screen layout to typed fields. These cover its back card, event name input
 * and its layout, date text, exam, holiday and program buttons, select-all checkbox, event list,
 * progress bar, submit button, divider and two labels. inflate builds the ConstraintLayout root
 * and bind looks up all fifteen children by id in a fixed order. bind returns a binding only when
 * every child exists; otherwise it throws a NullPointerException naming the first id it could not
 * find.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.circularreveal.cardview.CircularRevealCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hashtag.helloteacher.R;

/**
 * All public fields are final and non-null once an instance exists, because bind constructs only
 * after every lookup has returned a view.
 */
public final class ActivityAddEventsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularRevealCardView activityCircularBackBtnCv;

  @NonNull
  public final Button addUpdateEventBtn;

  @NonNull
  public final MaterialCardView cardTopLyt;

  /**
   * Typed as a plain View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View divider6;

  @NonNull
  public final TextInputEditText eventNameEt;

  @NonNull
  public final RecyclerView eventsRv;

  @NonNull
  public final Button examBtn;

  @NonNull
  public final Button holidayBtn;

  @NonNull
  public final Button programBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CheckBox selectAllCheckBox;

  @NonNull
  public final TextView selectedDateTv;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  /**
   * Private, so instances come only from bind, which passes only non-null views.
   */
  private ActivityAddEventsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularRevealCardView activityCircularBackBtnCv,
      @NonNull Button addUpdateEventBtn, @NonNull MaterialCardView cardTopLyt,
      @NonNull View divider6, @NonNull TextInputEditText eventNameEt, @NonNull RecyclerView eventsRv,
      @NonNull Button examBtn, @NonNull Button holidayBtn, @NonNull Button programBtn,
      @NonNull ProgressBar progressBar, @NonNull CheckBox selectAllCheckBox,
      @NonNull TextView selectedDateTv, @NonNull TextInputLayout textInputLayout3,
      @NonNull TextView textView27, @NonNull TextView textView28) {
    this.rootView = rootView;
    this.activityCircularBackBtnCv = activityCircularBackBtnCv;
    this.addUpdateEventBtn = addUpdateEventBtn;
    this.cardTopLyt = cardTopLyt;
    this.divider6 = divider6;
    this.eventNameEt = eventNameEt;
    this.eventsRv = eventsRv;
    this.examBtn = examBtn;
    this.holidayBtn = holidayBtn;
    this.programBtn = programBtn;
    this.progressBar = progressBar;
    this.selectAllCheckBox = selectAllCheckBox;
    this.selectedDateTv = selectedDateTv;
    this.textInputLayout3 = textInputLayout3;
    this.textView27 = textView27;
    this.textView28 = textView28;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false, leaving the caller to place the
    // root, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps root as the layout's own top view, which
    // bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_add_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEventsBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so when a lookup fails it still holds that id for the error
    // message.
    int id;
    // A break skips the return and falls to the error path; for example, if event_name_et is
    // absent, events_rv and later ids are never looked up and the message names event_name_et.
    missingId: {
      id = R.id.activity_circular_back_btn_cv;
      CircularRevealCardView activityCircularBackBtnCv = ViewBindings.findChildViewById(rootView, id);
      if (activityCircularBackBtnCv == null) {
        break missingId;
      }

      id = R.id.add_update_event_btn;
      Button addUpdateEventBtn = ViewBindings.findChildViewById(rootView, id);
      if (addUpdateEventBtn == null) {
        break missingId;
      }

      id = R.id.card_top_lyt;
      MaterialCardView cardTopLyt = ViewBindings.findChildViewById(rootView, id);
      if (cardTopLyt == null) {
        break missingId;
      }

      // The divider is checked like every other child, so a layout without it cannot be bound.
      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.event_name_et;
      TextInputEditText eventNameEt = ViewBindings.findChildViewById(rootView, id);
      if (eventNameEt == null) {
        break missingId;
      }

      id = R.id.events_rv;
      RecyclerView eventsRv = ViewBindings.findChildViewById(rootView, id);
      if (eventsRv == null) {
        break missingId;
      }

      id = R.id.exam_btn;
      Button examBtn = ViewBindings.findChildViewById(rootView, id);
      if (examBtn == null) {
        break missingId;
      }

      id = R.id.holiday_btn;
      Button holidayBtn = ViewBindings.findChildViewById(rootView, id);
      if (holidayBtn == null) {
        break missingId;
      }

      id = R.id.program_btn;
      Button programBtn = ViewBindings.findChildViewById(rootView, id);
      if (programBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.select_all_checkBox;
      CheckBox selectAllCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckBox == null) {
        break missingId;
      }

      id = R.id.selected_date_tv;
      TextView selectedDateTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedDateTv == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root type throws ClassCastException.
      return new ActivityAddEventsBinding((ConstraintLayout) rootView, activityCircularBackBtnCv,
          addUpdateEventBtn, cardTopLyt, divider6, eventNameEt, eventsRv, examBtn, holidayBtn,
          programBtn, progressBar, selectAllCheckBox, selectedDateTv, textInputLayout3, textView27,
          textView28);
    }
    // getResourceName gives the full package-qualified name of the id that was not found, which
    // makes the message point straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

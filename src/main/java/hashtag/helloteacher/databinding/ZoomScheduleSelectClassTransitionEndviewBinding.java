/*
 * Binds the zoom_schedule_select_class_transition_endview form, whose LinearLayout root holds date
 * and time buttons and a topic text field. inflate builds the form and passes it to bind. bind
 * looks up five children below the root and stops with a NullPointerException on the first one
 * missing. formLinearLyt is not looked up: bind reuses the root itself, so formLinearLyt and
 * getRoot() return the same object.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hashtag.helloteacher.R;

public final class ZoomScheduleSelectClassTransitionEndviewBinding implements ViewBinding {
  /**
   * The root type is LinearLayout. bind casts the passed view to it twice, once for this field and
   * once for formLinearLyt.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dateBtn;

  /**
   * Same object as rootView, so a change made through either reference affects the one root view.
   */
  @NonNull
  public final LinearLayout formLinearLyt;

  @NonNull
  public final Button fromTimeBtn;

  @NonNull
  public final Button toTimeBtn;

  @NonNull
  public final TextInputLayout topicInputLayout;

  @NonNull
  public final TextInputEditText topicNameEt;

  private ZoomScheduleSelectClassTransitionEndviewBinding(@NonNull LinearLayout rootView,
      @NonNull Button dateBtn, @NonNull LinearLayout formLinearLyt, @NonNull Button fromTimeBtn,
      @NonNull Button toTimeBtn, @NonNull TextInputLayout topicInputLayout,
      @NonNull TextInputEditText topicNameEt) {
    this.rootView = rootView;
    this.dateBtn = dateBtn;
    this.formLinearLyt = formLinearLyt;
    this.fromTimeBtn = fromTimeBtn;
    this.toTimeBtn = toTimeBtn;
    this.topicInputLayout = topicInputLayout;
    this.topicNameEt = topicNameEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoomScheduleSelectClassTransitionEndviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoomScheduleSelectClassTransitionEndviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zoom_schedule_select_class_transition_endview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order date_btn, from_time_btn, to_time_btn, topic_input_layout,
   * topic_name_et. If only topic_name_et is missing, four lookups succeed and the fifth reports
   * it.
   */
  @NonNull
  public static ZoomScheduleSelectClassTransitionEndviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.date_btn;
      Button dateBtn = ViewBindings.findChildViewById(rootView, id);
      if (dateBtn == null) {
        break missingId;
      }

      // No id check here, because this form element is the root itself. The cast runs before the
      // later lookups, so a non-LinearLayout root throws a ClassCastException even when a later
      // child is also missing.
      LinearLayout formLinearLyt = (LinearLayout) rootView;

      id = R.id.from_time_btn;
      Button fromTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (fromTimeBtn == null) {
        break missingId;
      }

      id = R.id.to_time_btn;
      Button toTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (toTimeBtn == null) {
        break missingId;
      }

      id = R.id.topic_input_layout;
      TextInputLayout topicInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (topicInputLayout == null) {
        break missingId;
      }

      id = R.id.topic_name_et;
      TextInputEditText topicNameEt = ViewBindings.findChildViewById(rootView, id);
      if (topicNameEt == null) {
        break missingId;
      }

      // The root and formLinearLyt arguments are the same view, both cast to LinearLayout.
      return new ZoomScheduleSelectClassTransitionEndviewBinding((LinearLayout) rootView, dateBtn,
          formLinearLyt, fromTimeBtn, toTimeBtn, topicInputLayout, topicNameEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

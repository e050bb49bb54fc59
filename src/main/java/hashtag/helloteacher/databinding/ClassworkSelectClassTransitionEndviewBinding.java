/*
 * Wraps a form layout rooted in a LinearLayout. It has inputs for chapter name, topic name and
 * number of questions, each a TextInputEditText inside its own TextInputLayout, plus date and time
 * buttons. inflate feeds the view tree to bind, which resolves eight children by id in
 * alphabetical order of id name and reuses the root as formLinearLyt. bind throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ClassworkSelectClassTransitionEndviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout chapterInputLayout;

  @NonNull
  public final TextInputEditText chapterNameEt;

  @NonNull
  public final Button dateBtn;

  /**
   * Refers to the same LinearLayout as getRoot(); bind assigns it from the root instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout formLinearLyt;

  @NonNull
  public final TextInputEditText noOfQuesstionsEt;

  @NonNull
  public final TextInputLayout noOfQuesstionsInputLayout;

  @NonNull
  public final Button timeBtn;

  @NonNull
  public final TextInputEditText topicNameEt;

  @NonNull
  public final TextInputLayout topicNameInputLayout;

  private ClassworkSelectClassTransitionEndviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout chapterInputLayout, @NonNull TextInputEditText chapterNameEt,
      @NonNull Button dateBtn, @NonNull LinearLayout formLinearLyt,
      @NonNull TextInputEditText noOfQuesstionsEt,
      @NonNull TextInputLayout noOfQuesstionsInputLayout, @NonNull Button timeBtn,
      @NonNull TextInputEditText topicNameEt, @NonNull TextInputLayout topicNameInputLayout) {
    this.rootView = rootView;
    this.chapterInputLayout = chapterInputLayout;
    this.chapterNameEt = chapterNameEt;
    this.dateBtn = dateBtn;
    this.formLinearLyt = formLinearLyt;
    this.noOfQuesstionsEt = noOfQuesstionsEt;
    this.noOfQuesstionsInputLayout = noOfQuesstionsInputLayout;
    this.timeBtn = timeBtn;
    this.topicNameEt = topicNameEt;
    this.topicNameInputLayout = topicNameInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassworkSelectClassTransitionEndviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root has no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassworkSelectClassTransitionEndviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns this layout's root, not parent, for bind.
    // Attaching is done below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.classwork_select_class_transition_endview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassworkSelectClassTransitionEndviewBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.chapter_input_layout;
      TextInputLayout chapterInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (chapterInputLayout == null) {
        break missingId;
      }

      id = R.id.chapter_name_et;
      TextInputEditText chapterNameEt = ViewBindings.findChildViewById(rootView, id);
      if (chapterNameEt == null) {
        break missingId;
      }

      id = R.id.date_btn;
      Button dateBtn = ViewBindings.findChildViewById(rootView, id);
      if (dateBtn == null) {
        break missingId;
      }

      // Cast before the remaining lookups, so a root that is not a LinearLayout throws
      // ClassCastException even if later children are missing.
      LinearLayout formLinearLyt = (LinearLayout) rootView;

      id = R.id.no_of_quesstions_et;
      TextInputEditText noOfQuesstionsEt = ViewBindings.findChildViewById(rootView, id);
      if (noOfQuesstionsEt == null) {
        break missingId;
      }

      id = R.id.no_of_quesstions_input_layout;
      TextInputLayout noOfQuesstionsInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (noOfQuesstionsInputLayout == null) {
        break missingId;
      }

      id = R.id.time_btn;
      Button timeBtn = ViewBindings.findChildViewById(rootView, id);
      if (timeBtn == null) {
        break missingId;
      }

      id = R.id.topic_name_et;
      TextInputEditText topicNameEt = ViewBindings.findChildViewById(rootView, id);
      if (topicNameEt == null) {
        break missingId;
      }

      id = R.id.topic_name_input_layout;
      TextInputLayout topicNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (topicNameInputLayout == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as formLinearLyt.
      return new ClassworkSelectClassTransitionEndviewBinding((LinearLayout) rootView,
          chapterInputLayout, chapterNameEt, dateBtn, formLinearLyt, noOfQuesstionsEt,
          noOfQuesstionsInputLayout, timeBtn, topicNameEt, topicNameInputLayout);
    }
    // Reached only by a break; id then holds the first missing entry in lookup order, for example
    // chapter_input_layout when both it and time_btn are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

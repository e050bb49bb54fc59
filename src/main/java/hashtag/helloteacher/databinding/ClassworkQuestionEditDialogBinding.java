/*
 * Wraps the classwork_question_edit_dialog layout, rooted in a NestedScrollView. It gives typed
 * access to a question text view, three input layouts for title, description and mark, each paired
 * with its edit text, and save and select-image buttons. bind resolves all nine children by id in
 * alphabetical order of id name. The first one absent ends the search and is reported by name in a
 * NullPointerException; otherwise the instance is built.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hashtag.helloteacher.R;

public final class ClassworkQuestionEditDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as a plain TextView, unlike the three TextInputEditText fields below.
   */
  @NonNull
  public final TextView classworkQuestionEt;

  /**
   * Each edit text and its TextInputLayout are held as separate fields and looked up separately,
   * so a layout missing either one fails bind.
   */
  @NonNull
  public final TextInputEditText questionDescriptionEt;

  @NonNull
  public final TextInputLayout questionDescriptionLayout;

  @NonNull
  public final TextInputEditText questionMarkEt;

  @NonNull
  public final TextInputLayout questionMarkLayout;

  @NonNull
  public final TextInputEditText questionTitleEt;

  @NonNull
  public final TextInputLayout questionTitleLayout;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button selectImageButton;

  private ClassworkQuestionEditDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView classworkQuestionEt, @NonNull TextInputEditText questionDescriptionEt,
      @NonNull TextInputLayout questionDescriptionLayout, @NonNull TextInputEditText questionMarkEt,
      @NonNull TextInputLayout questionMarkLayout, @NonNull TextInputEditText questionTitleEt,
      @NonNull TextInputLayout questionTitleLayout, @NonNull Button saveButton,
      @NonNull Button selectImageButton) {
    this.rootView = rootView;
    this.classworkQuestionEt = classworkQuestionEt;
    this.questionDescriptionEt = questionDescriptionEt;
    this.questionDescriptionLayout = questionDescriptionLayout;
    this.questionMarkEt = questionMarkEt;
    this.questionMarkLayout = questionMarkLayout;
    this.questionTitleEt = questionTitleEt;
    this.questionTitleLayout = questionTitleLayout;
    this.saveButton = saveButton;
    this.selectImageButton = selectImageButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassworkQuestionEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassworkQuestionEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent, which
    // bind needs. The root is attached by hand below when asked, and a null parent there fails at
    // addView.
    View root = inflater.inflate(R.layout.classwork_question_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassworkQuestionEditDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.classwork_question_et;
      TextView classworkQuestionEt = ViewBindings.findChildViewById(rootView, id);
      if (classworkQuestionEt == null) {
        break missingId;
      }

      id = R.id.question_description_et;
      TextInputEditText questionDescriptionEt = ViewBindings.findChildViewById(rootView, id);
      if (questionDescriptionEt == null) {
        break missingId;
      }

      // The layout wrapping question_description_et is checked after it, so if both are absent the
      // message names the edit text.
      id = R.id.question_description_layout;
      TextInputLayout questionDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.question_mark_et;
      TextInputEditText questionMarkEt = ViewBindings.findChildViewById(rootView, id);
      if (questionMarkEt == null) {
        break missingId;
      }

      id = R.id.question_mark_layout;
      TextInputLayout questionMarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionMarkLayout == null) {
        break missingId;
      }

      id = R.id.question_title_et;
      TextInputEditText questionTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (questionTitleEt == null) {
        break missingId;
      }

      id = R.id.question_title_layout;
      TextInputLayout questionTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionTitleLayout == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.select_image_button;
      Button selectImageButton = ViewBindings.findChildViewById(rootView, id);
      if (selectImageButton == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a NestedScrollView; any other root type throws
      // ClassCastException here, after all nine lookups have passed.
      return new ClassworkQuestionEditDialogBinding((NestedScrollView) rootView,
          classworkQuestionEt, questionDescriptionEt, questionDescriptionLayout, questionMarkEt,
          questionMarkLayout, questionTitleEt, questionTitleLayout, saveButton, selectImageButton);
    }
    // getResourceName turns the saved int id back into its package:type/name form so the message
    // shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

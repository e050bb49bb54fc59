/*
 * Gives typed access to the views of the circular_create_dialog layout: a MaterialCardView root
 * with three buttons, a radio group and three radio buttons, a URL text field and its input
 * layout, and two text views. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up the eleven children by ID in a fixed order and hands them to the private
 * constructor. If any child is missing, bind throws NullPointerException that names the first ID
 * not found. The public fields are final, so each binding always refers to one view tree.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hashtag.helloteacher.R;

public final class CircularCreateDialogBinding implements ViewBinding {
  /**
   * The card the layout was inflated into; all other fields are views found beneath it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RadioButton circularDialogBothRadioButton;

  @NonNull
  public final Button circularDialogFileBtn;

  @NonNull
  public final TextView circularDialogFilepathTv;

  @NonNull
  public final RadioButton circularDialogParentRadioButton;

  @NonNull
  public final Button circularDialogPicBtn;

  /**
   * Bound on its own, apart from the three radio buttons. Each button is found by its own ID
   * anywhere under the root, so no field depends on the buttons sitting inside this group.
   */
  @NonNull
  public final RadioGroup circularDialogRadioGroup;

  @NonNull
  public final RadioButton circularDialogTeacherRadioButton;

  @NonNull
  public final Button circularDialogUploadBtn;

  @NonNull
  public final TextInputEditText circularDialogUrlEt;

  /**
   * Uses the same R.id.textInputLayout constant as the attachment dialog; the lookup is limited to
   * this binding's root, so the shared ID is not ambiguous.
   */
  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView11;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private CircularCreateDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull RadioButton circularDialogBothRadioButton, @NonNull Button circularDialogFileBtn,
      @NonNull TextView circularDialogFilepathTv,
      @NonNull RadioButton circularDialogParentRadioButton, @NonNull Button circularDialogPicBtn,
      @NonNull RadioGroup circularDialogRadioGroup,
      @NonNull RadioButton circularDialogTeacherRadioButton, @NonNull Button circularDialogUploadBtn,
      @NonNull TextInputEditText circularDialogUrlEt, @NonNull TextInputLayout textInputLayout,
      @NonNull TextView textView11) {
    this.rootView = rootView;
    this.circularDialogBothRadioButton = circularDialogBothRadioButton;
    this.circularDialogFileBtn = circularDialogFileBtn;
    this.circularDialogFilepathTv = circularDialogFilepathTv;
    this.circularDialogParentRadioButton = circularDialogParentRadioButton;
    this.circularDialogPicBtn = circularDialogPicBtn;
    this.circularDialogRadioGroup = circularDialogRadioGroup;
    this.circularDialogTeacherRadioButton = circularDialogTeacherRadioButton;
    this.circularDialogUploadBtn = circularDialogUploadBtn;
    this.circularDialogUrlEt = circularDialogUrlEt;
    this.textInputLayout = textInputLayout;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no container layout params; the
   * caller must place getRoot itself.
   */
  @NonNull
  public static CircularCreateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircularCreateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the card itself is returned rather than the parent;
    // the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.circular_create_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search stops at the first missing view. For example, if a layout lacks both the URL field
   * and textView11, only circular_dialog_url_et is reported, because the URL lookup comes first.
   */
  @NonNull
  public static CircularCreateDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break jumps past the return with id still holding the ID that just failed, which the
    // code after the block reports.
    missingId: {
      // The lookups follow the alphabetical order of the field names; that order, not position in
      // the layout, decides which missing view is reported.
      id = R.id.circular_dialog_both_radioButton;
      RadioButton circularDialogBothRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (circularDialogBothRadioButton == null) {
        break missingId;
      }

      id = R.id.circular_dialog_file_btn;
      Button circularDialogFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (circularDialogFileBtn == null) {
        break missingId;
      }

      id = R.id.circular_dialog_filepath_tv;
      TextView circularDialogFilepathTv = ViewBindings.findChildViewById(rootView, id);
      if (circularDialogFilepathTv == null) {
        break missingId;
      }

      id = R.id.circular_dialog_parent_radioButton;
      RadioButton circularDialogParentRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (circularDialogParentRadioButton == null) {
        break missingId;
      }

      id = R.id.circular_dialog_pic_btn;
      Button circularDialogPicBtn = ViewBindings.findChildViewById(rootView, id);
      if (circularDialogPicBtn == null) {
        break missingId;
      }

      id = R.id.circular_dialog_radio_group;
      RadioGroup circularDialogRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (circularDialogRadioGroup == null) {
        break missingId;
      }

      id = R.id.circular_dialog_teacher_radioButton;
      RadioButton circularDialogTeacherRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (circularDialogTeacherRadioButton == null) {
        break missingId;
      }

      id = R.id.circular_dialog_upload_btn;
      Button circularDialogUploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (circularDialogUploadBtn == null) {
        break missingId;
      }

      id = R.id.circular_dialog_url_et;
      TextInputEditText circularDialogUrlEt = ViewBindings.findChildViewById(rootView, id);
      if (circularDialogUrlEt == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // The root cast runs only after all eleven lookups succeed; a root of another type throws
      // ClassCastException here.
      return new CircularCreateDialogBinding((MaterialCardView) rootView,
          circularDialogBothRadioButton, circularDialogFileBtn, circularDialogFilepathTv,
          circularDialogParentRadioButton, circularDialogPicBtn, circularDialogRadioGroup,
          circularDialogTeacherRadioButton, circularDialogUploadBtn, circularDialogUrlEt,
          textInputLayout, textView11);
    }
    // Only reached by a break; getResourceName turns the failed ID into its package:type/name
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

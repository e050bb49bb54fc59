/*
 * Gives typed access to the views of the choose_attachment_dialog layout: a MaterialCardView root
 * holding three buttons, three text views, a text input field and its input layout. Callers either
 * inflate the layout through one of the inflate overloads or pass an existing view tree to bind.
 * Both paths end in bind, which finds each child by ID and passes them all to the private
 * constructor. Every field is final and set once, so a binding keeps pointing at the views of the
 * tree it was made from.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hashtag.helloteacher.R;

public final class ChooseAttachmentDialogBinding implements ViewBinding {
  /**
   * The card the layout was inflated into; each public field below is a view found beneath it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView attachmentDialogDeleteTv;

  @NonNull
  public final TextInputEditText attachmentDialogDescriptionEt;

  @NonNull
  public final Button attachmentDialogFileBtn;

  @NonNull
  public final TextView attachmentDialogFilepathTv;

  @NonNull
  public final Button attachmentDialogImageBtn;

  @NonNull
  public final Button attachmentDialogUploadBtn;

  /**
   * Found with the same R.id.textInputLayout constant that the circular create dialog uses; each
   * lookup searches only under the rootView given to bind, so the shared ID does not mix the two
   * layouts.
   */
  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView11;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ChooseAttachmentDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView attachmentDialogDeleteTv,
      @NonNull TextInputEditText attachmentDialogDescriptionEt,
      @NonNull Button attachmentDialogFileBtn, @NonNull TextView attachmentDialogFilepathTv,
      @NonNull Button attachmentDialogImageBtn, @NonNull Button attachmentDialogUploadBtn,
      @NonNull TextInputLayout textInputLayout, @NonNull TextView textView11) {
    this.rootView = rootView;
    this.attachmentDialogDeleteTv = attachmentDialogDeleteTv;
    this.attachmentDialogDescriptionEt = attachmentDialogDescriptionEt;
    this.attachmentDialogFileBtn = attachmentDialogFileBtn;
    this.attachmentDialogFilepathTv = attachmentDialogFilepathTv;
    this.attachmentDialogImageBtn = attachmentDialogImageBtn;
    this.attachmentDialogUploadBtn = attachmentDialogUploadBtn;
    this.textInputLayout = textInputLayout;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place getRoot itself.
   */
  @NonNull
  public static ChooseAttachmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseAttachmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when the caller asks to attach, because with true
    // LayoutInflater would return the parent instead of the inflated root. The parent still
    // supplies layout params here, and attaching is done by hand below so bind receives the root.
    View root = inflater.inflate(R.layout.choose_attachment_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null; a null parent throws
      // NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child in a fixed order and stops at the first one not found. For
   * example, if the description field is absent, id holds R.id.attachment_dialog_description_et at
   * the break, so the error names that ID even if later views are also missing.
   */
  @NonNull
  public static ChooseAttachmentDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves this block with id still holding the ID whose lookup failed, which is why id
    // is assigned before each lookup.
    missingId: {
      id = R.id.attachment_dialog_delete_tv;
      TextView attachmentDialogDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (attachmentDialogDeleteTv == null) {
        break missingId;
      }

      id = R.id.attachment_dialog_description_et;
      TextInputEditText attachmentDialogDescriptionEt = ViewBindings.findChildViewById(rootView, id);
      if (attachmentDialogDescriptionEt == null) {
        break missingId;
      }

      id = R.id.attachment_dialog_file_btn;
      Button attachmentDialogFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (attachmentDialogFileBtn == null) {
        break missingId;
      }

      id = R.id.attachment_dialog_filepath_tv;
      TextView attachmentDialogFilepathTv = ViewBindings.findChildViewById(rootView, id);
      if (attachmentDialogFilepathTv == null) {
        break missingId;
      }

      id = R.id.attachment_dialog_image_btn;
      Button attachmentDialogImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (attachmentDialogImageBtn == null) {
        break missingId;
      }

      id = R.id.attachment_dialog_upload_btn;
      Button attachmentDialogUploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (attachmentDialogUploadBtn == null) {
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

      // The cast runs only after all eight children are found, so a root that is not a
      // MaterialCardView fails with ClassCastException, not with the missing-view message.
      return new ChooseAttachmentDialogBinding((MaterialCardView) rootView,
          attachmentDialogDeleteTv, attachmentDialogDescriptionEt, attachmentDialogFileBtn,
          attachmentDialogFilepathTv, attachmentDialogImageBtn, attachmentDialogUploadBtn,
          textInputLayout, textView11);
    }
    // Reached only through a break; getResourceName turns the failed numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

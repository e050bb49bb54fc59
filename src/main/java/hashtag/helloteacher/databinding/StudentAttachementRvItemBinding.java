/*
 * Gives typed access to the student_attachement_rv_item layout: a ConstraintLayout root with the
 * TextViews attachmentDescriptionTv and attachmentIdTv, the Button attachmentViewAttachmentTv, and
 * the TextViews hdnAttachmentExtensionId, hdnAttachmentId and hdnAttachmentUrlId. Instances come
 * from either inflate overload or from bind on an existing view. bind resolves all six children
 * before constructing, so no field is ever null.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

/** A view binding for a layout resource file. */
@SuppressWarnings("all")
public final class StudentAttachementRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attachmentDescriptionTv;

  @NonNull
  public final TextView attachmentIdTv;

  /**
   * Typed as a Button; bind assigns its lookup to a Button, so the view with this ID must be one
   * or the assignment throws ClassCastException.
   */
  @NonNull
  public final Button attachmentViewAttachmentTv;

  @NonNull
  public final TextView hdnAttachmentExtensionId;

  @NonNull
  public final TextView hdnAttachmentId;

  @NonNull
  public final TextView hdnAttachmentUrlId;

  private StudentAttachementRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attachmentDescriptionTv, @NonNull TextView attachmentIdTv,
      @NonNull Button attachmentViewAttachmentTv, @NonNull TextView hdnAttachmentExtensionId,
      @NonNull TextView hdnAttachmentId, @NonNull TextView hdnAttachmentUrlId) {
    this.rootView = rootView;
    this.attachmentDescriptionTv = attachmentDescriptionTv;
    this.attachmentIdTv = attachmentIdTv;
    this.attachmentViewAttachmentTv = attachmentViewAttachmentTv;
    this.hdnAttachmentExtensionId = hdnAttachmentExtensionId;
    this.hdnAttachmentId = hdnAttachmentId;
    this.hdnAttachmentUrlId = hdnAttachmentUrlId;
  }

  @Override
  public @NonNull ConstraintLayout getRoot() {
    return rootView;
  }

  public static @NonNull StudentAttachementRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. With attachToParent true the item is added to parent after
   * inflation, so parent must be non-null in that case; false leaves the caller to attach it.
   */
  public static @NonNull StudentAttachementRvItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.student_attachement_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull StudentAttachementRvItemBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup to return null breaks out with id holding that view's ID. Since lookups
    // follow field order, a layout missing both hdn_attachment_id and hdn_attachment_url_id is
    // reported as missing hdn_attachment_id.
    missingId: {
      id = R.id.attachment_description_tv;
      TextView attachmentDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (attachmentDescriptionTv == null) {
        break missingId;
      }

      id = R.id.attachment_id_tv;
      TextView attachmentIdTv = ViewBindings.findChildViewById(rootView, id);
      if (attachmentIdTv == null) {
        break missingId;
      }

      id = R.id.attachment_view_attachment_tv;
      Button attachmentViewAttachmentTv = ViewBindings.findChildViewById(rootView, id);
      if (attachmentViewAttachmentTv == null) {
        break missingId;
      }

      id = R.id.hdn_attachment_extension_id;
      TextView hdnAttachmentExtensionId = ViewBindings.findChildViewById(rootView, id);
      if (hdnAttachmentExtensionId == null) {
        break missingId;
      }

      id = R.id.hdn_attachment_id;
      TextView hdnAttachmentId = ViewBindings.findChildViewById(rootView, id);
      if (hdnAttachmentId == null) {
        break missingId;
      }

      id = R.id.hdn_attachment_url_id;
      TextView hdnAttachmentUrlId = ViewBindings.findChildViewById(rootView, id);
      if (hdnAttachmentUrlId == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new StudentAttachementRvItemBinding((ConstraintLayout) rootView,
          attachmentDescriptionTv, attachmentIdTv, attachmentViewAttachmentTv,
          hdnAttachmentExtensionId, hdnAttachmentId, hdnAttachmentUrlId);
    }
    // getResourceName turns the ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the three views of the activity_attachment_image_view layout: a description text, an image
 * and a progress bar under a ConstraintLayout root. inflate builds the tree and hands it to bind.
 * bind looks up the three views by id in that order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class ActivityAttachmentImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attachmentDesc;

  @NonNull
  public final ImageView attachmentImage;

  @NonNull
  public final ProgressBar attachmentProgressBar;

  /**
   * Only bind constructs this, and only after all three lookups returned non-null views.
   */
  private ActivityAttachmentImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attachmentDesc, @NonNull ImageView attachmentImage,
      @NonNull ProgressBar attachmentProgressBar) {
    this.rootView = rootView;
    this.attachmentDesc = attachmentDesc;
    this.attachmentImage = attachmentImage;
    this.attachmentProgressBar = attachmentProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttachmentImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttachmentImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the root is attached by hand afterwards, if
    // requested.
    View root = inflater.inflate(R.layout.activity_attachment_image_view, parent, false);
    // A null parent with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttachmentImageViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // A missing description stops the search at once, leaving id on attachment_desc, and the
      // image and progress bar are not checked.
      id = R.id.attachment_desc;
      TextView attachmentDesc = ViewBindings.findChildViewById(rootView, id);
      if (attachmentDesc == null) {
        break missingId;
      }

      id = R.id.attachment_image;
      ImageView attachmentImage = ViewBindings.findChildViewById(rootView, id);
      if (attachmentImage == null) {
        break missingId;
      }

      id = R.id.attachment_progressBar;
      ProgressBar attachmentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (attachmentProgressBar == null) {
        break missingId;
      }

      // Casting assumes the root is a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new ActivityAttachmentImageViewBinding((ConstraintLayout) rootView, attachmentDesc,
          attachmentImage, attachmentProgressBar);
    }
    // id holds whichever lookup failed, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

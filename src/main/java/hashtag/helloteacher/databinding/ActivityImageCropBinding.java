/*
 * Binds the activity_image_crop layout, rooted in a ConstraintLayout, to typed fields for a
 * TextInputLayout, a CropperView, an EditText, a Button and a ProgressBar. inflate produces the
 * tree and forwards its root to bind, which resolves the five children in declaration order. A
 * child that cannot be found stops the lookups and raises a NullPointerException naming that
 * child's id, so a partly filled binding is never returned.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenchtose.nocropper.CropperView;
import com.google.android.material.textfield.TextInputLayout;

import hashtag.helloteacher.R;

public final class ActivityImageCropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout albumNameTextInputLayout;

  @NonNull
  public final CropperView galleryImageCropCropperView;

  @NonNull
  public final EditText galleryImageCropImageNameEt;

  @NonNull
  public final Button galleryImageCropImageSendBtn;

  @NonNull
  public final ProgressBar galleryImageCropProgressBar;

  private ActivityImageCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout albumNameTextInputLayout,
      @NonNull CropperView galleryImageCropCropperView,
      @NonNull EditText galleryImageCropImageNameEt, @NonNull Button galleryImageCropImageSendBtn,
      @NonNull ProgressBar galleryImageCropProgressBar) {
    this.rootView = rootView;
    this.albumNameTextInputLayout = albumNameTextInputLayout;
    this.galleryImageCropCropperView = galleryImageCropCropperView;
    this.galleryImageCropImageNameEt = galleryImageCropImageNameEt;
    this.galleryImageCropImageSendBtn = galleryImageCropImageSendBtn;
    this.galleryImageCropProgressBar = galleryImageCropProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageCropBinding bind(@NonNull View rootView) {
    // Assigned just before each break so the code after the labeled block knows which view was
    // absent. It is read only on that path.
    int id;
    // The labeled block gives every failed lookup one exit: success returns from inside it, and
    // falling out of it means a required view was not found. For example, if the input layout is
    // present but the cropper view is missing, the second check records
    // gallery_image_crop_cropper_view and breaks, and the last three lookups never run.
    missingId: {
      TextInputLayout albumNameTextInputLayout = ViewBindings.findChildViewById(rootView, R.id.album_name_textInputLayout);
      if (albumNameTextInputLayout == null) {
        id = R.id.album_name_textInputLayout;
        break missingId;
      }

      CropperView galleryImageCropCropperView = ViewBindings.findChildViewById(rootView, R.id.gallery_image_crop_cropper_view);
      if (galleryImageCropCropperView == null) {
        id = R.id.gallery_image_crop_cropper_view;
        break missingId;
      }

      EditText galleryImageCropImageNameEt = ViewBindings.findChildViewById(rootView, R.id.gallery_image_crop_image_name_et);
      if (galleryImageCropImageNameEt == null) {
        id = R.id.gallery_image_crop_image_name_et;
        break missingId;
      }

      Button galleryImageCropImageSendBtn = ViewBindings.findChildViewById(rootView, R.id.gallery_image_crop_image_send_btn);
      if (galleryImageCropImageSendBtn == null) {
        id = R.id.gallery_image_crop_image_send_btn;
        break missingId;
      }

      ProgressBar galleryImageCropProgressBar = ViewBindings.findChildViewById(rootView, R.id.gallery_image_crop_progressBar);
      if (galleryImageCropProgressBar == null) {
        id = R.id.gallery_image_crop_progressBar;
        break missingId;
      }

      // The root is cast only after all five children were found, so a non-ConstraintLayout root
      // fails here with ClassCastException.
      return new ActivityImageCropBinding((ConstraintLayout) rootView, albumNameTextInputLayout,
          galleryImageCropCropperView, galleryImageCropImageNameEt, galleryImageCropImageSendBtn,
          galleryImageCropProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

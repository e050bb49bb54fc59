/*
 * Binds the zoom_init_layout screen, which holds a back-button card and a progress bar inside a
 * ConstraintLayout root. inflate creates the tree, optionally adds it to a parent, and hands it to
 * bind. bind looks up both children and stores them through the private constructor. If either
 * child is absent, bind throws a NullPointerException naming the first missing id, checking the
 * card before the progress bar.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

import hashtag.helloteacher.R;

public final class ZoomInitLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Material CircularRevealCardView, so the element with this id must be that class
   * or a subclass. A different class fails with a ClassCastException when bind assigns the lookup
   * result.
   */
  @NonNull
  public final CircularRevealCardView activityZoominitBackBtnCv;

  @NonNull
  public final ProgressBar zoomInitProgressbar;

  private ZoomInitLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularRevealCardView activityZoominitBackBtnCv,
      @NonNull ProgressBar zoomInitProgressbar) {
    this.rootView = rootView;
    this.activityZoominitBackBtnCv = activityZoominitBackBtnCv;
    this.zoomInitProgressbar = zoomInitProgressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoomInitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoomInitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zoom_init_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Two lookups run in order. If the card is present but zoom_init_progressbar is not, the first
   * passes and the second breaks, so the message names zoom_init_progressbar.
   */
  @NonNull
  public static ZoomInitLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.activity_zoominit_back_btn_cv;
      CircularRevealCardView activityZoominitBackBtnCv = ViewBindings.findChildViewById(rootView, id);
      if (activityZoominitBackBtnCv == null) {
        break missingId;
      }

      id = R.id.zoom_init_progressbar;
      ProgressBar zoomInitProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (zoomInitProgressbar == null) {
        break missingId;
      }

      return new ZoomInitLayoutBinding((ConstraintLayout) rootView, activityZoominitBackBtnCv,
          zoomInitProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

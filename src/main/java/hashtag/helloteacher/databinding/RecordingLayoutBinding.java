/*
 * Binds the R.layout.recording_layout view: a ConstraintLayout root with twelve required children,
 * namely two Guidelines, five ImageViews, three MaterialCardViews, a LinearLayout and a TextView.
 * inflate creates the tree detached, adds it to the parent when asked, and passes it to bind. bind
 * fetches all twelve by id in field order and only then calls the private constructor. Any missing
 * id ends the lookups and raises a NullPointerException naming that id, so a partly bound instance
 * never exists.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hashtag.helloteacher.R;

public final class RecordingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are only layout helpers, yet bind requires them like any other view, so removing
   * one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageAudio;

  @NonNull
  public final ImageView imageStop;

  /**
   * Typed as MaterialCardView, as are imageViewStop and layoutLock; the ImageView fields are
   * imageAudio, imageStop, imageViewLock, imageViewLockArrow and imageViewMic.
   */
  @NonNull
  public final MaterialCardView imageViewAudio;

  @NonNull
  public final ImageView imageViewLock;

  @NonNull
  public final ImageView imageViewLockArrow;

  @NonNull
  public final ImageView imageViewMic;

  @NonNull
  public final MaterialCardView imageViewStop;

  @NonNull
  public final MaterialCardView layoutLock;

  @NonNull
  public final LinearLayout layoutSlideCancel;

  @NonNull
  public final TextView textViewTime;

  /**
   * Takes thirteen views in the order bind passes them; five parameters are ImageView and three
   * are MaterialCardView, so a swapped argument would still compile and quietly bind the wrong
   * view.
   */
  private RecordingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull ImageView imageAudio,
      @NonNull ImageView imageStop, @NonNull MaterialCardView imageViewAudio,
      @NonNull ImageView imageViewLock, @NonNull ImageView imageViewLockArrow,
      @NonNull ImageView imageViewMic, @NonNull MaterialCardView imageViewStop,
      @NonNull MaterialCardView layoutLock, @NonNull LinearLayout layoutSlideCancel,
      @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imageAudio = imageAudio;
    this.imageStop = imageStop;
    this.imageViewAudio = imageViewAudio;
    this.imageViewLock = imageViewLock;
    this.imageViewLockArrow = imageViewLockArrow;
    this.imageViewMic = imageViewMic;
    this.imageViewStop = imageViewStop;
    this.layoutLock = layoutLock;
    this.layoutSlideCancel = layoutSlideCancel;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the inflated ConstraintLayout, which bind needs; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.recording_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordingLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    int id;
    // Lookup order decides which id is reported when several are gone, e.g. with both imageStop
    // and textViewTime absent, the message names imageStop, the earlier one.
    missingId: {
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imageAudio;
      ImageView imageAudio = ViewBindings.findChildViewById(rootView, id);
      if (imageAudio == null) {
        break missingId;
      }

      id = R.id.imageStop;
      ImageView imageStop = ViewBindings.findChildViewById(rootView, id);
      if (imageStop == null) {
        break missingId;
      }

      // If imageViewAudio resolves to a view that is not a MaterialCardView, the assignment throws
      // ClassCastException here rather than breaking to the missing-view path.
      id = R.id.imageViewAudio;
      MaterialCardView imageViewAudio = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAudio == null) {
        break missingId;
      }

      id = R.id.imageViewLock;
      ImageView imageViewLock = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLock == null) {
        break missingId;
      }

      id = R.id.imageViewLockArrow;
      ImageView imageViewLockArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLockArrow == null) {
        break missingId;
      }

      id = R.id.imageViewMic;
      ImageView imageViewMic = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMic == null) {
        break missingId;
      }

      id = R.id.imageViewStop;
      MaterialCardView imageViewStop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStop == null) {
        break missingId;
      }

      id = R.id.layoutLock;
      MaterialCardView layoutLock = ViewBindings.findChildViewById(rootView, id);
      if (layoutLock == null) {
        break missingId;
      }

      id = R.id.layoutSlideCancel;
      LinearLayout layoutSlideCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutSlideCancel == null) {
        break missingId;
      }

      // Last of the twelve lookups; passing it means every argument for the constructor is
      // non-null.
      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      // The root cast is the one step no lookup guards, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new RecordingLayoutBinding((ConstraintLayout) rootView, guideline3, guideline4,
          imageAudio, imageStop, imageViewAudio, imageViewLock, imageViewLockArrow, imageViewMic,
          imageViewStop, layoutLock, layoutSlideCancel, textViewTime);
    }
    // Reached only through a break; getResourceName turns id, e.g. R.id.layoutLock, into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the video_edit_bottomsheet_content layout: two text
 * inputs with their TextInputLayouts, three buttons, a progress bar, a label, a divider and a
 * LinearLayout. inflate inflates the layout and passes its root to bind, and bind also accepts a
 * view inflated elsewhere. bind first casts the root itself to ConstraintLayout for bottomDrawer2,
 * then finds the other eleven children by ID in a fixed order and throws on the first one it
 * cannot find. It returns a binding only when every field is resolved.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hashtag.helloteacher.R;

public final class VideoEditBottomsheetContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the root view itself here, not a child found by ID.
   */
  @NonNull
  public final ConstraintLayout bottomDrawer2;

  @NonNull
  public final TextView bottomsheetState;

  @NonNull
  public final Button dateBtn;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider7;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Button timeBtn;

  @NonNull
  public final TextInputEditText videoTitleEt;

  @NonNull
  public final TextInputLayout videoTitleInputLayout;

  @NonNull
  public final TextInputEditText videoUrlEt;

  @NonNull
  public final TextInputLayout videoUrlInputLayout;

  private VideoEditBottomsheetContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomDrawer2, @NonNull TextView bottomsheetState,
      @NonNull Button dateBtn, @NonNull View divider7, @NonNull LinearLayout linearLayout,
      @NonNull ProgressBar progressbar, @NonNull Button saveBtn, @NonNull Button timeBtn,
      @NonNull TextInputEditText videoTitleEt, @NonNull TextInputLayout videoTitleInputLayout,
      @NonNull TextInputEditText videoUrlEt, @NonNull TextInputLayout videoUrlInputLayout) {
    this.rootView = rootView;
    this.bottomDrawer2 = bottomDrawer2;
    this.bottomsheetState = bottomsheetState;
    this.dateBtn = dateBtn;
    this.divider7 = divider7;
    this.linearLayout = linearLayout;
    this.progressbar = progressbar;
    this.saveBtn = saveBtn;
    this.timeBtn = timeBtn;
    this.videoTitleEt = videoTitleEt;
    this.videoTitleInputLayout = videoTitleInputLayout;
    this.videoUrlEt = videoUrlEt;
    this.videoUrlInputLayout = videoUrlInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout params from a parent and is not attached.
   */
  @NonNull
  public static VideoEditBottomsheetContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoEditBottomsheetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; a non-null parent still supplies layout params.
    // Attaching by hand keeps root as the layout's own top view, which bind needs, instead of the
    // parent.
    View root = inflater.inflate(R.layout.video_edit_bottomsheet_content, parent, false);
    // attachToParent true needs a non-null parent, or addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoEditBottomsheetContentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID tried last, so a break leaves it naming the missing view. For example, if
    // bottomsheet_state is found and date_btn is not, the exception names date_btn and divider7
    // and later views are never looked up.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails here with
      // ClassCastException, not with the missing-view exception, even if children are missing too.
      ConstraintLayout bottomDrawer2 = (ConstraintLayout) rootView;

      id = R.id.bottomsheet_state;
      TextView bottomsheetState = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetState == null) {
        break missingId;
      }

      id = R.id.date_btn;
      Button dateBtn = ViewBindings.findChildViewById(rootView, id);
      if (dateBtn == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.time_btn;
      Button timeBtn = ViewBindings.findChildViewById(rootView, id);
      if (timeBtn == null) {
        break missingId;
      }

      id = R.id.video_title_et;
      TextInputEditText videoTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleEt == null) {
        break missingId;
      }

      id = R.id.video_title_input_layout;
      TextInputLayout videoTitleInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleInputLayout == null) {
        break missingId;
      }

      id = R.id.video_url_et;
      TextInputEditText videoUrlEt = ViewBindings.findChildViewById(rootView, id);
      if (videoUrlEt == null) {
        break missingId;
      }

      id = R.id.video_url_input_layout;
      TextInputLayout videoUrlInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoUrlInputLayout == null) {
        break missingId;
      }

      // bottomDrawer2 and the cast rootView are the same view, so getRoot() and the public
      // bottomDrawer2 field return one object.
      return new VideoEditBottomsheetContentBinding((ConstraintLayout) rootView, bottomDrawer2,
          bottomsheetState, dateBtn, divider7, linearLayout, progressbar, saveBtn, timeBtn,
          videoTitleEt, videoTitleInputLayout, videoUrlEt, videoUrlInputLayout);
    }
    // Turns the numeric ID into its package:type/entry name so the message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

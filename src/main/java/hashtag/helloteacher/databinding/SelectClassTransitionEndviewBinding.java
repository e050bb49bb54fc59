/*
 * Holds typed references to the views of the select_class_transition_endview layout: three
 * TextInputLayout containers, three TextInputEditText fields and two buttons. Callers either use
 * inflate, which builds the tree and hands it to bind, or call bind on a tree already inflated
 * from that layout. bind looks up each required child by ID and constructs the holder only after
 * every lookup succeeds, so every field of any instance is non-null. The root LinearLayout is
 * stored twice, as rootView for getRoot and as formLinearLyt.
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

public final class SelectClassTransitionEndviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout chapterInputLayout;

  @NonNull
  public final TextInputEditText chapterNameEt;

  @NonNull
  public final Button dateBtn;

  @NonNull
  public final LinearLayout formLinearLyt;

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

  private SelectClassTransitionEndviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout chapterInputLayout, @NonNull TextInputEditText chapterNameEt,
      @NonNull Button dateBtn, @NonNull LinearLayout formLinearLyt, @NonNull Button timeBtn,
      @NonNull TextInputEditText videoTitleEt, @NonNull TextInputLayout videoTitleInputLayout,
      @NonNull TextInputEditText videoUrlEt, @NonNull TextInputLayout videoUrlInputLayout) {
    this.rootView = rootView;
    this.chapterInputLayout = chapterInputLayout;
    this.chapterNameEt = chapterNameEt;
    this.dateBtn = dateBtn;
    this.formLinearLyt = formLinearLyt;
    this.timeBtn = timeBtn;
    this.videoTitleEt = videoTitleEt;
    this.videoTitleInputLayout = videoTitleInputLayout;
    this.videoUrlEt = videoUrlEt;
    this.videoUrlInputLayout = videoUrlInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectClassTransitionEndviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectClassTransitionEndviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches below, so bind receives the layout's own root; with
    // true the inflater would return parent instead, while a non-null parent still lets it build
    // matching layout parameters.
    View root = inflater.inflate(R.layout.select_class_transition_endview, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true requires a non-null parent, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectClassTransitionEndviewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in a fixed order and id is overwritten before each one, so with both date_btn
    // and time_btn absent the exception names date_btn.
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

      // The root is used directly rather than searched for, so it can never be the missing view; a
      // root of another class throws ClassCastException instead.
      LinearLayout formLinearLyt = (LinearLayout) rootView;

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

      return new SelectClassTransitionEndviewBinding((LinearLayout) rootView, chapterInputLayout,
          chapterNameEt, dateBtn, formLinearLyt, timeBtn, videoTitleEt, videoTitleInputLayout,
          videoUrlEt, videoUrlInputLayout);
    }
    // For an absent chapter_name_et this yields hashtag.helloteacher:id/chapter_name_et, which the
    // message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

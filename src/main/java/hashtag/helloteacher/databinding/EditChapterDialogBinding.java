/*
 * Binds the edit_chapter_dialog layout, whose root is a ConstraintLayout, to typed fields. The
 * fields cover its buttons, three TextInputLayouts with their TextInputEditTexts, a divider, a
 * LinearLayout and a ProgressBar. The inflate overloads create the view tree and pass its root to
 * bind. bind resolves all thirteen child views by id before it calls the private constructor. If
 * any of them is absent, no binding is produced: bind throws a NullPointerException whose message
 * carries the resource name of the first missing id.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hashtag.helloteacher.R;

public final class EditChapterDialogBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind. It stays private and is reached only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addNewBtn;

  @NonNull
  public final TextInputLayout chapterInputLayout;

  @NonNull
  public final TextInputEditText chapterNameEt;

  @NonNull
  public final Button dateBtn;

  /**
   * divider7 is typed as a plain View, so only generic View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View divider7;

  @NonNull
  public final LinearLayout linearLayout30;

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

  /**
   * Private, so instances only come from bind, which has already rejected every null lookup before
   * any argument reaches here.
   */
  private EditChapterDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button addNewBtn,
      @NonNull TextInputLayout chapterInputLayout, @NonNull TextInputEditText chapterNameEt,
      @NonNull Button dateBtn, @NonNull View divider7, @NonNull LinearLayout linearLayout30,
      @NonNull ProgressBar progressbar, @NonNull Button saveBtn, @NonNull Button timeBtn,
      @NonNull TextInputEditText videoTitleEt, @NonNull TextInputLayout videoTitleInputLayout,
      @NonNull TextInputEditText videoUrlEt, @NonNull TextInputLayout videoUrlInputLayout) {
    this.rootView = rootView;
    this.addNewBtn = addNewBtn;
    this.chapterInputLayout = chapterInputLayout;
    this.chapterNameEt = chapterNameEt;
    this.dateBtn = dateBtn;
    this.divider7 = divider7;
    this.linearLayout30 = linearLayout30;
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

  @NonNull
  public static EditChapterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater gets no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditChapterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root itself. The explicit addView below does
    // that, so the root is added only when attachToParent is set.
    View root = inflater.inflate(R.layout.edit_chapter_dialog, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true. Otherwise this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditChapterDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // id lives outside the labeled block, so after a break it still holds the last id tried. The
      // thirteen lookups run in field order and stop at the first failure. For example, if
      // date_btn is absent, the three lookups before it succeed, id is left at R.id.date_btn, and
      // only that name is reported, even if later views are also missing.
      id = R.id.add_new_btn;
      Button addNewBtn = ViewBindings.findChildViewById(rootView, id);
      if (addNewBtn == null) {
        break missingId;
      }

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

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.linearLayout30;
      LinearLayout linearLayout30 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout30 == null) {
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

      // Reached only when every lookup succeeded. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException for any other type.
      return new EditChapterDialogBinding((ConstraintLayout) rootView, addNewBtn,
          chapterInputLayout, chapterNameEt, dateBtn, divider7, linearLayout30, progressbar,
          saveBtn, timeBtn, videoTitleEt, videoTitleInputLayout, videoUrlEt, videoUrlInputLayout);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the exception
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

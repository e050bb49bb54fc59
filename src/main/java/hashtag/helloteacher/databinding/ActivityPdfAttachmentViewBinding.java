/*
 * Binds the activity_pdf_attachment_view layout: a ConstraintLayout root holding a progress bar, a
 * toolbar and a WebView. Callers get a binding from inflate or bind. Bind returns one only when
 * all three views exist and otherwise throws with the missing id's name.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class ActivityPdfAttachmentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar activityAttachmentProgress;

  @NonNull
  public final Toolbar activityAttachmentToolbar;

  @NonNull
  public final WebView activityAttachmentWebview;

  /**
   * Reached only from bind, once the three views are known to be non-null.
   */
  private ActivityPdfAttachmentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar activityAttachmentProgress,
      @NonNull Toolbar activityAttachmentToolbar, @NonNull WebView activityAttachmentWebview) {
    this.rootView = rootView;
    this.activityAttachmentProgress = activityAttachmentProgress;
    this.activityAttachmentToolbar = activityAttachmentToolbar;
    this.activityAttachmentWebview = activityAttachmentWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attach: the caller is responsible for placing getRoot.
   */
  @NonNull
  public static ActivityPdfAttachmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityPdfAttachmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdf_attachment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfAttachmentViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any missing view breaks out of this block; only the first of the three checks that fails is
    // reported.
    missingId: {
      id = R.id.activity_attachment_progress;
      ProgressBar activityAttachmentProgress = ViewBindings.findChildViewById(rootView, id);
      if (activityAttachmentProgress == null) {
        break missingId;
      }

      id = R.id.activity_attachment_toolbar;
      Toolbar activityAttachmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityAttachmentToolbar == null) {
        break missingId;
      }

      id = R.id.activity_attachment_webview;
      WebView activityAttachmentWebview = ViewBindings.findChildViewById(rootView, id);
      if (activityAttachmentWebview == null) {
        break missingId;
      }

      return new ActivityPdfAttachmentViewBinding((ConstraintLayout) rootView,
          activityAttachmentProgress, activityAttachmentToolbar, activityAttachmentWebview);
    }
    // For a layout lacking the WebView, the first two lookups pass, id stays
    // R.id.activity_attachment_webview, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

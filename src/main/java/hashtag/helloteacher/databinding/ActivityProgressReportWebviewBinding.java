/*
 * Collects the four views of the activity_progress_report_webview layout under a ConstraintLayout
 * root: a no-data text view, a progress bar, a WebView and a toolbar. The inflate methods create
 * the tree and pass it to bind. Bind checks each id in order and builds the binding, or throws a
 * NullPointerException naming the first view it could not find. The toolbar is looked up as
 * activity_progress_table_toolbar, unlike the report-prefixed ids of the other three, so renaming
 * it in the layout makes bind throw.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class ActivityProgressReportWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityProgressReportNoDataTv;

  @NonNull
  public final ProgressBar activityProgressReportProgress;

  @NonNull
  public final WebView activityProgressReportWebview;

  @NonNull
  public final Toolbar activityProgressTableToolbar;

  /**
   * Called only from bind, with all four views already checked for null.
   */
  private ActivityProgressReportWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityProgressReportNoDataTv,
      @NonNull ProgressBar activityProgressReportProgress,
      @NonNull WebView activityProgressReportWebview,
      @NonNull Toolbar activityProgressTableToolbar) {
    this.rootView = rootView;
    this.activityProgressReportNoDataTv = activityProgressReportNoDataTv;
    this.activityProgressReportProgress = activityProgressReportProgress;
    this.activityProgressReportWebview = activityProgressReportWebview;
    this.activityProgressTableToolbar = activityProgressTableToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent layout params.
   */
  @NonNull
  public static ActivityProgressReportWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null since addView is called on it; the inflater
   * itself never attaches.
   */
  @NonNull
  public static ActivityProgressReportWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_progress_report_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgressReportWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks out here, past the return, to the error path.
    missingId: {
      id = R.id.activity_progress_report_no_data_tv;
      TextView activityProgressReportNoDataTv = ViewBindings.findChildViewById(rootView, id);
      if (activityProgressReportNoDataTv == null) {
        break missingId;
      }

      id = R.id.activity_progress_report_progress;
      ProgressBar activityProgressReportProgress = ViewBindings.findChildViewById(rootView, id);
      if (activityProgressReportProgress == null) {
        break missingId;
      }

      id = R.id.activity_progress_report_webview;
      WebView activityProgressReportWebview = ViewBindings.findChildViewById(rootView, id);
      if (activityProgressReportWebview == null) {
        break missingId;
      }

      id = R.id.activity_progress_table_toolbar;
      Toolbar activityProgressTableToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityProgressTableToolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityProgressReportWebviewBinding((ConstraintLayout) rootView,
          activityProgressReportNoDataTv, activityProgressReportProgress,
          activityProgressReportWebview, activityProgressTableToolbar);
    }
    // Example: a layout with everything except the no-data text view fails at the first lookup, so
    // the message names activity_progress_report_no_data_tv and the other three are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the nine child views of the activity_attendance__attendance__log layout, among them a
 * WebView, a ProgressBar and two Spinners, to final fields of one object. Both inflate overloads
 * lead into bind. bind resolves each id inside the given root in a fixed order and throws on the
 * first one it cannot find, so no instance exists without a complete set of views. The root is
 * cast to LinearLayout and kept private behind getRoot.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class ActivityAttendanceAttendanceLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbutton;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final Button showbutton;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final WebView webviewId;

  /**
   * Reached only from bind, after all nine lookups have returned non-null views.
   */
  private ActivityAttendanceAttendanceLogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backbutton, @NonNull TextView btn1, @NonNull TextView btn2,
      @NonNull LinearLayout linearLayout1, @NonNull ProgressBar progressBar3,
      @NonNull Button showbutton, @NonNull Spinner spinner1, @NonNull Spinner spinner2,
      @NonNull WebView webviewId) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.linearLayout1 = linearLayout1;
    this.progressBar3 = progressBar3;
    this.showbutton = showbutton;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.webviewId = webviewId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceAttendanceLogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no container: the layout is not attached, and the
    // inflater does not resolve its root layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceAttendanceLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller asks for attachment, so inflate returns the
    // layout root itself; attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_attendance__attendance__log, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceAttendanceLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the return and falls through to the error path, with id
    // set to the view that was not found.
    missingId: {
      id = R.id.backbutton;
      ImageView backbutton = ViewBindings.findChildViewById(rootView, id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.btn1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.showbutton;
      Button showbutton = ViewBindings.findChildViewById(rootView, id);
      if (showbutton == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      // The last lookup, so an absent webview_id is reported only if every earlier view was found.
      id = R.id.webview_id;
      WebView webviewId = ViewBindings.findChildViewById(rootView, id);
      if (webviewId == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is some other kind of view.
      return new ActivityAttendanceAttendanceLogBinding((LinearLayout) rootView, backbutton, btn1,
          btn2, linearLayout1, progressBar3, showbutton, spinner1, spinner2, webviewId);
    }
    // For example, if showbutton is absent, id holds R.id.showbutton and the message ends with
    // ":id/showbutton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

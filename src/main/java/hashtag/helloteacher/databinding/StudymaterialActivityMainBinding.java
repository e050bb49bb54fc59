/*
 * Gives typed access to the back image, classname text, lv list, percent text and progress bar of
 * studymaterial_activity_main. bind finds the views once, in that order, and holds them in final
 * fields, so later code reads them without further lookups. A layout lacking any of them makes
 * bind throw rather than return a partly filled binding.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class StudymaterialActivityMainBinding implements ViewBinding {
  /**
   * The layout root; getRoot returns it as the view to display or attach.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView classname;

  @NonNull
  public final ListView lv;

  @NonNull
  public final TextView percent;

  @NonNull
  public final ProgressBar progress;

  private StudymaterialActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView classname, @NonNull ListView lv, @NonNull TextView percent,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.back = back;
    this.classname = classname;
    this.lv = lv;
    this.percent = percent;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudymaterialActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudymaterialActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so its layout params apply, while attaching is left
    // to the check below.
    View root = inflater.inflate(R.layout.studymaterial_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudymaterialActivityMainBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.classname;
      TextView classname = ViewBindings.findChildViewById(rootView, id);
      if (classname == null) {
        break missingId;
      }

      // The variable is typed ListView, so a view with id lv of another type fails here with
      // ClassCastException instead of being treated as absent.
      id = R.id.lv;
      ListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new StudymaterialActivityMainBinding((LinearLayout) rootView, back, classname, lv,
          percent, progress);
    }
    // id still holds whichever lookup broke out; for example, it is R.id.progress when only the
    // progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

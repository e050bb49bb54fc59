/*
 * Exposes the four buttons of the content_homepage layout, rooted in a RelativeLayout, as fields.
 * inflate produces the layout and passes it to bind. bind requires attendance, classdiary,
 * directsms and view, in that order, before constructing the holder, and otherwise throws naming
 * the first missing id.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

/**
 * Content view binding for homepage.
 */
public final class ContentHomepageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button attendance;

  @NonNull
  public final Button classdiary;

  @NonNull
  public final Button directsms;

  /**
   * A Button despite its generic name, bound from R.id.view.
   */
  @NonNull
  public final Button view;

  private ContentHomepageBinding(@NonNull RelativeLayout rootView, @NonNull Button attendance,
      @NonNull Button classdiary, @NonNull Button directsms, @NonNull Button view) {
    this.rootView = rootView;
    this.attendance = attendance;
    this.classdiary = classdiary;
    this.directsms = directsms;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies the layout params. The view joins parent in the next step, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.content_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHomepageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.attendance;
      Button attendance = ViewBindings.findChildViewById(rootView, id);
      if (attendance == null) {
        break missingId;
      }

      id = R.id.classdiary;
      Button classdiary = ViewBindings.findChildViewById(rootView, id);
      if (classdiary == null) {
        break missingId;
      }

      id = R.id.directsms;
      Button directsms = ViewBindings.findChildViewById(rootView, id);
      if (directsms == null) {
        break missingId;
      }

      id = R.id.view;
      Button view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All four buttons are non-null at this point. Only the root cast can still throw, if the
      // content_homepage root is not a RelativeLayout.
      return new ContentHomepageBinding((RelativeLayout) rootView, attendance, classdiary,
          directsms, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

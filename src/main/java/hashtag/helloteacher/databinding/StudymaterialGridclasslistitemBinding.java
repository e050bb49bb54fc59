/*
 * Gives typed access to the studymaterial_gridclasslistitem layout: three TextViews and an
 * ImageView held in final fields next to the LinearLayout root. inflate builds the tree and hands
 * it to bind. bind looks up class_name, folder_image, hclassid and hstaffid beneath the root in
 * order, and throws for the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class StudymaterialGridclasslistitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView className;

  @NonNull
  public final ImageView folderImage;

  @NonNull
  public final TextView hclassid;

  @NonNull
  public final TextView hstaffid;

  /**
   * Reached only from bind after all four views exist, so none of the public fields can be null.
   */
  private StudymaterialGridclasslistitemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView className, @NonNull ImageView folderImage, @NonNull TextView hclassid,
      @NonNull TextView hstaffid) {
    this.rootView = rootView;
    this.className = className;
    this.folderImage = folderImage;
    this.hclassid = hclassid;
    this.hstaffid = hstaffid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudymaterialGridclasslistitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root has no parent-derived layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudymaterialGridclasslistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. The addView below runs only when asked, and then it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.studymaterial_gridclasslistitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudymaterialGridclasslistitemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Order decides what is reported. If class_name and hstaffid are both missing, the message
    // names class_name, because the block stops at the first break.
    missingId: {
      id = R.id.class_name;
      TextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.folder_image;
      ImageView folderImage = ViewBindings.findChildViewById(rootView, id);
      if (folderImage == null) {
        break missingId;
      }

      id = R.id.hclassid;
      TextView hclassid = ViewBindings.findChildViewById(rootView, id);
      if (hclassid == null) {
        break missingId;
      }

      id = R.id.hstaffid;
      TextView hstaffid = ViewBindings.findChildViewById(rootView, id);
      if (hstaffid == null) {
        break missingId;
      }

      // The root is cast, not looked up, and must be a LinearLayout. A root that is not a
      // ViewGroup already broke out at the class_name lookup.
      return new StudymaterialGridclasslistitemBinding((LinearLayout) rootView, className,
          folderImage, hclassid, hstaffid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

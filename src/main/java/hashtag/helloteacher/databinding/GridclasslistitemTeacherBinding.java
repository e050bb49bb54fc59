/*
 * Maps a gridclasslistitem_teacher tree to four final view fields: className, folderImage,
 * hclassid and hstaffid. Callers either inflate the layout, optionally attaching it to a parent,
 * or pass an already inflated root to bind. bind searches the tree for each id and fails fast with
 * a NullPointerException that names the missing resource.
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

/**
 * ViewBinding implementation for the gridclasslistitem_teacher layout
 * resource.
 */
public final class GridclasslistitemTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.class_name. The field name is the camel-case form of that id.
   */
  @NonNull
  public final TextView className;

  @NonNull
  public final ImageView folderImage;

  @NonNull
  public final TextView hclassid;

  @NonNull
  public final TextView hstaffid;

  private GridclasslistitemTeacherBinding(@NonNull LinearLayout rootView,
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
  public static GridclasslistitemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridclasslistitemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters be resolved against it, even when the root
    // is not attached.
    View root = inflater.inflate(R.layout.gridclasslistitem_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridclasslistitemTeacherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // Checks run in this order: class_name, folder_image, hclassid, hstaffid. The first null stops
    // the search, so later ids are never looked up in that call.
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

      // A root that is not a LinearLayout passes every lookup but then fails this cast with
      // ClassCastException.
      return new GridclasslistitemTeacherBinding((LinearLayout) rootView, className, folderImage,
          hclassid, hstaffid);
    }
    // Runs only on the break path, where id holds the last value assigned, which is the first id
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

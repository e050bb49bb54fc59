/*
 * Wraps an inflated studymaterial_chapteritem layout so callers reach its eight child views
 * through typed final fields instead of repeated id lookups. Both inflate overloads lead into
 * bind. bind finds each child below the root in a fixed order and stops at the first one that is
 * absent. The private constructor then stores the root and the views, and getRoot hands back the
 * same LinearLayout that bind received.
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

public final class StudymaterialChapteritemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chaptername;

  @NonNull
  public final TextView date1;

  @NonNull
  public final TextView extExt;

  @NonNull
  public final TextView hideurl;

  @NonNull
  public final TextView hidid1;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView size1;

  @NonNull
  public final TextView type;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each field is
   * non-null for the life of the object.
   */
  private StudymaterialChapteritemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chaptername, @NonNull TextView date1, @NonNull TextView extExt,
      @NonNull TextView hideurl, @NonNull TextView hidid1, @NonNull ImageView img1,
      @NonNull TextView size1, @NonNull TextView type) {
    this.rootView = rootView;
    this.chaptername = chaptername;
    this.date1 = date1;
    this.extExt = extExt;
    this.hideurl = hideurl;
    this.hidid1 = hidid1;
    this.img1 = img1;
    this.size1 = size1;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the XML layout params of the root are dropped and the root stays unattached,
   * so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static StudymaterialChapteritemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudymaterialChapteritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params resolve against it. Attaching always
    // happens through the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.studymaterial_chapteritem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudymaterialChapteritemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If chaptername is found but date1 is absent, id still holds R.id.date1 when the break leaves
    // the block, so the message names it in package:id/date1 form.
    missingId: {
      id = R.id.chaptername;
      TextView chaptername = ViewBindings.findChildViewById(rootView, id);
      if (chaptername == null) {
        break missingId;
      }

      id = R.id.date1;
      TextView date1 = ViewBindings.findChildViewById(rootView, id);
      if (date1 == null) {
        break missingId;
      }

      id = R.id.ext_ext;
      TextView extExt = ViewBindings.findChildViewById(rootView, id);
      if (extExt == null) {
        break missingId;
      }

      id = R.id.hideurl;
      TextView hideurl = ViewBindings.findChildViewById(rootView, id);
      if (hideurl == null) {
        break missingId;
      }

      id = R.id.hidid1;
      TextView hidid1 = ViewBindings.findChildViewById(rootView, id);
      if (hidid1 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.size1;
      TextView size1 = ViewBindings.findChildViewById(rootView, id);
      if (size1 == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout. A root that
      // is not a ViewGroup already failed at the first lookup, because findChildViewById returns
      // null for it.
      return new StudymaterialChapteritemBinding((LinearLayout) rootView, chaptername, date1,
          extExt, hideurl, hidid1, img1, size1, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

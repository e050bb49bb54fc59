/*
 * Gives typed access to the studymaterial_activity_chapteritem layout, a LinearLayout holding five
 * TextViews and a ProgressBar. The inflate overloads build the tree and pass it to bind. bind
 * checks six ids in field order and throws on the first one absent; it reuses the root as the list
 * field, then hands everything to the private constructor.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class StudymaterialActivityChapteritemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chapterName;

  @NonNull
  public final TextView chapterNo;

  @NonNull
  public final TextView class2;

  /**
   * Holds the root itself, not a separate child found by id, so list and getRoot() are the same
   * object.
   */
  @NonNull
  public final LinearLayout list;

  /**
   * Ids with underscores map to camel-case fields, so percent_chapter becomes percentChapter and
   * progressbar_chapter becomes progressbarChapter.
   */
  @NonNull
  public final TextView percentChapter;

  @NonNull
  public final ProgressBar progressbarChapter;

  @NonNull
  public final TextView subject2;

  /**
   * Private so instances come only from bind once every view is known to exist; it only assigns
   * fields.
   */
  private StudymaterialActivityChapteritemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chapterName, @NonNull TextView chapterNo, @NonNull TextView class2,
      @NonNull LinearLayout list, @NonNull TextView percentChapter,
      @NonNull ProgressBar progressbarChapter, @NonNull TextView subject2) {
    this.rootView = rootView;
    this.chapterName = chapterName;
    this.chapterNo = chapterNo;
    this.class2 = class2;
    this.list = list;
    this.percentChapter = percentChapter;
    this.progressbarChapter = progressbarChapter;
    this.subject2 = subject2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudymaterialActivityChapteritemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudymaterialActivityChapteritemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; passing parent only shapes the root's layout parameters, and the
    // add below happens on request.
    View root = inflater.inflate(R.layout.studymaterial_activity_chapteritem, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind follows any attach, so a missing view throws after the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static StudymaterialActivityChapteritemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chapter_name;
      TextView chapterName = ViewBindings.findChildViewById(rootView, id);
      if (chapterName == null) {
        break missingId;
      }

      id = R.id.chapter_no;
      TextView chapterNo = ViewBindings.findChildViewById(rootView, id);
      if (chapterNo == null) {
        break missingId;
      }

      id = R.id.class2;
      TextView class2 = ViewBindings.findChildViewById(rootView, id);
      if (class2 == null) {
        break missingId;
      }

      // The root is cast rather than searched for, and id is left alone, so this step is never
      // reported as missing; a non-LinearLayout root throws a ClassCastException here, before the
      // last three ids are checked.
      LinearLayout list = (LinearLayout) rootView;

      id = R.id.percent_chapter;
      TextView percentChapter = ViewBindings.findChildViewById(rootView, id);
      if (percentChapter == null) {
        break missingId;
      }

      id = R.id.progressbar_chapter;
      ProgressBar progressbarChapter = ViewBindings.findChildViewById(rootView, id);
      if (progressbarChapter == null) {
        break missingId;
      }

      id = R.id.subject2;
      TextView subject2 = ViewBindings.findChildViewById(rootView, id);
      if (subject2 == null) {
        break missingId;
      }

      return new StudymaterialActivityChapteritemBinding((LinearLayout) rootView, chapterName,
          chapterNo, class2, list, percentChapter, progressbarChapter, subject2);
    }
    // Only a break leads here; getResourceName turns the remembered id into its full name, so a
    // layout without subject2 produces a message naming subject2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

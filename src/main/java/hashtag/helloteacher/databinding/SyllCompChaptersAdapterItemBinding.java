/*
 * Binds a chapter row, rooted at a LinearLayout, to final fields. These cover two Hdn id text
 * views, chapter name and number, class2, subject2, a percent text and a progress bar. The list
 * field is the root itself rather than a looked-up child. inflate builds the tree and calls bind,
 * which resolves eight children in order and casts the root partway through. It constructs only
 * when every step succeeds.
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

public final class SyllCompChaptersAdapterItemBinding implements ViewBinding {
  /**
   * Holds the same object as list; bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chapterItemHdnChapterid;

  @NonNull
  public final TextView chapterItemHdnUnitid;

  @NonNull
  public final TextView chapterName;

  @NonNull
  public final TextView chapterNo;

  @NonNull
  public final TextView class2;

  /**
   * Because this is the root, changes made through list, such as visibility or added children,
   * apply to the whole row.
   */
  @NonNull
  public final LinearLayout list;

  @NonNull
  public final TextView percentChapter;

  /**
   * Kept apart from percentChapter; this class links the two in no way, so a caller updating one
   * must update the other to keep them in step.
   */
  @NonNull
  public final ProgressBar progressbarChapter;

  @NonNull
  public final TextView subject2;

  /**
   * Ten views are passed positionally, with list sixth; it must receive the root, matching what
   * bind supplies.
   */
  private SyllCompChaptersAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chapterItemHdnChapterid, @NonNull TextView chapterItemHdnUnitid,
      @NonNull TextView chapterName, @NonNull TextView chapterNo, @NonNull TextView class2,
      @NonNull LinearLayout list, @NonNull TextView percentChapter,
      @NonNull ProgressBar progressbarChapter, @NonNull TextView subject2) {
    this.rootView = rootView;
    this.chapterItemHdnChapterid = chapterItemHdnChapterid;
    this.chapterItemHdnUnitid = chapterItemHdnUnitid;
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
  public static SyllCompChaptersAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root LinearLayout no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyllCompChaptersAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets this layout's LinearLayout rather than parent,
    // which the cast in bind depends on.
    View root = inflater.inflate(R.layout.syll_comp_chapters_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyllCompChaptersAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block ends in the throw below as soon as a lookup fails, with id naming that
    // view.
    missingId: {
      id = R.id.chapter_item_hdn_chapterid;
      TextView chapterItemHdnChapterid = ViewBindings.findChildViewById(rootView, id);
      if (chapterItemHdnChapterid == null) {
        break missingId;
      }

      id = R.id.chapter_item_hdn_unitid;
      TextView chapterItemHdnUnitid = ViewBindings.findChildViewById(rootView, id);
      if (chapterItemHdnUnitid == null) {
        break missingId;
      }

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

      // No lookup is needed because list is the root. The cast runs before the last three lookups,
      // so a root that is not a LinearLayout throws ClassCastException here even if percent,
      // progress bar or subject views are also missing.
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

      // The same root object goes in as both rootView and list.
      return new SyllCompChaptersAdapterItemBinding((LinearLayout) rootView,
          chapterItemHdnChapterid, chapterItemHdnUnitid, chapterName, chapterNo, class2, list,
          percentChapter, progressbarChapter, subject2);
    }
    // Only failed child lookups reach here; a wrong root type has already thrown at the cast
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

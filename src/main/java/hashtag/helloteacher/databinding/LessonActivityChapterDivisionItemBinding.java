/*
 * Gives typed access to a chapter division row whose root is a LinearLayout holding two text views
 * and a button, all found by id. bind looks these up in order and throws a NullPointerException
 * naming the first absent id. inflate builds the row and funnels into bind.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class LessonActivityChapterDivisionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chapterDivNum1;

  @NonNull
  public final Button chapterdiv1;

  @NonNull
  public final TextView hidstatus;

  /**
   * Same object as the root: bind assigns it by cast, not by lookup, so it can never trigger the
   * missing-id path.
   */
  @NonNull
  public final LinearLayout listproperty1;

  private LessonActivityChapterDivisionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chapterDivNum1, @NonNull Button chapterdiv1, @NonNull TextView hidstatus,
      @NonNull LinearLayout listproperty1) {
    this.rootView = rootView;
    this.chapterDivNum1 = chapterDivNum1;
    this.chapterdiv1 = chapterdiv1;
    this.hidstatus = hidstatus;
    this.listproperty1 = listproperty1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonActivityChapterDivisionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonActivityChapterDivisionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the row itself; a true attachToParent then needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.lesson_activity_chapter_division_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonActivityChapterDivisionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // With hidstatus absent, the first two lookups pass, id holds R.id.hidstatus, and the message
    // names that resource.
    missingId: {
      id = R.id.chapter_div_num1;
      TextView chapterDivNum1 = ViewBindings.findChildViewById(rootView, id);
      if (chapterDivNum1 == null) {
        break missingId;
      }

      id = R.id.chapterdiv1;
      Button chapterdiv1 = ViewBindings.findChildViewById(rootView, id);
      if (chapterdiv1 == null) {
        break missingId;
      }

      id = R.id.hidstatus;
      TextView hidstatus = ViewBindings.findChildViewById(rootView, id);
      if (hidstatus == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as this field, so the earlier checks cover every
      // view that can be missing. A root that is not a LinearLayout throws ClassCastException.
      LinearLayout listproperty1 = (LinearLayout) rootView;

      return new LessonActivityChapterDivisionItemBinding((LinearLayout) rootView, chapterDivNum1,
          chapterdiv1, hidstatus, listproperty1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

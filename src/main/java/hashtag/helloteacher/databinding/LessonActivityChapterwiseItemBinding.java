/*
 * Gives typed access to a chapterwise row: a LinearLayout root holding a button and two text views
 * that bind finds by id. inflate builds the row from its layout and passes it to bind. bind either
 * returns a complete binding or throws a NullPointerException naming the first absent id.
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

public final class LessonActivityChapterwiseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button chapterDiv5;

  @NonNull
  public final TextView chapterDivNum;

  @NonNull
  public final TextView hidstatus;

  /**
   * Refers to the root view itself, never to a separate child, so getRoot and this field return
   * the same object.
   */
  @NonNull
  public final LinearLayout listproperty;

  private LessonActivityChapterwiseItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button chapterDiv5, @NonNull TextView chapterDivNum, @NonNull TextView hidstatus,
      @NonNull LinearLayout listproperty) {
    this.rootView = rootView;
    this.chapterDiv5 = chapterDiv5;
    this.chapterDivNum = chapterDivNum;
    this.hidstatus = hidstatus;
    this.listproperty = listproperty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonActivityChapterwiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonActivityChapterwiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the row rather than the parent; attaching is left to addView,
    // which needs a non-null parent when asked for.
    View root = inflater.inflate(R.layout.lesson_activity_chapterwise_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonActivityChapterwiseItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Lookups run button first, then the two text views, so a row missing both chapter_div_num and
    // hidstatus reports only chapter_div_num.
    missingId: {
      id = R.id.chapter_div5;
      Button chapterDiv5 = ViewBindings.findChildViewById(rootView, id);
      if (chapterDiv5 == null) {
        break missingId;
      }

      id = R.id.chapter_div_num;
      TextView chapterDivNum = ViewBindings.findChildViewById(rootView, id);
      if (chapterDivNum == null) {
        break missingId;
      }

      id = R.id.hidstatus;
      TextView hidstatus = ViewBindings.findChildViewById(rootView, id);
      if (hidstatus == null) {
        break missingId;
      }

      // Taken by cast instead of lookup, so a root of another type fails here with
      // ClassCastException rather than the missing-id exception.
      LinearLayout listproperty = (LinearLayout) rootView;

      return new LessonActivityChapterwiseItemBinding((LinearLayout) rootView, chapterDiv5,
          chapterDivNum, hidstatus, listproperty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

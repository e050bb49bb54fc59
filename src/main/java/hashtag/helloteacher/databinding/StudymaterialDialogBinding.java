/*
 * Holds typed references to the eight child views of the studymaterial_dialog layout, among them a
 * ProgressBar and a ListView as well as six TextViews. Either inflate overload builds the tree and
 * hands it to bind. bind searches beneath the root for chapter_percent, chapter_progress,
 * chaptername, chapternamem, chapternum, chapternumber, listview123 and statusprog in turn, then
 * stores them through the private constructor. A single absent view aborts the whole binding with
 * an exception that names it.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class StudymaterialDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chapterPercent;

  @NonNull
  public final ProgressBar chapterProgress;

  @NonNull
  public final TextView chaptername;

  @NonNull
  public final TextView chapternamem;

  @NonNull
  public final TextView chapternum;

  @NonNull
  public final TextView chapternumber;

  @NonNull
  public final ListView listview123;

  @NonNull
  public final TextView statusprog;

  /**
   * Only bind calls this, with references it has already checked for null, so all eight public
   * fields are safe to dereference once the binding exists.
   */
  private StudymaterialDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chapterPercent, @NonNull ProgressBar chapterProgress,
      @NonNull TextView chaptername, @NonNull TextView chapternamem, @NonNull TextView chapternum,
      @NonNull TextView chapternumber, @NonNull ListView listview123,
      @NonNull TextView statusprog) {
    this.rootView = rootView;
    this.chapterPercent = chapterPercent;
    this.chapterProgress = chapterProgress;
    this.chaptername = chaptername;
    this.chapternamem = chapternamem;
    this.chapternum = chapternum;
    this.chapternumber = chapternumber;
    this.listview123 = listview123;
    this.statusprog = statusprog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudymaterialDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false. The root therefore keeps no layout
    // params from its XML and is not placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudymaterialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached by the explicit addView below,
    // and only when attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.studymaterial_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudymaterialDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // With eight lookups in sequence, the message reports only the earliest gap. If the first six
    // views exist but listview123 does not, id holds R.id.listview123 at the break, and statusprog
    // is never checked.
    missingId: {
      id = R.id.chapter_percent;
      TextView chapterPercent = ViewBindings.findChildViewById(rootView, id);
      if (chapterPercent == null) {
        break missingId;
      }

      id = R.id.chapter_progress;
      ProgressBar chapterProgress = ViewBindings.findChildViewById(rootView, id);
      if (chapterProgress == null) {
        break missingId;
      }

      id = R.id.chaptername;
      TextView chaptername = ViewBindings.findChildViewById(rootView, id);
      if (chaptername == null) {
        break missingId;
      }

      id = R.id.chapternamem;
      TextView chapternamem = ViewBindings.findChildViewById(rootView, id);
      if (chapternamem == null) {
        break missingId;
      }

      id = R.id.chapternum;
      TextView chapternum = ViewBindings.findChildViewById(rootView, id);
      if (chapternum == null) {
        break missingId;
      }

      id = R.id.chapternumber;
      TextView chapternumber = ViewBindings.findChildViewById(rootView, id);
      if (chapternumber == null) {
        break missingId;
      }

      id = R.id.listview123;
      ListView listview123 = ViewBindings.findChildViewById(rootView, id);
      if (listview123 == null) {
        break missingId;
      }

      id = R.id.statusprog;
      TextView statusprog = ViewBindings.findChildViewById(rootView, id);
      if (statusprog == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById looks only below it.
      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new StudymaterialDialogBinding((LinearLayout) rootView, chapterPercent, chapterProgress,
          chaptername, chapternamem, chapternum, chapternumber, listview123, statusprog);
    }
    // getResourceName turns the stored int id back into its package:type/entry name for the
    // message. It would itself throw if the id had no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

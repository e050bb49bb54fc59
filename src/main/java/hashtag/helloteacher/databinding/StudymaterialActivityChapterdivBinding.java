/*
 * Gives typed access to the views of the studymaterial_activity_chapterdiv layout, a
 * LinearLayout-rooted screen that differs from the chapter layout mainly in having chapternumber,
 * listview and textview1 and no card view. The inflate overloads build the tree and pass it to
 * bind. bind checks twenty ids in field order and throws on the first absent one; otherwise it
 * passes every view to the private constructor. The object only stores references, and getRoot
 * hands back the top of the tree.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public final class StudymaterialActivityChapterdivBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * The id chapter_percent maps to chapterPercent and chapter_progress to chapterProgress; ids
   * without underscores keep their names, such as textview1.
   */
  @NonNull
  public final TextView chapterPercent;

  @NonNull
  public final ProgressBar chapterProgress;

  @NonNull
  public final TextView chapternamem;

  @NonNull
  public final TextView chapternumber;

  /**
   * Looked up under the id listview, which is not the listview_chapter id the chapter layout uses.
   */
  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final TextView oneunit;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView percentbottom1;

  @NonNull
  public final TextView percentbottom2;

  @NonNull
  public final TextView percentbottom3;

  @NonNull
  public final ImageButton prev;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView subname;

  @NonNull
  public final TextView teachername;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView threeunit;

  @NonNull
  public final TextView twounit;

  /**
   * Private, so the only way to get an instance is through bind after every view has been found;
   * it assigns each argument to its field.
   */
  private StudymaterialActivityChapterdivBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull TextView chapterPercent,
      @NonNull ProgressBar chapterProgress, @NonNull TextView chapternamem,
      @NonNull TextView chapternumber, @NonNull ListView listview, @NonNull LinearLayout ll,
      @NonNull ImageButton next, @NonNull TextView oneunit, @NonNull TextView percent,
      @NonNull TextView percentbottom1, @NonNull TextView percentbottom2,
      @NonNull TextView percentbottom3, @NonNull ImageButton prev, @NonNull ProgressBar progress,
      @NonNull TextView subname, @NonNull TextView teachername, @NonNull TextView textview1,
      @NonNull TextView threeunit, @NonNull TextView twounit) {
    this.rootView = rootView;
    this.back = back;
    this.chapterPercent = chapterPercent;
    this.chapterProgress = chapterProgress;
    this.chapternamem = chapternamem;
    this.chapternumber = chapternumber;
    this.listview = listview;
    this.ll = ll;
    this.next = next;
    this.oneunit = oneunit;
    this.percent = percent;
    this.percentbottom1 = percentbottom1;
    this.percentbottom2 = percentbottom2;
    this.percentbottom3 = percentbottom3;
    this.prev = prev;
    this.progress = progress;
    this.subname = subname;
    this.teachername = teachername;
    this.textview1 = textview1;
    this.threeunit = threeunit;
    this.twounit = twounit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind was given, so layout changes made through it affect the bound
    // tree directly.
    return rootView;
  }

  @NonNull
  public static StudymaterialActivityChapterdivBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so nothing is attached and the root's layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudymaterialActivityChapterdivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only helps the inflater build layout parameters,
    // and attaching happens in the next step.
    View root = inflater.inflate(R.layout.studymaterial_activity_chapterdiv, parent, false);
    // attachToParent true needs a non-null parent, since addView on null throws a
    // NullPointerException; with false the view stays detached for the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a layout missing a required view has already been added
    // to parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static StudymaterialActivityChapterdivBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failing id available after the break; with
      // chapternumber and twounit both missing, the message names chapternumber because it is
      // checked first.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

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

      id = R.id.chapternamem;
      TextView chapternamem = ViewBindings.findChildViewById(rootView, id);
      if (chapternamem == null) {
        break missingId;
      }

      id = R.id.chapternumber;
      TextView chapternumber = ViewBindings.findChildViewById(rootView, id);
      if (chapternumber == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.next;
      ImageButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.oneunit;
      TextView oneunit = ViewBindings.findChildViewById(rootView, id);
      if (oneunit == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.percentbottom1;
      TextView percentbottom1 = ViewBindings.findChildViewById(rootView, id);
      if (percentbottom1 == null) {
        break missingId;
      }

      id = R.id.percentbottom2;
      TextView percentbottom2 = ViewBindings.findChildViewById(rootView, id);
      if (percentbottom2 == null) {
        break missingId;
      }

      id = R.id.percentbottom3;
      TextView percentbottom3 = ViewBindings.findChildViewById(rootView, id);
      if (percentbottom3 == null) {
        break missingId;
      }

      id = R.id.prev;
      ImageButton prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.subname;
      TextView subname = ViewBindings.findChildViewById(rootView, id);
      if (subname == null) {
        break missingId;
      }

      id = R.id.teachername;
      TextView teachername = ViewBindings.findChildViewById(rootView, id);
      if (teachername == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.threeunit;
      TextView threeunit = ViewBindings.findChildViewById(rootView, id);
      if (threeunit == null) {
        break missingId;
      }

      id = R.id.twounit;
      TextView twounit = ViewBindings.findChildViewById(rootView, id);
      if (twounit == null) {
        break missingId;
      }

      // Runs only when all twenty views were found; the root cast comes last, so a missing view is
      // always reported before a wrong root type.
      return new StudymaterialActivityChapterdivBinding((LinearLayout) rootView, back,
          chapterPercent, chapterProgress, chapternamem, chapternumber, listview, ll, next, oneunit,
          percent, percentbottom1, percentbottom2, percentbottom3, prev, progress, subname,
          teachername, textview1, threeunit, twounit);
    }
    // Only a break leads here; getResourceName converts the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means callers never hold a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

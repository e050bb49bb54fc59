/*
 * Gives typed, final references to the views of the syll_comp_chapters_view_activity layout, so
 * screen code can reach each one without its own lookups and casts. Both inflate overloads build
 * the tree from that layout and hand its root to bind. bind looks up each required id in a fixed
 * order and either returns a binding holding all of them or throws, naming the first absent id.
 * The private constructor means every instance comes from bind, so no field is ever null, and
 * getRoot returns the same ConstraintLayout that bind received.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

/**
 * Instances hold no state beyond these references, and they are final, so a view removed or
 * replaced in the tree after bind is still the one returned here.
 */
public final class SyllCompChaptersViewActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button chapterActivityTopicOnlyBtn;

  @NonNull
  public final TextView chapterPercent;

  @NonNull
  public final ProgressBar chapterProgress;

  @NonNull
  public final TextView chapterProgressNameTv;

  @NonNull
  public final TextView chapterProgressPercentTv;

  @NonNull
  public final ProgressBar chapterProgressbar;

  @NonNull
  public final TextView chapternamem;

  @NonNull
  public final TextView chaptersActivityHelperTv;

  @NonNull
  public final ProgressBar chaptersActivityProgressbar;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider4;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final ListView listviewChapter;

  @NonNull
  public final TextView subname;

  @NonNull
  public final Toolbar syllCompChaptersToolbar;

  @NonNull
  public final TextView teachername;

  @NonNull
  public final TextView unitnumber;

  private SyllCompChaptersViewActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button chapterActivityTopicOnlyBtn, @NonNull TextView chapterPercent,
      @NonNull ProgressBar chapterProgress, @NonNull TextView chapterProgressNameTv,
      @NonNull TextView chapterProgressPercentTv, @NonNull ProgressBar chapterProgressbar,
      @NonNull TextView chapternamem, @NonNull TextView chaptersActivityHelperTv,
      @NonNull ProgressBar chaptersActivityProgressbar, @NonNull View divider4,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout13,
      @NonNull LinearLayout linearLayout16, @NonNull LinearLayout linearLayout17,
      @NonNull ListView listviewChapter, @NonNull TextView subname,
      @NonNull Toolbar syllCompChaptersToolbar, @NonNull TextView teachername,
      @NonNull TextView unitnumber) {
    this.rootView = rootView;
    this.chapterActivityTopicOnlyBtn = chapterActivityTopicOnlyBtn;
    this.chapterPercent = chapterPercent;
    this.chapterProgress = chapterProgress;
    this.chapterProgressNameTv = chapterProgressNameTv;
    this.chapterProgressPercentTv = chapterProgressPercentTv;
    this.chapterProgressbar = chapterProgressbar;
    this.chapternamem = chapternamem;
    this.chaptersActivityHelperTv = chaptersActivityHelperTv;
    this.chaptersActivityProgressbar = chaptersActivityProgressbar;
    this.divider4 = divider4;
    this.linearLayout10 = linearLayout10;
    this.linearLayout13 = linearLayout13;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.listviewChapter = listviewChapter;
    this.subname = subname;
    this.syllCompChaptersToolbar = syllCompChaptersToolbar;
    this.teachername = teachername;
    this.unitnumber = unitnumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyllCompChaptersViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no LayoutParams for the root's own layout_ attributes;
    // pass a parent through the other overload when those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyllCompChaptersViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout_ attributes become LayoutParams of the
    // parent's kind; attaching stays false here and is done below, so inflate returns the layout's
    // root rather than the parent.
    View root = inflater.inflate(R.layout.syll_comp_chapters_view_activity, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyllCompChaptersViewActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every check sets id before its lookup, so when a lookup returns null the break leaves id
    // naming that view; if all 19 views are found, the return inside the block means the code
    // after it never runs.
    missingId: {
      id = R.id.chapter_activity_topic_only_btn;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id; the assignment casts its generic result to Button, so a view of another class with
      // this id throws ClassCastException instead of breaking out.
      Button chapterActivityTopicOnlyBtn = ViewBindings.findChildViewById(rootView, id);
      if (chapterActivityTopicOnlyBtn == null) {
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

      id = R.id.chapter_progress_name_tv;
      TextView chapterProgressNameTv = ViewBindings.findChildViewById(rootView, id);
      if (chapterProgressNameTv == null) {
        break missingId;
      }

      id = R.id.chapter_progress_percent_tv;
      TextView chapterProgressPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (chapterProgressPercentTv == null) {
        break missingId;
      }

      id = R.id.chapter_progressbar;
      ProgressBar chapterProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (chapterProgressbar == null) {
        break missingId;
      }

      id = R.id.chapternamem;
      TextView chapternamem = ViewBindings.findChildViewById(rootView, id);
      if (chapternamem == null) {
        break missingId;
      }

      id = R.id.chapters_activity_helper_tv;
      TextView chaptersActivityHelperTv = ViewBindings.findChildViewById(rootView, id);
      if (chaptersActivityHelperTv == null) {
        break missingId;
      }

      id = R.id.chapters_activity_progressbar;
      ProgressBar chaptersActivityProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (chaptersActivityProgressbar == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.listview_chapter;
      ListView listviewChapter = ViewBindings.findChildViewById(rootView, id);
      if (listviewChapter == null) {
        break missingId;
      }

      id = R.id.subname;
      TextView subname = ViewBindings.findChildViewById(rootView, id);
      if (subname == null) {
        break missingId;
      }

      id = R.id.syll_comp_chapters_toolbar;
      Toolbar syllCompChaptersToolbar = ViewBindings.findChildViewById(rootView, id);
      if (syllCompChaptersToolbar == null) {
        break missingId;
      }

      id = R.id.teachername;
      TextView teachername = ViewBindings.findChildViewById(rootView, id);
      if (teachername == null) {
        break missingId;
      }

      id = R.id.unitnumber;
      TextView unitnumber = ViewBindings.findChildViewById(rootView, id);
      if (unitnumber == null) {
        break missingId;
      }

      // Reached only after all 19 lookups succeed; the cast of rootView happens here, so a wrong
      // root type surfaces only once every child has been found.
      return new SyllCompChaptersViewActivityBinding((ConstraintLayout) rootView,
          chapterActivityTopicOnlyBtn, chapterPercent, chapterProgress, chapterProgressNameTv,
          chapterProgressPercentTv, chapterProgressbar, chapternamem, chaptersActivityHelperTv,
          chaptersActivityProgressbar, divider4, linearLayout10, linearLayout13, linearLayout16,
          linearLayout17, listviewChapter, subname, syllCompChaptersToolbar, teachername,
          unitnumber);
    }
    // getResourceName turns the id back into "package:type/entry" form; for example, a layout
    // without chapter_percent yields "Missing required view with ID:
    // <package>:id/chapter_percent".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means callers never see a partly filled binding; the lookups stop at the first
    // miss, so only one absent id is reported even if several are gone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

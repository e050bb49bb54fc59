/*
 * Gives typed access to the views of the studymaterial_activity_chapter layout, whose root is a
 * LinearLayout, so callers use fields instead of repeated id lookups. Either inflate overload
 * builds the view tree and hands it to bind. bind finds twenty required child views by id, throws
 * on the first one absent, and passes them all to the private constructor. An instance only holds
 * these references and changes nothing on the views; getRoot returns the top of the tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class StudymaterialActivityChapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Field names follow the layout ids with underscores turned into camel case, so chapter_percent
   * becomes chapterPercent and listview_chapter becomes listviewChapter.
   */
  @NonNull
  public final TextView chapterPercent;

  @NonNull
  public final ProgressBar chapterProgress;

  @NonNull
  public final TextView chapternamem;

  @NonNull
  public final ListView listviewChapter;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final CardView newsCard;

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

  /**
   * Distinct from chapterProgress: each ProgressBar comes from its own id, progress and
   * chapter_progress.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView subname;

  @NonNull
  public final TextView teachername;

  @NonNull
  public final TextView threeunit;

  @NonNull
  public final TextView twounit;

  @NonNull
  public final TextView unitnumber;

  /**
   * Private so that instances come only from bind, which has already rejected any missing view;
   * the constructor just stores the arguments.
   */
  private StudymaterialActivityChapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull TextView chapterPercent,
      @NonNull ProgressBar chapterProgress, @NonNull TextView chapternamem,
      @NonNull ListView listviewChapter, @NonNull LinearLayout ll, @NonNull CardView newsCard,
      @NonNull ImageButton next, @NonNull TextView oneunit, @NonNull TextView percent,
      @NonNull TextView percentbottom1, @NonNull TextView percentbottom2,
      @NonNull TextView percentbottom3, @NonNull ImageButton prev, @NonNull ProgressBar progress,
      @NonNull TextView subname, @NonNull TextView teachername, @NonNull TextView threeunit,
      @NonNull TextView twounit, @NonNull TextView unitnumber) {
    this.rootView = rootView;
    this.back = back;
    this.chapterPercent = chapterPercent;
    this.chapterProgress = chapterProgress;
    this.chapternamem = chapternamem;
    this.listviewChapter = listviewChapter;
    this.ll = ll;
    this.newsCard = newsCard;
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
    this.threeunit = threeunit;
    this.twounit = twounit;
    this.unitnumber = unitnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very view bind received, not a wrapper, so it can go straight into a parent or
    // an activity's content.
    return rootView;
  }

  @NonNull
  public static StudymaterialActivityChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout attributes are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudymaterialActivityChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; giving it parent still lets it build layout
    // parameters that suit that container, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.studymaterial_activity_chapter, parent, false);
    // With attachToParent true, parent must not be null or addView throws a NullPointerException;
    // with false, the caller gets a detached view and adds it itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a required view is missing the root is already
    // inside parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static StudymaterialActivityChapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the view that was not
      // found; checks run in field order, so if both back and prev are absent the error names
      // back.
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

      id = R.id.listview_chapter;
      ListView listviewChapter = ViewBindings.findChildViewById(rootView, id);
      if (listviewChapter == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.news_card;
      CardView newsCard = ViewBindings.findChildViewById(rootView, id);
      if (newsCard == null) {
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

      id = R.id.unitnumber;
      TextView unitnumber = ViewBindings.findChildViewById(rootView, id);
      if (unitnumber == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root is cast only here, so a missing
      // id is reported before a wrong root type would be.
      return new StudymaterialActivityChapterBinding((LinearLayout) rootView, back, chapterPercent,
          chapterProgress, chapternamem, listviewChapter, ll, newsCard, next, oneunit, percent,
          percentbottom1, percentbottom2, percentbottom3, prev, progress, subname, teachername,
          threeunit, twounit, unitnumber);
    }
    // Reached only through a break; getResourceName turns the integer id into its full
    // package:type/entry name so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned, so a caller never receives a binding with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

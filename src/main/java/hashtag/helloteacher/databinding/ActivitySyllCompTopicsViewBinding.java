/*
 * Binds the activity_syll_comp_topics_view layout, whose ConstraintLayout root holds nine required
 * children. These include a toolbar, a card, three text views, a circular progress indicator from
 * a third-party library, a ProgressBar and a RecyclerView. inflate creates the tree, bind resolves
 * each child by ID in a set order, and the private constructor stores the results so every public
 * field is non-null. The first child that cannot be found stops the process with an exception that
 * names its resource ID, and no partial binding is returned.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.google.android.material.card.MaterialCardView;

import hashtag.helloteacher.R;

public final class ActivitySyllCompTopicsViewBinding implements ViewBinding {
  /**
   * Same View object that bind received, narrowed to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView syllCompTopicClassTv;

  @NonNull
  public final TextView syllCompTopicSubjectTv;

  @NonNull
  public final TextView syllCompTopicsChapterNameTv;

  /**
   * Its type comes from the antonkozyriatskyi circularprogressindicator library, so the view with
   * this ID in the layout must be an instance of that class.
   */
  @NonNull
  public final CircularProgressIndicator syllCompTopicsCircularProgress;

  @NonNull
  public final ProgressBar syllCompTopicsProgress;

  @NonNull
  public final Toolbar syllCompTopicsToolbar;

  @NonNull
  public final RecyclerView syllTopicRv;

  private ActivitySyllCompTopicsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout4, @NonNull MaterialCardView materialCardView,
      @NonNull TextView syllCompTopicClassTv, @NonNull TextView syllCompTopicSubjectTv,
      @NonNull TextView syllCompTopicsChapterNameTv,
      @NonNull CircularProgressIndicator syllCompTopicsCircularProgress,
      @NonNull ProgressBar syllCompTopicsProgress, @NonNull Toolbar syllCompTopicsToolbar,
      @NonNull RecyclerView syllTopicRv) {
    this.rootView = rootView;
    this.linearLayout4 = linearLayout4;
    this.materialCardView = materialCardView;
    this.syllCompTopicClassTv = syllCompTopicClassTv;
    this.syllCompTopicSubjectTv = syllCompTopicSubjectTv;
    this.syllCompTopicsChapterNameTv = syllCompTopicsChapterNameTv;
    this.syllCompTopicsCircularProgress = syllCompTopicsCircularProgress;
    this.syllCompTopicsProgress = syllCompTopicsProgress;
    this.syllCompTopicsToolbar = syllCompTopicsToolbar;
    this.syllTopicRv = syllTopicRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyllCompTopicsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching; the root then gets no parent layout
    // params from inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyllCompTopicsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root itself, which bind
    // requires; here parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_syll_comp_topics_view, parent, false);
    // A true flag with a null parent makes the addView call below throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyllCompTopicsViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Search order matches the fields; id always holds the ID of the search in progress, so a
    // break leaves it on the first missing view.
    missingId: {
      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.syll_comp_topic_class_tv;
      TextView syllCompTopicClassTv = ViewBindings.findChildViewById(rootView, id);
      if (syllCompTopicClassTv == null) {
        break missingId;
      }

      id = R.id.syll_comp_topic_subject_tv;
      TextView syllCompTopicSubjectTv = ViewBindings.findChildViewById(rootView, id);
      if (syllCompTopicSubjectTv == null) {
        break missingId;
      }

      id = R.id.syll_comp_topics_chapter_name_tv;
      TextView syllCompTopicsChapterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (syllCompTopicsChapterNameTv == null) {
        break missingId;
      }

      id = R.id.syll_comp_topics_circular_progress;
      // The generic lookup result is cast to CircularProgressIndicator on assignment; a view with
      // this ID but of another class throws ClassCastException instead of reaching the null check.
      CircularProgressIndicator syllCompTopicsCircularProgress = ViewBindings.findChildViewById(rootView, id);
      if (syllCompTopicsCircularProgress == null) {
        break missingId;
      }

      id = R.id.syll_comp_topics_progress;
      ProgressBar syllCompTopicsProgress = ViewBindings.findChildViewById(rootView, id);
      if (syllCompTopicsProgress == null) {
        break missingId;
      }

      id = R.id.syll_comp_topics_toolbar;
      Toolbar syllCompTopicsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (syllCompTopicsToolbar == null) {
        break missingId;
      }

      id = R.id.syll_topic_rv;
      RecyclerView syllTopicRv = ViewBindings.findChildViewById(rootView, id);
      if (syllTopicRv == null) {
        break missingId;
      }

      // All nine searches found their views; the root cast needs the layout's top element to be a
      // ConstraintLayout.
      return new ActivitySyllCompTopicsViewBinding((ConstraintLayout) rootView, linearLayout4,
          materialCardView, syllCompTopicClassTv, syllCompTopicSubjectTv,
          syllCompTopicsChapterNameTv, syllCompTopicsCircularProgress, syllCompTopicsProgress,
          syllCompTopicsToolbar, syllTopicRv);
    }
    // Example: if syll_topic_rv is absent, the first eight searches pass, id equals
    // R.id.syll_topic_rv, and the message ends with that ID's full resource name, such as
    // hashtag.helloteacher:id/syll_topic_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

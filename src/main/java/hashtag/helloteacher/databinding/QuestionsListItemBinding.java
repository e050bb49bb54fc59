/*
 * Binds the R.layout.questions_list_item view, whose root is a MaterialCardView holding a Flow and
 * three TextViews. inflate produces the tree and passes it to bind, which looks up flow, mark_tv,
 * question_no_tv and question_tv by id, throwing with the missing id's name if any is absent. The
 * root is exposed twice, through getRoot and through parentCard.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hashtag.helloteacher.R;

public final class QuestionsListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Flow flow;

  @NonNull
  public final TextView markTv;

  /**
   * The same object as rootView, because bind fills both from the one root view, so changing
   * parentCard also changes what getRoot returns.
   */
  @NonNull
  public final MaterialCardView parentCard;

  @NonNull
  public final TextView questionNoTv;

  @NonNull
  public final TextView questionTv;

  private QuestionsListItemBinding(@NonNull MaterialCardView rootView, @NonNull Flow flow,
      @NonNull TextView markTv, @NonNull MaterialCardView parentCard, @NonNull TextView questionNoTv,
      @NonNull TextView questionTv) {
    this.rootView = rootView;
    this.flow = flow;
    this.markTv = markTv;
    this.parentCard = parentCard;
    this.questionNoTv = questionNoTv;
    this.questionTv = questionTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.questions_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionsListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    int id;
    missingId: {
      // flow is required like the TextViews: a layout without it makes bind throw even if every
      // TextView is present.
      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.mark_tv;
      TextView markTv = ViewBindings.findChildViewById(rootView, id);
      if (markTv == null) {
        break missingId;
      }

      // The root itself serves as parentCard, so there is no id lookup for it; id stays at
      // R.id.mark_tv, and a root that is not a MaterialCardView fails here with ClassCastException
      // rather than the missing-view message.
      MaterialCardView parentCard = (MaterialCardView) rootView;

      id = R.id.question_no_tv;
      TextView questionNoTv = ViewBindings.findChildViewById(rootView, id);
      if (questionNoTv == null) {
        break missingId;
      }

      id = R.id.question_tv;
      TextView questionTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTv == null) {
        break missingId;
      }

      return new QuestionsListItemBinding((MaterialCardView) rootView, flow, markTv, parentCard,
          questionNoTv, questionTv);
    }
    // id holds whichever of flow, mark_tv, question_no_tv or question_tv failed, and its resource
    // name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

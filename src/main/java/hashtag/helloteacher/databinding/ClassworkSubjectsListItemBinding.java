/*
 * Holds typed references to the views of the classwork_subjects_list_item layout, whose root is a
 * MaterialCardView. Callers either inflate the layout through one of the inflate overloads, which
 * both end in bind, or pass an already inflated root straight to bind. bind looks up each required
 * child by id in a fixed order and builds the holder only once all of them are found. The first
 * absent child aborts with a NullPointerException that names its id. getRoot hands back the card
 * so it can be placed in a list or container.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hashtag.helloteacher.R;

public final class ClassworkSubjectsListItemBinding implements ViewBinding {
  /**
   * Same object as parentCard; kept private and reached only through getRoot.
   */
  @NonNull
  private final com.google.android.material.card.MaterialCardView rootView;

  @NonNull
  public final TextView chaptersCountTv;

  @NonNull
  public final TextView chaptersTv;

  @NonNull
  public final MaterialCardView parentCard;

  @NonNull
  public final TextView subjectTv;

  @NonNull
  public final LinearLayout subjectsLayout;

  private ClassworkSubjectsListItemBinding(@NonNull com.google.android.material.card.MaterialCardView rootView,
      @NonNull TextView chaptersCountTv, @NonNull TextView chaptersTv,
      @NonNull MaterialCardView parentCard, @NonNull TextView subjectTv,
      @NonNull LinearLayout subjectsLayout) {
    this.rootView = rootView;
    this.chaptersCountTv = chaptersCountTv;
    this.chaptersTv = chaptersTv;
    this.parentCard = parentCard;
    this.subjectTv = subjectTv;
    this.subjectsLayout = subjectsLayout;
  }

  @Override
  @NonNull
  public com.google.android.material.card.MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassworkSubjectsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassworkSubjectsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that fit parent
    // without adding the view. The add happens below only when asked, so attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.classwork_subjects_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassworkSubjectsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chapters_count_tv;
      TextView chaptersCountTv = ViewBindings.findChildViewById(rootView, id);
      if (chaptersCountTv == null) {
        break missingId;
      }

      id = R.id.chapters_tv;
      TextView chaptersTv = ViewBindings.findChildViewById(rootView, id);
      if (chaptersTv == null) {
        break missingId;
      }

      // parentCard is the root itself, not a child, so it needs no lookup or null check. A root
      // that is not a MaterialCardView makes this cast throw ClassCastException.
      MaterialCardView parentCard = (MaterialCardView) rootView;

      id = R.id.subject_tv;
      TextView subjectTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectTv == null) {
        break missingId;
      }

      id = R.id.subjects_layout;
      LinearLayout subjectsLayout = ViewBindings.findChildViewById(rootView, id);
      if (subjectsLayout == null) {
        break missingId;
      }

      return new ClassworkSubjectsListItemBinding((MaterialCardView) rootView, chaptersCountTv,
          chaptersTv, parentCard, subjectTv, subjectsLayout);
    }
    // Turns the last id tried into its full resource name. For example, a missing subject_tv gives
    // a message ending in hashtag.helloteacher:id/subject_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

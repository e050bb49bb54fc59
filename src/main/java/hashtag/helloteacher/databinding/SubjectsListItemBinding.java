/*
 * Links the subject list item card to typed fields for its inner layout and three text views.
 * inflate creates the card and passes it to bind. bind takes the card root as parentCard and finds
 * the other views by id in a set order. Any missing view stops the process with an exception
 * naming its id, so callers either get all fields filled or an exception.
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

public final class SubjectsListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView parentCard;

  @NonNull
  public final TextView subjectTv;

  @NonNull
  public final LinearLayout subjectsLayout;

  @NonNull
  public final TextView videosCountTv;

  @NonNull
  public final TextView videosTv;

  private SubjectsListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView parentCard, @NonNull TextView subjectTv,
      @NonNull LinearLayout subjectsLayout, @NonNull TextView videosCountTv,
      @NonNull TextView videosTv) {
    this.rootView = rootView;
    this.parentCard = parentCard;
    this.subjectTv = subjectTv;
    this.subjectsLayout = subjectsLayout;
    this.videosCountTv = videosCountTv;
    this.videosTv = videosTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and any attaching happens through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.subjects_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectsListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The root cast runs first, so a root that is not a MaterialCardView throws ClassCastException
    // before any id is checked.
    missingId: {
      MaterialCardView parentCard = (MaterialCardView) rootView;

      // id is set before each lookup so a break leaves it naming that view. The order runs
      // subject_tv, subjects_layout, videos_count_tv, videos_tv, so with several missing,
      // subject_tv is reported before the rest.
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

      id = R.id.videos_count_tv;
      TextView videosCountTv = ViewBindings.findChildViewById(rootView, id);
      if (videosCountTv == null) {
        break missingId;
      }

      id = R.id.videos_tv;
      TextView videosTv = ViewBindings.findChildViewById(rootView, id);
      if (videosTv == null) {
        break missingId;
      }

      // parentCard and rootView hold the same card object, one exposed publicly and one behind
      // getRoot.
      return new SubjectsListItemBinding((MaterialCardView) rootView, parentCard, subjectTv,
          subjectsLayout, videosCountTv, videosTv);
    }
    // Only a break reaches this line, and it turns the stored id into its resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

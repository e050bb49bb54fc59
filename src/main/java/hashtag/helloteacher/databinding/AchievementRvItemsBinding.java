/*
 * Binds an achievement list row, whose root is a LinearLayout, to its three text views: a hidden
 * id, a shown id and the achievement text. inflate builds the row, and bind checks each child in
 * turn. If a child is not found, bind throws a NullPointerException naming the first id it could
 * not find.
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

import hashtag.helloteacher.R;

public final class AchievementRvItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView achievementRvHdnId;

  @NonNull
  public final TextView achievementRvIdTv;

  @NonNull
  public final TextView achievementRvText;

  private AchievementRvItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView achievementRvHdnId, @NonNull TextView achievementRvIdTv,
      @NonNull TextView achievementRvText) {
    this.rootView = rootView;
    this.achievementRvHdnId = achievementRvHdnId;
    this.achievementRvIdTv = achievementRvIdTv;
    this.achievementRvText = achievementRvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementRvItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementRvItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation so that bind receives the row root rather than the
    // parent.
    View root = inflater.inflate(R.layout.achievement_rv_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementRvItemsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order hidden id, shown id, text, and the first null decides which id the
    // error names.
    missingId: {
      id = R.id.achievement_rv_hdn_id;
      TextView achievementRvHdnId = ViewBindings.findChildViewById(rootView, id);
      if (achievementRvHdnId == null) {
        break missingId;
      }

      id = R.id.achievement_rv_id_tv;
      TextView achievementRvIdTv = ViewBindings.findChildViewById(rootView, id);
      if (achievementRvIdTv == null) {
        break missingId;
      }

      id = R.id.achievement_rv_text;
      TextView achievementRvText = ViewBindings.findChildViewById(rootView, id);
      if (achievementRvText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new AchievementRvItemsBinding((LinearLayout) rootView, achievementRvHdnId,
          achievementRvIdTv, achievementRvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

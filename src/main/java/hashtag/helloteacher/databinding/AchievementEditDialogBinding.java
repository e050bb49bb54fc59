/*
 * Binds the achievement edit dialog layout to typed fields, so callers reach its input field,
 * delete text, submit button and label without lookups. inflate creates the layout and passes its
 * root to bind. bind finds each required child by id and builds the binding only if all four are
 * present; otherwise it throws and names the first id it could not find. The root must be a
 * MaterialCardView because bind casts it.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import hashtag.helloteacher.R;

public final class AchievementEditDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextInputEditText achievementDialogAchievementEt;

  @NonNull
  public final TextView achievementDialogDeleteTv;

  @NonNull
  public final AppCompatButton achievementDialogSubmitBtn;

  @NonNull
  public final TextView textView18;

  private AchievementEditDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull TextInputEditText achievementDialogAchievementEt,
      @NonNull TextView achievementDialogDeleteTv,
      @NonNull AppCompatButton achievementDialogSubmitBtn, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.achievementDialogAchievementEt = achievementDialogAchievementEt;
    this.achievementDialogDeleteTv = achievementDialogDeleteTv;
    this.achievementDialogSubmitBtn = achievementDialogSubmitBtn;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root afterwards, so bind gets the dialog root
    // itself; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.achievement_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementEditDialogBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it names the view that was not found.
    int id;
    // Each lookup breaks out of this block on null, and the return is reached only when every
    // child was found.
    missingId: {
      id = R.id.achievement_dialog_achievement_et;
      TextInputEditText achievementDialogAchievementEt = ViewBindings.findChildViewById(rootView, id);
      if (achievementDialogAchievementEt == null) {
        break missingId;
      }

      id = R.id.achievement_dialog_delete_tv;
      TextView achievementDialogDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (achievementDialogDeleteTv == null) {
        break missingId;
      }

      id = R.id.achievement_dialog_submit_btn;
      AppCompatButton achievementDialogSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (achievementDialogSubmitBtn == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // The cast to MaterialCardView throws ClassCastException if the bound root is another type.
      return new AchievementEditDialogBinding((MaterialCardView) rootView,
          achievementDialogAchievementEt, achievementDialogDeleteTv, achievementDialogSubmitBtn,
          textView18);
    }
    // Turns the id into its resource name for the message; for example, an absent delete text
    // gives a name ending in achievement_dialog_delete_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

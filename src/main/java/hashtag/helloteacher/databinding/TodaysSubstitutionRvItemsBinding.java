/*
 * Binds one item of the substitution list: four text views under a LinearLayout root, each looked
 * up by id once and kept in a public final field for whoever fills the item. The inflate methods
 * create the item view and hand it to bind. bind either returns a complete binding or throws, so
 * code using it can set text on all four fields without null checks.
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

public final class TodaysSubstitutionRvItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView todaysSubstitutionRvClassTv;

  @NonNull
  public final TextView todaysSubstitutionRvIdTv;

  @NonNull
  public final TextView todaysSubstitutionRvLeaveStaffTv;

  @NonNull
  public final TextView todaysSubstitutionRvSubstitutedStaffTv;

  private TodaysSubstitutionRvItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView todaysSubstitutionRvClassTv, @NonNull TextView todaysSubstitutionRvIdTv,
      @NonNull TextView todaysSubstitutionRvLeaveStaffTv,
      @NonNull TextView todaysSubstitutionRvSubstitutedStaffTv) {
    this.rootView = rootView;
    this.todaysSubstitutionRvClassTv = todaysSubstitutionRvClassTv;
    this.todaysSubstitutionRvIdTv = todaysSubstitutionRvIdTv;
    this.todaysSubstitutionRvLeaveStaffTv = todaysSubstitutionRvLeaveStaffTv;
    this.todaysSubstitutionRvSubstitutedStaffTv = todaysSubstitutionRvSubstitutedStaffTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodaysSubstitutionRvItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root's layout parameters are not resolved against
    // any parent; the three-argument form with a parent and false gets them without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodaysSubstitutionRvItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.todays_substitution_rv_items, parent, false);
    // attachToParent true requires a non-null parent, which receives the root here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the four text views in declaration order and stops at the first that is absent; the
   * found views are only stored, not changed.
   */
  @NonNull
  public static TodaysSubstitutionRvItemsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.todays_substitution_rv_class_tv;
      TextView todaysSubstitutionRvClassTv = ViewBindings.findChildViewById(rootView, id);
      if (todaysSubstitutionRvClassTv == null) {
        break missingId;
      }

      id = R.id.todays_substitution_rv_id_tv;
      TextView todaysSubstitutionRvIdTv = ViewBindings.findChildViewById(rootView, id);
      if (todaysSubstitutionRvIdTv == null) {
        break missingId;
      }

      id = R.id.todays_substitution_rv_leave_staff_tv;
      TextView todaysSubstitutionRvLeaveStaffTv = ViewBindings.findChildViewById(rootView, id);
      if (todaysSubstitutionRvLeaveStaffTv == null) {
        break missingId;
      }

      id = R.id.todays_substitution_rv_substituted_staff_tv;
      TextView todaysSubstitutionRvSubstitutedStaffTv = ViewBindings.findChildViewById(rootView, id);
      if (todaysSubstitutionRvSubstitutedStaffTv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root is cast to LinearLayout to
      // match the type getRoot returns.
      return new TodaysSubstitutionRvItemsBinding((LinearLayout) rootView,
          todaysSubstitutionRvClassTv, todaysSubstitutionRvIdTv, todaysSubstitutionRvLeaveStaffTv,
          todaysSubstitutionRvSubstitutedStaffTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

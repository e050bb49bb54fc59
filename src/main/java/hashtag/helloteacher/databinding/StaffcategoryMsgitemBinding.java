/*
 * Binds the staffcategory_msgitem layout, a ConstraintLayout root holding one Button,
 * categroyButton. Both inflate overloads end in bind, and bind returns an instance only when that
 * button is found, so the field is never null.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

/** A view binding for a layout resource file. */
@SuppressWarnings("all")
public final class StaffcategoryMsgitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button categroyButton;

  private StaffcategoryMsgitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button categroyButton) {
    this.rootView = rootView;
    this.categroyButton = categroyButton;
  }

  @Override
  public @NonNull ConstraintLayout getRoot() {
    return rootView;
  }

  public static @NonNull StaffcategoryMsgitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always detached. parent, if any, only provides layout parameters, and the root
   * joins it through addView only when attachToParent is true.
   */
  public static @NonNull StaffcategoryMsgitemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.staffcategory_msgitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull StaffcategoryMsgitemBinding bind(@NonNull View rootView) {
    // A missing button ends in a NullPointerException whose message carries the resource name of
    // R.id.categroyButton. A root that is not a ConstraintLayout instead fails at the cast below.
    Button categroyButton = ViewBindings.findChildViewById(rootView, R.id.categroyButton);
    if (categroyButton == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.categroyButton);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new StaffcategoryMsgitemBinding((ConstraintLayout) rootView, categroyButton);
  }
}

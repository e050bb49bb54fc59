/*
 * Binds the staffcategory_msg layout, a LinearLayout root that contains one LinearLayout named
 * categoryList. Both inflate overloads end in bind, which succeeds only when categoryList is
 * found, so the field is never null once an instance exists.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

/** A view binding for a layout resource file. */
@SuppressWarnings("all")
public final class StaffcategoryMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout categoryList;

  private StaffcategoryMsgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categoryList) {
    this.rootView = rootView;
    this.categoryList = categoryList;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull StaffcategoryMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is not allowed to attach. With attachToParent true the root is added to parent
   * afterwards, so parent must then be non-null.
   */
  public static @NonNull StaffcategoryMsgBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.staffcategory_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull StaffcategoryMsgBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed; the ID is used directly in the error
    // path.
    LinearLayout categoryList = ViewBindings.findChildViewById(rootView, R.id.categoryList);
    if (categoryList == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.categoryList);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new StaffcategoryMsgBinding((LinearLayout) rootView, categoryList);
  }
}

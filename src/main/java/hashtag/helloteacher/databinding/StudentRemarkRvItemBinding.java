/*
 * Gives typed access to the student_remark_rv_item layout: a ConstraintLayout root with the
 * TextViews hdnRemarkId, remarkCategoryTv, remarkContentTv and remarkIdTv. Both inflate overloads
 * end in bind, which constructs an instance only after finding all four views, so none of the
 * public fields can be null.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

/** A view binding for a layout resource file. */
@SuppressWarnings("all")
public final class StudentRemarkRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hdnRemarkId;

  @NonNull
  public final TextView remarkCategoryTv;

  @NonNull
  public final TextView remarkContentTv;

  @NonNull
  public final TextView remarkIdTv;

  private StudentRemarkRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hdnRemarkId, @NonNull TextView remarkCategoryTv,
      @NonNull TextView remarkContentTv, @NonNull TextView remarkIdTv) {
    this.rootView = rootView;
    this.hdnRemarkId = hdnRemarkId;
    this.remarkCategoryTv = remarkCategoryTv;
    this.remarkContentTv = remarkContentTv;
    this.remarkIdTv = remarkIdTv;
  }

  @Override
  public @NonNull ConstraintLayout getRoot() {
    return rootView;
  }

  public static @NonNull StudentRemarkRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is detached, with parent used only for layout parameters. The row joins parent
   * through addView when attachToParent is true, which needs a non-null parent.
   */
  public static @NonNull StudentRemarkRvItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.student_remark_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull StudentRemarkRvItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id holding the missing view's ID. Checks run in field
    // order, so if hdn_remark_id is absent it is the one reported, even when later views are
    // missing too.
    missingId: {
      id = R.id.hdn_remark_id;
      TextView hdnRemarkId = ViewBindings.findChildViewById(rootView, id);
      if (hdnRemarkId == null) {
        break missingId;
      }

      id = R.id.remark_category_tv;
      TextView remarkCategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkCategoryTv == null) {
        break missingId;
      }

      id = R.id.remark_content_tv;
      TextView remarkContentTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkContentTv == null) {
        break missingId;
      }

      id = R.id.remark_id_tv;
      TextView remarkIdTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkIdTv == null) {
        break missingId;
      }

      return new StudentRemarkRvItemBinding((ConstraintLayout) rootView, hdnRemarkId,
          remarkCategoryTv, remarkContentTv, remarkIdTv);
    }
    // getResourceName gives the ID's package:type/entry name for the message, and throws
    // Resources.NotFoundException if the ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

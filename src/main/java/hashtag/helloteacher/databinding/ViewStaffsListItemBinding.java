/*
 * Holds typed references to the seven child views of the view_staffs_list_item layout: five
 * TextViews, a LinearLayout and a divider View. inflate inflates the layout and passes its root to
 * bind, and bind also works on a view inflated elsewhere. bind finds each child by ID in a fixed
 * order and builds the object only when every lookup succeeds; the first missing view ends the
 * search with a NullPointerException naming its ID. getRoot returns the top ConstraintLayout.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

/**
 * Every field is final and set once in the private constructor, so an instance exists only after
 * bind has resolved all seven views.
 */
public final class ViewStaffsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout stateSylLinearlayoutParent;

  @NonNull
  public final TextView viewStaffRvHdnStaffIdTv;

  @NonNull
  public final TextView viewStaffRvIdTv;

  @NonNull
  public final TextView viewStaffRvPhoneTv;

  @NonNull
  public final TextView viewStaffRvStaffCatTv;

  @NonNull
  public final TextView viewStaffRvStaffNameTv;

  private ViewStaffsListItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider2,
      @NonNull LinearLayout stateSylLinearlayoutParent, @NonNull TextView viewStaffRvHdnStaffIdTv,
      @NonNull TextView viewStaffRvIdTv, @NonNull TextView viewStaffRvPhoneTv,
      @NonNull TextView viewStaffRvStaffCatTv, @NonNull TextView viewStaffRvStaffNameTv) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.stateSylLinearlayoutParent = stateSylLinearlayoutParent;
    this.viewStaffRvHdnStaffIdTv = viewStaffRvHdnStaffIdTv;
    this.viewStaffRvIdTv = viewStaffRvIdTv;
    this.viewStaffRvPhoneTv = viewStaffRvPhoneTv;
    this.viewStaffRvStaffCatTv = viewStaffRvStaffCatTv;
    this.viewStaffRvStaffNameTv = viewStaffRvStaffNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static ViewStaffsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStaffsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; a non-null parent only supplies layout params.
    // Attaching by hand below keeps root as the layout's top view for bind.
    View root = inflater.inflate(R.layout.view_staffs_list_item, parent, false);
    // attachToParent true needs a non-null parent, or addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStaffsListItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID tried last, so after a break it names the missing view. For example, if
    // divider2 and state_syl_linearlayout_parent are found but view_staff_rv_hdn_staff_id_tv is
    // not, the exception names that ID and the last four lookups never run.
    missingId: {
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.state_syl_linearlayout_parent;
      LinearLayout stateSylLinearlayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (stateSylLinearlayoutParent == null) {
        break missingId;
      }

      id = R.id.view_staff_rv_hdn_staff_id_tv;
      TextView viewStaffRvHdnStaffIdTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStaffRvHdnStaffIdTv == null) {
        break missingId;
      }

      id = R.id.view_staff_rv_id_tv;
      TextView viewStaffRvIdTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStaffRvIdTv == null) {
        break missingId;
      }

      id = R.id.view_staff_rv_phone_tv;
      TextView viewStaffRvPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStaffRvPhoneTv == null) {
        break missingId;
      }

      id = R.id.view_staff_rv_staff_cat_tv;
      TextView viewStaffRvStaffCatTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStaffRvStaffCatTv == null) {
        break missingId;
      }

      id = R.id.view_staff_rv_staff_name_tv;
      TextView viewStaffRvStaffNameTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStaffRvStaffNameTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ViewStaffsListItemBinding((ConstraintLayout) rootView, divider2,
          stateSylLinearlayoutParent, viewStaffRvHdnStaffIdTv, viewStaffRvIdTv, viewStaffRvPhoneTv,
          viewStaffRvStaffCatTv, viewStaffRvStaffNameTv);
    }
    // Converts the numeric ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

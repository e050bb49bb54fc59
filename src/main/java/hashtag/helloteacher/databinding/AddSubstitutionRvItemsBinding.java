/*
 * Binds the add_substitution_rv_items layout, whose root is a ConstraintLayout holding three
 * MaterialCardViews and six TextViews. The inflate overloads inflate the layout and pass its root
 * to bind. bind finds all nine children by id and only then builds the binding; the first one it
 * cannot find is reported by name in a NullPointerException. Callers reach each view through the
 * public final fields and the root through getRoot.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hashtag.helloteacher.R;

/**
 * View binding for the layout file {@code add_substitution_rv_items.xml}.
 */
public final class AddSubstitutionRvItemsBinding implements ViewBinding {
  /**
   * Unlike the card layouts, the root here is a ConstraintLayout; bind casts its argument to this
   * type, so any other root throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All nine public view fields are assigned once in the constructor from views bind has already
   * null-checked, so none is ever null on a built binding.
   */
  @NonNull
  public final MaterialCardView addSubstitutionRvAddStaffsCv;

  @NonNull
  public final TextView addSubstitutionRvAddStaffsTv;

  @NonNull
  public final TextView addSubstitutionRvClasAndSubjectList;

  @NonNull
  public final TextView addSubstitutionRvHdnStaffId;

  @NonNull
  public final TextView addSubstitutionRvHdnSubstitutionId;

  /**
   * Its lookup is made from the root like the others, so this card is found wherever it sits in
   * the tree below the root.
   */
  @NonNull
  public final MaterialCardView addSubstitutionRvParentCard;

  @NonNull
  public final MaterialCardView addSubstitutionRvRemoveStaffsCv;

  @NonNull
  public final TextView addSubstitutionRvRemoveStaffsTv;

  @NonNull
  public final TextView addSubstitutionRvStaffName;

  /**
   * The constructor is private, so its only caller is bind, once every lookup has succeeded.
   */
  private AddSubstitutionRvItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView addSubstitutionRvAddStaffsCv,
      @NonNull TextView addSubstitutionRvAddStaffsTv,
      @NonNull TextView addSubstitutionRvClasAndSubjectList,
      @NonNull TextView addSubstitutionRvHdnStaffId,
      @NonNull TextView addSubstitutionRvHdnSubstitutionId,
      @NonNull MaterialCardView addSubstitutionRvParentCard,
      @NonNull MaterialCardView addSubstitutionRvRemoveStaffsCv,
      @NonNull TextView addSubstitutionRvRemoveStaffsTv,
      @NonNull TextView addSubstitutionRvStaffName) {
    this.rootView = rootView;
    this.addSubstitutionRvAddStaffsCv = addSubstitutionRvAddStaffsCv;
    this.addSubstitutionRvAddStaffsTv = addSubstitutionRvAddStaffsTv;
    this.addSubstitutionRvClasAndSubjectList = addSubstitutionRvClasAndSubjectList;
    this.addSubstitutionRvHdnStaffId = addSubstitutionRvHdnStaffId;
    this.addSubstitutionRvHdnSubstitutionId = addSubstitutionRvHdnSubstitutionId;
    this.addSubstitutionRvParentCard = addSubstitutionRvParentCard;
    this.addSubstitutionRvRemoveStaffsCv = addSubstitutionRvRemoveStaffsCv;
    this.addSubstitutionRvRemoveStaffsTv = addSubstitutionRvRemoveStaffsTv;
    this.addSubstitutionRvStaffName = addSubstitutionRvStaffName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddSubstitutionRvItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSubstitutionRvItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so inflation only borrows the parent's
    // layout params; attaching is done by the addView call that follows.
    View root = inflater.inflate(R.layout.add_substitution_rv_items, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSubstitutionRvItemsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups follow the id order from add_staffs_cv to staff_name. The first null breaks out
    // with id still set, so a missing hidden staff id view leaves id at
    // R.id.add_substitution_rv_hdn_staff_id, and the last five lookups never run.
    missingId: {
      id = R.id.add_substitution_rv_add_staffs_cv;
      MaterialCardView addSubstitutionRvAddStaffsCv = ViewBindings.findChildViewById(rootView, id);
      if (addSubstitutionRvAddStaffsCv == null) {
        break missingId;
      }

      id = R.id.add_substitution_rv_add_staffs_tv;
      TextView addSubstitutionRvAddStaffsTv = ViewBindings.findChildViewById(rootView, id);
      if (addSubstitutionRvAddStaffsTv == null) {
        break missingId;
      }

      id = R.id.add_substitution_rv_clas_and_subject_list;
      TextView addSubstitutionRvClasAndSubjectList = ViewBindings.findChildViewById(rootView, id);
      if (addSubstitutionRvClasAndSubjectList == null) {
        break missingId;
      }

      id = R.id.add_substitution_rv_hdn_staff_id;
      TextView addSubstitutionRvHdnStaffId = ViewBindings.findChildViewById(rootView, id);
      if (addSubstitutionRvHdnStaffId == null) {
        break missingId;
      }

      id = R.id.add_substitution_rv_hdn_substitution_id;
      TextView addSubstitutionRvHdnSubstitutionId = ViewBindings.findChildViewById(rootView, id);
      if (addSubstitutionRvHdnSubstitutionId == null) {
        break missingId;
      }

      id = R.id.add_substitution_rv_parent_card;
      MaterialCardView addSubstitutionRvParentCard = ViewBindings.findChildViewById(rootView, id);
      if (addSubstitutionRvParentCard == null) {
        break missingId;
      }

      id = R.id.add_substitution_rv_remove_staffs_cv;
      MaterialCardView addSubstitutionRvRemoveStaffsCv = ViewBindings.findChildViewById(rootView, id);
      if (addSubstitutionRvRemoveStaffsCv == null) {
        break missingId;
      }

      id = R.id.add_substitution_rv_remove_staffs_tv;
      TextView addSubstitutionRvRemoveStaffsTv = ViewBindings.findChildViewById(rootView, id);
      if (addSubstitutionRvRemoveStaffsTv == null) {
        break missingId;
      }

      id = R.id.add_substitution_rv_staff_name;
      TextView addSubstitutionRvStaffName = ViewBindings.findChildViewById(rootView, id);
      if (addSubstitutionRvStaffName == null) {
        break missingId;
      }

      return new AddSubstitutionRvItemsBinding((ConstraintLayout) rootView,
          addSubstitutionRvAddStaffsCv, addSubstitutionRvAddStaffsTv,
          addSubstitutionRvClasAndSubjectList, addSubstitutionRvHdnStaffId,
          addSubstitutionRvHdnSubstitutionId, addSubstitutionRvParentCard,
          addSubstitutionRvRemoveStaffsCv, addSubstitutionRvRemoveStaffsTv,
          addSubstitutionRvStaffName);
    }
    // The integer id is resolved to its resource name so the message names the missing view; only
    // the first absent view is named, even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

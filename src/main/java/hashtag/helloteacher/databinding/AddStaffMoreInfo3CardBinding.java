/*
 * Binds the add_staff_more_info_3_card layout, a MaterialCardView root, to eight
 * TextInputEditTexts and one TextView. Callers use inflate to build the card from its layout
 * resource, optionally adding it to a parent, or call bind on an inflated card; both paths end in
 * bind. bind checks each of the nine ids in turn and constructs the binding only when all are
 * found, so every public field refers to a real view. The first id that cannot be found makes bind
 * throw, and the exception names it by its resource name.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import hashtag.helloteacher.R;

public final class AddStaffMoreInfo3CardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextInputEditText staffBasicSalaryEt;

  @NonNull
  public final TextInputEditText staffDateOfJoiningEt;

  @NonNull
  public final TextInputEditText staffDateOfPfJoiningEt;

  @NonNull
  public final TextInputEditText staffDateOfRelievingEt;

  @NonNull
  public final TextInputEditText staffDesignationDivisionEt;

  @NonNull
  public final TextInputEditText staffProfExpEt;

  @NonNull
  public final TextInputEditText staffQualificationEt;

  @NonNull
  public final TextInputEditText staffServiceBookEt;

  @NonNull
  public final TextView textView18;

  /**
   * Private constructor: bind is the only caller, and it passes views it has already checked
   * against null. The references are final and are never reassigned.
   */
  private AddStaffMoreInfo3CardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextInputEditText staffBasicSalaryEt,
      @NonNull TextInputEditText staffDateOfJoiningEt,
      @NonNull TextInputEditText staffDateOfPfJoiningEt,
      @NonNull TextInputEditText staffDateOfRelievingEt,
      @NonNull TextInputEditText staffDesignationDivisionEt,
      @NonNull TextInputEditText staffProfExpEt, @NonNull TextInputEditText staffQualificationEt,
      @NonNull TextInputEditText staffServiceBookEt, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.staffBasicSalaryEt = staffBasicSalaryEt;
    this.staffDateOfJoiningEt = staffDateOfJoiningEt;
    this.staffDateOfPfJoiningEt = staffDateOfPfJoiningEt;
    this.staffDateOfRelievingEt = staffDateOfRelievingEt;
    this.staffDesignationDivisionEt = staffDesignationDivisionEt;
    this.staffProfExpEt = staffProfExpEt;
    this.staffQualificationEt = staffQualificationEt;
    this.staffServiceBookEt = staffServiceBookEt;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddStaffMoreInfo3CardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the card unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddStaffMoreInfo3CardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent with attaching off so it gets suitable layout params,
    // then added by hand only when attachToParent is true. A null parent with attachToParent true
    // makes addView throw.
    View root = inflater.inflate(R.layout.add_staff_more_info_3_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddStaffMoreInfo3CardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Views are resolved top to bottom in this order. For example, if staff_date_of_joining_et
      // and staff_service_book_et are both missing, the block breaks at the joining field and the
      // error names it.
      id = R.id.staff_basic_salary_et;
      TextInputEditText staffBasicSalaryEt = ViewBindings.findChildViewById(rootView, id);
      if (staffBasicSalaryEt == null) {
        break missingId;
      }

      id = R.id.staff_date_of_joining_et;
      TextInputEditText staffDateOfJoiningEt = ViewBindings.findChildViewById(rootView, id);
      if (staffDateOfJoiningEt == null) {
        break missingId;
      }

      id = R.id.staff_date_of_pf_joining_et;
      TextInputEditText staffDateOfPfJoiningEt = ViewBindings.findChildViewById(rootView, id);
      if (staffDateOfPfJoiningEt == null) {
        break missingId;
      }

      id = R.id.staff_date_of_relieving_et;
      TextInputEditText staffDateOfRelievingEt = ViewBindings.findChildViewById(rootView, id);
      if (staffDateOfRelievingEt == null) {
        break missingId;
      }

      id = R.id.staff_designation_division_et;
      TextInputEditText staffDesignationDivisionEt = ViewBindings.findChildViewById(rootView, id);
      if (staffDesignationDivisionEt == null) {
        break missingId;
      }

      id = R.id.staff_prof_exp_et;
      TextInputEditText staffProfExpEt = ViewBindings.findChildViewById(rootView, id);
      if (staffProfExpEt == null) {
        break missingId;
      }

      id = R.id.staff_qualification_et;
      TextInputEditText staffQualificationEt = ViewBindings.findChildViewById(rootView, id);
      if (staffQualificationEt == null) {
        break missingId;
      }

      id = R.id.staff_service_book_et;
      TextInputEditText staffServiceBookEt = ViewBindings.findChildViewById(rootView, id);
      if (staffServiceBookEt == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // Only reachable after all nine lookups succeed; the cast to MaterialCardView throws
      // ClassCastException if the card layout's root has a different type.
      return new AddStaffMoreInfo3CardBinding((MaterialCardView) rootView, staffBasicSalaryEt,
          staffDateOfJoiningEt, staffDateOfPfJoiningEt, staffDateOfRelievingEt,
          staffDesignationDivisionEt, staffProfExpEt, staffQualificationEt, staffServiceBookEt,
          textView18);
    }
    // The label is the id of the lookup that broke the block. A missing staff_qualification_et,
    // for example, gives a message ending in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

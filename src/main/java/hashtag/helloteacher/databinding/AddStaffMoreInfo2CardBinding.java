/*
 * Binds the add_staff_more_info_2_card layout, rooted at a MaterialCardView, to seven
 * TextInputEditTexts, one TextInputLayout and one TextView. inflate turns the layout resource into
 * views, adds them to a parent on request and passes the root to bind. bind locates all nine views
 * by id and returns a binding only when every one is present, so its public fields can be used
 * without null checks. A missing id stops bind with an exception naming the first absent view, so
 * a layout change that drops or renames any of these ids fails when binding.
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
import com.google.android.material.textfield.TextInputLayout;

import hashtag.helloteacher.R;

public final class AddStaffMoreInfo2CardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextInputEditText staffAdhaarNoEt;

  @NonNull
  public final TextInputEditText staffCasteEt;

  @NonNull
  public final TextInputEditText staffDobEt;

  @NonNull
  public final TextInputLayout staffDobTextinputlayout;

  @NonNull
  public final TextInputEditText staffEmailEt;

  @NonNull
  public final TextInputEditText staffFatherSpuseNameSchoolEt;

  @NonNull
  public final TextInputEditText staffMotherNameEt;

  @NonNull
  public final TextInputEditText staffReligionEt;

  @NonNull
  public final TextView textView18;

  /**
   * Called only from bind, once each of the nine child lookups has returned a view; the card root
   * is kept private and exposed through getRoot.
   */
  private AddStaffMoreInfo2CardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextInputEditText staffAdhaarNoEt, @NonNull TextInputEditText staffCasteEt,
      @NonNull TextInputEditText staffDobEt, @NonNull TextInputLayout staffDobTextinputlayout,
      @NonNull TextInputEditText staffEmailEt,
      @NonNull TextInputEditText staffFatherSpuseNameSchoolEt,
      @NonNull TextInputEditText staffMotherNameEt, @NonNull TextInputEditText staffReligionEt,
      @NonNull TextView textView18) {
    this.rootView = rootView;
    this.staffAdhaarNoEt = staffAdhaarNoEt;
    this.staffCasteEt = staffCasteEt;
    this.staffDobEt = staffDobEt;
    this.staffDobTextinputlayout = staffDobTextinputlayout;
    this.staffEmailEt = staffEmailEt;
    this.staffFatherSpuseNameSchoolEt = staffFatherSpuseNameSchoolEt;
    this.staffMotherNameEt = staffMotherNameEt;
    this.staffReligionEt = staffReligionEt;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddStaffMoreInfo2CardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent; nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddStaffMoreInfo2CardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here because attach is false. The explicit addView below
    // runs when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.add_staff_more_info_2_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddStaffMoreInfo2CardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order matters only for error reporting. The first null lookup ends the block, so with both
      // staff_email_et and staff_religion_et absent the message names staff_email_et.
      id = R.id.staff_adhaar_no_et;
      TextInputEditText staffAdhaarNoEt = ViewBindings.findChildViewById(rootView, id);
      if (staffAdhaarNoEt == null) {
        break missingId;
      }

      id = R.id.staff_caste_et;
      TextInputEditText staffCasteEt = ViewBindings.findChildViewById(rootView, id);
      if (staffCasteEt == null) {
        break missingId;
      }

      id = R.id.staff_dob_et;
      TextInputEditText staffDobEt = ViewBindings.findChildViewById(rootView, id);
      if (staffDobEt == null) {
        break missingId;
      }

      // The TextInputLayout and the edit field before it are separate views with separate ids, and
      // both are required.
      id = R.id.staff_dob_textinputlayout;
      TextInputLayout staffDobTextinputlayout = ViewBindings.findChildViewById(rootView, id);
      if (staffDobTextinputlayout == null) {
        break missingId;
      }

      id = R.id.staff_email_et;
      TextInputEditText staffEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (staffEmailEt == null) {
        break missingId;
      }

      // The id is matched exactly as written in the layout resource, so this reference and the
      // layout must use the same spelling.
      id = R.id.staff_father_spuse_name_school_et;
      TextInputEditText staffFatherSpuseNameSchoolEt = ViewBindings.findChildViewById(rootView, id);
      if (staffFatherSpuseNameSchoolEt == null) {
        break missingId;
      }

      id = R.id.staff_mother_name_et;
      TextInputEditText staffMotherNameEt = ViewBindings.findChildViewById(rootView, id);
      if (staffMotherNameEt == null) {
        break missingId;
      }

      id = R.id.staff_religion_et;
      TextInputEditText staffReligionEt = ViewBindings.findChildViewById(rootView, id);
      if (staffReligionEt == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // Runs only if none of the nine lookups broke out; the cast then requires the root view to
      // be a MaterialCardView.
      return new AddStaffMoreInfo2CardBinding((MaterialCardView) rootView, staffAdhaarNoEt,
          staffCasteEt, staffDobEt, staffDobTextinputlayout, staffEmailEt,
          staffFatherSpuseNameSchoolEt, staffMotherNameEt, staffReligionEt, textView18);
    }
    // id holds whichever lookup failed. If staff_dob_et is absent, the message carries its full
    // resource name, which is easier to trace than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

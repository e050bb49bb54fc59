/*
 * Binds the add_staff_comp_info_card layout, rooted at a MaterialCardView, to typed fields: two
 * AppCompatSpinners, three TextInputEditTexts, one TextInputLayout and one TextView. Callers
 * either inflate the card, optionally straight into a parent, or bind a card view that already
 * exists, and both routes end in bind. bind accepts the view only if all seven ids resolve among
 * its descendants and the root is a MaterialCardView. It then stores the references in final
 * public fields.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hashtag.helloteacher.R;

public final class AddStaffCompInfoCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatSpinner staffCategorySpinner;

  @NonNull
  public final TextInputEditText staffContactNoEt;

  @NonNull
  public final TextInputLayout staffContactTextinputlayout;

  @NonNull
  public final TextInputEditText staffNameEt;

  @NonNull
  public final TextInputEditText staffPermAddrEt;

  @NonNull
  public final AppCompatSpinner staffSubjectsSpinner;

  @NonNull
  public final TextView textView18;

  /**
   * Private, so the only way in is bind, which checks all seven child views before calling this;
   * getRoot later returns the card passed here.
   */
  private AddStaffCompInfoCardBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatSpinner staffCategorySpinner,
      @NonNull TextInputEditText staffContactNoEt,
      @NonNull TextInputLayout staffContactTextinputlayout,
      @NonNull TextInputEditText staffNameEt, @NonNull TextInputEditText staffPermAddrEt,
      @NonNull AppCompatSpinner staffSubjectsSpinner, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.staffCategorySpinner = staffCategorySpinner;
    this.staffContactNoEt = staffContactNoEt;
    this.staffContactTextinputlayout = staffContactTextinputlayout;
    this.staffNameEt = staffNameEt;
    this.staffPermAddrEt = staffPermAddrEt;
    this.staffSubjectsSpinner = staffSubjectsSpinner;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddStaffCompInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and attaching turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddStaffCompInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the card layout params that fit parent. The
    // view is added only when attachToParent is true, and then parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.add_staff_comp_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddStaffCompInfoCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups go in this fixed order, and the first null breaks out with id still set. If
      // staff_name_et and textView18 are both absent, the error names staff_name_et.
      id = R.id.staff_category_spinner;
      AppCompatSpinner staffCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (staffCategorySpinner == null) {
        break missingId;
      }

      id = R.id.staff_contact_no_et;
      TextInputEditText staffContactNoEt = ViewBindings.findChildViewById(rootView, id);
      if (staffContactNoEt == null) {
        break missingId;
      }

      id = R.id.staff_contact_textinputlayout;
      // The TextInputLayout has its own id and is looked up separately from the edit fields; a
      // layout that keeps the field but drops this wrapper id still fails.
      TextInputLayout staffContactTextinputlayout = ViewBindings.findChildViewById(rootView, id);
      if (staffContactTextinputlayout == null) {
        break missingId;
      }

      id = R.id.staff_name_et;
      TextInputEditText staffNameEt = ViewBindings.findChildViewById(rootView, id);
      if (staffNameEt == null) {
        break missingId;
      }

      id = R.id.staff_perm_addr_et;
      TextInputEditText staffPermAddrEt = ViewBindings.findChildViewById(rootView, id);
      if (staffPermAddrEt == null) {
        break missingId;
      }

      id = R.id.staff_subjects_spinner;
      AppCompatSpinner staffSubjectsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (staffSubjectsSpinner == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the card
      // layout's root is not a MaterialCardView.
      return new AddStaffCompInfoCardBinding((MaterialCardView) rootView, staffCategorySpinner,
          staffContactNoEt, staffContactTextinputlayout, staffNameEt, staffPermAddrEt,
          staffSubjectsSpinner, textView18);
    }
    // Builds the message from the id that failed, for example the full resource name of
    // staff_subjects_spinner when that spinner is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

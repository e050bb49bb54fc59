/*
 * Binds the student contact-info card: the class and division spinners, the name, contact number
 * and permanent address fields, the layout wrapping the contact field, and one text view. The
 * inflate variants inflate R.layout.add_student_comp_info_card and pass the root to bind. bind
 * also accepts a card that is already inflated. It looks up each view by id, then either builds an
 * instance whose every public field is non-null or throws a NullPointerException naming the first
 * id it failed to find.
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

public final class AddStudentCompInfoCardBinding implements ViewBinding {
  /**
   * The card root, exposed through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatSpinner addStudentClassSpinner;

  @NonNull
  public final TextInputEditText addStudentContactNoEt;

  /**
   * Bound separately from addStudentContactNoEt, so the layout around the contact field can be
   * reached directly.
   */
  @NonNull
  public final TextInputLayout addStudentContactTextinputlayout;

  @NonNull
  public final AppCompatSpinner addStudentDivisionSpinner;

  @NonNull
  public final TextInputEditText addStudentNameEt;

  @NonNull
  public final TextInputEditText addStudentPermAddrEt;

  @NonNull
  public final TextView textView18;

  private AddStudentCompInfoCardBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatSpinner addStudentClassSpinner,
      @NonNull TextInputEditText addStudentContactNoEt,
      @NonNull TextInputLayout addStudentContactTextinputlayout,
      @NonNull AppCompatSpinner addStudentDivisionSpinner,
      @NonNull TextInputEditText addStudentNameEt,
      @NonNull TextInputEditText addStudentPermAddrEt, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.addStudentClassSpinner = addStudentClassSpinner;
    this.addStudentContactNoEt = addStudentContactNoEt;
    this.addStudentContactTextinputlayout = addStudentContactTextinputlayout;
    this.addStudentDivisionSpinner = addStudentDivisionSpinner;
    this.addStudentNameEt = addStudentNameEt;
    this.addStudentPermAddrEt = addStudentPermAddrEt;
    this.textView18 = textView18;
  }

  /**
   * Returns the card typed as MaterialCardView rather than plain View, so card methods need no
   * cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the card gets no layout params from its layout
   * attributes until it is added with some.
   */
  @NonNull
  public static AddStudentCompInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddStudentCompInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the card, not the parent; attaching is
    // done by hand below. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.add_student_comp_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddStudentCompInfoCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Runs the seven lookups in a fixed order; the first null one jumps past the return to the
    // error code, so later ids are not searched.
    missingId: {
      id = R.id.add_student_class_spinner;
      AppCompatSpinner addStudentClassSpinner = ViewBindings.findChildViewById(rootView, id);
      if (addStudentClassSpinner == null) {
        break missingId;
      }

      id = R.id.add_student_contact_no_et;
      TextInputEditText addStudentContactNoEt = ViewBindings.findChildViewById(rootView, id);
      if (addStudentContactNoEt == null) {
        break missingId;
      }

      id = R.id.add_student_contact_textinputlayout;
      // The layout and the edit text are searched for separately, so a layout that lacks either
      // one stops bind here or above.
      TextInputLayout addStudentContactTextinputlayout = ViewBindings.findChildViewById(rootView, id);
      if (addStudentContactTextinputlayout == null) {
        break missingId;
      }

      id = R.id.add_student_division_spinner;
      AppCompatSpinner addStudentDivisionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (addStudentDivisionSpinner == null) {
        break missingId;
      }

      id = R.id.add_student_name_et;
      TextInputEditText addStudentNameEt = ViewBindings.findChildViewById(rootView, id);
      if (addStudentNameEt == null) {
        break missingId;
      }

      id = R.id.add_student_perm_addr_et;
      TextInputEditText addStudentPermAddrEt = ViewBindings.findChildViewById(rootView, id);
      if (addStudentPermAddrEt == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast then requires the root to be a
      // MaterialCardView, or a ClassCastException follows.
      return new AddStudentCompInfoCardBinding((MaterialCardView) rootView, addStudentClassSpinner,
          addStudentContactNoEt, addStudentContactTextinputlayout, addStudentDivisionSpinner,
          addStudentNameEt, addStudentPermAddrEt, textView18);
    }
    // id holds the value set just before the failed lookup. For example, if the division spinner
    // is absent, the message names R.id.add_student_division_spinner in the form
    // package:id/add_student_division_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the guardian-info card, which holds only a guardian contact number field, a guardian name
 * field and one text view. inflate builds R.layout.add_student_guardian_info_card and passes it to
 * bind, which resolves the three views by id. bind then either returns a filled instance or throws
 * a NullPointerException naming the missing id.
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

public final class AddStudentGuardianInfoCardBinding implements ViewBinding {
  /**
   * The card root, returned by getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextInputEditText addStudentGuardianContactNoEt;

  @NonNull
  public final TextInputEditText addStudentGuardianNameEt;

  @NonNull
  public final TextView textView18;

  private AddStudentGuardianInfoCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextInputEditText addStudentGuardianContactNoEt,
      @NonNull TextInputEditText addStudentGuardianNameEt, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.addStudentGuardianContactNoEt = addStudentGuardianContactNoEt;
    this.addStudentGuardianNameEt = addStudentGuardianNameEt;
    this.textView18 = textView18;
  }

  /**
   * Returns a MaterialCardView, so card methods need no cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params are built from the card's layout attributes.
   */
  @NonNull
  public static AddStudentGuardianInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddStudentGuardianInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the card, not the parent, is the returned root. Attaching is done
    // separately afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.add_student_guardian_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddStudentGuardianInfoCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Three lookups in order. The first that returns null breaks to the error code, and the
    // remaining ones are skipped.
    missingId: {
      id = R.id.add_student_guardian_contact_no_et;
      TextInputEditText addStudentGuardianContactNoEt = ViewBindings.findChildViewById(rootView, id);
      if (addStudentGuardianContactNoEt == null) {
        break missingId;
      }

      id = R.id.add_student_guardian_name_et;
      TextInputEditText addStudentGuardianNameEt = ViewBindings.findChildViewById(rootView, id);
      if (addStudentGuardianNameEt == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // Reached only with all three views found. The root must itself be a MaterialCardView, or
      // the cast throws.
      return new AddStudentGuardianInfoCardBinding((MaterialCardView) rootView,
          addStudentGuardianContactNoEt, addStudentGuardianNameEt, textView18);
    }
    // For example, if the name field is absent, id holds R.id.add_student_guardian_name_et, and
    // the message ends with package:id/add_student_guardian_name_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the material_designed_view_student_info layout. It looks up two TextViews and one
 * sub-view, wraps that sub-view in its own ViewStudentInfoCard1Binding, and returns a holder over
 * a ConstraintLayout root. The inflate overloads build the tree and pass it to bind, which throws,
 * naming the first id it cannot find.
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

import hashtag.helloteacher.R;

public final class MaterialDesignedViewStudentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a nested binding rather than a raw view, so callers reach the sub-layout's views
   * through that object's own fields.
   */
  @NonNull
  public final ViewStudentInfoCard1Binding studentInfoContent;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  private MaterialDesignedViewStudentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStudentInfoCard1Binding studentInfoContent, @NonNull TextView textView6,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.studentInfoContent = studentInfoContent;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialDesignedViewStudentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialDesignedViewStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other holders, attachToRoot stays false so that bind receives the inflated root
    // and not parent; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.material_designed_view_student_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialDesignedViewStudentInfoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.student_info_content;
      View studentInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoContent == null) {
        break missingId;
      }
      // The nested bind runs as soon as its container is found, before textView6 and textView7 are
      // checked. Any exception it raises propagates from here, without passing through the
      // missing-id path below.
      ViewStudentInfoCard1Binding binding_studentInfoContent = ViewStudentInfoCard1Binding.bind(studentInfoContent);

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws after all lookups have passed.
      return new MaterialDesignedViewStudentInfoBinding((ConstraintLayout) rootView,
          binding_studentInfoContent, textView6, textView7);
    }
    // Reached only by a break. For instance, if textView7 is absent, the message ends with its
    // package:id/textView7 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

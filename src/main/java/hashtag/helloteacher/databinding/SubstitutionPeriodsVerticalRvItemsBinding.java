/*
 * Binds one row layout of nine child views (a check image, a subject container, and text views for
 * class, period name, subject, teacher, time and two Hdn ids) to typed final fields, so callers
 * skip repeated id lookups. A caller gets an instance either through inflate, which builds the
 * view tree from the layout resource, or through bind, which wraps a tree inflated elsewhere. Both
 * paths end in the private constructor. Because bind finds every child before constructing, an
 * instance exists only when all nine views were found and the root is a ConstraintLayout. Each
 * binding stays tied to the single view tree it was built from.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class SubstitutionPeriodsVerticalRvItemsBinding implements ViewBinding {
  /**
   * Root of the row, kept private and handed out by getRoot, whose covariant ConstraintLayout
   * return type spares callers a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView substitutionVerticalCheckIv;

  @NonNull
  public final TextView substitutionVerticalClassTv;

  /**
   * Both Hdn text views are plain TextView fields; this class writes no text or visibility to
   * them, so whatever they hold is set by callers.
   */
  @NonNull
  public final TextView substitutionVerticalHdnSubstitutionIdTv;

  @NonNull
  public final TextView substitutionVerticalHdnTemplateIdDateTv;

  @NonNull
  public final TextView substitutionVerticalPeriodNameTv;

  /**
   * Looked up by its own id, so it is a separate object from rootView, unlike a field that aliases
   * the root.
   */
  @NonNull
  public final LinearLayout substitutionVerticalSubjectLyt;

  @NonNull
  public final TextView substitutionVerticalSubjectTv;

  @NonNull
  public final TextView substitutionVerticalTeacherTv;

  @NonNull
  public final TextView substitutionVerticalTimeTv;

  private SubstitutionPeriodsVerticalRvItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView substitutionVerticalCheckIv, @NonNull TextView substitutionVerticalClassTv,
      @NonNull TextView substitutionVerticalHdnSubstitutionIdTv,
      @NonNull TextView substitutionVerticalHdnTemplateIdDateTv,
      @NonNull TextView substitutionVerticalPeriodNameTv,
      @NonNull LinearLayout substitutionVerticalSubjectLyt,
      @NonNull TextView substitutionVerticalSubjectTv,
      @NonNull TextView substitutionVerticalTeacherTv, @NonNull TextView substitutionVerticalTimeTv) {
    // Only bind calls this constructor, and only after every lookup returned non-null, which is
    // what keeps the @NonNull promise on each field.
    this.rootView = rootView;
    this.substitutionVerticalCheckIv = substitutionVerticalCheckIv;
    this.substitutionVerticalClassTv = substitutionVerticalClassTv;
    this.substitutionVerticalHdnSubstitutionIdTv = substitutionVerticalHdnSubstitutionIdTv;
    this.substitutionVerticalHdnTemplateIdDateTv = substitutionVerticalHdnTemplateIdDateTv;
    this.substitutionVerticalPeriodNameTv = substitutionVerticalPeriodNameTv;
    this.substitutionVerticalSubjectLyt = substitutionVerticalSubjectLyt;
    this.substitutionVerticalSubjectTv = substitutionVerticalSubjectTv;
    this.substitutionVerticalTeacherTv = substitutionVerticalTeacherTv;
    this.substitutionVerticalTimeTv = substitutionVerticalTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubstitutionPeriodsVerticalRvItemsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so layout_
    // attributes on the layout's root tag are dropped; containers that need them must go through
    // the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubstitutionPeriodsVerticalRvItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, which bind
    // needs; with true it would return parent instead, and parent still supplies LayoutParams for
    // the root either way.
    View root = inflater.inflate(R.layout.substitution_periods_vertical_rv_items, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubstitutionPeriodsVerticalRvItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the id that failed, and the return inside is reached only when all nine succeed. Lookups run
    // in the listed order, so if both the check image and the time view are missing, only the
    // check image's id is reported.
    missingId: {
      id = R.id.substitution_vertical_check_iv;
      ImageView substitutionVerticalCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (substitutionVerticalCheckIv == null) {
        break missingId;
      }

      id = R.id.substitution_vertical_class_tv;
      TextView substitutionVerticalClassTv = ViewBindings.findChildViewById(rootView, id);
      if (substitutionVerticalClassTv == null) {
        break missingId;
      }

      id = R.id.substitution_vertical_hdn_substitution_id_tv;
      TextView substitutionVerticalHdnSubstitutionIdTv = ViewBindings.findChildViewById(rootView, id);
      if (substitutionVerticalHdnSubstitutionIdTv == null) {
        break missingId;
      }

      id = R.id.substitution_vertical_hdn_template_id_date_tv;
      TextView substitutionVerticalHdnTemplateIdDateTv = ViewBindings.findChildViewById(rootView, id);
      if (substitutionVerticalHdnTemplateIdDateTv == null) {
        break missingId;
      }

      id = R.id.substitution_vertical_period_name_tv;
      TextView substitutionVerticalPeriodNameTv = ViewBindings.findChildViewById(rootView, id);
      if (substitutionVerticalPeriodNameTv == null) {
        break missingId;
      }

      id = R.id.substitution_vertical_subject_lyt;
      LinearLayout substitutionVerticalSubjectLyt = ViewBindings.findChildViewById(rootView, id);
      if (substitutionVerticalSubjectLyt == null) {
        break missingId;
      }

      id = R.id.substitution_vertical_subject_tv;
      TextView substitutionVerticalSubjectTv = ViewBindings.findChildViewById(rootView, id);
      if (substitutionVerticalSubjectTv == null) {
        break missingId;
      }

      id = R.id.substitution_vertical_teacher_tv;
      TextView substitutionVerticalTeacherTv = ViewBindings.findChildViewById(rootView, id);
      if (substitutionVerticalTeacherTv == null) {
        break missingId;
      }

      id = R.id.substitution_vertical_time_tv;
      TextView substitutionVerticalTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (substitutionVerticalTimeTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException after all children were found.
      return new SubstitutionPeriodsVerticalRvItemsBinding((ConstraintLayout) rootView,
          substitutionVerticalCheckIv, substitutionVerticalClassTv,
          substitutionVerticalHdnSubstitutionIdTv, substitutionVerticalHdnTemplateIdDateTv,
          substitutionVerticalPeriodNameTv, substitutionVerticalSubjectLyt,
          substitutionVerticalSubjectTv, substitutionVerticalTeacherTv, substitutionVerticalTimeTv);
    }
    // getResourceName returns the full package:type/entry name of the id, so the message names the
    // exact entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a layout without the expected views must catch
    // NullPointerException, the only failure type this method throws for a missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

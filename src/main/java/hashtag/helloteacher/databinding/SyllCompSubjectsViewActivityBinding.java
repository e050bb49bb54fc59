/*
 * Binds the syll_comp_subjects_view_activity layout, rooted in a ConstraintLayout, to typed fields
 * for its toolbar, list view, two linear layouts, two progress bars and three text views. inflate
 * creates the tree, and bind looks up nine children by id in declaration order. The holder is
 * built only if all nine are found; otherwise bind throws a NullPointerException that names the
 * first missing id. The child fields are final and public, so callers read views directly, while
 * the root is reached only through getRoot.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class SyllCompSubjectsViewActivityBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts its argument to ConstraintLayout only at the final
   * return.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView classname;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final TextView percent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView sylSubjectHelpertv;

  @NonNull
  public final ListView sylSubjectListiview;

  @NonNull
  public final LinearLayout sylSubjectTableHeaderLyt;

  @NonNull
  public final ProgressBar syllCompSubjectsLoadingProgressBar;

  @NonNull
  public final Toolbar syllCompSubjectsToolbar;

  /**
   * Private, so every instance comes from bind after all nine lookups have succeeded.
   */
  private SyllCompSubjectsViewActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView classname, @NonNull LinearLayout linearLayout22, @NonNull TextView percent,
      @NonNull ProgressBar progress, @NonNull TextView sylSubjectHelpertv,
      @NonNull ListView sylSubjectListiview, @NonNull LinearLayout sylSubjectTableHeaderLyt,
      @NonNull ProgressBar syllCompSubjectsLoadingProgressBar,
      @NonNull Toolbar syllCompSubjectsToolbar) {
    this.rootView = rootView;
    this.classname = classname;
    this.linearLayout22 = linearLayout22;
    this.percent = percent;
    this.progress = progress;
    this.sylSubjectHelpertv = sylSubjectHelpertv;
    this.sylSubjectListiview = sylSubjectListiview;
    this.sylSubjectTableHeaderLyt = sylSubjectTableHeaderLyt;
    this.syllCompSubjectsLoadingProgressBar = syllCompSubjectsLoadingProgressBar;
    this.syllCompSubjectsToolbar = syllCompSubjectsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyllCompSubjectsViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved, which fits an activity that
    // sets the root as its content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyllCompSubjectsViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view itself only when attachToParent is true, so a null
    // parent is allowed only with false.
    View root = inflater.inflate(R.layout.syll_comp_subjects_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyllCompSubjectsViewActivityBinding bind(@NonNull View rootView) {
    // Set before each lookup, so on failure it identifies the first missing view.
    int id;
    // Labeled block: a null lookup breaks to the exception path; completing the block returns the
    // filled holder.
    missingId: {
      id = R.id.classname;
      TextView classname = ViewBindings.findChildViewById(rootView, id);
      if (classname == null) {
        break missingId;
      }

      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout22 == null) {
        break missingId;
      }

      // The percent id is also used in the adapter row layout; the search is confined to this
      // root's subtree, so a row elsewhere is never matched here.
      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.syl_subject_helpertv;
      TextView sylSubjectHelpertv = ViewBindings.findChildViewById(rootView, id);
      if (sylSubjectHelpertv == null) {
        break missingId;
      }

      id = R.id.syl_subject_listiview;
      ListView sylSubjectListiview = ViewBindings.findChildViewById(rootView, id);
      if (sylSubjectListiview == null) {
        break missingId;
      }

      id = R.id.syl_subject_table_header_lyt;
      LinearLayout sylSubjectTableHeaderLyt = ViewBindings.findChildViewById(rootView, id);
      if (sylSubjectTableHeaderLyt == null) {
        break missingId;
      }

      id = R.id.syll_comp_subjects_loading_progressBar;
      ProgressBar syllCompSubjectsLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (syllCompSubjectsLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.syll_comp_subjects_toolbar;
      Toolbar syllCompSubjectsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (syllCompSubjectsToolbar == null) {
        break missingId;
      }

      // Arguments follow constructor order; ClassCastException is thrown here if the root is not a
      // ConstraintLayout, even though every child was found.
      return new SyllCompSubjectsViewActivityBinding((ConstraintLayout) rootView, classname,
          linearLayout22, percent, progress, sylSubjectHelpertv, sylSubjectListiview,
          sylSubjectTableHeaderLyt, syllCompSubjectsLoadingProgressBar, syllCompSubjectsToolbar);
    }
    // Builds the error text from the resource name of the first missing id, for example one that
    // ends in syl_subject_listiview if the list view were the only view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

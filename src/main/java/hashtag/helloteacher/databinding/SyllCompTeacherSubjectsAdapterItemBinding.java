/*
 * Holds typed references to the views of one row layout, syll_comp_teacher_subjects_adapter_item,
 * so a caller can reach them without repeated lookups. Callers either inflate the row through one
 * of the two inflate methods, both of which end in bind, or pass an already inflated row straight
 * to bind. bind resolves six child views by resource ID in a fixed order, and uses the root
 * LinearLayout itself as both rootView and teacherSubjectItemLvitem. Once built, the object keeps
 * nothing but these view references, all final and non-null.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class SyllCompTeacherSubjectsAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView teacherSubjectItemHdnClassid;

  @NonNull
  public final TextView teacherSubjectItemHdnSubid;

  /**
   * Never looked up by ID: bind fills it with the root view cast to LinearLayout, so it cannot
   * cause the missing-view error.
   */
  @NonNull
  public final LinearLayout teacherSubjectItemLvitem;

  @NonNull
  public final TextView teacherSubjectItemProgressPercentTv;

  @NonNull
  public final ProgressBar teacherSubjectItemProgressbar;

  @NonNull
  public final TextView teacherSubjectItemStandardNameTv;

  @NonNull
  public final Button teacherSubjectItemSubnameBtn;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private SyllCompTeacherSubjectsAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView teacherSubjectItemHdnClassid, @NonNull TextView teacherSubjectItemHdnSubid,
      @NonNull LinearLayout teacherSubjectItemLvitem,
      @NonNull TextView teacherSubjectItemProgressPercentTv,
      @NonNull ProgressBar teacherSubjectItemProgressbar,
      @NonNull TextView teacherSubjectItemStandardNameTv,
      @NonNull Button teacherSubjectItemSubnameBtn) {
    this.rootView = rootView;
    this.teacherSubjectItemHdnClassid = teacherSubjectItemHdnClassid;
    this.teacherSubjectItemHdnSubid = teacherSubjectItemHdnSubid;
    this.teacherSubjectItemLvitem = teacherSubjectItemLvitem;
    this.teacherSubjectItemProgressPercentTv = teacherSubjectItemProgressPercentTv;
    this.teacherSubjectItemProgressbar = teacherSubjectItemProgressbar;
    this.teacherSubjectItemStandardNameTv = teacherSubjectItemStandardNameTv;
    this.teacherSubjectItemSubnameBtn = teacherSubjectItemSubnameBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyllCompTeacherSubjectsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater ignores layout parameters declared on the row's
    // root; the three-argument form keeps them when a parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyllCompTeacherSubjectsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is passed only so the root's layout
    // parameters can be built for it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.syll_comp_teacher_subjects_adapter_item, parent, false);
    if (attachToParent) {
      // Reached with a null parent when attachToParent is true, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyllCompTeacherSubjectsAdapterItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by ID.
    int id;
    // id always holds the ID being looked up, so after a break it names the view that failed; if
    // both the classid and subname views were missing, only the classid ID would be reported
    // because it is checked first.
    missingId: {
      id = R.id.teacher_subject_item_hdn_classid;
      TextView teacherSubjectItemHdnClassid = ViewBindings.findChildViewById(rootView, id);
      if (teacherSubjectItemHdnClassid == null) {
        break missingId;
      }

      id = R.id.teacher_subject_item_hdn_subid;
      TextView teacherSubjectItemHdnSubid = ViewBindings.findChildViewById(rootView, id);
      if (teacherSubjectItemHdnSubid == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of the
      // missing-view error.
      LinearLayout teacherSubjectItemLvitem = (LinearLayout) rootView;

      id = R.id.teacher_subject_item_progress_percent_tv;
      TextView teacherSubjectItemProgressPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (teacherSubjectItemProgressPercentTv == null) {
        break missingId;
      }

      id = R.id.teacher_subject_item_progressbar;
      ProgressBar teacherSubjectItemProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (teacherSubjectItemProgressbar == null) {
        break missingId;
      }

      id = R.id.teacher_subject_item_standard_name_tv;
      TextView teacherSubjectItemStandardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (teacherSubjectItemStandardNameTv == null) {
        break missingId;
      }

      id = R.id.teacher_subject_item_subname_btn;
      Button teacherSubjectItemSubnameBtn = ViewBindings.findChildViewById(rootView, id);
      if (teacherSubjectItemSubnameBtn == null) {
        break missingId;
      }

      return new SyllCompTeacherSubjectsAdapterItemBinding((LinearLayout) rootView,
          teacherSubjectItemHdnClassid, teacherSubjectItemHdnSubid, teacherSubjectItemLvitem,
          teacherSubjectItemProgressPercentTv, teacherSubjectItemProgressbar,
          teacherSubjectItemStandardNameTv, teacherSubjectItemSubnameBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

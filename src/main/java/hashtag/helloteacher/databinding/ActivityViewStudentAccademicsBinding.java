/*
 * Binds the activity_view_student_accademics layout to typed fields. These are text views, edit
 * texts, two save buttons, four RecyclerViews, a toolbar, a progress bar and the swipe-refresh
 * container that is the layout's root. The inflate overloads build the tree from that layout and
 * pass it to bind. bind looks up thirteen children by ID in order and throws on the first one that
 * is absent. The swipe field is not looked up; it is the root view itself, so it and getRoot
 * return the same object. Only a complete lookup reaches the private constructor, so no field of a
 * returned binding is null.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;
import hashtag.helloteacher.utils.ForHorizontalSwipeRefreshLayout;

public final class ActivityViewStudentAccademicsBinding implements ViewBinding {
  /**
   * Same object as activityViewStudentsAccademicsSwipe; bind casts rootView once for each and
   * passes both to the constructor.
   */
  @NonNull
  private final ForHorizontalSwipeRefreshLayout rootView;

  @NonNull
  public final TextView achievementsHeadTv;

  @NonNull
  public final Toolbar activityViewStudentsAccademicsDataToolbar;

  /**
   * Filled in bind by casting the root rather than by an ID lookup, so it can never be the cause
   * of the missing-view error.
   */
  @NonNull
  public final ForHorizontalSwipeRefreshLayout activityViewStudentsAccademicsSwipe;

  @NonNull
  public final EditText studAchievementEditText;

  @NonNull
  public final ProgressBar studentInfoAccdemicsProgressBar;

  @NonNull
  public final RecyclerView viewStudAchievementRv;

  @NonNull
  public final Button viewStudAchievementSaveBtn;

  @NonNull
  public final Button viewStudCocurrSaveBtn;

  @NonNull
  public final TextView viewStudentAttachmentAddTv;

  @NonNull
  public final RecyclerView viewStudentAttachmentRv;

  @NonNull
  public final EditText viewStudentCocuricularEt;

  @NonNull
  public final RecyclerView viewStudentCocuricularRv;

  @NonNull
  public final TextView viewStudentRemarkAddTv;

  @NonNull
  public final RecyclerView viewStudentRemarkRv;

  /**
   * Private; bind is its only caller, and it passes the root view twice, once as rootView and once
   * as the swipe field.
   */
  private ActivityViewStudentAccademicsBinding(@NonNull ForHorizontalSwipeRefreshLayout rootView,
      @NonNull TextView achievementsHeadTv,
      @NonNull Toolbar activityViewStudentsAccademicsDataToolbar,
      @NonNull ForHorizontalSwipeRefreshLayout activityViewStudentsAccademicsSwipe,
      @NonNull EditText studAchievementEditText, @NonNull ProgressBar studentInfoAccdemicsProgressBar,
      @NonNull RecyclerView viewStudAchievementRv, @NonNull Button viewStudAchievementSaveBtn,
      @NonNull Button viewStudCocurrSaveBtn, @NonNull TextView viewStudentAttachmentAddTv,
      @NonNull RecyclerView viewStudentAttachmentRv, @NonNull EditText viewStudentCocuricularEt,
      @NonNull RecyclerView viewStudentCocuricularRv, @NonNull TextView viewStudentRemarkAddTv,
      @NonNull RecyclerView viewStudentRemarkRv) {
    this.rootView = rootView;
    this.achievementsHeadTv = achievementsHeadTv;
    this.activityViewStudentsAccademicsDataToolbar = activityViewStudentsAccademicsDataToolbar;
    this.activityViewStudentsAccademicsSwipe = activityViewStudentsAccademicsSwipe;
    this.studAchievementEditText = studAchievementEditText;
    this.studentInfoAccdemicsProgressBar = studentInfoAccdemicsProgressBar;
    this.viewStudAchievementRv = viewStudAchievementRv;
    this.viewStudAchievementSaveBtn = viewStudAchievementSaveBtn;
    this.viewStudCocurrSaveBtn = viewStudCocurrSaveBtn;
    this.viewStudentAttachmentAddTv = viewStudentAttachmentAddTv;
    this.viewStudentAttachmentRv = viewStudentAttachmentRv;
    this.viewStudentCocuricularEt = viewStudentCocuricularEt;
    this.viewStudentCocuricularRv = viewStudentCocuricularRv;
    this.viewStudentRemarkAddTv = viewStudentRemarkAddTv;
    this.viewStudentRemarkRv = viewStudentRemarkRv;
  }

  @Override
  @NonNull
  public ForHorizontalSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewStudentAccademicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewStudentAccademicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent, when given, only shapes the root's layout
    // parameters, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_view_student_accademics, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewStudentAccademicsBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path below knows which ID was missing.
    int id;
    // Any break leaves this block and skips the return, sending control to the exception below.
    missingId: {
      id = R.id.achievements_head_tv;
      TextView achievementsHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (achievementsHeadTv == null) {
        break missingId;
      }

      id = R.id.activity_view_students_accademics_data_toolbar;
      Toolbar activityViewStudentsAccademicsDataToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityViewStudentsAccademicsDataToolbar == null) {
        break missingId;
      }

      // Cast with no lookup or null check; a root of another class throws ClassCastException here,
      // before any of the later lookups run.
      ForHorizontalSwipeRefreshLayout activityViewStudentsAccademicsSwipe = (ForHorizontalSwipeRefreshLayout) rootView;

      // The lookups go on in layout-ID order after the cast; the order decides which ID is
      // reported when several views are missing.
      id = R.id.stud_achievement_editText;
      EditText studAchievementEditText = ViewBindings.findChildViewById(rootView, id);
      if (studAchievementEditText == null) {
        break missingId;
      }

      id = R.id.student_info_accdemics_progressBar;
      ProgressBar studentInfoAccdemicsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoAccdemicsProgressBar == null) {
        break missingId;
      }

      id = R.id.view_stud_achievement_rv;
      RecyclerView viewStudAchievementRv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudAchievementRv == null) {
        break missingId;
      }

      id = R.id.view_stud_achievement_save_btn;
      Button viewStudAchievementSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewStudAchievementSaveBtn == null) {
        break missingId;
      }

      id = R.id.view_stud_cocurr_save_btn;
      Button viewStudCocurrSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewStudCocurrSaveBtn == null) {
        break missingId;
      }

      id = R.id.view_student_attachment_add_tv;
      TextView viewStudentAttachmentAddTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentAttachmentAddTv == null) {
        break missingId;
      }

      id = R.id.view_student_attachment_rv;
      RecyclerView viewStudentAttachmentRv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentAttachmentRv == null) {
        break missingId;
      }

      id = R.id.view_student_cocuricular_et;
      EditText viewStudentCocuricularEt = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentCocuricularEt == null) {
        break missingId;
      }

      id = R.id.view_student_cocuricular_rv;
      RecyclerView viewStudentCocuricularRv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentCocuricularRv == null) {
        break missingId;
      }

      id = R.id.view_student_remark_add_tv;
      TextView viewStudentRemarkAddTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentRemarkAddTv == null) {
        break missingId;
      }

      id = R.id.view_student_remark_rv;
      RecyclerView viewStudentRemarkRv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentRemarkRv == null) {
        break missingId;
      }

      // Casts rootView again for the private root field; the swipe field already holds this same
      // reference.
      return new ActivityViewStudentAccademicsBinding((ForHorizontalSwipeRefreshLayout) rootView,
          achievementsHeadTv, activityViewStudentsAccademicsDataToolbar,
          activityViewStudentsAccademicsSwipe, studAchievementEditText, studentInfoAccdemicsProgressBar,
          viewStudAchievementRv, viewStudAchievementSaveBtn, viewStudCocurrSaveBtn,
          viewStudentAttachmentAddTv, viewStudentAttachmentRv, viewStudentCocuricularEt,
          viewStudentCocuricularRv, viewStudentRemarkAddTv, viewStudentRemarkRv);
    }
    // Reports the last ID tried, which is the missing one; if only the remark list were absent,
    // the name would end in id/view_student_remark_rv.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails rather than returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

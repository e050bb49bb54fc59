/*
 * Holds typed references to the views of the activity_add_students layout so that callers need no
 * repeated id lookups. Callers get an instance from inflate, which builds the view tree and hands
 * its root to bind, or they call bind directly on a view that already holds this layout. bind
 * finds each required child by id and wraps each of the seven included cards in that card's own
 * binding class. It throws a NullPointerException naming the first id it cannot find. The root is
 * a ForHorizontalSwipeRefreshLayout, and that same object is exposed both through getRoot and as
 * activityAddStudentSwiperefresh.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.utils.ForHorizontalSwipeRefreshLayout;

/**
 * Every field is final and set once by the private constructor, so an instance keeps the views
 * that were found when bind ran and does not follow later changes to the tree.
 */
public final class ActivityAddStudentsBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it already typed as ForHorizontalSwipeRefreshLayout, so callers
   * need no cast.
   */
  @NonNull
  private final ForHorizontalSwipeRefreshLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root itself into this field instead of
   * searching for a child.
   */
  @NonNull
  public final ForHorizontalSwipeRefreshLayout activityAddStudentSwiperefresh;

  @NonNull
  public final Button activityAddStudentUploadBtn;

  @NonNull
  public final Button activityAddStudentsAtschoolBtn;

  @NonNull
  public final CircularRevealCardView activityAddStudentsBackBtnCv;

  /**
   * Holds the binding that bind built from the included card's root view, so the card's inner
   * views are reached through this object rather than through this class.
   */
  @NonNull
  public final AddStudentCompInfoCardBinding activityAddStudentsCompView;

  @NonNull
  public final TextView activityAddStudentsDataTitleTv;

  @NonNull
  public final AddStudentFatherInfoCardBinding activityAddStudentsFatherInfoView;

  @NonNull
  public final AddStudentGuardianInfoCardBinding activityAddStudentsGuardianInfoView;

  @NonNull
  public final AddStudentMoreInfo2CardBinding activityAddStudentsMoreInfo2View;

  @NonNull
  public final AddStudentMoreInfo3CardBinding activityAddStudentsMoreInfo3View;

  @NonNull
  public final AddStudentMotherInfoCardBinding activityAddStudentsMotherInfoView;

  @NonNull
  public final AddStudentProfileImageCardBinding activityAddStudentsProfileView;

  @NonNull
  public final ProgressBar activityAddStudentsProgressBar;

  @NonNull
  public final CircularRevealCardView activityDeleteStudentCv;

  @NonNull
  public final View divider5;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ActivityAddStudentsBinding(@NonNull ForHorizontalSwipeRefreshLayout rootView,
      @NonNull ForHorizontalSwipeRefreshLayout activityAddStudentSwiperefresh,
      @NonNull Button activityAddStudentUploadBtn, @NonNull Button activityAddStudentsAtschoolBtn,
      @NonNull CircularRevealCardView activityAddStudentsBackBtnCv,
      @NonNull AddStudentCompInfoCardBinding activityAddStudentsCompView,
      @NonNull TextView activityAddStudentsDataTitleTv,
      @NonNull AddStudentFatherInfoCardBinding activityAddStudentsFatherInfoView,
      @NonNull AddStudentGuardianInfoCardBinding activityAddStudentsGuardianInfoView,
      @NonNull AddStudentMoreInfo2CardBinding activityAddStudentsMoreInfo2View,
      @NonNull AddStudentMoreInfo3CardBinding activityAddStudentsMoreInfo3View,
      @NonNull AddStudentMotherInfoCardBinding activityAddStudentsMotherInfoView,
      @NonNull AddStudentProfileImageCardBinding activityAddStudentsProfileView,
      @NonNull ProgressBar activityAddStudentsProgressBar,
      @NonNull CircularRevealCardView activityDeleteStudentCv, @NonNull View divider5,
      @NonNull HorizontalScrollView horizontalScrollView) {
    this.rootView = rootView;
    this.activityAddStudentSwiperefresh = activityAddStudentSwiperefresh;
    this.activityAddStudentUploadBtn = activityAddStudentUploadBtn;
    this.activityAddStudentsAtschoolBtn = activityAddStudentsAtschoolBtn;
    this.activityAddStudentsBackBtnCv = activityAddStudentsBackBtnCv;
    this.activityAddStudentsCompView = activityAddStudentsCompView;
    this.activityAddStudentsDataTitleTv = activityAddStudentsDataTitleTv;
    this.activityAddStudentsFatherInfoView = activityAddStudentsFatherInfoView;
    this.activityAddStudentsGuardianInfoView = activityAddStudentsGuardianInfoView;
    this.activityAddStudentsMoreInfo2View = activityAddStudentsMoreInfo2View;
    this.activityAddStudentsMoreInfo3View = activityAddStudentsMoreInfo3View;
    this.activityAddStudentsMotherInfoView = activityAddStudentsMotherInfoView;
    this.activityAddStudentsProfileView = activityAddStudentsProfileView;
    this.activityAddStudentsProgressBar = activityAddStudentsProgressBar;
    this.activityDeleteStudentCv = activityDeleteStudentCv;
    this.divider5 = divider5;
    this.horizontalScrollView = horizontalScrollView;
  }

  @Override
  @NonNull
  public ForHorizontalSwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params from the XML get no container to apply
   * to; use the three-argument form when the view will sit in a known ViewGroup.
   */
  @NonNull
  public static ActivityAddStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, even when attachToParent is true. Passing parent still
    // lets it build layout params for the root, and attaching by hand afterwards keeps the
    // returned view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_students, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view of this layout. The root must be a
   * ForHorizontalSwipeRefreshLayout, and every listed child must be present beneath it.
   */
  @NonNull
  public static ActivityAddStudentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // instead of the missing-id error.
      ForHorizontalSwipeRefreshLayout activityAddStudentSwiperefresh = (ForHorizontalSwipeRefreshLayout) rootView;
      // Lookups run in a fixed order and stop at the first miss. For example, if the upload button
      // exists but the at-school button does not, id holds activity_add_students_atschool_btn when
      // the block exits, and no later view is checked.
      id = R.id.activity_add_student_upload_btn;
      Button activityAddStudentUploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityAddStudentUploadBtn == null) {
        break missingId;
      }

      id = R.id.activity_add_students_atschool_btn;
      Button activityAddStudentsAtschoolBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityAddStudentsAtschoolBtn == null) {
        break missingId;
      }

      id = R.id.activity_add_students_back_btn_cv;
      CircularRevealCardView activityAddStudentsBackBtnCv = ViewBindings.findChildViewById(rootView, id);
      if (activityAddStudentsBackBtnCv == null) {
        break missingId;
      }

      id = R.id.activity_add_students_comp_view;
      View activityAddStudentsCompView = ViewBindings.findChildViewById(rootView, id);
      if (activityAddStudentsCompView == null) {
        break missingId;
      }
      // The included card's root is passed to the card's own bind only after it is known to exist;
      // that bind then checks the card's inner views.
      AddStudentCompInfoCardBinding binding_activityAddStudentsCompView = AddStudentCompInfoCardBinding.bind(activityAddStudentsCompView);

      id = R.id.activity_add_students_data_title_tv;
      TextView activityAddStudentsDataTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (activityAddStudentsDataTitleTv == null) {
        break missingId;
      }

      id = R.id.activity_add_students_father_info_view;
      View activityAddStudentsFatherInfoView = ViewBindings.findChildViewById(rootView, id);
      if (activityAddStudentsFatherInfoView == null) {
        break missingId;
      }
      AddStudentFatherInfoCardBinding binding_activityAddStudentsFatherInfoView = AddStudentFatherInfoCardBinding.bind(activityAddStudentsFatherInfoView);

      id = R.id.activity_add_students_guardian_info_view;
      View activityAddStudentsGuardianInfoView = ViewBindings.findChildViewById(rootView, id);
      if (activityAddStudentsGuardianInfoView == null) {
        break missingId;
      }
      AddStudentGuardianInfoCardBinding binding_activityAddStudentsGuardianInfoView = AddStudentGuardianInfoCardBinding.bind(activityAddStudentsGuardianInfoView);

      id = R.id.activity_add_students_more_info_2_view;
      View activityAddStudentsMoreInfo2View = ViewBindings.findChildViewById(rootView, id);
      if (activityAddStudentsMoreInfo2View == null) {
        break missingId;
      }
      AddStudentMoreInfo2CardBinding binding_activityAddStudentsMoreInfo2View = AddStudentMoreInfo2CardBinding.bind(activityAddStudentsMoreInfo2View);

      id = R.id.activity_add_students_more_info_3_view;
      View activityAddStudentsMoreInfo3View = ViewBindings.findChildViewById(rootView, id);
      if (activityAddStudentsMoreInfo3View == null) {
        break missingId;
      }
      AddStudentMoreInfo3CardBinding binding_activityAddStudentsMoreInfo3View = AddStudentMoreInfo3CardBinding.bind(activityAddStudentsMoreInfo3View);

      id = R.id.activity_add_students_mother_info_view;
      View activityAddStudentsMotherInfoView = ViewBindings.findChildViewById(rootView, id);
      if (activityAddStudentsMotherInfoView == null) {
        break missingId;
      }
      AddStudentMotherInfoCardBinding binding_activityAddStudentsMotherInfoView = AddStudentMotherInfoCardBinding.bind(activityAddStudentsMotherInfoView);

      id = R.id.activity_add_students_profile_view;
      View activityAddStudentsProfileView = ViewBindings.findChildViewById(rootView, id);
      if (activityAddStudentsProfileView == null) {
        break missingId;
      }
      AddStudentProfileImageCardBinding binding_activityAddStudentsProfileView = AddStudentProfileImageCardBinding.bind(activityAddStudentsProfileView);

      id = R.id.activity_add_students_progressBar;
      ProgressBar activityAddStudentsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (activityAddStudentsProgressBar == null) {
        break missingId;
      }

      id = R.id.activity_delete_student_cv;
      CircularRevealCardView activityDeleteStudentCv = ViewBindings.findChildViewById(rootView, id);
      if (activityDeleteStudentCv == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all constructor arguments are non-null.
      return new ActivityAddStudentsBinding((ForHorizontalSwipeRefreshLayout) rootView,
          activityAddStudentSwiperefresh, activityAddStudentUploadBtn, activityAddStudentsAtschoolBtn,
          activityAddStudentsBackBtnCv, binding_activityAddStudentsCompView,
          activityAddStudentsDataTitleTv, binding_activityAddStudentsFatherInfoView,
          binding_activityAddStudentsGuardianInfoView, binding_activityAddStudentsMoreInfo2View,
          binding_activityAddStudentsMoreInfo3View, binding_activityAddStudentsMotherInfoView,
          binding_activityAddStudentsProfileView, activityAddStudentsProgressBar,
          activityDeleteStudentCv, divider5, horizontalScrollView);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/name, so the
    // message names the exact layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

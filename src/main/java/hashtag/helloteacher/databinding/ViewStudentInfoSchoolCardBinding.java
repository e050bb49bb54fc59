/*
 * Wraps the card layout view_student_info_school_card_ so callers get its sixteen child views as
 * typed, final fields instead of looking them up by id. Either inflate overload builds the view
 * tree and hands it to bind. bind finds every required child below the root, and the private
 * constructor only stores what bind found. A binding exists only when all sixteen children are
 * present; otherwise bind throws before any instance is made. The fields never change after
 * construction, so a binding stays tied to the one view tree it was built from.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

/**
 * Instances come only from bind, because the constructor is private. Beyond the root and its
 * children, an instance holds no state.
 */
public final class ViewStudentInfoSchoolCardBinding implements ViewBinding {
  /**
   * Root of the inflated card. bind casts the passed view to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView achievementsHeadTv;

  @NonNull
  public final EditText studAchievementEditText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final EditText viewStudentCocuricularEt;

  @NonNull
  public final RecyclerView viewStudentCocuricularRv;

  @NonNull
  public final TextView viewStudentFatherAddressTv;

  @NonNull
  public final TextView viewStudentFatherNameTv;

  @NonNull
  public final TextView viewStudentFatherOccupTv;

  @NonNull
  public final TextView viewStudentFatherPhoneTv;

  @NonNull
  public final ImageView viewStudentFmEditIv;

  @NonNull
  public final TextView viewStudentMotherAddressTv;

  @NonNull
  public final TextView viewStudentMotherNameTv;

  @NonNull
  public final TextView viewStudentMotherOccupTv;

  @NonNull
  public final TextView viewStudentMotherPhoneTv;

  /**
   * Private so that every instance has passed bind's lookups. It stores its arguments as given,
   * with no further checks.
   */
  private ViewStudentInfoSchoolCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView achievementsHeadTv, @NonNull EditText studAchievementEditText,
      @NonNull TextView textView, @NonNull TextView textView10, @NonNull TextView textView15,
      @NonNull EditText viewStudentCocuricularEt, @NonNull RecyclerView viewStudentCocuricularRv,
      @NonNull TextView viewStudentFatherAddressTv, @NonNull TextView viewStudentFatherNameTv,
      @NonNull TextView viewStudentFatherOccupTv, @NonNull TextView viewStudentFatherPhoneTv,
      @NonNull ImageView viewStudentFmEditIv, @NonNull TextView viewStudentMotherAddressTv,
      @NonNull TextView viewStudentMotherNameTv, @NonNull TextView viewStudentMotherOccupTv,
      @NonNull TextView viewStudentMotherPhoneTv) {
    this.rootView = rootView;
    this.achievementsHeadTv = achievementsHeadTv;
    this.studAchievementEditText = studAchievementEditText;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView15 = textView15;
    this.viewStudentCocuricularEt = viewStudentCocuricularEt;
    this.viewStudentCocuricularRv = viewStudentCocuricularRv;
    this.viewStudentFatherAddressTv = viewStudentFatherAddressTv;
    this.viewStudentFatherNameTv = viewStudentFatherNameTv;
    this.viewStudentFatherOccupTv = viewStudentFatherOccupTv;
    this.viewStudentFatherPhoneTv = viewStudentFatherPhoneTv;
    this.viewStudentFmEditIv = viewStudentFmEditIv;
    this.viewStudentMotherAddressTv = viewStudentMotherAddressTv;
    this.viewStudentMotherNameTv = viewStudentMotherNameTv;
    this.viewStudentMotherOccupTv = viewStudentMotherOccupTv;
    this.viewStudentMotherPhoneTv = viewStudentMotherPhoneTv;
  }

  /**
   * Returns the same root view that bind received, which is the view to place on screen or attach
   * to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached.
   * The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ViewStudentInfoSchoolCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params even when attachToParent is false. If attachToParent is true,
   * parent must not be null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ViewStudentInfoSchoolCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards makes the inflater return the card root
    // itself rather than the parent, which is the view bind expects to search.
    View root = inflater.inflate(R.layout.view_student_info_school_card_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order, achievements_head_tv first and
   * view_student_mother_phone_tv last. id is overwritten before each lookup, so at any break it
   * holds the id that failed. Example: if only view_student_father_name_tv is absent, the first
   * eight lookups succeed and the ninth returns null. The exception then names that id.
   */
  @NonNull
  public static ViewStudentInfoSchoolCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labelled block by break skips the return and falls through to the exception.
    // Reaching the block's end normally means every lookup returned a view.
    missingId: {
      id = R.id.achievements_head_tv;
      TextView achievementsHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (achievementsHeadTv == null) {
        break missingId;
      }

      id = R.id.stud_achievement_editText;
      EditText studAchievementEditText = ViewBindings.findChildViewById(rootView, id);
      if (studAchievementEditText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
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

      id = R.id.view_student_father_address_tv;
      TextView viewStudentFatherAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentFatherAddressTv == null) {
        break missingId;
      }

      id = R.id.view_student_father_name_tv;
      TextView viewStudentFatherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentFatherNameTv == null) {
        break missingId;
      }

      id = R.id.view_student_father_occup_tv;
      TextView viewStudentFatherOccupTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentFatherOccupTv == null) {
        break missingId;
      }

      id = R.id.view_student_father_phone_tv;
      TextView viewStudentFatherPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentFatherPhoneTv == null) {
        break missingId;
      }

      id = R.id.view_student_fm_edit_iv;
      ImageView viewStudentFmEditIv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentFmEditIv == null) {
        break missingId;
      }

      id = R.id.view_student_mother_address_tv;
      TextView viewStudentMotherAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentMotherAddressTv == null) {
        break missingId;
      }

      id = R.id.view_student_mother_name_tv;
      TextView viewStudentMotherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentMotherNameTv == null) {
        break missingId;
      }

      id = R.id.view_student_mother_occup_tv;
      TextView viewStudentMotherOccupTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentMotherOccupTv == null) {
        break missingId;
      }

      id = R.id.view_student_mother_phone_tv;
      TextView viewStudentMotherPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentMotherPhoneTv == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type fails here with a
      // ClassCastException instead of the missing-view message.
      return new ViewStudentInfoSchoolCardBinding((ConstraintLayout) rootView, achievementsHeadTv,
          studAchievementEditText, textView, textView10, textView15, viewStudentCocuricularEt,
          viewStudentCocuricularRv, viewStudentFatherAddressTv, viewStudentFatherNameTv,
          viewStudentFatherOccupTv, viewStudentFatherPhoneTv, viewStudentFmEditIv,
          viewStudentMotherAddressTv, viewStudentMotherNameTv, viewStudentMotherOccupTv,
          viewStudentMotherPhoneTv);
    }
    // getResourceName turns the numeric id into its resource name for the message. It runs only
    // after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even if later ones are also absent, because
    // checking stops at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the card layout R.layout.view_student_info_card_1 to typed fields so callers can reach its
 * 54 child views without looking them up by id. Either inflate method builds the view tree and
 * hands its root to bind. bind looks up every child by id in a fixed order and passes them all to
 * the private constructor. If any id is absent, bind throws instead of returning a partly filled
 * object. Each field is final and set once, so a binding stays tied to the one view tree it was
 * built from.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import hashtag.helloteacher.R;

/**
 * Each instance holds the root ConstraintLayout plus one reference per required child view. The
 * only constructor is private and is reached only from bind, after every lookup has succeeded, so
 * every field is non-null for the life of the instance.
 */
public final class ViewStudentInfoCard1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers attach or detach the whole card
   * through that method rather than this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three Button fields are listed first because every field follows the alphabetical order of
   * the layout ids, and the stud_info_ ids sort before textView and view_student_.
   */
  @NonNull
  public final Button studInfoOtherSaveBtn;

  @NonNull
  public final Button studInfoParentSaveBtn;

  @NonNull
  public final Button studInfoSaveBtn;

  /**
   * The five textView fields keep the ids as the layout declares them; their numeric suffixes are
   * part of those ids and are not an index or count used anywhere in this class.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  /**
   * Each of the 17 fields ending in Et has a field ending in Tv with the same stem, such as Adhar,
   * Caste, Dob and the Father, Mother and Guardian groups, so both views of a pair are always
   * bound together.
   */
  @NonNull
  public final EditText viewStudentAdharEt;

  @NonNull
  public final TextView viewStudentAdharTv;

  /**
   * This is one of eight TextView fields that have no EditText partner: Admisn, Blood, BusNo,
   * BusStop, Class, DateOfJoining, Gender and RollNo.
   */
  @NonNull
  public final TextView viewStudentAdmisnTv;

  @NonNull
  public final TextView viewStudentBloodTv;

  @NonNull
  public final TextView viewStudentBusNoTv;

  @NonNull
  public final TextView viewStudentBusStopTv;

  @NonNull
  public final EditText viewStudentCasteEt;

  @NonNull
  public final TextView viewStudentCasteTv;

  @NonNull
  public final TextView viewStudentClassTv;

  @NonNull
  public final TextView viewStudentDateOfJoiningTv;

  @NonNull
  public final EditText viewStudentDobEt;

  @NonNull
  public final TextView viewStudentDobTv;

  @NonNull
  public final EditText viewStudentFatherAddressEt;

  @NonNull
  public final TextView viewStudentFatherAddressTv;

  @NonNull
  public final EditText viewStudentFatherNameEt;

  @NonNull
  public final TextView viewStudentFatherNameTv;

  @NonNull
  public final EditText viewStudentFatherOccupEt;

  @NonNull
  public final TextView viewStudentFatherOccupTv;

  @NonNull
  public final EditText viewStudentFatherPhoneEt;

  @NonNull
  public final TextView viewStudentFatherPhoneTv;

  @NonNull
  public final TextView viewStudentGenderTv;

  @NonNull
  public final EditText viewStudentGuardPhoneEt;

  @NonNull
  public final TextView viewStudentGuardPhoneTv;

  /**
   * One of three ImageView fields whose names end in EditIv, bound for the guardian, info and
   * parent groups.
   */
  @NonNull
  public final ImageView viewStudentGuardianEditIv;

  @NonNull
  public final EditText viewStudentGuardianNameEt;

  @NonNull
  public final TextView viewStudentGuardianNameTv;

  @NonNull
  public final ImageView viewStudentInfoEditIv;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the view at this id must be that
   * class or a subclass, or the assignment inside bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView viewStudentInfoPropic;

  @NonNull
  public final EditText viewStudentMotherAddressEt;

  @NonNull
  public final TextView viewStudentMotherAddressTv;

  @NonNull
  public final EditText viewStudentMotherNameEt;

  @NonNull
  public final TextView viewStudentMotherNameTv;

  @NonNull
  public final EditText viewStudentMotherOccupEt;

  @NonNull
  public final TextView viewStudentMotherOccupTv;

  @NonNull
  public final EditText viewStudentMotherPhoneEt;

  @NonNull
  public final TextView viewStudentMotherPhoneTv;

  @NonNull
  public final EditText viewStudentNameEt;

  @NonNull
  public final TextView viewStudentNameTv;

  @NonNull
  public final EditText viewStudentNationalityEt;

  @NonNull
  public final TextView viewStudentNationalityTv;

  @NonNull
  public final ImageView viewStudentParentEditIv;

  @NonNull
  public final EditText viewStudentPermAddressEt;

  @NonNull
  public final TextView viewStudentPermAddressTv;

  @NonNull
  public final EditText viewStudentReligionEt;

  @NonNull
  public final TextView viewStudentReligionTv;

  @NonNull
  public final TextView viewStudentRollNoTv;

  private ViewStudentInfoCard1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button studInfoOtherSaveBtn, @NonNull Button studInfoParentSaveBtn,
      @NonNull Button studInfoSaveBtn, @NonNull TextView textView, @NonNull TextView textView10,
      @NonNull TextView textView15, @NonNull TextView textView5, @NonNull TextView textView8,
      @NonNull EditText viewStudentAdharEt, @NonNull TextView viewStudentAdharTv,
      @NonNull TextView viewStudentAdmisnTv, @NonNull TextView viewStudentBloodTv,
      @NonNull TextView viewStudentBusNoTv, @NonNull TextView viewStudentBusStopTv,
      @NonNull EditText viewStudentCasteEt, @NonNull TextView viewStudentCasteTv,
      @NonNull TextView viewStudentClassTv, @NonNull TextView viewStudentDateOfJoiningTv,
      @NonNull EditText viewStudentDobEt, @NonNull TextView viewStudentDobTv,
      @NonNull EditText viewStudentFatherAddressEt, @NonNull TextView viewStudentFatherAddressTv,
      @NonNull EditText viewStudentFatherNameEt, @NonNull TextView viewStudentFatherNameTv,
      @NonNull EditText viewStudentFatherOccupEt, @NonNull TextView viewStudentFatherOccupTv,
      @NonNull EditText viewStudentFatherPhoneEt, @NonNull TextView viewStudentFatherPhoneTv,
      @NonNull TextView viewStudentGenderTv, @NonNull EditText viewStudentGuardPhoneEt,
      @NonNull TextView viewStudentGuardPhoneTv, @NonNull ImageView viewStudentGuardianEditIv,
      @NonNull EditText viewStudentGuardianNameEt, @NonNull TextView viewStudentGuardianNameTv,
      @NonNull ImageView viewStudentInfoEditIv, @NonNull CircleImageView viewStudentInfoPropic,
      @NonNull EditText viewStudentMotherAddressEt, @NonNull TextView viewStudentMotherAddressTv,
      @NonNull EditText viewStudentMotherNameEt, @NonNull TextView viewStudentMotherNameTv,
      @NonNull EditText viewStudentMotherOccupEt, @NonNull TextView viewStudentMotherOccupTv,
      @NonNull EditText viewStudentMotherPhoneEt, @NonNull TextView viewStudentMotherPhoneTv,
      @NonNull EditText viewStudentNameEt, @NonNull TextView viewStudentNameTv,
      @NonNull EditText viewStudentNationalityEt, @NonNull TextView viewStudentNationalityTv,
      @NonNull ImageView viewStudentParentEditIv, @NonNull EditText viewStudentPermAddressEt,
      @NonNull TextView viewStudentPermAddressTv, @NonNull EditText viewStudentReligionEt,
      @NonNull TextView viewStudentReligionTv, @NonNull TextView viewStudentRollNoTv) {
    // The parameter list and these assignments follow the same id order as the lookups in bind, so
    // adding a view means keeping the field, parameter, assignment and lookup in step.
    this.rootView = rootView;
    this.studInfoOtherSaveBtn = studInfoOtherSaveBtn;
    this.studInfoParentSaveBtn = studInfoParentSaveBtn;
    this.studInfoSaveBtn = studInfoSaveBtn;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView15 = textView15;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.viewStudentAdharEt = viewStudentAdharEt;
    this.viewStudentAdharTv = viewStudentAdharTv;
    this.viewStudentAdmisnTv = viewStudentAdmisnTv;
    this.viewStudentBloodTv = viewStudentBloodTv;
    this.viewStudentBusNoTv = viewStudentBusNoTv;
    this.viewStudentBusStopTv = viewStudentBusStopTv;
    this.viewStudentCasteEt = viewStudentCasteEt;
    this.viewStudentCasteTv = viewStudentCasteTv;
    this.viewStudentClassTv = viewStudentClassTv;
    this.viewStudentDateOfJoiningTv = viewStudentDateOfJoiningTv;
    this.viewStudentDobEt = viewStudentDobEt;
    this.viewStudentDobTv = viewStudentDobTv;
    this.viewStudentFatherAddressEt = viewStudentFatherAddressEt;
    this.viewStudentFatherAddressTv = viewStudentFatherAddressTv;
    this.viewStudentFatherNameEt = viewStudentFatherNameEt;
    this.viewStudentFatherNameTv = viewStudentFatherNameTv;
    this.viewStudentFatherOccupEt = viewStudentFatherOccupEt;
    this.viewStudentFatherOccupTv = viewStudentFatherOccupTv;
    this.viewStudentFatherPhoneEt = viewStudentFatherPhoneEt;
    this.viewStudentFatherPhoneTv = viewStudentFatherPhoneTv;
    this.viewStudentGenderTv = viewStudentGenderTv;
    this.viewStudentGuardPhoneEt = viewStudentGuardPhoneEt;
    this.viewStudentGuardPhoneTv = viewStudentGuardPhoneTv;
    this.viewStudentGuardianEditIv = viewStudentGuardianEditIv;
    this.viewStudentGuardianNameEt = viewStudentGuardianNameEt;
    this.viewStudentGuardianNameTv = viewStudentGuardianNameTv;
    this.viewStudentInfoEditIv = viewStudentInfoEditIv;
    this.viewStudentInfoPropic = viewStudentInfoPropic;
    this.viewStudentMotherAddressEt = viewStudentMotherAddressEt;
    this.viewStudentMotherAddressTv = viewStudentMotherAddressTv;
    this.viewStudentMotherNameEt = viewStudentMotherNameEt;
    this.viewStudentMotherNameTv = viewStudentMotherNameTv;
    this.viewStudentMotherOccupEt = viewStudentMotherOccupEt;
    this.viewStudentMotherOccupTv = viewStudentMotherOccupTv;
    this.viewStudentMotherPhoneEt = viewStudentMotherPhoneEt;
    this.viewStudentMotherPhoneTv = viewStudentMotherPhoneTv;
    this.viewStudentNameEt = viewStudentNameEt;
    this.viewStudentNameTv = viewStudentNameTv;
    this.viewStudentNationalityEt = viewStudentNationalityEt;
    this.viewStudentNationalityTv = viewStudentNationalityTv;
    this.viewStudentParentEditIv = viewStudentParentEditIv;
    this.viewStudentPermAddressEt = viewStudentPermAddressEt;
    this.viewStudentPermAddressTv = viewStudentPermAddressTv;
    this.viewStudentReligionEt = viewStudentReligionEt;
    this.viewStudentReligionTv = viewStudentReligionTv;
    this.viewStudentRollNoTv = viewStudentRollNoTv;
  }

  /**
   * Satisfies the ViewBinding contract with a narrower return type, so callers get the
   * ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the card is built detached. With no parent, the inflater
   * cannot turn the root's layout_ attributes into LayoutParams; these are only applied when a
   * container later adds the view.
   */
  @NonNull
  public static ViewStudentInfoCard1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build LayoutParams of the parent's type for the root. When
   * attachToParent is true, parent must be non-null, because parent.addView below would otherwise
   * throw a NullPointerException.
   */
  @NonNull
  public static ViewStudentInfoCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for it. This way the
    // returned View is always the card's own root, which bind requires, rather than the parent
    // that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.view_student_info_card_1, parent, false);
    // The attach happens here instead. The root has already been given LayoutParams from parent,
    // so addView keeps them.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only once the card is already
    // inside parent.
    return bind(root);
  }

  /**
   * Accepts a root that already exists, such as one inflated elsewhere. The lookups run in
   * alphabetical id order, and the first missing id stops the scan. If both textView5 and
   * view_student_name_et were absent, the error would name textView5 alone.
   */
  @NonNull
  public static ViewStudentInfoCard1Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // The block's only normal exit is the return at its end, so reaching the code after it always
    // means some lookup came back null.
    missingId: {
      id = R.id.stud_info_other_save_btn;
      // findChildViewById searches the views beneath rootView, not rootView itself. Its generic
      // return type is cast to the declared local type, so a wrong widget class at this id throws
      // a ClassCastException rather than yielding null.
      Button studInfoOtherSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (studInfoOtherSaveBtn == null) {
        break missingId;
      }

      id = R.id.stud_info_parent_save_btn;
      Button studInfoParentSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (studInfoParentSaveBtn == null) {
        break missingId;
      }

      id = R.id.stud_info_save_btn;
      Button studInfoSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (studInfoSaveBtn == null) {
        break missingId;
      }

      // Note that textView sorts before textView10, which sorts before textView15 and then
      // textView5, because the ids are ordered as strings rather than by their numbers.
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

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.view_student_adhar_et;
      EditText viewStudentAdharEt = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentAdharEt == null) {
        break missingId;
      }

      id = R.id.view_student_adhar_tv;
      TextView viewStudentAdharTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentAdharTv == null) {
        break missingId;
      }

      id = R.id.view_student_admisn_tv;
      TextView viewStudentAdmisnTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentAdmisnTv == null) {
        break missingId;
      }

      id = R.id.view_student_blood_tv;
      TextView viewStudentBloodTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentBloodTv == null) {
        break missingId;
      }

      id = R.id.view_student_bus_no_tv;
      TextView viewStudentBusNoTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentBusNoTv == null) {
        break missingId;
      }

      id = R.id.view_student_bus_stop_tv;
      TextView viewStudentBusStopTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentBusStopTv == null) {
        break missingId;
      }

      id = R.id.view_student_caste_et;
      EditText viewStudentCasteEt = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentCasteEt == null) {
        break missingId;
      }

      id = R.id.view_student_caste_tv;
      TextView viewStudentCasteTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentCasteTv == null) {
        break missingId;
      }

      id = R.id.view_student_class_tv;
      TextView viewStudentClassTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentClassTv == null) {
        break missingId;
      }

      id = R.id.view_student_date_of_joining_tv;
      TextView viewStudentDateOfJoiningTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentDateOfJoiningTv == null) {
        break missingId;
      }

      id = R.id.view_student_dob_et;
      EditText viewStudentDobEt = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentDobEt == null) {
        break missingId;
      }

      id = R.id.view_student_dob_tv;
      TextView viewStudentDobTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentDobTv == null) {
        break missingId;
      }

      id = R.id.view_student_father_address_et;
      EditText viewStudentFatherAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentFatherAddressEt == null) {
        break missingId;
      }

      id = R.id.view_student_father_address_tv;
      TextView viewStudentFatherAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentFatherAddressTv == null) {
        break missingId;
      }

      id = R.id.view_student_father_name_et;
      EditText viewStudentFatherNameEt = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentFatherNameEt == null) {
        break missingId;
      }

      id = R.id.view_student_father_name_tv;
      TextView viewStudentFatherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentFatherNameTv == null) {
        break missingId;
      }

      id = R.id.view_student_father_occup_et;
      EditText viewStudentFatherOccupEt = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentFatherOccupEt == null) {
        break missingId;
      }

      id = R.id.view_student_father_occup_tv;
      TextView viewStudentFatherOccupTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentFatherOccupTv == null) {
        break missingId;
      }

      id = R.id.view_student_father_phone_et;
      EditText viewStudentFatherPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentFatherPhoneEt == null) {
        break missingId;
      }

      id = R.id.view_student_father_phone_tv;
      TextView viewStudentFatherPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentFatherPhoneTv == null) {
        break missingId;
      }

      id = R.id.view_student_gender_tv;
      TextView viewStudentGenderTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentGenderTv == null) {
        break missingId;
      }

      id = R.id.view_student_guard_phone_et;
      EditText viewStudentGuardPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentGuardPhoneEt == null) {
        break missingId;
      }

      id = R.id.view_student_guard_phone_tv;
      TextView viewStudentGuardPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentGuardPhoneTv == null) {
        break missingId;
      }

      id = R.id.view_student_guardian_edit_iv;
      ImageView viewStudentGuardianEditIv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentGuardianEditIv == null) {
        break missingId;
      }

      id = R.id.view_student_guardian_name_et;
      EditText viewStudentGuardianNameEt = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentGuardianNameEt == null) {
        break missingId;
      }

      id = R.id.view_student_guardian_name_tv;
      TextView viewStudentGuardianNameTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentGuardianNameTv == null) {
        break missingId;
      }

      id = R.id.view_student_info_edit_iv;
      ImageView viewStudentInfoEditIv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentInfoEditIv == null) {
        break missingId;
      }

      // The lookup for the library CircleImageView works the same as for platform widgets, since
      // the declared local type alone decides the cast.
      id = R.id.view_student_info_propic;
      CircleImageView viewStudentInfoPropic = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentInfoPropic == null) {
        break missingId;
      }

      id = R.id.view_student_mother_address_et;
      EditText viewStudentMotherAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentMotherAddressEt == null) {
        break missingId;
      }

      id = R.id.view_student_mother_address_tv;
      TextView viewStudentMotherAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentMotherAddressTv == null) {
        break missingId;
      }

      id = R.id.view_student_mother_name_et;
      EditText viewStudentMotherNameEt = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentMotherNameEt == null) {
        break missingId;
      }

      id = R.id.view_student_mother_name_tv;
      TextView viewStudentMotherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentMotherNameTv == null) {
        break missingId;
      }

      id = R.id.view_student_mother_occup_et;
      EditText viewStudentMotherOccupEt = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentMotherOccupEt == null) {
        break missingId;
      }

      id = R.id.view_student_mother_occup_tv;
      TextView viewStudentMotherOccupTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentMotherOccupTv == null) {
        break missingId;
      }

      id = R.id.view_student_mother_phone_et;
      EditText viewStudentMotherPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentMotherPhoneEt == null) {
        break missingId;
      }

      id = R.id.view_student_mother_phone_tv;
      TextView viewStudentMotherPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentMotherPhoneTv == null) {
        break missingId;
      }

      id = R.id.view_student_name_et;
      EditText viewStudentNameEt = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentNameEt == null) {
        break missingId;
      }

      id = R.id.view_student_name_tv;
      TextView viewStudentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentNameTv == null) {
        break missingId;
      }

      id = R.id.view_student_nationality_et;
      EditText viewStudentNationalityEt = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentNationalityEt == null) {
        break missingId;
      }

      id = R.id.view_student_nationality_tv;
      TextView viewStudentNationalityTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentNationalityTv == null) {
        break missingId;
      }

      id = R.id.view_student_parent_edit_iv;
      ImageView viewStudentParentEditIv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentParentEditIv == null) {
        break missingId;
      }

      id = R.id.view_student_perm_address_et;
      EditText viewStudentPermAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentPermAddressEt == null) {
        break missingId;
      }

      id = R.id.view_student_perm_address_tv;
      TextView viewStudentPermAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentPermAddressTv == null) {
        break missingId;
      }

      id = R.id.view_student_religion_et;
      EditText viewStudentReligionEt = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentReligionEt == null) {
        break missingId;
      }

      id = R.id.view_student_religion_tv;
      TextView viewStudentReligionTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentReligionTv == null) {
        break missingId;
      }

      // This is the last check. Passing it means all 54 children were found and none of the locals
      // below is null.
      id = R.id.view_student_roll_no_tv;
      TextView viewStudentRollNoTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentRollNoTv == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout happens only after every child is found. A root of
      // another class therefore throws a ClassCastException rather than the missing-view error.
      return new ViewStudentInfoCard1Binding((ConstraintLayout) rootView, studInfoOtherSaveBtn,
          studInfoParentSaveBtn, studInfoSaveBtn, textView, textView10, textView15, textView5,
          textView8, viewStudentAdharEt, viewStudentAdharTv, viewStudentAdmisnTv,
          viewStudentBloodTv, viewStudentBusNoTv, viewStudentBusStopTv, viewStudentCasteEt,
          viewStudentCasteTv, viewStudentClassTv, viewStudentDateOfJoiningTv, viewStudentDobEt,
          viewStudentDobTv, viewStudentFatherAddressEt, viewStudentFatherAddressTv,
          viewStudentFatherNameEt, viewStudentFatherNameTv, viewStudentFatherOccupEt,
          viewStudentFatherOccupTv, viewStudentFatherPhoneEt, viewStudentFatherPhoneTv,
          viewStudentGenderTv, viewStudentGuardPhoneEt, viewStudentGuardPhoneTv,
          viewStudentGuardianEditIv, viewStudentGuardianNameEt, viewStudentGuardianNameTv,
          viewStudentInfoEditIv, viewStudentInfoPropic, viewStudentMotherAddressEt,
          viewStudentMotherAddressTv, viewStudentMotherNameEt, viewStudentMotherNameTv,
          viewStudentMotherOccupEt, viewStudentMotherOccupTv, viewStudentMotherPhoneEt,
          viewStudentMotherPhoneTv, viewStudentNameEt, viewStudentNameTv, viewStudentNationalityEt,
          viewStudentNationalityTv, viewStudentParentEditIv, viewStudentPermAddressEt,
          viewStudentPermAddressTv, viewStudentReligionEt, viewStudentReligionTv,
          viewStudentRollNoTv);
    }
    // getResourceName returns the full package:type/entry form of the id, for example
    // hashtag.helloteacher:id/view_student_roll_no_tv, so the message names the exact layout entry
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so a layout missing any
    // required view fails here at bind time. It does not fail later, when a field would otherwise
    // be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

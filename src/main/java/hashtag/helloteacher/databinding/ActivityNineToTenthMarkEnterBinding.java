/*
 * Wraps the view tree of one activity layout in an object whose final fields hold each required
 * child view, so callers reach those views without repeated lookups. Callers enter through either
 * inflate overload, which builds the tree from the layout resource and hands its root to bind, or
 * they call bind directly on a tree they already have. bind looks up every child in a fixed order
 * and wraps the two included sub-layouts in their own binding objects. It calls the private
 * constructor only after all of that succeeds, so an instance exists only for a complete tree. The
 * first missing view stops the process with an exception naming that view's resource id.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hashtag.helloteacher.R;

public final class ActivityNineToTenthMarkEnterBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts the passed view
   * to ConstraintLayout, so only that type ever lands here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar activityCbseNineToTenthToolbar;

  @NonNull
  public final EditText cbseNineToTenthOutOfMarkEt;

  @NonNull
  public final Button cbseNineToTenthOutOfMarkSaveBtn;

  @NonNull
  public final TextView cbseNineToTenthSelectedTestTv;

  @NonNull
  public final TextView cbseNineToTenthTermTv;

  @NonNull
  public final TextView cbseNineToTenthTestTypesClassTv;

  @NonNull
  public final RecyclerView cbseNineToTenthTestTypesRv;

  @NonNull
  public final TextView cbseNineToTenthTestTypesSubjectTv;

  @NonNull
  public final LinearLayout cbseNineToTenthViewStubParentLnrLyt;

  @NonNull
  public final MaterialCardView cbseOutofmarkMaterialCardView;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextView nineToTenHdnTesttypeId;

  @NonNull
  public final MaterialCardView nineToTenKeyboardSaveBtnLyt;

  @NonNull
  public final Button nineToTenMarkSaveBtn;

  @NonNull
  public final ProgressBar nineToTenProgressBar;

  @NonNull
  public final MaterialCardView nineToTenthClassHeaderCard;

  /**
   * Holds the binding of an included sub-layout rather than a view, so the table's own child views
   * are reached through this object's fields.
   */
  @NonNull
  public final CbseNinthToTenthMarkEntryCommonTestsTableLytBinding nineToTenthCommonViewTableInclude;

  @NonNull
  public final CbseNinthToTenthMarkEntryYearlyTestsTableLytBinding nineToTenthYearlyTableViewInclude;

  @NonNull
  public final TextView textView9;

  private ActivityNineToTenthMarkEnterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar activityCbseNineToTenthToolbar, @NonNull EditText cbseNineToTenthOutOfMarkEt,
      @NonNull Button cbseNineToTenthOutOfMarkSaveBtn,
      @NonNull TextView cbseNineToTenthSelectedTestTv, @NonNull TextView cbseNineToTenthTermTv,
      @NonNull TextView cbseNineToTenthTestTypesClassTv,
      @NonNull RecyclerView cbseNineToTenthTestTypesRv,
      @NonNull TextView cbseNineToTenthTestTypesSubjectTv,
      @NonNull LinearLayout cbseNineToTenthViewStubParentLnrLyt,
      @NonNull MaterialCardView cbseOutofmarkMaterialCardView, @NonNull Guideline guideline5,
      @NonNull TextView nineToTenHdnTesttypeId,
      @NonNull MaterialCardView nineToTenKeyboardSaveBtnLyt, @NonNull Button nineToTenMarkSaveBtn,
      @NonNull ProgressBar nineToTenProgressBar,
      @NonNull MaterialCardView nineToTenthClassHeaderCard,
      @NonNull CbseNinthToTenthMarkEntryCommonTestsTableLytBinding nineToTenthCommonViewTableInclude,
      @NonNull CbseNinthToTenthMarkEntryYearlyTestsTableLytBinding nineToTenthYearlyTableViewInclude,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.activityCbseNineToTenthToolbar = activityCbseNineToTenthToolbar;
    this.cbseNineToTenthOutOfMarkEt = cbseNineToTenthOutOfMarkEt;
    this.cbseNineToTenthOutOfMarkSaveBtn = cbseNineToTenthOutOfMarkSaveBtn;
    this.cbseNineToTenthSelectedTestTv = cbseNineToTenthSelectedTestTv;
    this.cbseNineToTenthTermTv = cbseNineToTenthTermTv;
    this.cbseNineToTenthTestTypesClassTv = cbseNineToTenthTestTypesClassTv;
    this.cbseNineToTenthTestTypesRv = cbseNineToTenthTestTypesRv;
    this.cbseNineToTenthTestTypesSubjectTv = cbseNineToTenthTestTypesSubjectTv;
    this.cbseNineToTenthViewStubParentLnrLyt = cbseNineToTenthViewStubParentLnrLyt;
    this.cbseOutofmarkMaterialCardView = cbseOutofmarkMaterialCardView;
    this.guideline5 = guideline5;
    this.nineToTenHdnTesttypeId = nineToTenHdnTesttypeId;
    this.nineToTenKeyboardSaveBtnLyt = nineToTenKeyboardSaveBtnLyt;
    this.nineToTenMarkSaveBtn = nineToTenMarkSaveBtn;
    this.nineToTenProgressBar = nineToTenProgressBar;
    this.nineToTenthClassHeaderCard = nineToTenthClassHeaderCard;
    this.nineToTenthCommonViewTableInclude = nineToTenthCommonViewTableInclude;
    this.nineToTenthYearlyTableViewInclude = nineToTenthYearlyTableViewInclude;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view bind received; every other field is a descendant found beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityNineToTenthMarkEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no container to resolve against
    // and the root is not attached anywhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNineToTenthMarkEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so parent only supplies
    // fitting layout params; attachment is done separately below.
    View root = inflater.inflate(R.layout.activity_nine_to_tenth_mark_enter, parent, false);
    // parent is marked @Nullable, but a true flag with a null parent makes addView throw
    // NullPointerException, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws while the root is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNineToTenthMarkEnterBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Labeled block: every failed lookup breaks out of it, skipping the constructor call and
    // falling through to the throw after the block.
    missingId: {
      id = R.id.activity_cbse_nine_to_tenth_toolbar;
      // findChildViewById returns null when nothing under rootView carries the id, rather than
      // throwing, hence the explicit check after each lookup.
      Toolbar activityCbseNineToTenthToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityCbseNineToTenthToolbar == null) {
        break missingId;
      }

      id = R.id.cbse_nine_to_tenth_out_of_mark_et;
      EditText cbseNineToTenthOutOfMarkEt = ViewBindings.findChildViewById(rootView, id);
      if (cbseNineToTenthOutOfMarkEt == null) {
        break missingId;
      }

      id = R.id.cbse_nine_to_tenth_out_of_mark_save_btn;
      Button cbseNineToTenthOutOfMarkSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (cbseNineToTenthOutOfMarkSaveBtn == null) {
        break missingId;
      }

      id = R.id.cbse_nine_to_tenth_selected_test_tv;
      TextView cbseNineToTenthSelectedTestTv = ViewBindings.findChildViewById(rootView, id);
      if (cbseNineToTenthSelectedTestTv == null) {
        break missingId;
      }

      id = R.id.cbse_nine_to_tenth_term_tv;
      TextView cbseNineToTenthTermTv = ViewBindings.findChildViewById(rootView, id);
      if (cbseNineToTenthTermTv == null) {
        break missingId;
      }

      id = R.id.cbse_nine_to_tenth_test_types_class_tv;
      TextView cbseNineToTenthTestTypesClassTv = ViewBindings.findChildViewById(rootView, id);
      if (cbseNineToTenthTestTypesClassTv == null) {
        break missingId;
      }

      id = R.id.cbse_nine_to_tenth_test_types_rv;
      RecyclerView cbseNineToTenthTestTypesRv = ViewBindings.findChildViewById(rootView, id);
      if (cbseNineToTenthTestTypesRv == null) {
        break missingId;
      }

      id = R.id.cbse_nine_to_tenth_test_types_subject_tv;
      TextView cbseNineToTenthTestTypesSubjectTv = ViewBindings.findChildViewById(rootView, id);
      if (cbseNineToTenthTestTypesSubjectTv == null) {
        break missingId;
      }

      id = R.id.cbse_nine_to_tenth_view_stub_parent_lnr_lyt;
      LinearLayout cbseNineToTenthViewStubParentLnrLyt = ViewBindings.findChildViewById(rootView, id);
      if (cbseNineToTenthViewStubParentLnrLyt == null) {
        break missingId;
      }

      id = R.id.cbse_outofmark_materialCardView;
      MaterialCardView cbseOutofmarkMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (cbseOutofmarkMaterialCardView == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.nine_to_ten_hdn_testtype_id;
      TextView nineToTenHdnTesttypeId = ViewBindings.findChildViewById(rootView, id);
      if (nineToTenHdnTesttypeId == null) {
        break missingId;
      }

      id = R.id.nine_to_ten_keyboard_save_btn_lyt;
      MaterialCardView nineToTenKeyboardSaveBtnLyt = ViewBindings.findChildViewById(rootView, id);
      if (nineToTenKeyboardSaveBtnLyt == null) {
        break missingId;
      }

      id = R.id.nine_to_ten_mark_save_btn;
      Button nineToTenMarkSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (nineToTenMarkSaveBtn == null) {
        break missingId;
      }

      id = R.id.nine_to_ten_progressBar;
      ProgressBar nineToTenProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (nineToTenProgressBar == null) {
        break missingId;
      }

      id = R.id.nine_to_tenth_class_header_card;
      MaterialCardView nineToTenthClassHeaderCard = ViewBindings.findChildViewById(rootView, id);
      if (nineToTenthClassHeaderCard == null) {
        break missingId;
      }

      id = R.id.nine_to_tenth_common_view_table_include;
      // The include's root is fetched as a plain View because its concrete type belongs to the
      // included layout; it is then handed to that layout's own bind.
      View nineToTenthCommonViewTableInclude = ViewBindings.findChildViewById(rootView, id);
      if (nineToTenthCommonViewTableInclude == null) {
        break missingId;
      }
      // This nested bind runs its own checks and can throw for a view missing inside the included
      // table, before the remaining ids here are ever checked.
      CbseNinthToTenthMarkEntryCommonTestsTableLytBinding binding_nineToTenthCommonViewTableInclude = CbseNinthToTenthMarkEntryCommonTestsTableLytBinding.bind(nineToTenthCommonViewTableInclude);

      id = R.id.nine_to_tenth_yearly_table_view_include;
      View nineToTenthYearlyTableViewInclude = ViewBindings.findChildViewById(rootView, id);
      if (nineToTenthYearlyTableViewInclude == null) {
        break missingId;
      }
      CbseNinthToTenthMarkEntryYearlyTestsTableLytBinding binding_nineToTenthYearlyTableViewInclude = CbseNinthToTenthMarkEntryYearlyTestsTableLytBinding.bind(nineToTenthYearlyTableViewInclude);

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout, a separate failure from the missing-view path.
      return new ActivityNineToTenthMarkEnterBinding((ConstraintLayout) rootView,
          activityCbseNineToTenthToolbar, cbseNineToTenthOutOfMarkEt, cbseNineToTenthOutOfMarkSaveBtn,
          cbseNineToTenthSelectedTestTv, cbseNineToTenthTermTv, cbseNineToTenthTestTypesClassTv,
          cbseNineToTenthTestTypesRv, cbseNineToTenthTestTypesSubjectTv,
          cbseNineToTenthViewStubParentLnrLyt, cbseOutofmarkMaterialCardView, guideline5,
          nineToTenHdnTesttypeId, nineToTenKeyboardSaveBtnLyt, nineToTenMarkSaveBtn,
          nineToTenProgressBar, nineToTenthClassHeaderCard, binding_nineToTenthCommonViewTableInclude,
          binding_nineToTenthYearlyTableViewInclude, textView9);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows the
    // id as written in the layout rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the higher secondary mark entry layout: a ConstraintLayout with a Toolbar, three
 * TextViews, a RecyclerView, a LinearLayout, a Guideline, a MaterialCardView and two included
 * tables. inflate builds R.layout.activity_higher_secondary_mark_enter and hands the root to bind.
 * bind resolves the plain views by ID, and for each include it finds that view and wraps it in its
 * own binding class. Callers therefore reach the included layouts' views through the nested
 * bindings. Every lookup must succeed, in order, before the outer binding is constructed; the
 * first failure ends bind with an exception.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class ActivityHigherSecondaryMarkEnterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar activityCbseHigherSecondaryToolbar;

  @NonNull
  public final TextView cbseHigherSecondarySelectedTestTv;

  @NonNull
  public final TextView cbseHigherSecondaryTestTypesClassTv;

  @NonNull
  public final RecyclerView cbseHigherSecondaryTestTypesRv;

  @NonNull
  public final TextView cbseHigherSecondaryTestTypesSubjectTv;

  @NonNull
  public final LinearLayout cbseHigherSecondaryViewStubParentLnrLyt;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final MaterialCardView higherSecondaryClassHeaderCard;

  /**
   * Nested binding for the included common-tests table; its views are reached through this object,
   * not as fields of this class.
   */
  @NonNull
  public final CbseNinthToTenthMarkEntryCommonTestsTableLytBinding higherSecondaryCommonViewTableInclude;

  /**
   * Nested binding for the included yearly table, built the same way as the common-tests one.
   */
  @NonNull
  public final CbseNinthToTenthMarkEntryYearlyTestsTableLytBinding higherSecondaryYearlyTableViewInclude;

  private ActivityHigherSecondaryMarkEnterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar activityCbseHigherSecondaryToolbar,
      @NonNull TextView cbseHigherSecondarySelectedTestTv,
      @NonNull TextView cbseHigherSecondaryTestTypesClassTv,
      @NonNull RecyclerView cbseHigherSecondaryTestTypesRv,
      @NonNull TextView cbseHigherSecondaryTestTypesSubjectTv,
      @NonNull LinearLayout cbseHigherSecondaryViewStubParentLnrLyt, @NonNull Guideline guideline5,
      @NonNull MaterialCardView higherSecondaryClassHeaderCard,
      @NonNull CbseNinthToTenthMarkEntryCommonTestsTableLytBinding higherSecondaryCommonViewTableInclude,
      @NonNull CbseNinthToTenthMarkEntryYearlyTestsTableLytBinding higherSecondaryYearlyTableViewInclude) {
    this.rootView = rootView;
    this.activityCbseHigherSecondaryToolbar = activityCbseHigherSecondaryToolbar;
    this.cbseHigherSecondarySelectedTestTv = cbseHigherSecondarySelectedTestTv;
    this.cbseHigherSecondaryTestTypesClassTv = cbseHigherSecondaryTestTypesClassTv;
    this.cbseHigherSecondaryTestTypesRv = cbseHigherSecondaryTestTypesRv;
    this.cbseHigherSecondaryTestTypesSubjectTv = cbseHigherSecondaryTestTypesSubjectTv;
    this.cbseHigherSecondaryViewStubParentLnrLyt = cbseHigherSecondaryViewStubParentLnrLyt;
    this.guideline5 = guideline5;
    this.higherSecondaryClassHeaderCard = higherSecondaryClassHeaderCard;
    this.higherSecondaryCommonViewTableInclude = higherSecondaryCommonViewTableInclude;
    this.higherSecondaryYearlyTableViewInclude = higherSecondaryYearlyTableViewInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHigherSecondaryMarkEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHigherSecondaryMarkEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView, so the returned binding always wraps this layout's root.
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_higher_secondary_mark_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHigherSecondaryMarkEnterBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The ten lookups run in the same order as the fields, and the first absent ID ends the
      // block and is the one reported.
      id = R.id.activity_cbse_higher_secondary_toolbar;
      Toolbar activityCbseHigherSecondaryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityCbseHigherSecondaryToolbar == null) {
        break missingId;
      }

      id = R.id.cbse_higher_secondary_selected_test_tv;
      TextView cbseHigherSecondarySelectedTestTv = ViewBindings.findChildViewById(rootView, id);
      if (cbseHigherSecondarySelectedTestTv == null) {
        break missingId;
      }

      id = R.id.cbse_higher_secondary_test_types_class_tv;
      TextView cbseHigherSecondaryTestTypesClassTv = ViewBindings.findChildViewById(rootView, id);
      if (cbseHigherSecondaryTestTypesClassTv == null) {
        break missingId;
      }

      id = R.id.cbse_higher_secondary_test_types_rv;
      RecyclerView cbseHigherSecondaryTestTypesRv = ViewBindings.findChildViewById(rootView, id);
      if (cbseHigherSecondaryTestTypesRv == null) {
        break missingId;
      }

      id = R.id.cbse_higher_secondary_test_types_subject_tv;
      TextView cbseHigherSecondaryTestTypesSubjectTv = ViewBindings.findChildViewById(rootView, id);
      if (cbseHigherSecondaryTestTypesSubjectTv == null) {
        break missingId;
      }

      id = R.id.cbse_higher_secondary_view_stub_parent_lnr_lyt;
      LinearLayout cbseHigherSecondaryViewStubParentLnrLyt = ViewBindings.findChildViewById(rootView, id);
      if (cbseHigherSecondaryViewStubParentLnrLyt == null) {
        break missingId;
      }

      // A Guideline is a view in the hierarchy too, so a layout without guideline5 makes bind
      // throw just like a missing TextView.
      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.higher_secondary_class_header_card;
      MaterialCardView higherSecondaryClassHeaderCard = ViewBindings.findChildViewById(rootView, id);
      if (higherSecondaryClassHeaderCard == null) {
        break missingId;
      }

      // The view found here is passed whole to the nested binding rather than stored, so this
      // class keeps only the wrapper.
      id = R.id.higher_secondary_common_view_table_include;
      View higherSecondaryCommonViewTableInclude = ViewBindings.findChildViewById(rootView, id);
      if (higherSecondaryCommonViewTableInclude == null) {
        break missingId;
      }
      // The nested bind runs before the yearly lookup. Any exception it throws leaves this method
      // at once, so no outer ID is reported for it.
      CbseNinthToTenthMarkEntryCommonTestsTableLytBinding binding_higherSecondaryCommonViewTableInclude = CbseNinthToTenthMarkEntryCommonTestsTableLytBinding.bind(higherSecondaryCommonViewTableInclude);

      // id is reassigned only now, so if the yearly include is missing the message names
      // higher_secondary_yearly_table_view_include.
      id = R.id.higher_secondary_yearly_table_view_include;
      View higherSecondaryYearlyTableViewInclude = ViewBindings.findChildViewById(rootView, id);
      if (higherSecondaryYearlyTableViewInclude == null) {
        break missingId;
      }
      // Wraps the yearly include's view in its own binding type before the outer binding is built.
      CbseNinthToTenthMarkEntryYearlyTestsTableLytBinding binding_higherSecondaryYearlyTableViewInclude = CbseNinthToTenthMarkEntryYearlyTestsTableLytBinding.bind(higherSecondaryYearlyTableViewInclude);

      // The outer constructor receives the nested bindings, not the raw include views, and the
      // root must be a ConstraintLayout for the cast.
      return new ActivityHigherSecondaryMarkEnterBinding((ConstraintLayout) rootView,
          activityCbseHigherSecondaryToolbar, cbseHigherSecondarySelectedTestTv,
          cbseHigherSecondaryTestTypesClassTv, cbseHigherSecondaryTestTypesRv,
          cbseHigherSecondaryTestTypesSubjectTv, cbseHigherSecondaryViewStubParentLnrLyt, guideline5,
          higherSecondaryClassHeaderCard, binding_higherSecondaryCommonViewTableInclude,
          binding_higherSecondaryYearlyTableViewInclude);
    }
    // Reached only through break, so id names one of this layout's own lookups, for example
    // hashtag.helloteacher:id/guideline5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the child views of a second mark-entry activity layout to final fields, along the same
 * path: both inflate overloads build the tree and pass its root to bind. bind resolves sixteen
 * required ids in the same order the fields are declared. Two included tables come back as their
 * own binding objects, and a ViewStub is kept as the placeholder itself rather than the layout it
 * will later inflate. The constructor runs only after every lookup succeeds; otherwise the id of
 * the first missing view is named in a thrown exception.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hashtag.helloteacher.R;

public final class ActivityOneToEightMarkEnterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar activityCbseOneToEightToolbar;

  @NonNull
  public final TextView cbseOneToEightHdnTesttypeId;

  @NonNull
  public final EditText cbseOneToEightOutOfMarkEt;

  @NonNull
  public final Button cbseOneToEightOutOfMarkSaveBtn;

  @NonNull
  public final TextView cbseOneToEightSelectedTestTv;

  @NonNull
  public final TextView cbseOneToEightTestTypesClassTv;

  @NonNull
  public final RecyclerView cbseOneToEightTestTypesRv;

  @NonNull
  public final TextView cbseOneToEightTestTypesSubjectTv;

  @NonNull
  public final TextView cbseOneToEightTestTypesTermTv;

  @NonNull
  public final LinearLayout cbseOneToEightViewStubParentLnrLyt;

  @NonNull
  public final MaterialCardView materialCardView2;

  /**
   * Binding for an included table layout; its views are reached through this object's fields and
   * are not looked up again here.
   */
  @NonNull
  public final CbseOneToEightMarkEntryCommonTestsTableLytBinding oneToEightCommonViewTableInclude;

  @NonNull
  public final CbseOneToEightMarkEntryHalfYearlyTableLytBinding oneToEightHyTableViewInclude;

  /**
   * The stub placeholder itself, not the layout it inflates; once inflated it leaves the tree, so
   * this reference then points at a detached view.
   */
  @NonNull
  public final ViewStub oneToEightTableLayoutStub;

  @NonNull
  public final MaterialCardView oneToEigthClassHeaderCard;

  @NonNull
  public final TextView textView9;

  /**
   * Only bind calls this, after confirming each argument is non-null, so no field here is ever
   * null.
   */
  private ActivityOneToEightMarkEnterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar activityCbseOneToEightToolbar,
      @NonNull TextView cbseOneToEightHdnTesttypeId, @NonNull EditText cbseOneToEightOutOfMarkEt,
      @NonNull Button cbseOneToEightOutOfMarkSaveBtn,
      @NonNull TextView cbseOneToEightSelectedTestTv,
      @NonNull TextView cbseOneToEightTestTypesClassTv,
      @NonNull RecyclerView cbseOneToEightTestTypesRv,
      @NonNull TextView cbseOneToEightTestTypesSubjectTv,
      @NonNull TextView cbseOneToEightTestTypesTermTv,
      @NonNull LinearLayout cbseOneToEightViewStubParentLnrLyt,
      @NonNull MaterialCardView materialCardView2,
      @NonNull CbseOneToEightMarkEntryCommonTestsTableLytBinding oneToEightCommonViewTableInclude,
      @NonNull CbseOneToEightMarkEntryHalfYearlyTableLytBinding oneToEightHyTableViewInclude,
      @NonNull ViewStub oneToEightTableLayoutStub,
      @NonNull MaterialCardView oneToEigthClassHeaderCard, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.activityCbseOneToEightToolbar = activityCbseOneToEightToolbar;
    this.cbseOneToEightHdnTesttypeId = cbseOneToEightHdnTesttypeId;
    this.cbseOneToEightOutOfMarkEt = cbseOneToEightOutOfMarkEt;
    this.cbseOneToEightOutOfMarkSaveBtn = cbseOneToEightOutOfMarkSaveBtn;
    this.cbseOneToEightSelectedTestTv = cbseOneToEightSelectedTestTv;
    this.cbseOneToEightTestTypesClassTv = cbseOneToEightTestTypesClassTv;
    this.cbseOneToEightTestTypesRv = cbseOneToEightTestTypesRv;
    this.cbseOneToEightTestTypesSubjectTv = cbseOneToEightTestTypesSubjectTv;
    this.cbseOneToEightTestTypesTermTv = cbseOneToEightTestTypesTermTv;
    this.cbseOneToEightViewStubParentLnrLyt = cbseOneToEightViewStubParentLnrLyt;
    this.materialCardView2 = materialCardView2;
    this.oneToEightCommonViewTableInclude = oneToEightCommonViewTableInclude;
    this.oneToEightHyTableViewInclude = oneToEightHyTableViewInclude;
    this.oneToEightTableLayoutStub = oneToEightTableLayoutStub;
    this.oneToEigthClassHeaderCard = oneToEigthClassHeaderCard;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same root instance on every call; the cast in bind guarantees its type.
    return rootView;
  }

  @NonNull
  public static ActivityOneToEightMarkEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; without a parent, the root's layout attributes
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneToEightMarkEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the inflated layout's root; with true it
    // would return parent, and bind would then run on the wrong view.
    View root = inflater.inflate(R.layout.activity_one_to_eight_mark_enter, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityOneToEightMarkEnterBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any break from this labeled block skips the return and reaches the throw below.
    missingId: {
      id = R.id.activity_cbse_one_to_eight_toolbar;
      // A null result means no view under rootView has this id; the lookup itself does not throw.
      Toolbar activityCbseOneToEightToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityCbseOneToEightToolbar == null) {
        break missingId;
      }

      id = R.id.cbse_one_to_eight_hdn_testtype_id;
      TextView cbseOneToEightHdnTesttypeId = ViewBindings.findChildViewById(rootView, id);
      if (cbseOneToEightHdnTesttypeId == null) {
        break missingId;
      }

      id = R.id.cbse_one_to_eight_out_of_mark_et;
      EditText cbseOneToEightOutOfMarkEt = ViewBindings.findChildViewById(rootView, id);
      if (cbseOneToEightOutOfMarkEt == null) {
        break missingId;
      }

      id = R.id.cbse_one_to_eight_out_of_mark_save_btn;
      Button cbseOneToEightOutOfMarkSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (cbseOneToEightOutOfMarkSaveBtn == null) {
        break missingId;
      }

      id = R.id.cbse_one_to_eight_selected_test_tv;
      TextView cbseOneToEightSelectedTestTv = ViewBindings.findChildViewById(rootView, id);
      if (cbseOneToEightSelectedTestTv == null) {
        break missingId;
      }

      id = R.id.cbse_one_to_eight_test_types_class_tv;
      TextView cbseOneToEightTestTypesClassTv = ViewBindings.findChildViewById(rootView, id);
      if (cbseOneToEightTestTypesClassTv == null) {
        break missingId;
      }

      id = R.id.cbse_one_to_eight_test_types_rv;
      RecyclerView cbseOneToEightTestTypesRv = ViewBindings.findChildViewById(rootView, id);
      if (cbseOneToEightTestTypesRv == null) {
        break missingId;
      }

      id = R.id.cbse_one_to_eight_test_types_subject_tv;
      TextView cbseOneToEightTestTypesSubjectTv = ViewBindings.findChildViewById(rootView, id);
      if (cbseOneToEightTestTypesSubjectTv == null) {
        break missingId;
      }

      id = R.id.cbse_one_to_eight_test_types_term_tv;
      TextView cbseOneToEightTestTypesTermTv = ViewBindings.findChildViewById(rootView, id);
      if (cbseOneToEightTestTypesTermTv == null) {
        break missingId;
      }

      id = R.id.cbse_one_to_eight_view_stub_parent_lnr_lyt;
      LinearLayout cbseOneToEightViewStubParentLnrLyt = ViewBindings.findChildViewById(rootView, id);
      if (cbseOneToEightViewStubParentLnrLyt == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.one_to_eight_common_view_table_include;
      View oneToEightCommonViewTableInclude = ViewBindings.findChildViewById(rootView, id);
      if (oneToEightCommonViewTableInclude == null) {
        break missingId;
      }
      // The included table's own bind can throw for a view missing inside that sub-layout, before
      // the lookups after it run.
      CbseOneToEightMarkEntryCommonTestsTableLytBinding binding_oneToEightCommonViewTableInclude = CbseOneToEightMarkEntryCommonTestsTableLytBinding.bind(oneToEightCommonViewTableInclude);

      id = R.id.one_to_eight_hy_table_view_include;
      View oneToEightHyTableViewInclude = ViewBindings.findChildViewById(rootView, id);
      if (oneToEightHyTableViewInclude == null) {
        break missingId;
      }
      CbseOneToEightMarkEntryHalfYearlyTableLytBinding binding_oneToEightHyTableViewInclude = CbseOneToEightMarkEntryHalfYearlyTableLytBinding.bind(oneToEightHyTableViewInclude);

      id = R.id.one_to_eight_table_layout_stub;
      // Found as a ViewStub only while the stub is still uninflated; after inflation it is
      // replaced in the tree, so binding that tree again would stop at this id.
      ViewStub oneToEightTableLayoutStub = ViewBindings.findChildViewById(rootView, id);
      if (oneToEightTableLayoutStub == null) {
        break missingId;
      }

      id = R.id.one_to_eigth_class_header_card;
      MaterialCardView oneToEigthClassHeaderCard = ViewBindings.findChildViewById(rootView, id);
      if (oneToEigthClassHeaderCard == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; rootView must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ActivityOneToEightMarkEnterBinding((ConstraintLayout) rootView,
          activityCbseOneToEightToolbar, cbseOneToEightHdnTesttypeId, cbseOneToEightOutOfMarkEt,
          cbseOneToEightOutOfMarkSaveBtn, cbseOneToEightSelectedTestTv,
          cbseOneToEightTestTypesClassTv, cbseOneToEightTestTypesRv,
          cbseOneToEightTestTypesSubjectTv, cbseOneToEightTestTypesTermTv,
          cbseOneToEightViewStubParentLnrLyt, materialCardView2, binding_oneToEightCommonViewTableInclude,
          binding_oneToEightHyTableViewInclude, oneToEightTableLayoutStub,
          oneToEigthClassHeaderCard, textView9);
    }
    // id still holds the id whose lookup failed, and getResourceName gives its readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning null, keeps callers from ever holding a binding with
    // missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

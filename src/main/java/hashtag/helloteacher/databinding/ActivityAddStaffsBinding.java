/*
 * Holds typed references to the views of the add-staffs layout, including four nested bindings for
 * included card layouts. inflate inflates the layout and hands the root to bind. bind looks up
 * each child by ID in a fixed order, builds each nested binding from the view found for it, and
 * throws naming the first ID that is missing. The top-level swipe-refresh layout serves both as
 * the root returned by getRoot and as the activityAddStaffsSwiperefresh field, so the two refer to
 * one object.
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

/** It is the binding class for activity_add_staffs layout */
public final class ActivityAddStaffsBinding implements ViewBinding {
  @NonNull
  public final CircularRevealCardView activityAddStaffsBackBtnCv;

  /**
   * Holds a binding object for an included layout, not a view. It is built by that class's bind
   * from the included view, and callers reach the card's children through it; the three fields
   * below follow the same pattern.
   */
  @NonNull
  public final AddStaffCompInfoCardBinding activityAddStaffsCompView;

  @NonNull
  public final AddStaffMoreInfo2CardBinding activityAddStaffsMoreInfo2View;

  @NonNull
  public final AddStaffMoreInfo3CardBinding activityAddStaffsMoreInfo3View;

  @NonNull
  public final AddStaffProfileImageCardBinding activityAddStaffsProfileView;

  @NonNull
  public final ProgressBar activityAddStaffsProgressBar;

  /** The root view of the layout */
  @NonNull
  public final ForHorizontalSwipeRefreshLayout activityAddStaffsSwiperefresh;

  /** The text showing that this activity is for adding staffs */
  @NonNull
  public final TextView activityAddStaffsTitleTv;

  @NonNull
  public final Button activityAddStaffsUploadBtn;

  @NonNull
  public final CircularRevealCardView activityDeleteStaffCv;

  /**
   * Typed as a plain View, so any view class under this ID is accepted without a cast failure.
   */
  @NonNull
  public final View divider5;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * Private; bind passes the root twice, once as rootView and once as
   * activityAddStaffsSwiperefresh.
   */
  private ActivityAddStaffsBinding(@NonNull ForHorizontalSwipeRefreshLayout rootView,
      @NonNull CircularRevealCardView activityAddStaffsBackBtnCv,
      @NonNull AddStaffCompInfoCardBinding activityAddStaffsCompView,
      @NonNull AddStaffMoreInfo2CardBinding activityAddStaffsMoreInfo2View,
      @NonNull AddStaffMoreInfo3CardBinding activityAddStaffsMoreInfo3View,
      @NonNull AddStaffProfileImageCardBinding activityAddStaffsProfileView,
      @NonNull ProgressBar activityAddStaffsProgressBar,
      @NonNull ForHorizontalSwipeRefreshLayout activityAddStaffsSwiperefresh,
      @NonNull TextView activityAddStaffsTitleTv, @NonNull Button activityAddStaffsUploadBtn,
      @NonNull CircularRevealCardView activityDeleteStaffCv, @NonNull View divider5,
      @NonNull HorizontalScrollView horizontalScrollView) {
    this.rootView = rootView;
    this.activityAddStaffsBackBtnCv = activityAddStaffsBackBtnCv;
    this.activityAddStaffsCompView = activityAddStaffsCompView;
    this.activityAddStaffsMoreInfo2View = activityAddStaffsMoreInfo2View;
    this.activityAddStaffsMoreInfo3View = activityAddStaffsMoreInfo3View;
    this.activityAddStaffsProfileView = activityAddStaffsProfileView;
    this.activityAddStaffsProgressBar = activityAddStaffsProgressBar;
    this.activityAddStaffsSwiperefresh = activityAddStaffsSwiperefresh;
    this.activityAddStaffsTitleTv = activityAddStaffsTitleTv;
    this.activityAddStaffsUploadBtn = activityAddStaffsUploadBtn;
    this.activityDeleteStaffCv = activityDeleteStaffCv;
    this.divider5 = divider5;
    this.horizontalScrollView = horizontalScrollView;
  }

  @Override
  @NonNull
  public ForHorizontalSwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Same object as the public activityAddStaffsSwiperefresh field.
   */
  @NonNull
  private final ForHorizontalSwipeRefreshLayout rootView;

  @NonNull
  public static ActivityAddStaffsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddStaffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand only when asked; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_staffs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddStaffsBinding bind(@NonNull View rootView) {
    int id;
    // Same single-exit pattern: a break from any failed lookup leads to the throw after the block,
    // and id keeps the ID that failed.
    missingId: {
      id = R.id.activity_add_staffs_back_btn_cv;
      CircularRevealCardView activityAddStaffsBackBtnCv = ViewBindings.findChildViewById(rootView, id);
      if (activityAddStaffsBackBtnCv == null) {
        break missingId;
      }

      id = R.id.activity_add_staffs_comp_view;
      // Looked up as a plain View because it only serves as the anchor from which the included
      // layout's binding is built.
      View activityAddStaffsCompView = ViewBindings.findChildViewById(rootView, id);
      if (activityAddStaffsCompView == null) {
        break missingId;
      }
      // Builds the nested binding from the included view right after finding it, before the next
      // lookup. Any exception from that call propagates out of this method, so later lookups are
      // not reached.
      AddStaffCompInfoCardBinding binding_activityAddStaffsCompView = AddStaffCompInfoCardBinding.bind(activityAddStaffsCompView);

      id = R.id.activity_add_staffs_more_info_2_view;
      View activityAddStaffsMoreInfo2View = ViewBindings.findChildViewById(rootView, id);
      if (activityAddStaffsMoreInfo2View == null) {
        break missingId;
      }
      AddStaffMoreInfo2CardBinding binding_activityAddStaffsMoreInfo2View = AddStaffMoreInfo2CardBinding.bind(activityAddStaffsMoreInfo2View);

      id = R.id.activity_add_staffs_more_info_3_view;
      View activityAddStaffsMoreInfo3View = ViewBindings.findChildViewById(rootView, id);
      if (activityAddStaffsMoreInfo3View == null) {
        break missingId;
      }
      AddStaffMoreInfo3CardBinding binding_activityAddStaffsMoreInfo3View = AddStaffMoreInfo3CardBinding.bind(activityAddStaffsMoreInfo3View);

      id = R.id.activity_add_staffs_profile_view;
      View activityAddStaffsProfileView = ViewBindings.findChildViewById(rootView, id);
      if (activityAddStaffsProfileView == null) {
        break missingId;
      }
      AddStaffProfileImageCardBinding binding_activityAddStaffsProfileView = AddStaffProfileImageCardBinding.bind(activityAddStaffsProfileView);

      id = R.id.activity_add_staffs_progressBar;
      ProgressBar activityAddStaffsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (activityAddStaffsProgressBar == null) {
        break missingId;
      }

      // Not searched for, because the layout's root is itself the swipe-refresh layout, so
      // rootView is cast and reused. A root of any other type throws ClassCastException here,
      // before the remaining lookups.
      ForHorizontalSwipeRefreshLayout activityAddStaffsSwiperefresh = (ForHorizontalSwipeRefreshLayout) rootView;

      id = R.id.activity_add_staffs_title_tv;
      TextView activityAddStaffsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (activityAddStaffsTitleTv == null) {
        break missingId;
      }

      id = R.id.activity_add_staffs_upload_btn;
      Button activityAddStaffsUploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityAddStaffsUploadBtn == null) {
        break missingId;
      }

      id = R.id.activity_delete_staff_cv;
      CircularRevealCardView activityDeleteStaffCv = ViewBindings.findChildViewById(rootView, id);
      if (activityDeleteStaffCv == null) {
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

      // Passes the binding objects for the four included cards rather than their raw views.
      return new ActivityAddStaffsBinding((ForHorizontalSwipeRefreshLayout) rootView,
          activityAddStaffsBackBtnCv, binding_activityAddStaffsCompView,
          binding_activityAddStaffsMoreInfo2View, binding_activityAddStaffsMoreInfo3View,
          binding_activityAddStaffsProfileView, activityAddStaffsProgressBar,
          activityAddStaffsSwiperefresh, activityAddStaffsTitleTv, activityAddStaffsUploadBtn,
          activityDeleteStaffCv, divider5, horizontalScrollView);
    }
    // For example, if divider5 is absent, id still holds R.id.divider5 when the block is left, so
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the R.layout.app_bar_homepage layout to four typed children: two ImageViews, a FrameLayout
 * and a MaterialCardView, under a ConstraintLayout root. inflate builds the tree and passes its
 * root to bind. bind finds each child by ID in a fixed order and builds the binding only when all
 * four are present. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hashtag.helloteacher.R;

public final class AppBarHomepageBinding implements ViewBinding {
  /**
   * Exposed through getRoot(); bind casts the given view to ConstraintLayout, so any other root
   * type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionbarMenu;

  @NonNull
  public final ImageView changeDestinationIv;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final MaterialCardView modulesCard;

  /**
   * Private: only bind creates instances, after every lookup has succeeded.
   */
  private AppBarHomepageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionbarMenu, @NonNull ImageView changeDestinationIv,
      @NonNull FrameLayout fragmentContainer, @NonNull MaterialCardView modulesCard) {
    this.rootView = rootView;
    this.actionbarMenu = actionbarMenu;
    this.changeDestinationIv = changeDestinationIv;
    this.fragmentContainer = fragmentContainer;
    this.modulesCard = modulesCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is always the layout root
    // that bind expects, with parent used only for layout params.
    View root = inflater.inflate(R.layout.app_bar_homepage, parent, false);
    // parent must not be null when attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarHomepageBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.actionbar_menu;
      ImageView actionbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (actionbarMenu == null) {
        break missingId;
      }

      id = R.id.change_destination_iv;
      ImageView changeDestinationIv = ViewBindings.findChildViewById(rootView, id);
      if (changeDestinationIv == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.modules_card;
      MaterialCardView modulesCard = ViewBindings.findChildViewById(rootView, id);
      if (modulesCard == null) {
        break missingId;
      }

      // Built only after all four lookups return views.
      return new AppBarHomepageBinding((ConstraintLayout) rootView, actionbarMenu,
          changeDestinationIv, fragmentContainer, modulesCard);
    }
    // Lookups run in field order, so with both change_destination_iv and modules_card absent, only
    // change_destination_iv is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

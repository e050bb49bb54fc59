/*
 * Wraps the activity_homepage layout, whose root is a DrawerLayout, and gives typed access to a
 * NavigationView, two TextViews and a nested binding for an included layout. inflate creates the
 * tree and hands its root to bind. bind checks the required children one at a time in a fixed
 * order and throws on the first one missing, so every field of a returned object is set.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import hashtag.helloteacher.R;

public final class ActivityHomepageBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Kept as a nested binding rather than a raw view, so the included layout's children are reached
   * through it.
   */
  @NonNull
  public final AppBarHomepageBinding include;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView updateTv;

  @NonNull
  public final TextView version;

  private ActivityHomepageBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull AppBarHomepageBinding include,
      @NonNull NavigationView navView, @NonNull TextView updateTv, @NonNull TextView version) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.include = include;
    this.navView = navView;
    this.updateTv = updateTv;
    this.version = version;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomepageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The drawer is the root itself rather than a child, so it is taken by cast instead of
      // looked up. A root of any other type fails here with ClassCastException before any lookup
      // runs.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      View include = ViewBindings.findChildViewById(rootView, R.id.include);
      if (include == null) {
        id = R.id.include;
        break missingId;
      }
      // The included root is handed to the nested binding's own bind, and the lookups below run
      // only after that call returns.
      AppBarHomepageBinding binding_include = AppBarHomepageBinding.bind(include);

      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        id = R.id.nav_view;
        break missingId;
      }

      TextView updateTv = ViewBindings.findChildViewById(rootView, R.id.update_tv);
      if (updateTv == null) {
        id = R.id.update_tv;
        break missingId;
      }

      TextView version = ViewBindings.findChildViewById(rootView, R.id.version);
      if (version == null) {
        id = R.id.version;
        break missingId;
      }

      return new ActivityHomepageBinding((DrawerLayout) rootView, drawerLayout, binding_include,
          navView, updateTv, version);
    }
    // Turns the recorded integer id into its resource name so the exception message names the
    // absent view. For example, it names nav_view when only that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a hellovoicecall tree to its back ImageView, a TabLayout and a ViewPager. Creation goes
 * through inflate or bind. bind checks that all three ids exist beneath the LinearLayout root and
 * throws, naming the first one missing. The TabLayout and ViewPager are exposed as separate
 * fields, and this class does not link them to each other.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import hashtag.helloteacher.R;

/**
 * ViewBinding implementation for the hellovoicecall layout resource.
 */
public final class HellovoicecallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through R.id.back. It is non-null once construction succeeds.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TabLayout simpleTabLayout;

  @NonNull
  public final ViewPager simpleViewPager;

  private HellovoicecallBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TabLayout simpleTabLayout, @NonNull ViewPager simpleViewPager) {
    this.rootView = rootView;
    this.back = back;
    this.simpleTabLayout = simpleTabLayout;
    this.simpleViewPager = simpleViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HellovoicecallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HellovoicecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView only after inflation finishes. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.hellovoicecall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HellovoicecallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // These ids are camel-case (simpleTabLayout, simpleViewPager), and the field names copy them
      // unchanged.
      id = R.id.simpleTabLayout;
      TabLayout simpleTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleTabLayout == null) {
        break missingId;
      }

      id = R.id.simpleViewPager;
      ViewPager simpleViewPager = ViewBindings.findChildViewById(rootView, id);
      if (simpleViewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last, so a root of another type throws ClassCastException
      // only after all lookups pass.
      return new HellovoicecallBinding((LinearLayout) rootView, back, simpleTabLayout,
          simpleViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the activity_parent_connect layout, rooted in a LinearLayout, to thirteen typed view
 * fields. Inflation goes through inflate, which passes the new root to bind, and only bind calls
 * the private constructor. Bind looks for each id in field order and stops at the first one
 * absent. A caller therefore gets either a complete binding or a NullPointerException naming the
 * missing view. Each field, including the two list views and the three inner LinearLayouts, is
 * looked up on its own by id.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import hashtag.helloteacher.R;

public final class ActivityParentConnectBinding implements ViewBinding {
  /**
   * The root is not one of the thirteen looked-up views; it is the view passed to bind itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acadesortdate;

  @NonNull
  public final LinearLayout acadlayout;

  @NonNull
  public final Button acadsortclass;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnacademic;

  @NonNull
  public final Button btngnrl;

  @NonNull
  public final Button genclasssort;

  @NonNull
  public final Button gendatesort;

  @NonNull
  public final LinearLayout genlayout;

  @NonNull
  public final ListView listacad;

  @NonNull
  public final ListView listgen;

  @NonNull
  public final LinearLayout mainlayout;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Stores the views exactly as bind found them; no checks happen here.
   */
  private ActivityParentConnectBinding(@NonNull LinearLayout rootView,
      @NonNull Button acadesortdate, @NonNull LinearLayout acadlayout,
      @NonNull Button acadsortclass, @NonNull AppBarLayout appBarLayout,
      @NonNull Button btnacademic, @NonNull Button btngnrl, @NonNull Button genclasssort,
      @NonNull Button gendatesort, @NonNull LinearLayout genlayout, @NonNull ListView listacad,
      @NonNull ListView listgen, @NonNull LinearLayout mainlayout, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.acadesortdate = acadesortdate;
    this.acadlayout = acadlayout;
    this.acadsortclass = acadsortclass;
    this.appBarLayout = appBarLayout;
    this.btnacademic = btnacademic;
    this.btngnrl = btngnrl;
    this.genclasssort = genclasssort;
    this.gendatesort = gendatesort;
    this.genlayout = genlayout;
    this.listacad = listacad;
    this.listgen = listgen;
    this.mainlayout = mainlayout;
    this.toolBar = toolBar;
  }

  /**
   * Typed as LinearLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the root keeps no layout params derived
   * from a parent.
   */
  @NonNull
  public static ActivityParentConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView, before bind
   * runs.
   */
  @NonNull
  public static ActivityParentConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_parent_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentConnectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order the fields are declared; a null from any of them breaks out to the
    // throw below.
    missingId: {
      id = R.id.acadesortdate;
      Button acadesortdate = ViewBindings.findChildViewById(rootView, id);
      if (acadesortdate == null) {
        break missingId;
      }

      id = R.id.acadlayout;
      LinearLayout acadlayout = ViewBindings.findChildViewById(rootView, id);
      if (acadlayout == null) {
        break missingId;
      }

      id = R.id.acadsortclass;
      Button acadsortclass = ViewBindings.findChildViewById(rootView, id);
      if (acadsortclass == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnacademic;
      Button btnacademic = ViewBindings.findChildViewById(rootView, id);
      if (btnacademic == null) {
        break missingId;
      }

      id = R.id.btngnrl;
      Button btngnrl = ViewBindings.findChildViewById(rootView, id);
      if (btngnrl == null) {
        break missingId;
      }

      id = R.id.genclasssort;
      Button genclasssort = ViewBindings.findChildViewById(rootView, id);
      if (genclasssort == null) {
        break missingId;
      }

      id = R.id.gendatesort;
      Button gendatesort = ViewBindings.findChildViewById(rootView, id);
      if (gendatesort == null) {
        break missingId;
      }

      id = R.id.genlayout;
      LinearLayout genlayout = ViewBindings.findChildViewById(rootView, id);
      if (genlayout == null) {
        break missingId;
      }

      id = R.id.listacad;
      ListView listacad = ViewBindings.findChildViewById(rootView, id);
      if (listacad == null) {
        break missingId;
      }

      id = R.id.listgen;
      ListView listgen = ViewBindings.findChildViewById(rootView, id);
      if (listgen == null) {
        break missingId;
      }

      id = R.id.mainlayout;
      LinearLayout mainlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainlayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new ActivityParentConnectBinding((LinearLayout) rootView, acadesortdate, acadlayout,
          acadsortclass, appBarLayout, btnacademic, btngnrl, genclasssort, gendatesort, genlayout,
          listacad, listgen, mainlayout, toolBar);
    }
    // Example: when the first nine views are found but listacad is missing, id equals
    // R.id.listacad and the message reports a name ending in id/listacad; listgen, mainlayout and
    // tool_bar are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an exception rather than a null return, so callers can rely on
    // the @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one studymaterial_activity_griditem layout: a unitname button, a percent text view, and
 * four text views whose names begin with hid. Callers can get the binding from inflate, which
 * inflates the layout and passes its root to bind. They can also call bind directly on a view
 * already inflated from this layout. bind checks the six ids in field order and fails on the first
 * one absent, so a layout missing several reports only the earliest.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class StudymaterialActivityGriditemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hidsubject;

  @NonNull
  public final TextView hidunitid;

  @NonNull
  public final TextView hidunitname;

  @NonNull
  public final TextView hidunitstatus;

  @NonNull
  public final TextView percent;

  @NonNull
  public final Button unitname;

  /**
   * Private; bind is the only caller, and it calls this only after every lookup has returned
   * non-null.
   */
  private StudymaterialActivityGriditemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hidsubject, @NonNull TextView hidunitid, @NonNull TextView hidunitname,
      @NonNull TextView hidunitstatus, @NonNull TextView percent, @NonNull Button unitname) {
    this.rootView = rootView;
    this.hidsubject = hidsubject;
    this.hidunitid = hidunitid;
    this.hidunitname = hidunitname;
    this.hidunitstatus = hidunitstatus;
    this.percent = percent;
    this.unitname = unitname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudymaterialActivityGriditemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudymaterialActivityGriditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.studymaterial_activity_griditem, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudymaterialActivityGriditemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.hidsubject;
      TextView hidsubject = ViewBindings.findChildViewById(rootView, id);
      if (hidsubject == null) {
        break missingId;
      }

      id = R.id.hidunitid;
      TextView hidunitid = ViewBindings.findChildViewById(rootView, id);
      if (hidunitid == null) {
        break missingId;
      }

      id = R.id.hidunitname;
      TextView hidunitname = ViewBindings.findChildViewById(rootView, id);
      if (hidunitname == null) {
        break missingId;
      }

      id = R.id.hidunitstatus;
      TextView hidunitstatus = ViewBindings.findChildViewById(rootView, id);
      if (hidunitstatus == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      // This lookup comes last, so if both percent and unitname are absent, the error names
      // percent.
      id = R.id.unitname;
      Button unitname = ViewBindings.findChildViewById(rootView, id);
      if (unitname == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new StudymaterialActivityGriditemBinding((LinearLayout) rootView, hidsubject,
          hidunitid, hidunitname, hidunitstatus, percent, unitname);
    }
    // getResourceName yields the package:id/name form; for example, the name ends in id/hidunitid
    // when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the home_edit_diary_dialog_builder layout into an object with typed references to its
 * views. Both inflate overloads load the layout, attach it only if asked, and pass the root to
 * bind. bind looks up nine required descendants by id and throws a NullPointerException naming the
 * first one it cannot find. Callers then read the final public fields directly, and getRoot
 * returns the root ConstraintLayout.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

/**
 * Instances come only from bind, because the constructor is private, so every field holds a view
 * that bind has already checked.
 */
public final class HomeEditDiaryDialogBuilderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView class2;

  @NonNull
  public final TextView classiddialog;

  @NonNull
  public final Button delete;

  @NonNull
  public final TextView diaryiddialog;

  @NonNull
  public final EditText editdiary1;

  @NonNull
  public final TextView subiddialog;

  @NonNull
  public final TextView subject2;

  @NonNull
  public final Button yes;

  private HomeEditDiaryDialogBuilderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancel, @NonNull TextView class2, @NonNull TextView classiddialog,
      @NonNull Button delete, @NonNull TextView diaryiddialog, @NonNull EditText editdiary1,
      @NonNull TextView subiddialog, @NonNull TextView subject2, @NonNull Button yes) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.class2 = class2;
    this.classiddialog = classiddialog;
    this.delete = delete;
    this.diaryiddialog = diaryiddialog;
    this.editdiary1 = editdiary1;
    this.subiddialog = subiddialog;
    this.subject2 = subject2;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeEditDiaryDialogBuilderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root gets no layout params from a parent and stays
    // detached, so the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeEditDiaryDialogBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout root rather than the parent,
    // which is the view bind needs. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.home_edit_diary_dialog_builder, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeEditDiaryDialogBuilderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the search, so after a break id still holds the id that
    // failed. The order of the checks decides which missing view gets reported.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.class2;
      TextView class2 = ViewBindings.findChildViewById(rootView, id);
      if (class2 == null) {
        break missingId;
      }

      id = R.id.classiddialog;
      TextView classiddialog = ViewBindings.findChildViewById(rootView, id);
      if (classiddialog == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.diaryiddialog;
      TextView diaryiddialog = ViewBindings.findChildViewById(rootView, id);
      if (diaryiddialog == null) {
        break missingId;
      }

      id = R.id.editdiary1;
      EditText editdiary1 = ViewBindings.findChildViewById(rootView, id);
      if (editdiary1 == null) {
        break missingId;
      }

      id = R.id.subiddialog;
      TextView subiddialog = ViewBindings.findChildViewById(rootView, id);
      if (subiddialog == null) {
        break missingId;
      }

      id = R.id.subject2;
      TextView subject2 = ViewBindings.findChildViewById(rootView, id);
      if (subject2 == null) {
        break missingId;
      }

      id = R.id.yes;
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the supplied root is not a ConstraintLayout, even
      // when all nine children were found.
      return new HomeEditDiaryDialogBuilderBinding((ConstraintLayout) rootView, cancel, class2,
          classiddialog, delete, diaryiddialog, editdiary1, subiddialog, subject2, yes);
    }
    // For example, if cancel is found but class2 is not, id stays at R.id.class2 and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout modules_fragment to typed fields: a NestedScrollView root holding fourteen
 * LinearLayouts, modulesAttendance through modulesVoicecall. The inflate overloads build the tree
 * and pass its root to bind. bind checks all fourteen IDs in alphabetical order and builds the
 * binding only when every one is found. The fields are final, so each refers to the same
 * LinearLayout for the life of the binding.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class ModulesFragmentBinding implements ViewBinding {
  /**
   * The scrolling root returned by getRoot; bind casts the given view to NestedScrollView, so the
   * layout's top view must be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout modulesAttendance;

  @NonNull
  public final LinearLayout modulesCircular;

  @NonNull
  public final LinearLayout modulesDataManagement;

  @NonNull
  public final LinearLayout modulesDiary;

  @NonNull
  public final LinearLayout modulesGallery;

  @NonNull
  public final LinearLayout modulesGradeManagement;

  @NonNull
  public final LinearLayout modulesLeaveManagement;

  @NonNull
  public final LinearLayout modulesMessaging;

  @NonNull
  public final LinearLayout modulesParentConnect;

  @NonNull
  public final LinearLayout modulesStudyMaterial;

  @NonNull
  public final LinearLayout modulesSubstitution;

  @NonNull
  public final LinearLayout modulesSyllabusCompletion;

  @NonNull
  public final LinearLayout modulesTimetable;

  @NonNull
  public final LinearLayout modulesVoicecall;

  /**
   * Takes the root plus fourteen LinearLayouts in the same order bind finds them; it is private,
   * so every instance comes from bind with no null arguments.
   */
  private ModulesFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout modulesAttendance, @NonNull LinearLayout modulesCircular,
      @NonNull LinearLayout modulesDataManagement, @NonNull LinearLayout modulesDiary,
      @NonNull LinearLayout modulesGallery, @NonNull LinearLayout modulesGradeManagement,
      @NonNull LinearLayout modulesLeaveManagement, @NonNull LinearLayout modulesMessaging,
      @NonNull LinearLayout modulesParentConnect, @NonNull LinearLayout modulesStudyMaterial,
      @NonNull LinearLayout modulesSubstitution, @NonNull LinearLayout modulesSyllabusCompletion,
      @NonNull LinearLayout modulesTimetable, @NonNull LinearLayout modulesVoicecall) {
    this.rootView = rootView;
    this.modulesAttendance = modulesAttendance;
    this.modulesCircular = modulesCircular;
    this.modulesDataManagement = modulesDataManagement;
    this.modulesDiary = modulesDiary;
    this.modulesGallery = modulesGallery;
    this.modulesGradeManagement = modulesGradeManagement;
    this.modulesLeaveManagement = modulesLeaveManagement;
    this.modulesMessaging = modulesMessaging;
    this.modulesParentConnect = modulesParentConnect;
    this.modulesStudyMaterial = modulesStudyMaterial;
    this.modulesSubstitution = modulesSubstitution;
    this.modulesSyllabusCompletion = modulesSyllabusCompletion;
    this.modulesTimetable = modulesTimetable;
    this.modulesVoicecall = modulesVoicecall;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller can add getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is this layout's own root, which
    // bind casts. Attaching is done afterward by addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.modules_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, and a null result breaks out with id on that view. Example: with
    // modules_gallery missing, the first four LinearLayouts are found, the fifth lookup returns
    // null, and the exception names modules_gallery.
    missingId: {
      id = R.id.modules_attendance;
      // The lookup skips rootView itself and searches the views beneath it, so these IDs must be
      // on descendants of the NestedScrollView.
      LinearLayout modulesAttendance = ViewBindings.findChildViewById(rootView, id);
      if (modulesAttendance == null) {
        break missingId;
      }

      id = R.id.modules_circular;
      LinearLayout modulesCircular = ViewBindings.findChildViewById(rootView, id);
      if (modulesCircular == null) {
        break missingId;
      }

      id = R.id.modules_data_management;
      LinearLayout modulesDataManagement = ViewBindings.findChildViewById(rootView, id);
      if (modulesDataManagement == null) {
        break missingId;
      }

      id = R.id.modules_diary;
      LinearLayout modulesDiary = ViewBindings.findChildViewById(rootView, id);
      if (modulesDiary == null) {
        break missingId;
      }

      id = R.id.modules_gallery;
      LinearLayout modulesGallery = ViewBindings.findChildViewById(rootView, id);
      if (modulesGallery == null) {
        break missingId;
      }

      id = R.id.modules_grade_management;
      LinearLayout modulesGradeManagement = ViewBindings.findChildViewById(rootView, id);
      if (modulesGradeManagement == null) {
        break missingId;
      }

      id = R.id.modules_leave_management;
      LinearLayout modulesLeaveManagement = ViewBindings.findChildViewById(rootView, id);
      if (modulesLeaveManagement == null) {
        break missingId;
      }

      id = R.id.modules_messaging;
      LinearLayout modulesMessaging = ViewBindings.findChildViewById(rootView, id);
      if (modulesMessaging == null) {
        break missingId;
      }

      id = R.id.modules_parent_connect;
      LinearLayout modulesParentConnect = ViewBindings.findChildViewById(rootView, id);
      if (modulesParentConnect == null) {
        break missingId;
      }

      id = R.id.modules_study_material;
      LinearLayout modulesStudyMaterial = ViewBindings.findChildViewById(rootView, id);
      if (modulesStudyMaterial == null) {
        break missingId;
      }

      id = R.id.modules_substitution;
      LinearLayout modulesSubstitution = ViewBindings.findChildViewById(rootView, id);
      if (modulesSubstitution == null) {
        break missingId;
      }

      id = R.id.modules_syllabus_completion;
      LinearLayout modulesSyllabusCompletion = ViewBindings.findChildViewById(rootView, id);
      if (modulesSyllabusCompletion == null) {
        break missingId;
      }

      id = R.id.modules_timetable;
      LinearLayout modulesTimetable = ViewBindings.findChildViewById(rootView, id);
      if (modulesTimetable == null) {
        break missingId;
      }

      id = R.id.modules_voicecall;
      LinearLayout modulesVoicecall = ViewBindings.findChildViewById(rootView, id);
      if (modulesVoicecall == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views; a root of another type
      // fails this cast with ClassCastException.
      return new ModulesFragmentBinding((NestedScrollView) rootView, modulesAttendance,
          modulesCircular, modulesDataManagement, modulesDiary, modulesGallery,
          modulesGradeManagement, modulesLeaveManagement, modulesMessaging, modulesParentConnect,
          modulesStudyMaterial, modulesSubstitution, modulesSyllabusCompletion, modulesTimetable,
          modulesVoicecall);
    }
    // Turns the failing int ID into its full resource name and reports it as NullPointerException,
    // so a layout missing any module view fails at bind time rather than on first use of a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

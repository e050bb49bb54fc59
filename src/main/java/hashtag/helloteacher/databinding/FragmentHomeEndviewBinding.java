/*
 * Binds the fragment_home_endview layout, a NestedScrollView holding fifteen MaterialCardView
 * cards, to typed fields. The root itself is exposed twice, through getRoot and the endRoot field.
 * inflate builds the view tree and hands it to bind. bind casts the root, then resolves the
 * fifteen card IDs one after another and constructs the binding only if each is found; otherwise
 * it throws a NullPointerException that names the first missing ID.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hashtag.helloteacher.R;

public final class FragmentHomeEndviewBinding implements ViewBinding {
  /**
   * Same object as endRoot; getRoot returns it to satisfy ViewBinding.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Not looked up by ID: bind takes it from the root view itself, so it always equals rootView and
   * cannot be missing.
   */
  @NonNull
  public final NestedScrollView endRoot;

  /**
   * All fifteen card fields share the MaterialCardView type, so which card lands in which field
   * depends only on argument order, never on type checking.
   */
  @NonNull
  public final MaterialCardView modulesAttendanceCard;

  @NonNull
  public final MaterialCardView modulesCircularCard;

  @NonNull
  public final MaterialCardView modulesDataManagementCard;

  @NonNull
  public final MaterialCardView modulesDiaryCard;

  @NonNull
  public final MaterialCardView modulesGalleryCard;

  @NonNull
  public final MaterialCardView modulesGradeManagementCard;

  @NonNull
  public final MaterialCardView modulesLeaveManagementCard;

  @NonNull
  public final MaterialCardView modulesMessagingCard;

  @NonNull
  public final MaterialCardView modulesParentConnectCard;

  @NonNull
  public final MaterialCardView modulesStudyMaterialCard;

  @NonNull
  public final MaterialCardView modulesSubstitutionCard;

  @NonNull
  public final MaterialCardView modulesSyllabusCompletionCard;

  @NonNull
  public final MaterialCardView modulesTimetableCard;

  @NonNull
  public final MaterialCardView modulesVoicecallCard;

  @NonNull
  public final MaterialCardView modulesZoomScheduleCard;

  /**
   * Private; bind is its only caller. endRoot and the fifteen cards must appear in the same order
   * in bind's call, since identical types let a reordering compile and silently mix up the cards.
   */
  private FragmentHomeEndviewBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView endRoot, @NonNull MaterialCardView modulesAttendanceCard,
      @NonNull MaterialCardView modulesCircularCard,
      @NonNull MaterialCardView modulesDataManagementCard,
      @NonNull MaterialCardView modulesDiaryCard, @NonNull MaterialCardView modulesGalleryCard,
      @NonNull MaterialCardView modulesGradeManagementCard,
      @NonNull MaterialCardView modulesLeaveManagementCard,
      @NonNull MaterialCardView modulesMessagingCard,
      @NonNull MaterialCardView modulesParentConnectCard,
      @NonNull MaterialCardView modulesStudyMaterialCard,
      @NonNull MaterialCardView modulesSubstitutionCard,
      @NonNull MaterialCardView modulesSyllabusCompletionCard,
      @NonNull MaterialCardView modulesTimetableCard,
      @NonNull MaterialCardView modulesVoicecallCard,
      @NonNull MaterialCardView modulesZoomScheduleCard) {
    this.rootView = rootView;
    this.endRoot = endRoot;
    this.modulesAttendanceCard = modulesAttendanceCard;
    this.modulesCircularCard = modulesCircularCard;
    this.modulesDataManagementCard = modulesDataManagementCard;
    this.modulesDiaryCard = modulesDiaryCard;
    this.modulesGalleryCard = modulesGalleryCard;
    this.modulesGradeManagementCard = modulesGradeManagementCard;
    this.modulesLeaveManagementCard = modulesLeaveManagementCard;
    this.modulesMessagingCard = modulesMessagingCard;
    this.modulesParentConnectCard = modulesParentConnectCard;
    this.modulesStudyMaterialCard = modulesStudyMaterialCard;
    this.modulesSubstitutionCard = modulesSubstitutionCard;
    this.modulesSyllabusCompletionCard = modulesSyllabusCompletionCard;
    this.modulesTimetableCard = modulesTimetableCard;
    this.modulesVoicecallCard = modulesVoicecallCard;
    this.modulesZoomScheduleCard = modulesZoomScheduleCard;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeEndviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeEndviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than parent,
    // which bind needs to cast; attaching, if asked, is done by addView below.
    View root = inflater.inflate(R.layout.fragment_home_endview, parent, false);
    if (attachToParent) {
      // parent must be non-null in this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeEndviewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      // The cast comes first and outside any null check, so a root that is not a NestedScrollView
      // fails with ClassCastException before any card is looked up, unlike the other bindings
      // here, where the cast waits until every view is found.
      NestedScrollView endRoot = (NestedScrollView) rootView;

      // Cards are checked in this order, and id is updated before each search, so the exception
      // names the earliest missing card; with both modules_gallery_card and modules_timetable_card
      // absent, it names the gallery card.
      id = R.id.modules_attendance_card;
      MaterialCardView modulesAttendanceCard = ViewBindings.findChildViewById(rootView, id);
      if (modulesAttendanceCard == null) {
        break missingId;
      }

      id = R.id.modules_circular_card;
      MaterialCardView modulesCircularCard = ViewBindings.findChildViewById(rootView, id);
      if (modulesCircularCard == null) {
        break missingId;
      }

      id = R.id.modules_data_management_card;
      MaterialCardView modulesDataManagementCard = ViewBindings.findChildViewById(rootView, id);
      if (modulesDataManagementCard == null) {
        break missingId;
      }

      id = R.id.modules_diary_card;
      MaterialCardView modulesDiaryCard = ViewBindings.findChildViewById(rootView, id);
      if (modulesDiaryCard == null) {
        break missingId;
      }

      id = R.id.modules_gallery_card;
      MaterialCardView modulesGalleryCard = ViewBindings.findChildViewById(rootView, id);
      if (modulesGalleryCard == null) {
        break missingId;
      }

      id = R.id.modules_grade_management_card;
      MaterialCardView modulesGradeManagementCard = ViewBindings.findChildViewById(rootView, id);
      if (modulesGradeManagementCard == null) {
        break missingId;
      }

      id = R.id.modules_leave_management_card;
      MaterialCardView modulesLeaveManagementCard = ViewBindings.findChildViewById(rootView, id);
      if (modulesLeaveManagementCard == null) {
        break missingId;
      }

      id = R.id.modules_messaging_card;
      MaterialCardView modulesMessagingCard = ViewBindings.findChildViewById(rootView, id);
      if (modulesMessagingCard == null) {
        break missingId;
      }

      id = R.id.modules_parent_connect_card;
      MaterialCardView modulesParentConnectCard = ViewBindings.findChildViewById(rootView, id);
      if (modulesParentConnectCard == null) {
        break missingId;
      }

      id = R.id.modules_study_material_card;
      MaterialCardView modulesStudyMaterialCard = ViewBindings.findChildViewById(rootView, id);
      if (modulesStudyMaterialCard == null) {
        break missingId;
      }

      id = R.id.modules_substitution_card;
      MaterialCardView modulesSubstitutionCard = ViewBindings.findChildViewById(rootView, id);
      if (modulesSubstitutionCard == null) {
        break missingId;
      }

      id = R.id.modules_syllabus_completion_card;
      MaterialCardView modulesSyllabusCompletionCard = ViewBindings.findChildViewById(rootView, id);
      if (modulesSyllabusCompletionCard == null) {
        break missingId;
      }

      id = R.id.modules_timetable_card;
      MaterialCardView modulesTimetableCard = ViewBindings.findChildViewById(rootView, id);
      if (modulesTimetableCard == null) {
        break missingId;
      }

      id = R.id.modules_voicecall_card;
      MaterialCardView modulesVoicecallCard = ViewBindings.findChildViewById(rootView, id);
      if (modulesVoicecallCard == null) {
        break missingId;
      }

      // Last lookup; passing it means all fifteen cards exist and the binding can be built.
      id = R.id.modules_zoom_schedule_card;
      MaterialCardView modulesZoomScheduleCard = ViewBindings.findChildViewById(rootView, id);
      if (modulesZoomScheduleCard == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside endRoot, so both constructor arguments
      // are one object.
      return new FragmentHomeEndviewBinding((NestedScrollView) rootView, endRoot,
          modulesAttendanceCard, modulesCircularCard, modulesDataManagementCard, modulesDiaryCard,
          modulesGalleryCard, modulesGradeManagementCard, modulesLeaveManagementCard,
          modulesMessagingCard, modulesParentConnectCard, modulesStudyMaterialCard,
          modulesSubstitutionCard, modulesSyllabusCompletionCard, modulesTimetableCard,
          modulesVoicecallCard, modulesZoomScheduleCard);
    }
    // Reached only after a break; the id left from the failed step is turned into its
    // package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Shows one classwork question in a bottom sheet that opens at full height, with its title,
 * description, mark and a horizontally paged row of its images. Everything shown comes from the
 * fragment arguments, so they must be set before the sheet is shown. The title, description and
 * mark are read as strings under QUESTION_TITLE, QUESTION_DESCRIPTION and QUESTION_MARK, and the
 * images as a string list under QUESTION_IMAGES. The layout binding is held from onCreateView
 * until onDestroyView.
 */
package hashtag.helloteacher.classwork_module.ui.students;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import hashtag.helloteacher.R;
import hashtag.helloteacher.classwork_module.adapters.CommonViewPagerImagesAdapter;
import hashtag.helloteacher.databinding.ClassworkQuestionBottomDialogBinding;

import java.util.ArrayList;
import java.util.List;

public class ClassWorkQuestionBottomDialog  extends BottomSheetDialogFragment {

    private ClassworkQuestionBottomDialogBinding binding;
    /**
     * Image addresses given to the pager adapter, filled from the arguments in onCreateView.
     */
    private List<String> imageUrls = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the dialog fragment attaches the returned root view
        // itself.
        binding = ClassworkQuestionBottomDialogBinding.inflate(inflater,container,false);

        // The question of the answer page shown, handed over by ViewClassWorkAnswerActivity.
        imageUrls.addAll(requireArguments().getStringArrayList("QUESTION_IMAGES"));

        binding.questionTitleTv.setText(requireArguments().getString("QUESTION_TITLE"));
        binding.questionDescriptionTv.setText(requireArguments().getString("QUESTION_DESCRIPTION"));
        // The mark is shown with " Mark" appended, so an argument of "5" reads "5 Mark".
        binding.markTv.setText(requireArguments().getString("QUESTION_MARK") + " Mark");


        // With clipping off and three pages kept off screen, neighbouring pages stay laid out and
        // can show beside the current one.
        binding.questionsImagesViewpager.setClipToPadding(false);
        binding.questionsImagesViewpager.setClipChildren(false);
        binding.questionsImagesViewpager.setOffscreenPageLimit(3);
        // The first child of a ViewPager2 is its internal RecyclerView, and over-scroll glow is
        // turned off on that child.
        binding.questionsImagesViewpager.getChildAt(0).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);

        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        // Puts a 40-pixel gap between pages while they scroll.
        compositePageTransformer.addTransformer(new MarginPageTransformer(40));
        binding.questionsImagesViewpager.setPageTransformer(compositePageTransformer);

        CommonViewPagerImagesAdapter viewPagerImagesAdapter = new CommonViewPagerImagesAdapter(imageUrls);
        binding.questionsImagesViewpager.setAdapter(viewPagerImagesAdapter);


        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The sheet view only exists once the dialog is shown, so its behaviour is set in the show
        // listener.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog dialog1 = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = dialog1.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior<FrameLayout> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            // A peek height equal to the whole screen height, together with the expanded state,
            // opens the sheet at full height rather than part way.
            bottomSheetBehavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        return dialog;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the fragment does not keep the destroyed view hierarchy.
        binding = null;
    }

}

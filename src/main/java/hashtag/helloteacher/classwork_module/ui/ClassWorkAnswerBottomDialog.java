/*
 * Shows a student's classwork answer in a bottom sheet that opens fully expanded to the height of
 * the screen. When its view is created, the sheet fills a title, a description and a horizontally
 * paged image gallery with fixed text and a fixed list of five image addresses. When the dialog is
 * shown, it looks up the sheet container and sets its peek height and state so that the sheet
 * covers the screen. A Volley queue, passed in by the caller or taken from the app-wide singleton,
 * backs a POST helper whose reply is only logged.
 */
package hashtag.helloteacher.classwork_module.ui;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.orhanobut.logger.Logger;

import hashtag.helloteacher.R;
import hashtag.helloteacher.classwork_module.adapters.CommonViewPagerImagesAdapter;
import hashtag.helloteacher.databinding.ClassworkAnswerBottomDialogBinding;
import hashtag.helloteacher.utils.NetworkUtils;
import hashtag.helloteacher.utils.VolleySingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bottom sheet showing a student's classwork answer
 */
public class ClassWorkAnswerBottomDialog extends BottomSheetDialogFragment {

    /**
     * View binding variable
     */
    private ClassworkAnswerBottomDialogBinding binding;

    /**
     * Set by the one-argument constructor; otherwise filled in onCreate.
     */
    private RequestQueue requestQueue;

    /**
     * This list outlives each view, because the fragment can keep it across destroyed and
     * re-created views.
     */
    private List<String> imageUrls = new ArrayList<>();

    /**
     * The caller supplies its own queue; the framework does not use this constructor when it
     * restores the sheet.
     */
    public ClassWorkAnswerBottomDialog(RequestQueue requestQueue) {
        this.requestQueue = requestQueue;
    }

    /**
     * The framework re-creates the sheet through this one, after a rotation or a restored process;
     * the sheet then uses the app's queue.
     */
    public ClassWorkAnswerBottomDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The queue is null only after the no-argument constructor; by onCreate the fragment is
        // attached, so requireContext does not throw.
        if (requestQueue == null) {
            requestQueue = VolleySingleton.getInstance(requireContext()).getRequestQueue();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ClassworkAnswerBottomDialogBinding.inflate(
                inflater, container, false
        );

        // Clearing first matters because the list survives onDestroyView; without it, each
        // re-created view would append five more images to the pager.
        imageUrls.clear();
        imageUrls.add("https://i.pinimg.com/originals/81/e1/e7/81e1e72035168a1f678e20a7b82ad3f4.png");
        imageUrls.add("https://homepages.cae.wisc.edu/~ece533/images/arctichare.png");
        imageUrls.add("https://homepages.cae.wisc.edu/~ece533/images/baboon.png");
        imageUrls.add("https://homepages.cae.wisc.edu/~ece533/images/cat.png");
        imageUrls.add("https://homepages.cae.wisc.edu/~ece533/images/airplane.png");

        binding.classworkTitleTv.setText("This will be the question title");
        binding.classworkDescriptionTv.setText("This will be the question description of the answe written by student " +
                "in details");

        // Turning off padding and child clipping lets the neighbouring pages show at the edges,
        // and an offscreen limit of 3 keeps up to three pages built on each side.
        binding.classworksImagesViewpager.setClipToPadding(false);
        binding.classworksImagesViewpager.setClipChildren(false);
        binding.classworksImagesViewpager.setOffscreenPageLimit(3);
        // A ViewPager2's first child is its internal RecyclerView, so this turns off the
        // overscroll glow at both ends of the gallery.
        binding.classworksImagesViewpager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        // MarginPageTransformer takes a pixel value, so there is a 40 px gap between adjacent
        // pages.
        compositePageTransformer.addTransformer(new MarginPageTransformer(40));

        binding.classworksImagesViewpager.setPageTransformer(compositePageTransformer);

        CommonViewPagerImagesAdapter adapter = new CommonViewPagerImagesAdapter(imageUrls);
        binding.classworksImagesViewpager.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // The sheet's container view can be found only once the dialog is shown, which is why the
        // behavior is set up in the show listener.
        dialog.setOnShowListener(dialogInterface -> {

            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;

            // design_bottom_sheet is the Material library's id for the FrameLayout that hosts the
            // sheet content.
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);

            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);

            // The peek height is the full physical screen height in pixels, so even the collapsed
            // state covers the screen; together with STATE_EXPANDED, the sheet opens completely.
            behavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);

            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        return dialog;
    }

    /**
     * Placeholder Volley network call; URL and parameters are still empty
     */
    private void apiMethod() {

        String url = "";

        // The request is a form POST whose body comes from getParams; a reply is only logged,
        // while any error shows a toast and then the no-network dialog.
        StringRequest stringRequest = new StringRequest(
                Request.Method.POST, url,
                response -> {
                    Logger.e(response);


                },
                error -> {
                    Toast.makeText(requireContext(), "Something went wrong try again later ",
                            Toast.LENGTH_LONG).show();
                    NetworkUtils.noNetworkDialog(requireContext());
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> postDataParams = new HashMap<>();

                postDataParams.put("student_id", "");

                Logger.d(postDataParams);

                return postDataParams;
            }
        };

        // Volley begins with a 2000 ms timeout, allows 2 retries, and adds timeout times the
        // multiplier after each failure, so the attempts wait 2000, 4000 and then 8000 ms.
        stringRequest.setRetryPolicy(
                new DefaultRetryPolicy(2000, 2, 1.0f)
        );

        // With caching off, every call goes to the server.
        stringRequest.setShouldCache(false);
        // The class-derived tag lets cancelAll with the same tag drop all of this sheet's pending
        // requests together.
        stringRequest.setTag(NetworkUtils.getRequestQueTag(getClass()));

        requestQueue.add(stringRequest);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The fragment can outlive its view, so releasing the binding here keeps destroyed views
        // from being held in memory.
        binding = null;
    }
}

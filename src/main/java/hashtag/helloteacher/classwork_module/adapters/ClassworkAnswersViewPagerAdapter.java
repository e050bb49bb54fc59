/*
 * Feeds a ViewPager2 of answer pages, one page per ClassWorkAnswersModel. Each page shows the
 * question title above a nested horizontal image slider driven by CommonViewPagerImagesAdapter.
 * When a page is inflated, the holder sets up the inner pager's peek layout once. Each bind then
 * fills the title and gives the inner pager a new adapter over that answer's image URLs. The
 * constructor's list is read directly, so changes to it appear only after the caller notifies this
 * adapter.
 */
package hashtag.helloteacher.classwork_module.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;

import hashtag.helloteacher.classwork_module.models.ClassWorkAnswersModel;
import hashtag.helloteacher.databinding.ClassworkAnswersViewpagerItemBinding;

import java.util.ArrayList;
import java.util.List;

public class ClassworkAnswersViewPagerAdapter extends RecyclerView.Adapter<ClassworkAnswersViewPagerAdapter.ViewPagerImagesAdapterViewHolder> {

    /**
     * Holds only the binding of the page inflated last, because every inflation overwrites it;
     * onBindViewHolder reads holder.binding so each page updates its own views.
     */
    private ClassworkAnswersViewpagerItemBinding binding;
    private Context context;
    private List<ClassWorkAnswersModel> classworkModelList;

    /*images shown inside each answer page through a common adapter*/
    private List<String> imageUrls = new ArrayList<>();

    public ClassworkAnswersViewPagerAdapter(List<ClassWorkAnswersModel> classworkModelList) {
        this.classworkModelList = classworkModelList;
    }


    @NonNull
    @Override
    public ViewPagerImagesAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        binding = ClassworkAnswersViewpagerItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewPagerImagesAdapterViewHolder(binding);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull ViewPagerImagesAdapterViewHolder holder, int position) {

        ClassWorkAnswersModel classWorkAnswersModel = classworkModelList.get(position);

        holder.binding.classworkAnswerTv.setText(classWorkAnswersModel.getQuestionTitle());

        // Copied into a new list on every bind, so each inner adapter gets its own list separate
        // from the model; the field itself ends up pointing at the latest bound page's URLs only.
        imageUrls = new ArrayList<>(classWorkAnswersModel.getImageUrls());

        //images slider
        CommonViewPagerImagesAdapter commonViewPagerImagesAdapter = new CommonViewPagerImagesAdapter(imageUrls);
        // A fresh inner adapter per bind replaces whatever a recycled page showed before, so a
        // reused holder never keeps images from another answer.
        holder.binding.classworksAnswerImagesViewpager.setAdapter(commonViewPagerImagesAdapter);
    }

    @Override
    public int getItemCount() {
        // One page per answer; an empty list gives a pager with no pages.
        return classworkModelList.size();
    }

    static class ViewPagerImagesAdapterViewHolder extends RecyclerView.ViewHolder {

        private ClassworkAnswersViewpagerItemBinding binding;

        ViewPagerImagesAdapterViewHolder(@NonNull ClassworkAnswersViewpagerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.classworksAnswerImagesViewpager.setClipToPadding(false);//added to show the next image from right side like this -> ||>|>|>||/
            binding.classworksAnswerImagesViewpager.setClipChildren(false);
            // Three pages on each side stay attached, so the neighbours that show through the
            // unclipped edges are already laid out instead of blank.
            binding.classworksAnswerImagesViewpager.setOffscreenPageLimit(3);
            // Child 0 of a ViewPager2 is its internal RecyclerView; turning off its overscroll
            // removes the edge glow when swiping past the first or last image.
            binding.classworksAnswerImagesViewpager.getChildAt(0).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);

            CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
            compositePageTransformer.addTransformer(new MarginPageTransformer(40));//adds a margin between pages
            // The composite currently wraps only the margin transformer, and more transformers can
            // be added to it without replacing the page transformer.
            binding.classworksAnswerImagesViewpager.setPageTransformer(compositePageTransformer);
        }
    }
}

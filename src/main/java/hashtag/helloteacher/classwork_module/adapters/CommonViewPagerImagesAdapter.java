/*
 * Shows one center-cropped image per URL in a ViewPager2, loading each with Glide. Tapping an
 * image opens ViewImageFullScreenActivity with a shared-element transition and that image's URL.
 * Both classwork page adapters create one of these per page, each over that page's URL list.
 */
package hashtag.helloteacher.classwork_module.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import hashtag.helloteacher.classwork_module.ui.ViewImageFullScreenActivity;
import hashtag.helloteacher.databinding.ViewpagerImagesliderRvItemBinding;

import java.util.List;

public class CommonViewPagerImagesAdapter extends RecyclerView.Adapter<CommonViewPagerImagesAdapter.ViewPagerImagesAdapterViewHolder> {

    private ViewpagerImagesliderRvItemBinding binding;
    /**
     * Taken from the parent in onCreateViewHolder, so binding relies on a holder having been
     * created first; the click handler casts it to Activity, so the pager must sit inside an
     * Activity.
     */
    private Context context;
    private List<String> imageUrls;

    public CommonViewPagerImagesAdapter(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    /**
     * Only swaps the list reference and does not notify, so the caller has to notify the adapter
     * before the pager redraws with the new items.
     */
    public void setItems(List<String> items) {
        this.imageUrls = items;
    }


    @NonNull
    @Override
    public ViewPagerImagesAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        binding = ViewpagerImagesliderRvItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewPagerImagesAdapterViewHolder(binding);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull ViewPagerImagesAdapterViewHolder holder, int position) {

        // Final so the click lambda keeps this row's URL even after the holder is rebound to
        // another position.
        final String imgItem = imageUrls.get(position);

        //glide to display image
        Glide.with(context).load(imgItem).centerCrop().into(holder.binding.imageview);

        holder.binding.imageview.setOnClickListener(view1 -> {
            // The tapped view is the shared element, animated under this transition name into the
            // full-screen screen.
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context, view1, "SMALL_TO_BIG_IMG_TRANSITION");
            Intent intent = new Intent(context, ViewImageFullScreenActivity.class);
            // The full-screen activity receives the URL under the "IMAGE_URL" key.
            intent.putExtra("IMAGE_URL", imgItem);
            context.startActivity(intent, options.toBundle());
        });
    }

    @Override
    public int getItemCount() {
        // Reads the current list, which may have been replaced through setItems.
        return imageUrls.size();
    }

    static class ViewPagerImagesAdapterViewHolder extends RecyclerView.ViewHolder {

        private ViewpagerImagesliderRvItemBinding binding;

        ViewPagerImagesAdapterViewHolder(@NonNull ViewpagerImagesliderRvItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

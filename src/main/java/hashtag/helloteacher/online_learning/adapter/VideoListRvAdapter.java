/*
 * Binds a numbered list of videos, each row showing a two-digit order number, the capitalised
 * topic, the teacher name and the date. Tapping a row opens VideoViewActivity with the video's
 * ids, title and teacher name. The row menu passes edit and delete choices to VideoActionsHelper.
 */
package hashtag.helloteacher.online_learning.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.databinding.OnlineLearningVideosRvItemBinding;
import hashtag.helloteacher.online_learning.VideoViewActivity;
import hashtag.helloteacher.online_learning.helper.VideoActionsHelper;
import hashtag.helloteacher.online_learning.model.VideosModel;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class VideoListRvAdapter extends RecyclerView.Adapter<VideoListRvAdapter.TViewHolder> {

    private final Context context;
    private final List<VideosModel> videosModelList;
    private OnlineLearningVideosRvItemBinding binding;
    private final VideoActionsHelper actionsHelper;

    public VideoListRvAdapter(Context context, List<VideosModel> videosModelList, VideoActionsHelper actionsHelper) {
        this.context = context;
        this.videosModelList = videosModelList;
        this.actionsHelper = actionsHelper;
    }

    @NonNull
    @Override
    public TViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = OnlineLearningVideosRvItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TViewHolder holder, final int position) {
        final VideosModel mData = videosModelList.get(position);

        holder.binding.dateTv.setText(mData.getDate());
        // Teacher names longer than 18 characters become 15 characters plus "...".
        holder.binding.teachernameTv.setText(StringUtils.abbreviate(mData.getTeacherName(), 18));

        // capitalize changes only the first character, so "photosynthesis basics" becomes
        // "Photosynthesis basics" and the rest keep their case.
        String capital = StringUtils.capitalize(mData.getTopicName());
        // The number is the one-based position padded to two digits: position 0 shows "01",
        // position 8 shows "09" and position 9 shows "10". From position 99 up it simply has three
        // digits.
        int pos = position + 1;
        String order;
        if (pos < 10)
            order = "0" + pos;
        else
            order = pos + "";

        holder.binding.videoTopicTv.setText(capital);
        holder.binding.numberTv.setText(order);
        holder.binding.parentCard.setOnClickListener(view -> {
            // The raw topic name goes out as VIDEO_TITLE, not the capitalised form shown in the
            // row. VIDEO_INFO_ID and YOUTUBE_ID carry the video's two ids.
            context.startActivity(new Intent(context, VideoViewActivity.class)
                    .putExtra("VIDEO_INFO_ID", mData.getVideoId())
                    .putExtra("YOUTUBE_ID", mData.getYoutubeVideoId())
                    .putExtra("VIDEO_TITLE", mData.getTopicName())
                    .putExtra("TEACHER_NAME", mData.getTeacherName()));
        });

        holder.binding.menuIv.setOnClickListener(view -> {
            PopupMenu popup = new PopupMenu(context, view);
            popup.inflate(R.menu.videos_actions_menu);
            popup.setOnMenuItemClickListener(menuItem -> {
                if (menuItem.getItemId() == R.id.edit_video) {
                    actionsHelper.onVideoEditClicked(mData);
                    return true;
                } else if (menuItem.getItemId() == R.id.delete_video) {
                    actionsHelper.onVideoDeleteClicked(mData);
                    return true;
                }
                // Any other item is still reported as handled.
                return true;
            });

            popup.show();
        });
    }

    @Override
    public int getItemCount() {
        return videosModelList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are reused only for the same position;
        // getItemId likewise just echoes the position.
        return position;
    }

    static class TViewHolder extends RecyclerView.ViewHolder {

        private OnlineLearningVideosRvItemBinding binding;

        public TViewHolder(@NonNull OnlineLearningVideosRvItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Binds the top-level comments on a video into RecyclerView rows. Each row shows the commenter's
 * initial and shortened name, the text, a relative time, a reply count button, pin markers and a
 * verified badge for non-students. Taps on the replies button and on the row menu are forwarded to
 * CommentsHelper, which opens replies, deletes, pins and unpins. staffIdFromSp decides whether a
 * staff comment can be deleted.
 */
package hashtag.helloteacher.online_learning.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.databinding.VideoCommentsRvItemBinding;
import hashtag.helloteacher.online_learning.helper.CommentsHelper;
import hashtag.helloteacher.online_learning.model.VideoCommentsModel;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.ocpsoft.prettytime.PrettyTime;

public class VideoCommentsRvAdapter extends RecyclerView.Adapter<VideoCommentsRvAdapter.TViewHolder> {

    private final Context context;
    private final List<VideoCommentsModel> commentModelList;
    private final CommentsHelper commentsHelper;
    private final String staffIdFromSp;
    private VideoCommentsRvItemBinding binding;

    public VideoCommentsRvAdapter(Context context, List<VideoCommentsModel> commentModelList, CommentsHelper commentsHelper, String staffIdFromSp) {
        this.context = context;
        this.commentModelList = commentModelList;
        this.commentsHelper = commentsHelper;
        this.staffIdFromSp = staffIdFromSp;
    }

    @NonNull
    @Override
    public TViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = VideoCommentsRvItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TViewHolder holder, final int position) {
        final VideoCommentsModel mData = commentModelList.get(position);
        holder.binding.dateTv.setText(mData.getDate());
        holder.binding.commenterNameTv.setText(StringUtils.abbreviate(mData.getPersonName(), 20));
        holder.binding.commentContentTv.setText(mData.getComment());
        // The reply count is a string. Exactly "0" hides the button; any other value, such as "3",
        // shows "3 Replies".
        holder.binding.viewRepliesBtn.setText(mData.getNoOfReplies() + " Replies");
        holder.binding.nameShortTv.setText(StringUtils.substring(mData.getPersonName(), 0, 1));
        if (mData.getNoOfReplies().equals("0")) {
            holder.binding.viewRepliesBtn.setVisibility(View.GONE);
        } else {
            holder.binding.viewRepliesBtn.setVisibility(View.VISIBLE);
        }
        holder.binding.pinIv.setVisibility(mData.isPinnedComment() ? View.VISIBLE : View.GONE);
        holder.binding.pinnedStaffNameTv.setVisibility(mData.isPinnedComment() ? View.VISIBLE : View.GONE);
        // The pinned-by text is set even for unpinned comments, but the view stays hidden for
        // them.
        holder.binding.pinnedStaffNameTv.setText("Pinned by " + mData.getPinnedStaffName());
        PrettyTime prettyTime = new PrettyTime();
        // getDate must hold epoch milliseconds, or parseLong throws NumberFormatException.
        // PrettyTime's relative text overwrites the raw date set at the top of the method.
        Date videoDate = new Date(Long.parseLong(mData.getDate()));
        String quesAskedTime = prettyTime.format(videoDate);
        holder.binding.dateTv.setText(quesAskedTime);

        // This button and the menu's reply item both call onCommentsClick with the same comment.
        holder.binding.viewRepliesBtn.setOnClickListener(view -> {
            commentsHelper.onCommentsClick(mData);
        });

        if (mData.getCommenterType().equals("Student")) {
            holder.binding.verifiedIv.setVisibility(View.GONE);
        } else {
            holder.binding.verifiedIv.setVisibility(View.VISIBLE);
        }
        holder.binding.menuIv.setOnClickListener(view -> {
            PopupMenu popup = new PopupMenu(context, view);
            popup.inflate(R.menu.comments_popup_menu);

            MenuItem deleteOption = popup.getMenu().findItem(R.id.delete_comment);
            MenuItem pinOption = popup.getMenu().findItem(R.id.pin_comment);

            // One pin item toggles: for a pinned comment it is retitled "Remove Pin", and the
            // click below then calls onPinRemoved instead of onCommentPinned.
            if (mData.isPinnedComment()) {
                pinOption.setTitle("Remove Pin");
            }
            // Student comments always offer delete; staff comments offer it only when the
            // commenter id matches staffIdFromSp. Reply and pin keep the menu resource's own
            // visibility.
            if (mData.getCommenterType().equals("Student")) { // if student
                deleteOption.setVisible(true);
            } else {
                if (mData.getCommenterId().equals(staffIdFromSp)) {
                    deleteOption.setVisible(true);
                } else {
                    deleteOption.setVisible(false);
                }
            }

            popup.setOnMenuItemClickListener(menuItem -> {
                if (menuItem.getItemId() == R.id.delete_comment) {
                    commentsHelper.onCommentDeleteClicked(mData);
                    return true;
                } else if (menuItem.getItemId() == R.id.reply_to_comment) {
                    commentsHelper.onCommentsClick(mData);
                } else if (menuItem.getItemId() == R.id.pin_comment) {
                    if (mData.isPinnedComment())
                        commentsHelper.onPinRemoved(mData);
                    else
                        commentsHelper.onCommentPinned(mData);
                }
                // Reply and pin fall through to here and are reported as handled, like delete.
                return true;
            });

            popup.show();
        });
    }

    @Override
    public int getItemCount() {
        return commentModelList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are reused only for the same position.
        return position;
    }

    static class TViewHolder extends RecyclerView.ViewHolder {

        private VideoCommentsRvItemBinding binding;

        public TViewHolder(@NonNull VideoCommentsRvItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

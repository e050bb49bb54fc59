/*
 * Binds the replies to a comment into RecyclerView rows. Each row shows the replier's initial and
 * shortened name, the reply text with any "@name" prefix tinted blue, a relative time, and a
 * verified badge for non-student repliers. Each row's menu hands delete and reply choices back to
 * CommentsHelper, and staffIdFromSp decides whether a staff reply may be deleted.
 */
package hashtag.helloteacher.online_learning.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.databinding.RepliesRvItemBinding;
import hashtag.helloteacher.online_learning.helper.CommentsHelper;
import hashtag.helloteacher.online_learning.model.VideoRepliesModel;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.ocpsoft.prettytime.PrettyTime;

public class RepliesRvAdapter extends RecyclerView.Adapter<RepliesRvAdapter.TViewHolder> {

    private final Context context;
    private final List<VideoRepliesModel> videoRepliesModelList;
    /**
     * Holds only the most recently inflated row binding; binding work uses each holder's own
     * binding instead.
     */
    private RepliesRvItemBinding binding;
    private final CommentsHelper commentsHelper;
    /**
     * Staff id from the caller, compared with a reply's commenter id to decide whether delete is
     * offered on staff replies.
     */
    private final String staffIdFromSp;

    public RepliesRvAdapter(Context context, List<VideoRepliesModel> videoRepliesModelList, CommentsHelper commentsHelper, String staffIdFromSp) {
        this.context = context;
        this.videoRepliesModelList = videoRepliesModelList;
        this.commentsHelper = commentsHelper;
        this.staffIdFromSp = staffIdFromSp;
    }

    @NonNull
    @Override
    public TViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = RepliesRvItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TViewHolder holder, final int position) {
        final VideoRepliesModel mData = videoRepliesModelList.get(position);

        holder.binding.dateTv.setText(mData.getDate());
        // Names over 20 characters become 17 characters plus "...". nameShortTv gets only the
        // first character, and an empty name gives an empty string.
        holder.binding.replyNameTv.setText(StringUtils.abbreviate(mData.getPersonName(), 20));
        holder.binding.nameShortTv.setText(StringUtils.substring(mData.getPersonName(), 0, 1));

        // The SPANNABLE buffer type is what allows the cast to Spannable below. Without a reply
        // target, the comment gets a leading space instead of the prefix.
        if (!mData.getReplyToStudentName().isEmpty())
            holder.binding.replyContentTv.setText("@" + mData.getReplyToStudentName() + " " + mData.getComment(), TextView.BufferType.SPANNABLE);
        else
            holder.binding.replyContentTv.setText(" " + mData.getComment(), TextView.BufferType.SPANNABLE);

        // Colour the "@name" prefix, if there is one
        Spannable spannable = (Spannable) holder.binding.replyContentTv.getText();
        int color = ContextCompat.getColor(context, R.color.md_blue_600);
        // The span ends at the length of "@name", so a target "abc" colours characters 0 to 3.
        // With no target the end is 0 and the span is empty, leaving the text uncoloured.
        spannable.setSpan(new ForegroundColorSpan(color), 0, mData.getReplyToStudentName().isEmpty() ? 0 : ("@" + mData.getReplyToStudentName()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        PrettyTime prettyTime = new PrettyTime();
        // The date string must hold epoch milliseconds, or Long.parseLong throws
        // NumberFormatException. PrettyTime's relative text then replaces the raw value set on
        // dateTv at the top of the method.
        Date videoDate = new Date(Long.parseLong(mData.getDate()));
        String quesAskedTime = prettyTime.format(videoDate);

        holder.binding.dateTv.setText(quesAskedTime);
        if (mData.getCommenterType().equals("Student")) {
            holder.binding.verifiedIv.setVisibility(View.GONE);
        } else {
            holder.binding.verifiedIv.setVisibility(View.VISIBLE);
        }
        holder.binding.menuIv.setOnClickListener(view -> {
            PopupMenu popup = new PopupMenu(context, view);
            popup.inflate(R.menu.comments_popup_menu);

            MenuItem deleteOption = popup.getMenu().findItem(R.id.delete_comment);
            MenuItem replyOption = popup.getMenu().findItem(R.id.reply_to_comment);
            MenuItem pinOption = popup.getMenu().findItem(R.id.pin_comment);
            // Pin is never offered on replies. Student replies always show reply and delete. Staff
            // replies show delete only when their id matches staffIdFromSp, and their reply item
            // keeps the menu resource's own visibility.
            pinOption.setVisible(false);
            if (!mData.getCommenterType().equals("Student")) { // if not student
                if (mData.getCommenterId().equals(staffIdFromSp)) {
                    deleteOption.setVisible(true);
                } else {
                    deleteOption.setVisible(false);
                }
            } else {
                replyOption.setVisible(true);
                deleteOption.setVisible(true);
            }

            popup.setOnMenuItemClickListener(menuItem -> {
                if (menuItem.getItemId() == R.id.delete_comment) {
                    commentsHelper.onReplyCommentDeleteClicked(mData);
                    return true;
                } else if (menuItem.getItemId() == R.id.reply_to_comment) {
                    commentsHelper.onReplyCommentReplyOptionClicked(mData);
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
        return videoRepliesModelList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class TViewHolder extends RecyclerView.ViewHolder {

        private RepliesRvItemBinding binding;

        public TViewHolder(@NonNull RepliesRvItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

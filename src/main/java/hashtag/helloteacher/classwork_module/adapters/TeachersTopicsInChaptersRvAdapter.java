/*
 * Lists a teacher's classwork topics in a chapter, each row showing its name, date and mark.
 * Tapping a row opens ViewClassWorkQuestionsActivity for that classwork. The row's menu icon opens
 * a popup, and its delete item hands the row's topic to the ClassworkEditHelper from the
 * constructor. The adapter never changes its own list, so removing the row and refreshing are left
 * to the helper's side.
 */
package hashtag.helloteacher.classwork_module.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.classwork_module.helpers.ClassworkEditHelper;
import hashtag.helloteacher.classwork_module.models.TopicsInChapters;
import hashtag.helloteacher.classwork_module.ui.ViewClassWorkQuestionsActivity;
import hashtag.helloteacher.databinding.ClassworkTeachersChaptersListRvItemBinding;

import java.util.List;

public class TeachersTopicsInChaptersRvAdapter extends RecyclerView.Adapter<TeachersTopicsInChaptersRvAdapter.TViewHolder> {

    /**
     * Overwritten whenever a row is inflated, so only holder.binding is reliable for a given row.
     */
    private ClassworkTeachersChaptersListRvItemBinding binding;
    private final Context context;
    private final List<TopicsInChapters> topicLists;
    /**
     * Receives delete requests for a chosen topic; the adapter neither removes the item nor
     * notifies itself afterward.
     */
    private final ClassworkEditHelper helper;

    public TeachersTopicsInChaptersRvAdapter(Context context, List<TopicsInChapters> list, ClassworkEditHelper helper){
        this.context = context;
        this.topicLists = list;
        this.helper = helper;
    }

    @NonNull
    @Override
    public TViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ClassworkTeachersChaptersListRvItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new TViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TViewHolder holder, int position) {

        // Final so both listeners below act on this row's topic even if the holder is rebound
        // later.
        final TopicsInChapters topic = topicLists.get(position);
        holder.binding.topicNameTv.setText(topic.getTopicName());
        holder.binding.dateTv.setText(topic.getDate());
        holder.binding.gradeTv.setText(topic.getMark() + " Mark");

        holder.binding.parentLyt.setOnClickListener(v -> {
            Intent intent = new Intent(context, ViewClassWorkQuestionsActivity.class);
            // Only the classwork id is passed, which is all the questions screen receives from
            // here.
            intent.putExtra("CLASSWORK_ID", topic.getClassworkId());
            context.startActivity(intent);

        });

        holder.binding.menuIv.setOnClickListener(view -> {
            // The popup is anchored to the tapped menu icon and is built anew on each tap.
            PopupMenu popup = new PopupMenu(context, view);
            popup.inflate(R.menu.classwork_edit_menu);
            popup.setOnMenuItemClickListener(menuItem -> {
                // Only the delete item is acted on, and any other item in the menu is ignored.
                if (menuItem.getItemId() == R.id.delete_classwork_action) {
                    helper.onClassworkDeleteClicked(topic);
                }
                // Returning true marks every menu click as handled, including items this listener
                // ignores.
                return true;
            });
            popup.show();
        });
    }

    @Override
    public int getItemCount() {
        // One row per topic; an empty list shows no rows.
        return topicLists.size() ;
    }

    static class TViewHolder extends RecyclerView.ViewHolder {
        private ClassworkTeachersChaptersListRvItemBinding binding;
        public TViewHolder(ClassworkTeachersChaptersListRvItemBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

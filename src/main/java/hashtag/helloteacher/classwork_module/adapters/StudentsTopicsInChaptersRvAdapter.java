/*
 * Lists one student's classwork topics in a chapter, each row showing the topic name, its date and
 * its mark. Tapping a row opens ViewClassWorkAnswerActivity so that student's answer for the
 * classwork can be viewed. The chapter and student values are fixed for the adapter's lifetime,
 * and each row adds its own classwork data. The list is read directly from the caller, so changes
 * show only after a notify.
 */
package hashtag.helloteacher.classwork_module.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hashtag.helloteacher.classwork_module.models.TopicsInChapters;
import hashtag.helloteacher.classwork_module.ui.students.ViewClassWorkAnswerActivity;
import hashtag.helloteacher.databinding.ClassworkTopicsInChaptersListRvItemBinding;

import java.util.List;

public class StudentsTopicsInChaptersRvAdapter extends RecyclerView.Adapter<StudentsTopicsInChaptersRvAdapter.TViewHolder> {

    /**
     * Overwritten on each inflation, so it tracks only the latest row; onBindViewHolder uses
     * holder.binding for the row being bound.
     */
    private ClassworkTopicsInChaptersListRvItemBinding binding;
    /**
     * Supplied by the caller rather than taken from the parent view, and used to start the answer
     * screen on a tap.
     */
    private final Context context;
    private final List<TopicsInChapters> topicLists;
    private final String chapterName;
    private final String studentName;
    private final String studentId;

    public StudentsTopicsInChaptersRvAdapter(Context context, List<TopicsInChapters> list ,String chapterName,String studentName,String studentId){
        this.context = context;
        this.topicLists = list;
        this.chapterName = chapterName;
        this.studentName = studentName;
        this.studentId = studentId;
    }

    @NonNull
    @Override
    public TViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ClassworkTopicsInChaptersListRvItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new TViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TViewHolder holder, int position) {

        // Final so the click listener captures this row's topic and not whatever the holder is
        // later rebound to.
        final TopicsInChapters topic = topicLists.get(position);
        holder.binding.topicNameTv.setText(topic.getTopicName());
        holder.binding.dateTv.setText(topic.getDate());
        // The mark is joined with " Mark", so a mark of 5 shows "5 Mark"; the same value is sent
        // as TOTAL_MARK on a tap.
        holder.binding.gradeTv.setText(topic.getMark() + " Mark");

        holder.binding.parentLyt.setOnClickListener(v -> {
            // Chapter and student names (and the student id) come from the constructor and are the same for every row,
            // while the id, mark and topic name come from the row.
            Intent intent = new Intent(context, ViewClassWorkAnswerActivity.class);
            intent.putExtra("CHAPTER_NAME",chapterName);
            intent.putExtra("STUDENT_NAME",studentName);
            intent.putExtra("STUDENT_ID",studentId);
            intent.putExtra("CLASSWORK_ID",topic.getClassworkId());
            intent.putExtra("TOTAL_MARK",topic.getMark());
            intent.putExtra("TOPIC_NAME",topic.getTopicName());
            // Launched from the constructor's context with no result expected back.
            context.startActivity(intent);

        });
    }

    @Override
    public int getItemCount() {
        // One row per topic; an empty list shows no rows.
        return topicLists.size() ;
    }

    static class TViewHolder extends RecyclerView.ViewHolder {
        private ClassworkTopicsInChaptersListRvItemBinding binding;
        public TViewHolder(ClassworkTopicsInChaptersListRvItemBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

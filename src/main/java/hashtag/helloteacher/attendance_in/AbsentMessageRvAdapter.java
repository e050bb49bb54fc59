/*
 * Shows one RecyclerView row per AbsentMessageModel, inflating send_absent_listview for each row
 * and filling in its serial number, name, roll number, class and send status. The adapter keeps
 * the list reference passed to its constructor, so changes to that list appear once the caller
 * notifies the adapter. Row identity comes from each model's id through stable ids.
 */
package hashtag.helloteacher.attendance_in;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.data_management.listeners.TestClickedListener;

import java.util.ArrayList;
import java.util.List;

public class AbsentMessageRvAdapter extends RecyclerView.Adapter<AbsentMessageRvAdapter.TestTypeViewHolder> {

    private static final String TAG = "AbsentMsgAdapter";
    private Context mCtx;
    private List<AbsentMessageModel> absentMessageModelList = new ArrayList<>();

    private TestClickedListener testClickedListener;

    public AbsentMessageRvAdapter(Context mCtx, List<AbsentMessageModel> absentMessageModels) {
        this.mCtx = mCtx;
        this.absentMessageModelList = absentMessageModels;
        // Stable ids make RecyclerView match rows by getItemId, so each model's id should be
        // unique within the list.
        setHasStableIds(true);
    }

    @Override
    public TestTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mCtx).inflate(R.layout.send_absent_listview, parent, false);
        return new TestTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TestTypeViewHolder holder, int position) {
        final AbsentMessageModel absentMessageModel = absentMessageModelList.get(position);
        Log.e(TAG, "onBindViewHolder: name is " + absentMessageModel.getStudClass() );
        // Concatenating with an empty string turns numbers or nulls into text; a null value shows
        // as "null".
        holder.id.setText("" + absentMessageModel.getId());
        holder.name.setText("" + absentMessageModel.getStudName());
        holder.rollNO.setText("" + absentMessageModel.getRollNo());
        holder.studClass.setText("" + absentMessageModel.getStudClass());
        // Status "1" shows Send and "0" shows Not Send in red; any other value leaves whatever
        // text and color the view already had.
        if(absentMessageModel.getStatus().equals("1")){
            holder.status.setText("Send");
        }else if(absentMessageModel.getStatus().equals("0")){
            holder.status.setText("Not Send");
            holder.status.setTextColor(ContextCompat.getColor(mCtx, R.color.md_red_600));
        }
    }

    @Override
    public long getItemId(int position) {
        return absentMessageModelList.get(position).getId();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder built for one
        // position is only recycled for that same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return absentMessageModelList.size();
    }

    class TestTypeViewHolder extends RecyclerView.ViewHolder {

        private TextView name, id, rollNO, studClass, status;


        TestTypeViewHolder(View itemView) {
            super(itemView);

            id = itemView.findViewById(R.id.slno);
            rollNO = itemView.findViewById(R.id.rollno);
            name = itemView.findViewById(R.id.name);
            studClass = itemView.findViewById(R.id.classclass);
            status = itemView.findViewById(R.id.attndance_status_iv);

        }
    }
}

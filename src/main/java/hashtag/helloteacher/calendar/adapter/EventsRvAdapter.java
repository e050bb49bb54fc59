/*
 * Shows one row per EventsRvModel with its class name and a checkbox, and keeps each row's checked
 * state in its model rather than in the view. A single listener, built in the constructor, serves
 * every checkbox and finds the row's model through the tag that onBindViewHolder sets.
 * setAllChecked writes one value into every model and rebinds all rows, and getItems returns the
 * same list so a caller can read which models are selected.
 */
package hashtag.helloteacher.calendar.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.calendar.listener.EventsCheckListener;
import hashtag.helloteacher.calendar.model.EventsRvModel;

import java.util.ArrayList;
import java.util.List;

public class EventsRvAdapter extends RecyclerView.Adapter<EventsRvAdapter.BusDirectViewModel> {
    private static final String TAG = "BusDirectAdapter";
    private Context mCtx;
    private List<EventsRvModel> eventsRvModels = new ArrayList<>();
    private boolean setAllChecked = false;
    /**
     * Becomes true on the first setAllChecked call and stays true for the adapter's whole life.
     */
    private boolean allSelectClicked = false;
    private EventsCheckListener eventsCheckListener;
    private String event_type;

    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    public EventsRvAdapter(Context mCtx, List<EventsRvModel> eventsRvModels,EventsCheckListener eventsCheckListener,String event_type) {
        this.mCtx = mCtx;
        this.eventsRvModels = eventsRvModels;
        this.eventsCheckListener = eventsCheckListener;
        this.event_type = event_type;
        // Stable ids come from getItemId, which parses each model's id with Long.parseLong, so ids
        // must be decimal integers that differ across the list; a non-numeric id throws
        // NumberFormatException.
        setHasStableIds(true);

        /*need to update isSelected value on ClickEvent */
        onCheckedChangeListener = (buttonView, isChecked) -> {
            // Checking only marks the model selected, while unchecking also calls
            // EventsCheckListener.onCheckChanged.
            EventsRvModel eventsRvModel = (EventsRvModel) buttonView.getTag();

            if(isChecked) {
                eventsRvModel.setSelected(true);
            }
            else {
                eventsRvModel.setSelected(false);
                eventsCheckListener.onCheckChanged();
            }
        };
    }

    @Override
    public BusDirectViewModel onCreateViewHolder( ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.events_rv_items, parent, false);
        BusDirectViewModel holder = new BusDirectViewModel(view);

        return holder;

    }

    @Override
    public void onBindViewHolder(final BusDirectViewModel holder, int position) {
        EventsRvModel eventsRvModel = eventsRvModels.get(position);
        // With recycling turned off and getItemViewType giving each position its own type, a
        // holder is not handed over to another row's data.
        holder.setIsRecyclable(false);
        holder.classNameTv.setText(""+eventsRvModel.getClassName());

        Log.e(TAG, "onBindViewHolder: "+eventsRvModel.isSelected() );
        if (eventsRvModel.isSelected())
            holder.classCheckBox.setChecked(true);
        else
            holder.classCheckBox.setChecked(false);


        // The tag must point at this row's model because the shared listener reads the model from
        // it.
        holder.classCheckBox.setTag(eventsRvModel);
        holder.classCheckBox.setOnCheckedChangeListener(onCheckedChangeListener);


        // After setAllChecked has been called once, every bind shows the row's own model value,
        // which setAllChecked has already applied to every model. allSelectClicked is never reset here.
        if(allSelectClicked)
            holder.classCheckBox.setChecked(eventsRvModel.isSelected());



    }


    /**
     * Returns the list that the checkboxes and setAllChecked write selection flags into; a null
     * list gives a new empty list instead.
     */
    public List<EventsRvModel> getItems(){
        if(eventsRvModels == null){
            return new ArrayList<>();
        }

        return eventsRvModels;
    }


    @Override
    public long getItemId(int position) {
        return Long.parseLong(eventsRvModels.get(position).getId());
    }

    @Override
    public int getItemCount() {
        return eventsRvModels.size();
    }


    static class BusDirectViewModel extends RecyclerView.ViewHolder {

        private TextView classNameTv;

        private CheckBox classCheckBox;


        BusDirectViewModel( View itemView) {
            super(itemView);

            classNameTv = itemView.findViewById(R.id.events_rv_classname_tv);
            classCheckBox = itemView.findViewById(R.id.events_rv_checkBox);


        }
    }

    /**
     * Applies the value to every model's selection, then rebinds all rows.
     */
    public void setAllChecked(boolean isAllChecked) {
        allSelectClicked = true;

        if (isAllChecked) {
            setAllChecked = true;
        } else {
            setAllChecked = false;

        }
        for (EventsRvModel model : eventsRvModels) {
            model.setSelected(setAllChecked);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }


}

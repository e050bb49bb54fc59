/*
 * Binds DeliverystatusItem entries to recycled rows: getView inflates a row only when no old one
 * is offered, keeps its three TextViews in a ViewHolder tag, and fills them with the entry's name,
 * category and status text.
 */
package hashtag.helloteacher.MessageLog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import hashtag.helloteacher.R;

import java.util.ArrayList;

/**
 * Lists the recipients of one logged message with their category and delivery status.
 */
public class DeliveryStatusAdapter extends ArrayAdapter<DeliverystatusItem> {
    private Context context;
    private int layoutResourceId;
    private ArrayList<DeliverystatusItem> data = new ArrayList<>();

    public DeliveryStatusAdapter(Context context, int layoutResourceId, ArrayList<DeliverystatusItem> data) {
        super(context, layoutResourceId, data);
        this.context = context;
        this.layoutResourceId = layoutResourceId;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder holder;
        if (row == null) {
            // LayoutInflater.from works with any Context, so this adapter does not need an
            // Activity.
            row = LayoutInflater.from(context).inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.name = (TextView) row.findViewById(R.id.name);
            holder.category = (TextView) row.findViewById(R.id.category);
            holder.status = (TextView) row.findViewById(R.id.status);
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }
        // position indexes the same list the base class counts, so it is always within data.
        DeliverystatusItem item = data.get(position);
        holder.name.setText(item.getName1());
        holder.category.setText(item.getCategrory());
        holder.status.setText(item.getStatus());
        return row;
    }

    /**
     * Cached views of one row, stored as its tag.
     */
    static class ViewHolder {
        TextView name, category, status;
    }
}

/*
 * Lists calendar events as rows showing a title, image, description, category and event id. A tap
 * on a row opens AddEventsActivity for the selected date and that row's event id. A long press
 * opens a delete dialog, and its delete button passes the event id to the CalendarListener given
 * at construction. Both handlers read the event id from the row's eventid TextView, which getView
 * fills from the item's fourth text.
 */
package hashtag.helloteacher.AcademicCalendar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.calendar.AddEventsActivity;
import hashtag.helloteacher.calendar.listener.CalendarListener;

import java.util.ArrayList;
import java.util.Objects;

public class Calendar_lvadapter extends ArrayAdapter {
    private CalendarListener calendarListener;
    private Context context;
    private int layoutResourceId;
    private ArrayList<Calendar_lvitem> data;
    private String selectedDate;
    SharedPreferences sharedpreferences;
    String path, pathacademiccalendar,pathacademicacalendar1,pathacademiccalendar3;
    public static final String myhelloteacherpreference = "myhelloteacherprefer" ;

    public Calendar_lvadapter(Context context, int layoutResourceId, ArrayList<Calendar_lvitem> data,String date,CalendarListener calendarListener) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
        this.selectedDate=date;
        this.calendarListener = calendarListener;
        // The base URL comes from the "urlpath" preference, read once when the adapter is
        // constructed.
        sharedpreferences = getContext().getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        path = sharedpreferences.getString("urlpath","");
        pathacademiccalendar = path+"/hellocalendar/androidfiles/geteventclasses.php";
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row and a new holder and ignores convertView, so the listeners
        // always refer to this row's own views.
        CalendarViewHolder holder = new CalendarViewHolder();
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        View row = inflater.inflate(layoutResourceId, parent, false);
        holder.tv = (TextView) row.findViewById(R.id.tv);
        holder.tvdescription = (TextView) row.findViewById(R.id.iddescription);
        holder.imageView = (ImageView) row.findViewById(R.id.idimage);
        holder.textviewcategory = (TextView) row.findViewById(R.id.classorschool);
        holder.texteventid = (TextView) row.findViewById(R.id.eventid);
        holder.parentLayout=row.findViewById( R.id.onclickevent );
        row.setTag(holder);
        // Returning true consumes the long press, so the row's click listener does not also fire
        // and open the edit screen.
        holder.parentLayout.setOnLongClickListener(v -> {
            showDeleteDialog(holder.texteventid.getText().toString());
            return true;
        });

        // The event id is read from the TextView when the row is tapped. The date is the one the
        // adapter was constructed with and is the same for every row.
        holder.parentLayout.setOnClickListener(v -> {
            Intent int1 = new Intent(context, AddEventsActivity.class);
            int1.putExtra("DATE_SELECTED", selectedDate);
            int1.putExtra("EVENT_ID", holder.texteventid.getText().toString());
            context.startActivity(int1);
        });


        // The image field holds a drawable resource id that is passed to setImageResource.
        Calendar_lvitem s = data.get(position);
        holder.tv.setText(s.getTextview());
        holder.imageView.setImageResource(s.getImageview());
        holder.tvdescription.setText(s.getTextview2());
        holder.textviewcategory.setText(s.getTextview3());
        holder.texteventid.setText(s.getTextview4());
        return row;
    }

    private void showDeleteDialog(String event_id) {
        Dialog deletedialog = new Dialog(context);
        deletedialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requireNonNull throws if the dialog has no window. The transparent background leaves
        // only the custom layout visible. The dialog stays open until the delete button is pressed
        // or it is cancelled.
        Objects.requireNonNull(deletedialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        deletedialog.setCancelable(true);
        deletedialog.setContentView(R.layout.calendar_delete_dialog);
        Button deletebtn = deletedialog.findViewById(R.id.calendar_event_dialog_delete_btn);

        deletebtn.setOnClickListener((view) -> {
            calendarListener.deleteClicked( event_id );
            deletedialog.dismiss();
        });
        deletedialog.show();
    }

    static class CalendarViewHolder {
        TextView textviewcategory, tv, tvdescription, texteventid;
        ImageView imageView;
        LinearLayout parentLayout;
    }

}

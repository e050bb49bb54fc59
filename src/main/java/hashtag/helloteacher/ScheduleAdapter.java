/*
 * Builds the rows of the scheduled-call list and binds each row's play, info, edit and delete
 * buttons to the static dialogs and request helper in RecordsAdapter. The constructor reads the
 * school path and the permission flag once from the same preference file. Edit opens showChange,
 * which sends the new date and time. Delete goes through RecordsAdapter.confirmDelete before its
 * request is sent.
 */
package hashtag.helloteacher;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rows of the scheduled voice calls. Each row plays its clip and shows its schedule; staff with
 * the voice manage permission ("pvoicemanage" = "1") can also move a call to another date and time
 * or delete it. The dialogs and the request are shared with RecordsAdapter.
 */
public class ScheduleAdapter extends ArrayAdapter<CustomitemSchedule> {

    private Context context;
    private int layoutResourceId;
    private ArrayList<CustomitemSchedule> data = new ArrayList<>();
    String pathschool, pvoicemanage;

    public ScheduleAdapter(Context context, int layoutResourceId, ArrayList<CustomitemSchedule> data) {
        super(context, layoutResourceId, data);
        this.context = context;
        this.layoutResourceId = layoutResourceId;
        this.data = data;
        // Uses RecordsAdapter's file and key constants so both adapters see the same values. No
        // staff id is read, because these requests carry only the schedule id.
        SharedPreferences sharedpreferences = context.getSharedPreferences(RecordsAdapter.myhelloteacherpreference, Context.MODE_PRIVATE);
        pathschool = sharedpreferences.getString(RecordsAdapter.Urlpath, "");
        pvoicemanage = sharedpreferences.getString(RecordsAdapter.Pvoicemanage, "");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows from other positions arrive here, so every text, listener and visibility
        // is set on each call.
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(context).inflate(layoutResourceId, parent, false);
        }
        final CustomitemSchedule item = data.get(position);
        ((TextView) row.findViewById(R.id.savedfilename)).setText(item.getfilename());

        row.findViewById(R.id.playsaved).setOnClickListener(v -> RecordsAdapter.showPlayer(context, item.getfilename(), item.getfileurl()));
        // Scheduled calls pass their receivers, so the info dialog shows the receivers line.
        row.findViewById(R.id.info).setOnClickListener(v -> RecordsAdapter.showInfo(context, item.getSendername(), item.getReceiver(),
                "Scheduled date : " + item.getFiledate(), "Scheduled time : " + item.getFiletime()));

        ImageButton edit = row.findViewById(R.id.edit);
        ImageButton delete = row.findViewById(R.id.delete);
        // Only the exact string "1" shows edit and delete; otherwise both are GONE.
        int manage = pvoicemanage.equals("1") ? View.VISIBLE : View.GONE;
        edit.setVisibility(manage);
        delete.setVisibility(manage);
        edit.setOnClickListener(v -> showChange(item));
        delete.setOnClickListener(v -> RecordsAdapter.confirmDelete(context, () -> {
            HashMap<String, String> params = new HashMap<>();
            // The schedule is deleted by its scheduleid, not by the clip's audio id.
            params.put("scheduleid", item.getScheduleid());
            RecordsAdapter.request(context, pathschool + "/voicecall/androiddeleteschedule.php", params, "Schedule deleted");
        }));
        return row;
    }

    /**
     * Edits the date and time of one scheduled call, starting from its current values.
     */
    private void showChange(CustomitemSchedule item) {
        View layout = LayoutInflater.from(context).inflate(R.layout.alertdialoguechangeschedule, null);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(layout).create();
        EditText textdate = layout.findViewById(R.id.textdate);
        EditText texttime = layout.findViewById(R.id.texttime);
        // The fields are pre-filled with the stored values, so saving without using a picker sends
        // them back unchanged in whatever form the server gave. A picker replaces them with
        // yyyy-MM-dd or HH:mm.
        textdate.setText(item.getFiledate());
        texttime.setText(item.getFiletime());
        layout.findViewById(R.id.changedate).setOnClickListener(v -> RecordsAdapter.pickDate(context, textdate));
        layout.findViewById(R.id.changetime).setOnClickListener(v -> RecordsAdapter.pickTime(context, texttime));
        layout.findViewById(R.id.schedulecross).setOnClickListener(v -> dialog.dismiss());
        layout.findViewById(R.id.cancelchanges).setOnClickListener(v -> dialog.dismiss());
        layout.findViewById(R.id.savechanges).setOnClickListener(v -> {
            String date = textdate.getText().toString().trim();
            String time = texttime.getText().toString().trim();
            // The check runs after trim, so a field holding only spaces counts as empty and the
            // dialog stays open.
            if (date.isEmpty() || time.isEmpty()) {
                Toast.makeText(context, "Select the date and time", Toast.LENGTH_SHORT).show();
                return;
            }
            HashMap<String, String> params = new HashMap<>();
            // Only scheduleid, date and time are sent; receivers and clip are not part of this
            // request.
            params.put("scheduleid", item.getScheduleid());
            params.put("scheduledate", date);
            params.put("scheduletime", time);
            dialog.dismiss();
            RecordsAdapter.request(context, pathschool + "/voicecall/androidchangeschedule.php", params, "Schedule changed");
        });
        dialog.show();
    }
}

/*
 * Builds the rows of the saved-clip list and runs the dialogs behind each row's buttons. getView
 * binds a row's name and listeners. Send leads through showSend to either showSendNow or
 * showSchedule, and delete goes through confirmDelete; each path ends in request, which sends the
 * change and reacts to the reply. The constructor reads the school path, staff id and permission
 * flag once from shared preferences, and every row and request uses those copies. The static
 * helpers take their context as a parameter, so ScheduleAdapter calls the same player, info,
 * delete, picker and request code.
 */
package hashtag.helloteacher;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Rows of the saved voice clips. Each row plays its clip and shows who made it; staff with the
 * voice manage permission ("pvoicemanage" = "1") can also send the clip as a call now, schedule it
 * for a date and time, or delete it. After a change the voice call screen restarts so every tab
 * loads again.
 */
public class RecordsAdapter extends ArrayAdapter<CustomitemRecordings> {

    /**
     * Preference file name and key names. ScheduleAdapter reads the same file through these
     * constants, so renaming one changes what both adapters read.
     */
    public static final String myhelloteacherpreference = "myhelloteacherprefer";
    public static final String Urlpath = "urlpath";
    public static final String Staffid = "staffid";
    public static final String Pvoicemanage = "pvoicemanage";
    private Context context;
    private int layoutResourceId;
    /**
     * This is the same list handed to the ArrayAdapter superclass. getView indexes it directly by
     * position, so it must stay in step with what the superclass counts.
     */
    private ArrayList<CustomitemRecordings> data = new ArrayList<>();
    String pathschool, staffid, pvoicemanage;

    public RecordsAdapter(Context context, int layoutResourceId, ArrayList<CustomitemRecordings> data) {
        super(context, layoutResourceId, data);
        this.context = context;
        this.layoutResourceId = layoutResourceId;
        this.data = data;
        // These values are read once here, so a permission or path changed later takes effect only
        // when a new adapter is built. Missing keys give "", which hides the manage buttons and
        // leaves every URL starting at "/voicecall".
        SharedPreferences sharedpreferences = context.getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        pathschool = sharedpreferences.getString(Urlpath, "");
        staffid = sharedpreferences.getString(Staffid, "");
        pvoicemanage = sharedpreferences.getString(Pvoicemanage, "");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView may be a recycled row from another position. For that reason every text,
        // listener and visibility below is set on each call, not only after inflating; skipping
        // one would leave the previous item's value on the row.
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(context).inflate(layoutResourceId, parent, false);
        }
        // The lambdas below capture this item, so a tap acts on the clip bound by the latest
        // getView call for the row.
        final CustomitemRecordings item = data.get(position);
        ((TextView) row.findViewById(R.id.savedfilename)).setText(item.getfilename());

        row.findViewById(R.id.playsaved).setOnClickListener(v -> showPlayer(context, item.getfilename(), item.getfileurl()));
        // Saved clips pass null for receivers, which hides that line of the info dialog.
        row.findViewById(R.id.info).setOnClickListener(v -> showInfo(context, item.getStaffname(), null,
                "Created date : " + item.getFiledate(), "Created time : " + item.getFiletime()));

        ImageButton send = row.findViewById(R.id.send);
        ImageButton delete = row.findViewById(R.id.delete);
        // Only the exact string "1" shows send and delete. Any other value, including "", uses
        // GONE, so the buttons take no space in the row.
        int manage = pvoicemanage.equals("1") ? View.VISIBLE : View.GONE;
        send.setVisibility(manage);
        delete.setVisibility(manage);
        send.setOnClickListener(v -> showSend(item));
        // The delete request is built only inside the confirmation callback, so nothing is sent
        // unless the user confirms.
        delete.setOnClickListener(v -> confirmDelete(context, () -> {
            HashMap<String, String> params = new HashMap<>();
            params.put("audioid", item.getfileid());
            request(context, pathschool + "/voicecall/androiddeleteaudio.php", params, "Recording deleted");
        }));
        return row;
    }

    /**
     * Asks whether to send the clip now or to schedule it.
     */
    private void showSend(CustomitemRecordings item) {
        View layout = LayoutInflater.from(context).inflate(R.layout.alerdialoguesend, null);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(layout).create();
        layout.findViewById(R.id.sendcross).setOnClickListener(v -> dialog.dismiss());
        // Each choice dismisses this dialog before opening the next one, so only one dialog is on
        // screen at a time.
        layout.findViewById(R.id.sendnow).setOnClickListener(v -> {
            dialog.dismiss();
            showSendNow(item);
        });
        layout.findViewById(R.id.schedule).setOnClickListener(v -> {
            dialog.dismiss();
            showSchedule(item);
        });
        dialog.show();
    }

    private void showSendNow(CustomitemRecordings item) {
        View layout = LayoutInflater.from(context).inflate(R.layout.alerdialoguesendnow, null);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(layout).create();
        RadioGroup receivers = layout.findViewById(R.id.radioGroup);
        layout.findViewById(R.id.sendnowcross).setOnClickListener(v -> dialog.dismiss());
        layout.findViewById(R.id.sendnowcancel).setOnClickListener(v -> dialog.dismiss());
        // Validation runs before dismiss, so a missing receiver keeps the dialog open for another
        // try.
        layout.findViewById(R.id.sendnowsend).setOnClickListener(v -> {
            String receiver = receiver(receivers);
            if (receiver == null) {
                Toast.makeText(context, "Select the receivers", Toast.LENGTH_SHORT).show();
                return;
            }
            HashMap<String, String> params = new HashMap<>();
            params.put("audioid", item.getfileid());
            params.put("staffid", staffid);
            params.put("receiver", receiver);
            dialog.dismiss();
            request(context, pathschool + "/voicecall/androidsendnow.php", params, "Voice call sent");
        });
        dialog.show();
    }

    private void showSchedule(CustomitemRecordings item) {
        View layout = LayoutInflater.from(context).inflate(R.layout.alertdialogueschedule, null);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(layout).create();
        RadioGroup receivers = layout.findViewById(R.id.radioGroup);
        EditText textdate = layout.findViewById(R.id.textdate);
        EditText texttime = layout.findViewById(R.id.texttime);
        // The pickers fill these fields as yyyy-MM-dd and HH:mm, which is the form that
        // scheduledate and scheduletime carry.
        layout.findViewById(R.id.selectdate).setOnClickListener(v -> pickDate(context, textdate));
        layout.findViewById(R.id.selecttime).setOnClickListener(v -> pickTime(context, texttime));
        layout.findViewById(R.id.schedulecross).setOnClickListener(v -> dialog.dismiss());
        layout.findViewById(R.id.schedulecancel).setOnClickListener(v -> dialog.dismiss());
        layout.findViewById(R.id.schedulesend).setOnClickListener(v -> {
            String receiver = receiver(receivers);
            String date = textdate.getText().toString().trim();
            String time = texttime.getText().toString().trim();
            // Receivers are checked before date and time, so when both are missing only the
            // receivers toast shows.
            if (receiver == null) {
                Toast.makeText(context, "Select the receivers", Toast.LENGTH_SHORT).show();
                return;
            }
            if (date.isEmpty() || time.isEmpty()) {
                Toast.makeText(context, "Select the date and time", Toast.LENGTH_SHORT).show();
                return;
            }
            HashMap<String, String> params = new HashMap<>();
            params.put("audioid", item.getfileid());
            params.put("staffid", staffid);
            params.put("receiver", receiver);
            params.put("scheduledate", date);
            params.put("scheduletime", time);
            dialog.dismiss();
            request(context, pathschool + "/voicecall/androidschedule.php", params, "Voice call scheduled");
        });
        dialog.show();
    }

    /**
     * The receivers picked in the radio group: "All", "Staff" or "Students", or null when none is
     * checked.
     */
    private static String receiver(RadioGroup group) {
        // getCheckedRadioButtonId gives -1 when nothing is checked. That matches none of the ids
        // below, so the result is null.
        int checked = group.getCheckedRadioButtonId();
        if (checked == R.id.radioall) return "All";
        if (checked == R.id.radiostaf) return "Staff";
        if (checked == R.id.radiostud) return "Students";
        return null;
    }

    /**
     * Plays url in a small player: play starts from the beginning, stop ends it, and closing the
     * player releases it.
     */
    static void showPlayer(Context context, String name, String url) {
        View layout = LayoutInflater.from(context).inflate(R.layout.playaudio, null);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(layout).create();
        ImageButton play = layout.findViewById(R.id.btn_play);
        ImageButton stop = layout.findViewById(R.id.btn_stop);
        SeekBar seekBar = layout.findViewById(R.id.seekBar);
        ((TextView) layout.findViewById(R.id.playtext)).setText(name);
        // There is one MediaPlayer per dialog, and it lives until the dialog is dismissed.
        MediaPlayer mediaPlayer = new MediaPlayer();
        // The Handler is created on the calling thread, which is the UI thread for a click, so the
        // progress runnable updates the seek bar there.
        Handler handler = new Handler();
        Runnable progress = new Runnable() {
            @Override
            public void run() {
                // The loop re-posts itself every 500 ms only while playing. After stop, completion
                // or an error, the next run finds isPlaying false and the loop ends by itself.
                if (mediaPlayer.isPlaying()) {
                    seekBar.setProgress(mediaPlayer.getCurrentPosition());
                    handler.postDelayed(this, 500);
                }
            }
        };
        stop.setVisibility(View.GONE);
        play.setOnClickListener(v -> {
            try {
                // reset returns the player to the idle state, the only state where setDataSource
                // is allowed. This is what lets play work again after a stop or a finished clip.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(url);
                // prepareAsync returns at once; start is called from the prepared listener.
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                Toast.makeText(context, "Unable to play this recording", Toast.LENGTH_SHORT).show();
            }
        });
        // The clip is fetched off the main thread; playback starts once it is prepared.
        mediaPlayer.setOnPreparedListener(mp -> {
            mediaPlayer.start();
            // Duration and current position are both in milliseconds, so the bar's range matches
            // the values the progress loop writes.
            seekBar.setMax(mediaPlayer.getDuration());
            handler.post(progress);
            play.setVisibility(View.GONE);
            stop.setVisibility(View.VISIBLE);
        });
        // Returning false makes MediaPlayer also call the completion listener, which puts the play
        // button back and hides stop.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            Toast.makeText(context, "Unable to play this recording", Toast.LENGTH_SHORT).show();
            return false;
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            seekBar.setProgress(0);
            play.setVisibility(View.VISIBLE);
            stop.setVisibility(View.GONE);
        });
        stop.setOnClickListener(v -> {
            mediaPlayer.stop();
            seekBar.setProgress(0);
            play.setVisibility(View.VISIBLE);
            stop.setVisibility(View.GONE);
        });
        layout.findViewById(R.id.playcross).setOnClickListener(v -> dialog.dismiss());
        // Callbacks are removed before release so the progress runnable cannot touch a player that
        // has already been released.
        dialog.setOnDismissListener(d -> {
            handler.removeCallbacks(progress);
            mediaPlayer.release();
        });
        dialog.show();
    }

    /**
     * Shows who made a clip, its receivers (hidden when null) and the two date and time lines.
     */
    static void showInfo(Context context, String creator, String receivers, String dateLine, String timeLine) {
        View layout = LayoutInflater.from(context).inflate(R.layout.alertdialogueinfo, null);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(layout).create();
        ((TextView) layout.findViewById(R.id.creator)).setText("Created by : " + creator);
        TextView receiver = layout.findViewById(R.id.receiver);
        if (receivers == null) {
            receiver.setVisibility(View.GONE);
        } else {
            receiver.setText("Receivers : " + receivers);
        }
        ((TextView) layout.findViewById(R.id.date)).setText(dateLine);
        ((TextView) layout.findViewById(R.id.time)).setText(timeLine);
        // The info layout reuses the deletecross id for its close button.
        layout.findViewById(R.id.deletecross).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    static void confirmDelete(Context context, Runnable onDelete) {
        View layout = LayoutInflater.from(context).inflate(R.layout.alertdialoguedelete, null);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(layout).create();
        layout.findViewById(R.id.deletecross).setOnClickListener(v -> dialog.dismiss());
        layout.findViewById(R.id.cancelnow).setOnClickListener(v -> dialog.dismiss());
        // onDelete runs only from this button; cross and cancel just dismiss the dialog.
        layout.findViewById(R.id.deletenow).setOnClickListener(v -> {
            dialog.dismiss();
            onDelete.run();
        });
        dialog.show();
    }

    /**
     * Fills target with a date from today on, as yyyy-MM-dd.
     */
    static void pickDate(Context context, EditText target) {
        Calendar now = Calendar.getInstance();
        // The listener's month is 0-based, hence month + 1: year Y, month index 2, day 5 becomes
        // "Y-03-05". The picker opens on today.
        DatePickerDialog picker = new DatePickerDialog(context, (view, year, month, day) ->
                target.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        // The minimum is one second before now, which keeps today selectable while blocking
        // earlier days.
        picker.getDatePicker().setMinDate(now.getTimeInMillis() - 1000);
        picker.show();
    }

    /**
     * Fills target with a time of day as HH:mm (24-hour).
     */
    static void pickTime(Context context, EditText target) {
        Calendar now = Calendar.getInstance();
        // true selects the 24-hour clock, so hour 14 and minute 5 are written "14:05".
        new TimePickerDialog(context, (view, hour, minute) ->
                target.setText(String.format(Locale.US, "%02d:%02d", hour, minute)),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
    }

    /**
     * Sends a voice call change. A reply with "result" = "Success" shows doneMessage and restarts
     * the voice call screen, so the lists load again; any other reply shows an error.
     */
    static void request(Context context, String url, HashMap<String, String> params, String doneMessage) {
        try {
            new HTTPRequest(context, params, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onCompleted(JSONObject resultData) {
                    // optString gives "" when "result" is missing, and that falls to the error
                    // branch.
                    if (resultData.optString("result").equals("Success")) {
                        Toast.makeText(context, doneMessage, Toast.LENGTH_SHORT).show();
                        // Precondition: context must be an Activity, or this cast throws
                        // ClassCastException. finish followed by startActivity with the same
                        // intent rebuilds the screen with its original extras.
                        Activity activity = (Activity) context;
                        activity.finish();
                        activity.startActivity(activity.getIntent());
                    } else {
                        Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onConnectionStarted() {
                }

                // A failed connection shows no message here.
                @Override
                public void onConnectionFailed() {
                }

                @Override
                public void onJsonParseFailed() {
                    Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onRefreshTokenExpired() {
                }
            }).execute(url);
        } catch (Exception e) {
            // Any exception thrown while building or starting the request is only printed to the
            // log; the user sees no message.
            e.printStackTrace();
        }
    }
}

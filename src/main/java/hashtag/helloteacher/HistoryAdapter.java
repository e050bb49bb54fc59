/*
 * Backs a list of history items. Each row shows an item's file name, a play button that opens a
 * popup audio player, and an info button that opens a popup with the item's creator, receivers,
 * date and time. The popups, the media player, the seek bar and the stop-check Runnable are fields
 * shared by every row, so opening a popup from any row first dismisses the other open popups and
 * replaces the previous player. Playback uses a MediaPlayer prepared asynchronously from the item
 * URL, with a background task feeding its position to the seek bar. A Runnable on the audioplay
 * handler stops the player once the player popup is closed, and tapping a row closes open popups.
 */
package hashtag.helloteacher;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;

/**
 * One adapter instance serves all rows, so the popup, player and seek bar fields below refer to
 * whichever row opened them most recently.
 */
public class HistoryAdapter extends ArrayAdapter<CustomitemHistory>{

    /**
     * Name of the private shared-preferences file read in getView. Urlpath is the key of the
     * stored base URL inside it.
     */
    public static final String myhelloteacherpreference = "myhelloteacherprefer" ;
    private Context context;
    private int layoutResourceId;
    /**
     * The same list is handed to the superclass, so getCount and data.get(position) see the same
     * items.
     */
    private ArrayList<CustomitemHistory> data = new ArrayList<>();
    /**
     * Popup references are kept across rows so that any row's handler can find and dismiss a popup
     * opened by another row. Each stays null until it is first opened.
     */
    public PopupWindow popupWindowsendnow;
    public PopupWindow popupWindowsend;
    public PopupWindow popupWindowplayaudio;
    public PopupWindow popupWindowedit;
    public PopupWindow popupWindowdelete;
    public PopupWindow popupWindowschedule;
    public PopupWindow popupWindowinfo;
    Button play,pause,stop,sendnow,schedule;
    /**
     * The one player for the whole adapter. Opening the player popup and each play press release
     * the previous player before a new instance is assigned.
     */
    MediaPlayer mediaPlayer;
    MediaPlayer mediaPlayer1;
    public int length;
    public static final String Urlpath = "urlpath";
    String pathschool;
    SharedPreferences sharedpreferences;
    /**
     * Points at the seek bar inside the most recently opened player popup. playAudio, stopAudio
     * and the stop check all write to it.
     */
    private SeekBar seekBar;
    private SeekBar seekBar1;
    private ImageButton btn_play,btn_stop,btn_pause;
    private int lengthOfAudio;
    Handler audioplay1 = new Handler();
    /**
     * Current stop-check task. It is replaced on every play-button press and reposts itself while
     * the player popup shows.
     */
    Runnable runnable;
    ProgressDialog mProgressDialog;
    Handler handler;
    /**
     * Runs the stop check. A postDelayed with a delay of 0 is used to run the check right after a
     * popup is dismissed.
     */
    private final Handler audioplay = new Handler();

    /**
     * Keeps the context for inflating views and showing toasts. getView casts it to Activity, so
     * it must be an Activity.
     */
    public HistoryAdapter(Context context, int layoutResourceId, ArrayList<CustomitemHistory> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;

    }

    /**
     * Reports one view type per item and falls back to 1 for an empty list, because a list view
     * rejects a count below one. For example, 5 items give 5 and no items give 1.
     */
    @Override
    public int getViewTypeCount() {
        int entries = 0;
        if ((getCount()) != 0) {
            entries = getCount();
        } else {
            entries = 1;
        }
        return entries;
    }

    /**
     * Inflates a fresh row on each call without reusing convertView, then binds that row's
     * listeners to the item at position through the final item captured below.
     */
    @Override
    public View getView(int position,  View convertView, ViewGroup parent) {

        View row = null;
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        row = inflater.inflate(layoutResourceId, parent, false);
        ViewHolder holder = new ViewHolder();
        holder.savedfilename=(TextView)row.findViewById(R.id.savedfilename);
        holder.playsaved=(ImageButton) row.findViewById(R.id.playsaved);
        holder.info = (ImageButton) row.findViewById(R.id.info);

        final CustomitemHistory item = data.get(position);
        // Reads the saved base URL into the shared pathschool field, or an empty string if none
        // has been stored.
        sharedpreferences = context.getSharedPreferences(myhelloteacherpreference,
                Context.MODE_PRIVATE);
        pathschool = sharedpreferences.getString(Urlpath, "");

        holder.savedfilename.setText(item.getfilename());

        holder.playsaved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancels any pending stop check from an earlier press before the runnable field
                // is replaced, so only the new task is scheduled from here on.
                audioplay.removeCallbacks(runnable);
                // Stops playback once the player popup has been closed, checking every second
                runnable = new Runnable() {
                    @Override
                    public void run() {

                        // When the popup is gone and the player is still running, playback stops
                        // and the seek bar returns to 0.
                        if (!popupWindowplayaudio.isShowing()) {
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.stop();
                                seekBar.setProgress(0);
                            }
                        }

                        // This reposts whatever Runnable the field holds while the player popup
                        // is showing, so the one-second check ends once the popup is closed.
                        if (popupWindowplayaudio.isShowing()) {
                            audioplay.postDelayed(runnable, 1000);
                        }
                    }
                };

                item.getfileurl();

                // Only one popup stays open at a time. The previous popup's player is stopped and
                // released below, before the new player is built.
                if(popupWindowplayaudio !=null) {
                    if (popupWindowplayaudio.isShowing()) {
                        popupWindowplayaudio.dismiss();
                        // Runs the stop check at once. The popup now reports not showing, so the
                        // old player is stopped without waiting a second.
                        audioplay.postDelayed(runnable, 0);
                    }
                }
                if(popupWindowedit !=null) {
                    if (popupWindowedit.isShowing()) {
                        popupWindowedit.dismiss();
                    }
                }
                if(popupWindowsendnow !=null) {
                    if (popupWindowsendnow.isShowing()) {
                        popupWindowsendnow.dismiss();
                    }
                }
                if(popupWindowsend !=null) {
                    if (popupWindowsend.isShowing()) {
                        popupWindowsend.dismiss();
                    }
                }
                if(popupWindowdelete !=null) {
                    if (popupWindowdelete.isShowing()) {
                        popupWindowdelete.dismiss();
                    }
                }
                if(popupWindowschedule !=null) {
                    if (popupWindowschedule.isShowing()) {
                        popupWindowschedule.dismiss();
                    }
                }
                if(popupWindowinfo !=null) {
                    if (popupWindowinfo.isShowing()) {
                        popupWindowinfo.dismiss();
                    }
                }

                LayoutInflater inflater = LayoutInflater.from(context);

                // Inflated with a null parent, so the popup layout gets default layout parameters.
                View layout = inflater.inflate(R.layout.playaudio,
                        null);

                // Created at full width and height, then switched to wrap its content in height,
                // so only the full width remains.
                popupWindowplayaudio = new PopupWindow(
                        layout, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                popupWindowplayaudio.setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);

                ImageView cross= (ImageView) layout.findViewById(R.id.playcross);

                final ImageButton btn_play = (ImageButton) layout.findViewById(R.id.btn_play);
                final ImageButton btn_stop = (ImageButton) layout.findViewById(R.id.btn_stop);

                TextView playname= (TextView) layout.findViewById(R.id.playtext);
                playname.setText(item.getfilename());

                seekBar = (SeekBar)layout.findViewById(R.id.seekBar);
                releasePlayer();
                // A fresh player has no data source and is not playing, so the check after the
                // stop listener shows the play button for every newly opened popup.
                mediaPlayer = new MediaPlayer();
                seekBar = (SeekBar) layout.findViewById(R.id.seekBar);

                cross.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismissing through the cross triggers the stop check immediately, so
                        // audio ends together with the popup.
                        popupWindowplayaudio.dismiss();
                        audioplay.postDelayed(runnable, 0);
                    }
                });

                btn_play.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View v) {

                        // Every press releases the previous player, builds a new one and prepares
                        // it asynchronously from the item URL. The buttons switch to the stop
                        // state once it is prepared; on failure a short message is shown.
                        String fileurl = item.getfileurl();
                        try {
                            releasePlayer();
                            mediaPlayer = new MediaPlayer();
                            // setDataSource can throw IOException for an unusable URL, which the
                            // catch below turns into a toast.
                            mediaPlayer.setDataSource(fileurl);
                            // Playback must wait until preparation completes. onPrepared then
                            // swaps the visible button and calls playAudio.
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    btn_play.setVisibility(View.GONE);
                                    btn_stop.setVisibility(View.VISIBLE);
                                    playAudio();
                                }
                            });
                            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                                @Override
                                public boolean onError(MediaPlayer mp, int what, int extra) {
                                    Toast.makeText(context, "Unable to play this file", Toast.LENGTH_SHORT).show();
                                    // Returning true marks the error as handled, so MediaPlayer
                                    // does not go on to call an OnCompletionListener.
                                    return true;
                                }
                            });
                            mediaPlayer.prepareAsync();
                        } catch (
                                IOException e) {
                            e.printStackTrace();
                            Toast.makeText(context, "Unable to play this file", Toast.LENGTH_SHORT).show();
                        }
                    }

                    // Starts the prepared player, sizes the seek bar to the duration in
                    // milliseconds and tracks progress in the background. For example, a 90-second
                    // file gives a max of 90000, and a position of 45000 puts the thumb halfway.
                    private void playAudio() {

                        if (mediaPlayer != null) {

                            mediaPlayer.start();

                            seekBar.setMax(mediaPlayer.getDuration());

                            // The background loop publishes the current position for as long as
                            // the player reports playing, and ends when playback is stopped or
                            // reaches the end. Each published value is applied on the UI thread in
                            // onProgressUpdate.
                            new AsyncTask<Void, Integer, Void>() {
                                @Override
                                protected Void doInBackground(Void... params) {

                                    while(mediaPlayer.isPlaying())
                                    {
                                        publishProgress(mediaPlayer.getCurrentPosition());
                                    }

                                    return null;
                                }

                                @Override
                                protected void onProgressUpdate(Integer... values) {
                                    seekBar.setProgress(values[0]);

                                }

                                @Override
                                protected void onPostExecute(Void aVoid) {
                                    super.onPostExecute(aVoid);

                                }
                            }.execute();
                        }
                        // If the popup was closed while the file was still preparing, the player
                        // is stopped right after starting.
                        if (!popupWindowplayaudio.isShowing()) {
                            {
                                mediaPlayer.stop();
                            }
                        }

                    }
                });// Play viewBtn onClick END


                // Stopping leaves the player needing a new prepare before it can start again. The
                // play button covers this by building a fresh player on each press.
                btn_stop.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        stopAudio();
                        btn_play.setVisibility(View.VISIBLE);
                        btn_stop.setVisibility(View.GONE);

                    }// End viewBtn onClick

                    private void stopAudio() {
                        if (mediaPlayer != null) {
                            mediaPlayer.stop();
                            seekBar.setProgress(0);
                        }


                    }
                });// Stop viewBtn onClick END
                // INVISIBLE keeps the stop button's space in the layout, while the listeners above
                // switch between GONE and VISIBLE.
                if(!(mediaPlayer.isPlaying()))
                {
                    btn_play.setVisibility(View.VISIBLE);
                    btn_stop.setVisibility(View.INVISIBLE);


                }

                // Anchors the player popup just below this row's play button.
                popupWindowplayaudio.showAsDropDown(holder.playsaved);

            }


        });

        // Closes every open popup, running the stop check when the player popup was among them,
        // then shows this item's details.
        holder.info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                if (popupWindowinfo != null) {
                    if (popupWindowinfo.isShowing()) {
                        popupWindowinfo.dismiss();
                    }
                }


                if (popupWindowdelete != null) {
                    if (popupWindowdelete.isShowing()) {
                        popupWindowdelete.dismiss();
                    }
                }


                if (popupWindowsendnow != null) {
                    if (popupWindowsendnow.isShowing()) {
                        popupWindowsendnow.dismiss();

                    }
                }

                if (popupWindowplayaudio != null) {
                    if (popupWindowplayaudio.isShowing()) {
                        popupWindowplayaudio.dismiss();
                        audioplay.postDelayed(runnable, 0);

                    }
                }

                if (popupWindowschedule != null) {
                    if (popupWindowschedule.isShowing()) {
                        popupWindowschedule.dismiss();

                    }
                }


                if (popupWindowsend != null) {
                    if (popupWindowsend.isShowing()) {
                        popupWindowsend.dismiss();

                    }
                }


                if (popupWindowedit != null) {
                    if (popupWindowedit.isShowing()) {
                        popupWindowedit.dismiss();
                    }
                }


                LayoutInflater inflater = LayoutInflater.from(context);

                View layout = inflater.inflate(R.layout.alertdialogueinfo,
                        null);

                // Built the same way as the player popup: full width, with its height wrapping the
                // content.
                popupWindowinfo = new PopupWindow(
                        layout, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                popupWindowinfo.setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);

                TextView created = (TextView)layout.findViewById(R.id.creator);
                TextView receivers = (TextView)layout.findViewById(R.id.receiver);
                TextView day = (TextView)layout.findViewById(R.id.date);
                TextView time = (TextView)layout.findViewById(R.id.time);

                ImageView cross = (ImageView) layout.findViewById(R.id.deletecross);



                // Each field is shown as a fixed label followed by the value returned by the
                // item's getter.
                day.setText("Created date : "+ item.getFiledate());
                created.setText("Created by : "+ item.getSendername());
                receivers.setText("Receivers : "+ item.getReceiver());
                time.setText("Created time : "+ item.getFiletime());

                cross.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindowinfo.dismiss();
                    }
                });

                // Anchored below this row's info button.
                popupWindowinfo.showAsDropDown(holder.info);

            }
        });

        // A tap on the row body closes the popups that are open. The edit popup is checked only
        // inside the player-popup branch, so it is closed only when the player popup was showing
        // too.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (popupWindowsendnow != null) {
                    if (popupWindowsendnow.isShowing()) {
                        popupWindowsendnow.dismiss();

                    }
                }
                if (popupWindowplayaudio != null) {
                    if (popupWindowplayaudio.isShowing()) {
                        popupWindowplayaudio.dismiss();
                        audioplay.postDelayed(runnable, 0);

                        if (popupWindowedit != null) {
                            if (popupWindowedit.isShowing()) {
                                popupWindowedit.dismiss();
                            }
                        }
                    }
                }
                if (popupWindowschedule != null) {
                    if (popupWindowschedule.isShowing()) {
                        popupWindowschedule.dismiss();

                    }
                }


                if (popupWindowsend != null) {
                    if (popupWindowsend.isShowing()) {
                        popupWindowsend.dismiss();

                    }
                }

                if (popupWindowdelete != null) {
                    if (popupWindowdelete.isShowing()) {
                        popupWindowdelete.dismiss();
                    }
                }
                if (popupWindowinfo != null) {
                    if (popupWindowinfo.isShowing()) {
                        popupWindowinfo.dismiss();
                    }
                }

            }
        });

        return row;
    }


    /**
     * Stops a playing player before releasing it. The field still points at the released instance
     * afterwards, so each caller here assigns a new MediaPlayer straight after.
     */
    private void releasePlayer() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
    }

    /**
     * Holds the views found in a row for one getView call. Only savedfilename, playsaved and info
     * are looked up.
     */
    private class ViewHolder {
        public TextView savedfilename;
        ImageButton playsaved,delete,info,send;
    }
}

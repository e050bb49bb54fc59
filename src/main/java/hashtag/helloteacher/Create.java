/*
 * Records a voice clip from the microphone into a file on external storage, then lets the user
 * play it back with a timer and progress bar, pause and resume it, discard it, or upload it with a
 * name to a school server. One seconds counter, i, is shared by all of these: a ticker on handler
 * raises it each second, a check on newhandler stops recording when it reaches 30, and the
 * playback paths reset it. A new recorder is built for each recording and a new player for each
 * press of the play-last button. Each listener shows or hides controls so that only sensible next
 * steps stay reachable. A successful upload or a confirmed discard restarts the host activity,
 * which drops all of this state.
 */
package hashtag.helloteacher;

import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Random;
import java.util.UUID;

import net.gotev.uploadservice.data.UploadInfo;
import net.gotev.uploadservice.network.ServerResponse;
import net.gotev.uploadservice.observer.request.RequestObserverDelegate;
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest;

public class Create extends Fragment  {
    TextView start, stop;
    public Button ok;

    ImageButton buttonStart,stopplaying, buttonStop, buttonplay, buttonPlayLastRecordAudio,retry,
            buttonpausePlayingRecording,buttondiscard,buttonsave;

    /**
     * Stays null until the first recording starts; it is set before the recorder is configured,
     * and playback and uploadMultipart read it later, the upload doing nothing while it is null.
     */
    String AudioSavePathInDevice = null;
    MediaRecorder mediaRecorder ;
    Random random ;
    String pvoicecreate,pvoicemanage;
    /**
     * handler carries the seconds ticker and the playback-end watchers, while newhandler carries
     * only the 30-second recording check, so each can be cleared on its own with
     * removeCallbacksAndMessages(null).
     */
    Handler handler,newhandler;

    /**
     * Pool of characters for CreateRandomAudioFileName; each picked character is one of these five
     * digits, so three picks give names such as 413 or 551.
     */
    String RandomAudioFileName = "12345";
    /**
     * Playback position in milliseconds, saved by the pause button and used by the resume button's
     * seekTo.
     */
    public int length;
    /**
     * Request code sent by requestPermission and matched in onRequestPermissionsResult.
     */
    public static final int RequestPermissionCode = 1;
    MediaPlayer mediaPlayer ;
    EditText  etOutput, et_input;
  public TextView timerVal;
    public EditText edt;
    public Button closePopupBtn;
    LinearLayout linearLayout1;
    ProgressBar pb;
    /**
     * i is the shared seconds counter described above; flag is 1 until the save dialog's Save
     * button is pressed, after which every save click only shows the already-saved toast.
     */
    int i, flag;
    Context context;
    Runnable runnable;
    SharedPreferences sharedpreferences;
    /**
     * Preference file and keys read in onCreateView; a missing key comes back as an empty string.
     */
    public static final String myhelloteacherpreference = "myhelloteacherprefer" ;
    public static final String Urlpath = "urlpath";
    public static final String Staffid = "staffid";
    public static final String Pvoicecreate = "pvoicecreate";
    public static final String Pvoicemanage = "pvoicemanage";

    String pathschool;
    String staff;
     /**
      * Set when recording auto-stops at 30 s or when resumed playback runs out; while it is true,
      * the resume button skips seeking to length.
      */
     boolean finished;
    long position;


    /**
     * Upload time stamp as 12 digits with no separators: two each for day, month, two-digit year,
     * 12-hour hour, minutes and seconds.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyhhmmss");

    /**
     * Built in onCreateView from the saved server path plus a fixed script path; with an empty
     * Urlpath it is only that script path.
     */
    String UPLOAD_URL ;
    Calendar c;

    /**
     * Holds the content URI returned to onActivityResult for PICK_PDF_REQUEST.
     */
    private Uri filePath;
    private int PICK_PDF_REQUEST = 2;
    String name;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.create, container, false);

        context=getActivity();

        // Created up front so that the first press of the play-last button has a player to
        // release.
        mediaPlayer = new MediaPlayer();
        pb = rootView.findViewById(R.id. pb);
        handler=new Handler();
        newhandler=new Handler();
        i = 0;

         linearLayout1=rootView.findViewById(R.id.lineaLayout1);

        retry=rootView.findViewById(R.id.discard);
         stopplaying=rootView.findViewById(R.id.stop);

        start=rootView.findViewById(R.id.textview1);
        stop=rootView.findViewById(R.id.textview2);
        buttonStart=rootView.findViewById(R.id.button);
        buttonStop=rootView.findViewById(R.id.button2);
        buttonplay=rootView.findViewById(R.id.button3);
        buttonPlayLastRecordAudio=rootView.findViewById(R.id.playaudio);
        buttonpausePlayingRecording=rootView.findViewById(R.id.button4);
        buttonsave=rootView.findViewById(R.id.save);

        // Initial state: only the start button can be used until a recording exists.
        buttonStop.setEnabled(false);
        buttonPlayLastRecordAudio.setEnabled(false);
        buttonpausePlayingRecording.setEnabled(false);
        buttonsave.setEnabled(false);

        // pathschool, staff and pvoicecreate come from the shared preference file; pvoicecreate
        // equal to "1" makes the save button visible after a recording, and any other value leaves
        // it invisible.
        sharedpreferences = getActivity().getSharedPreferences(myhelloteacherpreference,Context.MODE_PRIVATE);
        pathschool= sharedpreferences.getString(Urlpath, "");
        staff= sharedpreferences.getString(Staffid, "");
        pvoicecreate= sharedpreferences.getString(Pvoicecreate, "");
        UPLOAD_URL =pathschool+"/voicecall/upload.php";

        buttonplay.setVisibility(View.GONE);
        buttonStop.setVisibility(View.GONE);
        buttonStart.setEnabled(true);

        File file=new File(context.getFilesDir(),"filename");

        timerVal=rootView.findViewById(R.id.timerval);
        random = new Random();
        // counts seconds and shows them in the timer view
        runnable = new Runnable()
        {
            @Override
            public void run()
            {
                // Pads single digits, so the first tick shows "01 s" and the twelfth shows "12 s".
                i++;
                if(i<10){
                    timerVal.setText("0" + Integer.toString(i)+" s");
                }
                else
                {
                    timerVal.setText(Integer.toString(i)+" s");
                }

                // Reposts itself every 1000 ms forever, so every path that stops recording or
                // playback must clear handler, or the counter keeps climbing.
                handler.postDelayed(runnable, 1000);
            }
        };

        // Switches the view to recording mode, then either starts the recorder with the ticker and
        // the 30-second check, or asks for the missing permissions.
        buttonStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {

                timerVal.setVisibility(View.VISIBLE);
                start.setVisibility(View.GONE);
                stop.setVisibility(View.VISIBLE);
                buttonStart.setEnabled(false);
                buttonStart.setVisibility(View.GONE);

                buttonStop.setVisibility(View.VISIBLE);
                buttonStop.setEnabled(true);

                if(checkPermission())
                {

                    // External storage root, three random digits from CreateRandomAudioFileName,
                    // then a fixed suffix, for example .../241AudioRecording.wav.
                    AudioSavePathInDevice =
                            Environment.getExternalStorageDirectory().getAbsolutePath() + "/" +
                                    CreateRandomAudioFileName(3) + "AudioRecording.wav";

                    // Builds a fresh recorder each time, because the previous one was released
                    // when its recording stopped.
                    MediaRecorderReady();

                    try {
                        // Reset before the ticker starts, so the 30-second check counts from this
                        // recording's start.
                        i = 0;
                        mediaRecorder.prepare();
                        mediaRecorder.start();
                        // Zero delay makes the first tick run at once, taking i from 0 to 1.
                        handler.postDelayed(runnable, 0);

                        // stops the recording automatically once the timer reaches 30 seconds
                        newhandler.postDelayed(new Runnable() {
                            public void run() {

                                // The check polls once a second alongside the ticker and relies on
                                // i rising by one per tick, so it fires on the tick that shows "30
                                // s".
                                if(i==30) {
                                    finished=true;

                                    // A released recorder cannot be reused, which is why the start
                                    // path calls MediaRecorderReady again.
                                    mediaRecorder.stop();
                                    mediaRecorder.release();


                                    buttonStop.setVisibility(View.GONE);
                                    buttonsave.setEnabled(true);
                                    i = 0;

                                    // Start stays disabled here; a new recording is reached
                                    // through the retry dialog, which restarts the activity.
                                    buttonStart.setEnabled(false);
                                    buttonStart.setVisibility(View.VISIBLE);

                                    // This stops only the seconds ticker on handler. The check
                                    // runs on newhandler and ends with the return below.
                                    handler.removeCallbacksAndMessages(null);

                                    stop.setVisibility(View.GONE);
                                    buttonPlayLastRecordAudio.setClickable(true);
                                    buttonStop.setVisibility(View.GONE);
                                    buttonStop.setEnabled(false);
                                    buttonStop.setVisibility(View.GONE);
                                    buttonPlayLastRecordAudio.setVisibility(View.VISIBLE);
                                    if (pvoicecreate.equals("1")) {
                                        buttonsave.setVisibility(View.VISIBLE);
                                    } else {
                                        buttonsave.setVisibility(View.INVISIBLE);
                                    }

                                    buttonStop.setVisibility(View.GONE);
                                    buttonPlayLastRecordAudio.setEnabled(true);

                                    retry.setVisibility(View.VISIBLE);
                                    buttonpausePlayingRecording.setEnabled(false);

                                    // The progress bar is shown here and is filled later by
                                    // playback.
                                    pb.setVisibility(View.VISIBLE);

                                    Toast.makeText(getActivity(), "Recording Completed", Toast.LENGTH_LONG).show();
                                    // Returning without reposting ends the check loop; the
                                    // reposted path below keeps it polling every second.
                                    return;


                                }
                                newhandler.postDelayed(this, 1000);

                            }
                        }, 0);


                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        recordingFailed();
                        return;
                    } catch (IOException e) {
                        e.printStackTrace();
                        recordingFailed();
                        return;
                    }


                    // Reached only after the recorder has started successfully.
                    buttonStart.setVisibility(View.GONE);
                    buttonStart.setEnabled(false);
                    buttonStop.setEnabled(true);
                    Toast.makeText(getActivity(), "Recording started",
                            Toast.LENGTH_LONG).show();
                }
                else
                {
                    requestPermission();
                }
            }
        });

        // Manual stop before the 30-second limit; it leaves the controls in the same state as the
        // automatic stop.
        buttonStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                buttonsave.setEnabled(true);
                // The recorder is stopped and released, then the ticker and the 30-second check
                // are cleared and i is reset.
                mediaRecorder.stop();
                mediaRecorder.release();

                handler.removeCallbacksAndMessages(null);
                // Clearing newhandler ends the 30-second check, so it cannot later call stop on
                // this released recorder.
                newhandler.removeCallbacksAndMessages(null);
                i = 0;
                stop.setVisibility(View.GONE);
                start.setVisibility(View.GONE);
                buttonStop.setEnabled(false);
                buttonStop.setVisibility(View.GONE);
                buttonPlayLastRecordAudio.setVisibility(View.VISIBLE);
                if(pvoicecreate.equals("1")) { buttonsave.setVisibility(View.VISIBLE); }
                else { buttonsave.setVisibility(View.INVISIBLE); }
                retry.setVisibility(View.VISIBLE);
                buttonPlayLastRecordAudio.setEnabled(true);
                buttonStart.setEnabled(true);
                buttonpausePlayingRecording.setEnabled(false);
                buttonStart.setVisibility(View.VISIBLE);
                // Start ends up disabled, because this line overrides the enable a few lines
                // above.
                buttonStart.setEnabled(false);
                pb.setVisibility(View.VISIBLE);


                Toast.makeText(getActivity(), "Recording Completed",
                        Toast.LENGTH_LONG).show();
            }
        });

        // Plays the last recording from the start with a fresh player, runs the timer and a
        // watcher for the end of playback, and drives the progress bar from a background task.
        buttonPlayLastRecordAudio.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) throws IllegalArgumentException,
                    SecurityException, IllegalStateException {
                // The old player is released and replaced, so each press starts from an idle
                // player whatever state the last playback left.
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();

                mediaPlayer.reset();
                if(!mediaPlayer.isPlaying()){
                    i=0;
                    timerVal.setText("00");
                    buttonStart.setVisibility(View.GONE);

                    pb.setVisibility(View.VISIBLE);
                    stopplaying.setVisibility(View.VISIBLE);
                    retry.setEnabled(true);
                    stopplaying.setEnabled(true);

                    stop.setEnabled(true);

                    buttonPlayLastRecordAudio.setVisibility(View.GONE);
                    buttonPlayLastRecordAudio.setEnabled(false);

                    buttonStop.setVisibility(View.GONE);
                    buttonpausePlayingRecording.setVisibility(View.VISIBLE);

                    buttonStop.setEnabled(false);
                    buttonStart.setEnabled(false);
                    buttonpausePlayingRecording.setEnabled(true);

                    if(mediaPlayer.isPlaying()){
                        mediaPlayer.stop();
                        mediaPlayer.reset();
                    }
                    try {
                        // Reads the file at AudioSavePathInDevice; on IOException the stop and
                        // pause controls are hidden and the play-last button is restored.
                        mediaPlayer.setDataSource(AudioSavePathInDevice);
                        mediaPlayer.prepare();
                    } catch (IOException e) {
                        e.printStackTrace();
                        stopplaying.setVisibility(View.GONE);
                        buttonpausePlayingRecording.setVisibility(View.GONE);
                        buttonpausePlayingRecording.setEnabled(false);
                        buttonPlayLastRecordAudio.setVisibility(View.VISIBLE);
                        buttonPlayLastRecordAudio.setEnabled(true);
                        Toast.makeText(getActivity(), "Recording could not be played",
                                Toast.LENGTH_LONG).show();
                        return;
                    }
                    mediaPlayer.start();

                    // Clears old ticker and watcher callbacks first so the counter, reset to 0
                    // above, is not raised twice per second.
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(runnable, 0);
                    // resets the controls once playback has ended
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // Polled every 100 ms; once the player stops it resets the timer and
                            // clears handler, but the repost below follows the clear, so this
                            // watcher keeps polling and resetting the timer until another path
                            // clears handler.
                            if(mediaPlayer.isPlaying()==false){
                                timerVal.setText("00");
                                i=0;
                                buttonplay.setEnabled(true);
                                handler.removeCallbacksAndMessages(null);
                                buttonpausePlayingRecording.setVisibility(View.GONE);
                                buttonplay.setVisibility(View.VISIBLE);
                                buttonplay.setClickable(true);
                            }
                            handler.postDelayed(this, 100);
                        }
                    }, 0);


                    // The bar's maximum is the clip length in milliseconds, so a position maps
                    // straight to progress: at 15000 ms of a 30000 ms clip the bar is half full.
                    pb.setMax(mediaPlayer.getDuration());

                    // doInBackground loops on a worker thread, publishing the player position
                    // without pause for as long as it plays; onProgressUpdate runs on the UI
                    // thread and moves the bar.
                    AsyncTask<Void,Integer,Void> howLong=new AsyncTask<Void,Integer,Void>(){
                        @Override
                        protected Void doInBackground(Void... params) {
                            while(mediaPlayer.isPlaying()){
                                publishProgress(mediaPlayer.getCurrentPosition());
                            }
                            return null;
                        }

                        @Override
                        protected void onProgressUpdate(Integer... progress) {

                            pb.setProgress(progress[0]);

                        }
                        protected void onPostExecute(Void result){
                            super.onPostExecute(result);

                        }
                    };
                    howLong.execute();
                    Toast.makeText(getActivity(), "Recording Playing",
                            Toast.LENGTH_LONG).show();

                }else{
                    Toast.makeText(getActivity(), "Already playing",
                            Toast.LENGTH_LONG).show();
                }

            }
        });

        // Saves the position only if the player was actually playing, then clears handler so both
        // the ticker and the end watcher stop and the timer freezes.
        buttonpausePlayingRecording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mediaPlayer.isPlaying()){
                    mediaPlayer.pause();
                    length=mediaPlayer.getCurrentPosition();
                }
                handler.removeCallbacksAndMessages(null);
                buttonStart.setVisibility(View.GONE);
                buttonStop.setVisibility(View.GONE);
                buttonplay.setVisibility(View.VISIBLE);
                retry.setEnabled(true);
                pb.setVisibility(View.VISIBLE);
                buttonpausePlayingRecording.setVisibility(View.GONE);
                buttonplay.setEnabled(true);

                buttonStop.setEnabled(false);
                buttonStart.setEnabled(true);
                buttonpausePlayingRecording.setEnabled(false);
                buttonPlayLastRecordAudio.setEnabled(true);
            }
        });

        buttonplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the position saved by the last pause before seeking.
                final int len=length;
                buttonplay.setEnabled(false);
                buttonpausePlayingRecording.setEnabled(true);
                buttonStart.setVisibility(View.GONE);
                buttonStop.setVisibility(View.GONE);
                buttonplay.setVisibility(View.GONE);
                retry.setEnabled(true);

                buttonpausePlayingRecording.setVisibility(View.VISIBLE);

                // resumes from the paused position unless playback already ran to the end
                if(finished==false) {
                    mediaPlayer.seekTo(len);
                }
                mediaPlayer.start();



                // i is not reset here, so the timer continues from the value it had at the pause.
                handler.postDelayed(runnable, 0);
                // Same end watcher as the play-last path, but it also sets finished, so the next
                // resume calls start() without a seek, and a player that played to the end then
                // begins again from the top.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        if(mediaPlayer.isPlaying()==false){
                            timerVal.setText("00");
                            i=0;
                            handler.removeCallbacksAndMessages(null);
                            buttonpausePlayingRecording.setVisibility(View.GONE);
                            buttonplay.setEnabled(true);
                            buttonplay.setVisibility(View.VISIBLE);
                            buttonpausePlayingRecording.setVisibility(View.GONE);
                            buttonpausePlayingRecording.setEnabled(false);
                            buttonStop.setVisibility(View.GONE);
                            buttonStop.setEnabled(false);
                            buttonStart.setEnabled(false);
                            finished=true;
                            buttonStart.setVisibility(View.GONE);
                        }
                        handler.postDelayed(this, 100);
                    }
                }, 0);
                pb.getProgress();

                // Same progress task as the play-last path, restarted because the earlier one
                // ended when playback paused.
                AsyncTask<Void,Integer,Void> howLong=new AsyncTask<Void,Integer,Void>(){
                    @Override
                    protected Void doInBackground(Void... params) {
                        while(mediaPlayer.isPlaying()){
                            publishProgress(mediaPlayer.getCurrentPosition());
                        }
                        return null;
                    }

                    @Override
                    protected void onProgressUpdate(Integer... progress) {
                        pb.setProgress(progress[0]);
                    }
                    protected void onPostExecute(Void result){
                        super.onPostExecute(result);

                    }
                };
                howLong.execute();


            }
        });

        // Stops playback and resets the bar and counter; a stopped player cannot be started again
        // without preparing, so the play-last button, which builds a new player, is the only way
        // back to playback.
        stopplaying.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonStart.setVisibility(View.VISIBLE);
                mediaPlayer.stop();
                buttonplay.setVisibility(View.GONE);
                retry.setEnabled(true);
                pb.setVisibility(View.GONE);
                buttonPlayLastRecordAudio.setVisibility(View.VISIBLE);
                buttonPlayLastRecordAudio.setEnabled(true);
                pb.setProgress(0);
                buttonpausePlayingRecording.setVisibility(View.GONE);
                i=0;
                handler.removeCallbacksAndMessages(null);
                stopplaying.setVisibility(View.GONE);
            }
        });

        // Asks for confirmation; YES finishes the host activity and starts it again with its own
        // intent, which drops this fragment's state, while the recorded file is not deleted here.
        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Confirm Delete...");
                builder.setMessage("Are you sure to record new..?");

                builder.setIcon(R.drawable.retry);
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        getActivity().finish();
                        startActivity(getActivity().getIntent());                    }
                });

                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });

                builder.show();
            }
        });
        // Reset each time the view is created, so a restarted screen can save again.
        flag = 1;
        buttonsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (flag==1){
                    AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
                    LayoutInflater inflater = getActivity().getLayoutInflater();
                    View dialogLayout = inflater.inflate(R.layout.custom_dialog, null);
                    // Kept in a field because uploadMultipart reads the typed name from it after
                    // the dialog closes.
                    edt =dialogLayout.findViewById(R.id.filename);

                    alert.setView(dialogLayout);
                    alert.setPositiveButton("Save", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // Cleared before the upload result is known, so from here on every
                            // save click shows the already-saved toast whatever the upload does.
                            flag=0;
                            uploadMultipart();
                        }
                    });

                    alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                        }
                    });

                    alert.create().show();
                }else
                {
                    Toast.makeText(context, "This recording is already saved", Toast.LENGTH_LONG).show();

                }
            }
        });

        return rootView;
    }

    /**
     * Configures a new recorder for AudioSavePathInDevice, so that path must be set first;
     * MediaRecorder requires the audio source and output format before the encoder and output
     * file, so this order must stay.
     */
    public void MediaRecorderReady(){
        mediaRecorder=new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(AudioSavePathInDevice);
        mediaRecorder.setAudioEncodingBitRate(16);
        mediaRecorder.setAudioSamplingRate(44100);

    }

    /**
     * Used only by the start listener's catch blocks; it releases the recorder built by
     * MediaRecorderReady and puts the controls back to their initial start state.
     */
    private void recordingFailed() {
        mediaRecorder.release();
        buttonStop.setEnabled(false);
        buttonStop.setVisibility(View.GONE);
        stop.setVisibility(View.GONE);
        start.setVisibility(View.VISIBLE);
        buttonStart.setVisibility(View.VISIBLE);
        buttonStart.setEnabled(true);
        Toast.makeText(getActivity(), "Recording could not start", Toast.LENGTH_LONG).show();
    }

    /**
     * Clears pending runnables so the ticker, the 30-second check and the playback watchers do not
     * touch views after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        // A fragment restored without its view never built the handlers.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            newhandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }


    /**
     * Picks charCount characters from RandomAudioFileName with repetition, so 3 picks give one of
     * 125 combinations; it needs the random field created in onCreateView, and its local i shadows
     * the shared timer counter, leaving that untouched.
     */
    public String CreateRandomAudioFileName(int charCount){
        StringBuilder stringBuilder = new StringBuilder( charCount );
        int i = 0 ;
        while(i<charCount ) {
            stringBuilder.append(RandomAudioFileName.charAt(random.nextInt(RandomAudioFileName.length())));

            i++ ;
        }
        return stringBuilder.toString();

    }

    /**
     * Asks for both permissions in this order; the answer goes to onRequestPermissionsResult,
     * which only shows a toast, so recording begins only on a later click of the start button.
     */
    private void requestPermission() {
        requestPermissions(new
                String[]{WRITE_EXTERNAL_STORAGE, RECORD_AUDIO}, RequestPermissionCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode){
            case RequestPermissionCode:
                // An empty result array means the request was interrupted, and no toast is shown;
                // otherwise index 0 is storage and index 1 is audio, matching the order in
                // requestPermission.
                if (grantResults.length>0){
                    boolean StoragePermission =grantResults[0]==
                            PackageManager.PERMISSION_GRANTED;
                    boolean RecordPermission =grantResults[1]==
                            PackageManager.PERMISSION_GRANTED;
                    if (StoragePermission && RecordPermission){
                        Toast.makeText(getActivity(), "Permission Granted",
                                Toast.LENGTH_LONG).show();
                    }else
                    {
                        Toast.makeText(getActivity(), "Permission Denied",
                                Toast.LENGTH_LONG).show();
                    }
                }
        }
    }

    /**
     * Recording needs both permissions; if either one is missing, this returns false.
     */
    public boolean checkPermission(){
        int result = ContextCompat.checkSelfPermission(getActivity().getApplicationContext(),
                WRITE_EXTERNAL_STORAGE);
        int result1 =ContextCompat.checkSelfPermission(getActivity().getApplicationContext(),
                RECORD_AUDIO);
        return result == PackageManager.PERMISSION_GRANTED &&
                result1 == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Keeps the returned URI only for the PDF pick request with a successful result and actual
        // data.
        if (requestCode == PICK_PDF_REQUEST && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {

            filePath =data.getData();


        }


    }

//Uploading code
    public void uploadMultipart() {

        //getting name for the recording
        name= edt.getText().toString().trim();
        // The time stamp is taken when Save is pressed and sent with the file as strdate.
        c = Calendar.getInstance();
        String strDate = sdf.format(c.getTime()).trim().trim();
        //getting the actual path of the recording
        String path = AudioSavePathInDevice;

        // With no recording made the path is null and nothing happens, with no message to the
        // user.
        if (path != null) {
            //Uploading code
            try {
                String uploadId = UUID.randomUUID().toString();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Sends the recording under the form field "pdf" with the typed name, the
                    // staff id as an array parameter and the time stamp, retrying up to 3 times;
                    // reloadOnSave attaches the observer before startUpload queues the request.
                    reloadOnSave(new MultipartUploadRequest(getActivity(), UPLOAD_URL)
                            .addFileToUpload(path, "pdf") //Adding file
                            .addParameter("name", name) //Adding text parameter to the request
                            .addArrayParameter("staffid", staff)
                            .addParameter("strdate", strDate)    //Adding text parameter to the request
                            .setMaxRetries(3))
                            .startUpload();
                    // Shown once the upload is queued, before the server has answered.
                    Toast.makeText(getActivity(), "Audio Saved", Toast.LENGTH_LONG).show();
                } else {
                    reloadOnSave(new MultipartUploadRequest(getActivity(), UPLOAD_URL)
                            .addFileToUpload(path, "pdf") //Adding file
                            .addParameter("name", name)
                            //Adding text parameter to the request
                            .addArrayParameter("staffid", staff)
                            .addParameter("strdate", strDate)      //Adding text parameter to the request
                            .setMaxRetries(3))
                            .startUpload();
                    Toast.makeText(getActivity(), "Audio Saved", Toast.LENGTH_LONG).show();
                }
            } catch (Exception exc) {
                // Any failure while building or queuing the request shows the exception's message.
                Toast.makeText(getActivity(), exc.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Once the server holds the saved clip, the voice call screen restarts so every tab loads
     * again, as the recordings' own actions do.
     */
    private MultipartUploadRequest reloadOnSave(MultipartUploadRequest request) {
        // The observer is bound to this fragment as lifecycle owner; only success acts, while
        // progress, errors and completion leave the screen unchanged.
        request.subscribe(getActivity(), this, new RequestObserverDelegate() {
            @Override
            public void onSuccess(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {
                // Restarts the host activity with its own intent, the same way the retry dialog's
                // YES does.
                getActivity().finish();
                startActivity(getActivity().getIntent());
            }

            @Override
            public void onProgress(Context context, UploadInfo uploadInfo) {
            }

            @Override
            public void onError(Context context, UploadInfo uploadInfo, Throwable exception) {
            }

            @Override
            public void onCompleted(Context context, UploadInfo uploadInfo) {
            }

            @Override
            public void onCompletedWhileNotObserving() {
            }
        });
        // Returns the same request so the caller can chain startUpload.
        return request;
    }

//REQUEST PERMISSION
private static final int STORAGE_PERMISSION_CODE = 123;

    /**
     * Returns at once if read access is already granted; otherwise it asks through the activity
     * with code 123, so the answer reaches the activity's callback and not this fragment's
     * onRequestPermissionsResult.
     */
    private void requestStoragePermission() {
        if (ContextCompat.checkSelfPermission(getActivity(),
                android.Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED)
            return;

        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
            //If the user has denied the permission previously your code will come to this block
        }

        //And finally ask for the permission
        ActivityCompat.requestPermissions(getActivity(),new String[] {android.Manifest.permission.READ_EXTERNAL_STORAGE},STORAGE_PERMISSION_CODE);
    }
}

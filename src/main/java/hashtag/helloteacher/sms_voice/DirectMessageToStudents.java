/*
 * Lets a staff member send either a typed text message or a recorded voice message, to all
 * students or to students picked by class, division and checkbox. onCreate asks the server for the
 * class list. Picking a class fetches that class's divisions, and picking a division fetches its
 * students. The students appear as a checkable list backed by MyCustomAdapter1, and pressing OK
 * copies their codes into listId. The send button calls sendVoiceTOServer when a recording has
 * completed (isVoiceRecorded) and sendSmsOnly otherwise. A recording goes to an MP4 file whose
 * path is kept in SharedPreferences and read back for playback and upload. The stop methods and
 * onPause release the recorder, the player and the seekbar update loop.
 */
package hashtag.helloteacher.sms_voice;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import hashtag.helloteacher.R;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;
import hashtag.helloteacher.smslistmodel;
import hashtag.helloteacher.utils.AudioRecordView;
import hashtag.helloteacher.utils.SmoothSeekbar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import net.gotev.uploadservice.data.UploadInfo;
import net.gotev.uploadservice.network.ServerResponse;
import net.gotev.uploadservice.observer.request.RequestObserverDelegate;
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DirectMessageToStudents extends AppCompatActivity {
    private static final String TAG = "DirectSMS";
    /**
     * Parallel lists filled together from the classView reply, so index i in studentNameList,
     * studentIdList and rollnum describes the same student. They are cleared before each
     * division's students are stored and are read by displayListView to build the rows.
     */
    List<String> studentNameList = new ArrayList<String>();
    List<String> studentIdList = new ArrayList<String>();
    List<String> rollnum=new ArrayList<>();
    List<CharSequence> abc = new ArrayList<CharSequence>();
    /**
     * Codes of the checked students. Only the OK button fills it. Select-all, loading a new
     * division and a successful text send all clear it. sendSmsOnly and sendVoiceTOServer send its
     * toString() form, so codes 12 and 15 travel as "[12, 15]".
     */
    List<String> listId = new ArrayList<String>();
    List<CharSequence> listName = new ArrayList<CharSequence>();
    /**
     * Assigned in displayListView and reassigned by the OK and select-all handlers. Those handlers
     * read dataAdapter.studentList, so a division's students must have been loaded before either
     * button is used.
     */
    MyCustomAdapter1 dataAdapter = null;
    StringBuilder stringBuilder2 = new StringBuilder();
    /**
     * Endpoint URLs built in onCreate by appending fixed paths to the "urlpath" preference.
     * staffId comes from the launching intent's "staffid" extra and is sent as the sender id with
     * every text and voice message.
     */
    String pathviewclass, pathclasslist, pathclassdiv, pathstudsms, pathstudsmsall, staffId;
    LinearLayout real, newlay;
    TextView text;
    CheckBox checkall;
    Button okbtn, cancelbtn, btn;
    RelativeLayout openDialogue;
    EditText enterMessage;
    /**
     * Created in onCreate and cleared after each successful text send; nothing in this class adds
     * entries to it.
     */
    ArrayList<HashMap<String, String>> contactList;
    JSONObject c1;
    JSONArray datas;
    ArrayList<HashMap<String, String>> test;
    /**
     * spinnerSelectedClass holds the chosen class or "-All-" and decides which send branch runs.
     * lastSelectedClass is set only for a real class, so choosing "-All-" keeps the previous class
     * (or null) for the division request. sendVoicePath is the multipart upload endpoint.
     */
    String lastSelectedClass, spinnerSelectedClass, spinnerSelectedDivision, sendVoicePath;
    private SharedPreferences sharedpreferences;
    private SharedPreferences.Editor editor;
    /**
     * Becomes true in onRecordingCompleted, and from then on the send button uploads the voice
     * file and ignores any typed text. deletefile sets it back to false, but only when fileName is
     * non-null.
     */
    private boolean isVoiceRecorded;

    private String helloSchoolPath;

    private AudioRecordView recordView;
    private TextView recordingHelpTv, recordingStatusTv, sendSmsTv, recordMsgTv, recordAgainBtn;
    private TextView audioDurationTv, audioStartTv;
    private FloatingActionButton recordFab, smsFab;
    private ConstraintLayout constraintLayout;
    private ProgressBar progressBar;
    private String schoolNameFromSp;

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult. Results
     * that arrive with any other code are ignored there.
     */
    private int RECORD_AUDIO_REQUEST_CODE=123;
    /**
     * Path of the recording most recently started by this activity instance; deletefile removes
     * the file at this path. Playback and upload do not read this field; they read the same path
     * back from the "last_recorded_file_name" preference.
     */
    private String fileName = null;
    private MediaRecorder mRecorder;
    private MediaPlayer mPlayer;
    private SmoothSeekbar voiceSeekbar;
    private ImageView voicePlayPauseImgvw;
    /**
     * Set to true in the prepared callback of startPlaying and back to false by stopPlaying. It
     * decides whether the play button toggles the existing mPlayer or creates a new player.
     */
    private boolean audioIsPlaying;
    /**
     * Main-thread handler that runs the seekbar loop built by updateSeekbar. The runnable field
     * holds the current loop so that removeCallbacks can cancel it.
     */
    private Handler handler = new Handler();
    private Runnable runnable;
    private ImageView closeCurrentSessionIv;

    private Calendar calendar = Calendar.getInstance();
    /**
     * HH gives a 24-hour clock, so an afternoon time reads as 14:05:09 rather than 02:05:09.
     */
    private SimpleDateFormat mdformat = new SimpleDateFormat("HH:mm:ss");
    /**
     * Computed once, when the activity object is constructed, not for each request. Every "time"
     * parameter this instance sends therefore carries the same text, e.g. "Current Time :
     * 14:05:09" for an activity created at 14:05:09.
     */
    final String strDate = "Current Time : " + mdformat.format(calendar.getTime());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direct_sms_voice_student);
        // Every persistent value used here comes from the "myhelloteacherprefer" file: the school
        // short code sent with voice uploads, the server base URL, and the last recorded file
        // path. An empty "urlpath" leaves every endpoint as a bare path such as
        // "/androidclasslist.php".
        sharedpreferences = getSharedPreferences("myhelloteacherprefer", Context.MODE_PRIVATE);
        schoolNameFromSp = sharedpreferences.getString("school_short_code", "");
        helloSchoolPath=sharedpreferences.getString("urlpath","");
        Log.e(TAG, "onCreate: school name is ---> " + sharedpreferences.getString("school_short_code", "") );

        // Runtime permission prompts exist only from Android 6.0 (API 23). On older versions the
        // manifest permissions are granted at install time, so no request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getPermissionToRecordAudio();
        }


        ImageView smsbackbtn = (ImageView) findViewById(R.id.backbutton);
        enterMessage = (EditText) findViewById(R.id.enterMessage);
        openDialogue = (RelativeLayout) findViewById(R.id.openDialog);
        Intent intent = getIntent();
        staffId = intent.getStringExtra("staffid");
        pathviewclass = helloSchoolPath+"/androidviewclass.php";
        pathclassdiv = helloSchoolPath+"/androidclassdiv.php";
        pathstudsms = helloSchoolPath+"/hellosms/sendstudsms.php";
        pathclasslist = helloSchoolPath+"/androidclasslist.php";
        pathviewclass = helloSchoolPath+"/androidviewclass.php";
        pathstudsmsall = helloSchoolPath+"/hellosms/sendstudsmsall.php";
        sendVoicePath=helloSchoolPath+"/hellosms/api/send_stud_voice_sms.php";

        // okbtn and cancelbtn close the student checklist panel (newlay) and return to the main
        // panel (real). btn is the single send button shared by the text and voice modes.
        okbtn = (Button) findViewById(R.id.newbutttonlayok);
        cancelbtn = (Button) findViewById(R.id.newbutttonlaycancel);
        smsbackbtn.setOnClickListener(view -> onBackPressed());
        Spinner spinner1 = (Spinner) findViewById(R.id.spinner1);
        Spinner spinner2 = (Spinner) findViewById(R.id.spinner2);
        btn = (Button) findViewById(R.id.showbutton);
        contactList = new ArrayList<HashMap<String, String>>();

        real = (LinearLayout) findViewById(R.id.reallayout);
        newlay = (LinearLayout) findViewById(R.id.newlayout);
        checkall = (CheckBox) findViewById(R.id.selectallcheck);
        // Starts checked to match the rows, which displayListView creates with every student
        // selected.
        checkall.setChecked(true);
        text = (TextView) findViewById(R.id.text);

        // The send button and the text field stay hidden until one of the two floating buttons
        // picks a mode. closeButtonClicked hides them again when the mode is left.
        btn.setVisibility(View.GONE);
        enterMessage.setVisibility(View.GONE);

        //fabs
        recordFab=findViewById(R.id.record_fab);
        smsFab=findViewById(R.id.sms_fab);
        recordView=findViewById(R.id.recordingView);
        recordingHelpTv=findViewById(R.id.mic_help_tv);
        recordingStatusTv=findViewById(R.id.mic_status_tv);
        sendSmsTv=findViewById(R.id.send_sms_tv);
        recordMsgTv=findViewById(R.id.record_msg_tv);
        closeCurrentSessionIv=findViewById(R.id.imageView_closeSession);
        voicePlayPauseImgvw=findViewById(R.id.voice_play_pause_imgvw);
        voiceSeekbar=findViewById(R.id.voice_seekBar);
        recordAgainBtn=findViewById(R.id.record_again_btn);
        audioDurationTv=findViewById(R.id.audio_duration_tv);
        audioStartTv=findViewById(R.id.audio_time_startt);
        constraintLayout=findViewById(R.id.constraintlayout);
        progressBar=findViewById(R.id.direct_sms_progressBar);

        progressBar.setVisibility(View.GONE);
        recordView.setVisibility(View.GONE);
        recordingHelpTv.setVisibility(View.GONE);
        recordingStatusTv.setVisibility(View.GONE);
        recordingHelpTv.setText("Touch and hold the mic to start recording");
        recordingStatusTv.setText("Recording not started");
        closeCurrentSessionIv.setVisibility(View.GONE);
        voicePlayPauseImgvw.setVisibility(View.GONE);
        voiceSeekbar.setVisibility(View.GONE);
        recordAgainBtn.setVisibility(View.GONE);
        audioDurationTv.setText("00:00");
        audioDurationTv.setVisibility(View.GONE);
        audioStartTv.setVisibility(View.GONE);
        audioStartTv.setText("00:00");
        stopRecording();

        closeCurrentSessionIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeButtonClicked();
            }
        });

        // Enters voice mode. It hides the text field and both floating buttons and shows the
        // recorder with its help and status lines. The send button stays hidden until a recording
        // completes.
        recordFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enterMessage.setVisibility(View.GONE);
                recordView.setVisibility(View.VISIBLE);
                closeCurrentSessionIv.setVisibility(View.VISIBLE);
                constraintLayout.setBackgroundResource(R.drawable.rectangle_bg);
                smsFab.hide();
                recordFab.hide();
                recordingHelpTv.setText("Touch and hold the mic to start recording");
                recordingStatusTv.setText("Recording not started");
                recordingHelpTv.setVisibility(View.VISIBLE);
                recordingStatusTv.setVisibility(View.VISIBLE);
                sendSmsTv.setVisibility(View.GONE);
                recordMsgTv.setVisibility(View.GONE);
                recordAgainBtn.setVisibility(View.GONE);
                btn.setVisibility(View.GONE);
            }
        });

        // Enters text mode. It shows the text field and the send button and hides the recorder and
        // player views. Both floating buttons are hidden, so switching modes goes through the
        // close icon, which runs closeButtonClicked.
        smsFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enterMessage.setVisibility(View.VISIBLE);
                recordView.setVisibility(View.GONE);
                closeCurrentSessionIv.setVisibility(View.VISIBLE);
                voicePlayPauseImgvw.setVisibility(View.GONE);
                voiceSeekbar.setVisibility(View.GONE);
                constraintLayout.setBackgroundResource(R.drawable.rectangle_bg);
                smsFab.hide();
                recordFab.hide();
                recordingHelpTv.setVisibility(View.GONE);
                recordingStatusTv.setVisibility(View.GONE);
                sendSmsTv.setVisibility(View.GONE);
                recordMsgTv.setVisibility(View.GONE);
                btn.setVisibility(View.VISIBLE);

            }
        });

        // The recording view reports the life of one press-and-hold gesture. Each outcome either
        // keeps the file (completed) or deletes it (canceled, too short) and resets the prompts.
        recordView.setRecordingListener(new AudioRecordView.RecordingListener() {
            @Override
            public void onRecordingStarted() {
                Log.e(TAG, "onRecordingStarted: " );
                // Any recorder still open from an earlier gesture is stopped and released first.
                // startRecording then opens a new one that writes to a fresh timestamped file.
                stopRecording();
                startRecording();
            }

            @Override
            public void onRecordingLocked() {
                // A locked recording continues without the finger held down; only the status line
                // changes here, and recording goes on until another callback arrives.
                Log.e(TAG, "onRecordingLocked: " );
                recordingStatusTv.setVisibility(View.VISIBLE);
                recordingStatusTv.setText("Locked");
            }

            @Override
            public void onRecordingCompleted() {
                Log.e(TAG, "onRecordingCompleted: " );
                // Stopping the recorder finalizes the MP4 file so it can be played back and
                // uploaded. The view then swaps the recorder for the player controls and shows the
                // send and record-again buttons.
                stopRecording();
                recordingHelpTv.setVisibility(View.VISIBLE);
                recordingHelpTv.setText("Play the recorded Voice");
                recordingStatusTv.setVisibility(View.GONE);
                recordingStatusTv.setText("Recording completed");
                voicePlayPauseImgvw.setVisibility(View.VISIBLE);
                voiceSeekbar.setVisibility(View.VISIBLE);
                recordView.setVisibility(View.GONE);
                btn.setVisibility(View.VISIBLE);
                recordAgainBtn.setVisibility(View.VISIBLE);
                audioDurationTv.setVisibility(View.VISIBLE);
                audioStartTv.setVisibility(View.VISIBLE);

                // From here the send button uploads this recording instead of sending text.
                isVoiceRecorded=true;

            }

            @Override
            public void onRecordingCanceled() {
                Log.e(TAG, "onRecordingCanceled: " );
                // The file just started is stopped and deleted. deletefile also sets
                // isVoiceRecorded to false, so the send path falls back to text until a new
                // recording completes.
                stopRecording();
                deletefile();
                recordingHelpTv.setVisibility(View.VISIBLE);
                recordingHelpTv.setText("Touch and hold the mic to start recording");
                recordingStatusTv.setVisibility(View.VISIBLE);
                recordingStatusTv.setText("Recording not started");
            }

            @Override
            public void onLessThanThreeSecond() {
                Log.e(TAG, "onLessThanThreeSecond: true in direct sms" );
                // A recording the view reports as shorter than three seconds is handled like a
                // cancel: the recorder is stopped, the file deleted and the prompt reset.
                stopRecording();
                deletefile();

                recordingHelpTv.setVisibility(View.VISIBLE);
                recordingHelpTv.setText("Touch and hold the mic to start recording");
                recordingStatusTv.setVisibility(View.VISIBLE);
                recordingStatusTv.setText("Recording not started");
            }
        });


        btn.setOnClickListener(view -> {
            String enteredMessage = enterMessage.getText().toString();

            // A completed recording takes priority, so with isVoiceRecorded true the typed text is
            // not sent. In text mode an empty field only shows a toast, and nothing is sent.
            if (isVoiceRecorded){
                Log.e(TAG, "onCreate: sending voice only but here message is "+enteredMessage );
                sendVoiceTOServer();
            }else {
                //Sending message
                if (enteredMessage.isEmpty()) {
                    Toast.makeText(DirectMessageToStudents.this, "Type a message to send", Toast.LENGTH_LONG).show();
                } else {
                    Log.e(TAG, "onCreate: sending message only message is "+enteredMessage );
                    sendSmsOnly();
                }
            }

        });


        voicePlayPauseImgvw.setOnClickListener(v -> {
            // audioIsPlaying true means mPlayer exists, so the button only pauses or resumes it
            // and swaps the icon. When the flag is false, a new player is started on the path
            // saved in preferences, which is the newest recording.
            if (audioIsPlaying){

                if (mPlayer.isPlaying()){
                    mPlayer.pause();
                    voicePlayPauseImgvw.setImageResource(R.drawable.vector_white_play);
                }else {
                    mPlayer.start();
                    voicePlayPauseImgvw.setImageResource(R.drawable.vector_white_pause);
                }

            }else {
                voicePlayPauseImgvw.setImageResource(R.drawable.vector_white_pause);
                String fileName = sharedpreferences.getString("last_recorded_file_name", "");
                audioDurationTv.setVisibility(View.VISIBLE);
                audioStartTv.setVisibility(View.VISIBLE);
                startPlaying(fileName);
            }

        });

        voiceSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // updateSeekbar sets the seekbar maximum to the duration in milliseconds, so
                // progress is a playback position to seek to. Only user drags seek. The loop's own
                // setProgress calls arrive with fromUser false, so they do not make the player
                // seek to where it already is.
                if (mPlayer != null && fromUser) {
                    mPlayer.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        recordAgainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops playback, which releases the player and resets the play controls, and
                // brings back the recorder. The send button stays hidden until the next recording
                // completes.
                stopPlaying();
                recordView.setVisibility(View.VISIBLE);
                recordAgainBtn.setVisibility(View.GONE);
                btn.setVisibility(View.GONE);
                recordingHelpTv.setVisibility(View.VISIBLE);
                recordingHelpTv.setText("Touch and hold the mic to start recording");
                recordingStatusTv.setVisibility(View.VISIBLE);
                recordingStatusTv.setText("Recording not started");
                audioDurationTv.setVisibility(View.GONE);
                audioStartTv.setVisibility(View.GONE);
                voicePlayPauseImgvw.setVisibility(View.GONE);
                voiceSeekbar.setVisibility(View.GONE);
            }
        });




        // When there is no network, only a toast is shown. No request is made, and the spinners,
        // OK, cancel and select-all get no listeners.
        if (isConnected()) {


            // First request of a chain. The class-list reply fills spinner1; choosing a class
            // requests its divisions; choosing a division requests its students.
            HashMap<String, String> postData = new HashMap<>();
            postData.put("time", strDate);
            try {
                HTTPRequest request = new HTTPRequest(DirectMessageToStudents.this, postData, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                    @Override
                    public void onCompleted(JSONObject resultData) throws JSONException {
                        try {
                            // Row 0 is a disabled hint, row 1 is the "-All-" choice, and the
                            // server classes follow in reply order. A reply of
                            // [{"class":"5"},{"class":"6"}] yields ["class", "-All-", "5", "6"].
                            ArrayList<String> list3 = new ArrayList<String>();
                            list3.add("class");
                            list3.add("-All-");
                            // org.json's getJSONArray throws JSONException, rather than returning
                            // null, when the key is missing or is not an array. A reply without
                            // "classlist" therefore ends in the "Data empty" toast posted by the
                            // catch below.
                            JSONArray datas2 = resultData.getJSONArray("classlist");

                            if (datas2 != null) {
                                for (int te = 0; te < datas2.length(); te++) {
                                    String cc1 = datas2.getJSONObject(te).getString("class");
                                    list3.add(cc1);
                                }

                                // Disabling row 0 keeps the hint from being picked in the
                                // drop-down, and the grey text marks it as a label; the real rows
                                // are drawn black.
                                ArrayAdapter<String> spinnerArrayAdapter4 = new ArrayAdapter<String>(DirectMessageToStudents.this, R.layout.spinner_class, list3) {
                                    @Override
                                    public boolean isEnabled(int position) {
                                        if (position == 0) {
                                            return false;
                                        } else {
                                            return true;
                                        }
                                    }

                                    @Override
                                    public View getDropDownView(int position, View convertView, ViewGroup parent) {
                                        View view = super.getDropDownView(position, convertView, parent);
                                        TextView tv1 = (TextView) view;
                                        if (position == 0) {
                                            tv1.setTextColor(Color.GRAY);
                                        } else {
                                            tv1.setTextColor(Color.BLACK);
                                        }
                                        return view;
                                    }
                                };
                                spinnerArrayAdapter4.setDropDownViewResource(R.layout.spinner_class);
                                spinner1.setAdapter(spinnerArrayAdapter4);
                                spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                                        String selectedString = (String) parent.getItemAtPosition(pos);
                                        // A Spinner reports position 0 once an adapter is set.
                                        // This guard ignores that call and any other selection of
                                        // the hint row.
                                        if (pos > 0) {
                                            spinnerSelectedClass = selectedString;
                                            // This reference comparison matches only because the
                                            // "-All-" item is the string literal added to the
                                            // class list. If that item were built any other way,
                                            // this and the same check in sendSmsOnly would stop
                                            // matching.
                                            if(spinnerSelectedClass=="-All-")
                                                openDialogue.setVisibility(View.INVISIBLE);
                                            else {
                                                openDialogue.setVisibility(View.VISIBLE);
                                                lastSelectedClass = selectedString;
                                            }
                                            // Division request for the chosen class, sent as "c".
                                            // After "-All-" is chosen, lastSelectedClass still
                                            // holds the previous class, or null if no real class
                                            // was chosen before.
                                            HashMap<String, String> postData = new HashMap<String, String>();
                                            postData.put("time", strDate);
                                            postData.put("c", lastSelectedClass);
                                            try {
                                                HTTPRequest request = new HTTPRequest(DirectMessageToStudents.this, postData, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                                                    @Override
                                                    public void onCompleted(JSONObject resultData2) throws JSONException {
                                                        try {
                                                            // Division rows: a disabled "division" hint at index
                                                            // 0, followed by the server's divisions. Unlike the
                                                            // class list, there is no "-All-" row here.
                                                            ArrayList<String> list3 = new ArrayList<String>();
                                                            list3.add("division");
                                                            JSONArray datas3 = resultData2.getJSONArray("divlist");
                                                            if (datas3 != null) {
                                                                for (int te = 0; te < datas3.length(); te++) {
                                                                    String cc1 = datas3.getJSONObject(te).getString("division");
                                                                    list3.add(cc1);
                                                                }
                                                                ArrayAdapter<String> spinnerArrayAdapter4 = new ArrayAdapter<String>(DirectMessageToStudents.this, R.layout.spinner_class, list3) {
                                                                    @Override
                                                                    public boolean isEnabled(int position) {
                                                                        if (position == 0) {
                                                                            return false;
                                                                        } else {
                                                                            return true;
                                                                        }
                                                                    }

                                                                    @Override
                                                                    public View getDropDownView(int position, View convertView, ViewGroup parent) {
                                                                        View view = super.getDropDownView(position, convertView, parent);
                                                                        TextView tv1 = (TextView) view;
                                                                        if (position == 0) {
                                                                            tv1.setTextColor(Color.GRAY);
                                                                        } else {
                                                                            tv1.setTextColor(Color.BLACK);
                                                                        }
                                                                        return view;
                                                                    }
                                                                };
                                                                spinnerArrayAdapter4.setDropDownViewResource(R.layout.spinner_class);
                                                                spinner2.setAdapter(spinnerArrayAdapter4);
                                                                // A fresh listener is attached with every division
                                                                // reply. It replaces the previous one, so only the
                                                                // latest class's divisions drive the student
                                                                // request.
                                                                spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                                                                    @Override
                                                                    public void onItemSelected(AdapterView<?> parent, View view, final int pos1, long id) {
                                                                        String selectedString = (String) parent.getItemAtPosition(pos1);
                                                                        if (pos1 > 0) {
                                                                            spinnerSelectedDivision = selectedString;
                                                                            TextView text = (TextView) findViewById(R.id.text);

                                                                            text.setText("Click here to Select Students");

                                                                            // Covers the screen while the student list loads.
                                                                            // onCompleted, onJsonParseFailed and
                                                                            // onConnectionFailed each dismiss it.
                                                                            ProgressDialog dialog;
                                                                            dialog = new ProgressDialog(DirectMessageToStudents.this);
                                                                            dialog.setMessage("Loading..");
                                                                            dialog.show();


                                                                            // Student request for the chosen class and division.
                                                                            // The reply's "classView" array holds one object per
                                                                            // student, each with "id", "name" and "rollno"
                                                                            // strings.
                                                                            HashMap<String, String> postData = new HashMap<String, String>();
                                                                            postData.put("time", strDate);
                                                                            postData.put("class", spinnerSelectedClass);
                                                                            postData.put("division", spinnerSelectedDivision);
                                                                            try {
                                                                                HTTPRequest request = new HTTPRequest(DirectMessageToStudents.this, postData, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                                                                                    @Override
                                                                                    public void onCompleted(JSONObject resultData3) throws JSONException {
                                                                                        try {

                                                                                            JSONArray datas4 = resultData3.getJSONArray("classView");
                                                                                            if (datas4 != null) {
                                                                                                // Clearing every list, listId included, drops the
                                                                                                // previous division's students and any ids collected
                                                                                                // with OK. The user must confirm a selection again
                                                                                                // for the new division.
                                                                                                studentNameList.clear();
                                                                                                studentIdList.clear();
                                                                                                rollnum.clear();
                                                                                                listId.clear();
                                                                                                text.setText("Click here to select Students");
                                                                                                for (int tn = 0; tn < datas4.length(); tn++) {
                                                                                                    JSONObject student = datas4.getJSONObject(tn);
                                                                                                    String studentId = student.getString("id");
                                                                                                    String studentName = student.getString("name");
                                                                                                    String roll=student.getString("rollno");
                                                                                                    rollnum.add(roll);
                                                                                                    studentNameList.add(studentName);
                                                                                                    studentIdList.add(studentId);
                                                                                                }
                                                                                                // Builds the rows with every student selected.
                                                                                                // listId stays empty until OK is pressed.
                                                                                                displayListView();
                                                                                            }
                                                                                        } catch (JSONException e) {
                                                                                            // Posts the toast to the main thread, so it is shown
                                                                                            // whichever thread the callback runs on.
                                                                                            runOnUiThread(new Runnable() {
                                                                                                @Override
                                                                                                public void run() {
                                                                                                    Toast.makeText(DirectMessageToStudents.this.getApplicationContext(), "Data empty", Toast.LENGTH_LONG).show();

                                                                                                }
                                                                                            });

                                                                                        }
                                                                                        // Both the parsed reply and the JSON error branch
                                                                                        // fall through to this line, so the dialog closes in
                                                                                        // either case.
                                                                                        dialog.dismiss();
                                                                                    }

                                                                                    @Override
                                                                                    public void onJsonParseFailed() {
                                                                                        dialog.dismiss();

                                                                                    }

                                                                                    @Override
                                                                                    public void onConnectionFailed() {
                                                                                        dialog.dismiss();

                                                                                    }

                                                                                    @Override
                                                                                    public void onConnectionStarted() {


                                                                                    }

                                                                                    @Override
                                                                                    public void onRefreshTokenExpired() {
                                                                                    }

                                                                                });
                                                                                request.execute(pathviewclass);

                                                                            } catch (Exception e) {
                                                                                e.printStackTrace();
                                                                            }

                                                                            // Registered anew on each division choice, replacing
                                                                            // the previous listener. The click hides the main
                                                                            // panel (real) and shows the student checklist
                                                                            // (newlay).
                                                                            openDialogue.setOnClickListener(new View.OnClickListener() {
                                                                                @Override
                                                                                public void onClick(View v) {
                                                                                    real.setVisibility(View.GONE);
                                                                                    newlay.setVisibility(View.VISIBLE);
                                                                                }
                                                                            });


                                                                        }
                                                                    }

                                                                    @Override
                                                                    public void onNothingSelected(AdapterView<?> parent) {

                                                                    }

                                                                });
                                                            }

                                                        } catch (JSONException e) {

                                                            runOnUiThread(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    Toast.makeText(DirectMessageToStudents.this.getApplicationContext(), "Data empty", Toast.LENGTH_LONG).show();
                                                                }
                                                            });
                                                        }
                                                    }

                                                    @Override
                                                    public void onJsonParseFailed() {
                                                    }

                                                    @Override
                                                    public void onConnectionFailed() {
                                                    }

                                                    @Override
                                                    public void onConnectionStarted() {
                                                    }

                                                    @Override
                                                    public void onRefreshTokenExpired() {
                                                    }

                                                });
                                                request.execute(pathclassdiv);

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }


                                        }

                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {
                                    }

                                });
                            }

                        } catch (JSONException e) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(DirectMessageToStudents.this.getApplicationContext(), "Data empty", Toast.LENGTH_LONG).show();
                                }
                            });
                        }
                    }

                    @Override
                    public void onJsonParseFailed() {
                    }

                    @Override
                    public void onConnectionFailed() {
                    }

                    @Override
                    public void onConnectionStarted() {
                    }

                    @Override
                    public void onRefreshTokenExpired() {
                    }

                });
                request.execute(pathclasslist);

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Walks the shared models and copies the code of every selected student into listId.
            // For example, 3 of 40 students checked gives listId a size of 3 and the label "3
            // student(s) selected". studentList is taken before the loop, so rebuilding
            // dataAdapter inside the loop does not change which list is walked.
            okbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    listId.clear();
                    ArrayList<smslistmodel> studentList = dataAdapter.studentList;
                    for (int i = 0; i < studentList.size(); i++) {
                        smslistmodel student = studentList.get(i);
                        dataAdapter = new MyCustomAdapter1(DirectMessageToStudents.this, R.layout.smslayout, studentList);
                        ListView listView = (ListView) findViewById(R.id.smsstudlistview);
                        listView.setAdapter(dataAdapter);


                        if (student.isSelected()) {
                            String code = student.getCode();
                            listId.add(code);
                        }
                    }
                    real.setVisibility(View.VISIBLE);
                    newlay.setVisibility(View.GONE);
                    int h = listId.size();
                    text.setText(h + " student(s) selected");
                }

            });
            // Only closes the checklist. Checkbox changes already made stay on the shared models
            // and are collected at the next OK, while listId and the label keep their earlier
            // values.
            cancelbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    real.setVisibility(View.VISIBLE);
                    newlay.setVisibility(View.GONE);
                }

            });
            checkall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Select-all flips the flag on every model, empties listId and resets the
                    // counter to the placeholder. The ids are collected again when OK is pressed.
                    listId.clear();
                    text.setText("Click here to select Students");
                    ArrayList<smslistmodel> studentList = dataAdapter.studentList;
                    for (int i = 0; i < studentList.size(); i++) {
                        smslistmodel student = studentList.get(i);
                        if (checkall.isChecked()) {


                            student.setSelected(true);
                        } else {
                            student.setSelected(false);
                        }
                        // Each pass installs an adapter over the same model list, so the list view
                        // redraws every row from the flags just set.
                        dataAdapter = new MyCustomAdapter1(DirectMessageToStudents.this, R.layout.smslayout, studentList);
                        ListView listView = (ListView) findViewById(R.id.smsstudlistview);
                        listView.setAdapter(dataAdapter);
                    }
                }
            });

            // Placeholder adapters, each holding only one disabled hint row. The network replies
            // handled above install adapters with real rows.
            String[] items = new String[]{"Class"};
            String[] itemsDiv = new String[]{"Division"};

            List<String> list2 = new ArrayList<String>(Arrays.asList(items));
            List<String> list4 = new ArrayList<String>(Arrays.asList(itemsDiv));

            ArrayAdapter<String> spinnerArrayAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_class, list2) {
                @Override
                public boolean isEnabled(int position) {
                    if (position == 0) {
                        return false;
                    } else {
                        return true;
                    }
                }

                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    View view = super.getDropDownView(position, convertView, parent);
                    TextView tv = (TextView) view;
                    if (position == 0) {
                        tv.setTextColor(Color.GRAY);
                    } else {
                        tv.setTextColor(Color.BLACK);
                    }
                    return view;
                }
            };

            ArrayAdapter<String> spinnerArrayAdapter3 = new ArrayAdapter<String>(this, R.layout.spinner_division, list4) {
                @Override
                public boolean isEnabled(int position) {
                    if (position == 0) {
                        return false;
                    } else {
                        return true;
                    }
                }

                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    View view = super.getDropDownView(position, convertView, parent);
                    TextView tv = (TextView) view;
                    if (position == 0) {
                        tv.setTextColor(Color.GRAY);
                    } else {
                        tv.setTextColor(Color.BLACK);
                    }
                    return view;
                }
            };

            spinnerArrayAdapter2.setDropDownViewResource(R.layout.spinner_class);
            spinnerArrayAdapter3.setDropDownViewResource(R.layout.spinner_division);
            spinner1.setAdapter(spinnerArrayAdapter2);
            spinner2.setAdapter(spinnerArrayAdapter3);

            // These listeners only read the selected item and take no further action.
            spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                    String selectedString = (String) parent.getItemAtPosition(pos);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                    String selectedString = (String) parent.getItemAtPosition(pos);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

        } else {
            Toast.makeText(this, "Check your network connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns the screen to its starting state, with both floating buttons shown and every mode
     * view hidden. It also deletes the last recording file, which clears isVoiceRecorded, and
     * releases any player or recorder still open. A successful voice upload calls this too, so the
     * local copy is removed once it has been sent.
     */
    private void closeButtonClicked() {
        smsFab.show();
        recordFab.show();
        closeCurrentSessionIv.setVisibility(View.GONE);
        enterMessage.setVisibility(View.GONE);
        recordView.setVisibility(View.GONE);
        recordingHelpTv.setVisibility(View.GONE);
        recordingStatusTv.setVisibility(View.GONE);
        sendSmsTv.setVisibility(View.VISIBLE);
        recordMsgTv.setVisibility(View.VISIBLE);

        voicePlayPauseImgvw.setVisibility(View.GONE);
        voiceSeekbar.setVisibility(View.GONE);
        recordAgainBtn.setVisibility(View.GONE);
        btn.setVisibility(View.GONE);
        audioDurationTv.setVisibility(View.GONE);
        audioStartTv.setVisibility(View.GONE);

        // Resource id 0 removes the background that either mode set on the layout.
        constraintLayout.setBackgroundResource(0);

        deletefile();
        if (mPlayer!=null){
            stopPlaying();

        }
        if (mRecorder!=null){
            stopRecording();
        }


    }

    private void sendSmsOnly(){
        // Sends the typed text as a plain GET request: to every student when "-All-" is chosen,
        // otherwise to the codes in listId. On success the text and lists are cleared and the
        // activity is restarted with getIntent(). On failure the dialog closes with "Message not
        // sent" and the form is kept.
        if (enterMessage.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Enter message", Toast.LENGTH_LONG).show();
        } else {

            if (spinnerSelectedClass =="-All-") {

                if (isConnected()) {

                    ProgressDialog dialog1;
                    dialog1 = new ProgressDialog(DirectMessageToStudents.this);
                    dialog1.setMessage("Sending..");
                    dialog1.show();


                    // The all-students request carries only the time, the staff id as "sid" and
                    // the text as "m". No class, division or id list is sent.
                    HashMap<String, String> postData = new HashMap<String, String>();
                    postData.put("time", strDate);
                    postData.put("sid", staffId);
                    postData.put("m", enterMessage.getText().toString());

                    try {
                        HTTPRequest request = new HTTPRequest(DirectMessageToStudents.this, postData, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                            @Override
                            public void onCompleted(JSONObject resultData) throws JSONException {
                                // The dialog is closed when the reply arrives; a failed send
                                // keeps the form. The activity is then relaunched with its
                                // original intent, so the staffid extra carries over.
                                dialog1.dismiss();

                                enterMessage.setText("");
                                listId.clear();
                                studentIdList.clear();
                                listName.clear();
                                studentNameList.clear();
                                contactList.clear();
                                finish();
                                startActivity(getIntent());
                                // The toast uses the application context, so it still appears 2000
                                // ms later, after this activity has finished and been relaunched.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        Toast.makeText(getApplicationContext(), "Message sent", Toast.LENGTH_SHORT).show();
                                    }
                                }, 2000);
                            }

                            @Override
                            public void onJsonParseFailed() {
                                dialog1.dismiss();
                                Toast.makeText(getApplicationContext(), "Message not sent", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onConnectionFailed() {
                                dialog1.dismiss();
                                Toast.makeText(getApplicationContext(), "Message not sent", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onConnectionStarted() {
                            }

                            @Override
                            public void onRefreshTokenExpired() {
                            }
                        });
                        request.execute(pathstudsmsall);

                    } catch (Exception e) {
                        e.printStackTrace();
                        dialog1.dismiss();
                    }


                } else {
                    Toast.makeText(this, "Check your network connection", Toast.LENGTH_SHORT).show();
                }
            } else {
                // listId is filled only by OK, so after loading a division or using select-all the
                // user must confirm with OK before sending. Either the placeholder label or an
                // empty listId stops the send with a toast.
                if (text.getText().toString().equals("Click here to select Students") || listId.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Select students", Toast.LENGTH_SHORT).show();
                } else {


                    if (isConnected()) {
                        final ProgressDialog dialog;
                        dialog = new ProgressDialog(DirectMessageToStudents.this);
                        dialog.setMessage("Sending..");
                        dialog.show();


                        HashMap<String, String> postData = new HashMap<String, String>();
                        postData.put("sid", staffId);
                        // listId.toString() gives the bracketed, comma-space form, so codes 12 and
                        // 15 become "[12, 15]". Unlike the all-students request, this one has no
                        // "time" parameter, and "stat" and "r" are fixed values.
                        postData.put("id", listId.toString());
                        postData.put("stat", "1");
                        postData.put("r", "student");
                        postData.put("m", enterMessage.getText().toString());


                        try {
                            HTTPRequest request = new HTTPRequest(DirectMessageToStudents.this, postData, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                                @Override
                                public void onCompleted(JSONObject resultData) throws JSONException {
                                    text.setText("Click here to select Students");
                                    enterMessage.setText("");
                                    listId.clear();
                                    contactList.clear();
                                    studentIdList.clear();
                                    listName.clear();
                                    studentNameList.clear();

                                    // The dialog stays up for 2000 ms after the reply, after which
                                    // the activity restarts with its original intent.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {

                                            dialog.dismiss();
                                            Toast.makeText(getApplicationContext(), "Message sent", Toast.LENGTH_SHORT).show();
                                            finish();
                                            startActivity(getIntent());

                                        }
                                    }, 2000);
                                }

                                @Override
                                public void onJsonParseFailed() {
                                    dialog.dismiss();
                                    Toast.makeText(getApplicationContext(), "Message not sent", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onConnectionFailed() {
                                    dialog.dismiss();
                                    Toast.makeText(getApplicationContext(), "Message not sent", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onConnectionStarted() {
                                }

                                @Override
                                public void onRefreshTokenExpired() {
                                }
                            });
                            request.execute(pathstudsms);


                        } catch (Exception e) {
                            e.printStackTrace();
                            dialog.dismiss();
                        }


                    } else {
                        Toast.makeText(this, "Check your network connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }


        }
    }

    public boolean isConnected() {

        // Returns false when there is no active network or when it is not connected. This is
        // checked before each request, but it says nothing about whether the server answers.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Builds one selected-by-default row per loaded student from the parallel lists. rollnum and
     * studentIdList must be at least as long as studentNameList.
     */
    private void displayListView() {

        smslistmodel student = new smslistmodel("as", "ss", true);
        ArrayList<smslistmodel> studentList = new ArrayList<smslistmodel>();
        List<String> listx = new ArrayList<String>();
        List<String> listys = new ArrayList<String>();
        List<String> as = new ArrayList<String>();

        // One row per name. rollnum and studentIdList are read at the same index i. The values are
        // passed as roll, id and name, with the selected flag true.
        for (int i = 0; i < studentNameList.size(); i++) {
            smslistmodel x = new smslistmodel(rollnum.get(i), studentIdList.get(i), studentNameList.get(i), true);
            studentList.add(x);
        }


        // A new adapter replaces the previous division's rows. The OK and select-all handlers
        // later read its studentList.
        dataAdapter = new MyCustomAdapter1(this, R.layout.smslayout, studentList);
        ListView listView = (ListView) findViewById(R.id.smsstudlistview);
        listView.setAdapter(dataAdapter);
    }


    /*
     * functions for recording audio
     */

    private void startRecording() {
        // Switches the help text to the recording state and hides the player controls before the
        // new recorder is set up.
        recordingHelpTv.setText("Recording . . .");
        recordingStatusTv.setVisibility(View.GONE);

        voicePlayPauseImgvw.setVisibility(View.GONE);
        voiceSeekbar.setVisibility(View.GONE);


        // MediaRecorder needs its source set before the output format, and the format before the
        // encoder settings and output file, with prepare and start last. These settings give AAC
        // at 44100 Hz and 192000 bit/s in an MPEG-4 container.
        mRecorder = new MediaRecorder();
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mRecorder.setAudioSamplingRate(44100);
        mRecorder.setAudioEncodingBitRate(192000);

        File file = Environment.getExternalStorageDirectory();

        // The voice folder under the external storage root is created on first use. mkdirs also
        // creates the hello_parent folder above it when that is missing.
        File directory = new File(file.getAbsolutePath() + "/hello_parent/voice");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        // The millisecond timestamp gives each recording its own name, in the form
        // HT_Voice_SMS_<millis>.mp4. This field is the path that deletefile removes.
        fileName = file.getAbsolutePath() + "/hello_parent/voice/HT_Voice_SMS_" + System.currentTimeMillis() + ".mp4";
        Log.e(TAG, "filename is  " + fileName);

        mRecorder.setOutputFile(fileName);

        // The path is stored in preferences, which the play button and sendVoiceTOServer read. It
        // is written before prepare, so the preference holds the new path even if prepare fails.
        editor = sharedpreferences.edit();
        editor.putString("last_recorded_file_name", fileName);
        editor.apply();

        // Only IOException is caught here. It is logged, and the help text keeps showing the
        // recording state.
        try {
            mRecorder.prepare();
            mRecorder.start();
        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    private void stopRecording() {
        // stop() throws a RuntimeException when no valid audio was captured, for example right
        // after start, and the catch lets the field still be cleared. A null mRecorder makes the
        // call a no-op, which is why onCreate, onResume and the listeners can call it at any time.
        if (mRecorder != null) {
            try{
                mRecorder.stop();
                mRecorder.release();
            }catch (Exception e){
                e.printStackTrace();
            }

            mRecorder = null;
        }
    }

    private void deletefile() {

        // fileName is set only by startRecording, so before any recording this branch is skipped
        // and only a log line is written. Otherwise the recording flag is cleared and the file at
        // that path is removed.
        if (fileName != null) {

            isVoiceRecorded=false;

            File file = new File(fileName);

            file.delete();
            Log.e(TAG, "file deleted sucessfully, file name is " + fileName);
        } else {
            Log.e(TAG, "deletefile: file is null");
        }
    }

    private void startPlaying(String filePath) {
        // Creates a new player on filePath and prepares it synchronously. Starting playback, the
        // seekbar loop and setting audioIsPlaying all happen in the prepared callback. The
        // completion callback calls stopPlaying, which releases the player and resets the
        // controls.
        mPlayer = new MediaPlayer();
        try {
            mPlayer.setDataSource(filePath);
            mPlayer.prepare();

            mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                    updateSeekbar();
                    audioIsPlaying = true;
                }
            });

            mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stopPlaying();
                }
            });

        } catch (IOException e) {
            Log.e("LOG_TAG", "prepare() failed");
        }


    }

    private void updateSeekbar() {

        // On each tick the seekbar maximum is set to the duration and its progress to the current
        // position, both in milliseconds, and both are written as labels. For example, 75500 of
        // 90000 ms shows "1:15" and "1:30". The loop reposts itself every 100 ms, even after
        // mPlayer becomes null, until removeCallbacks(runnable) runs.
        runnable= new Runnable() {
            @Override
            public void run() {
                Log.e(TAG, "run: " );
                if (mPlayer != null) {
                    int mCurrentPosition = mPlayer.getCurrentPosition();
                    voiceSeekbar.setMax(mPlayer.getDuration());
                    voiceSeekbar.setProgress(mCurrentPosition);
                    audioStartTv.setText("" + createTimeLabel(mCurrentPosition));
                    audioDurationTv.setText("" + createTimeLabel(mPlayer.getDuration()));
                }
                handler.postDelayed(this, 100);

            }
        };
        handler.post(runnable);

    }

    private void stopPlaying() {
        // Full reset used by completion, record-again and close. It clears audioIsPlaying, sets
        // the play icon and a zero position, releases the player and ends the seekbar loop.
        Log.e(TAG, "calling stop playing ");
        audioIsPlaying = false;
        voicePlayPauseImgvw.setImageResource(R.drawable.vector_white_play);
        audioStartTv.setText("00:00");
        voiceSeekbar.setProgress(0);
        if (mPlayer != null) {
            try{
                mPlayer.release();
            }catch (Exception e){
                e.printStackTrace();
            }

            mPlayer = null;
        }
        removeCallbacks();
    }

    private void stopPlayer() {

        // Release-only variant used by onPause. It leaves the views and audioIsPlaying unchanged,
        // and cancels the seekbar loop only when a player existed.
        if (mPlayer != null) {
            try{
                mPlayer.release();
            }catch (Exception e){
                e.printStackTrace();
            }
            mPlayer = null;

            removeCallbacks();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Releases any recorder still open when the screen comes back to the foreground.
        stopRecording();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen ends recording and playback and cancels the update loop, so the
        // activity holds no recorder or player while it is in the background.
        stopRecording();
        stopPlayer();
        handler.removeCallbacks(runnable);
    }

    private void removeCallbacks() {
        Log.e(TAG, "removeCallbacks: inside");
        handler.removeCallbacks(runnable);
    }

    public String createTimeLabel(int time) {
        // Converts milliseconds to minutes:seconds, padding only the seconds. 65000 gives min 1
        // and sec 5, so "1:05"; 600000 gives "10:00". Integer division drops the leftover
        // milliseconds.
        String timeLabel = "";
        int min = time / 1000 / 60;
        int sec = time / 1000 % 60;
        timeLabel = min + ":";
        if ( sec < 10) {
            timeLabel += "0";
        }
        timeLabel += sec;
        return timeLabel;
    }


    public void getPermissionToRecordAudio() {
        // Request the recording and storage permissions if any of them is not granted yet
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {

            // All three permissions are requested together when any one is missing, in the order
            // read storage, record audio, write storage. The answer arrives in
            // onRequestPermissionsResult with code 123.
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    RECORD_AUDIO_REQUEST_CODE);
        }
    }


    // Callback with the request from calling requestPermissions(...)
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {

        if (requestCode == RECORD_AUDIO_REQUEST_CODE) {
            // Counts as granted only when exactly three results come back and all are granted. A
            // cancelled request returns an empty array, which falls into the else branch, and a
            // denial only shows a toast.
            if (grantResults.length == 3 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[1] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                // We have permission to record the audio
            } else {
                Toast.makeText(this,
                        "You must give permissions to use this app. App is exiting.",
                        Toast.LENGTH_SHORT).show();
            }
        }

    }

    private void sendVoiceTOServer(){


        // Uploads the last recorded file as the multipart field "audio", together with the staff
        // id and the school short code. "-All-" sends type "All Students"; any other class sends
        // type "Student" plus listId as "stud_id_json". The progress bar appears at once and is
        // hidden on each outcome: no class chosen, no network, a missing file, an upload error or
        // success.
        String fileName = sharedpreferences.getString("last_recorded_file_name", "");
        Log.e(TAG, "sendVoiceTOServer: last audio file is >>"+fileName );

        // A new random id for each call identifies this upload to the upload service.
        final String uploadId = UUID.randomUUID().toString();
        Log.e(TAG, "sendVoiceTOServer: school name is "+schoolNameFromSp );

        progressBar.setVisibility(View.VISIBLE);

        if (isConnected()){

            // Checked first so that the equals call below cannot throw when no class has been
            // chosen yet; in that case nothing is uploaded.
            if (spinnerSelectedClass == null) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(this, "Select class", Toast.LENGTH_SHORT).show();
            } else if (spinnerSelectedClass.equals("-All-")){
                try {
                    MultipartUploadRequest request = new MultipartUploadRequest(this, sendVoicePath);
                    request.setUploadID(uploadId);
                    // addFileToUpload throws FileNotFoundException when the path does not name an
                    // existing file. The catch below hides the progress bar and shows an error
                    // toast.
                    request.addFileToUpload(fileName, "audio");
                    request.addParameter("staff_id", staffId);
                    request.addParameter("school_name", schoolNameFromSp);
                    request.addParameter("type", "All Students");
                    // The upload service retries a failed attempt up to two times before onError
                    // is reported.
                    request.setMaxRetries(2);
                    // Subscribing with this activity as the lifecycle owner ties the observer to
                    // the activity. onCompletedWhileNotObserving is the callback for an upload
                    // that ends while no observer is active.
                    request.subscribe(this, this, new RequestObserverDelegate() {
                        @Override
                        public void onProgress(Context context, UploadInfo uploadInfo) {

                            Log.e(TAG, "onProgress " + uploadInfo.getUploadRate());
                            Log.e(TAG, "onProgress " + uploadInfo.getProgressPercent());
                            Log.e(TAG, "onProgress " + uploadInfo.getUploadRate());
                            Log.e(TAG, "onProgress " + uploadInfo.getUploadedBytes());
                            Log.e(TAG, "onProgress " + uploadInfo.getSuccessfullyUploadedFiles());
                        }

                        @Override
                        public void onSuccess(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {

                            Log.e(TAG, serverResponse.getBodyString());

                            progressBar.setVisibility(View.GONE);

                            Toast.makeText(DirectMessageToStudents.this, "Uploading completed ", Toast.LENGTH_LONG).show();

                            // Closes the recording session; closeButtonClicked also deletes the
                            // local file that was just sent.
                            closeButtonClicked();


                        }

                        @Override
                        public void onError(Context context, UploadInfo uploadInfo, Throwable exception) {

                            progressBar.setVisibility(View.GONE);
                            Toast.makeText(DirectMessageToStudents.this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();

                        }

                        @Override
                        public void onCompleted(Context context, UploadInfo uploadInfo) {

                        }

                        @Override
                        public void onCompletedWhileNotObserving() {

                        }
                    });

                    request.startUpload();
                    Log.d("Files", "iniside multipart");

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(DirectMessageToStudents.this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
                }
            }else{

                Log.e(TAG, "sendVoiceTOServer: many students selected "+listId.toString() );

                //for single class selected

                try {
                    MultipartUploadRequest request = new MultipartUploadRequest(this, sendVoicePath);
                    request.setUploadID(uploadId);
                    request.addFileToUpload(fileName, "audio");
                    request.addParameter("staff_id", staffId);
                    request.addParameter("school_name", schoolNameFromSp);
                    request.addParameter("type", "Student");
                    // Carries listId in its toString form, e.g. "[12, 15]". listId is filled only
                    // when OK was pressed for the current division.
                    request.addParameter("stud_id_json", listId.toString());
                    request.setMaxRetries(2);
                    request.subscribe(this, this, new RequestObserverDelegate() {
                        @Override
                        public void onProgress(Context context, UploadInfo uploadInfo) {

                            Log.e(TAG, "onProgress " + uploadInfo.getUploadRate());
                            Log.e(TAG, "onProgress " + uploadInfo.getProgressPercent());
                            Log.e(TAG, "onProgress " + uploadInfo.getUploadRate());
                            Log.e(TAG, "onProgress " + uploadInfo.getUploadedBytes());
                            Log.e(TAG, "onProgress " + uploadInfo.getSuccessfullyUploadedFiles());
                        }

                        @Override
                        public void onSuccess(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {

                            Log.e(TAG, serverResponse.getBodyString());
                            progressBar.setVisibility(View.GONE);
                            Toast.makeText(DirectMessageToStudents.this, "Uploading completed ", Toast.LENGTH_LONG).show();

                            closeButtonClicked();
                        }

                        @Override
                        public void onError(Context context, UploadInfo uploadInfo, Throwable exception) {

                            progressBar.setVisibility(View.GONE);
                            Toast.makeText(DirectMessageToStudents.this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();

                        }

                        @Override
                        public void onCompleted(Context context, UploadInfo uploadInfo) {
                        }

                        @Override
                        public void onCompletedWhileNotObserving() {

                        }
                    });

                    request.startUpload();

                    Log.d("Files", "iniside multipart");
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(DirectMessageToStudents.this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
                }

            }

        } else {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(this, "Check your network connection", Toast.LENGTH_SHORT).show();
        }


    }



    /**
     * Row adapter for the student checklist. Each row shows the roll number, the code and the
     * name, with a checkbox bound to one smslistmodel's selected flag.
     */
    class MyCustomAdapter1 extends ArrayAdapter<smslistmodel> {
        private ArrayList<smslistmodel> studentList = new ArrayList<smslistmodel>();


        public MyCustomAdapter1(Context context, int textViewResourceId,
                                ArrayList<smslistmodel> studentList) {
            super(context, textViewResourceId, studentList);
            // The list is copied, but the smslistmodel objects inside it are shared. A checkbox
            // change on a row is therefore visible through dataAdapter.studentList, which the OK
            // and select-all handlers read.
            this.studentList.addAll(studentList);

        }

        /**
         * Holds a row's views and is stored on the row with setTag, so a recycled row skips the
         * findViewById lookups.
         */
        private class ViewHolder {
            TextView code,name1,roll;
            CheckBox name;

        }

        public View getView(int position, View convertView, ViewGroup parent) {

            Log.v("ConvertView", String.valueOf(position));
            ViewHolder holder = null;

            if (convertView == null) {
                LayoutInflater vi = (LayoutInflater) getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE);
                convertView = vi.inflate(R.layout.smslayout, null);

                holder = new ViewHolder();
                holder.roll=(TextView)convertView.findViewById(R.id.rollno);
                holder.code = (TextView) convertView.findViewById(R.id.hiddenid);
                holder.name1 = (TextView) convertView.findViewById(R.id.name);
                holder.name = (CheckBox) convertView.findViewById(R.id.stat1);
                convertView.setTag(holder);

                // Attached once per inflated row. It looks up the model from the checkbox tag at
                // click time, so a recycled row updates whichever student it currently shows.
                holder.name.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        CheckBox cb = (CheckBox) v;
                        smslistmodel student = (smslistmodel) cb.getTag();
                        student.setSelected(cb.isChecked());
                    }
                });
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            smslistmodel student = studentList.get(position);
            holder.roll.setText(student.getRoll());
            holder.code.setText(student.getCode());
            holder.name1.setText(student.getName());
            // setChecked does not fire the OnClickListener, so binding a recycled row does not
            // write the old row's state into the new model. The tag is then pointed at this row's
            // student.
            holder.name.setChecked(student.isSelected());
            holder.name.setTag(student);
            return convertView;

        }

    }




}

/*
 * Starts a Zoom meeting for a scheduled class as the teacher, and ends it on the school server
 * when the time runs out or the meeting disconnects. The steps run in a fixed order across async
 * callbacks. getMeetingDetails posts the schedule id and gets the meeting number and SDK
 * credentials. getZoomAccessToken then fetches a ZAK from the Zoom REST API on a worker thread,
 * retrying once through getRefreshToken. initZoomSdk initialises the SDK, whose callback registers
 * the meeting listener and calls initMeeting. After that, meeting status callbacks drive a
 * countdown timer and the end dialog, which posts the end request and returns to
 * ScheduledClassesActivity.
 */
package hashtag.helloteacher.zoom;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.utils.VolleySingleton;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

import us.zoom.sdk.InMeetingLiveStreamController;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.StartMeetingOptions;
import us.zoom.sdk.StartMeetingParamsWithoutLogin;
import us.zoom.sdk.ZoomError;
import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKInitParams;
import us.zoom.sdk.ZoomSDKInitializeListener;

/**
 * Acts as its own SDK initialise listener and meeting status listener, so `this` is what gets
 * passed to initialize and addListener; all state between the asynchronous steps lives in the
 * fields below.
 */
public class ZoomMeetingInitActivity extends AppCompatActivity
        implements ZoomSDKInitializeListener, MeetingServiceListener,
        InMeetingLiveStreamController, InMeetingLiveStreamController.InMeetingLiveStreamListener {

    private static final String TAG = "ZoomMeetingInitActivity";
    private WebView webView;
    private boolean isPageStarted = false;
    ZoomSDK zoomSDK = ZoomSDK.getInstance();
    private SharedPreferences sharedPreferences;
    private ProgressBar progressBar;
    /**
     * Holds the ZAK written by the worker thread in getZoomAccessToken on a 200 response, and
     * cleared to an empty string on the UI thread when that request fails; initMeeting reads it.
     */
    private String zakToken;
    private String meetingNumber;
    private String staffNameFromSp, schoolNameFromSp, studentIdFromSp;
    private CircularRevealCardView backBtn;
    private static final int STYPE = 99;
    public static final String WEB_DOMAIN = "zoom.us";
    private String userId;
    private String hello_absolute_path;
    /**
     * Assigned in initMeeting and read by the timer's onFinish to leave the meeting.
     */
    private MeetingService meetingService;
    private InMeetingLiveStreamController liveStreamController;
    private InMeetingLiveStreamListener liveStreamListener;
    private Dialog disconnectDialog;
    /**
     * Stays null until the first in-meeting status, so a non-null value also marks that the
     * auto-leave timer has already been started.
     */
    private CountDownTimer cTimer = null;
    /**
     * Limits the OAuth refresh to one attempt per activity instance; it is only read and written
     * inside runOnUiThread, so the worker thread never touches it directly.
     */
    private boolean isTokenRefreshed = false;
    /**
     * Set by the first showDisconnectDialog call and never reset, so later calls return at once.
     */
    private boolean isMeetingEndHandled = false;
    /**
     * Assigned in initMeeting and used by the logging at the end of onMeetingStatusChanged.
     */
    private InMeetingService inMeetingService;
    private String scheduledIdFromIntent;
    private long meetingDurationFromIntent;
    private ZoomSDKInitializeListener ZoomSDKInitializeListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zoom_init_layout);
        progressBar = findViewById(R.id.zoom_init_progressbar);
        backBtn = findViewById(R.id.activity_zoominit_back_btn_cv);
        // The preferences must be read before getMeetingDetails runs, because its request URL is
        // built from the stored urlpath and its display name from staffname.
        sharedPreferences = getSharedPreferences("myhelloteacherprefer", MODE_PRIVATE);
         scheduledIdFromIntent = getIntent().getStringExtra("scheduled_id");
         // Milliseconds for the auto-leave timer; it is 0 when the extra is absent.
         meetingDurationFromIntent = getIntent().getLongExtra("meeting_duration",0);
        staffNameFromSp = sharedPreferences.getString("staffname", "");
        schoolNameFromSp = sharedPreferences.getString("school_short_code", "");
        hello_absolute_path = sharedPreferences.getString("urlpath", "");
        // The bar stays visible through the whole start chain; only the error paths hide it, and
        // the success path leaves it shown.
        progressBar.setVisibility(View.VISIBLE);
        progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this,R.color.md_white_1000), PorterDuff.Mode.SRC_IN);
        getMeetingDetails();

        backBtn.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Only called from the worker thread's runOnUiThread block after a ZAK arrives; the result
     * comes back through onZoomSDKInitializeResult on this activity.
     */
    private void initZoomSdk(String sdk_key, String sdk_secret, String web_domain) {
        Log.e(TAG, "initZoomSdk: sdk initilized");
        ZoomSDKInitParams initParams = new ZoomSDKInitParams();
        initParams.appKey = sdk_key;
        initParams.appSecret = sdk_secret;
        initParams.domain = web_domain;
        zoomSDK.initialize(this, this, initParams);
    }

    /**
     * Runs only after a successful SDK initialise, so getMeetingService and getInMeetingService
     * are read from an initialised SDK; it starts the meeting as a non-logged-in host using the
     * ZAK.
     */
    private void initMeeting() {
        Log.e(TAG, "initMeeting: ");

        ZoomSDK zoomSDK = ZoomSDK.getInstance();

        meetingService = zoomSDK.getMeetingService();

        StartMeetingOptions startMeetingOptions = ZoomMeetingUISettingHelper.getMeetingOptions();

        inMeetingService = zoomSDK.getInMeetingService();

        StartMeetingParamsWithoutLogin params = new StartMeetingParamsWithoutLogin();
        Log.e(TAG, "initMeeting: starting meeting");
        params.userId = "uvXc12ah~" + studentIdFromSp;
        // The same ZAK is passed both as zoomToken and as zoomAccessToken.
        params.zoomToken = zakToken;
        params.userType = STYPE;
        params.displayName = "Teacher "+staffNameFromSp;

        params.zoomAccessToken = zakToken;
        params.meetingNo = meetingNumber;

        meetingService.startMeetingWithParams(this, params, startMeetingOptions);

    }


    /**
     * First step of the start chain, run from onCreate; Volley delivers the callbacks on the main
     * thread, so they may touch the progress bar and show toasts directly.
     */
    private void getMeetingDetails() {
        Log.e(TAG, "getMeetingDetails: inside get meeting details");
        StringRequest stringRequest = new StringRequest(Request.Method.POST, hello_absolute_path + "/online_class/android_api/teacher/start_zoom_class.php", response -> {
            Log.e(TAG, "getMeetingDetails: response received");

            try {
                JSONObject result = new JSONObject(response);
                Log.e(TAG, "getMeetingDetails: response parsed");
                // meeting_id, sdk_key and sdk_secret are required. A missing key throws
                // JSONException, which stops the flow here and tells the user.
                String meetingId = result.getString("meeting_id");
                String sdkKey = result.getString("sdk_key");
                String sdkSecret = result.getString("sdk_secret");
                String oAuthAccessToken = result.optString("oauth_access_token");
                String userUUid = result.optString("user_uuid");
                meetingNumber = meetingId;
                // user_uuid is optional in the response. When it is empty, no ZAK is requested, so
                // the SDK is never initialised; the progress bar is hidden and a toast is
                // shown.
                if (!userUUid.isEmpty()) {
                    zakToken = getZoomAccessToken(oAuthAccessToken, userUUid, sdkKey, sdkSecret);
                } else {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(ZoomMeetingInitActivity.this, "Authentication Problem", Toast.LENGTH_LONG).show();
                }

            } catch (JSONException e) {
                Log.e(TAG, "getMeetingDetails: " + e);
                e.printStackTrace();
                progressBar.setVisibility(View.GONE);
                Toast.makeText(ZoomMeetingInitActivity.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
            }
        }, error -> {
            Log.e(TAG, "getMeetingDetails: status code is " + error.networkResponse);
            Log.e(TAG, "getMeetingDetails: error is " + error.getMessage());
            progressBar.setVisibility(View.GONE);
            Toast.makeText(ZoomMeetingInitActivity.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // The server identifies the class only by schedule_id, which comes from the
                // launching intent.
                params.put("schedule_id",scheduledIdFromIntent);

                return params;
            }
        };

        RequestQueue rq = VolleySingleton.getInstance(this).getRequestQueue();
        // Caching is off so each call reaches the server. Every call goes through the app's one
        // RequestQueue.
        stringRequest.setShouldCache(false);
        rq.add(stringRequest);

    }


    /**
     * On success this leads to registerMeetingServiceListener, which adds the listener before
     * initMeeting so that the first status changes after startMeetingWithParams are caught.
     */
    @Override
    public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) {
        Log.e(TAG, "onZoomSDKInitializeResult, errorCode=" + errorCode + ", internalErrorCode=" + internalErrorCode);

        // On failure the progress bar is hidden, the user is told, and no meeting starts.
        if (errorCode != ZoomError.ZOOM_ERROR_SUCCESS) {
            Log.e(TAG, "onZoomSDKInitializeResult:" + "Failed to initialize Zoom SDK. Error: " + errorCode
                    + ", internalErrorCode=" + internalErrorCode);
            progressBar.setVisibility(View.GONE);
            Toast.makeText(ZoomMeetingInitActivity.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
        } else {
            Log.e(TAG, "Initialize Zoom SDK successfully.");
            registerMeetingServiceListener();
        }


    }

    /**
     * The null check skips only the listener registration; initMeeting is still called either way.
     */
    private void registerMeetingServiceListener() {
        Log.e(TAG, "registerMeetingServiceListener: ");
        MeetingService meetingService = ZoomSDK.getInstance().getMeetingService();
        if (meetingService != null)
            meetingService.addListener(this);

        initMeeting();
    }


    /**
     * Removal of the listener is guarded by isInitialized, because backing out before the ZAK
     * arrives leaves the SDK uninitialised. Leaving through onBackPressed runs this twice, once
     * there and again from onDestroy after finish, so each step here must tolerate a repeat.
     */
    private void destroyAll() {
        ZoomSDK zoomSDK = ZoomSDK.getInstance();
        if (zoomSDK.isInitialized()) {
            MeetingService meetingService = zoomSDK.getMeetingService();
            meetingService.removeListener(this);
        }
        if (cTimer != null)
            cTimer.cancel();
        if (disconnectDialog != null)
            disconnectDialog.cancel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyAll();
    }

    /**
     * Called by the SDK on every status change; the in-meeting branch arms a single timer, and the
     * disconnecting branch ends the class.
     */
    @Override
    public void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode,
                                       int internalErrorCode) {
        Log.e(TAG, "onMeetingStatusChanged, meetingStatus=" + meetingStatus
                + ", errorCode=" + errorCode + ", internalErrorCode=" + internalErrorCode);

        if (meetingStatus == MeetingStatus.MEETING_STATUS_IDLE) {

        } else if (meetingStatus == MeetingStatus.MEETING_STATUS_INMEETING && cTimer == null) {

            // Leave the meeting automatically once the scheduled duration has passed. The duration
            // is what was left of the class at listing time, so a repeated in-meeting status (e.g.
            // after a reconnect) keeps the first timer rather than starting a second one.
            cTimer = new CountDownTimer(meetingDurationFromIntent, 1000) {
                public void onTick(long millisUntilFinished) {
                    Log.e(TAG, "onTick: ticking " + millisUntilFinished);
                }

                public void onFinish() {
                    if (meetingService != null)
                        meetingService.leaveCurrentMeeting(true);
                    showDisconnectDialog();
                }

            };
            cTimer.start();

        }
        // Whether the host leaves by hand or the timer ends the meeting, this leads to the same
        // dialog and the same end request.
        if (meetingStatus == MeetingStatus.MEETING_STATUS_DISCONNECTING) {
            showDisconnectDialog();
        }

        Log.e(TAG, String.format("[onMeetingStatusChanged] meetingStatus: %s", meetingStatus.toString()));
        // inMeetingService is set in initMeeting, which runs right after this listener is
        // registered.
        Log.e(TAG, String.format("[onMeetingStatusChanged] getCurrentMeetingID: %s", inMeetingService.getCurrentMeetingID()));
        Log.e(TAG, String.format("[onMeetingStatusChanged] MeetingNumber: %d", inMeetingService.getCurrentMeetingNumber()));
        Log.e(TAG, String.format("[onMeetingStatusChanged] MeetingTopic: %s", inMeetingService.getCurrentMeetingTopic()));
        Log.e(TAG, String.format("[onMeetingStatusChanged] MeetingUrl: %s", inMeetingService.getCurrentMeetingUrl()));
    }

    /**
     * Builds a non-cancelable dialog and, before showing it, posts the end request; either the
     * dialog's button or a successful end response leads to onBackPressed.
     */
    private void showDisconnectDialog() {
        Log.e(TAG, "showDisconnectDialog: inside disconnect dialog");
        // The timer's leave reports the disconnecting status too: one dialog and one end request.
        if (isMeetingEndHandled)
            return;
        isMeetingEndHandled = true;
        disconnectDialog = new Dialog(this);
        disconnectDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(disconnectDialog.getWindow()).setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        disconnectDialog.setContentView(R.layout.scheduled_meetings_ended_dialog);
        disconnectDialog.setCancelable(false);
        Button backBtn = disconnectDialog.findViewById(R.id.meeting_end_dialog_backbtn);
        // The end request goes out as soon as the dialog is built, without waiting for the user's
        // tap.
        endZoomMeeting();
        backBtn.setOnClickListener(view -> {
            disconnectDialog.dismiss();
            onBackPressed();
        });
        disconnectDialog.show();

    }

    /**
     * Cancelling the dialog here does not reset isMeetingEndHandled, so showDisconnectDialog will
     * not build it again after the pause.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (disconnectDialog != null)
            disconnectDialog.cancel();
    }

    /**
     * Reports the end of the class for the same schedule_id. A response is counted as success only
     * when it parses and has a result key; that path returns to the class list. A parse failure is
     * only logged and leaves the user on the dialog.
     */
    private void endZoomMeeting() {

        StringRequest stringRequest = new StringRequest(Request.Method.POST, hello_absolute_path + "/online_class/android_api/teacher/end_zoom_meeting.php", response -> {
            try {
                JSONObject result = new JSONObject(response);
                Log.e(TAG, "getMeetingDetails: " + response);
                result.getString("result");
                onBackPressed();

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(ZoomMeetingInitActivity.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("schedule_id",scheduledIdFromIntent);

                return params;
            }
        };

        RequestQueue rq = VolleySingleton.getInstance(this).getRequestQueue();
        stringRequest.setShouldCache(false);
        rq.add(stringRequest);

    }


    /**
     * Network I/O runs on a new thread because Android does not allow it on the main thread; every
     * UI change and every read of the retry flag goes back through runOnUiThread.
     */
    public String getZoomAccessToken(final String oauthToken, final String userId, final String sdk_key, final String sdk_secret) {
        // The token is fetched asynchronously; the returned value is always empty
        new Thread() {
            @Override
            public void run() {
                HttpsURLConnection con = null;
                try {
                    // The ZAK is requested for the user_uuid from the class details, with the
                    // OAuth token sent as a bearer token.
                    URL url = new URL("https://api.zoom.us/v2/users/" + userId + "/token?type=zak");

                    con = (HttpsURLConnection) url.openConnection();
                    con.setRequestProperty("Authorization", "Bearer " + oauthToken);
                    // Only a 200 response is read. Any other status goes to the refresh path. An
                    // IOException or JSONException hides the progress bar and tells the user.
                    int status = con.getResponseCode();
                    if (status == 200){
                        InputStream responseStream = con.getInputStream();
                        BufferedReader r = new BufferedReader(new InputStreamReader(responseStream, "UTF-8"));
                        String line;
                        StringBuilder stringBuilder = new StringBuilder();
                        while ((line = r.readLine()) != null) {
                            stringBuilder.append(line);
                        }
                        // On this path the connection is disconnected here and again in finally.
                        con.disconnect();
                        JSONObject jobj = new JSONObject(stringBuilder.toString());
                        Log.e(TAG, "getZoomAccessToken: jsonobject received");

                        zakToken = jobj.getString("token");

                        runOnUiThread(() -> {
                            initZoomSdk(sdk_key, sdk_secret, WEB_DOMAIN);

                        });

                    }
                    else {
                        Log.e(TAG, "error in connection");
                        // On failure the stored OAuth token is treated as stale. A new one is
                        // fetched once and the ZAK request is repeated with it.
                        runOnUiThread(() -> {
                            zakToken = "";
                            if (!isTokenRefreshed) {
                                isTokenRefreshed = true;
                                getRefreshToken(userId,sdk_key,sdk_secret);
                            } else {
                                progressBar.setVisibility(View.GONE);
                                Toast.makeText(ZoomMeetingInitActivity.this, "Authentication Problem", Toast.LENGTH_LONG).show();
                            }

                        });
                    }


                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    runOnUiThread(() -> {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(ZoomMeetingInitActivity.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                    });
                } finally {
                    if (con != null)
                        con.disconnect();
                }
            }

        }.start();

        return "";
    }

    /**
     * Asks the school server for a new OAuth token for the same schedule_id and expects it under
     * result; it then calls getZoomAccessToken again, which uses the same one-retry flag, so a
     * second failure ends the chain.
     */
    private void getRefreshToken(String userId,String sdk_key,String sdk_secret) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, hello_absolute_path + "/online_class/android_api/teacher/refresh_token.php", response -> {
            try {
                JSONObject result = new JSONObject(response);
                Log.e(TAG, "getRefreshToken: response received");
                String refreshToken = result.getString("result");
                getZoomAccessToken(refreshToken, userId, sdk_key, sdk_secret);
            } catch (JSONException e) {
                e.printStackTrace();
                progressBar.setVisibility(View.GONE);
                Toast.makeText(ZoomMeetingInitActivity.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
            }
        }, error -> {

            progressBar.setVisibility(View.GONE);
            Toast.makeText(ZoomMeetingInitActivity.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("schedule_id",scheduledIdFromIntent);

                return params;
            }
        };

        RequestQueue rq = VolleySingleton.getInstance(this).getRequestQueue();
        stringRequest.setShouldCache(false);
        rq.add(stringRequest);

    }

    /**
     * Every exit path ends here: endZoomMeeting on success, the dialog button and the back card
     * all call it. It clears the timer, dialog and listener, then opens the class list and
     * finishes this activity.
     */
    @Override
    public void onBackPressed() {
        destroyAll();
        startActivity(new Intent(ZoomMeetingInitActivity.this,ScheduledClassesActivity.class));
        finish();
    }


    @Override
    public void addListener(InMeetingLiveStreamListener inMeetingLiveStreamListener) {

    }

    @Override
    public List<LiveStreamChannel> getLiveStreamChannels() {
        return null;
    }

    @Override
    public void onLiveStreamStatusChange(MobileRTCLiveStreamStatus mobileRTCLiveStreamStatus) {

    }

    @Override
    public void onZoomAuthIdentityExpired() {

    }

    @Override
    public void removeListener(InMeetingLiveStreamListener inMeetingLiveStreamListener) {

    }

    @Override
    public MobileRTCSDKError startLiveStreamWithStreamingURL(String s, String s1, String s2) {
        return null;
    }

    @Override
    public MobileRTCSDKError stopLiveStream() {
        return null;
    }
}

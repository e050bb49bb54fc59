/*
 * Plays one YouTube video and runs a comments panel beside it, where a staff member reads, posts,
 * replies to, pins, unpins and deletes comments. The video id, title and teacher come from the
 * launching intent, and the staff id and server base URL come from shared preferences. Comments
 * and replies are fetched with Volley POST requests, and each fetch rebuilds its list and its
 * adapter. Writes (send, reply, pin, unpin, delete) go through Retrofit, and each successful write
 * triggers a fresh fetch. The two adapters call back into this activity through CommentsHelper,
 * and commentType, commentIdOfClickedComment and replyToStudentId carry state between those
 * callbacks and the send icon.
 */
package hashtag.helloteacher.online_learning;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.orhanobut.logger.Logger;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;

import hashtag.helloteacher.api.RetrofitClient;
import hashtag.helloteacher.databinding.ActivityVideoViewBinding;
import hashtag.helloteacher.online_learning.adapter.RepliesRvAdapter;
import hashtag.helloteacher.online_learning.adapter.VideoCommentsRvAdapter;
import hashtag.helloteacher.online_learning.helper.CommentsHelper;
import hashtag.helloteacher.online_learning.helper.FullScreenHelper;
import hashtag.helloteacher.online_learning.model.DeleteComment;
import hashtag.helloteacher.online_learning.model.DeleteReplyComment;
import hashtag.helloteacher.online_learning.model.PinComment;
import hashtag.helloteacher.online_learning.model.RemovePinFromComment;
import hashtag.helloteacher.online_learning.model.SendTeacherComment;
import hashtag.helloteacher.online_learning.model.SendTeacherReply;
import hashtag.helloteacher.online_learning.model.VideoCommentsModel;
import hashtag.helloteacher.online_learning.model.VideoRepliesModel;
import hashtag.helloteacher.utils.AppUtils;
import hashtag.helloteacher.utils.NetworkUtils;
import hashtag.helloteacher.utils.VolleySingleton;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ocpsoft.prettytime.PrettyTime;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the CommentsHelper for both adapters, so taps on comment rows, delete, pin and reply
 * options all land in the overrides below.
 */
public class VideoViewActivity extends AppCompatActivity implements CommentsHelper {
    /**
     * Set to null in onDestroy, and every Retrofit callback checks this field before touching
     * views, so late responses are dropped.
     */
    private ActivityVideoViewBinding binding;
    private String staffIdFromSp, helloBaseUrl, videoInfoIdFromIntent, youtubeIdFromIntent, videoTitleFromIntent, teacherNameFromIntent;
    /**
     * Built at field initialisation, so it holds this activity before onCreate runs, and it is
     * only used once the player reports full screen.
     */
    private FullScreenHelper fullScreenHelper = new FullScreenHelper(this);
    private SharedPreferences sharedPreferences;
    private RequestQueue requestQueue;
    /**
     * Wall-clock milliseconds taken at the end of onCreate.
     */
    private long activityStartTime;
    /**
     * Holds the latest playback position in seconds from onCurrentSecond, not the video length.
     */
    private float currentVideoDuration;
    private PlayerConstants.PlayerState currentPlayerState;
    /**
     * Parallel timestamp lists filled by onStateChange: one entry per PLAYING event and one per
     * PAUSED or ENDED event, later paired by index in calculateTimeDifference.
     */
    private List<Long> playingTimes = new ArrayList<>(), pausingTimes = new ArrayList<>();
    private List<VideoCommentsModel> videoCommentsModelList = new ArrayList<>();
    private List<VideoRepliesModel> videoRepliesModelList = new ArrayList<>();
    private VideoCommentsRvAdapter adapter;
    private RepliesRvAdapter repliesRvAdapter;
    /**
     * Values for commentType, which the send icon reads to choose between posting a top-level
     * comment and posting a reply.
     */
    private final int MAIN_COMMENT_TYPE = 111, REPLY_COMMENT_TYPE = 121;
    private int commentType;
    /**
     * Student id attached to a reply; it is cleared by the general reply button and set when
     * replying to a specific reply.
     */
    private String replyToStudentId = "";
    /**
     * Comment whose replies are open, written by getCommentReplies and reused by sendReply and
     * deleteReplyApiCall to reload the same thread.
     */
    private String commentIdOfClickedComment;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        //To remove keyboard when touched outside edit text and unselect it
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Only the touch-down event is checked, so a drag that starts inside the field keeps
            // focus.
            View view = getCurrentFocus();
            if (view instanceof EditText) {
                Rect outRect = new Rect();
                view.getGlobalVisibleRect(outRect);
                // Both the rectangle and the raw coordinates are in screen space, so the test
                // holds whatever the field's position in the layout.
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    // Losing focus fires the commentEt focus listener set in initViews, which
                    // hides the whole input layout.
                    view.clearFocus();
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Player core 11 shows YouTube's own web controls and has no playback settings menu to
        // dismiss here.
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        requestQueue = VolleySingleton.getInstance(this).getRequestQueue();
        // The staff id and base URL read here are sent with every request this screen makes.
        sharedPreferences = getSharedPreferences("myhelloteacherprefer", MODE_PRIVATE);
        staffIdFromSp = sharedPreferences.getString("staffid", "");
        helloBaseUrl = sharedPreferences.getString("urlpath", "");

        //intent data extraction
        videoInfoIdFromIntent = getIntent().getStringExtra("VIDEO_INFO_ID");
        youtubeIdFromIntent = getIntent().getStringExtra("YOUTUBE_ID");
        videoTitleFromIntent = getIntent().getStringExtra("VIDEO_TITLE");
        teacherNameFromIntent = getIntent().getStringExtra("TEACHER_NAME");
        activityStartTime = System.currentTimeMillis();

        // Views are wired only after every field above is set, because the first comment fetch
        // reads the base URL and the video info id.
        initViews();
    }

    private void initViews() {
        // Goes through the overridden onBackPressed, so the toolbar arrow also leaves full screen
        // first or asks for confirmation.
        binding.toolBar.setNavigationOnClickListener(v -> onBackPressed());
        binding.toolBar.setTitle(StringUtils.capitalize(videoTitleFromIntent));
        binding.toolBar.setSubtitle(StringUtils.capitalize(teacherNameFromIntent));
        initYouTubePlayerView();
        loadCommentsView();
        // Back from the replies pane moves the motion layout to its start state and refetches
        // comments, so reply counts reflect any replies just added or deleted.
        binding.repliesBackIv.setOnClickListener(v -> {
            binding.videoMotionLayout.transitionToStart();
            getVideoComments();
        });

        // The input stays hidden until the add-comment or add-reply text, or a reply option, opens
        // it.
        binding.commentEtLayout.setVisibility(View.GONE);
        binding.addCommentTv.setOnClickListener(v -> setCommentInputView());
        binding.addReplyTv.setOnClickListener(v -> setReplyInputView());
        // Hiding on focus loss pairs with dispatchTouchEvent, which clears focus when the user
        // taps outside the field.
        binding.commentEt.setOnFocusChangeListener((v, hasFocus) -> {
            Logger.d(v + "--> focus " + hasFocus);
            if (!hasFocus) {
                binding.commentEtLayout.setVisibility(View.GONE);
            }
        });

        // One end icon serves both modes; commentType, set by whichever opener was used last,
        // decides which request goes out.
        binding.commentEtLayout.setEndIconOnClickListener(v -> {
            if (commentType == MAIN_COMMENT_TYPE) {
                sendComment();
            } else {
                sendReply();
            }
        });
        // Starts hidden and is shown only while the trimmed text is non-empty, so spaces alone can
        // never be sent.
        binding.commentEtLayout.setEndIconVisible(false);
        binding.commentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trims before testing, so for example "   " keeps the icon hidden while " hi"
                // shows it.
                if (Objects.requireNonNull(binding.commentEt.getText()).toString().trim().isEmpty()) {
                    binding.commentEtLayout.setEndIconVisible(false);
                } else {
                    binding.commentEtLayout.setEndIconVisible(true);
                }
            }
        });
    }

    private void sendComment() {
        // Trimmed text is sent, matching the blank check that controls the send icon.
        String commentStr = binding.commentEt.getText().toString().trim();
        SendTeacherComment sendTeacherComment = new SendTeacherComment();
        sendTeacherComment.setVideoInfoId(videoInfoIdFromIntent);
        sendTeacherComment.setComment(commentStr);
        sendTeacherComment.setStaffId(staffIdFromSp);
        Call<ResponseBody> call = RetrofitClient.getInstance(helloBaseUrl).getOnlineLearningApi().sendComment(sendTeacherComment);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (binding == null) return;
                // Only status 200 counts as success; any other code, including other 2xx codes,
                // shows the no-network dialog.
                if (response.code() == 200) {
                    // Clearing the field before refetching means the next opener starts empty;
                    // getVideoComments then hides the input and keyboard.
                    binding.commentEt.setText("");
                    getVideoComments();
                } else {
                    binding.progressbar.setVisibility(View.GONE);
                    NetworkUtils.noNetworkDialog(VideoViewActivity.this);

                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                if (binding == null) return;
                binding.progressbar.setVisibility(View.GONE);
                NetworkUtils.noNetworkDialog(VideoViewActivity.this);
            }
        });
    }

    private void sendReply() {
        String commentStr = binding.commentEt.getText().toString().trim();
        SendTeacherReply sendTeacherReply = new SendTeacherReply();
        sendTeacherReply.setComment(commentStr);
        // The parent comment is whichever thread getCommentReplies last opened.
        sendTeacherReply.setCommentId(commentIdOfClickedComment);
        sendTeacherReply.setStaffId(staffIdFromSp);
        // Holds the commenter id set by onReplyCommentReplyOptionClicked, or the cleared value
        // when the general reply button was used.
        sendTeacherReply.setStudentId(replyToStudentId);
        Call<ResponseBody> call = RetrofitClient.getInstance(helloBaseUrl).getOnlineLearningApi().sendTeacherReply(sendTeacherReply);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (binding == null) return;
                if (response.code() == 200) {
                    binding.commentEt.setText("");
                    // Reloads the open thread only; the parent list and its reply count refresh
                    // when the user goes back.
                    getCommentReplies(commentIdOfClickedComment);
                } else {
                    binding.progressbar.setVisibility(View.GONE);
                    NetworkUtils.noNetworkDialog(VideoViewActivity.this);

                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                if (binding == null) return;
                binding.progressbar.setVisibility(View.GONE);
                NetworkUtils.noNetworkDialog(VideoViewActivity.this);
            }
        });

    }

    /**
     * The server is told which staff member pins which comment on this video; on success the list
     * is refetched so the pin flag and pinned staff name come from the server.
     */
    private void pinAComment(String commentId) {
        PinComment pinComment = new PinComment();
        pinComment.setCommentId(commentId);
        pinComment.setStaffId(staffIdFromSp);
        pinComment.setVideoInfoId(videoInfoIdFromIntent);
        Call<ResponseBody> call = RetrofitClient.getInstance(helloBaseUrl).getOnlineLearningApi().pinComment(pinComment);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (binding == null) return;
                if (response.code() == 200) {
                    getVideoComments();
                } else {
                    NetworkUtils.noNetworkDialog(VideoViewActivity.this);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                if (binding == null) return;
                NetworkUtils.noNetworkDialog(VideoViewActivity.this);
            }
        });
    }


    /**
     * Mirror of pinAComment with the remove endpoint; the refreshed list is what clears the pinned
     * state on screen.
     */
    private void removePinnedComment(String commentId) {
        RemovePinFromComment removePinFromComment = new RemovePinFromComment();
        removePinFromComment.setCommentId(commentId);
        removePinFromComment.setVideoInfoId(videoInfoIdFromIntent);
        removePinFromComment.setStaffId(staffIdFromSp);
        Call<ResponseBody> call = RetrofitClient.getInstance(helloBaseUrl).getOnlineLearningApi().removePin(removePinFromComment);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (binding == null) return;
                if (response.code() == 200) {
                    getVideoComments();
                } else {
                    NetworkUtils.noNetworkDialog(VideoViewActivity.this);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                if (binding == null) return;
                NetworkUtils.noNetworkDialog(VideoViewActivity.this);
            }
        });
    }

    private void initYouTubePlayerView() {
        //lifecycle observer
        getLifecycle().addObserver(binding.youtubePlayerView);
        // This first listener handles only readiness, while the second one added below tracks
        // playback state.
        binding.youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                // The library helper loads the video when the lifecycle is resumed and otherwise
                // only cues it, starting at second 0 in both cases.
                YouTubePlayerUtils.loadOrCueVideo(
                        youTubePlayer, getLifecycle(),
                        youtubeIdFromIntent, 0f
                );
                // The full-screen listener is attached only after the player is ready, so it is
                // added when onReady fires.
                addFullScreenListenerToPlayer();
            }
        });
        binding.youtubePlayerView.addYouTubePlayerListener(getYouTubePlayerListener());
    }

    /**
     * Sets commentType last; the send icon reads it only when tapped, so the order of these steps
     * does not change the outcome.
     */
    private void setCommentInputView() {
        binding.commentEtLayout.setVisibility(View.VISIBLE);
        binding.commentEtLayout.setHint("Add your comment");
        binding.commentEt.requestFocus();
        AppUtils.showKeyboard(this, binding.commentEt);
        commentType = MAIN_COMMENT_TYPE;
    }

    private void setReplyInputView() {
        binding.commentEtLayout.setVisibility(View.VISIBLE);
        binding.commentEtLayout.setHint("Add your reply");
        binding.commentEt.requestFocus();
        AppUtils.showKeyboard(this, binding.commentEt);
        commentType = REPLY_COMMENT_TYPE;
        // A reply started from this button targets no specific student, which undoes any target
        // left by an earlier reply option.
        replyToStudentId = "";
    }

    private void loadCommentsView() {
        getVideoComments();
    }

    /**
     * Fills the header of the replies pane from the tapped comment, then fetches its replies;
     * onCommentsClick has already moved the motion layout to the replies state.
     */
    private void loadRepliesView(VideoCommentsModel commentsModel) {
        //make any previous views invisible
        videoRepliesModelList.clear();
        binding.commentEtLayout.setVisibility(View.GONE);

        //load view for replies
        binding.parentCommentReplyContentTv.setText(commentsModel.getComment());
        // The date field must be a string of epoch milliseconds, because parseLong accepts only
        // digits with an optional sign.
        long timeInLong = Long.parseLong(commentsModel.getDate());
        // PrettyTime turns the instant into a relative phrase measured against the current time,
        // such as "5 minutes ago".
        String timeStr = new PrettyTime().format(new Date(timeInLong));
        binding.parentCommentDateTv.setText(timeStr);
        binding.parentCommenterNameTv.setText(commentsModel.getPersonName());
        getCommentReplies(commentsModel.getCommentId());
    }

    /**
     * Every refresh of the comments list goes through this method, so it also resets the input
     * area and hides the keyboard.
     */
    private void getVideoComments() {
        // progressbar
        binding.commentsRecyclerView.showShimmer();
        binding.commentEtLayout.setVisibility(View.GONE);
        //clear previous items
        videoCommentsModelList.clear();
        AppUtils.hideKeyboard(this, binding.commentEt);

        String commentsURL = helloBaseUrl + "/online_learning/api/get_comments.php";
        StringRequest commentsRequest = new StringRequest(Request.Method.POST, commentsURL, response -> {
            Logger.e(response);
            try {
                JSONObject jsonObject = new JSONObject(response);
                //no of comments
                String commentsCount = jsonObject.getString("total_comments");
                binding.commentsCountTv.setText("" + commentsCount);
                JSONArray commentsJsonArray = jsonObject.getJSONArray("comments_list");
                for (int i = 0; i < commentsJsonArray.length(); i++) {
                    JSONObject commentsJSONObject = commentsJsonArray.getJSONObject(i);
                    VideoCommentsModel commentsModel = new VideoCommentsModel();
                    // The id is the row's position in this response, not a server id; the server
                    // id is in commentId.
                    commentsModel.setId(i);
                    commentsModel.setPersonName(commentsJSONObject.optString("commenter_name"));
                    commentsModel.setNoOfReplies(commentsJSONObject.optString("reply_comment_count"));
                    commentsModel.setDate(commentsJSONObject.optString("added_date_time_milli_sec"));
                    commentsModel.setComment(commentsJSONObject.optString("comment"));
                    commentsModel.setCommentId(commentsJSONObject.optString("comment_id"));
                    commentsModel.setCommenterType(commentsJSONObject.optString("commenter_type"));
                    commentsModel.setCommenterId(commentsJSONObject.optString("commenter_id"));
                    // A missing is_pinned_comment gives optInt its default of 0, so the comment
                    // counts as not pinned.
                    commentsModel.setPinnedComment(commentsJSONObject.optInt("is_pinned_comment") == 1);
                    commentsModel.setPinnedStaffName(commentsJSONObject.optString("pinned_staff_name"));
                    commentsModel.setReplyToStudentName(commentsJSONObject.optString("reply_to_student_name"));
                    videoCommentsModelList.add(commentsModel);
                }
                // A new adapter is created on every fetch, receiving the list, this activity as
                // CommentsHelper and the staff id.
                adapter = new VideoCommentsRvAdapter(this, videoCommentsModelList, this, staffIdFromSp);
                binding.commentsRecyclerView.setAdapter(adapter);
                binding.progressbar.setVisibility(View.GONE);
                binding.commentsRecyclerView.hideShimmer();
            } catch (JSONException e) {
                e.printStackTrace();
                binding.progressbar.setVisibility(View.GONE);
                binding.commentsRecyclerView.hideShimmer();
                Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
            }
        }, error -> {
            Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
            NetworkUtils.noNetworkDialog(this);
            binding.progressbar.setVisibility(View.GONE);
        }) {
            @Nullable
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("video_info_id", videoInfoIdFromIntent);
                Logger.d(params);
                return params;
            }
        };
        // Volley's default policy grows the timeout by timeout times multiplier on each retry, so
        // with 2000 ms, 2 retries and 1.0 the attempts wait 2000, 4000 and 8000 ms.
        commentsRequest.setRetryPolicy(new DefaultRetryPolicy(2000, 2, 1.0f));
        // Caching is off, so each refresh after a post, pin or delete gets a fresh list.
        commentsRequest.setShouldCache(false);
        // The tag lets a cancelAll call with the same tag drop requests still in the queue.
        commentsRequest.setTag(NetworkUtils.getRequestQueTag(getClass()));
        requestQueue.add(commentsRequest);
    }

    private void getCommentReplies(String commentId) {
        // Stored before the request is sent, so sendReply and deleteReplyApiCall reload this
        // thread even while the fetch is still running.
        commentIdOfClickedComment = commentId;
        AppUtils.hideKeyboard(this, binding.commentEt);
        binding.commentEtLayout.setVisibility(View.GONE);
        // progressbar
        binding.repliesRecyclerView.showShimmer();
        //clear previous items
        videoRepliesModelList.clear();

        String commentRepliesUrl = helloBaseUrl + "/online_learning/api/get_comment_replies.php";
        StringRequest commentRepliesRequest = new StringRequest(Request.Method.POST, commentRepliesUrl, response -> {
            Logger.e(response);
            try {
                JSONObject jsonObject = new JSONObject(response);
                // A missing reply_comment_list makes getJSONArray throw, which falls into the
                // catch branch with the toast.
                JSONArray commentsJsonArray = jsonObject.getJSONArray("reply_comment_list");
                for (int i = 0; i < commentsJsonArray.length(); i++) {
                    JSONObject commentsJSONObject = commentsJsonArray.getJSONObject(i);
                    VideoRepliesModel commentsModel = new VideoRepliesModel();
                    commentsModel.setId(i);
                    commentsModel.setPersonName(commentsJSONObject.optString("commenter_name"));
                    commentsModel.setDate(commentsJSONObject.optString("added_date_time_milli_sec"));
                    commentsModel.setComment(commentsJSONObject.optString("comment"));
                    // A reply's commentId is its own reply id, which deleteReplyApiCall sends as
                    // the reply to remove.
                    commentsModel.setCommentId(commentsJSONObject.optString("reply_comment_id"));
                    commentsModel.setReplyToStudentName(commentsJSONObject.optString("reply_to_student_name"));
                    commentsModel.setCommenterType(commentsJSONObject.optString("commenter_type"));
                    commentsModel.setCommenterId(commentsJSONObject.optString("commenter_id"));
                    videoRepliesModelList.add(commentsModel);
                }
                // A new adapter is built per fetch, with this activity as the callback target for
                // reply delete and reply options.
                repliesRvAdapter = new RepliesRvAdapter(this, videoRepliesModelList, this, staffIdFromSp);
                binding.repliesRecyclerView.setAdapter(repliesRvAdapter);
                binding.progressbar.setVisibility(View.GONE);
                binding.repliesRecyclerView.hideShimmer();
            } catch (JSONException e) {
                e.printStackTrace();
                binding.progressbar.setVisibility(View.GONE);
                binding.repliesRecyclerView.hideShimmer();
                Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
            }
        }, error -> {
            Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
            NetworkUtils.noNetworkDialog(this);
            binding.progressbar.setVisibility(View.GONE);
        }) {
            @Nullable
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // Only the parent comment id is posted; the captured parameter is used, not the
                // field, although both hold the same value here.
                params.put("comment_id", commentId);
                Logger.d(params);
                return params;
            }
        };
        commentRepliesRequest.setRetryPolicy(new DefaultRetryPolicy(2000, 2, 1.0f));
        commentRepliesRequest.setShouldCache(false);
        commentRepliesRequest.setTag(NetworkUtils.getRequestQueTag(getClass()));
        requestQueue.add(commentRepliesRequest);
    }

    //get difference between playing time and pausing time
    private long calculateTimeDifference() {
        Logger.d(playingTimes);
        Logger.d(pausingTimes);
        List<Long> differencesList = new ArrayList<>();
        // Pairs the i-th PLAYING time with the i-th PAUSED or ENDED time, so pausingTimes needs at
        // least as many entries as playingTimes or get(i) throws.
        for (int i = 0; i < playingTimes.size(); i++) {
            differencesList.add(pausingTimes.get(i) - playingTimes.get(i));
        }

        // Example: playingTimes [1000, 5000] and pausingTimes [3000, 9000] give differences 2000
        // and 4000, summing to 6000 ms of play.
        long differenceSum = 0;
        for (int i = 0; i < differencesList.size(); i++) {
            differenceSum += differencesList.get(i);
        }
        return differenceSum;
    }

    private YouTubePlayerListener getYouTubePlayerListener() {
        return new YouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {

            }

            @Override
            public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState playerState) {
                Logger.d(playerState);
                // Every state is stored, but only the three handled below add a timestamp; other
                // states such as buffering record nothing.
                currentPlayerState = playerState;
                long currentTime = System.currentTimeMillis();
                switch (playerState) {
                    case PLAYING: {
                        // Each PLAYING event appends one timestamp, so a resume after a pause
                        // opens a new interval.
                        playingTimes.add(currentTime);
                        break;
                    }
                    // ENDED shares the pause branch, so reaching the end closes the open play
                    // interval as a pause would.
                    case PAUSED:
                    case ENDED: {
                        pausingTimes.add(currentTime);
                        break;
                    }
                }
                Logger.d(playingTimes);
                Logger.d(pausingTimes);
            }

            @Override
            public void onPlaybackQualityChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlaybackQuality playbackQuality) {

            }

            @Override
            public void onPlaybackRateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlaybackRate playbackRate) {

            }

            @Override
            public void onError(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerError playerError) {

            }

            @Override
            public void onCurrentSecond(@NonNull YouTubePlayer youTubePlayer, float second) {
                // Called repeatedly during playback, so this field always holds the most recent
                // position reported.
                currentVideoDuration = second;
            }

            @Override
            public void onVideoDuration(@NonNull YouTubePlayer youTubePlayer, float duration) {
                Logger.d(youTubePlayer);
                Logger.d("onvideoduraitno is " + duration);
            }

            @Override
            public void onVideoLoadedFraction(@NonNull YouTubePlayer youTubePlayer, float loadedFraction) {

            }

            @Override
            public void onVideoId(@NonNull YouTubePlayer youTubePlayer, @NonNull String videoId) {

            }

            @Override
            public void onApiChange(@NonNull YouTubePlayer youTubePlayer) {

            }
        };
    }

    /**
     * Called from onReady, so the listener exists only once the player has loaded.
     */
    private void addFullScreenListenerToPlayer() {
        binding.youtubePlayerView.addFullScreenListener(new YouTubePlayerFullScreenListener() {
            @Override
            public void onYouTubePlayerEnterFullScreen() {
                // The app bar is hidden and landscape forced before the helper runs, so the helper
                // adjusts the window with the toolbar already out of the layout.
                binding.appBarLayout.setVisibility(View.GONE);
                VideoViewActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                fullScreenHelper.enterFullScreen();
            }

            @Override
            public void onYouTubePlayerExitFullScreen() {
                // Exit restores the app bar and portrait, reversing the enter steps; onBackPressed
                // reaches this path through exitFullScreen.
                binding.appBarLayout.setVisibility(View.VISIBLE);
                VideoViewActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                fullScreenHelper.exitFullScreen();
            }
        });
    }

    @Override
    public void onCommentsClick(VideoCommentsModel commentsModel) {
        // Moves the motion layout to its end state, which holds the replies pane, before the
        // replies for this comment are loaded.
        binding.videoMotionLayout.transitionToEnd();
        loadRepliesView(commentsModel);
    }

    @Override
    public void onCommentDeleteClicked(VideoCommentsModel model) {
        // Deletion runs only after the user confirms, and the dialog is dismissed after the
        // request is queued.
        new MaterialAlertDialogBuilder(this)
                .setTitle("Delete this comment")
                .setPositiveButton("Delete", (dialog, which) -> {
                    deleteCommentApiCall(model);
                    dialog.dismiss();
                })
                .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Sends the comment's server id and the staff id; on success the whole comment list is
     * refetched.
     */
    private void deleteCommentApiCall(VideoCommentsModel model) {
        DeleteComment deleteComment = new DeleteComment();
        deleteComment.setCommentId(model.getCommentId());
        deleteComment.setStaffId(staffIdFromSp);

        Call<ResponseBody> call = RetrofitClient.getInstance(helloBaseUrl).getOnlineLearningApi().deleteTeacherComment(deleteComment);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (binding == null) return;
                if (response.code() == 200) {
                    getVideoComments();
                } else {
                    binding.progressbar.setVisibility(View.GONE);
                    NetworkUtils.noNetworkDialog(VideoViewActivity.this);

                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                if (binding == null) return;
                binding.progressbar.setVisibility(View.GONE);
                NetworkUtils.noNetworkDialog(VideoViewActivity.this);
            }
        });
    }

    @Override
    public void onReplyCommentDeleteClicked(VideoRepliesModel model) {
        // Uses the same title as comment deletion, but the positive button removes a reply through
        // deleteReplyApiCall.
        new MaterialAlertDialogBuilder(this)
                .setTitle("Delete this comment")
                .setPositiveButton("Delete", (dialog, which) -> {
                    deleteReplyApiCall(model);
                    dialog.dismiss();
                })
                .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void deleteReplyApiCall(VideoRepliesModel model) {
        DeleteReplyComment deleteComment = new DeleteReplyComment();
        // The reply's own id, taken from reply_comment_id, goes into the reply-id field of the
        // request body.
        deleteComment.setCommentReplyId(model.getCommentId());
        deleteComment.setStaffId(staffIdFromSp);

        Call<ResponseBody> call = RetrofitClient.getInstance(helloBaseUrl).getOnlineLearningApi().deleteReply(deleteComment);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (binding == null) return;
                if (response.code() == 200) {
                    // Refetches both lists: the comment list for its reply counts and the open
                    // thread through commentIdOfClickedComment, which getCommentReplies set
                    // earlier.
                    getVideoComments();
                    binding.progressbar.setVisibility(View.GONE);
                    getCommentReplies(commentIdOfClickedComment);
                } else {
                    binding.progressbar.setVisibility(View.GONE);
                    NetworkUtils.noNetworkDialog(VideoViewActivity.this);

                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                if (binding == null) return;
                binding.progressbar.setVisibility(View.GONE);
                NetworkUtils.noNetworkDialog(VideoViewActivity.this);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // A back press in full screen only leaves full screen, and the exit listener then restores
        // portrait and the app bar.
        if (binding.youtubePlayerView.isFullScreen()) {
            binding.youtubePlayerView.exitFullScreen();
        } else {
            new MaterialAlertDialogBuilder(this)
                    .setTitle("Are you sure you want to exit playback")
                    .setPositiveButton("Yes", (dialogInterface, i) -> {
                        // The activity finishes only from the dialog's positive button, by calling
                        // the superclass handler directly.
                        super.onBackPressed();
                        dialogInterface.dismiss();
                    })
                    .setNegativeButton("Cancel", (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                    })
                    .show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulling the binding after super.onDestroy makes each pending Retrofit callback return at
        // its null check.
        binding = null;
        // Cancels queued Volley requests whose tag equals this class's simple name.
        requestQueue.cancelAll(getClass().getSimpleName());
    }

    @Override
    public void onReplyCommentReplyOptionClicked(VideoRepliesModel model) {
        StringUtils.abbreviate(model.getPersonName(), 40);
        // Opens the input in reply mode like setReplyInputView, but keeps the commenter id of the
        // tapped reply so the reply is addressed to that person.
        binding.commentEtLayout.setVisibility(View.VISIBLE);
        binding.commentEtLayout.setHint("Add your reply");
        binding.commentEt.requestFocus();
        AppUtils.showKeyboard(this, binding.commentEt);
        commentType = REPLY_COMMENT_TYPE;
        // Overwrites any earlier target, and the next press of the general reply button clears it
        // again.
        replyToStudentId = model.getCommenterId();
    }

    @Override
    public void onCommentPinned(VideoCommentsModel model) {
        // Pin requests use only the comment's server id; the list refresh after success updates
        // its row.
        pinAComment(model.getCommentId());
    }

    @Override
    public void onPinRemoved(VideoCommentsModel model) {
        removePinnedComment(model.getCommentId());
    }
}

/*
 * Shows one student's progress report. The student id from the intent is posted to the report-card
 * endpoint, built from the stored base path. When the server returns a path, the file is shown in
 * a WebView through the Docs viewer URL. A "No" path, unparseable JSON or a network error hides
 * the spinner and shows the no-data text. The page-start flag is shared between the two
 * WebViewClient callbacks; while the spinner is up, a finish without a preceding start sends the
 * request again.
 */
package hashtag.helloteacher.report;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;

import hashtag.helloteacher.R;
import hashtag.helloteacher.utils.VolleySingleton;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class ProgressReportWebViewActivity extends AppCompatActivity {
    private Toolbar toolbar;
    private WebView pdfWebView;
    private ProgressBar progressBar;
    private TextView noDataTv;
    private SharedPreferences sharedpreferences;
    private String helloAbsolutePath,studentIdFromIntent,schoolNameFrom,helloCBSEReportCardPath;
    /**
     * Boxed Boolean set by onPageStarted and cleared by onPageFinished; it pairs each finish with
     * the start before it.
     */
    private Boolean isPageStarted;

    private static final String TAG = "ProgressReportActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progress_report_webview);
        toolbar =  findViewById(R.id.activity_progress_table_toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Student Progress Report");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        sharedpreferences = getSharedPreferences("myhelloteacherprefer", Context.MODE_PRIVATE);

        studentIdFromIntent = getIntent().getStringExtra("student_id_for_report");
        helloAbsolutePath = sharedpreferences.getString("urlpath","");
        // With no stored path the URL is just the relative endpoint, since the base defaults to an
        // empty string.
        helloCBSEReportCardPath=helloAbsolutePath.concat("/hellomark/api/report_card_get.php");
        pdfWebView = findViewById(R.id.activity_progress_report_webview);
        progressBar =findViewById(R.id.activity_progress_report_progress);
        noDataTv = findViewById(R.id.activity_progress_report_no_data_tv);
        noDataTv.setVisibility(View.GONE);
        // Must be set before any WebView callback, because testing a null Boolean in
        // onPageFinished would throw NullPointerException on unboxing.
        isPageStarted = false;
        pdfWebView.setWebChromeClient(new WebChromeClient());
        pdfWebView.getSettings().setSupportZoom(true);
        pdfWebView.getSettings().setBuiltInZoomControls(true);
        pdfWebView.getSettings().setDisplayZoomControls(false);
        pdfWebView.getSettings().setJavaScriptEnabled(true);
        pdfWebView.setVerticalScrollBarEnabled(true);
        pdfWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // With a start followed by a finish, the flag is cleared and the spinner hides,
                // which ends loading.
                if (isPageStarted) {
                    Log.e(TAG, "onPageFinished: rlly  url is " + url);
                    isPageStarted = false;
                    progressBar.setVisibility(View.GONE);
                } else if (progressBar.getVisibility() == View.VISIBLE) {
                    // The viewer finished without a started page before the report showed; request
                    // the report again
                    Log.e(TAG, "onPageNotFinished: url is " + url);
                    // Each such finish sends another POST, which leads to another loadUrl, and
                    // repeats while the spinner stays visible.
                    setUrlToCall();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                isPageStarted = true;
                Log.e(TAG, "onPageStarted: url is " + url);

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Errors are only logged; the spinner and flag are left as they are.
                Log.e(TAG, "onReceivedError: error " + request + " " + error);

            }
        });
        setUrlToCall();
    }

    /**
     * Single entry point used both for the first load and for the retry in onPageFinished.
     */
    private void setUrlToCall() {
            getReportPdfFromServer(helloCBSEReportCardPath,studentIdFromIntent);
    }

    private void getReportPdfFromServer(String reportCardUrl, final String studentId) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, reportCardUrl, response -> {
            Log.e(TAG, "getReportPdfFromServer: response is " + response);
            try {
                JSONObject jsonObject = new JSONObject(response);
                String absolutePath = jsonObject.getString("absolute_report_path");
                // Exact match on "No"; any other string, including an empty one, is treated as a
                // report path.
                if (absolutePath.equals("No")) {
                    progressBar.setVisibility(View.GONE);
                    noDataTv.setVisibility(View.VISIBLE);
                }
                else {
                    // The path is URL-encoded as the viewer's url parameter. The spinner stays
                    // until onPageFinished follows a start.
                    pdfWebView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(absolutePath));

                }
            } catch (JSONException e) {
                // If the JSON cannot be parsed, the no-data text replaces the spinner.
                e.printStackTrace();
                progressBar.setVisibility(View.GONE);
                noDataTv.setVisibility(View.VISIBLE);
            }
        }, error -> {
            // Any Volley error ends loading the same way as a missing report.
            progressBar.setVisibility(View.GONE);
            noDataTv.setVisibility(View.VISIBLE);

        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("student_id",studentId);
                return params;
            }
        };
        // The app-wide queue is used, so the request is not tied to this activity's lifetime.
        RequestQueue requestQueue = VolleySingleton.getInstance(this).getRequestQueue();
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow behaves like the back button and finishes this screen.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

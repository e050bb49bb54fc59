/*
 * Displays a PDF attachment by loading the Google Docs viewer in a WebView, passing the PDF
 * address from the PDF_PATH Intent extra as the viewer's url parameter. A WebViewClient tracks
 * page start and finish events through the isPageStarted flag. A finish that follows a start hides
 * the progress bar, while a finish with no start before it loads the viewer address again. The
 * toolbar's up arrow acts as a back press.
 */
package hashtag.helloteacher.data_management;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import hashtag.helloteacher.R;

public class PdfAttachmentViewActivity extends AppCompatActivity {


    private static final String TAG = "ProgressReportActivity";
    private Toolbar toolbar;
    private WebView pdfWebView;
    private String urlFromIntent, helloAbsolutePath, helloCBSEReportCardPath;
    /**
     * Set true by onPageStarted and cleared when the matching onPageFinished hides the progress
     * bar, so each start pairs with one finish.
     */
    private Boolean isPageStarted;
    private ProgressBar progressBar;
    private String schoolNameFrom;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_attachment_view);

        toolbar = findViewById(R.id.activity_attachment_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Attachment");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        urlFromIntent = getIntent().getStringExtra("PDF_PATH");

        Log.e(TAG, "onCreate: url from intent is " + urlFromIntent);

        pdfWebView = findViewById(R.id.activity_attachment_webview);
        progressBar = findViewById(R.id.activity_attachment_progress);
        // Reset before the client is attached, so the first callbacks begin from a known state.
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
                if (isPageStarted) {
                    Log.e(TAG, "onPageFinished: rlly  url is " + url);
                    isPageStarted = false;
                    progressBar.setVisibility(View.GONE);
                } else {
                    Log.e(TAG, "onPageNotFinished: url is " + url);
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
                Log.e(TAG, "onReceivedError: error " + request + " " +
                        error);
            }
        });

        // First request; any later reloads come only from onPageFinished.
        setUrlToCall();


    }


    private void setUrlToCall() {
        // Uri.encode percent-escapes the PDF address, so its own '?', '&' and '=' stay inside the
        // url parameter instead of splitting the viewer's query; for example, a space becomes %20.
        pdfWebView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(urlFromIntent));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow enabled in onCreate arrives as android.R.id.home. Returning true marks the
        // item as consumed.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

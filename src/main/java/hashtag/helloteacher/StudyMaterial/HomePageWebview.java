/*
 * Shows the document named by the "url" extra by loading it inside the Google Docs viewer in a
 * JavaScript-enabled WebView. A progress dialog is shown before loading starts and is dismissed
 * from onPageFinished.
 */
package hashtag.helloteacher.StudyMaterial;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import hashtag.helloteacher.R;

public class HomePageWebview extends AppCompatActivity {
    String url;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_page_web_view);
        Intent intent=getIntent();
        url=intent.getStringExtra("url") ;
        WebView mywebView=(WebView)findViewById(R.id.webview);

        // Declared final so the anonymous WebViewClient below can dismiss it once the page
        // finishes.
        final ProgressDialog pd = new ProgressDialog(HomePageWebview.this);
        pd.setMessage("Please wait..");
        pd.show();

        WebSettings webSettings = mywebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Documents are shown through the Google Docs viewer
        mywebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String loadedUrl) {
                super.onPageFinished(view, loadedUrl);
                pd.dismiss();
            }
        });
        // Uri.encode escapes the whole address, including ':' and '/', so it travels as a single
        // url query value of the viewer address.
        mywebView.loadUrl("https://drive.google.com/gview?embedded=true&url="+Uri.encode(url));
    }
}

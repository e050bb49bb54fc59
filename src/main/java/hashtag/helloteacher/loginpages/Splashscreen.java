/*
 * Shows a full-screen splash with gradient-shaded text and then opens Phonepage. Before drawing,
 * it forces the font scale to 1.0, sets a "popup" flag to "1" in the shared preference file, and
 * applies one shader to both text views. A background thread waits 1.2 seconds, starts Phonepage
 * with no animation and finishes this activity.
 */
package hashtag.helloteacher.loginpages;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.PixelFormat;
import android.graphics.Shader;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.orhanobut.logger.Logger;

import hashtag.helloteacher.R;

public class Splashscreen extends AppCompatActivity{
    private TextView fromTv,hashtagTv;
    Thread splashTread;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    String appVersion,version;

    /**
     * Sets a 32-bit RGBA pixel format for the window once it is attached.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        window.setFormat(PixelFormat.RGBA_8888);

    }

    /**
     * Overrides the user's font scale for this context. scaledDensity is recomputed as scale ×
     * density; for example, density 2.0 and scale 1.0 give 2.0, so sp units render the same as dp.
     */
    public void adjustFontScale( Configuration configuration,float scale) {
        Logger.e("inside configuration changes");
        configuration.fontScale = scale;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(configuration, metrics);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Configuration configuration = getResources().getConfiguration();
        float initialScale = 1.0f;
        // keep text size independent of the system font scale
        adjustFontScale(configuration,initialScale);
        // The no-title feature must be requested before setContentView, which is why it comes
        // ahead of the layout inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splashscreen);
        sharedPreferences = getSharedPreferences("myhelloteacherprefer", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // Reset to "1" on every launch, in the same file Phonepage uses.
        editor.putString("popup", "1");
        editor.apply();
        fromTv=(TextView)findViewById(R.id.splash_form_tv);
        hashtagTv=(TextView)findViewById(R.id.splash_hashtag_tv);

        // A vertical gradient from y = 0 to 1.1 line heights, repeated. For a 40 px line height it
        // restarts every 44 px down the text.
        LinearGradient linearGradient = new LinearGradient(0, 0, 0, hashtagTv.getLineHeight() * 1.1f,
                Color.parseColor("#009FFF"), Color.parseColor("#ec2F4B"), Shader.TileMode.REPEAT);
        hashtagTv.getPaint().setShader(linearGradient);
        fromTv.getPaint().setShader(linearGradient);
        openPhonepageAfterDelay();
    }

    private void openPhonepageAfterDelay() {
        // startActivity and finish run on this background thread after the 1200 ms sleep.
        // overridePendingTransition(0, 0) and FLAG_ACTIVITY_NO_ANIMATION together suppress the
        // transition.
        new Thread(() -> {
            try {
                    Thread.sleep(1200);
                    Intent intent = new Intent(this, Phonepage.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                    // Finishing the splash means Back from Phonepage does not return here.
                    finish();
            } catch (Exception e) {
            }
        }).start();
    }
}

/*
 * Shows the activity_voice_message__student layout when the screen is created, and has no other
 * state, listeners or behaviour.
 */
package hashtag.helloteacher.Voice;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import hashtag.helloteacher.R;

public class VoiceMessage_Student extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_message__student);

    }
}

package hashtag.helloteacher;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import hashtag.helloteacher.databinding.ActivityAboutUsBinding;

/**
 * The drawer's About screen. Its layout holds only static content, so nothing is loaded or
 * handled here; the "path" extra from the hub is kept like the other drawer screens keep theirs.
 */
public class AboutUs extends AppCompatActivity {

    private ActivityAboutUsBinding binding;
    String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        path = getIntent().getStringExtra("path");
    }
}

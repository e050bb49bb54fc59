package hashtag.helloteacher.classwork_module.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import hashtag.helloteacher.databinding.ActivityViewImageFullScreenBinding;

/**
 * Shows the image at the "IMAGE_URL" extra full screen, zoomable. The image view carries the
 * transition name the opening pager uses, so the tapped image grows into it.
 */
public class ViewImageFullScreenActivity extends AppCompatActivity {

    private ActivityViewImageFullScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewImageFullScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.fullScreenImageview.setTransitionName("SMALL_TO_BIG_IMG_TRANSITION");
        String imageUrl = getIntent().getStringExtra("IMAGE_URL");
        Glide.with(this).load(imageUrl).into(binding.fullScreenImageview);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}

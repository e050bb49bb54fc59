/*
 * Shows one image attachment with its caption: the image address and the caption come from the
 * launching Intent's IMAGE_PATH and DESCRIPTION extras. Picasso fetches the image into the view
 * while a progress bar stays up until loading succeeds.
 */
package hashtag.helloteacher.data_management;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import hashtag.helloteacher.databinding.ActivityAttachmentImageViewBinding;

public class AttachmentImageViewActivity extends AppCompatActivity {


    ActivityAttachmentImageViewBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAttachmentImageViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String imagePathFromIntent = getIntent().getStringExtra("IMAGE_PATH");
        String descFromIntent = getIntent().getStringExtra("DESCRIPTION");

        Picasso.get().load(imagePathFromIntent).into(binding.attachmentImage);

        // This callback form of the load is the only thing that clears the progress bar. On
        // failure the bar stays visible and a long toast is shown.
        Picasso.get()
                .load(imagePathFromIntent)
                .into(binding.attachmentImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        // after loading successful
                        binding.attachmentProgressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception e) {
                        Toast.makeText(AttachmentImageViewActivity.this, "Something Went Wrong With Image Loading", Toast.LENGTH_LONG).show();
                    }
                });


        binding.attachmentDesc.setText(descFromIntent);

    }
}

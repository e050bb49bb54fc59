/*
 * Hosts the gallery's tabbed screen: the view binding supplies a view pager fed by
 * SectionsPagerAdapter, the tab strip is linked to that pager, and the back image button hands off
 * to the normal back handling.
 */
package hashtag.helloteacher.new_gallery;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import hashtag.helloteacher.databinding.ActivityGalleryHomeBinding;
import hashtag.helloteacher.new_gallery.ui.main.SectionsPagerAdapter;

public class GalleryHomeActivity extends AppCompatActivity {
    private ActivityGalleryHomeBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityGalleryHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(this, getSupportFragmentManager());
        binding.viewPager.setAdapter(sectionsPagerAdapter);
        // Called after setAdapter so the tab strip is filled from the pages of the pager's
        // adapter.
        binding.tabs.setupWithViewPager(binding.viewPager);

        binding.galleryHomeBackIv.setOnClickListener(view -> onBackPressed());
    }
}

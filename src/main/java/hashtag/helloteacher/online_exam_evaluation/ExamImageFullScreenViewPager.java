/*
 * Shows images full screen, one per page, from a JSON array of strings passed in the images_list
 * extra. onCreate parses the array into a list, gives it to ViewPagerAdapter and keeps the toolbar
 * subtitle reading "n of m images" through a page-change listener.
 */
package hashtag.helloteacher.online_exam_evaluation;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.orhanobut.logger.Logger;

import hashtag.helloteacher.databinding.ActivityExamImageFullScreenViewPagerBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class ExamImageFullScreenViewPager extends AppCompatActivity
{

    private ActivityExamImageFullScreenViewPagerBinding binding;
    private ViewPagerAdapter pagerAdapter;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        binding = ActivityExamImageFullScreenViewPagerBinding.inflate( getLayoutInflater() );
        View view = binding.getRoot();
        setContentView( view );

        // Expected to be JSON array text; a parse failure is caught and leaves the image list
        // empty.
        String imagesListJson = getIntent().getStringExtra( "images_list" );
        getIntent().getIntExtra( "question_index", 0 );
        List<String> imagesList = new ArrayList<>();

        Logger.e( "image list json " + imagesListJson );
        try {
            JSONArray jsonArray = new JSONArray( imagesListJson );
            for (int i = 0; i < jsonArray.length(); i++) {
                Logger.e( "insid eloop " + jsonArray.get( i ) );
                // optString gives each element's string form, which the adapter then loads as an
                // image address.
                imagesList.add( jsonArray.optString( i ) );
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        int imageCount = imagesList.size();
        // With no images no adapter is attached, so the pager shows nothing.
        if (imagesList.size() != 0) {
            pagerAdapter = new ViewPagerAdapter( ExamImageFullScreenViewPager.this, imagesList );
            binding.viewpager.setAdapter( pagerAdapter );
        }
        binding.swipeText.setText( "<< Swipe to view images >>" );
        // Set by hand because the page-change listener is not called for the first page shown.
        binding.topAppBar.setSubtitle( "1 of " + imageCount + " images" );

        binding.viewpager.addOnPageChangeListener( new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled( int position, float positionOffset, int positionOffsetPixels ) {

            }

            @Override
            public void onPageSelected( int position ) {
                // Positions start at 0: the third page of 5 reads "3 of 5 images".
                binding.topAppBar.setSubtitle( (position + 1) + " of " + imageCount + " images" );
            }

            @Override
            public void onPageScrollStateChanged( int state ) {

            }
        } );
        binding.topAppBar.setNavigationOnClickListener( v->
                onBackPressed()
        );

    }
}

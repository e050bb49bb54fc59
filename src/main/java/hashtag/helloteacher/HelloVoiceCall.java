package hashtag.helloteacher;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import hashtag.helloteacher.databinding.HellovoicecallBinding;

/**
 * Voice call home: four tabs that page between recording a clip (Create), the saved clips
 * (Recordings), the scheduled calls (Schedule) and the call log (History). Each tab loads its own
 * data from the school server.
 */
public class HelloVoiceCall extends AppCompatActivity {

    private HellovoicecallBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HellovoicecallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.simpleViewPager.setAdapter(new VoicePagerAdapter(getSupportFragmentManager()));
        // The tabs take their count and titles from the pager's adapter, so it is set first.
        binding.simpleTabLayout.setupWithViewPager(binding.simpleViewPager);

        binding.back.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Builds each tab's fragment when the pager first needs it.
     */
    private static class VoicePagerAdapter extends FragmentPagerAdapter {

        private static final String[] TITLES = {"Create", "Recordings", "Schedule", "History"};

        VoicePagerAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new Create();
                case 1:
                    return new Recordings();
                case 2:
                    return new Schedule();
                default:
                    return new History();
            }
        }

        @Override
        public int getCount() {
            return TITLES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }
    }
}

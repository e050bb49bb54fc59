/*
 * Supplies two pages to a ViewPager, with the count and titles both taken from TAB_TITLES so they
 * stay in step.
 */
package hashtag.helloteacher.new_gallery.ui.main;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pages of the gallery home: the photo albums tab, then the video albums tab.
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {

    private static final String[] TAB_TITLES = new String[]{"Photos", "Videos"};

    public SectionsPagerAdapter(Context context, FragmentManager fm) {
        // With this behavior only the visible page reaches the resumed state, and the other page
        // stops at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position 0 gives photos; any other position, including out-of-range ones, gives videos.
        return position == 0 ? new GalleryPhotosFragment() : new GalleryVideosFragment();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside 0 to 1 throws ArrayIndexOutOfBoundsException.
        return TAB_TITLES[position];
    }

    @Override
    public int getCount() {
        return TAB_TITLES.length;
    }
}

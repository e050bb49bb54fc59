/*
 * Feeds the exam home's two fragments to a ViewPager, using the TAB_TITLES array for both the tab
 * labels and the page count.
 */
package hashtag.helloteacher.online_exam.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import hashtag.helloteacher.online_exam.fragments.ExamsGenerationFragment;
import hashtag.helloteacher.online_exam.fragments.PastExamsFragment;

/**
 * The two tabs of the exam home: upcoming exams first, then past exams.
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {

    private static final String[] TAB_TITLES = {"Upcoming Exams", "Past Exams"};

    public SectionsPagerAdapter(Context context, FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            // FragmentPagerAdapter calls getItem only when its manager holds no fragment for that
            // position, so each tab is normally built once and then reused; both tabs are created
            // with two empty arguments.
            return ExamsGenerationFragment.newInstance("", "");
        }
        return PastExamsFragment.newInstance("", "");
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Any position past the last title throws ArrayIndexOutOfBoundsException.
        return TAB_TITLES[position];
    }

    @Override
    public int getCount() {
        return TAB_TITLES.length;
    }
}

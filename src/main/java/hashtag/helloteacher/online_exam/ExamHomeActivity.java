/*
 * Shows the online-exam home screen by binding its layout and giving the view pager a
 * SectionsPagerAdapter built on this activity and its fragment manager. The tab strip is then
 * linked to the pager so the tabs follow its pages.
 */
package hashtag.helloteacher.online_exam;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import hashtag.helloteacher.databinding.ActivityExamHomeBinding;
import hashtag.helloteacher.online_exam.adapter.SectionsPagerAdapter;

public class ExamHomeActivity extends AppCompatActivity {

    private ActivityExamHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExamHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(this, getSupportFragmentManager());
        binding.viewPager.setAdapter(sectionsPagerAdapter);
        binding.tabs.setupWithViewPager(binding.viewPager);

    }
}

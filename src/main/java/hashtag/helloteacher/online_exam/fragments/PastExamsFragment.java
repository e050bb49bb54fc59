/*
 * Shows the past-exams layout. onCreate takes the shared Volley queue and reads the stored school
 * path, while onCreateView only inflates the view binding and returns its root.
 */
package hashtag.helloteacher.online_exam.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.android.volley.RequestQueue;

import hashtag.helloteacher.databinding.PastExamsFragmentBinding;
import hashtag.helloteacher.utils.VolleySingleton;

import java.util.Objects;

public class PastExamsFragment extends Fragment {

    private PastExamsFragmentBinding binding;
    private SharedPreferences sharedPreferences;
    private String schoolPathFromSp;
    private RequestQueue requestQueue;

    public PastExamsFragment() {
        // Required empty public constructor
    }

    /**
     * param1 is stored under the lower-case key "something", unlike the "Something" key in
     * ExamsGenerationFragment; each fragment reads back only its own key.
     */
    public static PastExamsFragment newInstance(String param1, String param2) {
        PastExamsFragment fragment = new PastExamsFragment();
        Bundle args = new Bundle();
        args.putString("something", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are null when the fragment comes from the no-argument constructor.
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("something");
        }

        requestQueue = VolleySingleton.getInstance(getActivity()).getRequestQueue();

        // requireNonNull throws if no activity is attached; a missing "urlpath" key gives an empty
        // string.
        sharedPreferences = Objects.requireNonNull(getActivity()).getSharedPreferences("myhelloteacherprefer", Context.MODE_PRIVATE);
        schoolPathFromSp = sharedPreferences.getString("urlpath", "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = PastExamsFragmentBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        return root;
    }
}

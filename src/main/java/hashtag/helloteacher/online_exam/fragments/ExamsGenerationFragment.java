/*
 * Lists a teacher's upcoming exams. onCreate reads the school base path and staff id from shared
 * preferences and takes the shared Volley queue. onCreateView then inflates the layout, makes the
 * add button open the exam creation screen and calls getExams. getExams posts the staff id, turns
 * the "exams_array" entries of the JSON reply into ExamsModel items and puts a new ExamsRvAdapter
 * on the list. onDestroyView clears the binding, and both request callbacks check it before
 * touching views, because a reply can arrive after the view is gone.
 */
package hashtag.helloteacher.online_exam.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.orhanobut.logger.Logger;

import hashtag.helloteacher.databinding.ExamGenerationFragmentBinding;
import hashtag.helloteacher.online_exam.CreateExamActivity;
import hashtag.helloteacher.online_exam.model.ExamsModel;
import hashtag.helloteacher.online_exam.rv_adapters.ExamsRvAdapter;
import hashtag.helloteacher.utils.VolleySingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExamsGenerationFragment extends Fragment {

    private ExamGenerationFragmentBinding binding;

    private SharedPreferences sharedPreferences;
    private String schoolPathFromSp;
    private String staffIdFromSp;
    private RequestQueue requestQueue;

    //rv setup variables
    private List<ExamsModel> examsModelList = new ArrayList<>();
    private ExamsRvAdapter adapter;

    public ExamsGenerationFragment() {
        // Required empty public constructor
    }


    /**
     * Only param1 is stored, under the key "Something", which onCreate reads back.
     */
    public static ExamsGenerationFragment newInstance(String param1, String param2) {
        ExamsGenerationFragment fragment = new ExamsGenerationFragment();
        Bundle args = new Bundle();
        args.putString("Something", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are null when the fragment was made with the no-argument constructor
        // rather than newInstance.
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("Something");
        }

        // This runs in onCreate so the queue and preference values exist before onCreateView calls
        // getExams.
        requestQueue = VolleySingleton.getInstance(getActivity()).getRequestQueue();

        // requireNonNull throws at once if no activity is attached. Missing keys default to empty
        // strings.
        sharedPreferences = Objects.requireNonNull(getActivity()).getSharedPreferences("myhelloteacherprefer", Context.MODE_PRIVATE);
        schoolPathFromSp = sharedPreferences.getString("urlpath", "");
        staffIdFromSp = sharedPreferences.getString("staffid", "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = ExamGenerationFragmentBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.examsRv.setLayoutManager(linearLayoutManager);

        binding.createExamFab.setOnClickListener(view -> startActivity(
                new Intent(getContext(), CreateExamActivity.class)));

        // The fetch runs each time the view is created, so returning to this fragment reloads the
        // exams.
        getExams();

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy; the request callbacks test
        // for this null before using views.
        binding = null;
    }

    private void getExams() {

        Logger.e("inside get exams");
        Logger.e(schoolPathFromSp+"/hello_online_exam/api/teacher/get_upcoming_exams.php");

        StringRequest postRequest=new StringRequest(Request.Method.POST,
                schoolPathFromSp+"/hello_online_exam/api/teacher/get_upcoming_exams.php",
                response -> {

                    Logger.e(response);

                    try {
                        // A reply that is not JSON, or that lacks "exams_array", throws here
                        // before the clear below, so the list keeps its earlier rows.
                        JSONObject jsonObject = new JSONObject(response);
                        JSONArray latestExamsJsonArray = jsonObject.getJSONArray("exams_array");

                        // the view may have been recreated, so start from an empty list
                        examsModelList.clear();

                        for (int i = 0; i < latestExamsJsonArray.length() ; i++) {

                            JSONObject jsonObject1 = latestExamsJsonArray.optJSONObject(i);

                            ExamsModel examsModel = new ExamsModel();

                            // The row index becomes the adapter's stable item id, so ids run 0 to
                            // n-1 in reply order. The server's exam_id is kept separately and is
                            // used for opening and editing an exam.
                            examsModel.setId(i);
                            // optInt gives 0 and optString gives an empty string when a field is
                            // missing, so an incomplete entry still produces a row.
                            examsModel.setExamId(jsonObject1.optInt("exam_id"));
                            examsModel.setExamName(jsonObject1.optString("exam_name"));
                            examsModel.setClassGroupName(jsonObject1.optString("class_group_name"));
                            examsModel.setExamDate(jsonObject1.optString("exam_date_time"));
                            examsModel.setSubject(jsonObject1.optString("subject_name"));

                            examsModelList.add(examsModel);

                        }

                        // the view is gone if the response arrives after onDestroyView
                        if (binding == null) {
                            return;
                        }

                        // Each successful load builds a new adapter over the same list instance.
                        adapter = new ExamsRvAdapter(getActivity(), examsModelList);
                        binding.examsRv.setAdapter(adapter);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                },
                volleyError -> {
                    Logger.e(String.valueOf(volleyError));
                    // getContext is null once the fragment is detached, so the toast is skipped in
                    // that case as well as after onDestroyView.
                    if (binding != null && getContext() != null) {
                        Toast.makeText(getContext(), "Could not load exams", Toast.LENGTH_SHORT).show();
                    }
                }){
            @Override
            protected Map<String, String> getParams(){
                //Declare a map to hold the POST parameters and return it
                //Map is of the form <param_name,param_value>
                Map<String, String> params=new HashMap<>();
                // The staff id is the only form field sent; the server chooses the upcoming exams
                // for it.
                params.put("staff_id", staffIdFromSp);
                return params;
            }
        };

        // As with the delete request, this is a single attempt with a 4000 ms timeout and no
        // retries.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                4000,
                0,
                1.0f));
        // Caching is off so every view creation asks the server again.
        postRequest.setShouldCache(false);
        requestQueue.add(postRequest);
    }
}

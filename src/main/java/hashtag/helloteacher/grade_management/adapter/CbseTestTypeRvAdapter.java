/*
 * Shows the CBSE test types as a list of cards, with each test's name visible and its id kept in a
 * hidden TextView. Tapping a name reads the id and name back from the row's views. It then paints
 * every card collected so far blue and the tapped card green, and passes the name and id to
 * TestClickedListener.TestClicked. The cardViewList field is shared by all bound rows, and it is
 * what lets one tap reset the others.
 */
package hashtag.helloteacher.grade_management.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.data_management.listeners.TestClickedListener;
import hashtag.helloteacher.grade_management.model.CbseTestTypesModel;

import java.util.ArrayList;
import java.util.List;

public class CbseTestTypeRvAdapter extends RecyclerView.Adapter<CbseTestTypeRvAdapter.TestTypeViewHolder> {

    private static final String TAG = "CbseTestType";

    private Context mCtx;
    private List<CbseTestTypesModel> cbseTestTypesModelList;
    private TestClickedListener testClickedListener;
    /**
     * Filled during binding, and the contains check keeps each card here once. Only cards that
     * have been bound at least once get their colour reset on a tap.
     */
    List<MaterialCardView> cardViewList = new ArrayList<>();

    public CbseTestTypeRvAdapter(Context mCtx, List<CbseTestTypesModel> cbseTestTypesModelList, TestClickedListener testClickedListener) {
        this.mCtx = mCtx;
        this.cbseTestTypesModelList = cbseTestTypesModelList;
        this.testClickedListener = testClickedListener;
        // Stable ids come from getTestId through getItemId, so each test type needs a distinct
        // test id.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public TestTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(mCtx);
        View view = inflater.inflate(R.layout.type_of_tests_for_cbse_layout, parent, false);
        return new TestTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final TestTypeViewHolder holder, int position) {

        CbseTestTypesModel model = cbseTestTypesModelList.get(position);
        // The click handler parses this text back with Integer.parseInt, so the hidden id must
        // stay a plain integer string.
        holder.hdnTestId.setText("" + model.getTestId());
        holder.testNameTv.setText("" + model.getTestName());
        if (!cardViewList.contains(holder.parentCard)) {
            cardViewList.add(holder.parentCard);
        }

        holder.testNameTv.setOnClickListener(v -> {

            // The id and name are read from the views rather than from model, so they match
            // whatever this holder currently shows; non-numeric id text throws
            // NumberFormatException here.
            int testId = Integer.parseInt(holder.hdnTestId.getText().toString());
            String testName = holder.testNameTv.getText().toString();

            // Every tracked card is set to blue before the tapped one is set to green, so only one
            // tracked card ends up green.
            for (MaterialCardView selected: cardViewList) {
               selected.setCardBackgroundColor(mCtx.getResources().getColor(R.color.md_blue_400));
            }
            holder.parentCard.setCardBackgroundColor(mCtx.getResources().getColor(R.color.md_green_400));
            testClickedListener.TestClicked(testName, testId);
        });
    }

    @Override
    public long getItemId(int position) {
        // The test id, widened to long, serves as the RecyclerView item id.
        return cbseTestTypesModelList.get(position).getTestId();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused at the same position
        // index.
        return position;
    }

    @Override
    public int getItemCount() {
        return cbseTestTypesModelList.size();
    }

    public void firstItemClicked(){

    }


    /**
     * Holds the hidden id view, the name view and the card whose colour marks the selection.
     */
    class TestTypeViewHolder extends RecyclerView.ViewHolder {

        private TextView hdnTestId,testNameTv;
        private MaterialCardView parentCard;

        TestTypeViewHolder(View itemView) {
            super(itemView);

            hdnTestId = itemView.findViewById(R.id.hdn_test_type_id);
            testNameTv = itemView.findViewById(R.id.cbse_test_type_tv);
            parentCard = itemView.findViewById(R.id.cbse_test_type_rv_card);
        }
    }
}

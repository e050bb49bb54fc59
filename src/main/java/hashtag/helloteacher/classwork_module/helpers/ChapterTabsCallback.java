package hashtag.helloteacher.classwork_module.helpers;

import android.content.Context;

import com.google.android.material.tabs.TabLayout;

import hashtag.helloteacher.utils.NetworkUtils;

import java.util.List;

import okhttp3.ResponseBody;
import org.json.JSONArray;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles a classwork chapter list reply: one tab per chapter, tab i with id i at index i, so a tab
 * position indexes straight into the title list. A failed or unreadable reply shows the no-network
 * dialog.
 */
public class ChapterTabsCallback implements Callback<ResponseBody> {

    private final Context context;
    private final TabLayout chaptersTab;
    private final List<String> tabTitles;

    public ChapterTabsCallback(Context context, TabLayout chaptersTab, List<String> tabTitles) {
        this.context = context;
        this.chaptersTab = chaptersTab;
        this.tabTitles = tabTitles;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            JSONArray chaptersArray = new JSONArray(response.body().string());
            for (int i = 0; i < chaptersArray.length(); i++) {
                tabTitles.add(chaptersArray.getJSONObject(i).getString("chapter_name"));
                chaptersTab.addTab(chaptersTab.newTab().setText(tabTitles.get(i)).setId(i), i);
            }
        } catch (Exception e) {
            NetworkUtils.noNetworkDialog(context);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        NetworkUtils.noNetworkDialog(context);
    }
}

/*
 * Lets a staff member pick a date, loads the classes scheduled for that date from the server,
 * lists them, and deletes a class after confirmation. onCreate reads the server base URL and staff
 * id from shared preferences, and initViews then opens a date picker. A confirmed date is stored
 * in selectedDate as yyyy-MM-dd, and getScheduledClasses is called, which builds a new adapter
 * with this activity as its ScheduledClassHelper. A row's delete button comes back to
 * onDeleteClicked, then deleteScheduledClasses, which on success fetches the list again for the
 * same selectedDate. initSettings must set today before each showDatePicker, because the picker's
 * initial selection reads it.
 */
package hashtag.helloteacher.zoom_schedule;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.orhanobut.logger.Logger;

import hashtag.helloteacher.R;
import hashtag.helloteacher.api.RetrofitClient;
import hashtag.helloteacher.databinding.ActivityViewScheduledClassesBinding;
import hashtag.helloteacher.utils.NetworkUtils;
import hashtag.helloteacher.zoom_schedule.adapter.ScheduledClassesListRvAdapter;
import hashtag.helloteacher.zoom_schedule.helper.ScheduledClassHelper;
import hashtag.helloteacher.zoom_schedule.model.DeleteScheduleModel;
import hashtag.helloteacher.zoom_schedule.model.DeleteScheduleResponseModel;
import hashtag.helloteacher.zoom_schedule.model.GetScheduledClassModel;
import hashtag.helloteacher.zoom_schedule.model.ScheduledListModel;


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewScheduledClassesActivity extends AppCompatActivity implements ScheduledClassHelper {

    private SharedPreferences sharedPreferences;
    private String helloSchoolBaseUrl, staffIdFromSp;
    private ActivityViewScheduledClassesBinding binding;
    private List<ScheduledListModel> scheduledListModelList;
    /**
     * Date string in yyyy-MM-dd form, set only by the picker's positive click; it is sent with
     * every fetch, including the refetch after a delete.
     */
    private String selectedDate;
    /**
     * Midnight UTC of the current day in epoch milliseconds, used as the picker's preselected day.
     */
    private long today;
    private ScheduledClassesListRvAdapter adapter;

    public ViewScheduledClassesActivity() {
        scheduledListModelList = new ArrayList<>();
    }

    /**
     * Returns a UTC calendar with every field cleared, so its time reads as the epoch until fields
     * are set.
     */
    private static Calendar getClearedUtc() {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        return utc;
    }

    /**
     * Resolves a theme attribute with references followed, so for materialCalendarTheme the data
     * is the final style resource id; throws IllegalArgumentException naming the attribute when
     * the current theme does not define it.
     */
    private static int resolveOrThrow(Context context, int attributeResId) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attributeResId, typedValue, true)) {
            return typedValue.data;
        }

        throw new IllegalArgumentException(context.getResources().getResourceName(attributeResId));
    }

    private void initSettings() {
        today = MaterialDatePicker.todayInUtcMilliseconds();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewScheduledClassesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Missing keys fall back to empty strings, so an unset base URL or staff id reaches the
        // requests as "".
        sharedPreferences = getSharedPreferences("myhelloteacherprefer", MODE_PRIVATE);
        helloSchoolBaseUrl = sharedPreferences.getString("urlpath", "");
        staffIdFromSp = sharedPreferences.getString("staffid", "");
        initViews();
    }

    private void initViews() {
        binding.toolBar.setNavigationOnClickListener(view -> onBackPressed());
        binding.toolBar.setTitle("Scheduled Classes");

        // today is refreshed on every tap, so the picker opens on the current day rather than the
        // last chosen one.
        binding.selectDateBtn.setOnClickListener(view -> {
            initSettings();
            showDatePicker();
        });

        binding.copyScheduleBtn.setText("Copy Schedule");
        binding.copyScheduleBtn.hide();

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                layoutManager.findFirstVisibleItemPosition();
            }
        });

        // After recreation the fragment manager restores a showing picker, but the listeners added
        // in code are not part of that state. So they are attached again, and a fresh picker is
        // shown only when none was restored, as on first launch.
        boolean pickerRestored = false;
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MaterialDatePicker) {
                addListener((MaterialDatePicker<?>) fragment);
                pickerRestored = true;
            }
        }
        if (!pickerRestored) {
            initSettings();
            showDatePicker();
        }
        // The empty-list message stays hidden until a fetch result decides whether to show it.
        binding.noClassTv.setVisibility(View.GONE);
    }

    /**
     * Posts the staff id and selectedDate asynchronously with the progress bar showing. A 200
     * reply with rows installs a new adapter. A 200 reply with no rows shows the empty message and
     * detaches the adapter. A non-200 reply or a transport failure shows the empty message and
     * calls NetworkUtils.noNetworkDialog. Every path hides the progress bar.
     */
    private void getScheduledClasses() {
        GetScheduledClassModel scheduledClassModel = new GetScheduledClassModel();
        scheduledClassModel.setStaffId(staffIdFromSp);
        scheduledClassModel.setSelectedDate(selectedDate);

        binding.progressbar.setVisibility(View.VISIBLE);
        RetrofitClient.getInstance(helloSchoolBaseUrl).getZoomScheduleApi().getScheduledClasses(scheduledClassModel).enqueue(new Callback<List<ScheduledListModel>>() {
            @Override
            public void onResponse(Call<List<ScheduledListModel>> call, Response<List<ScheduledListModel>> response) {
                if (response.code() == 200) {
                    List<ScheduledListModel> scheduledModelList = response.body();
                    Logger.e(scheduledModelList.size() + " size");
                    Logger.e(scheduledModelList.toString() + " -------------------");
                    if (scheduledModelList.size() != 0) {
                        binding.noClassTv.setVisibility(View.GONE);
                        // The activity is passed both as Context and as the helper, so delete taps
                        // on any row land in onDeleteClicked.
                        adapter = new ScheduledClassesListRvAdapter(ViewScheduledClassesActivity.this, scheduledModelList, ViewScheduledClassesActivity.this);
                        binding.recyclerView.setAdapter(adapter);
                    } else {
                        binding.noClassTv.setVisibility(View.VISIBLE);
                        // Detaching the adapter clears rows left over from a previously chosen
                        // date.
                        binding.recyclerView.setAdapter(null);
                    }
                } else {
                    binding.noClassTv.setVisibility(View.VISIBLE);
                    NetworkUtils.noNetworkDialog(ViewScheduledClassesActivity.this);
                }
                binding.progressbar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<List<ScheduledListModel>> call, Throwable t) {
                binding.noClassTv.setVisibility(View.VISIBLE);
                NetworkUtils.noNetworkDialog(ViewScheduledClassesActivity.this);
                binding.progressbar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds a single-date picker styled by the theme's calendar attribute, with default
     * constraints that put no bounds on the selectable days. The listeners are attached before
     * show, and picker.toString() is used as the fragment tag.
     */
    private void showDatePicker() {

        @StyleRes int themeResId = resolveOrThrow(this, R.attr.materialCalendarTheme);
        MaterialDatePicker.Builder<?> builder = setupDateSelectorBuilder();
        CalendarConstraints.Builder constraintsBuilder = setupConstraintsBuilder();

        builder.setTheme(themeResId);
        builder.setCalendarConstraints(constraintsBuilder.build());

        MaterialDatePicker<?> picker = builder.build();
        addListener(picker);
        picker.show(getSupportFragmentManager(), picker.toString());
    }

    private MaterialDatePicker.Builder<?> setupDateSelectorBuilder() {
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        // Preselects the value set by initSettings, so initSettings has to run before this builder
        // is made.
        builder.setSelection(today);
        builder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR);
        return builder;
    }

    private CalendarConstraints.Builder setupConstraintsBuilder() {
        return new CalendarConstraints.Builder();
    }

    private void addListener(MaterialDatePicker<?> materialCalendarPicker) {

        materialCalendarPicker.addOnPositiveButtonClickListener(
                new MaterialPickerOnPositiveButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick(Object selection) {
                        // The selection is a Long of milliseconds at midnight UTC of the chosen
                        // day. Formatting in UTC keeps that same calendar day. In a zone five
                        // hours behind UTC, that instant falls at 19:00 on the previous day, so
                        // the string would name the day before.
                        Calendar calendarUtc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                        calendarUtc.setTimeInMillis((Long) selection);

                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                        String formattedDateFrom = sdf.format(calendarUtc.getTime());

                        binding.selectDateBtn.setText(formattedDateFrom);
                        selectedDate = formattedDateFrom;
                        // Each confirmed selection shows the date on the button and triggers a new
                        // fetch.
                        getScheduledClasses();

                    }
                });


        // Cancelling or dismissing the picker leaves selectedDate, the button text and the list
        // unchanged.
        materialCalendarPicker.addOnNegativeButtonClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });

        materialCalendarPicker.addOnCancelListener(
                new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(@NonNull DialogInterface dialogInterface) {

                    }
                });
    }

    /**
     * Called from an adapter row. Only the Delete button starts the request; the cancel button has
     * no listener, so it just closes the dialog.
     */
    @Override
    public void onDeleteClicked(ScheduledListModel scheduledListModel) {

        new MaterialAlertDialogBuilder(ViewScheduledClassesActivity.this)
                .setTitle("Delete this class")
                .setMessage("This will delete the scheduled class and cannot be undone")
                .setPositiveButton("Delete", (dialogInterface, i) -> {
                    deleteScheduledClasses(scheduledListModel);
                })
                .setNegativeButton("cancel", null)
                .show();
    }

    /**
     * Sends the row's schedule id with the staff id. A 200 reply with status "success" hands off
     * to getScheduledClasses, which hides the progress bar itself, so the bar stays visible here
     * until the reload ends. A 200 reply with any other status hides the bar and shows a failure
     * dialog whose two buttons both only dismiss it. A non-200 reply or a failure hides the bar
     * and calls the network dialog.
     */
    private void deleteScheduledClasses(ScheduledListModel scheduledListModel) {
        DeleteScheduleModel deleteScheduleModel = new DeleteScheduleModel();
        deleteScheduleModel.setScheduleId(scheduledListModel.getScheduledId());
        deleteScheduleModel.setStaffId(staffIdFromSp);

        binding.progressbar.setVisibility(View.VISIBLE);
        RetrofitClient.getInstance(helloSchoolBaseUrl).getZoomScheduleApi().deleteScheduledClass(deleteScheduleModel).enqueue(new Callback<DeleteScheduleResponseModel>() {
            @Override
            public void onResponse(Call<DeleteScheduleResponseModel> call, Response<DeleteScheduleResponseModel> response) {
                if (response.code() == 200) {
                    DeleteScheduleResponseModel deleteScheduleResponseModel = response.body();
                    if (deleteScheduleResponseModel.getStatus().equals("success")) {
                        // Reloads the list for the same selectedDate so the deleted class
                        // disappears.
                        getScheduledClasses();
                    } else {
                        binding.progressbar.setVisibility(View.GONE);

                        new MaterialAlertDialogBuilder(ViewScheduledClassesActivity.this)
                                .setTitle("Failed")
                                .setMessage("Class deletion Failed")
                                .setPositiveButton("Try Again", (dialogInterface, i) -> {
                                    dialogInterface.dismiss();
                                })
                                .setNegativeButton("Close", ((dialogInterface, i) -> {
                                    dialogInterface.dismiss();
                                }))
                                .show();
                    }
                } else {
                    binding.progressbar.setVisibility(View.GONE);
                    NetworkUtils.noNetworkDialog(ViewScheduledClassesActivity.this);
                }
            }

            @Override
            public void onFailure(Call<DeleteScheduleResponseModel> call, Throwable t) {
                NetworkUtils.noNetworkDialog(ViewScheduledClassesActivity.this);
                binding.progressbar.setVisibility(View.GONE);
            }
        });
    }
}

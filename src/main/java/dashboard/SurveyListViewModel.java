/*
 * View model that loads feedback and notification lists in two coroutines started on the main
 * dispatcher in its constructor, each with the session's API token, and publishes them as one list
 * in sortedItems. mergeAndSort publishes only after both firstLoaded and secondLoaded are true, so
 * the code filling each list has to set its flag before calling it. Each call builds a new merged
 * list, so a later call republishes the current contents of both lists.
 */
package dashboard;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.activity.BaseActivity;
import feedback.Feedback;
import app.feedback.Placeholder;
import app.menu.UserSession;
import notification.Notification;
import app.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SurveyListViewModel extends BaseViewModel {
    public final Context context;
    public boolean firstLoaded;
    public boolean secondLoaded;
    public MutableLiveData<Boolean> isLoading;
    public List<Feedback> primaryItems;
    public List<Notification> secondaryItems;
    public UserSession session;
    public MutableLiveData<List<Placeholder>> sortedItems;

    public SurveyListViewModel(Context context) {
        super(context);
        this.context = context;
        this.primaryItems = new ArrayList<>();
        this.secondaryItems = new ArrayList<>();
        this.sortedItems = new MutableLiveData<>();
        this.isLoading = new MutableLiveData<>();
        // context must be a BaseActivity; any other Context makes this cast throw.
        UserSession userSession = ((BaseActivity) context).getVitalContent();
        this.session = userSession;
        BuildersKt.launch(this.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> FetchFeedbackJobKt.getFeedback(this, userSession.apiToken, continuation));
        BuildersKt.launch(this.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> FetchNotificationJobKt.getNotification(this, this.session.apiToken, continuation));
    }

    // Publishes both lists together, sorted descending, once both have been loaded.
    public static final void mergeAndSort(SurveyListViewModel surveyListViewModel) {
        if (surveyListViewModel.secondLoaded && surveyListViewModel.firstLoaded) {
            ArrayList merged = new ArrayList();
            merged.addAll(surveyListViewModel.primaryItems);
            merged.addAll(surveyListViewModel.secondaryItems);
            if (merged.size() > 1) {
                // Ascending sort by count then reversal yields descending: counts 3, 1, 2 sort to
                // 1, 2, 3 and publish as 3, 2, 1. Every item must be a Placeholder, as
                // ValueComparator casts to it.
                CollectionsKt.sortWith(merged, new ValueComparator<>());
            }
            Collections.reverse(merged);
            surveyListViewModel.sortedItems.setValue(merged);
        }
    }
}

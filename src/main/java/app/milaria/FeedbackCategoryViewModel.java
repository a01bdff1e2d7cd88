/*
 * Supports choosing a feedback category. The constructor reads the user session from the hosting
 * BaseActivity and starts KategoriListJob on the main dispatcher. The screen then records the
 * user's pick through setSelectedCategory.
 */
package app.milaria;

import android.content.Context;
import androidx.lifecycle.MutableLiveData;
import app.activity.BaseActivity;
import app.feedback.Topic;
import app.menu.UserSession;
import app.viewmodel.BaseViewModel;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class FeedbackCategoryViewModel extends BaseViewModel {
    public final Context context;

    public MutableLiveData<List<Topic>> categories = new MutableLiveData();
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSaved = new MutableLiveData<>();

    public UserSession session;
    /**
     * Stays null until setSelectedCategory is called.
     */
    public Topic selectedCategory;

    public FeedbackCategoryViewModel(Context context) {
        super(context);
        this.context = context;
        // Read once, so later session changes are not seen by this model.
        this.session = ((BaseActivity) context).getVitalContent();
        // Topic loading starts as soon as the model is built.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (s, c) -> new KategoriListJob(this).run(c));
    }

    public final void setSelectedCategory(Topic kategoriFeedback) {
        // A null topic throws here, leaving the previous selection in place.
        Intrinsics.checkNotNullParameter(kategoriFeedback, "kategoriFeedback");

        selectedCategory = kategoriFeedback;
    }

}

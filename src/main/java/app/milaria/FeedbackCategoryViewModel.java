package app.milaria;

import android.content.Context;
import androidx.lifecycle.r_2;
import app.activity.BaseActivity;
import app.collections.CoroutineLauncher;
import app.dispatch.IoDispatcher;
import app.feedback.Topic;
import app.menu.UserSession;
import app.viewmodel.BaseViewModel;
import java.util.List;

/**
 * Holds the feedback topic list, the loading and saved flags, and the topic the user picked.
 */
public final class FeedbackCategoryViewModel extends BaseViewModel {
    public final Context context;

    public r_2<List<Topic>> categories = new r_2();
    public r_2<Boolean> isLoading = new r_2<>();
    public r_2<Boolean> isSaved = new r_2<>();

    public UserSession session;
    public Topic selectedCategory;

    public FeedbackCategoryViewModel(Context context) {
        super(context);
        this.context = context;
        // Context must be a BaseActivity, otherwise this cast throws ClassCastException.
        this.session = ((BaseActivity) context).getVitalContent();
        // Topic loading starts on the IO dispatcher as soon as the model is built.
        CoroutineLauncher.launch(scope, IoDispatcher.INSTANCE, null, new FeedbackCategoryCoroutine(this, null), 2, null);
    }

    public final void setSelectedCategory(Topic kategoriFeedback) {
        q8.e_2.j(kategoriFeedback, "kategoriFeedback");

        // Replaces any earlier choice, so only one topic is held at a time.
        selectedCategory = kategoriFeedback;
    }

}

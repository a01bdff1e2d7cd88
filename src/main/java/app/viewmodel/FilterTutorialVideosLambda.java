/*
 * Coroutine body that filters tutorial videos by a text query and publishes the matches to the
 * view model's statistikListLiveData. When the list captured at construction is non-null it is
 * filtered. Otherwise the items of the response currently held in statistikLiveData are filtered,
 * and null is published when that holds nothing. create copies the captured list, view model and
 * query into a fresh instance, and invoke runs that copy. invokeSuspend calls no suspending
 * function, so it runs start to finish in one go on the dispatcher that launched it.
 */
package app.viewmodel;

import kotlin.ResultKt;
import youtube.model.TutorialVideosResponse;
import youtube.model.VideoItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@DebugMetadata(c = "id.go.zennetia.newmapmobile.ui.viewmodel.utils.BaseModulViewModel$setFilteredTutorialVideos$1", f = "BaseModulViewModel.kt", l = {}, m = "invokeSuspend")
public final class FilterTutorialVideosLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $query;
    public final List<VideoItem> $tutorials;
    public final BaseModulViewModel this$0;

    public FilterTutorialVideosLambda(List<VideoItem> list, BaseModulViewModel baseModulViewModel, String query, Continuation<? super FilterTutorialVideosLambda> continuation) {
        super(2, (Continuation) continuation);
        this.$tutorials = list;
        this.this$0 = baseModulViewModel;
        this.$query = query;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FilterTutorialVideosLambda(this.$tutorials, this.this$0, this.$query, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FilterTutorialVideosLambda) (Continuation) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Keeps the videos whose lower-cased title or description contains the query
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List<VideoItem> tutorials = this.$tutorials;
        if (tutorials != null) {
            BaseModulViewModel baseModulViewModel = this.this$0;
            // The query is lower-cased once per run, before the loop. Example: "Peta" becomes
            // "peta", so a title "Tutorial PETA" matches after it becomes "tutorial peta". An
            // empty query is contained in every string, so every video is kept.
            String query = this.$query.toLowerCase(Locale.getDefault());
            ArrayList matching = new ArrayList();
            for (VideoItem videoItem : tutorials) {
                String title = videoItem.getSnippet().getTitle();
                Locale titleLocale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(titleLocale, "getDefault()");
                boolean matches = true;
                String lowerTitle = title.toLowerCase(titleLocale);
                Intrinsics.checkNotNullExpressionValue(lowerTitle, "this as java.lang.String).toLowerCase(locale)");
                // Title, description and query are all lower-cased with the default locale before
                // StringsKt.contains. The description is read only when the title does not match.
                if (!StringsKt.contains(lowerTitle, query, false)) {
                    String description = videoItem.getSnippet().getDescription();
                    Locale descriptionLocale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(descriptionLocale, "getDefault()");
                    String lowerDescription = description.toLowerCase(descriptionLocale);
                    Intrinsics.checkNotNullExpressionValue(lowerDescription, "this as java.lang.String).toLowerCase(locale)");
                    if (!StringsKt.contains(lowerDescription, query, false)) {
                        matches = false;
                    }
                }
                if (matches) {
                    matching.add(videoItem);
                }
            }
            // A new list is published even when nothing matched, so observers get an empty list
            // rather than null. setValue, not postValue, is used, so this coroutine must run on
            // the main thread; LiveData throws otherwise.
            baseModulViewModel.statistikListLiveData.setValue(matching);
        } else if (this.this$0.statistikLiveData.getValue() == null) {
            this.this$0.statistikListLiveData.setValue(null);
        } else {
            TutorialVideosResponse response = this.this$0.statistikLiveData.getValue();
            if (response != null) {
                BaseModulViewModel baseModulViewModel = this.this$0;
                String query = this.$query.toLowerCase(Locale.getDefault());
                androidx.lifecycle.MutableLiveData<List<VideoItem>> liveData = baseModulViewModel.statistikListLiveData;
                // Applies the same title-then-description matching rule as the branch above, this
                // time to the response's items.
                Iterable<VideoItem> items = response.getItems();
                ArrayList matching = new ArrayList();
                for (VideoItem videoItem : items) {
                    String title = videoItem.getSnippet().getTitle();
                    Locale titleLocale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(titleLocale, "getDefault()");
                    boolean matches = true;
                    String lowerTitle = title.toLowerCase(titleLocale);
                    Intrinsics.checkNotNullExpressionValue(lowerTitle, "this as java.lang.String).toLowerCase(locale)");
                    if (!StringsKt.contains(lowerTitle, query, false)) {
                        String description = videoItem.getSnippet().getDescription();
                        Locale descriptionLocale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(descriptionLocale, "getDefault()");
                        String lowerDescription = description.toLowerCase(descriptionLocale);
                        Intrinsics.checkNotNullExpressionValue(lowerDescription, "this as java.lang.String).toLowerCase(locale)");
                        if (!StringsKt.contains(lowerDescription, query, false)) {
                            matches = false;
                        }
                    }
                    if (matches) {
                        matching.add(videoItem);
                    }
                }
                // Only the filtered list is replaced. The full response in statistikLiveData is
                // left untouched, so a later run with a different query filters the complete set
                // again.
                liveData.setValue(matching);
            }
        }
        return Unit.INSTANCE;
    }
}

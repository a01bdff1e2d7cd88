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
        // Source is the given tutorials list, else the items of statistikLiveData's current
        // response; with neither, null is posted.
        if (tutorials != null) {
            BaseModulViewModel baseModulViewModel = this.this$0;
            String query = this.$query.toLowerCase(Locale.getDefault());
            ArrayList arrayList = new ArrayList();
            for (VideoItem videoItem : tutorials) {
                String title = videoItem.getSnippet().getTitle();
                // The default locale decides lower-casing, e.g. "I" lowers to dotless "ı" under
                // Turkish, which changes matches.
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                boolean matches = true;
                String lowerCase = title.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                // Title, description and query are all lower-cased with the default locale before
                // StringsKt.contains. The description is read only when the title does not match.
                if (!StringsKt.contains(lowerCase, query, false)) {
                    String description = videoItem.getSnippet().getDescription();
                    Locale locale2 = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale2, "getDefault()");
                    String lowerCase2 = description.toLowerCase(locale2);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
                    if (!StringsKt.contains(lowerCase2, query, false)) {
                        matches = false;
                    }
                }
                if (matches) {
                    arrayList.add(videoItem);
                }
            }
            // No matches still posts an empty list, which differs from the null posted when there
            // is no source.
            baseModulViewModel.statistikListLiveData.setValue(arrayList);
        } else if (this.this$0.statistikLiveData.getValue() == null) {
            this.this$0.statistikListLiveData.setValue(null);
        } else {
            // statistikLiveData is read again here, and this second read has its own null check.
            TutorialVideosResponse response = this.this$0.statistikLiveData.getValue();
            if (response != null) {
                BaseModulViewModel baseModulViewModel2 = this.this$0;
                String query2 = this.$query.toLowerCase(Locale.getDefault());
                androidx.lifecycle.MutableLiveData<List<VideoItem>> liveData = baseModulViewModel2.statistikListLiveData;
                // Applies the same title-then-description filter to the response items.
                Iterable<VideoItem> items = response.getItems();
                ArrayList arrayList2 = new ArrayList();
                for (VideoItem videoItem2 : items) {
                    String title2 = videoItem2.getSnippet().getTitle();
                    Locale locale3 = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale3, "getDefault()");
                    boolean matches2 = true;
                    String lowerCase3 = title2.toLowerCase(locale3);
                    Intrinsics.checkNotNullExpressionValue(lowerCase3, "this as java.lang.String).toLowerCase(locale)");
                    if (!StringsKt.contains(lowerCase3, query2, false)) {
                        String description2 = videoItem2.getSnippet().getDescription();
                        Locale locale4 = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale4, "getDefault()");
                        String lowerCase4 = description2.toLowerCase(locale4);
                        Intrinsics.checkNotNullExpressionValue(lowerCase4, "this as java.lang.String).toLowerCase(locale)");
                        if (!StringsKt.contains(lowerCase4, query2, false)) {
                            matches2 = false;
                        }
                    }
                    if (matches2) {
                        arrayList2.add(videoItem2);
                    }
                }
                liveData.setValue(arrayList2);
            }
        }
        return Unit.INSTANCE;
    }
}

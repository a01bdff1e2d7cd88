package app.viewmodel;

import app.binding.UiUtils;
import youtube.model.TutorialVideosResponse;
import youtube.model.VideoItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@gn.e_2(c = "id.go.zennetia.newmapmobile.ui.viewmodel.utils.BaseModulViewModel$setFilteredTutorialVideos$1", f = "BaseModulViewModel.kt", l = {}, m = "invokeSuspend")
public final class FilterTutorialVideosLambda extends gn.h_2 implements ln.p_2 {
    public final String $query;
    public final List<VideoItem> $tutorials;
    public final BaseModulViewModel this$0;

    public FilterTutorialVideosLambda(List<VideoItem> list, BaseModulViewModel baseModulViewModel, String query, en.d_2<? super FilterTutorialVideosLambda> continuation) {
        super(2, (en.d_2) continuation);
        this.$tutorials = list;
        this.this$0 = baseModulViewModel;
        this.$query = query;
    }

    @Override
    public final en.d_2<cn.k_2> g(Object obj, en.d_2<?> continuation) {
        return (en.d_2<cn.k_2>) (en.d_2) new FilterTutorialVideosLambda(this.$tutorials, this.this$0, this.$query, (en.d_2) continuation);
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((FilterTutorialVideosLambda) g(scope, (en.d_2<?>) continuation)).l(cn.k_2.a);
    }

    // Keeps the videos whose lower-cased title or description contains the query
    @Override
    public final Object l(Object obj) {
        UiUtils.throwIfFailed(obj);
        List<VideoItem> tutorials = this.$tutorials;
        // Source is the given tutorials list, else the items of statistikLiveData's current
        // response; with neither, null is posted.
        if (tutorials != null) {
            BaseModulViewModel baseModulViewModel = this.this$0;
            String query = this.$query;
            ArrayList arrayList = new ArrayList();
            for (VideoItem videoItem : tutorials) {
                String title = videoItem.getSnippet().getTitle();
                // The default locale decides lower-casing, e.g. "I" lowers to dotless "ı" under
                // Turkish, which changes matches.
                Locale locale = Locale.getDefault();
                q8.e_2.i(locale, "getDefault()");
                boolean matches = true;
                String lowerCase = title.toLowerCase(locale);
                q8.e_2.i(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                // Only title and description are lower-cased; query is passed to un.h_2.m
                // unchanged. The description is read only when the title does not match.
                if (!un.h_2.m(lowerCase, query, false, 2)) {
                    String description = videoItem.getSnippet().getDescription();
                    Locale locale2 = Locale.getDefault();
                    q8.e_2.i(locale2, "getDefault()");
                    String lowerCase2 = description.toLowerCase(locale2);
                    q8.e_2.i(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
                    if (!un.h_2.m(lowerCase2, query, false, 2)) {
                        matches = false;
                    }
                }
                if (matches) {
                    arrayList.add(videoItem);
                }
            }
            // No matches still posts an empty list, which differs from the null posted when there
            // is no source.
            baseModulViewModel.statistikListLiveData.l(arrayList);
        } else if (this.this$0.statistikLiveData.d() == null) {
            this.this$0.statistikListLiveData.l(null);
        } else {
            // statistikLiveData is read again here, and this second read has its own null check.
            TutorialVideosResponse response = this.this$0.statistikLiveData.d();
            if (response != null) {
                BaseModulViewModel baseModulViewModel2 = this.this$0;
                String query2 = this.$query;
                androidx.lifecycle.r_2<List<VideoItem>> liveData = baseModulViewModel2.statistikListLiveData;
                // Applies the same title-then-description filter to the response items.
                Iterable<VideoItem> items = response.getItems();
                ArrayList arrayList2 = new ArrayList();
                for (VideoItem videoItem2 : items) {
                    String title2 = videoItem2.getSnippet().getTitle();
                    Locale locale3 = Locale.getDefault();
                    q8.e_2.i(locale3, "getDefault()");
                    boolean matches2 = true;
                    String lowerCase3 = title2.toLowerCase(locale3);
                    q8.e_2.i(lowerCase3, "this as java.lang.String).toLowerCase(locale)");
                    if (!un.h_2.m(lowerCase3, query2, false, 2)) {
                        String description2 = videoItem2.getSnippet().getDescription();
                        Locale locale4 = Locale.getDefault();
                        q8.e_2.i(locale4, "getDefault()");
                        String lowerCase4 = description2.toLowerCase(locale4);
                        q8.e_2.i(lowerCase4, "this as java.lang.String).toLowerCase(locale)");
                        if (!un.h_2.m(lowerCase4, query2, false, 2)) {
                            matches2 = false;
                        }
                    }
                    if (matches2) {
                        arrayList2.add(videoItem2);
                    }
                }
                liveData.l(arrayList2);
            }
        }
        return cn.k_2.a;
    }
}

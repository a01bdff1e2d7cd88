/*
 * Filters the items of labelListLiveData by a case-insensitive substring and posts the matches to
 * labelItemsLiveData. An item matches when its title contains the query, or else when its subtitle
 * is non-null and contains it. A null source list posts an empty list instead of null, so
 * observers always receive a list.
 */
package app.viewmodel;

import kotlin.ResultKt;
import app.tag.TaggedItem;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

@DebugMetadata(c = "id.go.zennetia.newmapmobile.ui.viewmodel.utils.BaseModulViewModel$filterFAQs$1", f = "BaseModulViewModel.kt", l = {}, m = "invokeSuspend")
public final class FaqFilter extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String $query;
    public FaqFilter(String query, BaseModulViewModel baseModulViewModel, Continuation<? super FaqFilter> completion) {
        super(2, (Continuation) completion);
        this.$query = query;
        this.this$0 = baseModulViewModel;
    }

    public final BaseModulViewModel this$0;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        FaqFilter faqFilter = new FaqFilter(this.$query, this.this$0, (Continuation) completion);
        return (Continuation<Unit>) (Continuation) faqFilter;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((FaqFilter) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The query and the texts are both lower-cased with the default locale, so the match
        // ignores case under that locale's rules.
        String query = this.$query.toLowerCase(Locale.getDefault());
        List<TaggedItem> list = (List) this.this$0.labelListLiveData.getValue();
        List filtered;
        if (list == null) {
            filtered = null;
        } else {
            ArrayList matched = new ArrayList();
            for (TaggedItem taggedItem : list) {
                String lowerCase = taggedItem.title.toLowerCase(Locale.getDefault());
                boolean matches;
                // The subtitle is checked only when the title fails. With title Izin, subtitle
                // Form Cuti and query CUTI, the query becomes cuti, which misses izin and hits
                // form cuti. An empty query matches every item.
                if (!StringsKt.contains(lowerCase, query, false)) {
                    String description = taggedItem.subtitle;
                    matches = description != null && StringsKt.contains(description.toLowerCase(Locale.getDefault()), query, false);
                } else {
                    matches = true;
                }
                if (matches) {
                    matched.add(taggedItem);
                }
            }
            // Copies the matches into a list of their own before posting.
            filtered = CollectionsKt.toList(matched);
        }
        // EmptyList is Kotlin's shared empty list.
        this.this$0.labelItemsLiveData.postValue(filtered == null ? (List) EmptyList.INSTANCE : filtered);
        return Unit.INSTANCE;
    }
}

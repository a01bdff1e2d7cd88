/*
 * Filters the category map held in etopLive by a title substring and posts the result to
 * etopSecondaryLive. Each key of the source map is kept, in the same order, with a list holding
 * only the matching items. A key with no matches maps to an empty list, and a null source posts an
 * empty map. Sop items are tested on getJudul; Policy, DocumentData, ItemModel and ItemInfo items
 * are tested on getTitle. Items of any other type never match.
 */
package app.viewmodel;

import kotlin.ResultKt;
import app.sop.Sop;
import document.DocumentData;
import items.ItemInfo;
import items.ItemModel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import policy.Policy;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

@DebugMetadata(c = "id.go.zennetia.newmapmobile.ui.viewmodel.utils.BaseModulViewModel$filterEtopResult$1", f = "BaseModulViewModel.kt", l = {}, m = "invokeSuspend")
public final class EtopResultFilter extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    /**
     * Substring searched for in the lower-cased title of every ETOP item.
     */
    public final String $query;
    public final BaseModulViewModel this$0;

    public EtopResultFilter(String query, BaseModulViewModel baseModulViewModel, Continuation<? super EtopResultFilter> completion) {
        super(2, (Continuation) completion);
        this.$query = query;
        this.this$0 = baseModulViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new EtopResultFilter(this.$query, this.this$0, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Builds the new instance directly rather than through create; the effect is the same, a
        // fresh copy run to completion inside this call.
        return new EtopResultFilter(this.$query, this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // LinkedHashMap keeps the iteration order of etopMap in the posted map.
        LinkedHashMap secondary = new LinkedHashMap();
        String query = this.$query;
        Map<String, List<Object>> etopMap = this.this$0.etopLive.getValue();
        if (etopMap == null) {
            etopMap = MapsKt.emptyMap();
        }
        for (Map.Entry<String, List<Object>> entry : etopMap.entrySet()) {
            List<Object> value = entry.getValue();
            ArrayList matched = new ArrayList();
            for (Object item : value) {
                if (item instanceof Sop) {
                    // Only the title is lower-cased and contains is case-sensitive, so the query
                    // must already be lower case: the title Cuti Tahunan becomes cuti tahunan and
                    // matches cuti but not Cuti. An empty query matches every item of the five
                    // listed types.
                    String lowerJudul = ((Sop) item).getJudul().toLowerCase(Locale.ROOT);
                    if (StringsKt.contains(lowerJudul, query, false)) {
                        matched.add(item);
                    }
                } else if (item instanceof Policy) {
                    String lowerTitle = ((Policy) item).getTitle().toLowerCase(Locale.ROOT);
                    if (StringsKt.contains(lowerTitle, query, false)) {
                        matched.add(item);
                    }
                } else if (item instanceof DocumentData) {
                    String lowerTitle = ((DocumentData) item).getTitle().toLowerCase(Locale.ROOT);
                    if (StringsKt.contains(lowerTitle, query, false)) {
                        matched.add(item);
                    }
                } else if (item instanceof ItemModel) {
                    String lowerTitle = ((ItemModel) item).getTitle().toLowerCase(Locale.ROOT);
                    if (StringsKt.contains(lowerTitle, query, false)) {
                        matched.add(item);
                    }
                } else if (item instanceof ItemInfo) {
                    String lowerTitle = ((ItemInfo) item).getTitle().toLowerCase(Locale.ROOT);
                    if (StringsKt.contains(lowerTitle, query, false)) {
                        matched.add(item);
                    }
                }
            }
            // The put runs for every key, matched or not, so a category with zero hits still
            // appears with an empty list.
            secondary.put(entry.getKey(), CollectionsKt.toList(matched));
        }
        // postValue hands the map to the main thread, where observers of etopSecondaryLive receive
        // it.
        this.this$0.etopSecondaryLive.postValue(secondary);
        return Unit.INSTANCE;
    }
}

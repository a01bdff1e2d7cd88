/*
 * Turns values from several LiveData streams into search results for MenuListFragment, with one
 * branch per kind. Kind 0 writes its list straight into the fragment's adapter and updates the
 * host activity's subtitle. Kind 1 draws no rows: it either filters a cached employee list in the
 * view model or calls fetchDetail, depending on the supervisor flag and the day of the last sync.
 * Kinds 2, 3, 4 and the default each build a section of header and row items and pass it to
 * rootViewModel.appendSuperSearchResult. Each branch reads the fragment's binding, adapter,
 * rootActivity, rootViewModel and query when a value arrives, so these fields must be set before
 * the first value is delivered.
 */
package app.docs.browse;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.lifecycle.Observer;

import app.activity.BaseActivity;
import app.binding.UiUtils;
import document.DocumentData;
import items.ItemInfo;
import items.ItemModel;
import app.listeners.ThemeColors;
import app.listitem.BidangListItem;
import app.listitem.KebijakanListItem;
import app.listitem.PedomanListItem;
import app.listitem.SopListItem;
import app.listitem.SubProbisListItem;
import app.pegawai.PegawaiBindableItem;
import app.profile.PegawaiSingkat;
import app.sop.Sop;
import app.tag.TaggedItem;
import tutorial.TutorialMapItem;
import app.ui.faq.FaqListItem;
import app.viewmodel.BaseModulViewModel;
import policy.Policy;
import youtube.model.TutorialVideosResponse;
import youtube.model.VideoItem;
import ui.FragmentEtopListBinding;
import ui.recycler.ItemViewHolder;
import ui.recycler.PegawaiAdapter;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Observer shared by several of the fragment's LiveData streams. kind picks the branch and fixes
 * what value must be: a List for 0, 1, 2 and the default, a Map for 3, and a TutorialVideosResponse
 * for 4. Pairing a kind with a stream of another type fails with a ClassCastException on the first
 * value.
 */
public final class MenuListObserver implements Observer {
    /**
     * Fixed at construction. onChanged switches on it for every value, so one instance always runs
     * the same branch and expects the same value type.
     */
    public final int kind;
    /**
     * Host fragment. Its fields are read again on each call, so a later change to query or
     * rootActivity affects the next value without a new observer.
     */
    public final MenuListFragment fragment;

    /**
     * A null value is ignored in every kind except 1, where the list is only checked on the path
     * that reads the cached list. Each unset fragment field (binding, adapter, rootActivity,
     * rootViewModel, query) ends the branch with an exception rather than going on with null.
     */
    @Override
    public final void onChanged(Object value) {
        // Every case ends in a return or a throw, so no case falls through into the next one.
        switch (this.kind) {
            // Kind 0 replaces the adapter content with the emitted list and shows the search
            // subtitle.
            case 0:
                // Each branch copies the fragment and casts the value first, so a wrong value type
                // fails here before any view is touched.
                MenuListFragment menuListFragment = this.fragment;
                List list = (List) value;
                int defaultIndex = MenuListFragment.DEFAULT_INDEX;
                // A null fragment stops the branch here, before any UI work.
                Intrinsics.checkNotNullParameter(menuListFragment, "this$0");
                if (list != null) {
                    FragmentEtopListBinding loadingListBinding = menuListFragment.binding;
                    if (loadingListBinding == null) {
                        // This call always throws UninitializedPropertyAccessException naming the
                        // field, so the throw null after it is never reached. The same pattern
                        // guards every later field read.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // The binding is read once for the loading view and again later for the empty
                    // image. Both reads go through the same uninitialized check.
                    LottieAnimationView lottieAnimationView = loadingListBinding.loading;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.loading");
                    // The loading animation is hidden before the list is filled, so it does not
                    // stay over the results.
                    UiUtils.animateVisibility(lottieAnimationView, false, false, 0, null);

                    // adapter is read twice, once to clear and once to set. Each read is checked
                    // on its own, so both calls go to whatever adapter the field holds at that
                    // moment.
                    PegawaiAdapter<ItemViewHolder> pegawaiAdapter = menuListFragment.adapter;
                    if (pegawaiAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // The adapter is cleared before setItems, so items from an earlier value never
                    // stay next to the new ones.
                    pegawaiAdapter.clearItems();

                    PegawaiAdapter<ItemViewHolder> pegawaiAdapter2 = menuListFragment.adapter;
                    if (pegawaiAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // setItems receives the emitted list object itself, in emission order.
                    pegawaiAdapter2.setItems(list);

                    FragmentEtopListBinding loadingListBinding2 = menuListFragment.binding;
                    if (loadingListBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // The empty image is updated after setItems, so its state always matches the
                    // list just set, not the previous one.
                    ImageView imageView = loadingListBinding2.empty;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.empty");
                    // The empty-state image follows the list: it is shown for an empty list and
                    // hidden otherwise.
                    UiUtils.animateVisibility(imageView, list.isEmpty(), false, 0, null);
                    BasePagerModulActivity fragmentContainerActivity = menuListFragment.rootActivity;
                    if (fragmentContainerActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    // The view updated is textEnd1 of the activity's binding. The label in the
                    // check message is only used in the error text.
                    TextView textView = fragmentContainerActivity.getBinding().textEnd1;
                    Intrinsics.checkNotNullExpressionValue(textView, "rootActivity.binding.subtitle");
                    // The subtitle is shown for every non-null value. For the query audit it reads
                    // Mencari "audit" ...
                    UiUtils.animateVisibility(textView, true, false, 0, null);
                    // query must be set before the first value arrives. If it is unset, the
                    // handler throws after the list is already on screen.
                    String query = menuListFragment.query;
                    if (query == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("query");
                        throw null;
                    } else {
                        // query is inserted unchanged, without trimming or lowercasing. The
                        // escaped quotes put it between literal quote marks.
                        String searchingText = "Mencari \"" + query + "\" ...";
                        BasePagerModulActivity fragmentContainerActivity2 = menuListFragment.rootActivity;
                        if (fragmentContainerActivity2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        } else {
                            // rootActivity is checked again here. Visibility is set before the
                            // text, so for a moment the subtitle can show its old text.
                            fragmentContainerActivity2.getBinding().textEnd1.setText(searchingText);
                            return;
                        }
                    }
                } else {
                    // A null value leaves the loading animation, adapter, empty image and subtitle
                    // exactly as they were.
                    return;
                }
            // Kind 1 either filters the cached employee list or fetches it again.
            case 1:
                MenuListFragment menuListFragment2 = this.fragment;
                List list2 = (List) value;
                int defaultIndex2 = MenuListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(menuListFragment2, "this$0");
                // today and lastSyncDay are day numbers within their year, for example 45 for 14
                // February.
                int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
                // The year is compared as well because a day of year repeats every year. Day 45 of
                // one year and day 45 of the next would otherwise count as the same day.
                int thisYear = Calendar.getInstance().get(Calendar.YEAR);
                // This is a separate Calendar instance. It is moved to the stored last-sync time,
                // read from prefs as epoch milliseconds by setTimeInMillis, and is not used to
                // build today or thisYear.
                Calendar instance = Calendar.getInstance();
                BaseActivity rootActivity = menuListFragment2.rootActivity;
                if (rootActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                } else {
                    instance.setTimeInMillis(rootActivity.getPrefs().getLastSync());
                    int lastSyncDay = instance.get(Calendar.DAY_OF_YEAR);
                    int lastSyncYear = instance.get(Calendar.YEAR);
                    BaseActivity rootActivity2 = menuListFragment2.rootActivity;
                    if (rootActivity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    } else if (!rootActivity2.getVitalContent().isSupervisor || (today == lastSyncDay && thisYear == lastSyncYear)) {
                        Intrinsics.checkNotNullExpressionValue(list2, "it");
                        // A non-empty cache is filtered by the query in the view model instead of
                        // being fetched.
                        if (!list2.isEmpty()) {
                            BaseModulViewModel baseModulViewModel = menuListFragment2.rootViewModel;
                            if (baseModulViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                                throw null;
                            } else {
                                String filterQuery = menuListFragment2.query;
                                if (filterQuery != null) {
                                    // The whole cached list and the raw query go to the view
                                    // model. This branch appends nothing itself and ends after
                                    // this call.
                                    baseModulViewModel.filterPegawaiSingkat(list2, filterQuery);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("query");
                                    throw null;
                                }
                            }
                        } else {
                            // An empty cache needs a fetch. The progress bar shown here is hidden
                            // again in kind 2.
                            FragmentEtopListBinding fragmentEtopListBinding = menuListFragment2.binding;
                            if (fragmentEtopListBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                ProgressBar progressBar = fragmentEtopListBinding.progressBar;
                                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                                // The progress bar is made visible before the view model is read.
                                // If rootViewModel is unset, the bar stays shown when the branch
                                // throws.
                                UiUtils.animateVisibility(progressBar, true, false, 0, null);
                                BaseModulViewModel rootViewModel = menuListFragment2.rootViewModel;
                                if (rootViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                                    throw null;
                                }
                                Bundle bundle = menuListFragment2.getArguments();
                                // Without fragment arguments the index given to fetchDetail is -1.
                                // A bundle that lacks the "index" key gives 0, from Bundle.getInt.
                                int index = -1;
                                if (bundle != null) {
                                    index = bundle.getInt("index");
                                }
                                BaseActivity rootActivity3 = menuListFragment2.rootActivity;
                                if (rootActivity3 != null) {
                                    // The API token is read from the activity's vital content when
                                    // the fetch starts. The third argument is always null from
                                    // both fetch paths.
                                    rootViewModel.fetchDetail(index, rootActivity3.getVitalContent().apiToken, null);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                    throw null;
                                }
                            }
                        }
                    } else {
                        // This is the same fetch as the empty-cache path, taken when the cache is
                        // stale. Keep the two paths in step.
                        FragmentEtopListBinding loadingListBinding4 = menuListFragment2.binding;
                        if (loadingListBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ProgressBar progressBar2 = loadingListBinding4.progressBar;
                        Intrinsics.checkNotNullExpressionValue(progressBar2, "binding.progressBar");
                        UiUtils.animateVisibility(progressBar2, true, false, 0, null);
                        BaseModulViewModel rootViewModel2 = menuListFragment2.rootViewModel;
                        if (rootViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                            throw null;
                        }
                        Bundle bundle2 = menuListFragment2.getArguments();
                        // The default is -1 here too, and 0 when the bundle lacks the key, so the
                        // stale path sends the same index as the empty-cache path.
                        int index2 = -1;
                        if (bundle2 != null) {
                            index2 = bundle2.getInt("index");
                        }
                        BaseActivity rootActivity4 = menuListFragment2.rootActivity;
                        if (rootActivity4 != null) {
                            rootViewModel2.fetchDetail(index2, rootActivity4.getVitalContent().apiToken, null);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                    }
                }
                // Every path above either returns here after its view-model call or has already
                // thrown.
                return;
            // Kind 2 turns employee results into one search section, headed by the unit label.
            case 2:
                MenuListFragment menuListFragment3 = this.fragment;
                List list3 = (List) value;
                int defaultIndex3 = MenuListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(menuListFragment3, "this$0");
                if (list3 != null) {
                    // Collects the header and then one row per employee, in the order of the
                    // emitted list.
                    ArrayList listItemSources = new ArrayList();
                    BaseActivity rootActivity5 = menuListFragment3.rootActivity;
                    // rootActivity is checked before the progress bar is touched. If it is unset,
                    // the branch throws and the bar stays in its current state.
                    if (rootActivity5 != null) {
                        // The header text is built once per value, for example "Pegawai per "
                        // followed by the unit label from prefs.
                        String sb = "Pegawai per " + rootActivity5.getPrefs().getUnitLabel();
                        FragmentEtopListBinding loadingListBinding5 = menuListFragment3.binding;
                        if (loadingListBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ProgressBar progressBar3 = loadingListBinding5.progressBar;
                        Intrinsics.checkNotNullExpressionValue(progressBar3, "binding.progressBar");
                        // The progress bar is hidden even for an empty list, so a fetch that finds
                        // nobody does not leave it spinning.
                        UiUtils.animateVisibility(progressBar3, false, false, 0, null);
                        // The header is added only when there are employees. An empty list still
                        // calls appendSuperSearchResult, with an empty list.
                        if (!list3.isEmpty()) {
                            // makeHeaderItem is called at most once per value, so there is never
                            // more than one employee header in a section.
                            listItemSources.add(menuListFragment3.makeHeaderItem(sb));
                        }
                        Iterator it = list3.iterator();
                        while (it.hasNext()) {
                            // Each element must be a PegawaiSingkat. Any other type throws
                            // ClassCastException, and nothing from this value is appended.
                            PegawaiSingkat pegawaiSingkat = (PegawaiSingkat) it.next();
                            BaseActivity rootActivity6 = menuListFragment3.rootActivity;
                            // rootActivity and its theming are read again for every row, so each
                            // row gets the theme current at that point in the loop.
                            if (rootActivity6 != null) {
                                ThemeColors themeColors = rootActivity6.getTheming();
                                // Each row gets its own listener instance, and all of them are
                                // bound to this fragment.
                                ParticipantPickListener participantPickListener = new ParticipantPickListener(menuListFragment3);
                                // A null element throws NullPointerException. The progress bar is
                                // already hidden by then, but nothing from this value reaches the
                                // view model.
                                Objects.requireNonNull(pegawaiSingkat);
                                listItemSources.add(new PegawaiBindableItem(themeColors, pegawaiSingkat, participantPickListener));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                throw null;
                            }
                        }
                        BaseModulViewModel baseModulViewModel2 = menuListFragment3.rootViewModel;
                        if (baseModulViewModel2 != null) {
                            // Example: 2 employees give 3 items, the header followed by 2 rows. An
                            // empty list gives 0 items and still makes this call.
                            baseModulViewModel2.appendSuperSearchResult(listItemSources);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                }
                return;
            // Kind 3 builds one search section per document type from the map.
            case 3:
                MenuListFragment menuListFragment4 = this.fragment;
                // The map is read only by the five fixed keys below. Any other key is ignored.
                Map map = (Map) value;
                int defaultIndex4 = MenuListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(menuListFragment4, "this$0");
                if (map != null) {
                    // A missing key becomes an empty list, so an absent category gives no header
                    // and no rows.
                    List list4 = (List) map.get("sop");
                    if (list4 == null) {
                        // EmptyList.INSTANCE is the Kotlin library's shared empty list. isEmpty is
                        // true and iterating it yields nothing.
                        list4 = EmptyList.INSTANCE;
                    }
                    List list5 = (List) map.get("pedoman");
                    if (list5 == null) {
                        list5 = EmptyList.INSTANCE;
                    }
                    List list6 = (List) map.get("kebijakan");
                    if (list6 == null) {
                        list6 = EmptyList.INSTANCE;
                    }
                    List list7 = (List) map.get("subprobis");
                    if (list7 == null) {
                        list7 = EmptyList.INSTANCE;
                    }
                    List list8 = (List) map.get("bidang");
                    if (list8 == null) {
                        list8 = EmptyList.INSTANCE;
                    }
                    // Sections are appended in the order SOP, Kebijakan, Pedoman, Peta Proses
                    // Bisnis, Bidang Proses Bisnis. This differs from the order the keys are read
                    // above.
                    ArrayList listItemSources2 = new ArrayList();
                    if (!list4.isEmpty()) {
                        listItemSources2.add(menuListFragment4.makeHeaderItem("SOP"));
                    }
                    Iterator it2 = list4.iterator();
                    while (it2.hasNext()) {
                        // Each list must hold its own element type: Sop here, then Policy,
                        // DocumentData, ItemModel and ItemInfo. A mismatch throws
                        // ClassCastException and stops the whole map.
                        Sop sop = (Sop) it2.next();
                        BaseActivity rootActivity7 = menuListFragment4.rootActivity;
                        if (rootActivity7 != null) {
                            ThemeColors themeColors2 = rootActivity7.getTheming();
                            // A new listener is made per row, and each holds the fragment.
                            MenuSopClickListener sopClickListener = new MenuSopClickListener(menuListFragment4);
                            // A null element stops the whole handler with a NullPointerException
                            // before anything is appended.
                            Objects.requireNonNull(sop);
                            listItemSources2.add(new SopListItem(themeColors2, sop, sopClickListener));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                    }
                    if (!list6.isEmpty()) {
                        listItemSources2.add(menuListFragment4.makeHeaderItem("Kebijakan"));
                    }
                    Iterator it3 = list6.iterator();
                    while (it3.hasNext()) {
                        Policy policy = (Policy) it3.next();
                        BaseActivity rootActivity8 = menuListFragment4.rootActivity;
                        if (rootActivity8 != null) {
                            ThemeColors themeColors3 = rootActivity8.getTheming();
                            // A null Policy stops the handler in the same way as a null Sop.
                            MenuPolicyClickListener kebijakanClickListener = new MenuPolicyClickListener(menuListFragment4);
                            Objects.requireNonNull(policy);
                            listItemSources2.add(new KebijakanListItem(themeColors3, policy, kebijakanClickListener));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                    }
                    if (!list5.isEmpty()) {
                        listItemSources2.add(menuListFragment4.makeHeaderItem("Pedoman"));
                    }
                    Iterator it4 = list5.iterator();
                    while (it4.hasNext()) {
                        // The Pedoman section comes from the list read under the "pedoman" key,
                        // but it is placed after Kebijakan.
                        DocumentData documentData = (DocumentData) it4.next();
                        BaseActivity rootActivity9 = menuListFragment4.rootActivity;
                        if (rootActivity9 != null) {
                            ThemeColors themeColors4 = rootActivity9.getTheming();
                            DocumentOpenCallback pedomanClickListener = new DocumentOpenCallback(menuListFragment4);
                            Objects.requireNonNull(documentData);
                            listItemSources2.add(new PedomanListItem(themeColors4, documentData, pedomanClickListener));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                    }
                    if (!list7.isEmpty()) {
                        listItemSources2.add(menuListFragment4.makeHeaderItem("Peta Proses Bisnis"));
                    }
                    Iterator it5 = list7.iterator();
                    while (it5.hasNext()) {
                        ItemModel itemModel = (ItemModel) it5.next();
                        BaseActivity rootActivity10 = menuListFragment4.rootActivity;
                        if (rootActivity10 != null) {
                            ThemeColors themeColors5 = rootActivity10.getTheming();
                            // SubProbis rows get their own handler, bound to this fragment, under
                            // the "Peta Proses Bisnis" header.
                            SubProbisClickHandler subProbisClickListener = new SubProbisClickHandler(menuListFragment4);
                            Objects.requireNonNull(itemModel);
                            listItemSources2.add(new SubProbisListItem(themeColors5, itemModel, subProbisClickListener));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                    }
                    if (!list8.isEmpty()) {
                        listItemSources2.add(menuListFragment4.makeHeaderItem("Bidang Proses Bisnis"));
                    }
                    Iterator it6 = list8.iterator();
                    while (it6.hasNext()) {
                        // Bidang rows are themed like the other rows, but their listener holds no
                        // fragment.
                        ItemInfo itemInfo = (ItemInfo) it6.next();
                        BaseActivity rootActivity11 = menuListFragment4.rootActivity;
                        if (rootActivity11 != null) {
                            ThemeColors themeColors6 = rootActivity11.getTheming();
                            // Bidang rows get a listener that has no fragment reference.
                            NoOpBidangClickListener bidangClickListener = new NoOpBidangClickListener();
                            Objects.requireNonNull(itemInfo);
                            listItemSources2.add(new BidangListItem(themeColors6, itemInfo, bidangClickListener));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                    }
                    // All five sections go to the view model in one call. They appear together, or
                    // not at all if a null element stopped the loop.
                    BaseModulViewModel baseModulViewModel3 = menuListFragment4.rootViewModel;
                    if (baseModulViewModel3 != null) {
                        // The single call carries every section in the fixed order. An all-empty
                        // map still calls this, with an empty list.
                        baseModulViewModel3.appendSuperSearchResult(listItemSources2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                        throw null;
                    }
                }
                return;
            // Kind 4 filters tutorial videos by the query and adds the matches as one section.
            case 4:
                MenuListFragment menuListFragment5 = this.fragment;
                TutorialVideosResponse tutorialVideosResponse = (TutorialVideosResponse) value;
                int defaultIndex5 = MenuListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(menuListFragment5, "this$0");
                if (tutorialVideosResponse != null) {
                    // Filtering keeps response order. Matches are collected before any header is
                    // built, so the header can depend on whether anything matched.
                    Iterable items = tutorialVideosResponse.getItems();
                    ArrayList arrayList = new ArrayList();
                    for (Object next : items) {
                        VideoItem videoItem = (VideoItem) next;
                        // The title is lowercased with no null check, so a null title throws
                        // NullPointerException and nothing from this response is appended.
                        String title = videoItem.getSnippet().getTitle();
                        // Locale.ROOT keeps the lowercasing the same on every device, whatever its
                        // language setting.
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        String lowerCase = title.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                        String query3 = menuListFragment5.query;
                        if (query3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("query");
                            throw null;
                        }
                        boolean matches;
                        // The description is lowercased and searched only when the title does not
                        // match.
                        if (!StringsKt.contains(lowerCase, query3, false)) {
                            // The description is read and lowercased only here, so a video whose
                            // title matches never has its description touched.
                            String lowerCase2 = videoItem.getSnippet().getDescription().toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
                            String query4 = menuListFragment5.query;
                            if (query4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("query");
                                throw null;
                            }
                            matches = StringsKt.contains(lowerCase2, query4, false);
                        } else {
                            matches = true;
                        }
                        if (matches) {
                            // The original element is kept, not the lowercased text, so each row
                            // shows the title and description unchanged.
                            arrayList.add(next);
                        }
                    }
                    ArrayList listItemSources3 = new ArrayList();
                    if (!arrayList.isEmpty()) {
                        // The header is added only when at least one video matched.
                        listItemSources3.add(menuListFragment5.makeHeaderItem("Tutorial MAP"));
                    }
                    Iterator it7 = arrayList.iterator();
                    while (it7.hasNext()) {
                        VideoItem videoItem2 = (VideoItem) it7.next();
                        BaseActivity rootActivity12 = menuListFragment5.rootActivity;
                        if (rootActivity12 != null) {
                            ThemeColors themeColors7 = rootActivity12.getTheming();
                            // size is the number of matching videos and is the same for every row.
                            // With 3 matches, each row receives 3.
                            int size = arrayList.size();
                            TutorialVideoClickListener videoClickListener = new TutorialVideoClickListener(menuListFragment5);
                            Objects.requireNonNull(videoItem2);
                            // Each row gets the video, the shared match count and a new listener
                            // bound to this fragment.
                            listItemSources3.add(new TutorialMapItem(themeColors7, videoItem2, size, videoClickListener));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                    }
                    BaseModulViewModel baseModulViewModel4 = menuListFragment5.rootViewModel;
                    if (baseModulViewModel4 != null) {
                        // With no matches this is still called, with an empty list, so the
                        // tutorial section adds nothing.
                        baseModulViewModel4.appendSuperSearchResult(listItemSources3);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                        throw null;
                    }
                }
                return;
            // The default kind filters FAQ entries by title first, then by subtitle.
            default:
                MenuListFragment menuListFragment6 = this.fragment;
                // Each element must be a TaggedItem. Another type throws ClassCastException on the
                // first such element, during filtering.
                List list9 = (List) value;
                int defaultIndex6 = MenuListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(menuListFragment6, "this$0");
                if (list9 != null) {
                    Iterable iterable = list9;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object next2 : iterable) {
                        TaggedItem taggedItem = (TaggedItem) next2;
                        // The title is lowercased without a null check, so unlike the subtitle a
                        // null title throws NullPointerException.
                        String title2 = taggedItem.title;
                        Locale locale2 = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale2, "ROOT");
                        String lowerCase3 = title2.toLowerCase(locale2);
                        Intrinsics.checkNotNullExpressionValue(lowerCase3, "this as java.lang.String).toLowerCase(locale)");
                        String query5 = menuListFragment6.query;
                        if (query5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("query");
                            throw null;
                        }
                        boolean matches;
                        // As in kind 4, the subtitle is checked only when the title fails to
                        // match. query is compared as stored, with ignoreCase false.
                        if (!StringsKt.contains(lowerCase3, query5, false)) {
                            String subtitle = taggedItem.subtitle;
                            boolean subtitleMatches;
                            // A null subtitle counts as no match instead of failing, so such an
                            // entry can match only by its title.
                            if (subtitle == null) {
                                subtitleMatches = false;
                            } else {
                                String lowerCase4 = subtitle.toLowerCase(locale2);
                                Intrinsics.checkNotNullExpressionValue(lowerCase4, "this as java.lang.String).toLowerCase(locale)");
                                String query6 = menuListFragment6.query;
                                if (query6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("query");
                                    throw null;
                                }
                                subtitleMatches = StringsKt.contains(lowerCase4, query6, false);
                            }
                            matches = subtitleMatches;
                        } else {
                            matches = true;
                        }
                        if (matches) {
                            // Matches keep their list order. Example: entries A (title matches), B
                            // (no match) and C (subtitle matches) give A then C.
                            arrayList2.add(next2);
                        }
                    }
                    ArrayList listItemSources4 = new ArrayList();
                    if (!arrayList2.isEmpty()) {
                        // The header is added only when at least one entry matched.
                        listItemSources4.add(menuListFragment6.makeHeaderItem("Frequently Asked Questions"));
                    }
                    Iterator it8 = arrayList2.iterator();
                    while (it8.hasNext()) {
                        TaggedItem taggedItem2 = (TaggedItem) it8.next();
                        BaseActivity rootActivity13 = menuListFragment6.rootActivity;
                        if (rootActivity13 != null) {
                            ThemeColors themeColors8 = rootActivity13.getTheming();
                            // Each FAQ row gets a new callback that has no fragment reference.
                            NoOpFaqCallback faqListItemCallback = new NoOpFaqCallback();
                            Objects.requireNonNull(taggedItem2);
                            // The row gets the original TaggedItem, not its lowercased title or
                            // subtitle.
                            listItemSources4.add(new FaqListItem(themeColors8, taggedItem2, faqListItemCallback));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                    }
                    BaseModulViewModel baseModulViewModel5 = menuListFragment6.rootViewModel;
                    if (baseModulViewModel5 != null) {
                        // The filtered FAQ section goes to the view model in one call, even when
                        // it is empty.
                        baseModulViewModel5.appendSuperSearchResult(listItemSources4);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                        throw null;
                    }
                }
                return;
        }
    }

    /**
     * Any kind other than 0 to 4 runs the FAQ branch.
     */
    public MenuListObserver(MenuListFragment fragment, int kind) {
        // Neither argument is checked here. A null fragment is caught only when the first value
        // reaches onChanged.
        this.kind = kind;
        this.fragment = fragment;
    }
}

/*
 * Shows one history list inside a paged module screen, and the menu code passed in its arguments
 * decides which list it shows. onCreateView inflates and themes the layout, and onViewCreated
 * takes the host activity and its view model. onActivityCreated, which the lifecycle runs after
 * those two, then picks a list adapter, shows or hides the date picker and message card, starts
 * the first request and subscribes to the view-model LiveData that carries the answer.
 * dispatchMenuAction repeats the request for the same code, and the date-range loaders write the
 * range labels before calling the view model. onActivityResult reloads leader messages or removes
 * processed signable documents from the shared list. Every method reads rootActivity,
 * rootViewModel and binding, so any call made before onCreateView and onViewCreated have set them
 * throws UninitializedPropertyAccessException.
 */
package app.attendance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.activity.BaseActivity;
import app.activity2.AktivitasHarianV2;
import app.adapter2.ActivityAdapter;
import app.adapter2.CombinedDataAdapter;
import app.adapter2.DocumentAdapter;
import app.adapter2.IzinAdapter;
import app.adapter2.LaporanKesehatanAdapter;
import app.adapter2.PresensiAdapter;
import app.adapter2.SubordinateAdapter;
import app.adapter3.EventAdapter;
import app.binding.UiUtils;
import app.zalrivio.search.CountTextBinder;
import header.Presensi;
import app.etop.DataBindingInflater;
import app.menu.MenuItem;
import app.signature.SignableDocument;
import app.util.AppUtils;
import app.viewmodel.BaseModulViewModel;
import app.viewmodel.GetPresensiFenvariaJob;
import ui.FragmentHistoriBinding;
import ui.recycler.PegawaiAdapter;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

public final class HistoriFragment extends BaseFragment {
    public static final int ZERO = 0;

    /**
     * Views keyed by integer id; clearViewCache and onDestroyView both empty it, so no entry keeps
     * a view from a layout that has already been torn down.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Set in onCreateView and never reset here. Each later read checks it and throws
     * UninitializedPropertyAccessException naming "binding" if it is still null.
     */
    public FragmentHistoriBinding binding;

    /**
     * Read from the "menu" parcelable argument in onActivityCreated. Its code selects the adapter,
     * the first request, the observers and the reload path. A null menu makes every code test
     * false, so nothing loads and only the three common observers are attached.
     */
    public MenuItem menu;
    /**
     * The host activity's view model, taken in onViewCreated. Every request goes through it, and
     * every LiveData observed here belongs to it, including the selection list eventParticipants
     * and the document list signableDocuments.
     */
    public BaseModulViewModel rootViewModel;
    /**
     * The host cast to BasePagerModulActivity. Its vital content supplies the oldNip and apiToken
     * that almost every request sends.
     */
    public BasePagerModulActivity rootActivity;
    /**
     * Decreased only while it is non-null, in the document branch of onActivityResult. While it
     * stays null, processed documents do not change the "dokumen tersedia" label there.
     */
    public Integer pendingCount;
    /**
     * Current page of the document list (codes 600 to 698). onActivityCreated keeps a value
     * already held or starts at 1, and dispatchMenuAction always resets it to 1.
     */
    public Integer pageNumber;

    public PegawaiAdapter<Object> itemAdapter;
    /**
     * Holds the adapter chosen by menu code in onActivityCreated, or null for codes without one.
     */
    public Object adapter;
    public boolean firstLoad = true;

    /**
     * Created only for code 54 and cancelled and dropped in onDestroyView, so a recreated view for
     * code 54 starts with a new Timer.
     */
    public Timer timer;

    public Calendar startCalendar;
    public Calendar endCalendar;

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Throws ClassCastException if the fragment is hosted by any other activity type. This
        // must run before onActivityCreated, which reads both fields set here.
        rootActivity = (BasePagerModulActivity) requireActivity();
        // Asserts that the host binding's viewpager is non-null and throws with the given message
        // otherwise. The value itself is not kept.
        Intrinsics.checkNotNullExpressionValue(rootActivity.getBinding().viewpager, "rootActivity.binding.viewpager");
        BasePagerModulActivity basePagerModulActivity = rootActivity;
        // The same pattern repeats throughout the class: a lateinit-style field read while still
        // null throws UninitializedPropertyAccessException with the property's name, and the throw
        // null only ends the branch for the compiler.
        if (basePagerModulActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        rootViewModel = basePagerModulActivity.getViewModel();
        // onCreateView has already assigned binding by the time the view exists, so this check
        // passes in the normal lifecycle order.
        FragmentHistoriBinding fragmentHistoriBinding = binding;
        if (fragmentHistoriBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A pull-to-refresh gesture is handed to HistoryObserver with tag 26. The same class,
        // built with other tags, is the LiveData observer in onActivityCreated.
        fragmentHistoriBinding.swipeRefresh.setOnRefreshListener(new HistoryObserver(this, 26));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself. Attaching it here as well would add it to the container twice.
        this.binding = (FragmentHistoriBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_histori,
                container, false, "inflate(inflater, R.layo\u2026istori, container, false)");
        // The theming model is bound before executePendingBindings, so the first frame already
        // uses it instead of waiting for the next binding pass.
        this.binding.setViewModel(((BaseActivity) requireActivity()).getTheming());
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Applies pending binding expressions right away, so the returned root is fully bound when
        // the fragment manager adds it.
        viewDataBinding.executePendingBindings();
        ViewDataBinding viewDataBinding2 = this.binding;
        if (viewDataBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return viewDataBinding2.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The Timer is cancelled so no scheduled task outlives the view, and it is nulled so a
        // fresh one is made the next time code 54 builds its view.
        super.onDestroyView();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        viewCache.clear();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        // Missing arguments give a null menu instead of an exception. A missing "menu" key does
        // the same, because getParcelable then returns null.
        MenuItem item = arguments == null ? null : (MenuItem) arguments.getParcelable("menu");
        this.menu = item;
        // A new PegawaiAdapter is made on every call, so a recreated view never reuses the
        // previous instance.
        itemAdapter = new PegawaiAdapter<>();
        Integer code = item == null ? null : item.code;
        // The adapter is chosen by menu code, and several codes share one. Code 5 uses IzinAdapter
        // and codes 20 and 28 ActivityAdapter; 32 and 600 to 698 use DocumentAdapter; 39, 43, 62 and 63 use EventAdapter,
        // built with the user's nip.
        RecyclerView.Adapter recyclerAdapter;
        // The cases beyond the comment above: 58 uses PresensiAdapter, 2 SubordinateAdapter, 21
        // LaporanKesehatanAdapter and 30 CombinedDataAdapter. Any code not named, or a null menu,
        // leaves the adapter null.
        if ((code != null && code.intValue() == 20) || (code != null && code.intValue() == 28)) {
            BasePagerModulActivity activity = rootActivity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            recyclerAdapter = new ActivityAdapter(activity, false, null, 6);
        } else if (code != null && code.intValue() == 58) {
            BasePagerModulActivity activity = rootActivity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            recyclerAdapter = new PresensiAdapter(activity, false, 2);
        } else if (code != null && code.intValue() == 2) {
            BasePagerModulActivity activity = rootActivity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            recyclerAdapter = new SubordinateAdapter(activity);
        } else if (code != null && code.intValue() == 5) {
            BasePagerModulActivity activity = rootActivity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            recyclerAdapter = new IzinAdapter(activity);
        } else if (code != null && code.intValue() == 21) {
            BasePagerModulActivity activity = rootActivity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            recyclerAdapter = new LaporanKesehatanAdapter(activity);
        } else if (code != null && code.intValue() == 32) {
            BasePagerModulActivity activity = rootActivity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            recyclerAdapter = new DocumentAdapter(activity);
        } else if (code != null && code.intValue() == 30) {
            BasePagerModulActivity activity = rootActivity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            recyclerAdapter = new CombinedDataAdapter(activity, false, 2);
        } else {
            // until is half-open, so 699 itself falls through to the event-code test and then to a
            // null adapter.
            IntRange documentRange = RangesKt.until(600, 699);
            if (code != null && documentRange.contains(code.intValue())) {
                BasePagerModulActivity activity = rootActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                recyclerAdapter = new DocumentAdapter(activity);
            } else if ((code != null && code.intValue() == 39) || (code != null && code.intValue() == 43)
                    || (code != null && code.intValue() == 62) || (code != null && code.intValue() == 63)) {
                BasePagerModulActivity activity = rootActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                // The nip is read once, when the adapter is built; a later change in vital content
                // does not reach this adapter.
                String nip = activity.getVitalContent().oldNip;
                recyclerAdapter = new EventAdapter(activity, false, nip);
            } else {
                recyclerAdapter = null;
            }
        }
        adapter = recyclerAdapter;

        FragmentHistoriBinding fragmentHistoriBinding = binding;
        if (fragmentHistoriBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout datePicker = fragmentHistoriBinding.datePicker;
        Intrinsics.checkNotNullExpressionValue(datePicker, "binding.datePicker");
        MenuItem current = this.menu;
        // The picker shows only for 20, 28 and 58, whose first request goes through a date-range
        // loader. Code 53 also uses a loader but keeps the picker hidden, and every other code,
        // including a null menu, hides it.
        UiUtils.animateVisibility(datePicker,
                (current != null && current.code == 20) || (current != null && current.code == 28)
                        || (current != null && current.code == 58), false, 0, null);

        MenuItem loadItem = this.menu;
        Integer loadCode = loadItem == null ? null : loadItem.code;
        if (loadCode != null && loadCode.intValue() == 69) {
            BasePagerModulActivity activity = rootActivity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            // The add-message card shows only when oldNip equals the literal "---" and is hidden
            // for any other nip.
            boolean showAddPesan = Intrinsics.areEqual(activity.getVitalContent().oldNip, "---");
            FragmentHistoriBinding fragmentHistoriBinding2 = binding;
            if (fragmentHistoriBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialCardView addPesan = fragmentHistoriBinding2.addPesan;
            Intrinsics.checkNotNullExpressionValue(addPesan, "binding.addPesan");
            UiUtils.animateVisibility(addPesan, showAddPesan, false, 0, null);
            FragmentHistoriBinding fragmentHistoriBinding3 = binding;
            if (fragmentHistoriBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The card's click goes to ClickHandler with tag 3; the other ClickHandler tags are
            // set at the end of this method.
            fragmentHistoriBinding3.addPesan.setOnClickListener(new ClickHandler(this, 3));
            BaseModulViewModel viewModel = rootViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            BasePagerModulActivity activity2 = rootActivity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            // Fetches the leader messages for the current nip. dispatchMenuAction and a RESULT_OK
            // from the PESAN_PIMPINAN request repeat the same call.
            viewModel.getPesanPimpinan(activity2.getVitalContent().oldNip);
        } else if (loadCode != null && loadCode.intValue() == 54) {
            // The Timer is made before the request so it exists whenever the code 54 observers
            // run; onDestroyView cancels it.
            this.timer = new Timer();
            BaseModulViewModel viewModel = rootViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            // Fixed arguments: "snippet", 30 and a playlist identifier. dispatchMenuAction passes
            // the same literals, so any change must be made in both places.
            viewModel.loadTutorialVideos("snippet", 30, "PLCuddGHLGbMLwKS3rDdWxw1cIcoQy2RxJ");
        } else if (loadCode != null && loadCode.intValue() == 4) {
            BaseModulViewModel viewModel = rootViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            Bundle args = getArguments();
            // Bundle.getInt returns 0 when the key is absent, so only missing arguments give null
            // here. checkNotNull then throws NullPointerException rather than sending index 0.
            Integer index = args == null ? null : args.getInt("index");
            Intrinsics.checkNotNull(index);
            int intValue = index.intValue();
            BasePagerModulActivity activity = rootActivity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            String nip = activity.getVitalContent().oldNip;
            BasePagerModulActivity activity2 = rootActivity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            viewModel.getHistoriCuti(intValue, nip, activity2.getVitalContent().apiToken);
        } else if (loadCode != null && loadCode.intValue() == 58) {
            // Starts the range seven days before now and ends it at now, through the coroutine
            // loader.
            Long daysAgo = daysAgoMillis(7);
            loadDateRangeAsync(daysAgo == null ? 0L : daysAgo.longValue(), null);
        } else if (loadCode != null && loadCode.intValue() == 5) {
            BaseModulViewModel viewModel = rootViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            Bundle args = getArguments();
            Integer index = args == null ? null : args.getInt("index");
            Intrinsics.checkNotNull(index);
            int intValue = index.intValue();
            BasePagerModulActivity activity = rootActivity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            String nip = activity.getVitalContent().oldNip;
            BasePagerModulActivity activity2 = rootActivity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            viewModel.getHistoriIzin(intValue, nip, activity2.getVitalContent().apiToken);
        } else if (loadCode != null && loadCode.intValue() == 20) {
            BaseModulViewModel viewModel = rootViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            // Clears any presence value left from an earlier view before today's request is made.
            // The observer registered below with tag 22 therefore does not start from old data.
            viewModel.presensiLiveData.setValue(null);
            BaseModulViewModel viewModel2 = rootViewModel;
            if (viewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            Bundle args = getArguments();
            // Unlike the other branches, missing arguments fall back to index 0 here instead of
            // throwing.
            Integer index = args == null ? 0 : args.getInt("index");
            BasePagerModulActivity activity = rootActivity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            String nip = activity.getVitalContent().oldNip;
            BasePagerModulActivity activity2 = rootActivity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            viewModel2.getPresensiToday(index, nip, activity2.getVitalContent().apiToken);
            Calendar calendar = Calendar.getInstance();
            // Only the day is set to 1; hour and minute stay as they are now. On the 15th at 10:00
            // the start is the 1st at 10:00, and the null end becomes the current time inside
            // loadDateRange.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            loadDateRange(calendar.getTimeInMillis(), null);
        } else if (loadCode != null && loadCode.intValue() == 28) {
            // Code 28 takes the range from 24 hours ago to now. Unlike loadDateRange, this loader
            // neither clears the list nor shows the loading animation.
            loadDateRangeCount(daysAgoMillis(1), null);
        } else if (loadCode != null && loadCode.intValue() == 53) {
            // Both ends null, so the labels and the request cover today only.
            loadDateRangeTotal(null, null);
        } else if (loadCode != null && loadCode.intValue() == 21) {
            BaseModulViewModel viewModel = rootViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            Bundle args = getArguments();
            Integer index = args == null ? null : args.getInt("index");
            Intrinsics.checkNotNull(index);
            int intValue = index.intValue();
            BasePagerModulActivity activity = rootActivity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            String nip = activity.getVitalContent().oldNip;
            BasePagerModulActivity activity2 = rootActivity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            // Code 21 makes two requests with the same index, nip and token: daily health reports
            // first, then the test reports. The observers below handle each result.
            viewModel.getLaporanKesehatanHarian(intValue, nip, activity2.getVitalContent().apiToken);
            BaseModulViewModel viewModel2 = rootViewModel;
            if (viewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            Bundle args2 = getArguments();
            Integer index2 = args2 == null ? null : args2.getInt("index");
            Intrinsics.checkNotNull(index2);
            int intValue2 = index2.intValue();
            BasePagerModulActivity activity3 = rootActivity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            String nip2 = activity3.getVitalContent().oldNip;
            BasePagerModulActivity activity4 = rootActivity;
            if (activity4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            viewModel2.getLaporanTestCovidByNip(intValue2, nip2, activity4.getVitalContent().apiToken);
        } else if (loadCode != null && loadCode.intValue() == 2) {
            // Today's date is formatted once and sent with the final argument null.
            String today = AppUtils.formatDate(System.currentTimeMillis());
            BaseModulViewModel viewModel = rootViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            Bundle args = getArguments();
            Integer index = args == null ? null : args.getInt("index");
            Intrinsics.checkNotNull(index);
            int intValue = index.intValue();
            BasePagerModulActivity activity = rootActivity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            String nip = activity.getVitalContent().oldNip;
            BasePagerModulActivity activity2 = rootActivity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            viewModel.loadBawahanHistory(intValue, nip,
                    activity2.getVitalContent().apiToken, today, null);
        } else {
            IntRange documentRange = RangesKt.until(600, 699);
            if (loadCode != null && documentRange.contains(loadCode.intValue())) {
                Integer page = this.pageNumber;
                // An existing pageNumber is reused, so the first request asks for the page already
                // held; otherwise the list starts at 1, and the value is written back to the
                // field.
                int pageValue = page == null ? 1 : page;
                MenuItem statusItem = this.menu;
                // Code 600 sends "sudah" and every other document code sends "belum". Code 600
                // gives offset 0 with "sudah", while 605 gives offset 5 with "belum".
                String statusPesan = (statusItem != null && statusItem.code == 600) ? "sudah" : "belum";
                Bundle queryArgs = getArguments();
                // The query may be null when the argument was not given, and it is passed on as
                // null.
                String query = queryArgs == null ? null : queryArgs.getString("query");
                this.pageNumber = pageValue;
                BaseModulViewModel viewModel = rootViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                Bundle args = getArguments();
                // Here missing arguments fall back to index 0 instead of throwing.
                int index = args == null ? 0 : args.getInt("index");
                BasePagerModulActivity activity = rootActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                String apiToken = activity.getVitalContent().apiToken;
                MenuItem offsetItem = this.menu;
                int menuOffset = offsetItem == null ? 0 : offsetItem.code - 600;
                // The offset is the menu code minus 600, and the final argument is always 10.
                viewModel.loadPagedList(index, apiToken, pageValue, menuOffset,
                        statusPesan, query, 10);
            } else if (loadCode != null && loadCode.intValue() == 39) {
                BaseModulViewModel viewModel = rootViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                Bundle args = getArguments();
                int index = args == null ? 0 : args.getInt("index");
                BasePagerModulActivity activity = rootActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                // Code 39 sends index and nip but no api token.
                viewModel.getHistoriEventOnlineByNip(index, activity.getVitalContent().oldNip);
            } else if (loadCode != null && loadCode.intValue() == 43) {
                BaseModulViewModel viewModel = rootViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                Bundle args = getArguments();
                // Code 43 sends only the index; no user identity is passed.
                viewModel.getAllActiveEventOnline(args == null ? 0 : args.getInt("index"));
            } else if (loadCode != null && loadCode.intValue() == 62) {
                BaseModulViewModel viewModel = rootViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                BasePagerModulActivity activity = rootActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                String nip = activity.getVitalContent().oldNip;
                BasePagerModulActivity activity2 = rootActivity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                // Code 62 sends nip and token and no index.
                viewModel.getHistoriPpm(nip, activity2.getVitalContent().apiToken);
            } else if (loadCode != null && loadCode.intValue() == 63) {
                // nothing to load for this menu
            } else if (loadCode != null && loadCode.intValue() == 67) {
                BaseModulViewModel viewModel = rootViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                Bundle args = getArguments();
                int index = args == null ? 0 : args.getInt("index");
                BasePagerModulActivity activity = rootActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                // Code 67 passes the whole vital content object rather than single fields from it.
                viewModel.loadSurvei(index, activity.getVitalContent());
            } else if (loadCode != null && loadCode.intValue() == 77) {
                BaseModulViewModel viewModel = rootViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                Bundle args = getArguments();
                int index = args == null ? 0 : args.getInt("index");
                BasePagerModulActivity activity = rootActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                // Code 77 sends index and token.
                viewModel.loadBeritaUnit(index, activity.getVitalContent().apiToken);
            }
        }

        MenuItem observedItem = this.menu;
        Integer observedCode = observedItem == null ? null : observedItem.code;
        if (observedCode != null && observedCode.intValue() == 69) {
            BaseModulViewModel viewModel = rootViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            // Every observer uses the view lifecycle owner, so subscriptions end with the view. A
            // recreated view gets fresh ones instead of stacking them, and each registration
            // passes a distinct tag to HistoryObserver.
            viewModel.leaderMessageList.observe(getViewLifecycleOwner(), new HistoryObserver(this, 0));
        } else if (observedCode != null && observedCode.intValue() == 54) {
            BaseModulViewModel viewModel = rootViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            // Code 54 follows two streams: one value with tag 11 and one list with tag 18.
            viewModel.statistikLiveData.observe(getViewLifecycleOwner(), new HistoryObserver(this, 11));
            BaseModulViewModel viewModel2 = rootViewModel;
            if (viewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            viewModel2.statistikListLiveData.observe(getViewLifecycleOwner(), new HistoryObserver(this, 18));
        } else if (observedCode != null && observedCode.intValue() == 4) {
            BaseModulViewModel viewModel = rootViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            viewModel.alertListLiveData.observe(getViewLifecycleOwner(), new HistoryObserver(this, 19));
        } else if (observedCode != null && observedCode.intValue() == 5) {
            BaseModulViewModel viewModel = rootViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            viewModel.izinList.observe(getViewLifecycleOwner(), new HistoryObserver(this, 20));
        } else if (observedCode != null && observedCode.intValue() == 20) {
            BaseModulViewModel viewModel = rootViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            // Code 20 watches the date-range list filled after loadDateRange (tag 21) and the
            // presence value that was reset above (tag 22).
            viewModel.mapListLiveData.observe(getViewLifecycleOwner(), new HistoryObserver(this, 21));
            BaseModulViewModel viewModel2 = rootViewModel;
            if (viewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            viewModel2.presensiLiveData.observe(getViewLifecycleOwner(), new HistoryObserver(this, 22));
        } else if (observedCode != null && observedCode.intValue() == 28) {
            BaseModulViewModel viewModel = rootViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            viewModel.items.observe(getViewLifecycleOwner(), new HistoryObserver(this, 23));
        } else if (observedCode != null && observedCode.intValue() == 58) {
            BaseModulViewModel viewModel = rootViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            // The list that loadDateRangeAsync empties before each request; its observer has tag
            // 24.
            viewModel.favoriteListLiveData.observe(getViewLifecycleOwner(), new HistoryObserver(this, 24));
        } else if (observedCode != null && observedCode.intValue() == 53) {
            BaseModulViewModel viewModel = rootViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            viewModel.kesehatanHarianBawahan.observe(getViewLifecycleOwner(), new HistoryObserver(this, 25));
        } else if (observedCode != null && observedCode.intValue() == 1) {
            BaseModulViewModel viewModel = rootViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            // bawahanListLive may be null, and code 1 then attaches no list observer. Code 1 also
            // has no first request in this method; its data comes from dispatchMenuAction.
            LiveData surveyRecap = viewModel.bawahanListLive;
            if (surveyRecap != null) {
                surveyRecap.observe(getViewLifecycleOwner(), new HistoryObserver(this, 1));
            }
        } else if (observedCode != null && observedCode.intValue() == 21) {
            BaseModulViewModel viewModel = rootViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            // The same LiveData is observed twice with tags 2 and 3, so every change reaches both
            // observers. combinedList is then observed with tag 4.
            viewModel.laporanKesehatanLiveData.observe(getViewLifecycleOwner(), new HistoryObserver(this, 2));
            BaseModulViewModel viewModel2 = rootViewModel;
            if (viewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            viewModel2.laporanKesehatanLiveData.observe(getViewLifecycleOwner(), new HistoryObserver(this, 3));
            BaseModulViewModel viewModel3 = rootViewModel;
            if (viewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            viewModel3.combinedList.observe(getViewLifecycleOwner(), new HistoryObserver(this, 4));
        } else if (observedCode != null && observedCode.intValue() == 2) {
            BaseModulViewModel viewModel = rootViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            // Code 2 observes localeLiveData, the same stream that loadCombinedData reads as its
            // presence list.
            viewModel.localeLiveData.observe(getViewLifecycleOwner(), new HistoryObserver(this, 5));
        } else if (observedCode != null && observedCode.intValue() == 32) {
            // observed elsewhere
        } else {
            IntRange documentRange = RangesKt.until(600, 699);
            if (observedCode != null && documentRange.contains(observedCode.intValue())) {
                BaseModulViewModel viewModel = rootViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                // Document codes observe the signable list (tag 6), which onActivityResult trims
                // after processing, and miniSurveiState (tag 7).
                viewModel.signableDocuments.observe(getViewLifecycleOwner(), new HistoryObserver(this, 6));
                BaseModulViewModel viewModel2 = rootViewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                viewModel2.miniSurveiState.observe(getViewLifecycleOwner(), new HistoryObserver(this, 7));
            } else if (observedCode != null && observedCode.intValue() == 30) {
                BaseModulViewModel viewModel = rootViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                // Code 30 observes the list that loadCombinedData publishes, with tag 8.
                viewModel.regionDetailListLiveData.observe(getViewLifecycleOwner(), new HistoryObserver(this, 8));
            } else if (observedCode != null && observedCode.intValue() == 39) {
                BaseModulViewModel viewModel = rootViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                viewModel.dataFlagLiveData.observe(getViewLifecycleOwner(), new HistoryObserver(this, 9));
            } else if (observedCode != null && observedCode.intValue() == 43) {
                BaseModulViewModel viewModel = rootViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                viewModel.dataSetLiveData.observe(getViewLifecycleOwner(), new HistoryObserver(this, 10));
            } else if (observedCode != null && observedCode.intValue() == 67) {
                BaseModulViewModel viewModel = rootViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                viewModel.countryListLiveData.observe(getViewLifecycleOwner(), new HistoryObserver(this, 12));
            } else if (observedCode != null && observedCode.intValue() == 77) {
                BaseModulViewModel viewModel = rootViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                viewModel._beritaList.observe(getViewLifecycleOwner(), new HistoryObserver(this, 13));
            } else if (observedCode != null && observedCode.intValue() == 62) {
                BaseModulViewModel viewModel = rootViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                viewModel.detailAltListLiveData.observe(getViewLifecycleOwner(), new HistoryObserver(this, 14));
            }
        }

        // The three common streams below, loadingFlags (15), errorMessage (16) and loadingState
        // (17), are observed for every menu, including a null menu.
        BaseModulViewModel viewModel = rootViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        viewModel.loadingFlags.observe(getViewLifecycleOwner(), new HistoryObserver(this, 15));
        BaseModulViewModel viewModel2 = rootViewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        viewModel2.errorMessage.observe(getViewLifecycleOwner(), new HistoryObserver(this, 16));
        BaseModulViewModel viewModel3 = rootViewModel;
        if (viewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        viewModel3.loadingState.observe(getViewLifecycleOwner(), new HistoryObserver(this, 17));
        FragmentHistoriBinding fragmentHistoriBinding4 = binding;
        if (fragmentHistoriBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Click listeners are set for every code, including views hidden for that code: load more
        // (tag 0), date picker (tag 1) and apply (tag 2).
        fragmentHistoriBinding4.loadMore.setOnClickListener(new ClickHandler(this, 0));
        FragmentHistoriBinding fragmentHistoriBinding5 = binding;
        if (fragmentHistoriBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentHistoriBinding5.datePicker.setOnClickListener(new ClickHandler(this, 1));
        FragmentHistoriBinding fragmentHistoriBinding6 = binding;
        if (fragmentHistoriBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Day taps in the calendar go to CalendarSelectionListener, which gets this fragment.
        fragmentHistoriBinding6.calendarView.setOnDayClickListener(new CalendarSelectionListener(this));
        FragmentHistoriBinding fragmentHistoriBinding7 = binding;
        if (fragmentHistoriBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentHistoriBinding7.applyButton.setOnClickListener(new ClickHandler(this, 2));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("pesanpimpinanresult", "got before super " + requestCode);
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("pesanpimpinanresult", "got " + requestCode);
        // A result for the PESAN_PIMPINAN request code reloads leader messages only on RESULT_OK.
        // A cancelled or failed result changes nothing.
        if (requestCode == MenuItem.PESAN_PIMPINAN.code) {
            if (resultCode == Activity.RESULT_OK) {
                Log.d("pesanpimpinanresult", "got ok result");
                BaseModulViewModel viewModel = rootViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                BasePagerModulActivity activity = rootActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                viewModel.getPesanPimpinan(activity.getVitalContent().oldNip);
            }
        } else if (600 <= requestCode && requestCode < 700 && resultCode == Activity.RESULT_OK) {
            BaseModulViewModel viewModel = rootViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            List<SignableDocument> documents = viewModel.signableDocuments.getValue();
            // With no list loaded there is nothing to trim, and even the current selection is
            // kept.
            if (documents == null) {
                return;
            }
            // A missing intent or extra counts as false. True restarts the module with DOKUMEN_TTE
            // and finishes the current host.
            if (data != null ? data.getBooleanExtra("extra_message_bool", false) : false) {
                BasePagerModulActivity activity = rootActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                Intent intent = new Intent(activity, BasePagerModulActivity.class);
                MenuItem nextMenu = MenuItem.DOKUMEN_TTE;
                intent.putExtra("menu", nextMenu);
                startActivityForResult(intent, nextMenu.code);
                BasePagerModulActivity activity2 = rootActivity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                // The host is finished right after the new module starts, so the user returns to
                // the new screen, not this one.
                activity2.finish();
            } else {
                BaseModulViewModel viewModel2 = rootViewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                // The documents the user selected, the same list whose size updateSelectedCounter
                // shows.
                List selected = viewModel2.eventParticipants;
                List mutableDocuments = CollectionsKt.toMutableList(documents);
                // remaining documents = all documents minus the selected ones
                Collection remaining = CollectionsKt.toMutableSet(mutableDocuments);
                // Set difference by the documents' equals. For documents A, B, C, D with B and D
                // selected, the remaining list is A, C. Duplicate entries in the source list
                // collapse to one, and order follows first appearance.
                Collection toRemove = CollectionsKt.toHashSet(selected);
                remaining.removeAll(toRemove);
                List remainingList = CollectionsKt.toList(remaining);
                Integer count = this.pendingCount;
                if (count != null) {
                    // The count drops by the whole selection size, whether or not each selected
                    // document was still in the list. For 12 pending and 2 selected, the label
                    // becomes "10 dokumen tersedia".
                    int newCount = count.intValue() - selected.size();
                    this.pendingCount = newCount;
                    showDocumentCount(newCount);
                }
                BaseModulViewModel viewModel3 = rootViewModel;
                if (viewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                // Publishes the trimmed list, then clears the selection. updateSelectedCounter
                // reads the cleared list, so it must run after the clear or it would show the old
                // count.
                viewModel3.signableDocuments.setValue(remainingList);
                BaseModulViewModel viewModel4 = rootViewModel;
                if (viewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                viewModel4.eventParticipants.clear();
                updateSelectedCounter();
            }
        }
    }

    /**
     * Opens the participation screen of the event with this key, as the online-event list does;
     * the result comes back under KEGIATAN's code.
     */
    public static void openEventByKey(HistoriFragment fragment, String eventKey) {
        BasePagerModulActivity activity = fragment.rootActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // The request is started on the host activity, not through this fragment.
        Intent intent = MenuItem.Companion.buildIntent(MenuItem.COMPANION, activity, MenuItem.PARTICIPATE_EVENT, activity.getVitalContent(), false, 8);
        intent.putExtra("extra_message", eventKey);
        activity.startActivityForResult(intent, MenuItem.KEGIATAN.code);
    }

    /**
     * Repeats the request for the current menu code without registering observers, relying on
     * those attached in onActivityCreated. Code 1 loads here only; code 20 skips the presence
     * reset and today's presence request; document codes reset paging; codes 30, 32, 63, any
     * unknown code and a null menu do nothing.
     */
    public final void dispatchMenuAction() {
        MenuItem item = menu;
        Integer num = item == null ? null : item.code;
        if (num != null && num.intValue() == 69) {
            BaseModulViewModel baseModulViewModel = rootViewModel;
            if (baseModulViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            BasePagerModulActivity basePagerModulActivity = rootActivity;
            if (basePagerModulActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            baseModulViewModel.getPesanPimpinan(basePagerModulActivity.getVitalContent().oldNip);
            return;
        }
        if (num != null && num.intValue() == 54) {
            BaseModulViewModel baseModulViewModel2 = rootViewModel;
            if (baseModulViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            baseModulViewModel2.loadTutorialVideos("snippet", 30, "PLCuddGHLGbMLwKS3rDdWxw1cIcoQy2RxJ");
            return;
        }
        if (num != null && num.intValue() == 1) {
            BaseModulViewModel baseModulViewModel3 = rootViewModel;
            if (baseModulViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            Bundle arguments = getArguments();
            // getInt gives 0 for a missing key; only missing arguments give null, which
            // checkNotNull turns into NullPointerException.
            Integer valueOf = arguments == null ? null : arguments.getInt("index");
            Intrinsics.checkNotNull(valueOf);
            BasePagerModulActivity basePagerModulActivity = rootActivity;
            if (basePagerModulActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            String oldNip = basePagerModulActivity.getVitalContent().oldNip;
            BasePagerModulActivity basePagerModulActivity2 = rootActivity;
            if (basePagerModulActivity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            // Code 1 asks for history starting on the first day of the previous month, passes the
            // index still boxed and sends the final argument null.
            baseModulViewModel3.loadHistory(valueOf, oldNip,
                    basePagerModulActivity2.getVitalContent().apiToken, previousMonthStart(), null);
            return;
        }
        if (num != null && num.intValue() == 58) {
            // The same seven-days-to-now range as the first load.
            Long daysAgo = daysAgoMillis(7);
            loadDateRangeAsync(daysAgo == null ? 0L : daysAgo.longValue(), null);
            return;
        }
        if (num != null && num.intValue() == 4) {
            BaseModulViewModel baseModulViewModel4 = rootViewModel;
            if (baseModulViewModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            Bundle arguments2 = getArguments();
            Integer valueOf2 = arguments2 == null ? null : arguments2.getInt("index");
            Intrinsics.checkNotNull(valueOf2);
            int intValue = valueOf2.intValue();
            BasePagerModulActivity basePagerModulActivity3 = rootActivity;
            if (basePagerModulActivity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            String oldNip = basePagerModulActivity3.getVitalContent().oldNip;
            BasePagerModulActivity basePagerModulActivity4 = rootActivity;
            if (basePagerModulActivity4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            baseModulViewModel4.getHistoriCuti(intValue, oldNip, basePagerModulActivity4.getVitalContent().apiToken);
            return;
        }
        if (num != null && num.intValue() == 5) {
            BaseModulViewModel baseModulViewModel5 = rootViewModel;
            if (baseModulViewModel5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            Bundle arguments3 = getArguments();
            Integer valueOf3 = arguments3 == null ? null : arguments3.getInt("index");
            Intrinsics.checkNotNull(valueOf3);
            int intValue2 = valueOf3.intValue();
            BasePagerModulActivity basePagerModulActivity5 = rootActivity;
            if (basePagerModulActivity5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            String oldNip = basePagerModulActivity5.getVitalContent().oldNip;
            BasePagerModulActivity basePagerModulActivity6 = rootActivity;
            if (basePagerModulActivity6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            baseModulViewModel5.getHistoriIzin(intValue2, oldNip, basePagerModulActivity6.getVitalContent().apiToken);
            return;
        }
        if (num != null && num.intValue() == 20) {
            // Only the month-to-date range is reloaded. Today's presence is not requested again
            // and the presence value is not reset.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            loadDateRange(calendar.getTimeInMillis(), null);
            return;
        }
        if (num != null && num.intValue() == 28) {
            loadDateRangeCount(daysAgoMillis(1), null);
            return;
        }
        if (num != null && num.intValue() == 53) {
            loadDateRangeTotal(null, null);
            return;
        }
        if (num != null && num.intValue() == 21) {
            BaseModulViewModel baseModulViewModel6 = rootViewModel;
            if (baseModulViewModel6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            Bundle arguments4 = getArguments();
            Integer valueOf4 = arguments4 == null ? null : arguments4.getInt("index");
            Intrinsics.checkNotNull(valueOf4);
            int intValue3 = valueOf4.intValue();
            BasePagerModulActivity basePagerModulActivity7 = rootActivity;
            if (basePagerModulActivity7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            String oldNip = basePagerModulActivity7.getVitalContent().oldNip;
            BasePagerModulActivity basePagerModulActivity8 = rootActivity;
            if (basePagerModulActivity8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            baseModulViewModel6.getLaporanKesehatanHarian(intValue3, oldNip, basePagerModulActivity8.getVitalContent().apiToken);
            BaseModulViewModel baseModulViewModel7 = rootViewModel;
            if (baseModulViewModel7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            Bundle arguments5 = getArguments();
            Integer valueOf5 = arguments5 == null ? null : arguments5.getInt("index");
            Intrinsics.checkNotNull(valueOf5);
            int intValue4 = valueOf5.intValue();
            BasePagerModulActivity basePagerModulActivity9 = rootActivity;
            if (basePagerModulActivity9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            String testCovidNip = basePagerModulActivity9.getVitalContent().oldNip;
            BasePagerModulActivity basePagerModulActivity10 = rootActivity;
            if (basePagerModulActivity10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            baseModulViewModel7.getLaporanTestCovidByNip(intValue4, testCovidNip, basePagerModulActivity10.getVitalContent().apiToken);
            return;
        }
        if (num != null && num.intValue() == 2) {
            BaseModulViewModel baseModulViewModel8 = rootViewModel;
            if (baseModulViewModel8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            Bundle arguments6 = getArguments();
            Integer valueOf6 = arguments6 == null ? null : arguments6.getInt("index");
            Intrinsics.checkNotNull(valueOf6);
            int intValue5 = valueOf6.intValue();
            BasePagerModulActivity basePagerModulActivity11 = rootActivity;
            if (basePagerModulActivity11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            String oldNip = basePagerModulActivity11.getVitalContent().oldNip;
            BasePagerModulActivity basePagerModulActivity12 = rootActivity;
            if (basePagerModulActivity12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            baseModulViewModel8.loadBawahanHistory(intValue5, oldNip,
                    basePagerModulActivity12.getVitalContent().apiToken,
                    AppUtils.formatDate(System.currentTimeMillis()), null);
            return;
        }
        IntRange documentRange = RangesKt.until(600, 699);
        if (num != null && documentRange.contains(num.intValue())) {
            BaseModulViewModel baseModulViewModel9 = rootViewModel;
            if (baseModulViewModel9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            // The selection is cleared and its counter card hidden before the first page is
            // fetched again, so no selection from the old pages remains.
            baseModulViewModel9.eventParticipants.clear();
            updateSelectedCounter();

            FragmentHistoriBinding fragmentHistoriBinding = binding;
            if (fragmentHistoriBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            SwipeRefreshLayout swipeRefreshLayout = fragmentHistoriBinding.swipeRefresh;
            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.swipeRefresh");
            // The list, the load-more button and its small spinner are hidden, and the main
            // loading animation is shown while page 1 loads.
            UiUtils.animateVisibility(swipeRefreshLayout, false, false, 0, null);
            FragmentHistoriBinding fragmentHistoriBinding2 = binding;
            if (fragmentHistoriBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialButton materialButton = fragmentHistoriBinding2.loadMore;
            Intrinsics.checkNotNullExpressionValue(materialButton, "binding.loadMore");
            UiUtils.animateVisibility(materialButton, false, false, 0, null);

            FragmentHistoriBinding fragmentHistoriBinding3 = binding;
            if (fragmentHistoriBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ProgressBar progressBar = fragmentHistoriBinding3.loadMoreLoading;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.loadMoreLoading");
            UiUtils.animateVisibility(progressBar, false, false, 0, null);
            FragmentHistoriBinding fragmentHistoriBinding4 = binding;
            if (fragmentHistoriBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LottieAnimationView lottieAnimationView = fragmentHistoriBinding4.loading;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.loading");
            UiUtils.animateVisibility(lottieAnimationView, true, false, 0, null);
            // Paging restarts at 1, and status and offset follow the same rule as the first load:
            // "sudah" only for 600, offset equal to code minus 600, final argument 10.
            pageNumber = 1;
            MenuItem item2 = menu;
            String statusPesan = (item2 != null && item2.code == 600) ? "sudah" : "belum";
            Bundle arguments7 = getArguments();
            String query = arguments7 == null ? null : arguments7.getString("query");
            BaseModulViewModel baseModulViewModel10 = rootViewModel;
            if (baseModulViewModel10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            Bundle arguments8 = getArguments();
            int intValue6 = arguments8 == null ? 0 : arguments8.getInt("index");
            BasePagerModulActivity basePagerModulActivity13 = rootActivity;
            if (basePagerModulActivity13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            String apiToken = basePagerModulActivity13.getVitalContent().apiToken;
            MenuItem item3 = menu;
            int category = item3 == null ? 0 : item3.code - 600;
            baseModulViewModel10.loadPagedList(intValue6, apiToken, 1, category, statusPesan,
                    query, 10);
            return;
        }
        if (num != null && num.intValue() == 39) {
            BaseModulViewModel baseModulViewModel11 = rootViewModel;
            if (baseModulViewModel11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            Bundle arguments9 = getArguments();
            int intValue7 = arguments9 == null ? 0 : arguments9.getInt("index");
            BasePagerModulActivity basePagerModulActivity14 = rootActivity;
            if (basePagerModulActivity14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            baseModulViewModel11.getHistoriEventOnlineByNip(intValue7, basePagerModulActivity14.getVitalContent().oldNip);
            return;
        }
        if (num != null && num.intValue() == 43) {
            BaseModulViewModel baseModulViewModel12 = rootViewModel;
            if (baseModulViewModel12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            Bundle arguments10 = getArguments();
            // Missing arguments give index 0 here.
            baseModulViewModel12.getAllActiveEventOnline(arguments10 != null ? arguments10.getInt("index") : 0);
            return;
        }
        if (num != null && num.intValue() == 62) {
            BaseModulViewModel baseModulViewModel13 = rootViewModel;
            if (baseModulViewModel13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            BasePagerModulActivity basePagerModulActivity15 = rootActivity;
            if (basePagerModulActivity15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            String oldNip = basePagerModulActivity15.getVitalContent().oldNip;
            BasePagerModulActivity basePagerModulActivity16 = rootActivity;
            if (basePagerModulActivity16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            baseModulViewModel13.getHistoriPpm(oldNip, basePagerModulActivity16.getVitalContent().apiToken);
            return;
        }
        if (num != null && num.intValue() == 63) {
            // Code 63 has nothing to reload.
            return;
        }
        if (num != null && num.intValue() == 67) {
            BaseModulViewModel baseModulViewModel14 = rootViewModel;
            if (baseModulViewModel14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            Bundle arguments11 = getArguments();
            int intValue8 = arguments11 == null ? 0 : arguments11.getInt("index");
            BasePagerModulActivity basePagerModulActivity17 = rootActivity;
            if (basePagerModulActivity17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            baseModulViewModel14.loadSurvei(intValue8, basePagerModulActivity17.getVitalContent());
            return;
        }
        // Only code 77 continues past this point; any other code ends the method here.
        if (num == null || num.intValue() != 77) {
            return;
        }
        BaseModulViewModel baseModulViewModel15 = rootViewModel;
        if (baseModulViewModel15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        Bundle arguments12 = getArguments();
        int intValue9 = arguments12 == null ? 0 : arguments12.getInt("index");
        BasePagerModulActivity basePagerModulActivity18 = rootActivity;
        if (basePagerModulActivity18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        baseModulViewModel15.loadBeritaUnit(intValue9, basePagerModulActivity18.getVitalContent().apiToken);
    }

    /**
     * Builds a new fragment with the keys that onActivityCreated, the loaders and
     * dispatchMenuAction read: "menu", "index" and "query", where query may be null. A null menu
     * throws from the parameter check. Being an instance method, it needs an existing instance to
     * call it, and the instance it returns is a different one.
     */
    public final HistoriFragment newInstance(MenuItem menu, int index, String query) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Bundle args = BundleKt.bundleOf(
                new Pair("menu", menu),
                new Pair("index", index),
                new Pair("query", query)
        );
        HistoriFragment fragment = new HistoriFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Opens the message editor for TULIS_PESAN with defaultMessage under "extra_message", started
     * on the host activity with TULIS_PESAN's code as the request code.
     */
    public static final void openMessageEditor(HistoriFragment fragment, String defaultMessage) {
        MenuItem.Companion companion = MenuItem.Companion;
        BasePagerModulActivity activity = fragment.rootActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        Intent intent = MenuItem.Companion.buildIntent(companion, activity, MenuItem.TULIS_PESAN,
                activity.getVitalContent(), false, 8);
        intent.putExtra("extra_message", defaultMessage);
        BasePagerModulActivity activity2 = fragment.rootActivity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        activity2.startActivityForResult(intent, MenuItem.TULIS_PESAN.code);
    }

    /**
     * Shows the selection card only while eventParticipants is non-empty, and writes the selection
     * count into bottomValue through CountTextBinder. It must be called after every change to that
     * list, as onActivityResult and dispatchMenuAction do.
     */
    public final void updateSelectedCounter() {
        FragmentHistoriBinding fragmentHistoriBinding = binding;
        if (fragmentHistoriBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialCardView materialCardView = fragmentHistoriBinding.signableDocumentSelectedCounter;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.signableDocumentSelectedCounter");
        BaseModulViewModel baseModulViewModel = rootViewModel;
        if (baseModulViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        UiUtils.animateVisibility(materialCardView, !baseModulViewModel.eventParticipants.isEmpty(), true, 1, null);
        FragmentHistoriBinding fragmentHistoriBinding2 = binding;
        if (fragmentHistoriBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = fragmentHistoriBinding2.bottomValue;
        BaseModulViewModel baseModulViewModel2 = rootViewModel;
        if (baseModulViewModel2 != null) {
            CountTextBinder.bindCount(baseModulViewModel2.eventParticipants, textView);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
    }

    /**
     * Month-to-date loader for code 20. It empties the observed list and shows the loading
     * animation, writes both range labels, then requests data for index, nip, token and the
     * formatted start and end dates.
     */
    public final void loadDateRange(Long startCalendar, Long endCalendar) {
        BaseModulViewModel baseModulViewModel = rootViewModel;
        if (baseModulViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        // The observed list gets an empty value first, so the old range's rows are not shown while
        // the new request runs.
        baseModulViewModel.mapListLiveData.setValue(EmptyList.INSTANCE);
        // Passing 1 as the count keeps the empty-state image hidden while waiting.
        setLoadingState(false, 1);

        // A null end becomes the current time; code 20 passes the first day of the month as start
        // and null as end.
        long longValue = startCalendar == null ? System.currentTimeMillis() : startCalendar.longValue();
        long longValue2 = endCalendar == null ? System.currentTimeMillis() : endCalendar.longValue();

        FragmentHistoriBinding fragmentHistoriBinding = binding;
        if (fragmentHistoriBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // bottomNote carries the start date and detailText the end date, the same pair of labels
        // every date-range loader writes.
        fragmentHistoriBinding.bottomNote.setText(AppUtils.formatDate(longValue));
        FragmentHistoriBinding fragmentHistoriBinding2 = binding;
        if (fragmentHistoriBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentHistoriBinding2.detailText.setText(AppUtils.formatDate(longValue2));

        BaseModulViewModel baseModulViewModel2 = rootViewModel;
        if (baseModulViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        Bundle arguments = getArguments();
        Integer valueOf = arguments == null ? null : arguments.getInt("index");
        // Missing arguments throw NullPointerException here instead of falling back to index 0.
        Intrinsics.checkNotNull(valueOf);
        int intValue = valueOf.intValue();
        BasePagerModulActivity basePagerModulActivity = rootActivity;
        if (basePagerModulActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        String oldNip = basePagerModulActivity.getVitalContent().oldNip;
        BasePagerModulActivity basePagerModulActivity2 = rootActivity;
        if (basePagerModulActivity2 != null) {
            baseModulViewModel2.loadPegawaiData(intValue, oldNip, basePagerModulActivity2.getVitalContent().apiToken,
                    AppUtils.formatDate(longValue), AppUtils.formatDate(longValue2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }

    /**
     * The same labels and parameters as loadDateRange, sent to syncPegawaiData instead. It neither
     * clears a list nor calls setLoadingState. Code 28 calls it with a start 24 hours ago and a
     * null end.
     */
    public final void loadDateRangeCount(Long startCalendar, Long endCalendar) {
        long longValue = startCalendar == null ? System.currentTimeMillis() : startCalendar.longValue();
        long longValue2 = endCalendar == null ? System.currentTimeMillis() : endCalendar.longValue();

        FragmentHistoriBinding fragmentHistoriBinding = binding;
        if (fragmentHistoriBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentHistoriBinding.bottomNote.setText(AppUtils.formatDate(longValue));
        FragmentHistoriBinding fragmentHistoriBinding2 = binding;
        if (fragmentHistoriBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentHistoriBinding2.detailText.setText(AppUtils.formatDate(longValue2));

        BaseModulViewModel baseModulViewModel = rootViewModel;
        if (baseModulViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        Bundle arguments = getArguments();
        Integer valueOf = arguments == null ? null : arguments.getInt("index");
        Intrinsics.checkNotNull(valueOf);
        int intValue = valueOf.intValue();
        BasePagerModulActivity basePagerModulActivity = rootActivity;
        if (basePagerModulActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        String oldNip = basePagerModulActivity.getVitalContent().oldNip;
        BasePagerModulActivity basePagerModulActivity2 = rootActivity;
        if (basePagerModulActivity2 != null) {
            baseModulViewModel.syncPegawaiData(intValue, oldNip, basePagerModulActivity2.getVitalContent().apiToken,
                    AppUtils.formatDate(longValue), AppUtils.formatDate(longValue2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }

    /**
     * Same labelling as loadDateRangeCount, but for subordinates' health reports. Only the api token is sent, not
     * the nip.
     */
    public final void loadDateRangeTotal(Long startCalendar, Long endCalendar) {
        // Both null gives today for both labels and both request dates, which is how code 53 calls
        // it.
        long longValue = startCalendar == null ? System.currentTimeMillis() : startCalendar.longValue();
        long longValue2 = endCalendar == null ? System.currentTimeMillis() : endCalendar.longValue();

        FragmentHistoriBinding fragmentHistoriBinding = binding;
        if (fragmentHistoriBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentHistoriBinding.bottomNote.setText(AppUtils.formatDate(longValue));
        FragmentHistoriBinding fragmentHistoriBinding2 = binding;
        if (fragmentHistoriBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentHistoriBinding2.detailText.setText(AppUtils.formatDate(longValue2));

        BaseModulViewModel baseModulViewModel = rootViewModel;
        if (baseModulViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        Bundle arguments = getArguments();
        // Missing arguments throw NullPointerException here; the nip is not read at all.
        Integer valueOf = arguments == null ? null : arguments.getInt("index");
        Intrinsics.checkNotNull(valueOf);
        int intValue = valueOf.intValue();
        BasePagerModulActivity basePagerModulActivity = rootActivity;
        if (basePagerModulActivity != null) {
            baseModulViewModel.getLaporanKesehatanHarianBawahan(intValue, basePagerModulActivity.getVitalContent().apiToken,
                    AppUtils.formatDate(longValue), AppUtils.formatDate(longValue2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }

    /**
     * Coroutine loader for code 58. It empties the favourite list and shows loading, writes the
     * range labels, then launches GetPresensiFenvariaJob on the view model's scope on the main
     * dispatcher instead of calling a view-model method.
     */
    public final void loadDateRangeAsync(Long startCalendar, Long endCalendar) {
        BaseModulViewModel baseModulViewModel = rootViewModel;
        if (baseModulViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        // Emptied before the launch so the observer with tag 24 starts from an empty list.
        baseModulViewModel.favoriteListLiveData.setValue(EmptyList.INSTANCE);
        setLoadingState(false, 1);

        long startMillis = startCalendar == null ? System.currentTimeMillis() : startCalendar.longValue();
        long endMillis = endCalendar == null ? System.currentTimeMillis() : endCalendar.longValue();

        FragmentHistoriBinding fragmentHistoriBinding = binding;
        if (fragmentHistoriBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentHistoriBinding.bottomNote.setText(AppUtils.formatDate(startMillis));
        FragmentHistoriBinding fragmentHistoriBinding2 = binding;
        if (fragmentHistoriBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentHistoriBinding2.detailText.setText(AppUtils.formatDate(endMillis));

        BaseModulViewModel baseModulViewModel2 = rootViewModel;
        if (baseModulViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        Bundle arguments = getArguments();
        // The index is checked non-null but handed to the job still boxed.
        Integer valueOf = arguments == null ? null : arguments.getInt("index");
        Intrinsics.checkNotNull(valueOf);
        BasePagerModulActivity basePagerModulActivity = rootActivity;
        if (basePagerModulActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        String apiToken = basePagerModulActivity.getVitalContent().apiToken;
        String startStr = AppUtils.formatDate(startMillis);
        String endStr = AppUtils.formatDate(endMillis);

        // Throws NullPointerException before anything is launched if the token or the formatted
        // start date is null. The end date is not checked.
        Intrinsics.checkNotNullParameter(apiToken, "apiToken");
        Intrinsics.checkNotNullParameter(startStr, "startDate");
        // CoroutineStart.DEFAULT schedules the job right away on the main dispatcher. The last
        // argument passed to the job is null.
        BuildersKt.launch(baseModulViewModel2.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new GetPresensiFenvariaJob(baseModulViewModel2, apiToken, startStr, endStr, valueOf, null));
    }

    /**
     * Joins each presence record with the activities of the same person on the same day and
     * publishes the result for code 30. For 3 presence records and 5 activities, 2 of which match
     * the first record, the result has 3 entries holding 2, 0 and 0 activities.
     */
    public final void loadCombinedData() {
        ArrayList arrayList = new ArrayList();
        BaseModulViewModel baseModulViewModel = rootViewModel;
        if (baseModulViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        // A missing value counts as an empty list, so a list not yet loaded yields an empty result
        // instead of an exception.
        List listPresensi = baseModulViewModel.localeLiveData.getValue();
        if (listPresensi == null) {
            listPresensi = EmptyList.INSTANCE;
        }
        BaseModulViewModel baseModulViewModel2 = rootViewModel;
        if (baseModulViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        List listAktivitas = baseModulViewModel2.items.getValue();
        if (listAktivitas == null) {
            listAktivitas = EmptyList.INSTANCE;
        }
        for (Presensi presensi : (List<Presensi>) listPresensi) {
            List listActivitiesPerDay = new ArrayList();
            for (AktivitasHarianV2 activity : (List<AktivitasHarianV2>) listAktivitas) {
                // An activity belongs to a record only when the user name equals the person name
                // and the event date equals the short date. areEqual treats two nulls as equal,
                // and every activity is tested against every record.
                if (Intrinsics.areEqual(presensi.getUser().getNama(), activity.getPersonName()) && Intrinsics.areEqual(presensi.getDay().getEventDate(), activity.getShortDate())) {
                    listActivitiesPerDay.add(activity);
                }
            }
            // Each presence record gets an entry even when no activity matches.
            arrayList.add(new CombinedData(presensi, listActivitiesPerDay));
        }
        BaseModulViewModel baseModulViewModel3 = rootViewModel;
        if (baseModulViewModel3 != null) {
            Intrinsics.checkNotNullParameter(arrayList, "list");
            // Publishing replaces the whole list observed by code 30 with tag 8.
            baseModulViewModel3.regionDetailListLiveData.setValue(arrayList);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
    }

    /**
     * days × 86,400,000 is computed in int before the long subtraction. Seven days gives
     * 604,800,000 ms. The product stays exact only up to 24 days (2,073,600,000); at 25 it exceeds
     * Integer.MAX_VALUE and wraps. The callers here pass 1 and 7, and the result is never null.
     */
    public final Long daysAgoMillis(int days) {
        return System.currentTimeMillis() - days * 86400000;
    }

    /**
     * Returns the formatted first day of the previous month, keeping the current time of day. In
     * March the result is the 1st of February of the same year; in January it is the 1st of
     * December of the year before.
     */
    public final String previousMonthStart() {
        Calendar kal = Calendar.getInstance();

        int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
        int prevMonth  = (currentMonth == 0) ? 11 : currentMonth - 1;

        int targetYear = (currentMonth == 0)
                ? Calendar.getInstance().get(Calendar.YEAR) - 1          // Januari → Desember tahun sebelumnya
                : Calendar.getInstance().get(Calendar.YEAR);

        // All three fields are set before getTimeInMillis, so Calendar resolves them together. On
        // the 31st, moving to February and then setting day 1 gives February 1 and does not roll
        // into March.
        kal.set(Calendar.YEAR, targetYear);
        kal.set(Calendar.MONTH, prevMonth);
        kal.set(Calendar.DAY_OF_MONTH, 1);

        return AppUtils.formatDate(kal.getTimeInMillis());
    }

    /**
     * Opens the submission screen with the documents copied into a new ArrayList and tipe both as
     * an extra and as the request code. A tipe from 600 through 699 with RESULT_OK is handled by
     * the document branch of onActivityResult.
     */
    public final void openPengajuan(int tipe, List<SignableDocument> signableDocument) {
        ArrayList arrayList = new ArrayList(signableDocument);
        BasePagerModulActivity basePagerModulActivity = rootActivity;
        if (basePagerModulActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        Intent intent = new Intent(basePagerModulActivity, PengajuanActivity.class);
        intent.putExtra("tipe_pengajuan", tipe);
        intent.putExtra("signable_list", arrayList);
        startActivityForResult(intent, tipe);
    }

    /**
     * Writes "<count> dokumen tersedia" and shows the card only when count is above zero. For 3
     * the card reads "3 dokumen tersedia"; for 0 or any negative count the text is set but the
     * card is hidden.
     */
    public final void showDocumentCount(int count) {
        String text = count + " dokumen tersedia";
        FragmentHistoriBinding fragmentHistoriBinding = binding;
        if (fragmentHistoriBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentHistoriBinding.legendText.setText(text);
        FragmentHistoriBinding fragmentHistoriBinding2 = binding;
        if (fragmentHistoriBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialCardView materialCardView = fragmentHistoriBinding2.documentCountCard;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.documentCountCard");
        UiUtils.animateVisibility(materialCardView, count > 0, false, 0, null);
    }

    /**
     * loaded false shows the loading animation and hides the list; loaded true does the reverse.
     * The empty image appears when itemCount is 0 or less and is always reset to ic_empty. The refresh spinner is
     * stopped in every case. Loads pass (false, 1), so the empty image stays hidden while waiting.
     */
    public final void setLoadingState(boolean loaded, int itemCount) {
        FragmentHistoriBinding fragmentHistoriBinding = binding;
        if (fragmentHistoriBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LottieAnimationView lottieAnimationView = fragmentHistoriBinding.loading;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.loading");
        UiUtils.animateVisibility(lottieAnimationView, !loaded, false, 0, null);
        FragmentHistoriBinding fragmentHistoriBinding2 = binding;
        if (fragmentHistoriBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SwipeRefreshLayout swipeRefreshLayout = fragmentHistoriBinding2.swipeRefresh;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.swipeRefresh");
        UiUtils.animateVisibility(swipeRefreshLayout, loaded, false, 0, null);

        FragmentHistoriBinding fragmentHistoriBinding3 = binding;
        if (fragmentHistoriBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LottieAnimationView lottieAnimationView2 = fragmentHistoriBinding3.failImage;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "binding.failImage");
        UiUtils.animateVisibility(lottieAnimationView2, itemCount <= 0, false, 0, null);
        FragmentHistoriBinding fragmentHistoriBinding4 = binding;
        if (fragmentHistoriBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentHistoriBinding4.failImage.setImageResource(R.drawable.ic_empty);

        FragmentHistoriBinding fragmentHistoriBinding5 = binding;
        if (fragmentHistoriBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The recycler's layout animation runs again on its next layout, on both the loading and
        // the loaded call.
        fragmentHistoriBinding5.recycler.scheduleLayoutAnimation();
        FragmentHistoriBinding fragmentHistoriBinding6 = binding;
        if (fragmentHistoriBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The refresh spinner stops even on the loading call, so a swipe that started a reload
        // does not leave it spinning beside the main loading animation.
        fragmentHistoriBinding6.swipeRefresh.setRefreshing(false);
    }

    /**
     * Value pair of one presence record and the activities matched to it by loadCombinedData. The
     * constructor rejects a null presence but accepts any activities list.
     */
    public static final class CombinedData {
        public Presensi presensi;
        public final List<AktivitasHarianV2> activities;

        public CombinedData(Presensi presensi, List<AktivitasHarianV2> activities) {
            Intrinsics.checkNotNullParameter(presensi, "presensi");
            this.presensi = presensi;
            this.activities = activities;
        }

        /**
         * Two instances are equal when both presence and activities are equal by their own equals,
         * which matches the fields hashCode uses.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CombinedData)) {
                return false;
            }
            CombinedData combinedData = (CombinedData) other;
            if (!Intrinsics.areEqual(this.presensi, combinedData.presensi)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.activities, combinedData.activities)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two field hashes as 31 × presence hash + activities hash, so equal
            // pairs always hash alike. Because presensi is a mutable field, changing it while an
            // instance sits in a hash-based collection moves it to a different bucket.
            return this.activities.hashCode() + (this.presensi.hashCode() * 31);
        }

        @Override
        public String toString() {
            Presensi presensi = this.presensi;
            List<AktivitasHarianV2> listAktivitas = this.activities;
            // The activities are labelled listAktivitas in the text, not by their field name.
            return "CombinedData(presensi=" + presensi + ", listAktivitas=" + listAktivitas + ")";
        }
    }
}

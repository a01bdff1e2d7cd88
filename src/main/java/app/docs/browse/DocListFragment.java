/*
 * Shows a document list whose heading and data depend on the fragment arguments message,
 * sub_message, query and index. onViewCreated picks up the host activity and its view model.
 * onActivityCreated runs after it: it sets the header title, starts either a list load or a search
 * on the view model, observes etopSecondaryLive for results and wires up the search box. Search is
 * debounced through the shared timer field: SearchTextResetWatcher cancels it on each change, and
 * SearchTextWatcher replaces it with a new Timer whose SearchTask searches the view model.
 * onDestroyView cancels the timer and clears viewCache.
 */
package app.docs.browse;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Timer;

import app.activity.BaseActivity;
import app.attendance.BaseFragment;
import app.etop.DataBindingInflater;
import app.menu.MenuItem;
import app.observers.ObserverDispatcher;
import app.viewmodel.BaseModulViewModel;
import app.viewmodel.GetEtopListCoroutineKt;
import ui.recycler.ItemViewHolder;
import ui.recycler.PegawaiAdapter;
import ui.FragmentEtopListBinding;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DocListFragment extends BaseFragment {
    public static final int VIEW_TYPE = 0;

    /**
     * Set in onViewCreated. Every reader in this package throws an uninitialized-property error
     * while it is still null, so it must not be used before the view exists.
     */
    public BasePagerModulActivity hostActivity;

    /**
     * Taken from the host activity in onViewCreated. It is used for the initial load or search,
     * for the results LiveData, and by SearchTask.
     */
    public BaseModulViewModel viewModel;

    /**
     * Reset to the empty string on each onActivityCreated. It stays empty when message is null or
     * matches no known value.
     */
    public String title;

    public String message;

    public String subMessage;

    /**
     * A non-null query switches the initial data request from a list load to a search.
     */
    public String query;

    public FragmentEtopListBinding binding;

    public PegawaiAdapter<ItemViewHolder> adapter;

    /**
     * Debounce timer for the search box. It is created in onActivityCreated, cancelled by
     * SearchTextResetWatcher on every text change, replaced by SearchTextWatcher right after, and
     * cancelled again in onDestroyView.
     */
    public Timer timer;

    /**
     * Emptied both in onDestroyView and by clearViewCache.
     */
    public Map<Integer, View> viewCache;

    public DocListFragment() {
        this.viewCache = new LinkedHashMap<>();
    }

    @Override
    public void onActivityCreated(final Bundle bundle) {
        super.onActivityCreated(bundle);
        String text;
        label78:
        {
            // A missing arguments Bundle leaves message, subMessage and query null, which later
            // means no header title and a plain list load.
            final Bundle arguments = getArguments();
            if (arguments == null) {
                text = null;
            } else {
                text = arguments.getString("message");
            }
            this.message = text;
            final Bundle arguments2 = getArguments();
            if (arguments2 == null) {
                text = null;
            }
            else {
                text = arguments2.getString("sub_message");
            }
            this.subMessage = text;
            this.title = "";
            final Bundle arguments3 = getArguments();
            if (arguments3 == null) {
                text = null;
            } else {
                text = arguments3.getString("query");
            }
            this.query = text;
            // A fresh adapter is attached on every call, so binding must already be set by
            // onCreateView; otherwise the else branch throws.
            final PegawaiAdapter<ItemViewHolder> adapter = new PegawaiAdapter<>();
            this.adapter = adapter;
            final FragmentEtopListBinding binding = this.binding;
            if (binding != null) {
                binding.listView.setAdapter(adapter);
                // Without this first Timer, the first text change would find timer null and
                // SearchTextResetWatcher would throw.
                this.timer = new Timer();
                text = this.message;
                // With no message the whole title block is skipped, so the header text view is
                // left untouched and title stays empty.
                if (text == null) {
                    break label78;
                }
                // Example: message "pedoman" with sub_message "D200" gives "Daftar Pedoman Deputi
                // 2". A message that matches no case keeps the empty title but still writes it to
                // the header.
                switch (text) {
                    case "subprobis":
                        this.title = "Peta Proses Bisnis";
                        break;
                    case "pedoman":
                        final String subMessage = this.subMessage;
                        if (subMessage != null) {
                            // A null String cannot enter a switch without throwing, so null is
                            // tested first; unknown codes reach the default title.
                            switch (subMessage) {
                                default:
                                    this.title = "Daftar Pedoman";
                                    break;
                                case "app":
                                    this.title = "Daftar Pedoman APP";
                                    break;
                                case "D100":
                                    this.title = "Daftar Pedoman Deputi 1";
                                    break;
                                case "D200":
                                    this.title = "Daftar Pedoman Deputi 2";
                                    break;
                                case "D300":
                                    this.title = "Daftar Pedoman Deputi 3";
                                    break;
                                case "D400":
                                    this.title = "Daftar Pedoman Deputi 4";
                                    break;
                                case "D500":
                                    this.title = "Daftar Pedoman Deputi 5";
                                    break;
                                case "S000":
                                    this.title = "Daftar Pedoman Sekretariat Utama";
                                    break;
                                case "K100":
                                    this.title = "Daftar Pedoman Kepala";
                                    break;
                            }
                        }
                        else {
                            this.title = "Daftar Pedoman";
                        }
                        break;
                    case "sop":
                        this.title = "Daftar SOP";
                        break;
                    case "kebijakan":
                        final String kebijakanType = this.subMessage;
                        // areEqual accepts a null subMessage, which falls through to the generic
                        // "Daftar Kebijakan" title.
                        if (Intrinsics.areEqual(kebijakanType, "internal")) {
                            this.title = "Daftar Kebijakan Internal";
                            break;
                        }
                        if (Intrinsics.areEqual(kebijakanType, "eksternal")) {
                            this.title = "Daftar Kebijakan Eksternal";
                            break;
                        }
                        this.title = "Daftar Kebijakan";
                        break;
                    case "bidang":
                        this.title = "Daftar Bidang";
                        break;
                    case "search":
                        // Example: query rapat gives the title Pencarian "rapat".
                        this.title = "Pencarian \"" + this.query + "\"";
                        break;
                }

                final BasePagerModulActivity hostActivity = this.hostActivity;
                if (hostActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                // The header text lives in the host activity's binding as textEnd2, not in this
                // fragment's layout.
                final TextView titleView = hostActivity.getBinding().textEnd2;
                final String title = this.title;
                if (title == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("title");
                    throw null;
                }
                titleView.setText(title);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Exactly one request starts here: a list load when query is null, otherwise a search that
        // uses the same index argument.
        String query = this.query;
        if (query == null) {
            final BaseModulViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            final Bundle arguments4 = getArguments();
            // index falls back to -1 only when there are no arguments. Bundle.getInt returns 0
            // when the key is absent from a Bundle that does exist.
            int index;
            if (arguments4 == null) {
                index = -1;
            } else {
                index = arguments4.getInt("index");
            }
            // Copied into locals so the coroutine lambda captures the values current at launch.
            final String currentMessage = this.message;
            final String currentSubMessage = this.subMessage;
            final CoroutineScope scope = viewModel.scope;
            final Dispatchers dispatchers = Dispatchers.INSTANCE;
            // The list is published to LiveData, so the load runs on the main dispatcher.
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (s, continuation) -> GetEtopListCoroutineKt.getEtopList(viewModel, currentMessage, currentSubMessage, index, continuation));
        } else {
            final BaseModulViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                final Bundle arguments5 = getArguments();
                int index2;
                if (arguments5 == null) {
                    index2 = -1;
                } else {
                    index2 = arguments5.getInt("index");
                }
                query = this.query;
                Intrinsics.checkNotNull(query);
                viewModel2.searchEtop(index2, query);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
        }

        final BaseModulViewModel viewModel3 = this.viewModel;
        if (viewModel3 != null) {
            // Results arrive through etopSecondaryLive. Observing with the view lifecycle owner
            // stops delivery once the view is destroyed, and each onActivityCreated registers a
            // new ObserverDispatcher.
            viewModel3.etopSecondaryLive.observe(getViewLifecycleOwner(), new ObserverDispatcher(this));

            final RequestManager requestManager = Glide.with(this);
            final MenuItem.Companion companion = MenuItem.COMPANION;
            // The module icon is circle-cropped and drawn into the host's menuIcon, again through
            // the host binding.
            final RequestBuilder<Drawable> requestBuilder = requestManager.load(MenuItem.ETOP.iconRes).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform());
            BasePagerModulActivity basePagerModulActivity = this.hostActivity;
            if (basePagerModulActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }

            requestBuilder.into(basePagerModulActivity.getBinding().menuIcon);
            final FragmentEtopListBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            final TextView search = binding2.search;
            Intrinsics.checkNotNullExpressionValue(search, "binding.search");
            // Both watchers act on the same timer field. Android calls onTextChanged before
            // afterTextChanged, so the reset watcher cancels the old timer before
            // SearchTextWatcher schedules a new one.
            search.addTextChangedListener(new SearchTextWatcher(this));
            final FragmentEtopListBinding binding3 = this.binding;
            if (binding3 != null) {
                final TextView search2 = binding3.search;
                Intrinsics.checkNotNullExpressionValue(search2, "binding.search");
                search2.addTextChangedListener(new SearchTextResetWatcher(this));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
        }
        throw null;
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // Inflates fragment_etop_list and binds the host theming. The result of requireActivity() must be a
        // BaseActivity or the cast throws.
        final FragmentEtopListBinding binding = (FragmentEtopListBinding) DataBindingInflater.inflateBinding(layoutInflater, "inflater", layoutInflater, R.layout.fragment_etop_list, viewGroup, false, "inflate(inflater, R.layo\u2026p_list, container, false)");
        // Stored before any other use, since every later read of binding throws while it is null.
        this.binding = binding;
        binding.setViewModel(((BaseActivity) requireActivity()).getTheming());
        final FragmentEtopListBinding binding2 = this.binding;
        if (binding2 != null) {
            // Applies the theming values now rather than on the next frame, so the returned root
            // is already styled.
            binding2.executePendingBindings();
            final FragmentEtopListBinding binding3 = this.binding;
            if (binding3 != null) {
                final View root = binding3.getRoot();
                return root;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling drops any SearchTask still waiting, so no search fires after the view is
        // gone.
        if (this.timer != null) {
            this.timer.cancel();
        }
        this.viewCache.clear();
    }

    /**
     * This is an instance method, so a caller needs an existing fragment to build a new one. The
     * keys message, sub_message, query and index match what onActivityCreated reads; a null query
     * gives a list load and a non-null one a search.
     */
    public final DocListFragment newInstance(final MenuItem menuItem, final int index, final String message, final String subMessage, final String query) {
        final Pair[] array = new Pair[5];
        array[0] = new Pair<>("menu", menuItem);
        final Integer boxedIndex = index;
        array[1] = new Pair<>("index", boxedIndex);
        array[2] = new Pair<>("message", message);
        array[3] = new Pair<>("sub_message", subMessage);
        array[4] = new Pair<>("query", query);
        final Bundle arguments = BundleKt.bundleOf(array);
        final DocListFragment fragment = new DocListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The cast throws ClassCastException unless the host is a BasePagerModulActivity, and the
        // check throws if the host binding has no viewpager.
        Intrinsics.checkNotNullExpressionValue((this.hostActivity = (BasePagerModulActivity) requireActivity()).getBinding().viewpager, "rootActivity.binding.viewpager");
        final BasePagerModulActivity hostActivity = this.hostActivity;
        if (hostActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // This runs before onActivityCreated, which relies on both hostActivity and viewModel
        // being set here.
        this.viewModel = hostActivity.getViewModel();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }
}

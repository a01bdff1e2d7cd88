/*
 * Feeds LiveData values and pull-to-refresh gestures back into KandidatRekanFragment's
 * internal-customer list, with the work of each instance chosen by a type code. Case 4 receives a
 * candidate list, records whether it is empty, clears contentChanged and copies the list into the
 * view model's linkAltListLiveData. Case 3 rebuilds the adapter from a list, pads it with empty
 * rows up to pageSize, and uses contentChanged, showProgress and the stored count to decide
 * whether the set button is enabled. Case 2 swaps the loading animation with the list, case 1
 * reports the result of setting the customers, and onRefresh calls loadCustomer360Status. All
 * state lives in the fragment's fields, which must be initialized before any callback fires.
 */
package app.candidate2;

import android.view.View;
import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.activity.BaseActivity;
import app.binding.UiUtils;
import app.common.GeneralResponse;
import app.etop.ClickActionHolder;
import app.listeners.ThemeColors;
import app.viewmodel.BaseModulViewModel;
import assessment.adapter.CustomerItem;
import assessment.adapter.EmptyCustomerItem;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import kotlin.jvm.internal.Intrinsics;
import model.internalcustomer.PostKandidatInternalCustomerRequest;
import ui.FragmentDaftarInternalCustomerBinding;
import ui.recycler.ItemViewHolder;
import ui.recycler.PegawaiAdapter;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * onRefresh ignores type, so any instance can serve as the swipe-refresh listener. onChanged casts
 * its argument to the type each case expects, so an instance must observe a stream of the matching
 * value type, or the cast throws ClassCastException.
 */
public final class CustomerScreenCallbacks implements SwipeRefreshLayout.OnRefreshListener, Observer {
    public final int type;
    /**
     * Source and sink of all state used here: binding, adapter, rootActivity, rootViewModel,
     * pageSize, and the showEmpty, contentChanged and showProgress flags.
     */
    public final KandidatRekanFragment fragment;

    public CustomerScreenCallbacks(KandidatRekanFragment kandidatRekanFragment, int type) {
        this.type = type;
        this.fragment = kandidatRekanFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Branches on type. Cases 1 to 4 are handled explicitly, and every other value falls to
        // the Boolean-array default.
        int i = this.type;
        KandidatRekanFragment kandidatRekanFragment = this.fragment;
        switch (i) {
            case 1: {
                GeneralResponse response = (GeneralResponse) obj;
                int zeroValue = KandidatRekanFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(kandidatRekanFragment, "this$0");
                // On success a toast is shown and then the host activity finishes. On failure only
                // the failure toast appears and the activity stays open.
                if (response.isSuccess()) {
                    BasePagerModulActivity basePagerModulActivity = kandidatRekanFragment.rootActivity;
                    if (basePagerModulActivity != null) {
                        Toast.makeText(basePagerModulActivity, "set internal customer berhasil", Toast.LENGTH_SHORT).show();
                        Activity activity = kandidatRekanFragment.rootActivity;
                        if (activity != null) {
                            activity.finish();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                } else {
                    BasePagerModulActivity basePagerModulActivity = kandidatRekanFragment.rootActivity;
                    if (basePagerModulActivity != null) {
                        Toast.makeText(basePagerModulActivity, "set internal customer gagal", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                }
            }
            case 2: {
                // Case 2 expects the loading flag. A null value fails the check below with an
                // exception instead of being treated as false.
                Boolean loading = (Boolean) obj;
                int zeroValue = KandidatRekanFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(kandidatRekanFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(loading, "it");
                // The loading animation and the list are never shown together. One gets VISIBLE
                // and the other GONE.
                if (loading.booleanValue()) {
                    FragmentDaftarInternalCustomerBinding loadingBinding = kandidatRekanFragment.binding;
                    if (loadingBinding != null) {
                        loadingBinding.loading.setVisibility(View.VISIBLE);
                        FragmentDaftarInternalCustomerBinding refreshBinding = kandidatRekanFragment.binding;
                        if (refreshBinding != null) {
                            refreshBinding.swipeRefresh.setVisibility(View.GONE);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    FragmentDaftarInternalCustomerBinding loadingBinding = kandidatRekanFragment.binding;
                    if (loadingBinding != null) {
                        loadingBinding.loading.setVisibility(View.GONE);
                        FragmentDaftarInternalCustomerBinding refreshBinding = kandidatRekanFragment.binding;
                        if (refreshBinding != null) {
                            refreshBinding.swipeRefresh.setVisibility(View.VISIBLE);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
            case 3: {
                List list = (List) obj;
                int zeroValue = KandidatRekanFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(kandidatRekanFragment, "this$0");
                // A null list is ignored: nothing is hidden, cleared or rebuilt, and control
                // reaches the return after this block.
                if (list != null) {
                    FragmentDaftarInternalCustomerBinding loadingBinding = kandidatRekanFragment.binding;
                    if (loadingBinding != null) {
                        LottieAnimationView lottieAnimationView = loadingBinding.loading;
                        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.loading");
                        // Reaches the same end state as case 2 with loading false (animation
                        // hidden, list shown), but through UiUtils.animateVisibility.
                        UiUtils.animateVisibility(lottieAnimationView, false, false, 0, null);
                        FragmentDaftarInternalCustomerBinding refreshBinding = kandidatRekanFragment.binding;
                        if (refreshBinding != null) {
                            SwipeRefreshLayout swipeRefreshLayout = refreshBinding.swipeRefresh;
                            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.swipeRefresh");
                            UiUtils.animateVisibility(swipeRefreshLayout, true, false, 0, null);
                            PegawaiAdapter<ItemViewHolder> pegawaiAdapter = kandidatRekanFragment.adapter;
                            if (pegawaiAdapter != null) {
                                // Clearing first makes each delivery replace the rows instead of
                                // appending to the previous ones.
                                pegawaiAdapter.clear();
                                Iterator iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    PostKandidatInternalCustomerRequest request = (PostKandidatInternalCustomerRequest) iterator.next();
                                    PegawaiAdapter<ItemViewHolder> itemAdapter = kandidatRekanFragment.adapter;
                                    if (itemAdapter != null) {
                                        BaseActivity itemActivity = kandidatRekanFragment.rootActivity;
                                        if (itemActivity != null) {
                                            ThemeColors theming = itemActivity.getTheming();
                                            // Each real row gets its own CandidateRequestListener
                                            // bound to the fragment and is tagged "customer", the
                                            // same tag the padding rows use.
                                            CandidateRequestListener listener = new CandidateRequestListener(kandidatRekanFragment);
                                            // A null element throws NullPointerException here.
                                            // Rows already added for earlier elements stay in the
                                            // adapter, and the padding and button steps are
                                            // skipped.
                                            Objects.requireNonNull(request);
                                            itemAdapter.add(new CustomerItem(theming, request, listener, "customer"));
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                        throw null;
                                    }
                                }
                                // Fill the remaining slots up to the page size with empty items
                                if (list.size() < kandidatRekanFragment.pageSize) {
                                    // Example: pageSize 5 and 3 candidates give missing 2, so 2
                                    // EmptyCustomerItems are added and the adapter holds 5 rows.
                                    // With 5 or more candidates the condition is false and no
                                    // padding is added.
                                    int missing = kandidatRekanFragment.pageSize - list.size();
                                    if (1 <= missing) {
                                        // slot runs from 1 to missing inclusive, and the break
                                        // after the row for slot == missing ends the loop, so
                                        // exactly missing rows are added.
                                        int slot = 1;
                                        while (true) {
                                            int nextSlot = slot + 1;
                                            PegawaiAdapter<ItemViewHolder> emptyAdapter = kandidatRekanFragment.adapter;
                                            if (emptyAdapter != null) {
                                                BaseActivity emptyActivity = kandidatRekanFragment.rootActivity;
                                                if (emptyActivity != null) {
                                                    // Each padding row gets a new ItemCountListener, and
                                                    // all of them hold the same fragment and the same
                                                    // delivered list.
                                                    emptyAdapter.add(new EmptyCustomerItem(emptyActivity.getTheming(), new ItemCountListener(kandidatRekanFragment, list), "customer"));
                                                    if (slot == missing) {
                                                        break;
                                                    } else {
                                                        slot = nextSlot;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                                throw null;
                                            }
                                        }
                                    }
                                }
                                FragmentDaftarInternalCustomerBinding buttonBinding = kandidatRekanFragment.binding;
                                if (buttonBinding != null) {
                                    MaterialCardView materialCardView = buttonBinding.setButton;
                                    Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.setButton");
                                    // The button is shown even when it ends up disabled. The
                                    // disabled state is carried by setEnabled, the backdrop color
                                    // and the replacement click listener below.
                                    UiUtils.animateVisibility(materialCardView, true, false, 0, null);
                                    BaseModulViewModel baseModulViewModel = kandidatRekanFragment.rootViewModel;
                                    if (baseModulViewModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                                        throw null;
                                    }
                                    // Reads the list stored in linkAltListLiveData, which case 4
                                    // writes. A null value counts as 0.
                                    List savedList = (List) baseModulViewModel.linkAltListLiveData.getValue();
                                    int savedCount = savedList == null ? 0 : savedList.size();
                                    // Enabled only when contentChanged is true and, in addition,
                                    // showProgress is false or savedCount equals pageSize.
                                    // Example: contentChanged true, showProgress true, pageSize 5:
                                    // 3 stored items disable the button and 5 enable it. With
                                    // contentChanged false it is disabled whatever the counts.
                                    boolean enabled = kandidatRekanFragment.contentChanged && (!kandidatRekanFragment.showProgress || savedCount == kandidatRekanFragment.pageSize);
                                    FragmentDaftarInternalCustomerBinding enableBinding = kandidatRekanFragment.binding;
                                    if (enableBinding != null) {
                                        enableBinding.setButton.setEnabled(enabled);
                                        BaseActivity colorActivity = kandidatRekanFragment.rootActivity;
                                        int color;
                                        // Enabled uses the theme's primary color and disabled the
                                        // map backdrop color, both read from rootActivity's
                                        // ThemeColors.
                                        if (enabled) {
                                            if (colorActivity == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                                throw null;
                                            }
                                            color = colorActivity.getTheming().getPrimaryColor();
                                        } else {
                                            if (colorActivity == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                                throw null;
                                            }
                                            color = colorActivity.getTheming().getMapBackdropColor();
                                        }
                                        FragmentDaftarInternalCustomerBinding colorBinding = kandidatRekanFragment.binding;
                                        if (colorBinding != null) {
                                            colorBinding.setButton.setCardBackgroundColor(color);
                                            FragmentDaftarInternalCustomerBinding listenerBinding = kandidatRekanFragment.binding;
                                            if (listenerBinding != null) {
                                                // An enabled button gets a type-1
                                                // CustomerActionListener, which launches
                                                // CustomerCandidatePoster. A disabled one gets the
                                                // shared ClickActionHolder.ACTION_17 instead.
                                                listenerBinding.setButton.setOnClickListener(enabled ? new CustomerActionListener(kandidatRekanFragment, 1) : ClickActionHolder.ACTION_17);
                                                return;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
            case 4: {
                List items = (List) obj;
                int zeroValue = KandidatRekanFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(kandidatRekanFragment, "this$0");
                if (items != null) {
                    // true for an empty list. CustomerActionListener later passes this flag to
                    // CustomerCandidatePoster, and it also picks the footer label below
                    // ("Tetapkan" when empty, "Update" otherwise).
                    kandidatRekanFragment.showEmpty = items.isEmpty();
                    // Cleared on each list delivered here, so the next case-3 rebuild leaves the
                    // set button disabled until contentChanged becomes true again.
                    kandidatRekanFragment.contentChanged = false;
                    BaseModulViewModel baseModulViewModel = kandidatRekanFragment.rootViewModel;
                    if (baseModulViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                        throw null;
                    }
                    // Case 3 reads this back as savedCount. A case-3 rebuild that runs before this
                    // line still sees the earlier value.
                    baseModulViewModel.linkAltListLiveData.setValue(items);
                    String label = kandidatRekanFragment.showEmpty ? "Tetapkan internal customer" : "Update internal customer";
                    FragmentDaftarInternalCustomerBinding binding = kandidatRekanFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.footerText.setText(label);
                }
                return;
            }
            default: {
                // Expects a Boolean array. When the array and the fragment arguments both exist,
                // the entry at the "index" argument is looked up. Bundle.getInt gives 0 when that
                // key is absent, and an index past the array's end throws
                // ArrayIndexOutOfBoundsException.
                Boolean[] flags = (Boolean[]) obj;
                int zeroValue = KandidatRekanFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(kandidatRekanFragment, "this$0");
                if (flags != null) {
                    Bundle bundle = kandidatRekanFragment.getArguments();
                    if (bundle != null) {
                        Intrinsics.areEqual(flags[bundle.getInt("index")], Boolean.TRUE);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onRefresh() {
        // Works the same for every type. A refresh before rootViewModel or rootActivity is set
        // throws UninitializedPropertyAccessException.
        KandidatRekanFragment kandidatRekanFragment = this.fragment;
        int zeroValue = KandidatRekanFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(kandidatRekanFragment, "this$0");
        BaseModulViewModel baseModulViewModel = kandidatRekanFragment.rootViewModel;
        if (baseModulViewModel != null) {
            BaseActivity baseActivity = kandidatRekanFragment.rootActivity;
            if (baseActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            String userId = baseActivity.getVitalContent().oldNip;
            BaseActivity tokenActivity = kandidatRekanFragment.rootActivity;
            if (tokenActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            // The activity's oldNip goes in as the first argument and its apiToken as the second.
            // Each comes from a separately checked read of rootActivity.
            baseModulViewModel.loadCustomer360Status(userId, tokenActivity.getVitalContent().apiToken);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
        throw null;
    }
}

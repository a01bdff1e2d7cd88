/*
 * One Observer class serves the three LiveData streams CutiFragment registers, choosing its
 * behavior by the mode given at construction. Each branch casts the emitted value to its expected
 * type, returns early on null, and then writes into the fragment's binding, activity and view
 * model fields, which must already be set. Mode 0 turns a list of DescriptionItem into a
 * horizontal tips list, mode 1 turns loading on for a non-empty AtlasItem list, and any other mode
 * binds a CutiDashboard to the layout and sizes the balance bar.
 */
package app.cuti.ui;

import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.activity.BaseActivity;
import app.atlas.AtlasItem;
import app.home.item.TipItem;
import app.info.DescriptionItem;
import app.listeners.ThemeColors;
import app.status.CutiDashboard;
import app.status.Pengajuan;
import kotlin.collections.CollectionsKt;
import app.viewmodel.BaseModulViewModel;
import app.binding.UiUtils;
import ui.recycler.PegawaiAdapter;
import ui.FragmentCutiBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CutiObserver implements Observer {
    /**
     * Selects the branch in onChanged; 0 and 1 have their own cases, and every other value,
     * including the 2 that CutiFragment passes, goes to the default branch.
     */
    public final int mode;
    /**
     * Fragment whose binding, activity and view model each branch reads; it stays referenced as
     * long as the observer is registered.
     */
    public final CutiFragment fragment;

    public CutiObserver(CutiFragment fragment, int mode) {
        this.mode = mode;


        this.fragment = fragment;
    }

    /**
     * Every path through each case ends in return or throw, so no case runs on into the next.
     */
    @Override
    public final void onChanged(Object value) {
        switch (this.mode) {
            case 0:
                CutiFragment fragment = this.fragment;
                List<DescriptionItem> it = (List<DescriptionItem>) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null list leaves the current tips untouched.
                if (it != null) {

                    // The loop and the size handed to each item both use this list, so they agree
                    // on the count.
                    List<DescriptionItem> copyList = CollectionsKt.toList(it);
                    ArrayList out = new ArrayList();
                    for (DescriptionItem tip : copyList) {
                        BaseActivity rootActivity = fragment.activity;

                        if (rootActivity != null) {
                            ThemeColors theme = rootActivity.getTheming();
                            // Every TipItem receives the total count: three tips give three items,
                            // each told 3.
                            int size = copyList.size();
                            // Each item gets its own empty listener.
                            CutiTipsListener tipListener = new CutiTipsListener();
                            out.add(new TipItem(theme, tip, size, tipListener));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                    }
                    // A new adapter replaces any earlier one each time the list changes.
                    PegawaiAdapter adapter = new PegawaiAdapter<>();
                    adapter.setItems(out);
                    FragmentCutiBinding binding = fragment.binding;
                    if (binding != null) {
                        RecyclerView listView = binding.cutiTips;
                        // The horizontal layout manager is set on every emission, before the
                        // adapter, with reverse layout off so the first tip sits at the start.
                        if (fragment.activity != null) {
                            // horizontal list of tips
                            listView.setLayoutManager(new LinearLayoutManager(fragment.activity, LinearLayoutManager.HORIZONTAL, false));
                            FragmentCutiBinding fragmentCutiBinding2 = fragment.binding;
                            if (fragmentCutiBinding2 != null) {
                                RecyclerView cutiTips = fragmentCutiBinding2.cutiTips;
                                Intrinsics.checkNotNullExpressionValue(cutiTips, "binding.cutiTips");
                                // An empty list hides the RecyclerView, but the empty adapter is
                                // still attached below.
                                UiUtils.animateVisibility(cutiTips, !copyList.isEmpty(), false, 0, null);
                                FragmentCutiBinding fragmentCutiBinding3 = fragment.binding;
                                if (fragmentCutiBinding3 != null) {
                                    fragmentCutiBinding3.cutiTips.setAdapter(adapter);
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
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    return;
                }
            case 1:
                CutiFragment fragment2 = this.fragment;
                List<AtlasItem> atlasItems = (List<AtlasItem>) value;
                int zero = CutiFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // A null or empty list changes nothing; any non-empty list turns the view model's
                // loading flag on, and this branch never turns it off.
                if (atlasItems != null && !atlasItems.isEmpty()) {
                    AtlasItem atlasItem = (AtlasItem) atlasItems.get(0);
                    BaseModulViewModel viewModel = fragment2.viewModel;
                    if (viewModel != null) {
                        viewModel.setLoading(true);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                        throw null;
                    }
                } else {
                    return;
                }
            default:
                CutiFragment fragment3 = this.fragment;
                CutiDashboard cutiDashboard = (CutiDashboard) value;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                // A null dashboard keeps whatever detail is already shown.
                if (cutiDashboard != null) {
                    FragmentCutiBinding fragmentCutiBinding4 = fragment3.binding;
                    if (fragmentCutiBinding4 != null) {
                        // Binding the detail and executing pending bindings first lets the
                        // layout's bound values settle before the bar and texts below are set by
                        // hand.
                        fragmentCutiBinding4.setDetail(cutiDashboard);
                        ViewDataBinding viewDataBinding = fragment3.binding;
                        if (viewDataBinding != null) {
                            viewDataBinding.executePendingBindings();
                            FragmentCutiBinding fragmentCutiBinding5 = fragment3.binding;
                            if (fragmentCutiBinding5 != null) {
                                MaterialCardView saldoGraphCard = fragmentCutiBinding5.saldoGraphCard;
                                Intrinsics.checkNotNullExpressionValue(saldoGraphCard, "binding.saldoGraphCard");
                                // The balance card is made visible each time a dashboard arrives.
                                UiUtils.animateVisibility(saldoGraphCard, true, false, 0, null);
                                // The bar is split against a fixed 24 days: balanceFraction = total / 24. A
                                // total of 12 gives weights 0.5 and 0.5, and 6 gives 0.25 and
                                // 0.75. A total above 24 makes balanceFraction greater than 1 and the second
                                // weight negative.
                                double n0 = cutiDashboard.getSaldo().getTotal();
                                // The same 24 goes to the divider's click listener, so the
                                // entitlement tooltip always reads 24 days.
                                double n1 = 24;
                                float balanceFraction = (float) (n0 / n1);
                                // Width 0 with a MATCH_PARENT height lets the weights alone
                                // divide the row between cardThird and divider.
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, balanceFraction);
                                // The two weights always sum to 1, so cardThird and divider share
                                // the row in the ratio total to 24 minus total.
                                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1 - balanceFraction);
                                FragmentCutiBinding fragmentCutiBinding6 = fragment3.binding;
                                if (fragmentCutiBinding6 != null) {
                                    fragmentCutiBinding6.cardThird.setLayoutParams(layoutParams);
                                    FragmentCutiBinding fragmentCutiBinding7 = fragment3.binding;
                                    if (fragmentCutiBinding7 != null) {
                                        fragmentCutiBinding7.divider.setLayoutParams(layoutParams2);
                                        // The int cast truncates: a total of 12.5 reads "Saldo
                                        // Cuti 12 hari".
                                        String balanceText = "Saldo Cuti " + ((int) n0) + " hari";
                                        FragmentCutiBinding fragmentCutiBinding8 = fragment3.binding;
                                        if (fragmentCutiBinding8 != null) {
                                            fragmentCutiBinding8.actionView.setText(balanceText);
                                            FragmentCutiBinding fragmentCutiBinding9 = fragment3.binding;
                                            if (fragmentCutiBinding9 != null) {
                                                MaterialCardView cutiLastCard = fragmentCutiBinding9.cutiLastCard;
                                                Intrinsics.checkNotNullExpressionValue(cutiLastCard, "binding.cutiLastCard");
                                                Pengajuan pengajuan = cutiDashboard.getPengajuan();
                                                // The last-request card shows only when the
                                                // dashboard has a pengajuan whose jenisCuti is
                                                // non-null.
                                                UiUtils.animateVisibility(cutiLastCard, (pengajuan == null ? null : pengajuan.getJenisCuti()) == null ? false : true, false, 0, null);
                                                FragmentCutiBinding fragmentCutiBinding10 = fragment3.binding;
                                                if (fragmentCutiBinding10 != null) {
                                                    LottieAnimationView loading = fragmentCutiBinding10.loading;
                                                    Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
                                                    // The loading animation is hidden once the dashboard
                                                    // is bound.
                                                    UiUtils.animateVisibility(loading, false, false, 0, null);
                                                    FragmentCutiBinding fragmentCutiBinding11 = fragment3.binding;
                                                    if (fragmentCutiBinding11 != null) {
                                                        // Tapping cardThird opens the saldo tooltip with the
                                                        // total; the listener holds this dashboard, and each
                                                        // later emission sets a new listener holding the new
                                                        // one.
                                                        fragmentCutiBinding11.cardThird.setOnClickListener(new CutiTooltipClickListener(fragment3, cutiDashboard, n0, 0));
                                                        FragmentCutiBinding fragmentCutiBinding12 = fragment3.binding;
                                                        if (fragmentCutiBinding12 != null) {
                                                            // Tapping divider opens the hak tooltip with n1, the
                                                            // fixed 24.
                                                            fragmentCutiBinding12.divider.setOnClickListener(new CutiTooltipClickListener(fragment3, cutiDashboard, n1, 1));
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
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    return;
                }
        }
    }
}

/*
 * Shows a leave dashboard page inside a BasePagerModulActivity, driven by that activity's view
 * model. Android calls onCreateView first, which inflates the layout and applies the activity's
 * theme colors. onViewCreated then stores the activity, its pager and its view model.
 * onActivityCreated uses those fields to request data with the user's old NIP and API token,
 * launch the dashboard load, and register three CutiObserver instances that fill the binding
 * whenever the view model's LiveData change. showCutiTooltip is called from
 * CutiTooltipClickListener to open a popup beside a tapped bar segment, and the activity, view
 * model and binding fields each throw UninitializedPropertyAccessException when read while still
 * null.
 */
package app.cuti.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import app.attendance.BaseFragment;
import app.activity.BaseActivity;
import app.adapter2.ClickHandler;
import app.etop.DataBindingInflater;
import app.listeners.ThemeColors;
import app.status.CutiDashboard;
import app.viewmodel.BaseModulViewModel;
import app.viewmodel.DashboardLeaveLoaderKt;
import app.binding.UiUtils;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import ui.FragmentCutiBinding;
import ui.PopupTooltipHariCutiBinding;
import ui.PopupTooltipHariCutiBindingImpl;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CutiFragment extends BaseFragment {
    /**
     * Always 0, assigned in the static block at the end of the class; CutiObserver reads it in its
     * mode 1 branch.
     */
    public static final int ZERO;
    /**
     * Map keyed by int that both clearViewCache and onDestroyView empty, so it carries nothing
     * across a view recreation.
     */
    public Map<Integer, View> viewCache11 = new LinkedHashMap<>();

    /**
     * Set from the host activity in onViewCreated; onActivityCreated and every CutiObserver branch
     * that touches it need it set by then.
     */
    public BaseModulViewModel viewModel;

    /**
     * Host activity stored in onViewCreated; it supplies the user's credentials, the theme colors
     * and the popup context, and CutiObserver reads it for theming.
     */
    public BasePagerModulActivity activity;

    /**
     * Created in onCreateView and written by each CutiObserver branch; reading it before
     * onCreateView throws.
     */
    public FragmentCutiBinding binding;

    /**
     * The host activity's ViewPager2, taken from its binding in onViewCreated.
     */
    public ViewPager2 pager;

    /**
     * Runs after onCreateView has returned the root and before onActivityCreated, which relies on
     * the activity and view model stored here.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Throws ClassCastException unless requireActivity() yields a BasePagerModulActivity.
        BasePagerModulActivity basePagerModulActivity = (BasePagerModulActivity) requireActivity();
        this.activity = basePagerModulActivity;
        ViewPager2 viewpager = basePagerModulActivity.getBinding().viewpager;
        // Fails at once if the activity's binding has no viewpager, instead of storing null.
        Intrinsics.checkNotNullExpressionValue(viewpager, "rootActivity.binding.viewpager");
        this.pager = viewpager;
        BasePagerModulActivity rootActivity = this.activity;
        if (rootActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // From here on both activity and viewModel are set, which every later lifecycle step and
        // observer depends on.
        this.viewModel = rootActivity.getViewModel();
    }

    /**
     * Starts the data loads and wires the observers; each field access repeats its null check, so
     * a fragment whose onViewCreated did not run fails with an exception naming the missing
     * property.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        BaseModulViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        BaseActivity deficiencyBaseActivity = this.activity;
        if (deficiencyBaseActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // The old NIP and API token from the activity's vital content are the credentials passed
        // to both requests below.
        String nipLama = deficiencyBaseActivity.getVitalContent().oldNip;
        BaseActivity baseActivity = this.activity;
        if (baseActivity != null) {
            // Issued before the dashboard coroutine is launched, with the same NIP and token and a
            // null third argument.
            viewModel.getZalrivioLangsung(nipLama, baseActivity.getVitalContent().apiToken, null);
            BaseModulViewModel baseModulViewModel = this.viewModel;
            if (baseModulViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            // With no arguments bundle the index is -1, but a bundle lacking an "index" key makes
            // Bundle.getInt return 0, so those two cases reach loadDashboardLeave as different
            // values.
            Bundle arguments = getArguments();

            Integer index;
            if (arguments == null) {
                index = -1;
            } else {
                index = Integer.valueOf(arguments.getInt("index"));
            }
            BaseActivity baseActivity2 = this.activity;
            if (baseActivity2 != null) {
                String nipLama2 = baseActivity2.getVitalContent().oldNip;
                BaseActivity baseActivity3 = this.activity;
                if (baseActivity3 != null) {
                    String apiToken = baseActivity3.getVitalContent().apiToken;
                    int ZeroIndex = index;
                    // Both credentials are checked before the launch, so a null NIP or token
                    // throws here rather than inside the coroutine.
                    Intrinsics.checkNotNullParameter(nipLama2, "nipLama");
                    Intrinsics.checkNotNullParameter(apiToken, "apiToken");
                    CoroutineScope scope = baseModulViewModel.scope;
                    Dispatchers dispatchers = Dispatchers.INSTANCE;
                    // The index (-1 when there are no arguments) is passed to
                    // loadDashboardLeave, which is launched in the view model's scope on the main
                    // dispatcher, where it may set its LiveData.
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                            (coroutineScope, continuation) -> DashboardLeaveLoaderKt.loadDashboardLeave(baseModulViewModel, nipLama2, apiToken, ZeroIndex, continuation));

                    // The three observers share one class and differ by mode: 0 builds the tips
                    // list, 1 handles the atlas list, 2 binds the dashboard detail; tying them to
                    // the view lifecycle owner removes them when the view is destroyed.
                    BaseModulViewModel baseModulViewModel2 = this.viewModel;
                    if (baseModulViewModel2 != null) {
                        baseModulViewModel2.dataSourceLiveData.observe(getViewLifecycleOwner(), new CutiObserver(this, 0));
                        BaseModulViewModel baseModulViewModel3 = this.viewModel;
                        if (baseModulViewModel3 != null) {
                            baseModulViewModel3.zalrivioListLive.observe(getViewLifecycleOwner(), new CutiObserver(this, 1));
                            BaseModulViewModel baseModulViewModel4 = this.viewModel;
                            if (baseModulViewModel4 != null) {
                                baseModulViewModel4.detailLiveData.observe(getViewLifecycleOwner(), new CutiObserver(this, 2));
                                FragmentCutiBinding fragmentCutiBinding2 = this.binding;
                                if (fragmentCutiBinding2 != null) {
                                    // Wired last, after the observers; on success the method
                                    // returns here, and each throw below belongs to one of the
                                    // earlier null checks.
                                    fragmentCutiBinding2.cardSummary.setOnClickListener(new ClickHandler(this));
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        throw null;
    }

    /**
     * Returns the binding's root with the theme already bound; the fragment framework then passes
     * that root to onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        this.binding = (FragmentCutiBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_cuti, container, false, "inflate(inflater, R.layo…t_cuti, container, false)");
        // Cast only to reach getTheming, so a plain BaseActivity is enough here, unlike in
        // onViewCreated.
        BaseActivity baseActivity = (BaseActivity) requireActivity();

        ThemeColors it = baseActivity.getTheming();
        FragmentCutiBinding dBinding = this.binding;
        if (dBinding != null) {
            // The theme colors go into the binding's viewModel variable, and
            // executePendingBindings applies them at once so the returned view is already themed.
            dBinding.setViewModel(it);
            dBinding.executePendingBindings();
            FragmentCutiBinding c22 = this.binding;
            if (c22 != null)
                return c22.getRoot();
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");

        throw null;
    }

    /**
     * Empties the view map; onDestroyView does the same after the superclass call.
     */
    @Override
    public void clearViewCache() {
        this.viewCache11.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache11.clear();
    }


    /**
     * Builds a new PopupWindow on each call from a tooltip binding: days as the title, label as a
     * smaller colored line, and for type "saldo" the balance breakdown rows. Any other type, such
     * as the "hak" that CutiTooltipClickListener passes, leaves those rows as the layout defines
     * them.
     */
    public final void showCutiTooltip(CutiDashboard cutiDashboard, int days, String label, View view, String type) {
        BasePagerModulActivity baseActivity = this.activity;
        if (baseActivity != null) {
            PopupWindow popupWindow = new PopupWindow(baseActivity);
            LayoutInflater layoutInflater = getLayoutInflater();
            // Inflated with no parent and not attached, because its root becomes the PopupWindow's
            // content view further down.
            PopupTooltipHariCutiBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.popup_tooltip_hari_cuti, null, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");



            BaseActivity baseActivity2 = this.activity;
            if (baseActivity2 != null) {
                inflate.setColorScheme(baseActivity2.getTheming());
                // days is shown as a whole number; CutiTooltipClickListener truncates its double
                // before calling.
                inflate.titleText.setText(String.valueOf(days));
                // Cast to the generated Impl class to reach amountText.
                TextView textView = ((PopupTooltipHariCutiBindingImpl) inflate).amountText;
                textView.setText(label);
                // The float overload of setTextSize takes scaled pixels, so this is 12sp.
                textView.setTextSize(12.0F);

                BaseActivity baseActivity3 = this.activity;
                if (baseActivity3 != null) {
                    textView.setTextColor(baseActivity3.getTheming().getSelectedColor(true));
                    // areEqual is null-safe, so a null type simply skips the breakdown.
                    if (Intrinsics.areEqual(type,"saldo")) {
                        MaterialCardView separator = inflate.separator;
                        Intrinsics.checkNotNullExpressionValue(separator, "tooltipSaldoCuti.separator");
                        UiUtils.animateVisibility(separator, true, false, 0, null);
                        TextView n0Count = inflate.n0Count;
                        Intrinsics.checkNotNullExpressionValue(n0Count, "tooltipSaldoCuti.n0Count");
                        // Each row's count and caption are visible only while that balance is
                        // above zero, yet the count text is set either way; a saldo N0 of 0 keeps
                        // the row hidden with its text reading "0".
                        UiUtils.animateVisibility(n0Count, cutiDashboard.getSaldo().getSaldoN0() > 0, false, 0, null);
                        TextView n0Content = inflate.n0Content;
                        Intrinsics.checkNotNullExpressionValue(n0Content, "tooltipSaldoCuti.n0Content");
                        UiUtils.animateVisibility(n0Content, cutiDashboard.getSaldo().getSaldoN0() > 0, false, 0, null);
                        inflate.n0Count.setText(String.valueOf(cutiDashboard.getSaldo().getSaldoN0()));
                        TextView n1Count = inflate.n1Count;
                        Intrinsics.checkNotNullExpressionValue(n1Count, "tooltipSaldoCuti.n1Count");
                        UiUtils.animateVisibility(n1Count, cutiDashboard.getSaldo().getSaldoN1() > 0, false, 0, null);
                        TextView n1Content = inflate.n1Content;
                        Intrinsics.checkNotNullExpressionValue(n1Content, "tooltipSaldoCuti.n1Content");
                        UiUtils.animateVisibility(n1Content, cutiDashboard.getSaldo().getSaldoN1() > 0, false, 0, null);
                        inflate.n1Count.setText(String.valueOf(cutiDashboard.getSaldo().getSaldoN1()));
                        TextView n2Count = inflate.n2Count;
                        Intrinsics.checkNotNullExpressionValue(n2Count, "tooltipSaldoCuti.n2Count");
                        UiUtils.animateVisibility(n2Count, cutiDashboard.getSaldo().getSaldoN2() > 0, false, 0, null);
                        TextView n2Content = inflate.n2Content;
                        Intrinsics.checkNotNullExpressionValue(n2Content, "tooltipSaldoCuti.n2Content");
                        UiUtils.animateVisibility(n2Content, cutiDashboard.getSaldo().getSaldoN2() > 0, false, 0, null);
                        inflate.n2Count.setText(String.valueOf(cutiDashboard.getSaldo().getSaldoN2()));
                        TextView nDitangguhkan = inflate.nDitangguhkan;
                        Intrinsics.checkNotNullExpressionValue(nDitangguhkan, "tooltipSaldoCuti.nDitangguhkan");
                        // The deferred row is shown by hasDitangguhkan rather than by a count
                        // test, and its text comes from getSaldoDitangguhkan.
                        UiUtils.animateVisibility(nDitangguhkan, cutiDashboard.getSaldo().hasDitangguhkan(), false, 0, null);
                        TextView nDitangguhkanContent = inflate.nDitangguhkanContent;
                        Intrinsics.checkNotNullExpressionValue(nDitangguhkanContent, "tooltipSaldoCuti.nDitangguhkanContent");
                        UiUtils.animateVisibility(nDitangguhkanContent, cutiDashboard.getSaldo().hasDitangguhkan(), false, 0, null);
                        inflate.nDitangguhkan.setText(String.valueOf(cutiDashboard.getSaldo().getSaldoDitangguhkan()));
                    }

                    // Applies the color scheme and texts before the root is handed to the popup.
                    inflate.executePendingBindings();
                    // A focusable popup takes input focus, so a back press or a touch outside
                    // dismisses it.
                    popupWindow.setFocusable(true);
                    // With no background drawable, only the tooltip layout's own shapes are drawn.
                    popupWindow.setBackgroundDrawable(null);
                    popupWindow.setContentView(inflate.getRoot());
                    int[] iArr = new int[2];
                    // Window coordinates of the anchor's top-left corner; only the y value is
                    // used.
                    view.getLocationInWindow(iArr);

                    int y = iArr[1];
                    BasePagerModulActivity pagerActivity = this.activity;
                    // The threshold uses integer math, multiplying before dividing: with
                    // heightPixels 1920 it is 1280, so an anchor at y 1400 gets the -320 offset
                    // and one at y 900 opens below.
                    if (pagerActivity != null) {
                        // anchors in the lower third of the screen open the popup above the view
                        if (y > pagerActivity.getResources().getDisplayMetrics().heightPixels * 2 / 3) {
                            // Raw pixels, not dp, so the popup moves up by the same 320 pixels on
                            // every screen density.
                            int yOffset = -320;
                            popupWindow.showAsDropDown(view, 0, yOffset);
                            return;
                        }
                        // Default placement: just below the anchor's bottom edge, aligned to its
                        // left.
                        popupWindow.showAsDropDown(view);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        throw null;
    }

    static {

        ZERO = 0;
    }
}

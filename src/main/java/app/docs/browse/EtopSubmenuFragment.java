/*
 * Shows one submenu page inside a pager host activity and can launch the ETOP_LIST screen from
 * that host. onCreateView inflates the data-binding layout. onViewCreated captures the host
 * activity and its view model. onActivityCreated then reads the "message" and "badge" arguments,
 * seeds or loads the badge data, picks which section layout to reveal and wires eleven cards to
 * click indices. binding, rootActivity and rootViewModel are filled in that lifecycle order, and
 * each later read throws if the field is still null, so the callbacks must run in that sequence.
 */
package app.docs.browse;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.activity.BaseActivity;
import app.attendance.BaseFragment;
import app.binding.UiUtils;
import app.etop.DataBindingInflater;
import app.menu.MenuItem;
import app.observers.ObserverDispatcher;
import app.viewmodel.BaseModulViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.sydalor.NewEtopResponse;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import ui.FragmentEtopSubmenuBinding;

import androidx.core.os.BundleKt;
public final class EtopSubmenuFragment extends BaseFragment {

    /**
     * Assigned in onCreateView; every read checks for null and throws
     * UninitializedPropertyAccessException naming the field.
     */
    public FragmentEtopSubmenuBinding binding;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Submenu key taken from the "message" argument, or "invalid submenu" when the arguments or
     * that key are missing; only "kebijakan" and "pedoman" reveal a section.
     */
    public String etopSubmenu;
    /**
     * Host activity, set in onViewCreated by casting requireActivity(); startMessageActivity and
     * onActivityCreated throw if it is still null.
     */
    public BasePagerModulActivity rootActivity;
    /**
     * The host's view model, taken from rootActivity in onViewCreated rather than created by this
     * fragment.
     */
    public BaseModulViewModel rootViewModel;

    /**
     * Emptied in both onDestroyView and clearViewCache, so it holds no views from a destroyed view
     * hierarchy.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    // The last two parameters are not used; the "message" extra is always sent as null.
    public static void startMessageActivity(EtopSubmenuFragment etopSubmenuFragment, String message, String subMessage, String str, int i) {
        // Static and given the fragment explicitly, so it reads rootActivity directly; calling it
        // before onViewCreated has run throws.
        MenuItem.Companion companion = MenuItem.COMPANION;

        BaseActivity rootActivity = etopSubmenuFragment.rootActivity;
        if (rootActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // The intent is built from the host activity and its vital content, with
        // MenuItem.ETOP_LIST as the target menu.
        Intent post = MenuItem.Companion.buildIntent(companion, rootActivity, MenuItem.ETOP_LIST, rootActivity.getVitalContent(), false, 8);
        post.putExtra("extra_message", message);
        post.putExtra("extra_sub_message", subMessage);
        post.putExtra("message", (String) null);
        ComponentActivity componentActivity = etopSubmenuFragment.rootActivity;
        if (componentActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // Started from the activity, not the fragment, so the result for request code
        // MenuItem.ETOP.code goes to the activity's onActivityResult.
        componentActivity.startActivityForResult(post, MenuItem.ETOP.code);
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle bundle) {
        // Relies on onViewCreated having set rootActivity and rootViewModel; the fragment
        // lifecycle calls onActivityCreated after onViewCreated.
        String string;
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();
        // If getArguments() is null, getString is skipped and the fallback applies; a bundle
        // without a "message" string also falls back.
        if (arguments == null || (string = arguments.getString("message")) == null) {
            string = "invalid submenu";
        }
        this.etopSubmenu = string;
        Bundle arguments2 = getArguments();
        // A missing bundle or missing "badge" key yields null, which triggers a fetch instead of
        // seeding the value.
        NewEtopResponse newEtopResponse = arguments2 == null ? null : (NewEtopResponse) arguments2.getParcelable("badge");
        // Example: a fragment made with newInstance(menu, "pedoman", null, 0) logs "badge null"
        // and calls loadBadgeInfo; one given a response pushes it straight into badgeInfo and
        // skips the load.
        if (newEtopResponse == null) {
            Log.d("etopBadge", "badge null");
            BaseModulViewModel baseModulViewModel = this.rootViewModel;
            if (baseModulViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            } else {
                baseModulViewModel.loadBadgeInfo();
            }
        } else {
            Log.d("etopBadge", "badge passed");
            BaseModulViewModel baseModulViewModel2 = this.rootViewModel;
            if (baseModulViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            } else {
                // setValue updates the LiveData synchronously and must run on the main thread,
                // where this lifecycle callback runs.
                baseModulViewModel2.badgeInfo.setValue(newEtopResponse);
            }
        }
        BaseModulViewModel baseModulViewModel3 = this.rootViewModel;
        if (baseModulViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        // Registered after the value is set; LiveData still delivers its current value to a new
        // observer once the view lifecycle is active, so a passed badge reaches ObserverDispatcher
        // too. The view lifecycle owner removes the observer when the view is destroyed.
        baseModulViewModel3.badgeInfo.observe(getViewLifecycleOwner(), new ObserverDispatcher(this));
        String submenu = this.etopSubmenu;
        if (submenu == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etopSubmenu");
            throw null;
        }
        // Only these two exact strings reveal a section; any other value, including the "invalid
        // submenu" fallback, leaves kebijakanLayout and pedomanLayout as the layout defines them.
        if (Intrinsics.areEqual(submenu, "kebijakan")) {
            FragmentEtopSubmenuBinding fragmentEtopSubmenuBinding = this.binding;
            if (fragmentEtopSubmenuBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearLayout linearLayout = fragmentEtopSubmenuBinding.kebijakanLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.kebijakanLayout");
            UiUtils.animateVisibility(linearLayout, true, false, 0, null);
        } else if (Intrinsics.areEqual(submenu, "pedoman")) {
            FragmentEtopSubmenuBinding fragmentEtopSubmenuBinding2 = this.binding;
            if (fragmentEtopSubmenuBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearLayout linearLayout2 = fragmentEtopSubmenuBinding2.pedomanLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.pedomanLayout");
            UiUtils.animateVisibility(linearLayout2, true, false, 0, null);
        }
        FragmentEtopSubmenuBinding fragmentEtopSubmenuBinding3 = this.binding;
        if (fragmentEtopSubmenuBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout constraintLayout = fragmentEtopSubmenuBinding3.mainContent;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.mainContent");
        // mainContent gets the same animateVisibility call whatever the submenu value is.
        UiUtils.animateVisibility(constraintLayout, true, false, 0, null);
        // Loads the ETOP menu's icon resource with a circle crop into the host activity's
        // menuIcon, not into this fragment's layout.
        RequestManager requestManager = Glide.with(this);
        MenuItem.Companion companion = MenuItem.COMPANION;
        RequestBuilder<Drawable> requestBuilder = requestManager.load(MenuItem.ETOP.iconRes).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform());
        BasePagerModulActivity modulActivity3 = this.rootActivity;
        if (modulActivity3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        requestBuilder.into(modulActivity3.getBinding().menuIcon);
        // Each card is bound to its submenu index.
        FragmentEtopSubmenuBinding fragmentEtopSubmenuBinding4 = this.binding;
        if (fragmentEtopSubmenuBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The indices run from 0 to 10 across eleven cards, but not in call order: cardSeventeen
        // gets 0, cardFourteen through cardTwelve get 2 to 10, and cardFifteen gets 1 in the last
        // call.
        CardClickBinder.bind(this, 0, fragmentEtopSubmenuBinding4.cardSeventeen);
        FragmentEtopSubmenuBinding fragmentEtopSubmenuBinding5 = this.binding;
        if (fragmentEtopSubmenuBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CardClickBinder.bind(this, 2, fragmentEtopSubmenuBinding5.cardFourteen);
        FragmentEtopSubmenuBinding fragmentEtopSubmenuBinding6 = this.binding;
        if (fragmentEtopSubmenuBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CardClickBinder.bind(this, 3, fragmentEtopSubmenuBinding6.cardTwo);
        FragmentEtopSubmenuBinding fragmentEtopSubmenuBinding7 = this.binding;
        if (fragmentEtopSubmenuBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CardClickBinder.bind(this, 4, fragmentEtopSubmenuBinding7.cardNineteen);
        FragmentEtopSubmenuBinding fragmentEtopSubmenuBinding8 = this.binding;
        if (fragmentEtopSubmenuBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CardClickBinder.bind(this, 5, fragmentEtopSubmenuBinding8.cardTwentyOne);
        FragmentEtopSubmenuBinding fragmentEtopSubmenuBinding9 = this.binding;
        if (fragmentEtopSubmenuBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CardClickBinder.bind(this, 6, fragmentEtopSubmenuBinding9.cardFour);
        FragmentEtopSubmenuBinding fragmentEtopSubmenuBinding10 = this.binding;
        if (fragmentEtopSubmenuBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CardClickBinder.bind(this, 7, fragmentEtopSubmenuBinding10.cardSix);
        FragmentEtopSubmenuBinding fragmentEtopSubmenuBinding11 = this.binding;
        if (fragmentEtopSubmenuBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CardClickBinder.bind(this, 8, fragmentEtopSubmenuBinding11.cardEight);
        FragmentEtopSubmenuBinding fragmentEtopSubmenuBinding12 = this.binding;
        if (fragmentEtopSubmenuBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CardClickBinder.bind(this, 9, fragmentEtopSubmenuBinding12.cardTen);
        FragmentEtopSubmenuBinding fragmentEtopSubmenuBinding13 = this.binding;
        if (fragmentEtopSubmenuBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CardClickBinder.bind(this, 10, fragmentEtopSubmenuBinding13.cardTwelve);
        FragmentEtopSubmenuBinding fragmentEtopSubmenuBinding14 = this.binding;
        if (fragmentEtopSubmenuBinding14 != null) {
            // cardFifteen is bound last even though its index is 1; the index passed, not the call
            // order, decides what a card maps to.
            CardClickBinder.bind(this, 1, fragmentEtopSubmenuBinding14.cardFifteen);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root view itself.
        FragmentEtopSubmenuBinding gridCardsBindingInflateBinding = (FragmentEtopSubmenuBinding) DataBindingInflater.inflateBinding(layoutInflater, "inflater", layoutInflater, R.layout.fragment_etop_submenu, viewGroup, false, "inflate(inflater, R.layo…ubmenu, container, false)");
        this.binding = gridCardsBindingInflateBinding;
        // Requires the host to be a BaseActivity; the layout's view model is the host's theming
        // object, not BaseModulViewModel.
        gridCardsBindingInflateBinding.setViewModel(((BaseActivity) requireActivity()).getTheming());
        FragmentEtopSubmenuBinding fragmentEtopSubmenuBinding = this.binding;
        if (fragmentEtopSubmenuBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Applies the theming bindings now, so the returned root already shows the bound values.
        fragmentEtopSubmenuBinding.executePendingBindings();
        FragmentEtopSubmenuBinding fragmentEtopSubmenuBinding2 = this.binding;
        if (fragmentEtopSubmenuBinding2 != null) {
            View view = fragmentEtopSubmenuBinding2.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Only the cache is cleared here; binding is replaced on the next onCreateView.
        this.viewCache.clear();
    }

    /**
     * Instance method: it needs an existing fragment to call, but returns a new one whose
     * arguments carry the four values; onActivityCreated reads "message" and "badge" back from
     * them.
     */
    public final EtopSubmenuFragment newInstance(MenuItem menuItem, String message, NewEtopResponse newEtopResponse, int index) {
        Pair<String, ? extends Object>[] pairArr = new Pair[4];
        pairArr[0] = new Pair<>("menu", menuItem);
        pairArr[1] = new Pair<>("message", message);
        pairArr[2] = new Pair<>("badge", newEtopResponse);
        pairArr[3] = new Pair<>("index", Integer.valueOf(index));

        // A null response is stored under "badge" as null, which onActivityCreated treats as
        // having no badge and loads it instead.
        Bundle bundle = BundleKt.bundleOf(pairArr);
        EtopSubmenuFragment etopSubmenu = new EtopSubmenuFragment();
        etopSubmenu.setArguments(bundle);
        return etopSubmenu;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Throws ClassCastException if the host is not a BasePagerModulActivity.
        BasePagerModulActivity basePagerModulActivity = (BasePagerModulActivity) requireActivity();
        this.rootActivity = basePagerModulActivity;
        // Throws if the host binding's viewpager is null; the value itself is not kept.
        Intrinsics.checkNotNullExpressionValue(basePagerModulActivity.getBinding().viewpager, "rootActivity.binding.viewpager");
        BasePagerModulActivity modulActivity = this.rootActivity;
        if (modulActivity != null) {
            this.rootViewModel = modulActivity.getViewModel();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }

    @Override
    public void clearViewCache() {
        // Clears the cache as onDestroyView does, without destroying the view.
        this.viewCache.clear();
    }
}

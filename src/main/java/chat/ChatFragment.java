/*
 * A chat screen fragment hosted in a BasePagerModulActivity. onCreateView inflates and themes the
 * data-bound layout. onViewCreated takes the host activity and its view model into lateinit
 * fields. onActivityCreated relies on those fields: it hides the loading animation, observes two
 * view model streams, and wires the search field, key listener and first icon. launchWithMessage
 * opens the chat menu's activity with a message extra, and newInstance builds a fragment carrying
 * menu and index arguments.
 */
package chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import app.activity.BaseActivity;
import androidx.core.os.BundleKt;
import app.etop.DataBindingInflater;
import app.attendance.BaseFragment;
import app.menu.MenuItem;
import app.viewmodel.BaseModulViewModel;
import app.binding.UiUtils;

import com.airbnb.lottie.LottieAnimationView;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import ui.FragmentChatBinding;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ChatFragment extends BaseFragment {
    public static final int defaultIndex = 0;
    /**
     * Null until onViewCreated. Reading it earlier throws Kotlin's uninitialized-property
     * exception.
     */
    public BasePagerModulActivity rootActivity;
    public BaseModulViewModel rootViewModel;
    /**
     * Set in onCreateView. Every access checks it and throws if the view has not been inflated
     * yet.
     */
    public FragmentChatBinding binding;
    /**
     * The view cache is emptied both when the view is destroyed and through clearViewCache.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();
        // Arguments may be missing; in that case menuItem is null.
        MenuItem menuItem = arguments != null ? (MenuItem) arguments.getParcelable("menu") : null;
        BaseActivity activity = this.rootActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        activity.getVitalContent();
        FragmentChatBinding fragmentChatBinding = this.binding;
        if (fragmentChatBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LottieAnimationView lottieAnimationView = fragmentChatBinding.loading;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.loading");
        // The loading animation is hidden before the observers are attached.
        UiUtils.animateVisibility(lottieAnimationView, false, false, 0, null);
        BaseModulViewModel baseModulViewModel = this.rootViewModel;
        if (baseModulViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        // Observers are bound to the view lifecycle owner, so they stop when the view is
        // destroyed. Observer kind 0 handles qrCodeLiveData.
        baseModulViewModel.qrCodeLiveData.observe(getViewLifecycleOwner(), new ChatLiveDataObserver(this, 0));
        BaseModulViewModel baseModulViewModel2 = this.rootViewModel;
        if (baseModulViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        // Observer kind 1 handles loadingFlags.
        baseModulViewModel2.loadingFlags.observe(getViewLifecycleOwner(), new ChatLiveDataObserver(this, 1));
        FragmentChatBinding fragmentChatBinding2 = this.binding;
        if (fragmentChatBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = fragmentChatBinding2.signSearch;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.signSearch");
        // The watcher turns the second icon on and off as the search text changes.
        textView.addTextChangedListener(new SearchTextWatcher(this));
        BaseModulViewModel baseModulViewModel3 = this.rootViewModel;
        if (baseModulViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        // setLoading is called only after both observers have been registered.
        baseModulViewModel3.setLoading(true);
        FragmentChatBinding fragmentChatBinding3 = this.binding;
        if (fragmentChatBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentChatBinding3.signSearch.setOnKeyListener(new ChatKeyListener(this));
        FragmentChatBinding fragmentChatBinding4 = this.binding;
        if (fragmentChatBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentChatBinding4.iconFirst.setOnClickListener(new ChatClickListener(this, 0));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The layout is inflated without attaching it to the container; the fragment manager adds
        // the returned root view.
        FragmentChatBinding fragmentChatBinding = (FragmentChatBinding) DataBindingInflater.inflateBinding(layoutInflater, "inflater", layoutInflater, R.layout.fragment_chat, viewGroup, false, "inflate(inflater, R.layo…t_chat, container, false)");
        this.binding = fragmentChatBinding;
        // The theming object is bound before executePendingBindings, so the first layout pass
        // already uses it.
        fragmentChatBinding.setViewModel(((BaseActivity) requireActivity()).getTheming());
        FragmentChatBinding fragmentChatBinding2 = this.binding;
        if (fragmentChatBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentChatBinding2.executePendingBindings();
        FragmentChatBinding fragmentChatBinding3 = this.binding;
        if (fragmentChatBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return fragmentChatBinding3.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The cast fails with a ClassCastException if the host activity is not a
        // BasePagerModulActivity.
        BasePagerModulActivity basePagerModulActivity = (BasePagerModulActivity) requireActivity();
        this.rootActivity = basePagerModulActivity;
        // This throws if the host's viewpager binding is null, before the view model is taken.
        Intrinsics.checkNotNullExpressionValue(basePagerModulActivity.getBinding().viewpager, "rootActivity.binding.viewpager");
        BasePagerModulActivity basePagerModulActivity2 = this.rootActivity;
        if (basePagerModulActivity2 != null) {
            // The view model comes from the host activity, so it is shared with the other
            // fragments of that activity.
            this.rootViewModel = basePagerModulActivity2.getViewModel();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        // The base view teardown runs before the cache is cleared.
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    public final void launchWithMessage(String message) {
        MenuItem.Companion companion = MenuItem.Companion;
        BaseActivity activity = this.rootActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        MenuItem chatMenu = MenuItem.MAP_CHAT;
        // The intent targets the MAP_CHAT menu entry and carries the activity's vital content.
        Intent intent = MenuItem.Companion.buildIntent(companion, activity, chatMenu, activity.getVitalContent(), false, 8);
        // The message reaches the started activity under the extra key extra_message.
        intent.putExtra("extra_message", message);
        ComponentActivity componentActivity = this.rootActivity;
        if (componentActivity != null) {
            // The request is started from the host activity with the menu's code, so the result is
            // delivered to that activity's onActivityResult.
            componentActivity.startActivityForResult(intent, chatMenu.code);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }

    /**
     * This is an instance method, so a ChatFragment is needed to create another one. The new
     * fragment's arguments hold the menu under "menu" and the index under "index".
     */
    public final ChatFragment newInstance(MenuItem menuItem, int index) {
        Bundle arguments = BundleKt.bundleOf(new Pair("menu", menuItem), new Pair("index", Integer.valueOf(index)));
        ChatFragment chatFragment = new ChatFragment();
        chatFragment.setArguments(arguments);
        return chatFragment;
    }
}

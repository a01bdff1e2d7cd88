/*
 * Builds the submission step where a user sets up a nomination event: scope, title, open-public
 * and fixed-list flags, a date and time, and the list of nominees. onCreateView inflates the
 * layout, seeds the shared formNominasi LiveData with a fresh PostEventNominasi, and attaches
 * helper listeners. Each helper edits that one form object and posts it back. ObserverDispatcher
 * is registered on the form for the view lifecycle. refreshCounterState turns the form's title,
 * flag and nominee count into the step's selected state. State shared with the helpers lives in
 * the root view model's formNominasi and in selectedDateMillis.
 */
package app.ui.event;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;

import app.adapter2.NominasiAdapter;
import app.binding.UiUtils;
import app.calnotro.form.CalnotroItemClickListener;
import app.employee.PostEventNominasi;
import app.observers.ObserverDispatcher;
import app.pengajuan2.BaseStepFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import ui.FragmentPengajuanEventNominasiBinding;
import kotlin.collections.CollectionsKt;

public final class EventNominasiFragment extends BaseStepFragment {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Set in onCreateView. Every later read checks it and throws an uninitialized-property
     * exception if it is still null, so no listener or refresh may run before the view exists.
     */
    public FragmentPengajuanEventNominasiBinding binding;
    /**
     * Adapter for the nominee list. Its card-click callback removes the tapped nominee from the
     * form.
     */
    public NominasiAdapter pegawaiSingkatAdapter;
    /**
     * Epoch milliseconds of the date chosen through DateSetListener, carrying the time of day the
     * picker's calendar had when it was created. The field stays 0 until a date is picked.
     */
    public long selectedDateMillis;
    /**
     * Emptied in onDestroyView and in clearViews.
     */
    public Map<Integer, View> viewCache;

    public EventNominasiFragment() {
        new MutableLiveData();
        // The step key is set in the constructor, so it exists before any view is created.
        setStepKey("Event Nominasi Pegawai");
        this.viewCache = new LinkedHashMap();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentPengajuanEventNominasiBinding binding = (FragmentPengajuanEventNominasiBinding) DataBindingUtil.inflate(layoutInflater, id.go.zennetia.newmapmobile.R.layout.fragment_pengajuan_event_nominasi, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        this.binding = binding;
        // The layout is bound to the activity's theming object. executePendingBindings applies
        // that binding at once, so the themed values are in place before the adapter and listeners
        // are attached.
        binding.setViewModel(getRootActivity().getTheming());
        FragmentPengajuanEventNominasiBinding binding2 = this.binding;
        if (binding2 != null) {
            binding2.executePendingBindings();
            // The false and 2 are passed to NominasiAdapter unchanged; VoteNominasiFragment builds
            // its adapter with true instead.
            NominasiAdapter nominasiAdapter = new NominasiAdapter(getRootActivity(), false, 2);
            this.pegawaiSingkatAdapter = nominasiAdapter;
            FragmentPengajuanEventNominasiBinding binding3 = this.binding;
            if (binding3 != null) {
                binding3.recycler.setAdapter(nominasiAdapter);
                // Once the form view is built, the activity's loading animation is hidden and the
                // pager and the scroll view are shown.
                LottieAnimationView pengajuanLoading = getRootActivity().getBinding().pengajuanLoading;
                Intrinsics.checkNotNullExpressionValue(pengajuanLoading, "rootActivity.binding.pengajuanLoading");
                UiUtils.animateVisibility(pengajuanLoading, false, false, 0, null);
                UiUtils.animateVisibility(getViewPager(), true, false, 0, null);
                FragmentPengajuanEventNominasiBinding binding4 = this.binding;
                if (binding4 != null) {
                    NestedScrollView scrollView = binding4.scrollView;
                    Intrinsics.checkNotNullExpressionValue(scrollView, "binding.scrollView");
                    UiUtils.animateVisibility(scrollView, true, false, 0, null);
                    // Every call to onCreateView replaces the form with a new one, so recreating
                    // the view starts the form over. The new form has scope "unit", the user's
                    // unit, name and oldNip from the activity's vital content, and empty lists.
                    PostEventNominasi postEventNominasi = new PostEventNominasi((String) null, "", "unit", getRootActivity().getVitalContent().unit, false, false, false, EmptyList.INSTANCE, new java.util.ArrayList<>(), 0L, getRootActivity().getVitalContent().name, getRootActivity().getVitalContent().oldNip, true, (Long) null, (Long) null);
                    // setValue runs before observe, so the observer receives this new form as soon
                    // as it becomes active for the view lifecycle.
                    getRootViewModel().formNominasi.setValue(postEventNominasi);
                    getRootViewModel().formNominasi.observe(getViewLifecycleOwner(), new ObserverDispatcher(this));
                    Objects.requireNonNull(PostEventNominasi.Companion);
                    // The dropdown starts on the first entry, "unit", which matches the scope
                    // written into the new form. CalnotroItemClickListener gets the same list
                    // instance that the dropdown shows.
                    List<String> scopeList = CollectionsKt.listOf(new String[]{"unit", "nasional"});
                    FragmentPengajuanEventNominasiBinding binding5 = this.binding;
                    if (binding5 != null) {
                        AutoCompleteTextView categoryInput = binding5.categoryInput;
                        Intrinsics.checkNotNullExpressionValue(categoryInput, "binding.categoryInput");
                        UiUtils.setupDropdown(categoryInput, scopeList, (String) scopeList.get(0));
                        categoryInput.setOnItemClickListener(new CalnotroItemClickListener(scopeList, this));
                        NominasiAdapter nominasiAdapter2 = this.pegawaiSingkatAdapter;
                        if (nominasiAdapter2 != null) {
                            // Tapping a nominee card removes that nominee from the form through
                            // RemoveNominasiAction.
                            nominasiAdapter2.onCardClick = new RemoveNominasiAction(this);
                            FragmentPengajuanEventNominasiBinding binding6 = this.binding;
                            if (binding6 != null) {
                                // Text typed in this view becomes the form's judulEvent through
                                // TitleTextWatcher, and that title is what refreshCounterState
                                // checks.
                                TextView judulTIET = binding6.amountInput;
                                Intrinsics.checkNotNullExpressionValue(judulTIET, "binding.amountInput");
                                judulTIET.addTextChangedListener(new TitleTextWatcher(this));
                                FragmentPengajuanEventNominasiBinding binding7 = this.binding;
                                if (binding7 != null) {
                                    // Mode 0 makes this box toggle openPublic; mode 1 on the next
                                    // line makes noteLayout toggle fixNomination.
                                    binding7.confirmCheck.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
                                    FragmentPengajuanEventNominasiBinding binding8 = this.binding;
                                    if (binding8 != null) {
                                        binding8.noteLayout.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
                                        FragmentPengajuanEventNominasiBinding binding9 = this.binding;
                                        if (binding9 != null) {
                                            // Mode 0 opens the date picker and then the time
                                            // picker. Mode 1 on summaryCard starts the employee
                                            // picker to add a nominee.
                                            binding9.noteInput.setOnClickListener(new ClickHandler(this, 0));
                                            FragmentPengajuanEventNominasiBinding binding10 = this.binding;
                                            if (binding10 != null) {
                                                binding10.summaryCard.setOnClickListener(new ClickHandler(this, 1));
                                                FragmentPengajuanEventNominasiBinding fragmentPengajuanEventNominasiBinding = this.binding;
                                                if (fragmentPengajuanEventNominasiBinding != null) {
                                                    return fragmentPengajuanEventNominasiBinding.getRoot();
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("pegawaiSingkatAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        // The cache is emptied after the superclass has torn down the view.
        super.onDestroyView();
        this.viewCache.clear();
    }

    /**
     * Works out from the form whether the step can be submitted and passes the result to
     * setSelected. When fixNomination is on and there are fewer than two nominees, the counter is
     * shown and the answer is false whatever the title. Otherwise the counter is hidden and the
     * answer is whether the title is non-empty. For example, fixNomination true with one nominee
     * and a title gives counter shown and setSelected(false). fixNomination false with zero
     * nominees and title "A" gives counter hidden and setSelected(true).
     */
    public final void refreshCounterState(PostEventNominasi postEventNominasi) {
        int length = postEventNominasi.getJudulEvent().length();
        boolean canSubmit = false;
        // Only the length is checked, so a title made only of spaces still counts as present.
        boolean hasTitle = !(length == 0);
        // A fixed nomination needs at least two nominees before it can be submitted
        if (postEventNominasi.isFixNomination() && postEventNominasi.getNominasiList().size() < 2) {
            FragmentPengajuanEventNominasiBinding fragmentPengajuanEventNominasiBinding = this.binding;
            if (fragmentPengajuanEventNominasiBinding != null) {
                TextView counter = fragmentPengajuanEventNominasiBinding.counter;
                Intrinsics.checkNotNullExpressionValue(counter, "binding.counter");
                UiUtils.animateVisibility(counter, true, false, 0, null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            FragmentPengajuanEventNominasiBinding fragmentPengajuanEventNominasiBinding2 = this.binding;
            if (fragmentPengajuanEventNominasiBinding2 != null) {
                TextView textView2 = fragmentPengajuanEventNominasiBinding2.counter;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.counter");
                UiUtils.animateVisibility(textView2, false, false, 0, null);
                canSubmit = hasTitle;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // This line is reached only after the counter has been updated, because a null binding
        // throws first.
        setSelected(canSubmit);
    }

    @Override
    public void clearViews() {
        this.viewCache.clear();
    }
}

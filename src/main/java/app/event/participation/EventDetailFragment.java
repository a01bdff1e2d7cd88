/*
 * Runs the event-details step of a multi-step submission form. On view creation it inflates and
 * themes the layout and puts up a loading state. It then builds a draft event whose start is
 * rounded to a half hour, stores it in the shared PengajuanViewModel, and only after that starts
 * observing the formEvent and intentLampiran streams. Input controls are wired to small listener
 * classes that each receive this fragment, and the OptionClickListener instances are told apart by
 * an index from 0 to 7. Participant picking goes through an activity started from the root
 * activity, and date picking reports back through DateSetListener.
 */
package app.event.participation;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.adapter3.PartisipanAdapter;
import app.binding.UiUtils;
import app.calnotro.form.CalnotroItemClickListener;
import app.event2.PostEventOnline;
import app.indicator.Indicator;
import app.indicator.NamedCode;
import app.login.listeners.ToggleListener;
import app.menu.MenuItem;
import app.pengajuan.PengajuanViewModel;
import app.pengajuan2.BaseStepFragment;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;
import presence.model.ActivityType;
import ui.FragmentPengajuanEventOnlineBinding;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class EventDetailFragment extends BaseStepFragment {
    public static final int ZERO_INDEX;
    /**
     * Wall-clock time in milliseconds when this fragment instance was constructed, not when its
     * view was created.
     */
    public long createdAt = System.currentTimeMillis();
    public FragmentPengajuanEventOnlineBinding binding;
    public PartisipanAdapter partisipanAdapter;
    public ArrayAdapter<Indicator> roleAdapter;
    /**
     * An insertion-ordered cache that is emptied both by clearViews and by onDestroyView.
     */
    public Map<Integer, View> viewCache;
    public ArrayAdapter<NamedCode> unitAdapter;

    static {
        ZERO_INDEX = 0;
    }

    /**
     * Sets this step's key through BaseStepFragment and creates the view cache, so viewCache is
     * never null after construction.
     */
    public EventDetailFragment() {
        setStepKey("Detil Kegiatan");
        this.viewCache = new LinkedHashMap();
    }

    /**
     * Marks the step selected only when the draft's title is non-empty. An empty title unselects
     * it, so the state follows every call rather than only ever turning on.
     */
    public final void checkJudulEvent(PostEventOnline postEvent) {
        setSelected(!(postEvent.getJudulEvent().length() == 0));
    }

    public final void showDatePicker(final boolean isStartDate) {
        // The picker opens on today's date. Both Calendar and DatePickerDialog count months from zero. The same
        // Calendar goes to the listener, together with which end of the range is being edited.
        final Calendar cal = Calendar.getInstance();
        DateSetListener dateSetListener = new DateSetListener(cal, this, isStartDate);
        new DatePickerDialog(getRootActivity(), dateSetListener, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Opens the participant picker for the given role. It is started through the root activity
     * with the menu item's code, so the result goes to that activity's onActivityResult under that
     * code, not to this fragment.
     */
    public final void startPartisipanActivity(String role) {
        MenuItem.Companion menuItemCompanion = MenuItem.COMPANION;
        PengajuanActivity rootActivity = getRootActivity();
        MenuItem menuItem = MenuItem.PICK_PARTISIPAN;
        Intent intent = MenuItem.Companion.buildIntent(menuItemCompanion, rootActivity, menuItem, getRootActivity().getVitalContent(), false, 8);
        intent.putExtra("partisipan_role", role);
        getRootActivity().startActivityForResult(intent, menuItem.code);
    }

    /**
     * Empties the view cache only. The binding and the adapters are left as they are.
     */
    @Override
    public void clearViews() {
        this.viewCache.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with the container supplied for layout parameters but not attached, since the
        // fragment framework attaches the returned root itself.
        FragmentPengajuanEventOnlineBinding profileForm = (FragmentPengajuanEventOnlineBinding) androidx.databinding.DataBindingUtil.inflate(inflater, id.go.zennetia.newmapmobile.R.layout.fragment_pengajuan_event_online, container, false);
        Intrinsics.checkNotNullExpressionValue(profileForm, "inflate(inflater, container, false)");
        this.binding = profileForm;
        profileForm.setThemeColors(getRootActivity().getTheming());
        FragmentPengajuanEventOnlineBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.executePendingBindings();
        PengajuanActivity rootActivity = getRootActivity();
        // A new participant adapter is made on every view creation, stored in the field and
        // installed on the list, so the field always refers to the adapter the list is showing.
        PartisipanAdapter adapter = this.partisipanAdapter = new PartisipanAdapter(rootActivity, false);
        FragmentPengajuanEventOnlineBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.itemList.setAdapter(adapter);
        LottieAnimationView lottieAnimationView = getRootActivity().getBinding().pengajuanLoading;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "rootActivity.binding.pengajuanLoading");
        // The activity's loader gets false and the pager true. Inside this page the content gets
        // false and the local loader true, and nothing later in this method changes that.
        UiUtils.animateVisibility(lottieAnimationView, false, false, 0, null);
        UiUtils.animateVisibility(getViewPager(), true, false, 0, null);
        FragmentPengajuanEventOnlineBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        NestedScrollView nestedScrollView = binding3.content;
        Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.content");
        UiUtils.animateVisibility(nestedScrollView, false, false, 0, null);
        FragmentPengajuanEventOnlineBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LottieAnimationView lottieAnimationView2 = binding4.loading;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "binding.loading");
        UiUtils.animateVisibility(lottieAnimationView2, true, false, 0, null);
        // Named end, but after rounding it holds the draft's start time.
        Calendar end = Calendar.getInstance();
        // Seconds and milliseconds are zeroed so the start lands exactly on a minute
        // boundary.
        end.set(Calendar.SECOND, 0);
        end.set(Calendar.MILLISECOND, 0);
        // Round the start time to the nearest half hour
        int intPlus = end.get(Calendar.MINUTE);
        int field = Calendar.MINUTE;
        // Minutes 0–15 map to :00 and 16–45 map to :30. Minute 15 matches the first branch, so it
        // gives :00. Minutes 46–59 reset the minutes and add one to HOUR_OF_DAY, so 10:50
        // becomes 11:00. At 23:50, hour 24 rolls over to 00:00 the next day because Calendar is
        // lenient by default.
        if (intPlus >= 0 && intPlus < 16) {
            intPlus = 0;
        } else if (15 <= intPlus && intPlus < 46) {
            intPlus = 30;
        } else {
            end.set(Calendar.MINUTE, 0);
            field = Calendar.HOUR_OF_DAY;
            intPlus = end.get(Calendar.HOUR_OF_DAY) + 1;
        }
        // One set call applies the value chosen above. At 10:20 it sets MINUTE to 30, giving
        // 10:30. At 10:50 the minutes were already cleared, so it sets HOUR_OF_DAY to 11.
        end.set(field, intPlus);
        // With no type selected the value is null, which fails the PPM comparison and leaves
        // finishAt null. Any other type also leaves it null.
        ActivityType activityType = getRootViewModel().jenisEventOnline.getValue();
        // PPM events get a default finish time six hours after the start
        Long finishAt = Intrinsics.areEqual(activityType == null ? null : activityType.name, "Program Pelatihan Mandiri (PPM)") ? Long.valueOf(end.getTimeInMillis() + 21600000) : null;
        PengajuanViewModel rootViewModel = getRootViewModel();
        ActivityType currentType = getRootViewModel().jenisEventOnline.getValue();
        String eventType;
        // A missing type, or a type whose name is null, falls back to the literal placeholder, so
        // the draft's type string is never null.
        if (currentType == null || (eventType = currentType.name) == null) {
            eventType = "event type unknown";
        }
        String unitCode = getRootActivity().getVitalContent().unit;
        EmptyList emptyItems = EmptyList.INSTANCE;
        String createdBy = getRootActivity().getVitalContent().name;
        String createdByNip = getRootActivity().getVitalContent().oldNip;
        Long startAt = end.getTimeInMillis();
        // The draft has an empty title and an empty participant list. It uses the root activity's
        // user's unit, name and NIP, and the rounded start time.
        rootViewModel.setFormEvent(new PostEventOnline(null, "", eventType, "unit", unitCode, false, null, emptyItems, new java.util.ArrayList<>(), new java.util.ArrayList<>(), 0L, createdBy, createdByNip, true, startAt, finishAt, null, null));
        // The draft is set before these observers are attached. Each stream gets its own
        // EventFormObserver, and the index picks which handler it runs.
        getRootViewModel().intentLampiran.observe(getViewLifecycleOwner(), new EventFormObserver(this, 0));
        // LiveData delivers its current value to this observer once the view lifecycle is started,
        // so it receives the draft set above without another setFormEvent call.
        getRootViewModel().formEvent.observe(getViewLifecycleOwner(), new EventFormObserver(this, 1));
        // The first scope option is the default shown. scopeOptions must therefore return at least
        // one entry, or get(0) throws.
        List<String> event = PostEventOnline.Companion.scopeOptions();
        FragmentPengajuanEventOnlineBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AutoCompleteTextView autoCompleteTextView = binding5.scopeTIET;
        Intrinsics.checkNotNullExpressionValue(autoCompleteTextView, "binding.scopeTIET");
        UiUtils.setupDropdown(autoCompleteTextView, event, event.get(0));
        // The listener gets the same list that fills the dropdown, so the positions it receives
        // line up with those entries.
        autoCompleteTextView.setOnItemClickListener(new CalnotroItemClickListener(event, this));
        FragmentPengajuanEventOnlineBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Eight views share OptionClickListener. The index passed with this fragment, from 0 to 7,
        // decides what a click on each view does.
        binding7.deleteBanner.setOnClickListener(new OptionClickListener(this, 0));
        PartisipanAdapter partisipanAdapter2 = this.partisipanAdapter;
        if (partisipanAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("partisipanAdapter");
            throw null;
        }
        // Item clicks in the participant list are handed to RemovePartisipanAction along with this
        // fragment.
        partisipanAdapter2.onItemClickListener = new RemovePartisipanAction(this);
        FragmentPengajuanEventOnlineBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Every change to the title input is handled by JudulEventWatcher.
        binding8.judulInput.addTextChangedListener(new JudulEventWatcher(this));
        FragmentPengajuanEventOnlineBinding binding9 = this.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding9.footerCard.setOnClickListener(new OptionClickListener(this, 1));
        FragmentPengajuanEventOnlineBinding binding10 = this.binding;
        if (binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Checking or unchecking the agreement box goes to ToggleListener.
        binding10.agreeCheckBox.setOnCheckedChangeListener(new ToggleListener(this));
        FragmentPengajuanEventOnlineBinding binding11 = this.binding;
        if (binding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding11.secondaryButton.setOnClickListener(new OptionClickListener(this, 2));
        FragmentPengajuanEventOnlineBinding binding12 = this.binding;
        if (binding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding12.primaryButton.setOnClickListener(new OptionClickListener(this, 3));
        FragmentPengajuanEventOnlineBinding binding13 = this.binding;
        if (binding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding13.tertiaryButton.setOnClickListener(new OptionClickListener(this, 4));
        FragmentPengajuanEventOnlineBinding binding14 = this.binding;
        if (binding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding14.detailCard.setOnClickListener(new OptionClickListener(this, 5));
        FragmentPengajuanEventOnlineBinding binding15 = this.binding;
        if (binding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding15.actionCard.setOnClickListener(new OptionClickListener(this, 6));
        FragmentPengajuanEventOnlineBinding binding16 = this.binding;
        if (binding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding16.optionCard.setOnClickListener(new OptionClickListener(this, 7));
        FragmentPengajuanEventOnlineBinding binding17 = this.binding;
        if (binding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The returned root is the view whose lifecycle owns the observers attached above, so they
        // stop when this view is destroyed.
        return binding17.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Make sure the shared view model is initialised
        getRootViewModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }
}

/*
 * Turns the LiveData emissions of a PresensiFragment into view updates, with an int fixed at
 * construction choosing the handler that onChanged runs. Each handler casts the emitted value and
 * then reads the fragment's binding, rootActivity or rootViewModel, throwing if one of those it
 * touches is still unset, so an instance should only be observing once the fragment has assigned
 * them. The handlers share state through the fragment: they write the two spinner adapters, the
 * two month lists, the one-shot preselection flags and hasCheckedIn, and several read the current
 * presensiLiveData value to decide what to show. onRefresh hides today's data, shows its loading
 * bar and calls loadReminders, and the attendance handler (type 5) stops the refresh spinner
 * later.
 */
package presensi;

import android.view.View;
import android.content.Intent;
import app.menu.MenuItem;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import app.activity.BaseActivity;
import ui.recycler.PegawaiAdapter;
import app.attendance.CardActionPopupListener;
import app.click.ClickDispatcher;
import app.common.GeneralResponse;
import app.activity2.DailyActivity;
import app.activity2.SubTargetCategory;
import app.activity2.TargetCategory;
import header.Presensi;
import app.home.item.TipItem;
import app.info.DescriptionItem;
import app.etop.ClickActionHolder;
import app.adapter2.PopupClickListener;
import app.fenvaria.FenvariaData;
import kotlin.collections.CollectionsKt;
import app.viewmodel.BaseModulViewModel;
import app.binding.UiUtils;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ui.FragmentPresensiBinding;

/**
 * One observer class handles several LiveData streams of PresensiFragment. The type picks the
 * branch: 0 to 10 each have their own branch, and any other value falls to the sasaran list
 * handler. The same instance also serves as the pull-to-refresh listener, which ignores type.
 */
public final class PresensiObserver implements Observer, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Read by the switch on every emission. Because the field is final, an instance never moves to
     * another handler, so each stream it serves is handled by the same branch every time.
     */
    public final int type;
    /**
     * Every handler and onRefresh reach views, adapters and the view model only through this
     * fragment's fields. The observer keeps no view state of its own.
     */
    public final PresensiFragment fragment;

    /**
     * value is cast to whatever the branch expects, and a value of another type throws
     * ClassCastException. Most branches ignore null, but 7 and 8 throw on it.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Assigned only in the type 10 branch, where isSuccess picks one of two fixed toast texts.
        String message;
        // This is the previous-month value for type 8. It stays 11 (December) when the current
        // month is January and is otherwise replaced by the current month minus one.
        int previousMonth = 11;
        // Only the type 4 branch reads or changes this 0/1 flag. Every other branch leaves it at
        // its starting value.
        int historyEmpty = 1;
        // Every case ends in a break, so exactly one handler runs per emission and control never
        // falls through into the next case, even where a nested break leaves a branch early.
        switch (this.type) {
            // Tips handler: builds a horizontal row of TipItem cards from a list of
            // DescriptionItem values and hides the row when the list is empty.
            case 0:
                // Each lateinit fragment field is checked before use and throws if it has not been
                // set. This observer must only fire after the fragment has initialized them.
                PresensiFragment presensiFragment = this.fragment;
                // A non-List emission throws ClassCastException here. Each element is cast to
                // DescriptionItem only inside the loop, so a wrong element type throws there,
                // before anything is attached.
                List tips = (List) value;
                int i3 = PresensiFragment.defaultIndex;
                // This is a Kotlin intrinsic null check on the captured fragment. The constructor
                // sets it, so it throws only if a null fragment was passed in.
                Intrinsics.checkNotNullParameter(presensiFragment, "this$0");
                // A null list leaves the current adapter, layout manager and visibility of the tip
                // row untouched.
                if (tips != null) {
                    // The tips are built from a copy of the list, and its size is passed to every
                    // TipItem.
                    List listCopyList = CollectionsKt.toList(tips);
                    ArrayList arrayList = new ArrayList();
                    // Items are built in list order. For three descriptions this yields three
                    // TipItems, each created with a total of 3 and the root activity's current
                    // theming.
                    Iterator it = listCopyList.iterator();
                    while (it.hasNext()) {
                        DescriptionItem descriptionItem = (DescriptionItem) it.next();
                        // rootActivity is looked up on every pass. A missing activity therefore
                        // throws on the first tip, while an empty list never reaches this check.
                        BaseActivity baseActivity = presensiFragment.rootActivity;
                        if (baseActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        arrayList.add(new TipItem(baseActivity.getTheming(), descriptionItem, listCopyList.size(), new EmptyCallback()));
                    }
                    // A new adapter replaces the old one on every emission.
                    PegawaiAdapter uiAdapter2 = new PegawaiAdapter<>();
                    // The items go into the adapter before it is attached at the end of this
                    // branch, so the RecyclerView first sees an adapter that is already filled.
                    uiAdapter2.setItems(arrayList);
                    FragmentPresensiBinding settingsBinding = presensiFragment.binding;
                    if (settingsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = settingsBinding.presensiTips;
                    if (presensiFragment.rootActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    // A new horizontal LinearLayoutManager replaces any earlier one on each
                    // emission. reverseLayout is false, so tips run from start to end in list
                    // order.
                    recyclerView.setLayoutManager(new LinearLayoutManager(presensiFragment.rootActivity, LinearLayoutManager.HORIZONTAL, false));
                    FragmentPresensiBinding fragmentPresensiBinding = presensiFragment.binding;
                    if (fragmentPresensiBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView2 = fragmentPresensiBinding.presensiTips;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.presensiTips");
                    // An empty list hides the tip strip instead of showing an empty row.
                    UiUtils.animateVisibility(recyclerView2, !listCopyList.isEmpty(), false, 0, null);
                    FragmentPresensiBinding settingsBinding3 = presensiFragment.binding;
                    if (settingsBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The adapter is attached last. By then the layout manager and the row's
                    // visibility are already set for this list.
                    settingsBinding3.presensiTips.setAdapter(uiAdapter2);
                    break;
                }
                break;
            // Indikator handler: fills languageSpinner with the SubTargetCategory options and can
            // preselect the one that matches the activity passed in the launching intent.
            case 1:
                PresensiFragment presensiFragment2 = this.fragment;
                // The adapter accepts the list as it is. Elements are cast to SubTargetCategory
                // only inside the preselection loop, so a wrong element type surfaces only when
                // that loop runs.
                List aktivitasOptions = (List) value;
                int i4 = PresensiFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(presensiFragment2, "this$0");
                if (aktivitasOptions != null) {
                    BasePagerModulActivity basePagerModulActivity = presensiFragment2.rootActivity;
                    if (basePagerModulActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    // A new adapter is created for each list and kept on the fragment. The spinner
                    // listener gets the same list.
                    presensiFragment2.statusAdapter = new ArrayAdapter<>(basePagerModulActivity, R.layout.list_item_common_spinner_selected_indikatorsasaran_singleline, aktivitasOptions);
                    ArrayAdapter<SubTargetCategory> arrayAdapter = presensiFragment2.statusAdapter;
                    // The closed spinner uses the layout passed to the constructor, and the rows
                    // of the open dropdown use this second layout. The default branch sets up
                    // regionSpinner with the same pair.
                    arrayAdapter.setDropDownViewResource(R.layout.list_item_common_spinner_selected_indikatorsasaran);
                    FragmentPresensiBinding settingsBinding4 = presensiFragment2.binding;
                    if (settingsBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Spinner spinner = settingsBinding4.languageSpinner;
                    ArrayAdapter<SubTargetCategory> arrayAdapter2 = presensiFragment2.statusAdapter;
                    if (arrayAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("indikatorAdapter");
                        throw null;
                    }
                    spinner.setAdapter(arrayAdapter2);
                    FragmentPresensiBinding settingsBinding5 = presensiFragment2.binding;
                    if (settingsBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The listener holds this exact list, so the positions it receives refer to
                    // the entries the adapter shows. Both are replaced together when a new list
                    // arrives.
                    settingsBinding5.languageSpinner.setOnItemSelectedListener(new OptionSpinnerListener(aktivitasOptions, presensiFragment2));
                    FragmentPresensiBinding settingsBinding6 = presensiFragment2.binding;
                    if (settingsBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The selection starts at the first entry, and the intent loop below may move
                    // it.
                    settingsBinding6.languageSpinner.setSelection(0);
                    // While showActivityToggle is false, no intent lookup happens and the
                    // selection stays at the first entry set just above.
                    if (presensiFragment2.showActivityToggle) {
                        Activity activity = presensiFragment2.rootActivity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        // The activity under "aktivitas_harian" is read from the intent on each
                        // emission for as long as the flag stays set.
                        DailyActivity dailyActivity = (DailyActivity) activity.getIntent().getParcelableExtra("aktivitas_harian");
                        if (dailyActivity != null) {
                            // Preselect the indikator of the activity passed in the intent
                            Iterator it2 = aktivitasOptions.iterator();
                            // index is the position of the element being compared and is advanced
                            // after the comparison. For options with sub target ids [4, 7, 9] and
                            // a sub goal id of 7, setSelection(1) is called on the second pass.
                            int index = 0;
                            while (it2.hasNext()) {
                                int nextIndex = index + 1;
                                // Every match calls setSelection, so with duplicate ids the last
                                // matching index wins.
                                if (Intrinsics.areEqual(((SubTargetCategory) it2.next()).getSubTargetId(), dailyActivity.getSubGoalId())) {
                                    FragmentPresensiBinding settingsBinding7 = presensiFragment2.binding;
                                    if (settingsBinding7 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    settingsBinding7.languageSpinner.setSelection(index);
                                }
                                index = nextIndex;
                            }
                            // The flag is cleared only when the intent carried an activity. The
                            // preselection therefore happens once, and later lists stay at index
                            // 0.
                            presensiFragment2.showActivityToggle = false;
                            break;
                        }
                    }
                }
                break;
            // Page flag handler: a Boolean array, indexed by this fragment's "index" argument,
            // decides whether this page starts loading its reminders.
            case 2:
                PresensiFragment presensiFragment3 = this.fragment;
                Boolean[] boolArr = (Boolean[]) value;
                int i7 = PresensiFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(presensiFragment3, "this$0");
                // A null array is ignored. Single entries may be null too, and the comparison with
                // Boolean.TRUE below treats them like false.
                if (boolArr != null) {
                    // A fragment created without an argument bundle gets null here, and then
                    // nothing is scheduled.
                    Bundle arguments = presensiFragment3.getArguments();
                    // A missing "index" argument reads as 0. The array must be longer than that
                    // index, or the lookup throws.
                    if (arguments != null && Intrinsics.areEqual(boolArr[arguments.getInt("index")], Boolean.TRUE)) {
                        // rootViewModel is needed only once the page's flag is true. A false entry
                        // never touches the view model, so the missing-field check cannot fire on
                        // that path.
                        BaseModulViewModel baseModulViewModel = presensiFragment3.rootViewModel;
                        if (baseModulViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                            throw null;
                        }
                        // The refresh is scheduled only when this page is flagged and today's
                        // attendance has not been loaded yet. It runs 500 ms later on the main
                        // thread, and every qualifying emission posts another one.
                        if (baseModulViewModel.presensiLiveData.getValue() == null) {
                            new Handler(Looper.getMainLooper()).postDelayed(presensiFragment3::loadReminders, 500L);
                            break;
                        }
                    }
                }
                break;
            // Transport reminder handler: a non-empty list marks the user as recorded in the root
            // activity's prefs, and the reminder card is then drawn from that stored flag.
            case 3:
                PresensiFragment presensiFragment4 = this.fragment;
                // Only the list's emptiness is used. Its elements are never read or cast, so their
                // type does not matter here.
                List regions = (List) value;
                int i8 = PresensiFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(presensiFragment4, "this$0");
                if (regions != null) {
                    if (!regions.isEmpty()) {
                        BaseActivity baseActivity2 = presensiFragment4.rootActivity;
                        if (baseActivity2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        // The recorded flag is only ever set here, never cleared. An empty list
                        // leaves an earlier true in place, and the reminder below follows the
                        // stored flag rather than this list.
                        baseActivity2.getPrefs().setRecorded(true);
                    }
                    BaseActivity baseActivity3 = presensiFragment4.rootActivity;
                    if (baseActivity3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    boolean zIsRecorded = baseActivity3.getPrefs().isRecorded();
                    FragmentPresensiBinding settingsBinding8 = presensiFragment4.binding;
                    if (settingsBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout = settingsBinding8.reminderTransportasi;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.reminderTransportasi");
                    FragmentPresensiBinding settingsBinding9 = presensiFragment4.binding;
                    if (settingsBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView = settingsBinding9.reminderTransportasiImage;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.reminderTransportasiImage");
                    // setReminderVisibility gets the flag, the card, its image and two drawables,
                    // done first and required second. The activity and health reminders in type 5
                    // pass their drawables in the same order.
                    presensiFragment4.setReminderVisibility(zIsRecorded, constraintLayout, imageView, R.drawable.il_transportasi_done, R.drawable.il_transportasi_req);
                    break;
                }
                break;
            // History handler: only whether the list is null, empty or not decides the view
            // model's loading state. Its elements are never read.
            case 4:
                PresensiFragment presensiFragment5 = this.fragment;
                List history = (List) value;
                int i9 = PresensiFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(presensiFragment5, "this$0");
                // rootViewModel is checked before the list is looked at, so even a null or empty
                // emission throws if the view model has not been set.
                BaseModulViewModel baseModulViewModel2 = presensiFragment5.rootViewModel;
                if (baseModulViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                if (!(history == null || history.isEmpty())) {
                    historyEmpty = 0;
                }
                // Loading is set to true when the list has items and to false when it is null or
                // empty. historyEmpty starts at 1, is cleared to 0 only for a non-empty list, and the
                // XOR flips it.
                baseModulViewModel2.setLoading((historyEmpty ^ 1) != 0);
                break;
            // Today's attendance handler. It binds the day, reveals the navigation arrows and
            // requirement card, and draws the activity and health reminders. It then stops the
            // refresh spinner, wires the activity reminder's click, resets the fenvaria panel and
            // may trigger a check-in or check-out reload.
            case 5:
                PresensiFragment presensiFragment6 = this.fragment;
                Presensi presensi = (Presensi) value;
                int i10 = PresensiFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(presensiFragment6, "this$0");
                // A null value changes nothing in this branch, neither the views nor the reload
                // state.
                if (presensi != null) {
                    // The day is bound first. The prev/next arrows and the requirement card hidden
                    // by onRefresh are revealed only once a non-null value arrives.
                    presensiFragment6.bindToday(presensi);
                    FragmentPresensiBinding settingsBinding10 = presensiFragment6.binding;
                    if (settingsBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView2 = settingsBinding10.todayPrev;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "binding.todayPrev");
                    UiUtils.animateVisibility(imageView2, true, false, 0, null);
                    FragmentPresensiBinding settingsBinding11 = presensiFragment6.binding;
                    if (settingsBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView3 = settingsBinding11.todayNext;
                    Intrinsics.checkNotNullExpressionValue(imageView3, "binding.todayNext");
                    UiUtils.animateVisibility(imageView3, true, false, 0, null);
                    FragmentPresensiBinding settingsBinding12 = presensiFragment6.binding;
                    if (settingsBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialCardView materialCardView = settingsBinding12.requirementCard;
                    Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.requirementCard");
                    UiUtils.animateVisibility(materialCardView, true, false, 0, null);
                    // getUser, getCheckIn, getCheckOut and getDay are called here and below
                    // without null checks, so a Presensi that reaches this point must carry all
                    // four.
                    Boolean boolL2 = presensi.getUser().getIsBeraktivitas();
                    // A null completion flag counts as not done, so the "required" illustration is
                    // shown.
                    boolean zBooleanValue = boolL2 != null ? boolL2.booleanValue() : false;
                    FragmentPresensiBinding settingsBinding13 = presensiFragment6.binding;
                    if (settingsBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout2 = settingsBinding13.reminderAktivitas;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.reminderAktivitas");
                    FragmentPresensiBinding settingsBinding14 = presensiFragment6.binding;
                    if (settingsBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView4 = settingsBinding14.reminderAktivitasImage;
                    Intrinsics.checkNotNullExpressionValue(imageView4, "binding.reminderAktivitasImage");
                    presensiFragment6.setReminderVisibility(zBooleanValue, constraintLayout2, imageView4, R.drawable.il_aktivitas_done, R.drawable.il_aktivitas_req);
                    // The health reminder follows the same rule as the activity reminder above,
                    // using its own flag and its own pair of drawables.
                    Boolean boolKesehatan = presensi.getUser().getIsDataKesehatan();
                    // A null completion flag counts as not done, so the "required" illustration is
                    // shown.
                    boolean zBooleanValue2 = boolKesehatan != null ? boolKesehatan.booleanValue() : false;
                    FragmentPresensiBinding settingsBinding15 = presensiFragment6.binding;
                    if (settingsBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout3 = settingsBinding15.reminderKesehatan;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.reminderKesehatan");
                    FragmentPresensiBinding settingsBinding16 = presensiFragment6.binding;
                    if (settingsBinding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView5 = settingsBinding16.reminderKesehatanImage;
                    Intrinsics.checkNotNullExpressionValue(imageView5, "binding.reminderKesehatanImage");
                    presensiFragment6.setReminderVisibility(zBooleanValue2, constraintLayout3, imageView5, R.drawable.il_kesehatan_done, R.drawable.il_kesehatan_req);
                    FragmentPresensiBinding settingsBinding17 = presensiFragment6.binding;
                    if (settingsBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // This ends the pull-to-refresh spinner started by onRefresh. The spinner
                    // keeps going until a non-null Presensi arrives.
                    settingsBinding17.refreshLayout.setRefreshing(false);
                    Intrinsics.checkNotNull(presensi);
                    FragmentPresensiBinding settingsBinding18 = presensiFragment6.binding;
                    if (settingsBinding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The third argument is true for the activity reminder. The listener keeps
                    // this Presensi, so each new emission replaces it with one bound to the newer
                    // value.
                    settingsBinding18.reminderAktivitas.setOnClickListener(new CardActionPopupListener(presensi, presensiFragment6, true));
                    FragmentPresensiBinding settingsBinding19 = presensiFragment6.binding;
                    if (settingsBinding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout4 = settingsBinding19.fenvariaLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout4, "binding.fenvariaLayout");
                    // The fenvaria panel is hidden on every new attendance value. It shows again
                    // only when a non-null FenvariaData arrives through type 6.
                    UiUtils.animateVisibility(constraintLayout4, false, false, 0, null);
                    // Offer check-in when there is no check-in yet (or its status is 1) and no check-out
                    Integer checkInStatus;
                    // Worked cases: a check-in time of null qualifies, a recorded time with status
                    // 1 qualifies, and a recorded time whose status is 0 or null is skipped.
                    if (presensi.getCheckIn().getTime() == null || ((checkInStatus = presensi.getCheckIn().getStatus()) != null && checkInStatus.intValue() == 1)) {
                        // A recorded check-out blocks this reload even when the check-in condition
                        // above holds.
                        if (presensi.getCheckOut().getTime() == null) {
                            // Both reload paths pass 0 as the first argument and the root
                            // activity's API token as the second, so only the final boolean tells
                            // them apart.
                            BaseModulViewModel baseModulViewModel3 = presensiFragment6.rootViewModel;
                            if (baseModulViewModel3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                                throw null;
                            }
                            BaseActivity baseActivity4 = presensiFragment6.rootActivity;
                            if (baseActivity4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                throw null;
                            }
                            // The last argument is true on this check-in path and false on the
                            // check-out path below.
                            baseModulViewModel3.reloadData(0, baseActivity4.getVitalContent().apiToken, true);
                            FragmentPresensiBinding fragmentPresensiBinding0 = presensiFragment6.binding;
                            if (fragmentPresensiBinding0 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Both paths set the same label on the save button, so the button text
                            // alone does not show which reload ran.
                            fragmentPresensiBinding0.saveButton.setText("Rekam sebagai presensi");
                        }
                    }
                    // Offer check-out on a day with status 0 once checked in
                    Integer statusCode = presensi.getDay().getPresenceMode();
                    // This block runs after the check-in block. When both conditions match,
                    // reloadData is called twice, the call with false comes last, and the button
                    // text is set twice.
                    if (statusCode != null && statusCode.intValue() == 0 && presensi.getCheckIn().getTime() != null) {
                        Integer checkOutStatus;
                        // This is the same test as for check-in, applied to check-out: no
                        // check-out time yet, or a check-out whose status is 1. For example,
                        // presence mode 0 with a check-in time and no check-out time runs the
                        // false reload.
                        if (presensi.getCheckOut().getTime() == null || ((checkOutStatus = presensi.getCheckOut().getStatus()) != null && checkOutStatus.intValue() == 1)) {
                            BaseModulViewModel baseModulViewModel4 = presensiFragment6.rootViewModel;
                            if (baseModulViewModel4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                                throw null;
                            }
                            BaseActivity baseActivity5 = presensiFragment6.rootActivity;
                            if (baseActivity5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                throw null;
                            }
                            baseModulViewModel4.reloadData(0, baseActivity5.getVitalContent().apiToken, false);
                            FragmentPresensiBinding fragmentPresensiBinding1 = presensiFragment6.binding;
                            if (fragmentPresensiBinding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragmentPresensiBinding1.saveButton.setText("Rekam sebagai presensi");
                        }
                    }
                }
                break;
            // Fenvaria handler: shows or hides the panel depending on whether data is present,
            // binds the data to the layout, and chooses the save button's click action.
            case 6:
                final PresensiFragment presensiFragment7 = this.fragment;
                final FenvariaData fenvariaData = (FenvariaData) value;
                int i11 = PresensiFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(presensiFragment7, "this$0");
                FragmentPresensiBinding fragmentPresensiBinding2 = presensiFragment7.binding;
                if (fragmentPresensiBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout5 = fragmentPresensiBinding2.fenvariaLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout5, "binding.fenvariaLayout");
                // The panel is hidden on null, and the binding below is updated only for non-null
                // data.
                UiUtils.animateVisibility(constraintLayout5, fenvariaData != null, false, 0, null);
                if (fenvariaData != null) {
                    FragmentPresensiBinding fragmentPresensiBinding3 = presensiFragment7.binding;
                    if (fragmentPresensiBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // setSettingsModel hands the data to the data-binding layout.
                    // executePendingBindings then applies it at once instead of on the next frame,
                    // so the panel shows current values as it appears.
                    fragmentPresensiBinding3.setSettingsModel(fenvariaData);
                    FragmentPresensiBinding fragmentPresensiBinding4 = presensiFragment7.binding;
                    if (fragmentPresensiBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentPresensiBinding4.executePendingBindings();
                    BaseModulViewModel baseModulViewModel5 = presensiFragment7.rootViewModel;
                    if (baseModulViewModel5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                        throw null;
                    }
                    // This branch runs only when the fenvaria stream emits. Attendance that loads
                    // afterwards therefore sets no listener until fenvaria emits again.
                    final Presensi presensiD3 = baseModulViewModel5.presensiLiveData.getValue();
                    // If today's attendance is not loaded, no listener is set and the save button
                    // keeps whatever listener it had before.
                    if (presensiD3 != null) {
                        // Morning data gets a ClickDispatcher. Otherwise the popup listener is
                        // used, and it also receives today's attendance.
                        if (fenvariaData.isMorning()) {
                            FragmentPresensiBinding fragmentPresensiBinding5 = presensiFragment7.binding;
                            if (fragmentPresensiBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Arrival: the gate tap goes straight to the type 9 confirmation, as on the dashboard.
                            fragmentPresensiBinding5.saveButton.setOnClickListener(v -> presensiFragment7.rootActivity.startActivityForResult(
                                    new Intent(presensiFragment7.rootActivity, PengajuanActivity.class)
                                            .putExtra("tipe_pengajuan", 9).putExtra("fenvaria_data", fenvariaData),
                                    MenuItem.PRESENSI.code));
                            break;
                        } else {
                            FragmentPresensiBinding fragmentPresensiBinding6 = presensiFragment7.binding;
                            if (fragmentPresensiBinding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The listener keeps the attendance and fenvaria values of this
                            // emission. A later emission replaces it with a listener holding the
                            // newer values.
                            fragmentPresensiBinding6.saveButton.setOnClickListener(new PopupClickListener(presensiD3, presensiFragment7, fenvariaData));
                            break;
                        }
                    }
                }
                break;
            // Subordinate records handler: splits the records into this month and last month, then
            // hides the stats loading bar, wires the stats card and help text, and shows the month
            // arrows.
            case 7:
                PresensiFragment presensiFragment8 = this.fragment;
                List liveBawahan = (List) value;
                int i12 = PresensiFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(presensiFragment8, "this$0");
                // Unlike most branches, a null list throws here instead of being ignored.
                Intrinsics.checkNotNullExpressionValue(liveBawahan, "it");
                if (!liveBawahan.isEmpty()) {
                    // The month is read once before the loop. Every record is therefore compared
                    // against the same month, even if the clock crosses into a new month while the
                    // loop runs.
                    int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
                    // MONTH is counted from 0, so January (0) wraps to December
                    // (11) for the previous month. In April (3) the previous month is March (2).
                    int lastMonth = currentMonth == 0 ? 11 : currentMonth - 1;
                    // Split the records into this month and last month
                    ArrayList arrayList2 = new ArrayList();
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it3 = liveBawahan.iterator();
                    while (it3.hasNext()) {
                        // A non-Presensi element or a null calendar throws part way through the
                        // loop. The fragment's month lists are assigned only after the loop, so
                        // they keep their earlier contents.
                        Presensi presensi2 = (Presensi) it3.next();
                        int recordMonth = presensi2.getCalendar().get(Calendar.MONTH);
                        // Only the month is compared, not the year. Records from any other month
                        // are left out of both lists.
                        if (recordMonth == currentMonth) {
                            arrayList2.add(presensi2);
                        } else if (recordMonth == lastMonth) {
                            arrayList3.add(presensi2);
                        }
                    }
                    // New lists replace the old ones outright, so no record from an earlier
                    // emission is kept.
                    presensiFragment8.thisMonthList = arrayList2;
                    presensiFragment8.lastMonthList = arrayList3;
                    FragmentPresensiBinding fragmentPresensiBinding7 = presensiFragment8.binding;
                    if (fragmentPresensiBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ProgressBar progressBar = fragmentPresensiBinding7.statsLoading;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.statsLoading");
                    UiUtils.animateVisibility(progressBar, false, false, 0, null);
                    FragmentPresensiBinding fragmentPresensiBinding8 = presensiFragment8.binding;
                    if (fragmentPresensiBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Both clicks use the same listener class on this fragment and differ only in
                    // the code passed in, 11 for the stats card and 12 for the help text.
                    fragmentPresensiBinding8.statsCard.setOnClickListener(new AttendanceClickListener(presensiFragment8, 11));
                    FragmentPresensiBinding fragmentPresensiBinding9 = presensiFragment8.binding;
                    if (fragmentPresensiBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentPresensiBinding9.helpText.setOnClickListener(new AttendanceClickListener(presensiFragment8, 12));
                    FragmentPresensiBinding settingsBinding30 = presensiFragment8.binding;
                    if (settingsBinding30 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView6 = settingsBinding30.monthNext;
                    Intrinsics.checkNotNullExpressionValue(imageView6, "binding.monthNext");
                    // An empty list skips all of this, so the month arrows, the loading bar and
                    // the earlier month lists all stay as they were.
                    UiUtils.animateVisibility(imageView6, true, false, 0, null);
                    FragmentPresensiBinding settingsBinding31 = presensiFragment8.binding;
                    if (settingsBinding31 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView7 = settingsBinding31.monthPrev;
                    Intrinsics.checkNotNullExpressionValue(imageView7, "binding.monthPrev");
                    UiUtils.animateVisibility(imageView7, true, false, 0, null);
                    // This runs after both month lists are assigned, so it works on the new split.
                    presensiFragment8.toggleStatsPeriod();
                    break;
                }
                break;
            // Second subordinate records handler: it uses the same month split as type 7, with the
            // outer previousMonth variable holding last month.
            case 8:
                PresensiFragment presensiFragment9 = this.fragment;
                List bawahan = (List) value;
                int i16 = PresensiFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(presensiFragment9, "this$0");
                // Unlike most branches, a null list throws here instead of being ignored.
                Intrinsics.checkNotNullExpressionValue(bawahan, "it");
                if (!bawahan.isEmpty()) {
                    // For example, in January currentMonth is 0, so December records (11) fill
                    // lastMonthList and records from any other month, such as November, are
                    // dropped.
                    int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
                    // Month 0 is January, so previousMonth keeps its initial 11 and the previous month
                    // wraps to December. In May (4) it becomes 3.
                    if (currentMonth != 0) {
                        previousMonth = currentMonth - 1;
                    }
                    ArrayList arrayList4 = new ArrayList();
                    ArrayList arrayList5 = new ArrayList();
                    Iterator it4 = bawahan.iterator();
                    while (it4.hasNext()) {
                        Presensi presensi3 = (Presensi) it4.next();
                        // A record from March of an earlier year reads as month 2 here, so in
                        // March it goes into the current-month list.
                        int recordMonth = presensi3.getCalendar().get(Calendar.MONTH);
                        if (recordMonth == currentMonth) {
                            arrayList4.add(presensi3);
                        } else if (recordMonth == previousMonth) {
                            arrayList5.add(presensi3);
                        }
                    }
                    presensiFragment9.thisMonthList = arrayList4;
                    presensiFragment9.lastMonthList = arrayList5;
                    FragmentPresensiBinding settingsBinding32 = presensiFragment9.binding;
                    if (settingsBinding32 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout6 = settingsBinding32.statsDataLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout6, "binding.statsDataLayout");
                    // Type 8 also reveals the stats data layout, and it does not set the help
                    // click listeners that type 7 sets.
                    UiUtils.animateVisibility(constraintLayout6, true, false, 0, null);
                    FragmentPresensiBinding settingsBinding33 = presensiFragment9.binding;
                    if (settingsBinding33 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ProgressBar progressBar2 = settingsBinding33.statsLoading;
                    Intrinsics.checkNotNullExpressionValue(progressBar2, "binding.statsLoading");
                    UiUtils.animateVisibility(progressBar2, false, false, 0, null);
                    FragmentPresensiBinding settingsBinding34 = presensiFragment9.binding;
                    if (settingsBinding34 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView8 = settingsBinding34.monthNext;
                    Intrinsics.checkNotNullExpressionValue(imageView8, "binding.monthNext");
                    UiUtils.animateVisibility(imageView8, true, false, 0, null);
                    FragmentPresensiBinding settingsBinding35 = presensiFragment9.binding;
                    if (settingsBinding35 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView9 = settingsBinding35.monthPrev;
                    Intrinsics.checkNotNullExpressionValue(imageView9, "binding.monthPrev");
                    UiUtils.animateVisibility(imageView9, true, false, 0, null);
                    // This runs after both month lists are assigned, so it works on the new split.
                    presensiFragment9.toggleStatsPeriod();
                    break;
                }
                break;
            // Posting state handler: true puts the activity card into its loading look, false
            // restores it from the last upload result, and null does nothing.
            case 9:
                PresensiFragment presensiFragment10 = this.fragment;
                Boolean bool = (Boolean) value;
                int i19 = PresensiFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(presensiFragment10, "this$0");
                if (bool != null) {
                    if (!bool.booleanValue()) {
                        BaseModulViewModel baseModulViewModel6 = presensiFragment10.rootViewModel;
                        if (baseModulViewModel6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                            throw null;
                        }
                        // On false, the card is restored from the last upload result. If there is
                        // no result yet, nothing changes.
                        Boolean boolD = baseModulViewModel6.uploadSuccessLiveData.getValue();
                        if (boolD != null) {
                            // The second argument is false here and in type 10. The sasaran
                            // handler passes true when the activity is already done.
                            presensiFragment10.showActivityCard(boolD, false);
                            break;
                        }
                    } else {
                        // True hides five parts of the card and shows postAktivitasLoading. This
                        // branch restores none of them; that happens through showActivityCard on a
                        // later false or in type 10.
                        FragmentPresensiBinding settingsBinding36 = presensiFragment10.binding;
                        if (settingsBinding36 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // INVISIBLE, so the hidden fields keep their space while the loading
                        // animation shows.
                        settingsBinding36.emailText.setVisibility(View.INVISIBLE);
                        FragmentPresensiBinding settingsBinding37 = presensiFragment10.binding;
                        if (settingsBinding37 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        settingsBinding37.aktivitasSubtitle.setVisibility(View.INVISIBLE);
                        FragmentPresensiBinding settingsBinding38 = presensiFragment10.binding;
                        if (settingsBinding38 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        settingsBinding38.detilTIL.setVisibility(View.INVISIBLE);
                        FragmentPresensiBinding settingsBinding39 = presensiFragment10.binding;
                        if (settingsBinding39 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        settingsBinding39.contentLayout.setVisibility(View.INVISIBLE);
                        FragmentPresensiBinding settingsBinding40 = presensiFragment10.binding;
                        if (settingsBinding40 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        settingsBinding40.indikatorLayout.setVisibility(View.INVISIBLE);
                        FragmentPresensiBinding settingsBinding41 = presensiFragment10.binding;
                        if (settingsBinding41 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The loading indicator is switched straight to VISIBLE with no animation,
                        // unlike the reveals through animateVisibility elsewhere in this observer.
                        settingsBinding41.postAktivitasLoading.setVisibility(View.VISIBLE);
                        FragmentPresensiBinding settingsBinding42 = presensiFragment10.binding;
                        if (settingsBinding42 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // While loading, the card's clicks go to a shared static listener instead
                        // of the form action.
                        settingsBinding42.aktivitasCard.setOnClickListener(ClickActionHolder.ACTION_0);
                        break;
                    }
                }
                break;
            // Upload result handler: shows a long toast that depends on the response's success
            // flag, then refreshes the activity card from that same flag.
            case 10:
                PresensiFragment presensiFragment11 = this.fragment;
                GeneralResponse generalResponse = (GeneralResponse) value;
                int i21 = PresensiFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(presensiFragment11, "this$0");
                if (generalResponse != null) {
                    // isSuccess is read twice, once here for the text and once for the card, so
                    // both use the same response object.
                    if (generalResponse.isSuccess()) {
                        message = "Aktivitas sukses direkam";
                    } else {
                        message = "Aktivitas gagal direkam";
                    }
                    BasePagerModulActivity basePagerModulActivity2 = presensiFragment11.rootActivity;
                    if (basePagerModulActivity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    // LENGTH_LONG is the longer of Toast's two fixed durations.
                    Toast.makeText(basePagerModulActivity2, message, Toast.LENGTH_LONG).show();
                    // The card follows the same success flag as the message.
                    presensiFragment11.showActivityCard(generalResponse.isSuccess(), false);
                    break;
                }
                break;
            // Sasaran handler, reached for every type outside 0 to 10. It fills regionSpinner with
            // TargetCategory entries and may preselect one from the intent. It then reveals the
            // pager and the indikator layout, and decides the activity card from today's
            // attendance, a preference and the clock.
            default:
                PresensiFragment presensiFragment12 = this.fragment;
                List sasaranList = (List) value;
                int i22 = PresensiFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(presensiFragment12, "this$0");
                if (sasaranList != null) {
                    BasePagerModulActivity basePagerModulActivity3 = presensiFragment12.rootActivity;
                    if (basePagerModulActivity3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    // A new adapter is created for each list and kept on the fragment. The spinner
                    // listener gets the same list.
                    presensiFragment12.menuAdapter = new ArrayAdapter<>(basePagerModulActivity3, R.layout.list_item_common_spinner_selected_indikatorsasaran_singleline, sasaranList);
                    ArrayAdapter<TargetCategory> arrayAdapter3 = presensiFragment12.menuAdapter;
                    arrayAdapter3.setDropDownViewResource(R.layout.list_item_common_spinner_selected_indikatorsasaran);
                    FragmentPresensiBinding settingsBinding43 = presensiFragment12.binding;
                    if (settingsBinding43 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Spinner spinner2 = settingsBinding43.regionSpinner;
                    ArrayAdapter<TargetCategory> arrayAdapter4 = presensiFragment12.menuAdapter;
                    if (arrayAdapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sasaranAdapter");
                        throw null;
                    }
                    spinner2.setAdapter(arrayAdapter4);
                    FragmentPresensiBinding settingsBinding44 = presensiFragment12.binding;
                    if (settingsBinding44 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // SasaranSpinnerListener holds this list instance, so the positions it
                    // receives refer to the entries now in the adapter.
                    settingsBinding44.regionSpinner.setOnItemSelectedListener(new SasaranSpinnerListener(sasaranList, presensiFragment12));
                    FragmentPresensiBinding settingsBinding45 = presensiFragment12.binding;
                    if (settingsBinding45 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    settingsBinding45.regionSpinner.setSelection(0);
                    // This branch uses showReminders as its one-shot flag, separate from the
                    // showActivityToggle of the indikator handler, so the two spinners are
                    // preselected independently of each other.
                    if (presensiFragment12.showReminders) {
                        Activity activity2 = presensiFragment12.rootActivity;
                        if (activity2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        DailyActivity dailyActivity2 = (DailyActivity) activity2.getIntent().getParcelableExtra("aktivitas_harian");
                        if (dailyActivity2 != null) {
                            // Preselect the sasaran of the activity passed in the intent
                            Iterator it5 = sasaranList.iterator();
                            // For targets with ids [2, 5, 8] and a goal id of 8, the loop calls
                            // setSelection(2) on the third pass, replacing the index 0 set above.
                            int index = 0;
                            while (it5.hasNext()) {
                                int nextIndex = index + 1;
                                // Every match calls setSelection, so with duplicate ids the last
                                // matching index wins.
                                if (Intrinsics.areEqual(((TargetCategory) it5.next()).getTargetId(), dailyActivity2.getGoalId())) {
                                    FragmentPresensiBinding settingsBinding46 = presensiFragment12.binding;
                                    if (settingsBinding46 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    settingsBinding46.regionSpinner.setSelection(index);
                                }
                                index = nextIndex;
                            }
                            // The flag is cleared only when the intent carried an activity. The
                            // preselection therefore happens once, and later lists stay at index
                            // 0.
                            presensiFragment12.showReminders = false;
                        }
                    }
                    // The pager is revealed on every non-null list, including an empty one. The
                    // missing-field check names it rootViewPager.
                    ViewPager2 viewPager2 = presensiFragment12.pager;
                    if (viewPager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewPager");
                        throw null;
                    }
                    UiUtils.animateVisibility(viewPager2, true, false, 0, null);
                    FragmentPresensiBinding settingsBinding47 = presensiFragment12.binding;
                    if (settingsBinding47 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = settingsBinding47.indikatorLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.indikatorLayout");
                    // An empty list also reaches this point, so the indikator layout shows with an
                    // empty sasaran spinner.
                    UiUtils.animateVisibility(linearLayout, true, false, 0, null);
                    // This is set whenever a non-null sasaran list arrives, whether or not today's
                    // attendance is loaded.
                    presensiFragment12.hasCheckedIn = true;
                    BaseModulViewModel baseModulViewModel7 = presensiFragment12.rootViewModel;
                    if (baseModulViewModel7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                        throw null;
                    }
                    // If today's attendance is not loaded yet, the card's visibility and the view
                    // model's rootView stay as they were.
                    Presensi presensiD4 = baseModulViewModel7.presensiLiveData.getValue();
                    if (presensiD4 != null) {
                        // HOUR_OF_DAY is 0 to 23, so the noon check below uses a 24-hour
                        // clock. At 11:59 it reads 11 and the card stays hidden.
                        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                        Context context = presensiFragment12.rootActivity;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        // The preference file is opened by name on every emission. A change to the
                        // developer_mode_active flag is therefore picked up the next time a
                        // sasaran list arrives.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("id.go.zennetia.newmapmobile.utils.prefs", Context.MODE_PRIVATE);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPreferences(PREFS_FILENAME, 0)");
                        sharedPreferences.edit();
                        // The developer_mode_active preference shows the activity card whatever
                        // the completion flag or the hour.
                        if (sharedPreferences.getBoolean("developer_mode_active", false)) {
                            FragmentPresensiBinding settingsBinding48 = presensiFragment12.binding;
                            if (settingsBinding48 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            MaterialCardView materialCardView3 = settingsBinding48.aktivitasCard;
                            Intrinsics.checkNotNullExpressionValue(materialCardView3, "binding.aktivitasCard");
                            UiUtils.animateVisibility(materialCardView3, true, false, 0, null);
                        } else {
                            Boolean boolL32 = presensiD4.getUser().getIsBeraktivitas();
                            // A null completion flag counts as not done. In that case the hour
                            // decides whether the card shows.
                            if ((boolL32 != null ? boolL32.booleanValue() : false) == true) {
                                presensiFragment12.showActivityCard(true, true);
                            } else if (hour < 12) {
                                // The activity card is only shown from noon on
                                FragmentPresensiBinding settingsBinding49 = presensiFragment12.binding;
                                if (settingsBinding49 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                MaterialCardView materialCardView4 = settingsBinding49.aktivitasCard;
                                Intrinsics.checkNotNullExpressionValue(materialCardView4, "binding.aktivitasCard");
                                UiUtils.animateVisibility(materialCardView4, false, false, 0, null);
                            } else {
                                FragmentPresensiBinding settingsBinding50 = presensiFragment12.binding;
                                if (settingsBinding50 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                MaterialCardView materialCardView5 = settingsBinding50.aktivitasCard;
                                Intrinsics.checkNotNullExpressionValue(materialCardView5, "binding.aktivitasCard");
                                UiUtils.animateVisibility(materialCardView5, true, false, 0, null);
                            }
                        }
                        if (presensiD4.getDay().getPresenceMode() != null) {
                            Intrinsics.areEqual(presensiD4.getUser().getIsBeraktivitas(), Boolean.TRUE);
                        }
                        BaseModulViewModel baseModulViewModel8 = presensiFragment12.rootViewModel;
                        if (baseModulViewModel8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                            throw null;
                        }
                        FragmentPresensiBinding settingsBinding55 = presensiFragment12.binding;
                        if (settingsBinding55 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The card view is stored on the view model after its visibility has been
                        // decided for this emission.
                        baseModulViewModel8.rootView = settingsBinding55.aktivitasCard;
                        break;
                    }
                }
                break;
        }
    }

    /**
     * Pull-to-refresh handler: it hides today's data and the requirement card, shows today's
     * loading bar and asks the fragment to reload. It leaves the refresh spinner running, because
     * only the type 5 branch turns it off, and only for a non-null Presensi.
     */
    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        PresensiFragment presensiFragment = this.fragment;
        int i4 = PresensiFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(presensiFragment, "this$0");
        // todayData is hidden and todayLoading shown in the same call, so the loading bar takes
        // the place of today's data while the reload runs.
        FragmentPresensiBinding settingsBinding = presensiFragment.binding;
        if (settingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout constraintLayout = settingsBinding.todayData;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.todayData");
        UiUtils.animateVisibility(constraintLayout, false, false, 0, null);
        FragmentPresensiBinding fragmentPresensiBinding = presensiFragment.binding;
        if (fragmentPresensiBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar progressBar = fragmentPresensiBinding.todayLoading;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.todayLoading");
        UiUtils.animateVisibility(progressBar, true, false, 0, null);
        FragmentPresensiBinding settingsBinding3 = presensiFragment.binding;
        if (settingsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialCardView materialCardView = settingsBinding3.requirementCard;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.requirementCard");
        UiUtils.animateVisibility(materialCardView, false, false, 0, null);
        // This is the same fragment method that type 2 posts after a delay. Here it runs at once,
        // as soon as the user pulls to refresh.
        presensiFragment.loadReminders();
    }

    /**
     * type selects the branch in onChanged and stays fixed for the life of the instance.
     */
    public PresensiObserver(PresensiFragment presensiFragment, int type) {
        this.type = type;
        this.fragment = presensiFragment;
    }
}

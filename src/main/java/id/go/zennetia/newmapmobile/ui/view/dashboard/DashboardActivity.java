/*
 * Builds and runs the main dashboard screen. onCreate inflates the data-bound layout, obtains
 * DashboardViewModel, registers LiveData observers and click listeners, fills the greeting and
 * profile labels, publishes the sorted menu list and opens any module named by a notification.
 * Cards are shown or hidden in place; after most changes refreshReminderCard recounts three
 * reminder views to decide reminderCard, and updateActionLayout decides actionLayout from nine
 * cards. The binding and viewModel fields are shared by every method and assigned only in
 * onCreate, so each read passes a null check that throws until then. onActivityResult and onResume
 * feed results and stored preferences back into the same cards, and onBackPressed leaves only on a
 * second press while exitPending is still set.
 */
package id.go.zennetia.newmapmobile.ui.view.dashboard;

import android.view.ViewGroup;
import android.app.Activity;
import android.view.Gravity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.dashboard.MenuBottomSheet;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.adapter2.SharedActionClickListener;
import app.adapter2.NewsAdapter;
import app.atlas.AtlasItem;
import app.presence.map.TextFormatter;
import app.activity.BaseActivity;
import app.activity.BroadcastFragment;
import app.attendance2.Broadcast;
import dashboard.CheckFirebaseMenuContinuation;
import dashboard.DashboardViewModel;
import app.viewmodel.factory.ViewModelFactory;
import header.Presensi;
import app.dashboard.DashboardClickListener;
import app.dashboard.DashboardDelayRunnable;
import app.dashboard.DashboardItemClickHandler;
import app.dashboard.DashboardObserver;
import app.dashboard.DashboardObservers;
import app.dashboard.MenuPriorityComparator;
import app.dashboard.PhoneUpdateClickListener;
import app.dashboard.SearchDebounceWatcher;
import app.dashboard.TextLengthWatcher;
import app.dashboard.ToggleClickListener;
import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;
import id.go.zennetia.newmapmobile.utils.PasswordStrength;
import app.click.ClickDispatcher;
import listeners.AtlasCardListeners;
import listeners.AtlasOkListeners;
import app.menu.ContentDetail;
import app.menu.MenuItem;
import prefs.PreferenceStore;
import ui.recycler.ItemViewHolder;
import ui.recycler.PegawaiAdapter;
import app.calnotro.adapter.DelayedRefreshTask;
import app.listeners.ThemeColors;
import ui.PopupTooltipUpdatePhoneBinding;
import ui.ActivityDashboardBinding;
import app.util.AppUtils;
import app.binding.RequestHelper;
import app.binding.UiUtils;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Timer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;

/**
 * Holds the dashboard's view and model references as public fields. The constructor sets only the
 * two timing constants, and binding, viewModel, newsAdapter, toggleAbleList and timer stay null
 * until onCreate assigns them.
 */
public final class DashboardActivity extends BaseActivity {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Milliseconds that onBackPressed waits before running the DashboardDelayRunnable it posts on
     * the first back press. It is fixed at 2000 by the constructor.
     */
    public final long backPressDelay;

    /**
     * The four collapsible sections built in onCreate. The list position, each section's index
     * field and the position handed to ToggleClickListener all agree: 0 action, 1 news, 2 news
     * unit, 3 mini survey.
     */
    public List<ToggleSection> toggleAbleList;

    /**
     * Arguments for the BroadcastFragment, assigned only when onCreate shows a broadcast; it holds
     * that broadcast under the key broadcast.
     */
    public Bundle bundle;
    public PegawaiAdapter<ItemViewHolder> newsList;
    public PegawaiAdapter<ItemViewHolder> cardList;
    public MenuBottomSheet pendingFragment;
    /**
     * Read by onResume: when this is true and preferences say the atlas is not done, the atlas
     * update card is shown again without animation.
     */
    public boolean atlasUpdateShown;
    /**
     * Binding for activity_dashboard, assigned by DataBindingUtil.setContentView in onCreate;
     * every view access in this class goes through it.
     */
    public ActivityDashboardBinding binding;
    /**
     * Adapter of newsRecycler, created in onCreate, where its onItemClick is later set to a
     * DashboardItemClickHandler.
     */
    public NewsAdapter newsAdapter;

    /**
     * Obtained through a ViewModelProvider owned by this activity, so a recreated activity gets
     * back the instance the provider already holds, along with its LiveData values.
     */
    public DashboardViewModel viewModel;
    // 60 days in milliseconds
    public final long updateThresholdMillis;
    /**
     * Created in onCreate and cancelled in onDestroy; cancelling discards any tasks still
     * scheduled on it.
     */
    public Timer timer;
    /**
     * Set by the first back press that reaches the exit path; a later press while it is still true
     * calls finishAffinity.
     */
    public boolean exitPending;
    /**
     * onBackPressed pops the fragment back stack only while this is true and the stack is
     * non-empty. Otherwise a press takes the exit path, even with entries on the stack.
     */
    public boolean fragmentShowing;

    public DashboardActivity() {
        backPressDelay = 2000L;
        PasswordStrength initialStrength = PasswordStrength.UNCALCULATED;
        // Computed in long arithmetic because 60L is long: 60 × 24 × 60 × 60 × 1000 =
        // 5,184,000,000 ms. That is more than Integer.MAX_VALUE (2,147,483,647), so the same
        // product in int would overflow and wrap.
        updateThresholdMillis = 60L * 24 * 60 * 60 * 1000;
        new LinkedHashMap<>();
    }

    /**
     * One collapsible dashboard section. container is the view shown or hidden, while title and
     * toggleIcon are the tap targets that onCreate wires to ToggleClickListener. Each instance
     * opens its own PreferenceStore from the layout's context.
     */
    public static final class ToggleSection {
        /**
         * Position of this section in toggleAbleList, 0 to 3.
         */
        public final int index;
        public final View container;
        public final TextView title;
        public final ImageView toggleIcon;
        public final PreferenceStore prefs;

        /**
         * layout only supplies the Context for the PreferenceStore and is not stored; container is
         * the view whose visibility changes.
         */
        public ToggleSection(int index, View layout, View container, TextView title, ImageView toggleIcon) {
            this.index = index;
            this.container = container;
            this.title = title;
            this.toggleIcon = toggleIcon;
            Context context = layout.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "view.context");
            this.prefs = new PreferenceStore(context);
        }

        // null collapses a visible section and expands a hidden one
        public final void setCollapsed(Boolean collapse) {
            // An explicit true or false wins; only null reads the container, so VISIBLE becomes a
            // collapse and GONE or INVISIBLE becomes an expand. Example: null on a VISIBLE
            // container gives shouldCollapse true, hides it without animation and sets
            // ic_dropdown_up. false on any container shows it and sets ic_dropdown_down.
            boolean shouldCollapse = collapse != null
                    ? collapse
                    : container.getVisibility() == View.VISIBLE;
            int iconRes = shouldCollapse
                    ? R.drawable.ic_dropdown_up
                    : R.drawable.ic_dropdown_down;
            // The second argument is the visibility to reach, so collapsing passes false and hides
            // the container. The third argument, false, applies the change without animation.
            UiUtils.animateVisibility(container, !shouldCollapse, false, 0, null);
            toggleIcon.setImageResource(iconRes);
            // new Handler() binds to the calling thread's looper, so this must be called on a
            // thread that has one, such as the main thread. DelayedRefreshTask runs 500 ms later,
            // and each call posts its own task.
            new Handler().postDelayed(new DelayedRefreshTask(this), 500L);
        }
    }

    /**
     * A null or empty number shows prompt type 1. A non-empty number with a stored update time of
     * 0, or one older than updateThresholdMillis (60 days), shows type 2, asking to confirm s. The
     * reminder card is recomputed afterwards in every case.
     */
    public final void checkPhoneNumber(final String s) {
        final PreferenceStore prefs = this.getPrefs();
        // A missing key reads as 0, which the check below treats like a stale time. A user with a
        // number but no stored update time is therefore asked to confirm it.
        final long long1 = prefs.sharedPreferences.getLong(prefs.keyPhoneUpdatedAt, 0L);
        final long currentTimeMillis = System.currentTimeMillis();
        if (s != null && s.length() != 0) {
            // Example with the 5,184,000,000 ms threshold: a stored time of 1,000 and a current
            // time of 5,184,001,001 give a difference of 5,184,000,001, which is greater, so type
            // 2. A difference of exactly 5,184,000,000 is not greater and gives type 0. A stored
            // time later than now gives a negative difference and type 0.
            if (s.length() > 0 && (currentTimeMillis - long1 > this.updateThresholdMillis || long1 == 0L)) {
                this.updatePhoneUi(2, s);
            }
            else {
                // Type 0 hides the phone card. The empty string also replaces the number held by
                // the rebound click listeners.
                this.updatePhoneUi(0, "");
            }
        }
        else {
            this.updatePhoneUi(1, "");
        }
        this.refreshReminderCard();
    }

    /**
     * Applies one of three prompt states to the phone card. Both click listeners are rebound first
     * on every call, replacing those from the previous prompt, so they carry the current type and
     * number. Type 2 shows the confirm question built from the number. Type 1 shows the
     * not-recorded message, hides the no button and relabels the update button. Type 0 hides the
     * card without animation. Any other type returns after recounting reminders, leaving the
     * card's visibility as it was.
     */
    public final void updatePhoneUi(int type, String string) {
        ActivityDashboardBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // SharedActionClickListener is built with this type and string, so the update button's
        // action follows whichever prompt was applied last.
        binding.updatePhoneButton.setOnClickListener(new SharedActionClickListener(this, type, string));

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The no button's ClickDispatcher gets the same string; for types 1 and 0 checkPhoneNumber
        // passes the empty string.
        binding.updateNoHpNo.setOnClickListener(new ClickDispatcher(this, string));

        MaterialCardView phoneCard;
        boolean visible;
        boolean animate;
        switch (type) {
            case 2:
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The question is the fixed prefix joined with the number and written into
                // phoneNumberText.
                TextFormatter.setJoinedText("Apakah Anda masih menggunakan nomor ", string, binding.phoneNumberText);
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                phoneCard = binding.updatePhone;
                Intrinsics.checkNotNullExpressionValue(phoneCard, "binding.updatePhone");
                visible = true;
                animate = true;
                break;
            case 1:
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.phoneNumberText.setText("Nomor Anda belum tercatat dalam database kepegawaian Instansi Contoh");
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialButton noButton = binding.updateNoHpNo;
                Intrinsics.checkNotNullExpressionValue(noButton, "binding.updateNoHpNo");
                // Only this branch changes the no button, hiding it because there is no recorded
                // number to deny. Types 2 and 0 leave its visibility, and the update button's
                // label, as an earlier call set them.
                UiUtils.animateVisibility(noButton, false, false, 0, null);
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.updatePhoneButton.setText("Perbarui");
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                phoneCard = binding.updatePhone;
                Intrinsics.checkNotNullExpressionValue(phoneCard, "binding.updatePhone");
                visible = true;
                animate = true;
                break;
            case 0:
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                phoneCard = binding.updatePhone;
                Intrinsics.checkNotNullExpressionValue(phoneCard, "binding.updatePhone");
                // Type 0 hides the card instantly; types 1 and 2 show it with animation.
                visible = false;
                animate = false;
                break;
            default:
                this.refreshReminderCard();
                return;
        }
        // Visibility is applied once after the switch, with the view and flags the branch chose.
        // Every branch must therefore assign phoneCard, visible and animate, or return as default
        // does.
        UiUtils.animateVisibility(phoneCard, visible, animate, 0, null);
        // Recounts reminders after the card changed; checkPhoneNumber calls refreshReminderCard
        // again once this returns.
        this.refreshReminderCard();
    }

    /**
     * Popup for entering or confirming the phone number. A null or empty previousPhone gives the
     * plain entry title, and otherwise the title shows the old number.
     */
    public final void showUpdatePhonePopup(String previousPhone) {
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with a null parent and not attached, so the root takes its size only from the
        // PopupWindow created below.
        final PopupTooltipUpdatePhoneBinding dialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.popup_tooltip_update_phone, null, false);
        Intrinsics.checkNotNullExpressionValue(dialogBinding, "inflate(layoutInflater)");
        // The theme object is bound and the pending bindings executed at once, so themed values
        // are in place before the popup is shown rather than on the next frame.
        dialogBinding.setViewModel(getTheming());
        dialogBinding.executePendingBindings();

        TextView textView = dialogBinding.mboundView2;
        String string = "Masukkan nomor hp Anda";
        // A null or empty previousPhone keeps the plain entry title.
        if (previousPhone != null && previousPhone.length() != 0) {
            string = "Nomor Anda sebelumnya adalah " + previousPhone;
        }
        textView.setText(string);

        View popupView = dialogBinding.getRoot();
        // The popup spans the whole window.
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable lets the number field inside the popup take keyboard input. It is set before
        // showAtLocation so that it applies to this showing.
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);
        // The number is filled in before the TextWatcher below is added, so this setText triggers
        // no watcher. With a prefilled number the yes button still starts disabled, and only an
        // edit enables it.
        dialogBinding.noHpET.setText(previousPhone);

        MaterialButton materialButton = dialogBinding.updateNoHpYes;
        Intrinsics.checkNotNullExpressionValue(materialButton, "popupBinding.updateNoHpYes");
        // Disabled, with the inactive tint, until the watcher sees non-empty text.
        setButtonEnabled(false, materialButton);

        final TextView editText = dialogBinding.noHpET;
        Intrinsics.checkNotNullExpressionValue(editText, "popupBinding.noHpET");
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Each change first disables the button, then enables it when the text is
                // non-empty. Typing one digit gives length 1 and an enabled button with the
                // primary tint. Deleting the last digit gives length 0 and leaves it disabled. A
                // null sequence also keeps it disabled.
                MaterialButton b = dialogBinding.updateNoHpYes;
                Intrinsics.checkNotNullExpressionValue(b, "popupBinding.updateNoHpYes");
                setButtonEnabled(false, b);
                if (charSequence != null) {
                    boolean hasText = charSequence.length() > 0;
                    MaterialButton b2 = dialogBinding.updateNoHpYes;
                    Intrinsics.checkNotNullExpressionValue(b2, "popupBinding.updateNoHpYes");
                    setButtonEnabled(hasText, b2);
                }
                // Reminders are recounted on every keystroke.
                refreshReminderCard();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // The two listeners use different PhoneUpdateClickListener constructors, told apart by
        // argument order. The yes button passes the activity first, and the view at mboundView3
        // passes it last. Both receive the popup binding and the popup window.
        dialogBinding.updateNoHpYes.setOnClickListener(new PhoneUpdateClickListener(this, dialogBinding, popupWindow));
        dialogBinding.mboundView3.setOnClickListener(new PhoneUpdateClickListener(dialogBinding, popupWindow, this));
    }

    /**
     * Handles results for request codes used by this screen and by the modules it opens. PRESENSI
     * and PRESENSI_UPDATE put a returned Presensi straight into presensiToday. PRESENSI_REFRESH,
     * or either of those two with no data, reloads today's presensi through the view model.
     * PICK_ZALRIVIO_360 reloads the 360 superior.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 7001 is checked first and always returns. Every branch
        // ignores any other result code.
        if (requestCode == 7001) {
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            // A newly built ThemeColors is bound and executed immediately, so the dashboard
            // recolours before the menu list is re-emitted.
            ThemeColors themeColors = new ThemeColors(this);
            ActivityDashboardBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.setUserViewModel(themeColors);
            ActivityDashboardBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.executePendingBindings();
            ActivityDashboardBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Both atlas progress indicators are set to GONE, which also frees their layout space.
            binding3.updateAtlasProgress.setVisibility(View.GONE);
            ActivityDashboardBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding4.updateAtlas360Progress.setVisibility(View.GONE);
            DashboardViewModel viewModel2 = this.viewModel;
            if (viewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Setting menuItems to its own current value still dispatches to its active observers,
            // so the tag 1 observer receives the list again. A null value, meaning the list was
            // never set, skips this.
            List<MenuItem> menuList = viewModel2.menuItems.getValue();
            if (menuList != null) {
                DashboardViewModel viewModel3 = this.viewModel;
                if (viewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel3.menuItems.setValue(menuList);
            }
            return;
        }

        if (requestCode == MenuItem.PRESENSI.code) {
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            // PRESENSI shows this toast; PRESENSI_UPDATE below does not.
            Toast.makeText(this, "Refreshing presensi...", Toast.LENGTH_SHORT).show();
            // With data present this branch always returns. A non-null updated_presensi extra
            // replaces presensiToday, and a missing one returns without a reload. With null data
            // it falls through to getPresensiToday at the end.
            if (data != null) {
                Presensi presensi = (Presensi) data.getParcelableExtra("updated_presensi");
                DashboardViewModel viewModel = this.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                if (presensi == null) {
                    return;
                }
                viewModel.presensiToday.setValue(presensi);
                return;
            }
        }
        else if (requestCode == MenuItem.PRESENSI_UPDATE.code) {
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            if (data != null) {
                Presensi presensi = (Presensi) data.getParcelableExtra("updated_presensi");
                DashboardViewModel viewModel = this.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                if (presensi == null) {
                    return;
                }
                viewModel.presensiToday.setValue(presensi);
                return;
            }
        }
        else if (requestCode == MenuItem.PRESENSI_REFRESH.code) {
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            Toast.makeText(this, "Refreshing presensi...", Toast.LENGTH_SHORT).show();
        }
        else {
            // Any other request code returns without touching presensi. PICK_ZALRIVIO_360 with
            // RESULT_OK reloads the 360 superior first.
            if (requestCode == MenuItem.PICK_ZALRIVIO_360.code && resultCode == Activity.RESULT_OK) {
                DashboardViewModel viewModel = this.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Uses oldNip and apiToken from getVitalContent, the same pair as the presensi
                // reload.
                viewModel.getZalrivioLangsung360(getVitalContent().oldNip, getVitalContent().apiToken);
            }
            return;
        }
        // Reached in three cases, all with RESULT_OK: PRESENSI with null data, PRESENSI_UPDATE
        // with null data, and PRESENSI_REFRESH.
        DashboardViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.getPresensiToday(getVitalContent().oldNip, getVitalContent().apiToken);
    }

    /**
     * When hasLocationAccess is true, starts PengajuanActivity for result with tipe_pengajuan 2,
     * the presensi and the mode; its answer comes back to onActivityResult under PRESENSI.code.
     * Without location access it only requests permissions and starts nothing. In both cases the
     * presensi shortcut is hidden at once and reminders are recounted.
     */
    public final void openPresensi(Presensi presensi, int mode) {
        ActivityDashboardBinding binding2;
        if (hasLocationAccess) {
            Intent intent = new Intent(this, PengajuanActivity.class);
            intent.putExtra("tipe_pengajuan", 2);
            intent.putExtra("presensi", presensi);
            intent.putExtra("mode_presensi", mode);
            startActivityForResult(intent, MenuItem.PRESENSI.code);
            binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        else {
            requestLocationPermissions(this);
            binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // binding2 is read in both branches, so the shortcut is hidden whether or not the activity
        // was started.
        MaterialCardView presensiShortcut = binding2.presensiShortcut;
        Intrinsics.checkNotNullExpressionValue(presensiShortcut, "binding.presensiShortcut");
        UiUtils.animateVisibility(presensiShortcut, false, false, 0, null);
        refreshReminderCard();
    }

    /**
     * Builds the SET_ZALRIVIO intent with MenuItem's companion builder and adds
     * has_zalrivio_langsung true. It uses startActivity, not startActivityForResult, so
     * onActivityResult is not reached from here. Returning runs onResume, which redraws the atlas
     * card from the current zalrivioLangsung value when that value is non-null.
     */
    public final void openZalrivioSetup() {
        Intent intent = MenuItem.Companion.buildIntent(
                MenuItem.COMPANION, this,
                MenuItem.SET_ZALRIVIO, getVitalContent(), false, 8
        );
        intent.putExtra("has_zalrivio_langsung", true);
        startActivity(intent);
    }

    /**
     * Three outcomes. With back-stack entries and fragmentShowing true, the top fragment is
     * popped. Otherwise, a press while exitPending is already true calls finishAffinity, which
     * closes this activity and those below it in the task. The first press instead sets
     * exitPending, shows the footer card with the entry animation, and posts
     * DashboardDelayRunnable tag 0 after backPressDelay. super.onBackPressed is not called on any
     * path.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0 && fragmentShowing) {
            getSupportFragmentManager().popBackStack();
            return;
        }
        if (exitPending) {
            finishAffinity();
        }
        else {
            exitPending = true;
            ActivityDashboardBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.dashboardFooterCard.setVisibility(View.VISIBLE);

            ActivityDashboardBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // VISIBLE is set before the animation starts; otherwise the entry animation would run
            // on a view that is not drawn.
            binding2.dashboardFooterCard.startAnimation(getEntryFromBot());
            // onBackPressed runs on the main thread, so this Handler posts to the main looper.
            new Handler().postDelayed(new DashboardDelayRunnable(this, 0), backPressDelay);
        }
    }

    /**
     * Builds the dashboard top to bottom: optional broadcast fragment, layout and binding, view
     * model, recyclers and collapsible sections, mode-dependent cards, LiveData observers,
     * greeting and profile, menu list, premium recent items, themed cards, listeners, and finally
     * the module named by a notification. Steps that read binding or viewModel must stay after
     * their assignment, because earlier reads throw.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Broadcast broadcast = (Broadcast) getIntent().getParcelableExtra("broadcast");
        String namaModul = null;
        // Needs a broadcast extra with non-zero status and keyShowBroadcast stored as true. The
        // flag defaults to false, so without a stored true no fragment is shown.
        if (broadcast != null && broadcast.getStatus() != 0) {
            PreferenceStore broadcastPrefs = this.getPrefs();
            if (broadcastPrefs.sharedPreferences.getBoolean(broadcastPrefs.keyShowBroadcast, false)) {
                this.bundle = new Bundle();
                Fragment broadcastFragment = new BroadcastFragment();
                Bundle bundle2 = this.bundle;
                if (bundle2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bundle");
                    throw null;
                }
                bundle2.putParcelable("broadcast", broadcast);
                Bundle bundle3 = this.bundle;
                if (bundle3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bundle");
                    throw null;
                }
                broadcastFragment.setArguments(bundle3);
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                // The transaction is committed before setContentView. This works because commit
                // only schedules it, and it executes later, once the layout holding
                // fragmentPriority exists.
                FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
                // The title_broadcast string is used both as the fragment tag and as the
                // back-stack name, so that one string identifies the fragment for lookup and for
                // popping.
                beginTransaction.replace(
                        R.id.fragmentPriority,
                        broadcastFragment,
                        this.getApplicationContext()
                        .getResources()
                        .getString(R.string.title_broadcast)
                );
                String title = this.getApplicationContext()
                        .getResources()
                        .getString(R.string.title_broadcast);
                beginTransaction.addToBackStack(title);
                beginTransaction.commit();
                this.getPrefs().setBroadcastShown(false);
            }
        }

        // DataBindingUtil.setContentView both sets the content view and returns its binding. The
        // binding is then cast to the class generated for activity_dashboard, stored, given the
        // theme, and executed at once.
        ViewDataBinding inflated = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);
        Intrinsics.checkNotNullExpressionValue(inflated, "setContentView(this, R.layout.activity_dashboard)");
        (this.binding = (ActivityDashboardBinding) inflated).setUserViewModel(this.getTheming());
        ActivityDashboardBinding screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        screen.executePendingBindings();
        // Created here so that onDestroy can cancel it; it stays null if onCreate throws before
        // this point.
        this.timer = new Timer();

        // same lookup as ViewModelProvider.get(key, class)
        ViewModelFactory viewModelFactory = new ViewModelFactory(this, 15);
        String canonicalName = DashboardViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<DashboardViewModel> modelClass = DashboardViewModel.class;
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        // The provider belongs to this activity, so a recreated activity gets back the existing
        // DashboardViewModel. The factory runs only when no instance is stored yet.
        ViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(modelClass);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026del::class.java\n        )");
        this.viewModel = (DashboardViewModel) viewModel;

        // News items scroll horizontally, and reverseLayout is false, so the first item sits at
        // the start edge; newsUnitRecycler gets the same kind of layout manager.
        NewsAdapter adapter = this.newsAdapter = new NewsAdapter(this);
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        screen.newsRecycler.setAdapter(adapter);
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        screen.newsRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.cardList = new PegawaiAdapter<>();
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        screen.newsUnitRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // Built in the fixed order action, news, news unit, mini survey. The index passed to each
        // constructor equals its array slot, and the listener loop near the end of onCreate walks
        // the same order.
        ToggleSection[] sections = new ToggleSection[4];
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        LinearLayout h = screen.actionLayout;
        Intrinsics.checkNotNullExpressionValue(h, "binding.actionLayout");
        LinearLayout vgAction = screen.actionContainer;
        Intrinsics.checkNotNullExpressionValue(vgAction, "binding.actionContainer");
        TextView action = screen.actionTitle;
        Intrinsics.checkNotNullExpressionValue(action, "binding.actionTitle");
        ImageView ivAction = screen.actionToggle;
        Intrinsics.checkNotNullExpressionValue(ivAction, "binding.actionToggle");
        sections[0] = new ToggleSection(0, h, vgAction, action, ivAction);
        LinearLayout h2 = screen.newsLayout;
        Intrinsics.checkNotNullExpressionValue(h2, "binding.newsLayout");
        LinearLayout vgNews = screen.newsContainer;
        Intrinsics.checkNotNullExpressionValue(vgNews, "binding.newsContainer");
        TextView news = screen.newsTitle;
        Intrinsics.checkNotNullExpressionValue(news, "binding.newsTitle");
        ImageView ivNews = screen.newsToggle;
        Intrinsics.checkNotNullExpressionValue(ivNews, "binding.newsToggle");
        sections[1] = new ToggleSection(1, h2, vgNews, news, ivNews);
        LinearLayout h3 = screen.newsUnitLayout;
        Intrinsics.checkNotNullExpressionValue(h3, "binding.newsUnitLayout");
        LinearLayout vg = screen.newsUnitContainer;
        Intrinsics.checkNotNullExpressionValue(vg, "binding.newsUnitContainer");
        TextView uTitle = screen.newsUnitTitle;
        Intrinsics.checkNotNullExpressionValue(uTitle, "binding.newsUnitTitle");
        ImageView ivUnit = screen.newsUnitToggle;
        Intrinsics.checkNotNullExpressionValue(ivUnit, "binding.newsUnitToggle");
        sections[2] = new ToggleSection(2, h3, vg, uTitle, ivUnit);
        LinearLayout h4 = screen.miniSurveiLayout;
        Intrinsics.checkNotNullExpressionValue(h4, "binding.miniSurveiLayout");
        LinearLayout vg2 = screen.miniSurveiContainer;
        Intrinsics.checkNotNullExpressionValue(vg2, "binding.miniSurveiContainer");
        TextView miniSurvei = screen.miniSurveiTitle;
        Intrinsics.checkNotNullExpressionValue(miniSurvei, "binding.miniSurveiTitle");
        ImageView ivMini = screen.miniSurveiToggle;
        Intrinsics.checkNotNullExpressionValue(ivMini, "binding.miniSurveiToggle");
        sections[3] = new ToggleSection(3, h4, vg2, miniSurvei, ivMini);
        this.toggleAbleList = CollectionsKt.listOf(sections);

        // Modes 1 and 2 hide passStrengthCard without animation. Mode 0 sets the transport
        // reminder from the stored preference. Any other mode changes neither here.
        // getDashboardMode is read again below for the labels and in refreshReminderCard.
        switch (getPrefs().getDashboardMode()) {
            case 2:
            case 1: {
                ActivityDashboardBinding mapBinding = this.binding;
                if (mapBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialCardView map = mapBinding.passStrengthCard;
                Intrinsics.checkNotNullExpressionValue(map, "binding.mapFab");
                UiUtils.animateVisibility(map, false, false, 0, null);
                break;
            }

            case 0: {
                boolean boolean1 = this.getPrefs().hasTransportReminder();
                ActivityDashboardBinding b4 = this.binding;
                if (b4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout cl = b4.reminderTransportasi;
                Intrinsics.checkNotNullExpressionValue(cl, "binding.reminderTransportasi");
                ImageView img = b4.reminderTransportasiImage;
                Intrinsics.checkNotNullExpressionValue(img, "binding.reminderTransportasiImage");
                // true means done: the transport reminder is hidden and gets the done image. false
                // shows it with the request image and forces reminderCard visible before the
                // recount.
                updateReminderState(boolean1, cl, img, R.drawable.il_transportasi_done, R.drawable.il_transportasi_req);
                break;
            }
        }

        // Twenty-four LiveData sources are observed with this activity as owner, using the numbers
        // 1 to 24, each once. Most go through DashboardObservers.observe, while 3, 4, 5 and 16 use
        // DashboardObserver directly. DashboardObserver with 0 is reused later as the swipe
        // refresh listener.
        DashboardViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }
        DashboardObservers.observe(this, 1, viewModel2.menuItems, this);
        DashboardViewModel viewModel3 = this.viewModel;
        if (viewModel3 == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }
        DashboardObservers.observe(this, 12, viewModel3.itemProviders, this);
        DashboardViewModel viewModel4 = this.viewModel;
        if (viewModel4 == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }
        DashboardObservers.observe(this, 17, viewModel4.etopInfo, this);
        DashboardViewModel viewModel5 = this.viewModel;
        if (viewModel5 == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }
        DashboardObservers.observe(this, 18, viewModel5.surveyQuestions, this);
        DashboardViewModel viewModel6 = this.viewModel;
        if (viewModel6 == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }
        DashboardObservers.observe(this, 19, viewModel6.beritaList, this);
        DashboardViewModel viewModel7 = this.viewModel;
        if (viewModel7 == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }
        DashboardObservers.observe(this, 20, viewModel7.customer360Status, this);
        DashboardViewModel viewModel8 = this.viewModel;
        if (viewModel8 == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }
        DashboardObservers.observe(this, 21, viewModel8.rekan360Status, this);
        DashboardViewModel viewModel9 = this.viewModel;
        if (viewModel9 == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }
        DashboardObservers.observe(this, 22, viewModel9.presensiToday, this);
        DashboardViewModel viewModel10 = this.viewModel;
        if (viewModel10 == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }
        DashboardObservers.observe(this, 23, viewModel10.fenvariaDatang, this);
        DashboardViewModel viewModel11 = this.viewModel;
        if (viewModel11 == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }
        DashboardObservers.observe(this, 24, viewModel11.fenvariaPulang, this);
        DashboardViewModel viewModel12 = this.viewModel;
        if (viewModel12 == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }
        DashboardObservers.observe(this, 2, viewModel12.penilaian360Status, this);

        DashboardViewModel viewModel13 = this.viewModel;
        if (viewModel13 == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }
        // LiveData.observe with this as owner delivers only while the activity is at least started
        // and removes the observer when the activity is destroyed, so no manual unregistering is
        // needed for these.
        viewModel13.birthdayList.observe(this, new DashboardObserver(this, 3));
        DashboardViewModel viewModel14 = this.viewModel;
        if (viewModel14 == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }
        viewModel14.pensiunBirthdayList.observe(this, new DashboardObserver(this, 4));
        DashboardViewModel viewModel15 = this.viewModel;
        if (viewModel15 == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }
        viewModel15.pensiunList.observe(this, new DashboardObserver(this, 5));
        DashboardViewModel viewModel16 = this.viewModel;
        if (viewModel16 == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }
        DashboardObservers.observe(this, 6, viewModel16.pendingRequest, this);
        DashboardViewModel viewModel17 = this.viewModel;
        if (viewModel17 == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }
        DashboardObservers.observe(this, 7, viewModel17.recentItems, this);
        DashboardViewModel viewModel18 = this.viewModel;
        if (viewModel18 == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }
        DashboardObservers.observe(this, 8, viewModel18.pegawai, this);
        DashboardViewModel viewModel19 = this.viewModel;
        if (viewModel19 == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }
        DashboardObservers.observe(this, 9, viewModel19.pegawaiDetail, this);
        DashboardViewModel viewModel20 = this.viewModel;
        if (viewModel20 == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }
        DashboardObservers.observe(this, 10, viewModel20.hasZalrivioLangsung, this);
        DashboardViewModel viewModel21 = this.viewModel;
        if (viewModel21 == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }
        DashboardObservers.observe(this, 11, viewModel21.zalrivioLangsung, this);
        DashboardViewModel viewModel22 = this.viewModel;
        if (viewModel22 == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }
        DashboardObservers.observe(this, 13, viewModel22.zalrivioResult, this);
        DashboardViewModel viewModel23 = this.viewModel;
        if (viewModel23 == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }
        DashboardObservers.observe(this, 14, viewModel23.zalrivio360Result, this);
        DashboardViewModel viewModel24 = this.viewModel;
        if (viewModel24 == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }
        DashboardObservers.observe(this, 15, viewModel24.phoneResult, this);
        DashboardViewModel viewModel25 = this.viewModel;
        if (viewModel25 == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }
        viewModel25.transportModes.observe(this, new DashboardObserver(this, 16));

        // HOUR_OF_DAY is 0 to 23. The bands are 5–9 morning, 10–15 afternoon,
        // 16–18 evening, and 19–4 night, so 04:30 gives hour 4 and the night greeting.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        String moodOfDay;
        // Example at the band edges: 09:59 gives hour 9 and the morning string, 10:00 gives
        // afternoon, 18:59 gives evening, and 19:00 gives night.
        if (5 <= hour && hour < 10) {
            moodOfDay = this.getString(R.string.greetings_morning);
        }
        else if (10 <= hour && hour < 16) {
            moodOfDay = this.getString(R.string.greetings_afternoon);
        }
        else if (16 <= hour && hour < 19) {
            moodOfDay = this.getString(R.string.greetings_evening);
        }
        else {
            moodOfDay = this.getString(R.string.greetings_night);
        }
        Intrinsics.checkNotNullExpressionValue(moodOfDay, "when {\n                h\u2026ings_night)\n            }");
        // A birthday-eligible user gets greetings_birthday alone, with no time band. Otherwise the
        // prologue and the band are joined with one space.
        String greeting = this.getVitalContent().isHutEligible
                ? this.getString(R.string.greetings_birthday)
                : (this.getString(R.string.greetings_prologue) + " " + moodOfDay);
        Intrinsics.checkNotNullExpressionValue(greeting, "if (vitalContent.isHut) \u2026gs_prologue)} $moodOfDay\"");
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        ImageView photo = screen.foto;
        Intrinsics.checkNotNullExpressionValue(photo, "binding.foto");
        // Shown only when the stored avatar type is 4. The photo request below loads into the view
        // in every case.
        UiUtils.animateVisibility(photo, this.getPrefs().getAvatarType() == 4, false, 0, null);

        RequestManager requests = Glide.with(this);
        // RequestHelper.load combines the endpoint base with oldNip. The placeholder icon comes
        // from the user's name, and the memory cache is skipped, so each load comes from Glide's
        // disk cache or the network. The result is cropped to a circle.
        RequestBuilder photoRequest = ((RequestBuilder) ((RequestBuilder) RequestHelper.load(
                "https://api.example/api/v1/dms/foto?niplama=", this.getVitalContent().oldNip, requests)
                .placeholder(AppUtils.getGenderIcon(this, this.getVitalContent().name))).skipMemoryCache(true))
                .apply(com.bumptech.glide.request.RequestOptions.circleCropTransform());
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        photoRequest.into(screen.foto);
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        screen.greeting.setText(greeting);

        String nameLabel;
        String unitLabel;
        // Labels per mode: 0 shows name and unit, with fuid and session id appended for premium
        // users. 1 shows name and unit. 2 shows niplama and the job title. Any other value
        // shows name with the job title.
        switch (this.getPrefs().getDashboardMode()) {
            case 0:
                if (this.getPrefs().isPremiumUser()) {
                    nameLabel = (this.getVitalContent().name + " fuid: " + this.getEncryptedPrefs().getFuid());
                    unitLabel = (this.getVitalContent().unit + " " + this.getPersistencePrefs().getSessionId());
                } else {
                    nameLabel = this.getVitalContent().name;
                    unitLabel = this.getVitalContent().unit;
                }
                break;
            case 1:
                nameLabel = this.getVitalContent().name;
                unitLabel = this.getVitalContent().unit;
                break;
            case 2:
                nameLabel = this.getVitalContent().oldNip;
                unitLabel = this.getVitalContent().jobTitle;
                break;
            default:
                nameLabel = this.getVitalContent().name;
                unitLabel = this.getVitalContent().jobTitle;
                break;
        }
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        // namaText and nipText receive nameLabel and unitLabel, so in mode 2 namaText shows oldNip
        // and nipText shows the job title.
        screen.namaText.setText(nameLabel);
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        screen.nipText.setText(unitLabel);

        // Hidden menus are flagged, not removed, so menuItems holds every menu returned for this
        // user. The list is sorted by MenuPriorityComparator and published, which reaches the tag
        // 1 observer.
        List<MenuItem> menuList = MenuItem.COMPANION.getMenusFor(this, this.getVitalContent());
        for (MenuItem item : menuList) {
            if (this.getPrefs().isMenuHidden(item.code)) {
                // The flag is only set here; a menu that is not hidden keeps whatever flagged
                // value getMenusFor gave it.
                item.flagged = true;
            }
        }
        DashboardViewModel viewModel26 = this.viewModel;
        if (viewModel26 == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }
        List sortedMenus = CollectionsKt.sortedWith(menuList, new MenuPriorityComparator<>());
        viewModel26.menuItems.setValue(sortedMenus);

        DashboardViewModel viewModel27 = this.viewModel;
        if (viewModel27 == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }
        CoroutineScope scope = viewModel27.scope;
        // The menu check runs on the IO dispatcher in the view model's scope, off the main thread.
        // It starts after menuItems already holds the local sorted list, so the screen has a menu
        // while the check runs.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new CheckFirebaseMenuContinuation(viewModel27, null));

        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        MaterialCardView mainCard = screen.mainCardView;
        Intrinsics.checkNotNullExpressionValue(mainCard, "binding.mainCardView");
        UiUtils.animateVisibility(mainCard, true, true, 2, null);

        // A version above 54 shows tutorialCard with animation; 54 and below leave it as the
        // layout defines.
        if (this.getVitalContent().version > 54) {
            screen = this.binding;
            if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
            MaterialCardView updateAppCard = screen.tutorialCard;
            Intrinsics.checkNotNullExpressionValue(updateAppCard, "binding.updateAppCard");
            UiUtils.animateVisibility(updateAppCard, true, true, 0, null);
        }

        // First recount, after the mode-dependent, main and tutorial cards are set.
        this.refreshReminderCard();

        // Sections 0 to 2 restore their state from preferences. The stored show flag defaults to
        // true and is inverted, so a missing key expands the section. Example: keyShowNews stored
        // as false gives setCollapsed(true) and hides the news container. Section 3, the mini
        // survey, gets no stored state here. Each call posts its own DelayedRefreshTask.
        List<ToggleSection> toggleList = this.toggleAbleList;
        if (toggleList == null) { Intrinsics.throwUninitializedPropertyAccessException("toggleAbleList"); throw null; }
        ToggleSection actionSection = toggleList.get(0);
        PreferenceStore actionPrefs = this.getPrefs();
        actionSection.setCollapsed(!actionPrefs.sharedPreferences.getBoolean(actionPrefs.keyShowAction, true));
        toggleList = this.toggleAbleList;
        if (toggleList == null) { Intrinsics.throwUninitializedPropertyAccessException("toggleAbleList"); throw null; }
        ToggleSection newsSection = toggleList.get(1);
        PreferenceStore newsPrefs = this.getPrefs();
        newsSection.setCollapsed(!newsPrefs.sharedPreferences.getBoolean(newsPrefs.keyShowNews, true));
        toggleList = this.toggleAbleList;
        if (toggleList == null) { Intrinsics.throwUninitializedPropertyAccessException("toggleAbleList"); throw null; }
        ToggleSection newsUnitSection = toggleList.get(2);
        PreferenceStore newsUnitPrefs = this.getPrefs();
        newsUnitSection.setCollapsed(!newsUnitPrefs.sharedPreferences.getBoolean(newsUnitPrefs.keyShowNewsUnit, true));

        // Three premium-only recent items are added in this order. Each gets its own random
        // material colour, picked again on every creation of the activity.
        if (this.getPrefs().isPremiumUser()) {
            DashboardViewModel var58 = this.viewModel;
            if (var58 == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }
            Integer icon = R.drawable.ic_news_card_pesan_pimpinan;
            Integer color = AppUtils.randomMaterialColor();
            var58.addRecentItem(new ContentDetail("Pesan pimpinan", "Tap untuk melihat pesan pimpinan.",
                    "pesanpimpinan", null, icon, null, color));
        }

        if (this.getPrefs().isPremiumUser()) {
            DashboardViewModel var59 = this.viewModel;
            if (var59 == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }
            Integer icon = R.drawable.ic_news_card_event;
            Integer color = AppUtils.randomMaterialColor();
            var59.addRecentItem(new ContentDetail(
                    "Telusuri kegiatan yang tersedia untuk Anda ikuti",
                    "Tap untuk melihat kegiatan apa saja yang bisa anda ikuti melalui modul Kegiatan MAP.",
                    "daftarkegiatan", null, icon, null, color));
        }

        if (this.getPrefs().isPremiumUser()) {
            DashboardViewModel var60 = this.viewModel;
            if (var60 == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }
            Integer icon = R.drawable.ic_news_card_survei;
            Integer color = AppUtils.randomMaterialColor();
            var60.addRecentItem(new ContentDetail(
                    "Telusuri survei yang tersedia untuk Anda ikuti",
                    "Tap untuk melihat survei apa saja yang bisa anda ikuti melalui modul Survei MAP.",
                    "daftarsurvei", null, icon, null, color));
        }

        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        // The drarenor card starts hidden without animation. It is coloured with a fail colour
        // background and light icon and text, and its buttons get fail colour text on a light
        // background. Only the skip button gets a listener here, tag 21.
        MaterialCardView drarenorCard = screen.updateDrarenorCard;
        Intrinsics.checkNotNullExpressionValue(drarenorCard, "binding.drarenorCard");
        UiUtils.animateVisibility(drarenorCard, false, false, 0, null);
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        screen.updateDrarenorIcon.setColorFilter(this.getTheming().getSelectedLightColor());
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        screen.updateDrarenorCard.setCardBackgroundColor(this.getTheming().getFailColor());
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        screen.updateDrarenorText.setTextColor(this.getTheming().getSelectedLightColor());
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        screen.updateDrarenorButton.setTextColor(this.getTheming().getFailColor());
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        screen.updateDrarenorSkipButton.setTextColor(this.getTheming().getFailColor());
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        screen.updateDrarenorButton.setBackgroundColor(this.getTheming().getSelectedLightColor());
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        screen.updateDrarenorSkipButton.setBackgroundColor(this.getTheming().getSelectedLightColor());
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        screen.updateDrarenorSkipButton.setOnClickListener(new DashboardClickListener(this, 21));

        PreferenceStore strengthPrefs = this.getPrefs();
        PasswordStrength passwordStrength;
        // A stored 0 maps to WEAK, 1 to MEDIUM, 2 to STRONG and 3 to VERY_STRONG. The default of
        // -1 for a missing key, or any other number, gives UNCALCULATED.
        switch (strengthPrefs.sharedPreferences.getInt(strengthPrefs.keyPasswordStrength, -1)) {
            case 0:    passwordStrength = PasswordStrength.WEAK;
            break;
            case 1:    passwordStrength = PasswordStrength.MEDIUM;
            break;
            case 2:    passwordStrength = PasswordStrength.STRONG;
            break;
            case 3:    passwordStrength = PasswordStrength.VERY_STRONG;
            break;
            default:    passwordStrength = PasswordStrength.UNCALCULATED;
        }
        if (passwordStrength != PasswordStrength.WEAK) {
            PasswordStrength medium = PasswordStrength.MEDIUM;
        }

        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        // Two watchers on the same field run on every change in the order they were added: the
        // length watcher first, then the debounce watcher.
        TextView search = screen.search;
        Intrinsics.checkNotNullExpressionValue(search, "binding.search");
        search.addTextChangedListener(new TextLengthWatcher(this));
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        search = screen.search;
        Intrinsics.checkNotNullExpressionValue(search, "binding.search");
        search.addTextChangedListener(new SearchDebounceWatcher(this));

        // DashboardClickListener tags 0 to 21 are each bound to one view: 0 to 19 and 21 in
        // onCreate, and 20 in updateAtlasCard.
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        screen.headerIcon.setOnClickListener(new DashboardClickListener(this, 0));
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        screen.searchIcon.setOnClickListener(new DashboardClickListener(this, 9));
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        screen.newThemeApplyButton.setOnClickListener(new DashboardClickListener(this, 12));
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        screen.newThemeCloseButton.setOnClickListener(new DashboardClickListener(this, 13));
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        screen.menuIcon.setOnClickListener(new DashboardClickListener(this, 14));
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        screen.customer360WarningButton.setOnClickListener(new DashboardClickListener(this, 15));
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        screen.rekan360WarningButton.setOnClickListener(new DashboardClickListener(this, 16));
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        screen.infoCard.setOnClickListener(new DashboardClickListener(this, 17));
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        screen.cuti.setOnClickListener(new DashboardClickListener(this, 18));
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        screen.izin.setOnClickListener(new DashboardClickListener(this, 19));
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        screen.supervisorCard.setOnClickListener(new DashboardClickListener(this, 1));
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        screen.penilaian360Card.setOnClickListener(new DashboardClickListener(this, 2));

        NewsAdapter newsAdapter = this.newsAdapter;
        if (newsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
            throw null;
        }
        // News item taps go to DashboardItemClickHandler, which is built with this activity.
        newsAdapter.onItemClick = new DashboardItemClickHandler(this);

        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        screen.foto.setOnClickListener(new DashboardClickListener(this, 3));
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        // updateAtlasCard replaces this listener with AtlasCardListeners.CARD_CLICK whenever it
        // runs with the atlas not done.
        screen.updateAtlasCard.setOnClickListener(new DashboardClickListener(this, 4));
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        screen.updateAtlas360Card.setOnClickListener(new DashboardClickListener(this, 5));
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        screen.tutorialCard.setOnClickListener(new DashboardClickListener(this, 6));

        List<ToggleSection> cvList = this.toggleAbleList;
        if (cvList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toggleAbleList");
            throw null;
        }
        // The icon gets mode 0 and the title mode 1, both with the section's list position, so
        // each tap target is tied to its own section.
        int position = 0;
        for (ToggleSection section : cvList) {
            section.toggleIcon.setOnClickListener(new ToggleClickListener(this, position, 0));
            section.title.setOnClickListener(new ToggleClickListener(this, position, 1));
            position++;
        }

        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        screen.reminderAktivitas.setOnClickListener(new DashboardClickListener(this, 7));
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        screen.reminderKesehatan.setOnClickListener(new DashboardClickListener(this, 8));
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        screen.reminderTransportasi.setOnClickListener(new DashboardClickListener(this, 10));
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        screen.healthWarningButton.setOnClickListener(new DashboardClickListener(this, 11));
        screen = this.binding;
        if (screen == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        // The swipe refresh listener is DashboardObserver with tag 0.
        screen.swipeRefresh.setOnRefreshListener(new DashboardObserver(this, 0));
        // Recounts once more, now that every card and listener is in place.
        this.refreshReminderCard();

        // open the module named by a tapped notification
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            Bundle notifExtra = extras.getBundle("notif_extra");
            if (notifExtra != null) {
                namaModul = notifExtra.getString("nama_modul");
            }
        }

        // Only drarenor and kehadiran open a module. equals is called on the literal, so a null
        // module name simply compares false. Each start uses the menu's own code, and the result
        // for kehadiran, under PRESENSI.code, arrives in the presensi branch of onActivityResult.
        if ("drarenor".equals(namaModul)) {
            MenuItem drarenor = MenuItem.DAFTAR_DRARENOR;
            this.startActivityForResult(
                    MenuItem.Companion.buildIntent(
                        MenuItem.COMPANION, this, drarenor, this.getVitalContent(), false, 8), drarenor.code);
        }

        if ("kehadiran".equals(namaModul)) {
            MenuItem presensi = MenuItem.PRESENSI;
            this.startActivityForResult(
                    MenuItem.Companion.buildIntent(
                        MenuItem.COMPANION, this, presensi, this.getVitalContent(), false, 8), presensi.code);
        }
    }

    /**
     * Re-syncs cards from stored state each time the activity returns to the foreground. That
     * covers the activity reminder from today's presensi, the transport reminder from preferences,
     * the atlas card from the current zalrivioLangsung value, and the two 360 warnings.
     * super.onResume is called last, after these updates.
     */
    @Override
    public void onResume() {
        final DashboardViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Skipped when presensiToday has no value yet, which leaves the activity reminder as it
        // was.
        final Presensi presensi = viewModel.presensiToday.getValue();
        if (presensi != null) {
            Intrinsics.checkNotNull(presensi);
            // A null isBeraktivitas counts as not done, which shows the activity reminder with the
            // request image.
            final Boolean filled = presensi.getUser().getIsBeraktivitas();
            final boolean aktivitasDone = filled == null ? false : filled.booleanValue();
            final ActivityDashboardBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final ConstraintLayout reminderAktivitas = binding1.reminderAktivitas;
            Intrinsics.checkNotNullExpressionValue(reminderAktivitas, "binding.reminderAktivitas");
            final ActivityDashboardBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final ImageView reminderAktivitasImage = binding2.reminderAktivitasImage;
            Intrinsics.checkNotNullExpressionValue(reminderAktivitasImage, "binding.reminderAktivitasImage");
            this.updateReminderState(aktivitasDone, reminderAktivitas, reminderAktivitasImage, R.drawable.il_aktivitas_done, R.drawable.il_aktivitas_req);
        }
        boolean transportDone = this.getPrefs().hasTransportReminder();
        final ActivityDashboardBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final ConstraintLayout reminderTransportasi = binding1.reminderTransportasi;
        Intrinsics.checkNotNullExpressionValue(reminderTransportasi, "binding.reminderTransportasi");
        final ActivityDashboardBinding reminderImageBinding = this.binding;
        if (reminderImageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final ImageView reminderTransportasiImage = reminderImageBinding.reminderTransportasiImage;
        Intrinsics.checkNotNullExpressionValue(reminderTransportasiImage, "binding.reminderTransportasiImage");
        this.updateReminderState(transportDone, reminderTransportasi, reminderTransportasiImage, R.drawable.il_transportasi_done, R.drawable.il_transportasi_req);
        final DashboardViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Only a non-null value redraws the atlas card here; null leaves the card as the last call
        // made it.
        final AtlasItem value = viewModel2.zalrivioLangsung.getValue();
        if (value != null) {
            this.updateAtlasCard(value);
        }
        // Shows the atlas card again only when preferences say the atlas is not done and
        // atlasUpdateShown is true. If either condition fails, the card is left unchanged.
        if (!this.getPrefs().isAtlasDone() && this.atlasUpdateShown) {
            final ActivityDashboardBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final MaterialCardView updateAtlasCard = binding2.updateAtlasCard;
            Intrinsics.checkNotNullExpressionValue(updateAtlasCard, "binding.updateAtlasCard");
            UiUtils.animateVisibility(updateAtlasCard, true, false, 0, null);
        }
        // A pending flag hides the customer 360 warning; without it the warning's visibility is
        // left alone. The rekan 360 warning below follows the same rule.
        if (this.getPrefs().isCustomer360Pending()) {
            final ActivityDashboardBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final MaterialCardView customer360Warning = binding3.customer360Warning;
            Intrinsics.checkNotNullExpressionValue(customer360Warning, "binding.customer360Warning");
            UiUtils.animateVisibility(customer360Warning, false, false, 0, null);
        }
        if (this.getPrefs().isRekan360Pending()) {
            final ActivityDashboardBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final MaterialCardView rekan360Warning = binding4.rekan360Warning;
            Intrinsics.checkNotNullExpressionValue(rekan360Warning, "binding.rekan360Warning");
            UiUtils.animateVisibility(rekan360Warning, false, false, 0, null);
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Null when onCreate stopped before creating it. Cancelling before super.onDestroy
        // discards any tasks still scheduled on it.
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Shows actionLayout when at least one of nine cards is visible. The label string is built,
     * but only the count decides. healthWarningCard and updateDrarenorCard count without adding a label.
     */
    public final void updateActionLayout()
    {
        // Nine cards are checked in a fixed order. Only VISIBLE counts, so INVISIBLE and GONE both
        // skip a card.
        String labels = "";
        int visibleCount = 0;
        ActivityDashboardBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        if (binding1.presensiShortcut.getVisibility() == View.VISIBLE) {
            visibleCount += 1;
            labels += "presensi ";
        }

        ActivityDashboardBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        if (binding2.updatePhone.getVisibility() == View.VISIBLE) {
            visibleCount += 1;
            labels += "update phone ";
        }

        ActivityDashboardBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        if (binding3.tutorialCard.getVisibility() == View.VISIBLE) {
            visibleCount += 1;
            labels += "update app ";
        }

        ActivityDashboardBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        if (binding4.updateAtlasCard.getVisibility() == View.VISIBLE) {
            visibleCount += 1;
            labels += "update atlas ";
        }

        ActivityDashboardBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        if (binding5.updateAtlas360Card.getVisibility() == View.VISIBLE) {
            visibleCount += 1;
            labels += "update atlas ";
        }

        ActivityDashboardBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        if (binding6.reminderCard.getVisibility() == View.VISIBLE) {
            visibleCount += 1;
            labels += "reminder card ";
        }

        ActivityDashboardBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        if (binding7.penilaian360Card.getVisibility() == View.VISIBLE) {
            visibleCount += 1;
            labels += "penilaian 360 ";
        }

        ActivityDashboardBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        if (binding8.healthWarningCard.getVisibility() == View.VISIBLE) {
            visibleCount += 1;
        }

        ActivityDashboardBinding drarenorBinding = this.binding;
        if (drarenorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        if (drarenorBinding.updateDrarenorCard.getVisibility() == View.VISIBLE) {
            visibleCount += 1;
        }

        ActivityDashboardBinding binding9 = this.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        LinearLayout linearLayout = binding9.actionLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.actionLayout");
        // Example: with updatePhone and healthWarningCard visible and the rest GONE, the count is
        // 2 and actionLayout is shown. With all nine hidden the count is 0 and it is hidden.
        // Neither case animates.
        UiUtils.animateVisibility(linearLayout, visibleCount > 0, false, 0, null);
    }

    /**
     * Counts which of the three reminder views are VISIBLE. reminderCard is shown when the count
     * is above 0 and the dashboard mode is not 2, and set GONE otherwise; both changes are
     * instant. Example: only the transport reminder visible in mode 0 gives count 1 and VISIBLE,
     * while the same views in mode 2 give GONE. DashboardDelayRunnable tag 1 is then posted 100 ms
     * later on the main looper, whichever thread called, and each call posts a separate one.
     */
    public final void refreshReminderCard() {
        int count = 0;
        ActivityDashboardBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (binding1.reminderAktivitas.getVisibility() == View.VISIBLE) {
            count += 1;
        }
        ActivityDashboardBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (binding2.reminderKesehatan.getVisibility() == View.VISIBLE) {
            count += 1;
        }
        ActivityDashboardBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (binding3.reminderTransportasi.getVisibility() == View.VISIBLE) {
            count += 1;
        }
        if (count > 0 && this.getPrefs().getDashboardMode() != 2) {
            ActivityDashboardBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding4.reminderCard.setVisibility(View.VISIBLE);
        } else {
            ActivityDashboardBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding5.reminderCard.setVisibility(View.GONE);
        }
        new Handler(Looper.getMainLooper()).postDelayed(new DashboardDelayRunnable(this, 1), 100L);
    }

    /**
     * The tint follows the enabled flag. Enabled buttons get the theme's primary tint through
     * UiUtils, and disabled ones get a single inactive colour for every state.
     */
    public final void setButtonEnabled(boolean enabled, MaterialButton button) {
        button.setEnabled(enabled);
        if (enabled) {
            UiUtils.setPrimaryTint(button, this.getTheming());
        } else {
            button.setBackgroundTintList(ColorStateList.valueOf(this.getTheming().getInactiveColor()));
        }
    }

    /**
     * Two states. With the atlas marked done, the card and both buttons are hidden, coloured with
     * the success colour, and the buttons get the shared disabled listeners; atlas is ignored.
     * Otherwise the card gets CARD_CLICK, the ubah button is shown, and the ok button is shown
     * only for a non-null atlas, all in the fail colour scheme. A null atlas gives the Set label
     * and the not-set message; a non-null one gives Ubah and a question naming atlas.getNama().
     */
    public final void updateAtlasCard(AtlasItem atlas) {
        if (this.getPrefs().isAtlasDone()) {
            ActivityDashboardBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialCardView updateAtlasCard = binding1.updateAtlasCard;
            Intrinsics.checkNotNullExpressionValue(updateAtlasCard, "binding.updateAtlasCard");
            UiUtils.animateVisibility(updateAtlasCard, false, false, 0, null);
            ActivityDashboardBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialButton okButton = binding2.updateAtlasOkButton;
            Intrinsics.checkNotNullExpressionValue(okButton, "binding.updateAtlasOkButton");
            UiUtils.animateVisibility(okButton, false, false, 0, null);
            ActivityDashboardBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialButton ubahButton = binding3.updateAtlasUbahButton;
            Intrinsics.checkNotNullExpressionValue(ubahButton, "binding.updateAtlasUbahButton");
            UiUtils.animateVisibility(ubahButton, false, false, 0, null);
            ActivityDashboardBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding4.updateAtlasIcon.setColorFilter(this.getTheming().getSelectedLightColor());
            ActivityDashboardBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding5.updateAtlasCard.setCardBackgroundColor(this.getTheming().getSuccessColor());
            ActivityDashboardBinding binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding6.updateAtlasText.setTextColor(this.getTheming().getSelectedLightColor());
            ActivityDashboardBinding binding7 = this.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The shared listener instances from AtlasCardListeners and AtlasOkListeners replace
            // the per-state listeners the other branch installs, so a card that switches to done
            // drops them.
            binding7.updateAtlasUbahButton.setOnClickListener(AtlasCardListeners.UBAH_DISABLED);
            ActivityDashboardBinding binding8 = this.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding8.updateAtlasOkButton.setOnClickListener(AtlasOkListeners.OK_DISABLED);
        } else {
            ActivityDashboardBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // This replaces the tag 4 DashboardClickListener that onCreate set on the card.
            binding1.updateAtlasCard.setOnClickListener(AtlasCardListeners.CARD_CLICK);
            ActivityDashboardBinding binding2 = this.binding;
            String buttonText;
            String message;
            if (atlas == null) {
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialButton okButton = binding2.updateAtlasOkButton;
                Intrinsics.checkNotNullExpressionValue(okButton, "binding.updateAtlasOkButton");
                UiUtils.animateVisibility(okButton, false, false, 0, null);
                buttonText = "Set";
                message = "Anda belum melakukan set zalrivio langsung";
            } else {
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialButton okButton = binding2.updateAtlasOkButton;
                Intrinsics.checkNotNullExpressionValue(okButton, "binding.updateAtlasOkButton");
                UiUtils.animateVisibility(okButton, true, false, 0, null);
                // The question is the fixed prefix, then getNama(), then a question mark.
                message = ("Apakah zalrivio langsung Anda adalah " + atlas.getNama() + "?");
                buttonText = "Ubah";
            }
            ActivityDashboardBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialButton ubahButton = binding3.updateAtlasUbahButton;
            Intrinsics.checkNotNullExpressionValue(ubahButton, "binding.updateAtlasUbahButton");
            // The ubah button is shown in both the Set and the Ubah case; only its label differs.
            UiUtils.animateVisibility(ubahButton, true, false, 0, null);
            ActivityDashboardBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding4.updateAtlasIcon.setColorFilter(this.getTheming().getSelectedLightColor());
            ActivityDashboardBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding5.updateAtlasCard.setCardBackgroundColor(this.getTheming().getFailColor());
            ActivityDashboardBinding binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding6.updateAtlasText.setTextColor(this.getTheming().getSelectedLightColor());
            ActivityDashboardBinding binding7 = this.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding7.updateAtlasUbahButton.setText(buttonText);
            ActivityDashboardBinding binding8 = this.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding8.updateAtlasUbahButton.setTextColor(this.getTheming().getFailColor());
            ActivityDashboardBinding binding9 = this.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding9.updateAtlasOkButton.setTextColor(this.getTheming().getFailColor());
            ActivityDashboardBinding binding10 = this.binding;
            if (binding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding10.updateAtlasUbahButton.setBackgroundColor(this.getTheming().getSelectedLightColor());
            ActivityDashboardBinding binding11 = this.binding;
            if (binding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding11.updateAtlasOkButton.setBackgroundColor(this.getTheming().getSelectedLightColor());
            ActivityDashboardBinding binding12 = this.binding;
            if (binding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding12.updateAtlasText.setText(message);
            ActivityDashboardBinding binding13 = this.binding;
            if (binding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Tag 20 handles the ubah button in both the Set and the Ubah case.
            binding13.updateAtlasUbahButton.setOnClickListener(new DashboardClickListener(this, 20));
            ActivityDashboardBinding binding14 = this.binding;
            if (binding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // ClickDispatcher is built with the atlas passed in. That atlas is null in the Set
            // case, where the ok button was just hidden.
            binding14.updateAtlasOkButton.setOnClickListener(new ClickDispatcher(atlas, this));
        }
    }

    /**
     * bool true means done: the reminder view is hidden and gets the done image. false shows it
     * with the request image and also shows reminderCard directly. refreshReminderCard then
     * recounts and sets reminderCard's final visibility; in dashboard mode 2 it turns reminderCard
     * GONE again.
     */
    public final void updateReminderState(boolean bool, ConstraintLayout constraintLayout, ImageView imageView, int doneid, int reqid) {
        UiUtils.animateVisibility(constraintLayout, !bool, false, 0, null);
        if (bool) {
            imageView.setImageResource(doneid);
        } else {
            imageView.setImageResource(reqid);

            ActivityDashboardBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            MaterialCardView rCard = binding.reminderCard;
            Intrinsics.checkNotNullExpressionValue(rCard, "binding.reminderCard");
            UiUtils.animateVisibility(rCard, true, false, 0, null);
        }
        refreshReminderCard();
    }
}

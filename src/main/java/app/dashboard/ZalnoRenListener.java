package app.dashboard;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.PopupClickListener;
import app.binding.UiUtils;
import app.collections.BooleanHolder;
import app.collections.ObjectHolder;
import app.collections.ScheduleItem;
import app.listeners.ChoiceCheckListener;
import app.listeners.LikertSeekListener;
import app.listeners.SurveyResultCallback;
import app.listeners.SurveySubmitListener2;
import app.listeners.ThemeColors;
import app.observers.SharedClickListener;
import app.survey.SurveyQuestion;
import app.survey.dashboard.MiniSurveiDashboardItem;
import app.tasks.TaskRunnable;

import collections.EmptyCollections;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.dashboard.DashboardActivity;

import java.util.ArrayList;
import java.util.List;

import resources.ResourcesCompat;

import runtime.Intrinsics;

import ui.ScreenMainBinding;
import ui.SettingsFormBinding;
import ui.recycler.ItemViewHolder;
import ui.recycler.PegawaiAdapter;

/**
 * Shows a full-screen popup for answering one mini survey. After a successful submit, the item is
 * removed from the adapter.
 */
public final class ZalnoRenListener implements MiniSurveiDashboardItem.MiniSurveiListener {
    public final DashboardActivity activity;
    public final PegawaiAdapter<ItemViewHolder> adapter;

    @Override
    public void onMiniSurveiClick(MiniSurveiDashboardItem item, SurveyQuestion miniSurvei, int position) {
        Intrinsics.j(miniSurvei, "miniSurvei");
        DashboardActivity activityNow = activity;

        String nipLama = activityNow.getVitalContent().nipLama;
        // Runs after submit. Only a true result changes the list and re-evaluates whether
        // miniSurveiLayout stays visible. False leaves everything in place.
        SurveyResultCallback callback = new SurveyResultCallback() {
            @Override
            public void onResult(boolean success) {
                if (success) {
                    adapter.removeItem(item);
                    RecyclerView.e_2 adapterThis = adapter;
                    int adapterPos = position;
                    adapterThis.a.f(adapterPos, 1);
                    ScreenMainBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.q("binding");
                        throw null;
                    }
                    LinearLayout layout = binding.miniSurveiLayout;
                    Intrinsics.i(layout, "binding.miniSurveiLayout");
                    UiUtils.animateVisibility(layout, adapter.c() > 0, false, 0, null, 14);
                }
            }
        };

        Intrinsics.j(nipLama, "niplama");

        LayoutInflater inflater = activityNow.getLayoutInflater();
        int DEFAULT_VALUE = SettingsFormBinding.DEFAULT_FLAGS;
        androidx.databinding.b_2 defaultComponent = androidx.databinding.e_2.a;

        SettingsFormBinding popupBinding = (SettingsFormBinding) ViewDataBinding.h(inflater, R.layout.popup_sharecard_mini_survei,
                null, false, null);
        Intrinsics.i(popupBinding, "inflate(context.layoutInflater)");
        // These mutable holders are shared between the answer widgets' listeners and
        // SurveySubmitListener2, and they carry the answer to submit time. choice starts as an
        // empty string and valid starts as true.
        ObjectHolder<String> choice = new ObjectHolder<>();
        choice.value = "";
        ScheduleItem likert = new ScheduleItem();
        BooleanHolder valid = new BooleanHolder();
        valid.value = true;
        popupBinding.setForm(miniSurvei);
        popupBinding.setViewModel(activityNow.getTheming());
        popupBinding.e();
        // infoView is shown only when nipLama equals this exact string. Otherwise it keeps its
        // inflated visibility.
        if (Intrinsics.d(activityNow.getVitalContent().nipLama, "100000001")) {
            popupBinding.infoView.setVisibility(View.VISIBLE);
        }

        // -1 is MATCH_PARENT for both width and height, so the window fills the screen. Being
        // focusable lets its EditText receive keyboard input and the back key.
        PopupWindow popupWindow = new PopupWindow(popupBinding.rootLayout, -1, -1);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(popupBinding.rootLayout, Gravity.CENTER, 0, 0);
        popupBinding.cardView.startAnimation(activityNow.getEntryFromBot());
        int idx = 0;

        // A null or unrecognised type shows no answer section, but the submit button is still
        // wired below.
        String type = miniSurvei.getType();
        if (type != null) {
            switch (type) {
                case "likert" : {
                    LinearLayout likertAns = popupBinding.likertAnswer;
                    Intrinsics.i(likertAns, "popupBinding.likertAnswer");
                    UiUtils.animateVisibility(likertAns, true, false, 0, null, 14);
                    // Starts at 1, so submitting without moving the seek bar sends 1.
                    likert.value = 1;
                    popupBinding.likertSeekBar.setOnSeekBarChangeListener(new LikertSeekListener(likert));
                    break;
                }
                case "essay" : {
                    EditText essayAns = popupBinding.essayAnswer;
                    Intrinsics.i(essayAns, "popupBinding.essayAnswer");
                    UiUtils.animateVisibility(essayAns, true, false, 0, null, 14);
                    // TaskRunnable runs 100 ms later on the main looper, after the popup has been
                    // shown.
                    new Handler(Looper.getMainLooper()).postDelayed((Runnable) (new TaskRunnable(popupBinding, activityNow)), 100L);
                    break;
                }
                case "yesno" : {
                    LinearLayout yesnoAns = popupBinding.yesnoAnswer;
                    Intrinsics.i(yesnoAns, "popupBinding.yesnoAnswer");
                    UiUtils.animateVisibility(yesnoAns, true, false, 0, null, 14);
                    break;
                }
                case "mchoices" : {
                    LinearLayout mchoicesAns = popupBinding.mchoicesAnswer;
                    Intrinsics.i(mchoicesAns, "popupBinding.mchoicesAnswer");
                    UiUtils.animateVisibility(mchoicesAns, true, false, 0, null, 14);
                    // Clears the group before adding buttons. A null choice list leaves the group
                    // empty.
                    popupBinding.choiceGroup.removeAllViews();
                    List<String> msChoices = miniSurvei.getMsChoices();
                    List choices = (msChoices != null) ? msChoices : EmptyCollections.EMPTY_LIST;
                    ThemeColors colors = new ThemeColors(activityNow);
                    ArrayList<RadioButton> buttons = new ArrayList<>();

                    for (String choiceText : (List<String>) choices) {
                        RadioButton button = new RadioButton(activityNow);
                        button.setText(choiceText);
                        button.setTextColor(colors.getSelectedColor(true));
                        button.setTypeface(ResourcesCompat.getFont(activityNow, R.font.product_sans_regular));
                        buttons.add(button);
                    }

                    // idx++ gives each listener its 0-based position in getMsChoices order. For
                    // example, three choices get 0, 1 and 2.
                    for (RadioButton button : buttons) {
                        popupBinding.choiceGroup.addView((View) button);
                        button.setOnCheckedChangeListener(new ChoiceCheckListener(
                                choice, miniSurvei, idx++));
                    }
                    break;
                }
                default:
                    break;
            }
        }

        // A click listener makes fieldsLayout consume taps, so only taps outside the form reach
        // rootLayout's PopupClickListener.
        popupBinding.fieldsLayout.setOnClickListener(SharedClickListener.CLICK_16);
        popupBinding.rootLayout.setOnClickListener(new PopupClickListener(popupBinding, activityNow, popupWindow));
        // Submit gets every answer holder, the callback and the window, so it can both send the
        // answer and close the popup.
        popupBinding.submitButton.setOnClickListener(new SurveySubmitListener2(
                miniSurvei, popupBinding, choice, likert, valid, nipLama, activityNow, callback, popupWindow));
    }

    public ZalnoRenListener(DashboardActivity activityNow, PegawaiAdapter<ItemViewHolder> adapter) {
        super();
        this.activity = activityNow;
        this.adapter = adapter;
    }
}

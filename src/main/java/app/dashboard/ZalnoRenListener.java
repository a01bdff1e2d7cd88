/*
 * Opens a full-screen answer popup when a mini survey item on the dashboard is clicked. The popup
 * is bound to the question and theme and shows the answer widget for the question's type. The
 * widgets' listeners write the answer into shared Ref holders, which SurveySubmitClickListener
 * reads at submit time. A callback then removes the answered item from the adapter on success and
 * hides the survey layout once the adapter is empty.
 */
package app.dashboard;

import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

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
import app.listeners.ChoiceCheckListener;
import app.listeners.LikertSeekListener;
import app.listeners.SurveyResultCallback;
import app.listeners.SurveySubmitClickListener;
import app.listeners.ThemeColors;
import app.observers.MenuClickListener;
import app.survey.SurveyQuestion;
import app.survey.dashboard.MiniSurveiDashboardItem;
import app.tasks.TaskRunnable;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.dashboard.DashboardActivity;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.res.ResourcesCompat;
import ui.ActivityDashboardBinding;
import ui.PopupSharecardMiniSurveiBinding;
import ui.recycler.ItemViewHolder;
import ui.recycler.PegawaiAdapter;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ZalnoRenListener implements MiniSurveiDashboardItem.MiniSurveiListener {
    public final DashboardActivity activity;
    /**
     * The adapter whose rows are removed when a survey is answered.
     */
    public final PegawaiAdapter<ItemViewHolder> adapter;

    @Override
    public void onMiniSurveiClick(MiniSurveiDashboardItem item, SurveyQuestion miniSurvei, int position) {
        Intrinsics.checkNotNullParameter(miniSurvei, "miniSurvei");
        DashboardActivity activityNow = activity;

        String nipLama = activityNow.getVitalContent().oldNip;
        // On success it removes the clicked item, notifies its row and animates miniSurveiLayout
        // with adapter.count() > 0 as the visibility flag. Removing the last survey gives a count
        // of 0, so the layout is hidden. A false result changes nothing.
        SurveyResultCallback callback = new SurveyResultCallback() {
            @Override
            public void onResult(boolean success) {
                if (success) {
                    adapter.removeItem(item);
                    RecyclerView.Adapter adapterThis = adapter;
                    int adapterPos = position;
                    // Notifying one removed row at the click position lets RecyclerView animate
                    // just that row instead of rebinding the whole list.
                    adapterThis.notifyItemRangeRemoved(adapterPos, 1);
                    ActivityDashboardBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout layout = binding.miniSurveiLayout;
                    Intrinsics.checkNotNullExpressionValue(layout, "binding.miniSurveiLayout");
                    UiUtils.animateVisibility(layout, adapter.count() > 0, false, 0, null);
                }
            }
        };

        // Throws if the old NIP is null, before any popup is built.
        Intrinsics.checkNotNullParameter(nipLama, "niplama");

        LayoutInflater inflater = activityNow.getLayoutInflater();

        // Inflated with no parent and no attach, because the popup window hosts the root view.
        PopupSharecardMiniSurveiBinding popupBinding = DataBindingUtil.inflate(inflater, R.layout.popup_sharecard_mini_survei, null, false);
        Intrinsics.checkNotNullExpressionValue(popupBinding, "inflate(context.layoutInflater)");
        // These mutable holders are shared between the answer widgets' listeners and
        // SurveySubmitClickListener, and they carry the answer to submit time. choice starts as an
        // empty string and valid starts as true.
        Ref.ObjectRef<String> choice = new Ref.ObjectRef<>();
        choice.element = "";
        Ref.IntRef likert = new Ref.IntRef();
        Ref.BooleanRef valid = new Ref.BooleanRef();
        valid.element = true;
        popupBinding.setForm(miniSurvei);
        popupBinding.setViewModel(activityNow.getTheming());
        popupBinding.executePendingBindings();
        // infoView is made visible only when oldNip equals this exact string; otherwise it keeps
        // its layout default.
        if (Intrinsics.areEqual(activityNow.getVitalContent().oldNip, "100000001")) {
            popupBinding.infoView.setVisibility(View.VISIBLE);
        }

        // The window fills the screen. Being focusable lets its EditText receive keyboard input
        // and the back key.
        PopupWindow popupWindow = new PopupWindow(popupBinding.rootLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        // Centred with zero offset; the popup is already match_parent in both directions.
        popupWindow.showAtLocation(popupBinding.rootLayout, Gravity.CENTER, 0, 0);
        // The card slides in from the bottom as the window appears.
        popupBinding.cardView.startAnimation(activityNow.getEntryFromBot());
        // Counts the choices so each ChoiceCheckListener knows the index of its button.
        int idx = 0;

        // A null or unrecognised type shows no answer widget, leaving choice as "" and likert as
        // 0.
        String type = miniSurvei.getType();
        if (type != null) {
            switch (type) {
                case "likert" : {
                    LinearLayout likertAns = popupBinding.rowLayout;
                    Intrinsics.checkNotNullExpressionValue(likertAns, "popupBinding.rowLayout");
                    UiUtils.animateVisibility(likertAns, true, false, 0, null);
                    // likert holds 1 until LikertSeekListener changes it, so a seek bar left
                    // untouched still gives 1.
                    likert.element = 1;
                    popupBinding.seekBar.setOnSeekBarChangeListener(new LikertSeekListener(likert));
                    break;
                }
                case "essay" : {
                    EditText essayAns = popupBinding.nameInput;
                    Intrinsics.checkNotNullExpressionValue(essayAns, "popupBinding.nameInput");
                    UiUtils.animateVisibility(essayAns, true, false, 0, null);
                    // TaskRunnable runs 100 ms later on the main looper, after the essay input has
                    // started to show.
                    new Handler(Looper.getMainLooper()).postDelayed((Runnable) (new TaskRunnable(popupBinding, activityNow)), 100L);
                    break;
                }
                case "yesno" : {
                    LinearLayout yesnoAns = popupBinding.footerLayout;
                    Intrinsics.checkNotNullExpressionValue(yesnoAns, "popupBinding.footerLayout");
                    UiUtils.animateVisibility(yesnoAns, true, false, 0, null);
                    break;
                }
                case "mchoices" : {
                    LinearLayout mchoicesAns = popupBinding.optionsLayout;
                    Intrinsics.checkNotNullExpressionValue(mchoicesAns, "popupBinding.optionsLayout");
                    UiUtils.animateVisibility(mchoicesAns, true, false, 0, null);
                    // Starts the group empty so only this question's options appear.
                    popupBinding.choiceGroup.removeAllViews();
                    List<String> msChoices = miniSurvei.getMsChoices();
                    // Null choices become an empty list, so no radio buttons are created.
                    List choices = (msChoices != null) ? msChoices : EmptyList.INSTANCE;
                    ThemeColors colors = new ThemeColors(activityNow);
                    ArrayList<RadioButton> buttons = new ArrayList<>();

                    // Buttons are built first and added in the same order below, so idx matches
                    // each option's index in msChoices, e.g. ["A","B","C"] gives 0, 1, 2.
                    for (String choiceText : (List<String>) choices) {
                        RadioButton button = new RadioButton(activityNow);
                        button.setText(choiceText);
                        button.setTextColor(colors.getSelectedColor(true));
                        button.setTypeface(ResourcesCompat.getFont(activityNow, R.font.product_sans_regular));
                        buttons.add(button);
                    }

                    for (RadioButton button : buttons) {
                        popupBinding.choiceGroup.addView(button);
                        button.setOnCheckedChangeListener(new ChoiceCheckListener(
                                choice, miniSurvei, idx++));
                    }
                    break;
                }
                default:
                    break;
            }
        }

        // Giving fieldsLayout its own click listener makes it clickable, so taps inside the form
        // are handled there and do not reach rootLayout's listener.
        popupBinding.fieldsLayout.setOnClickListener(MenuClickListener.CLICK_16);
        // rootLayout receives taps outside the form and is handed the window it belongs to.
        popupBinding.rootLayout.setOnClickListener(new PopupClickListener(popupBinding, activityNow, popupWindow));
        // The Ref holders are passed rather than their values, so the submit listener sees the
        // answer as it stands when tapped.
        popupBinding.submitButton.setOnClickListener(new SurveySubmitClickListener(
                miniSurvei, popupBinding, choice, likert, valid, nipLama, activityNow, callback, popupWindow));
    }

    /**
     * The adapter must be the one showing the clicked item, since the success callback removes the
     * item from it.
     */
    public ZalnoRenListener(DashboardActivity activityNow, PegawaiAdapter<ItemViewHolder> adapter) {
        super();
        this.activity = activityNow;
        this.adapter = adapter;
    }
}

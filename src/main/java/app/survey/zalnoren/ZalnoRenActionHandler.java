/*
 * Handles the three row actions of the fragment's mini-survey list. The detail action opens a
 * full-screen confirmation popup whose buttons get listeners, one of them receiving the question,
 * a DeleteConfirmCallback and the popup. The checked action writes the new is_active flag to the
 * question's Firestore document and mirrors it on the row's question. The click action starts the
 * mini-survey panel screen for a result with the question attached. All three read rootActivity or
 * rootViewModel from the fragment, so they need its onViewCreated to have run first.
 */
package app.survey.zalnoren;

import android.view.ViewGroup;
import android.view.Gravity;
import android.content.Intent;
import android.widget.PopupWindow;

import app.activity.BaseActivity;
import app.adapter2.PopupClickListener;
import app.survey.fragment.PopupDismissListener;
import app.menu.MenuItem;
import app.survey.SurveyQuestion;
import app.survey.dashboard.MiniSurveiItem;
import app.viewmodel.FailureListener;
import app.viewmodel.VoidSuccessListener;

import com.google.firebase.firestore.ktx.FirestoreKt;
import com.google.firebase.ktx.Firebase;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import ui.PopupConfirmationBinding;

public final class ZalnoRenActionHandler implements MiniSurveiItem.MiniSurveiItemListener {
    /**
     * The list fragment whose activity and view model each action reads; ZalnoRenRefreshHandler
     * makes one handler per row.
     */
    public final ZalnoRenListFragment fragment;

    @Override // app.survey.dashboard.MiniSurveiItem.MiniSurveiItemListener
    public void onMiniSurveiDetail(MiniSurveiItem miniSurveiItem, SurveyQuestion surveyQuestion, int position) {
        Intrinsics.checkNotNullParameter(surveyQuestion, "miniSurvei");
        ZalnoRenListFragment zalnoRenListFragment = this.fragment;
        BasePagerModulActivity rootActivity = zalnoRenListFragment.rootActivity;
        if (rootActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // Built before the popup so a delete result is tied to this fragment and question; it is
        // handed to PopupClickListener below.
        DeleteConfirmCallback deleteConfirmCallback = new DeleteConfirmCallback(zalnoRenListFragment, surveyQuestion);
        PopupConfirmationBinding inflate = PopupConfirmationBinding.inflate(rootActivity.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(context.layoutInflater)");
        inflate.setModel(rootActivity.getTheming());
        inflate.executePendingBindings();
        inflate.footerText.setText("Apakah Anda yakin akan menghapus Survei ini?");
        inflate.messageText.setText("Anda tidak akan bisa melihat hasil survei setelah survei dihapus.");
        // MATCH_PARENT in both directions makes the popup cover the whole window.
        PopupWindow popupWindow = new PopupWindow(inflate.buttonBar, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable lets the popup take focus, so back presses and outside touches go to it rather
        // than to the screen beneath.
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(inflate.buttonBar, Gravity.CENTER, 0, 0);
        inflate.buttonBar.setOnClickListener(new PopupDismissListener(popupWindow, 3));
        inflate.confirmButton.setOnClickListener(new PopupDismissListener(popupWindow, 4));
        // Only this listener receives the question and the DeleteConfirmCallback, together with
        // the popup.
        inflate.cancelButton.setOnClickListener(new PopupClickListener(surveyQuestion, deleteConfirmCallback, popupWindow));
    }

    @Override // app.survey.dashboard.MiniSurveiItem.MiniSurveiItemListener
    public void onMiniSurveiChecked(MiniSurveiItem miniSurveiItem, SurveyQuestion surveyQuestion, int position, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(surveyQuestion, "miniSurvei");
        // The view model must be set even though the write below goes straight to Firestore; if it
        // is not, an error is thrown and nothing is written.
        if (this.fragment.rootViewModel != null) {
            // Holds only the one field to change, so update leaves the document's other fields
            // untouched.
            Map linkedHashMap = new LinkedHashMap();
            linkedHashMap.put("is_active", Boolean.valueOf(isEnabled));
            // The document path is "/" plus the question id inside the mini_survei collection; the
            // call returns at once and the write completes later through the shared success and
            // failure listeners.
            FirestoreKt.getFirestore(Firebase.INSTANCE).collection("mini_survei").document("/" + surveyQuestion.getQuestionId()).update(linkedHashMap).addOnSuccessListener(VoidSuccessListener.VOID_NOOP).addOnFailureListener(FailureListener.RESULT_LOG);
            // The row's question is changed right away, without waiting for Firestore, so the row
            // reflects the new state even while the write is still pending.
            miniSurveiItem.question.setActive(isEnabled);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
        throw null;
    }

    @Override // app.survey.dashboard.MiniSurveiItem.MiniSurveiItemListener
    public void onMiniSurveiClick(MiniSurveiItem miniSurveiItem, SurveyQuestion surveyQuestion, int position) {
        Intrinsics.checkNotNullParameter(surveyQuestion, "miniSurvei");
        MenuItem.Companion menuItemCompanion = MenuItem.COMPANION;
        BaseActivity baseActivity = this.fragment.rootActivity;
        if (baseActivity != null) {
            // Builds the intent for MenuItem.PANEL_MINI_SURVEI with the activity's vital content;
            // the false and 8 are passed to buildIntent unchanged.
            Intent intent = MenuItem.Companion.buildIntent(menuItemCompanion, baseActivity, MenuItem.PANEL_MINI_SURVEI, baseActivity.getVitalContent(), false, 8);
            // The whole question travels under "extra_message", so the opened screen receives the
            // survey itself, not only its id.
            intent.putExtra("extra_message", surveyQuestion);
            BaseActivity baseActivity2 = this.fragment.rootActivity;
            if (baseActivity2 != null) {
                // Uses the same request code, MenuItem.MSCP.code, as the submission sheet, so
                // results from both screens come back under one code.
                baseActivity2.startActivityForResult(intent, MenuItem.MSCP.code);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }

    public ZalnoRenActionHandler(ZalnoRenListFragment zalnoRenListFragment) {
        this.fragment = zalnoRenListFragment;
    }
}

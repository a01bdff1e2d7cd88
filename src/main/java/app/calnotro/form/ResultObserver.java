/*
 * Observes two kinds of activity view model output for the add activity, chosen by kind. Kind 0
 * takes a GeneralResultResponse and shows a full-window popup whose title, message, icon and theme
 * color depend on whether the result succeeded. Other kinds take a loading Boolean and switch
 * between the activity's loading and content views. A null value is ignored in both branches.
 */
package app.calnotro.form;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;

import app.attendance.CardActionPopupListener;

import app.common.GeneralResultResponse;

import app.menu.MenuItem;

import app.viewmodel.ClearGlideCacheJob;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import ui.PopupPersetujuanResultBinding;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ResultObserver implements androidx.lifecycle.Observer<Object> {
    /**
     * 0 selects the result popup; any other value selects the loading toggle.
     */
    public final int kind;
    public final BaseCalnotroAddActivity activity;

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                {
                    var generalResultResponse = (GeneralResultResponse) value;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (generalResultResponse != null) {
                        if (generalResultResponse.isSuccess()) {
                            // Set only on success.
                            activity.setResult(Activity.RESULT_OK);
                            activity.backToMenu = false;
                        }
                        // The extra sentence is appended only when the menu's code is 501, the
                        // view model holds an attachment and the result succeeded. For example,
                        // code 501 with an attachment gives the message plus the sentence on
                        // success, but the bare message on failure.
                        var markImageFlag = false;
                        Boolean popUpSidebar = null;
                        MenuItem menuItem = activity.menu;
                        if (menuItem != null) {
                            markImageFlag = menuItem.code == 501;
                        }
                        if (markImageFlag && activity.getViewModel().attachment != null) {
                            popUpSidebar = Boolean.TRUE;
                        }
                        // The popup layout is inflated with no parent, since it is shown in its
                        // own PopupWindow and not in the activity's view tree.
                        LayoutInflater inflater = activity.getLayoutInflater();

                        var cardBinding = (PopupPersetujuanResultBinding) ViewDataBinding.inflateInternal(
                                inflater, R.layout.popup_persetujuan_result, null, false, null
                        );

                        var cardBinding2 = cardBinding;
                        Intrinsics.checkNotNullExpressionValue(cardBinding2, "inflate(context.layoutInflater)");
                        var flag = generalResultResponse.isSuccess();

                        // Success picks "Berhasil!", the success color and ic_success; failure
                        // picks "Gagal!", the fail color and ic_fail.
                        var title = flag ? "Berhasil!":"Gagal!";
                        var addInfo = generalResultResponse.getResult();
                        var themeColor = activity.getTheming();
                        var color = flag ? themeColor.getSuccessColor():themeColor.getFailColor();
                        var icon = flag ? R.drawable.ic_success:R.drawable.ic_fail;
                        var cetakAgain = "";
                        if (Intrinsics.areEqual(popUpSidebar, Boolean.TRUE) && flag) {
                            cetakAgain = " Foto akan diperbaharui setelah Anda melakukan restart aplikasi MAP Mobile.";
                        }
                        // On success, firstCard is shown and Glide caches are cleared: a job on
                        // the view model scope, then the in-memory caches. A null glideManager
                        // makes requireNonNull throw.
                        if (flag) {
                            cardBinding2.firstCard.setVisibility(View.VISIBLE);
                            var viewModel2 = activity.getViewModel();
                            BuildersKt.launch(viewModel2.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ClearGlideCacheJob(viewModel2, null));
                            com.bumptech.glide.Glide cacheGlide = activity.getViewModel().glideManager;
                            Objects.requireNonNull(cacheGlide);
                            // clears Glide's in-memory caches
                            cacheGlide.clearMemory();
                        }
                        // executePendingBindings runs the binding pass now, so the direct text and
                        // icon sets below come after it.
                        cardBinding2.setColorScheme(activity.getTheming());
                        cardBinding2.setSelectedState(color);
                        cardBinding2.executePendingBindings();

                        // The title goes into valueText, and the result text with any extra
                        // sentence goes into titleText.
                        cardBinding2.valueText.setText(title);
                        cardBinding2.titleText.setText(addInfo + cetakAgain);
                        cardBinding2.iconView.setImageResource(icon);

                        // MATCH_PARENT, so the popup covers the whole window.
                        var popupWindow = new PopupWindow(
                                cardBinding2.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                        );
                        // Focusable is set before showing so the popup receives key and touch
                        // input.
                        popupWindow.setFocusable(true);
                        popupWindow.showAtLocation(cardBinding2.getRoot(), Gravity.CENTER, 0, 0);
                        // A tap anywhere on the popup goes to CardActionPopupListener with the
                        // success flag, the popup and the activity.
                        cardBinding2.getRoot().setOnClickListener(new CardActionPopupListener(flag, popupWindow, activity));
                    }
                    return;
                }
            default:
                {
                    // A null Boolean leaves both views as they are. For example, true shows
                    // loadingView and hides contentView, and false does the reverse.
                    var loadingFlag = (Boolean) value;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (loadingFlag != null) {
                        var isLoading  = loadingFlag.booleanValue();
                        activity.getBinding().loadingView.setVisibility(View.VISIBLE);
                        activity.getBinding().contentView.setVisibility(View.GONE);

                        if (isLoading == false) {
                            activity.getBinding().loadingView.setVisibility(View.GONE);
                            activity.getBinding().contentView.setVisibility(View.VISIBLE);
                        } else {
                            activity.getBinding().loadingView.setVisibility(View.VISIBLE);
                            activity.getBinding().contentView.setVisibility(View.GONE);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * There is one instance per observed state, and key must match what that state emits, since
     * onChanged casts the value by kind.
     */
    public ResultObserver(BaseCalnotroAddActivity activity, int key) {
        this.kind = key;
        this.activity = activity;
    }
}

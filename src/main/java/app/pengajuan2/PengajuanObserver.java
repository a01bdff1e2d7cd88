/*
 * Single LiveData observer class whose kind decides how a new value updates the submission
 * activity. Depending on kind, it sets the title, fills page indicator labels, builds the pager
 * adapter from the step list, refreshes the next button, toggles loading visibility, or shows the
 * final result. Each branch casts the value to the type it expects, so a mismatched value throws
 * ClassCastException, and every branch ignores null. Several branches depend on the view model's
 * jenisPengajuan, where types 2 and 9 get their own button handling.
 */
package app.pengajuan2;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.attendance.TabFragmentAdapter;
import app.zalrivio.ZalrivioLangsung;
import app.binding.UiUtils;
import app.common.GeneralResponse;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PengajuanObserver implements Observer{
    public final int kind;
    public final PengajuanActivity activity;

    @Override
    public final void onChanged(Object data) {
        switch (kind){
            case 0:
                String subheaderTitle = (String)data;
                if(subheaderTitle != null){
                    // The title is the pengajuan string, a space and the subheader. Pending
                    // bindings run at once, so the title is applied before the type check below.
                    activity.getBinding().setTitle(activity.getString(R.string.pengajuan) + " " + subheaderTitle);
                    activity.getBinding().executePendingBindings();

                    Intent intent = activity.getIntent();
                    int i = PengajuanActivity.ZERO_CODE;

                    // If the launch intent has tipe_pengajuan 4, the title is replaced with a
                    // fixed text after the pending bindings have already run, so the replacement
                    // waits for the next binding pass.
                    if(intent.getIntExtra("tipe_pengajuan",-1) == 4){
                        activity.getBinding().setTitle("Data Transportasi");
                    }
                }
                break;
            case 1:
                ArrayList<ZalrivioLangsung> listZalrivio = (ArrayList<ZalrivioLangsung>)data;
                if(listZalrivio != null){
                    int index = 0;

                    // If pageIndicators was never initialized, this throws with that name instead
                    // of iterating.
                    List list = activity.pageIndicators;
                    if(list == null){
                        Intrinsics.throwUninitializedPropertyAccessException("pageIndicators");
                        throw null;
                    }
                    // Each label takes the entry at its own index, so listZalrivio needs at least as
                    // many entries as pageIndicators or get throws. A null entry leaves that label
                    // unchanged.
                    for(Object item : list){
                        int nextIndex = index + 1;

                        TextView textView = (TextView) item;
                        ZalrivioLangsung zalrivioData = (ZalrivioLangsung) listZalrivio.get(index);

                        if(zalrivioData != null){
                            textView.setText(zalrivioData.getNama());
                        }

                        index = nextIndex;
                    }
                }
                break;
            case 2:
                List importantEvents = (List)data;
                if(importantEvents != null){
                    // When the list is empty, the code only logs and stores an adapter, which is
                    // never attached to the pager, so the pager keeps its current state.
                    if(importantEvents.isEmpty()){
                        Log.d("pesanpimpinan","error occured " + activity.getViewModel().jenisPengajuan);

                        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(activity,importantEvents,1);
                        activity.adapter = tabFragmentAdapter;
                    }else{
                        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(activity,importantEvents,1);
                        activity.adapter = tabFragmentAdapter;

                        ViewPager2 viewPager = activity.getBinding().viewpager;
                        TabFragmentAdapter tabFragmentAdapter2 = activity.adapter;
                        if(tabFragmentAdapter2 != null){
                            viewPager.setAdapter(tabFragmentAdapter2);

                            // The offscreen limit equals the page count, so every step page stays
                            // created. Turning off user input blocks swiping, so pages change only
                            // through setCurrentItem calls such as the ones in the click listener.
                            activity.getBinding().viewpager.setOffscreenPageLimit(importantEvents.size());
                            activity.getBinding().viewpager.setUserInputEnabled(false);

                            // The page UI is refreshed for the current item right away, because
                            // attaching the adapter does not go through the page change callback
                            // here.
                            activity.updatePage(activity.getBinding().viewpager.getCurrentItem());
                        }else{
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    }
                }
                break;
            case 3:
                Boolean[] loadingState = (Boolean[]) data;
                if(loadingState != null){
                    // The array holds one checked flag per step, as set through setCheckedItem,
                    // and decides the state of the next button.
                    activity.updateNextButton(loadingState);
                }
                break;
            case 4:
                Boolean isLoading = (Boolean)data;
                if(isLoading != null){
                    boolean bool = isLoading;

                    // INVISIBLE hides the pager while keeping its layout space, so the page does
                    // not jump when the loading animation is shown over it.
                    activity.getBinding().viewpager.setVisibility(bool ? View.INVISIBLE : View.VISIBLE);

                    LottieAnimationView pengajuanLoading = activity.getBinding().pengajuanLoading;
                    Intrinsics.checkNotNullExpressionValue(pengajuanLoading,"binding.pengajuanLoading");
                    UiUtils.animateVisibility(pengajuanLoading,bool,true,0,null);

                    // index is the 1-based current page, so it equals the item count only on the
                    // last page. For example, with 3 pages and current item 2, index is 3 and this
                    // is the last page. For types other than 2 and 9, submit and previous are
                    // hidden while loading and shown again when loading ends.
                    int index = activity.getBinding().viewpager.getCurrentItem() + 1;
                    TabFragmentAdapter tabFragmentAdapter = activity.adapter;
                    if(tabFragmentAdapter != null){
                        if(index == tabFragmentAdapter.getItemCount()){
                            if(activity.getViewModel().jenisPengajuan != 2 && activity.getViewModel().jenisPengajuan != 9){
                                MaterialCardView submitButton = activity.getBinding().submitCard;
                                Intrinsics.checkNotNullExpressionValue(submitButton,"binding.submitButton");
                                boolean bool2 = !bool;
                                UiUtils.animateVisibility(submitButton,bool2,true,0,null);

                                MaterialCardView prevButton = activity.getBinding().prevButton;
                                Intrinsics.checkNotNullExpressionValue(prevButton,"binding.prevButton");
                                UiUtils.animateVisibility(prevButton,bool2,true,0,null);
                            }
                        }

                        // For type 9 the submit card follows the loading state on every page, not
                        // only the last one.
                        if(activity.getViewModel().jenisPengajuan == 9){
                            MaterialCardView submitButton = activity.getBinding().submitCard;
                            Intrinsics.checkNotNullExpressionValue(submitButton,"binding.submitButton");
                            UiUtils.animateVisibility(submitButton,!bool,true,0,null);
                        }

                        // For type 2 this branch only hides submit, done and the presensi tools
                        // when loading starts. It never shows them again. The result branch below
                        // shows done and the tools again.
                        if(activity.getViewModel().jenisPengajuan == 2 && bool){
                            MaterialCardView submitButton = activity.getBinding().submitCard;
                            Intrinsics.checkNotNullExpressionValue(submitButton,"binding.submitButton");
                            UiUtils.animateVisibility(submitButton,!bool,true,0,null);

                            MaterialCardView kantorPickerButton = activity.getBinding().doneCard;
                            Intrinsics.checkNotNullExpressionValue(kantorPickerButton,"binding.kantorPickerButton");
                            UiUtils.animateVisibility(kantorPickerButton,false,true,1,null);

                            LinearLayout presensiToolsLayout = activity.getBinding().presensiToolsLayout;
                            Intrinsics.checkNotNullExpressionValue(presensiToolsLayout,"binding.presensiToolsLayout");
                            UiUtils.animateVisibility(presensiToolsLayout,false,true,1,null);
                        }
                    }else{
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
                break;
            default:
                // The Boolean becomes the first argument of showResult. For types 2 and 9, a true
                // value also calls refreshData before the result is shown.
                Boolean isSubmitButtonToShow = (Boolean)data;
                if(isSubmitButtonToShow != null){
                    boolean it3 = isSubmitButtonToShow;

                    Boolean submitButtonToShow;
                    String failedText = null;

                    switch (activity.getViewModel().jenisPengajuan){
                        case 2:
                            if(it3){
                                activity.getViewModel().refreshData();
                            }

                            // For type 2, the second argument is the current isUsingMockLocation
                            // value, which may be null. The failure text is postResult's message,
                            // if there is one.
                            submitButtonToShow = activity.getViewModel().isUsingMockLocation.getValue();

                            GeneralResponse response = activity.getViewModel().postResult.getValue();
                            if(response != null){
                                failedText = response.getMessage();
                            }

                            activity.showResult(it3,submitButtonToShow,failedText,activity.getViewModel().warningMessage);
                            break;
                        case 9:
                            if(it3){
                                activity.getViewModel().refreshData();
                            }

                            // Type 9 always passes FALSE as the second argument, along with the
                            // post message and the warning message.
                            submitButtonToShow = Boolean.FALSE;

                            GeneralResponse response2 = activity.getViewModel().postResult.getValue();
                            if(response2 != null){
                                failedText = response2.getMessage();
                            }

                            activity.showResult(it3,submitButtonToShow,failedText,activity.getViewModel().warningMessage);
                            break;
                        default:
                            // All other types pass only the flag, with no failure text or warning.
                            activity.showResult(it3,null,null,null);
                            break;
                    }

                    if(activity.getViewModel().jenisPengajuan == 2){
                        Integer isFailed = activity.getViewModel().modePresensi.getValue();
                        // The done card is shown only when modePresensi is exactly 0. Null or any
                        // other value leaves the card as it is. The presensi tools layout is shown
                        // for type 2 in every case.
                        if(isFailed == null || isFailed != 0){
                            if((isFailed == null || isFailed != 1) && isFailed != null){
                                isFailed.intValue();
                            }
                        }else{
                            MaterialCardView kantorPickerButton = activity.getBinding().doneCard;
                            Intrinsics.checkNotNullExpressionValue(kantorPickerButton,"binding.kantorPickerButton");
                            UiUtils.animateVisibility(kantorPickerButton,true,true,1,null);
                        }

                        LinearLayout presensiToolsLayout = activity.getBinding().presensiToolsLayout;
                        Intrinsics.checkNotNullExpressionValue(presensiToolsLayout,"binding.presensiToolsLayout");
                        UiUtils.animateVisibility(presensiToolsLayout,true,true,1,null);
                    }
                }
                break;
        }
    }

    public PengajuanObserver(PengajuanActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}

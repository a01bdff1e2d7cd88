/*
 * Click handler for the submission activity, where the integer action chosen at construction
 * decides what a click does. The actions are: step the pager back or forward, start the submission
 * post, close, hide the failure layout, or finish with a success result. Two more open the event
 * code viewer with the posted message and the submitted form, or share a screenshot of the failure
 * card. Every action works only through the activity passed in, its binding and its view model.
 */
package app.pengajuan2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.common.GeneralResponse;
import app.employee.PostEventNominasi;
import app.event2.PostEventOnline;
import app.util.AppUtils;

import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.nominasi.EventCodeViewerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PengajuanClickListener implements View.OnClickListener{
    public final int action;
    public final PengajuanActivity activity;

    @Override
    public final void onClick(View view) {
        // The codes are 0 back, 1 forward, 2 post, 3 close, 4 hide failure, 5 finish with result,
        // 6 and 7 open the viewer, and 8 share. Any other code behaves exactly like 8.
        switch (action){
            case 0:
                // Going back is ignored while the loading animation is visible, so the user cannot
                // leave the page during a post. Going forward has no such check.
                if(activity.getBinding().pengajuanLoading.getVisibility() != View.VISIBLE){
                    activity.getBinding().viewpager.setCurrentItem(activity.getBinding().viewpager.getCurrentItem() - 1);
                }
                break;
            case 1: {
                ViewPager2 viewPager = activity.getBinding().viewpager;
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                Intrinsics.checkNotNullExpressionValue(view,"it");
                // The clicked view is passed to hideKeyboard, so the keyboard closes as the next
                // page appears.
                AppUtils.hideKeyboard(view);
                break;
            }
            case 2:
                // The post only starts here. Its outcome arrives later through the view model's
                // LiveData, not in this click.
                activity.getViewModel().postPengajuan();
                break;
            case 3:
                activity.finish();
                break;
            case 4:
                activity.hideFailLayout();
                break;
            case 5: {
                Intent resultIntent = new Intent();
                resultIntent.putExtra("extra_message_bool", true);
                // The launching activity receives RESULT_OK with extra_message_bool set to true,
                // and this activity then closes.
                activity.setResult(Activity.RESULT_OK, resultIntent);
                activity.finish();
                break;
            }
            case 6: {
                // Nothing happens unless postResult holds a response with a non-null message. In
                // that case the viewer opens and this activity finishes. The nomination form and
                // tipe_pengajuan 6 are added only when formNominasi has a value.
                GeneralResponse response = activity.getViewModel().postResult.getValue();
                if(response != null){
                    String message = response.getMessage();
                    if(message != null){
                        Intent intent = new Intent(activity, EventCodeViewerActivity.class);
                        intent.putExtra("extra_message",message);
                        PostEventNominasi eventNominasi = activity.getViewModel().formNominasi.getValue();
                        if(eventNominasi != null){
                            intent.putExtra("event_nominasi",eventNominasi);
                            intent.putExtra("tipe_pengajuan",6);
                        }
                        activity.startActivity(intent);
                        activity.finish();
                    }
                }
                break;
            }
            case 7: {
                // Same flow as action 6, but it attaches formEvent under the same event_nominasi
                // key, with tipe_pengajuan 7.
                GeneralResponse response2 = activity.getViewModel().postResult.getValue();
                if(response2 != null){
                    String message2 = response2.getMessage();
                    if(message2 != null){
                        Intent intent = new Intent(activity,EventCodeViewerActivity.class);
                        intent.putExtra("extra_message",message2);
                        PostEventOnline eventNominasiOnline = activity.getViewModel().formEvent.getValue();
                        if(eventNominasiOnline != null){
                            intent.putExtra("event_nominasi",eventNominasiOnline);
                            intent.putExtra("tipe_pengajuan",7);
                        }
                        activity.startActivity(intent);
                        activity.finish();
                    }
                }
                break;
            }
            case 8: {
                // Without permission this click only asks for it. The screenshot is shared on a
                // later click once hasWriteStorage is true.
                if(activity.hasWriteStorage){
                    ConstraintLayout failedCard = activity.getBinding().shareableFailedCard;
                    Intrinsics.checkNotNullExpressionValue(failedCard,"binding.shareableFailedCard");
                    AppUtils.saveAndShareScreenshot(failedCard,null,null);
                }else{
                    activity.requestWriteStoragePermission(activity);
                }
                break;
            }
            default: {
                if(activity.hasWriteStorage){
                    ConstraintLayout failedCard = activity.getBinding().shareableFailedCard;
                    Intrinsics.checkNotNullExpressionValue(failedCard,"binding.shareableFailedCard");
                    AppUtils.saveAndShareScreenshot(failedCard,null,null);
                } else{
                    activity.requestWriteStoragePermission(activity);
                }
                break;
            }
        }
    }

    public PengajuanClickListener(PengajuanActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}

/*
 * Routes one of four LiveData streams into a ZalrivioListFragment, and the int type picks the
 * branch for each instance. Type 0 takes the participant list: it builds a fresh
 * EmployeeSummaryAdapter, writes the count into the header, shows the search card and wires item
 * clicks. Type 1 takes a Boolean array and shows the error animation when this fragment's slot is
 * TRUE. Type 2 takes an empty flag and refreshes the list state using the count already held by
 * the view model. Every other type takes the save result and either returns the selected
 * participant to the caller or shows a toast. Each branch needs the fragment's binding,
 * rootActivity and rootViewModel to be set before the first emission.
 */
package app.candidate2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import androidx.lifecycle.Observer;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.adapter2.EmployeeSummaryAdapter;
import app.zalrivio.PegawaiDetail;
import app.binding.UiUtils;

import ui.FragmentDaftarZalrivioBinding;

public final class ZalrivioObserver implements Observer {
    public final ZalrivioListFragment owner;
    /**
     * Branch selector: 0 is the list, 1 the failure array, 2 the empty flag, and any other value
     * the save result.
     */
    public final int type;

    public ZalrivioObserver(ZalrivioListFragment fragment, int type) {
        this.type = type;
        this.owner = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        int i = this.type;
        int index = -1;

        switch (i) {
            case 0: {
                ZalrivioListFragment atlasFragment = this.owner;
                List zalrivioList = (List) data;
                int requestCodeDefault = ZalrivioListFragment.REQUEST_CODE_DEFAULT;
                Intrinsics.checkNotNullParameter(atlasFragment, "this$0");
                if (zalrivioList != null) {
                    Log.d("atlas360", "atlas observed");

                    // A new adapter is made on every emission and replaces the previous one, so
                    // each list update also rebuilds the click wiring.
                    EmployeeSummaryAdapter adapter = new EmployeeSummaryAdapter(atlasFragment.rootActivity);
                    atlasFragment.binding.recycler.setAdapter(adapter);
                    adapter.updateItems(zalrivioList);

                    // Always passes true here, together with the list size.
                    atlasFragment.updateListState(true, zalrivioList.size());
                    // The header shows just the size, for example "12" for twelve participants.
                    atlasFragment.binding.headerText.setText(String.valueOf(zalrivioList.size()));

                    FragmentDaftarZalrivioBinding searchBinding = atlasFragment.binding;
                    if (searchBinding != null) {
                        MaterialCardView materialCardView = searchBinding.searchLayout;
                        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.searchLayout");
                        UiUtils.animateVisibility(materialCardView, true, false, 0, null);

                        // The handler keeps this exact list instance, so clicks resolve against
                        // the list that built the adapter.
                        adapter.onItemClick = new SelectItemHandler(atlasFragment, zalrivioList);
                        return;
                    }
                    // Reached only when binding is null at this read. The throw null after it
                    // never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }

            case 1: {
                ZalrivioListFragment atlasFragment2 = this.owner;
                Boolean[] resultArray = (Boolean[]) data;
                int requestCodeDefault2 = ZalrivioListFragment.REQUEST_CODE_DEFAULT;
                Intrinsics.checkNotNullParameter(atlasFragment2, "this$0");
                if (resultArray != null) {
                    Bundle arguments = atlasFragment2.getArguments();
                    if (arguments != null) {
                        // Bundle.getInt returns 0 when the key is absent, so a bundle without
                        // "index" checks the first slot.
                        index = arguments.getInt("index");
                    }
                    // Only a TRUE entry acts. FALSE or null in this fragment's slot leaves the
                    // loading animation running.
                    if (Intrinsics.areEqual(resultArray[index], Boolean.TRUE)) {
                        LottieAnimationView loadingAnim = atlasFragment2.binding.loading;
                        Intrinsics.checkNotNullExpressionValue(loadingAnim, "binding.loading");
                        UiUtils.animateVisibility(loadingAnim, false, false, 0, null);

                        LottieAnimationView failAnim = atlasFragment2.binding.failImage;
                        Intrinsics.checkNotNullExpressionValue(failAnim, "binding.failImage");
                        UiUtils.animateVisibility(failAnim, true, false, 0, null);

                        // The error drawable is set after the fail view is made visible, replacing
                        // whatever image it showed before.
                        atlasFragment2.binding.failImage.setImageResource(R.drawable.image_error);
                        return;
                    }
                    return;
                }
                return;
            }

            case 2: {
                ZalrivioListFragment atlasFragment3 = this.owner;
                Boolean isEmpty = (Boolean) data;
                int requestCodeDefault3 = ZalrivioListFragment.REQUEST_CODE_DEFAULT;
                Intrinsics.checkNotNullParameter(atlasFragment3, "this$0");
                if (isEmpty != null) {
                    boolean empty = isEmpty;

                    // The count comes from zalrivioLiveData's current value. With no list loaded
                    // yet, nothing is updated.
                    List zalrivioList2 = atlasFragment3.rootViewModel.zalrivioLiveData.getValue();
                    if (zalrivioList2 != null) {
                        // The flag is inverted: empty=true with 5 loaded participants becomes
                        // updateListState(false, 5).
                        atlasFragment3.updateListState(!empty, zalrivioList2.size());
                        return;
                    }
                    return;
                }
                return;
            }

            default: {
                ZalrivioListFragment atlasFragment4 = this.owner;
                // A null result does nothing at all, neither finishing the activity nor showing a
                // toast.
                Boolean result = (Boolean) data;
                int requestCodeDefault4 = ZalrivioListFragment.REQUEST_CODE_DEFAULT;
                Intrinsics.checkNotNullParameter(atlasFragment4, "this$0");
                if (result != null) {
                    // On true, the supervisor goes back to the caller under "zalrivio_langsung" with
                    // result -1, Activity.RESULT_OK, and the activity finishes.
                    if (result.booleanValue()) {
                        PegawaiDetail atlas = atlasFragment4.rootViewModel.selectedPeserta;
                        // With no value in selectedPeserta, nothing happens and the activity stays
                        // open.
                        if (atlas != null) {
                            Intent intent = new Intent().putExtra("zalrivio_langsung", atlas);
                            Intrinsics.checkNotNullExpressionValue(intent, "Intent()\n               \u2026Y_ZALRIVIO_LANGSUNG, atlas)");
                            atlasFragment4.rootActivity.setResult(Activity.RESULT_OK, intent);
                            atlasFragment4.rootActivity.finish();

                        }
                    } else {
                        BasePagerModulActivity basePagerModulActivity = atlasFragment4.rootActivity;
                        // On false the user sees a long toast and stays
                        // on the screen.
                        Toast.makeText(basePagerModulActivity, "Gagal melakukan set zalrivio langsung. Silakan coba lagi", Toast.LENGTH_LONG).show();
                    }
                }
                return;
            }
        }
    }
}

/*
 * Turns view-model LiveData updates into UI changes on ZalrivioFragment: a new list rebuilds the
 * adapter and header count, loading flags can switch to an error image, a loading toggle swaps
 * loading and list views, and a success flag either toasts or returns the selected employee. Every
 * handler reads binding, rootActivity and rootViewModel from the fragment, which are set in
 * onCreateView and onViewCreated, so observers are registered in onActivityCreated after both. A
 * null value is ignored by every handler. A missing field throws
 * UninitializedPropertyAccessException.
 */
package app.zalrivio.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.adapter2.EmployeeSummaryAdapter;
import app.zalrivio.PegawaiDetail;
import app.binding.UiUtils;
import app.viewmodel.BaseModulViewModel;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import ui.FragmentDaftarZalrivioBinding;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Observer class serves four LiveData streams of ZalrivioFragment. The label chooses the
 * handler, so each label must be registered on a stream of the matching value type, or the cast in
 * onChanged fails.
 */
public final class FragmentObserver implements Observer {
    /**
     * 0 selects the list handler, 1 the loading-flags handler, 2 the loading handler, and anything
     * else the success handler.
     */
    public final int label;
    public final ZalrivioFragment fragment;

    /**
     * Each emission builds a fresh adapter and attaches it before updateItems, then calls
     * updateViewState(true, size), which shows the recycler and hides loading. Example: a 4-item
     * list sets the header to "4" and hides the empty image; an empty list shows the empty image
     * and "0".
     */
    public final void onZalrivioListChanged(ZalrivioFragment zalrivioFragment, List it) {
        Intrinsics.checkNotNullParameter(zalrivioFragment, "this$0");
        if (it != null) {
            BasePagerModulActivity rootActivity = zalrivioFragment.rootActivity;
            if (rootActivity != null) {
                EmployeeSummaryAdapter adapter = new EmployeeSummaryAdapter(rootActivity);
                FragmentDaftarZalrivioBinding binding = zalrivioFragment.binding;
                if (binding != null) {
                    binding.recycler.setAdapter(adapter);
                    adapter.updateItems(it);
                    zalrivioFragment.updateViewState(true, it.size());
                    FragmentDaftarZalrivioBinding fragmentDaftarZalrivioBinding2 = zalrivioFragment.binding;
                    if (fragmentDaftarZalrivioBinding2 != null) {
                        fragmentDaftarZalrivioBinding2.headerText.setText(String.valueOf(it.size()));
                        FragmentDaftarZalrivioBinding fragmentDaftarZalrivioBinding3 = zalrivioFragment.binding;
                        if (fragmentDaftarZalrivioBinding3 != null) {
                            MaterialCardView searchLayout = fragmentDaftarZalrivioBinding3.searchLayout;
                            Intrinsics.checkNotNullExpressionValue(searchLayout, "binding.searchLayout");
                            UiUtils.animateVisibility(searchLayout, true, false, 0, null);
                            // The click handler captures this emission's list, so the next
                            // emission installs a new adapter with its own handler.
                            adapter.onItemClick = new ZalrivioSelectAction(zalrivioFragment, it);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }

    /**
     * Reads the page index from the fragment's "index" argument, the same key onActivityCreated
     * uses to choose which list to load, and acts only on that slot of the flag array.
     */
    public final void onLoadingFlagsChanged(ZalrivioFragment zalrivioFragment, Boolean[] it) {
        Intrinsics.checkNotNullParameter(zalrivioFragment, "this$0");
        if (it != null) {
            int index = -1;
            Bundle arguments = zalrivioFragment.getArguments();
            if (arguments != null) {
                index = arguments.getInt("index");
            }
            // Intrinsics.areEqual compares the boxed element, so a null slot counts as false
            // without an unboxing NullPointerException; only true hides loading and shows the
            // error drawable.
            if (Intrinsics.areEqual(it[index], true)) {
                FragmentDaftarZalrivioBinding fragmentDaftarZalrivioBinding = zalrivioFragment.binding;
                if (fragmentDaftarZalrivioBinding != null) {
                    LottieAnimationView loading = fragmentDaftarZalrivioBinding.loading;
                    Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
                    UiUtils.animateVisibility(loading, false, false, 0, null);
                    FragmentDaftarZalrivioBinding fragmentDaftarZalrivioBinding2 = zalrivioFragment.binding;
                    if (fragmentDaftarZalrivioBinding2 != null) {
                        LottieAnimationView failImage = fragmentDaftarZalrivioBinding2.failImage;
                        Intrinsics.checkNotNullExpressionValue(failImage, "binding.failImage");
                        UiUtils.animateVisibility(failImage, true, false, 0, null);
                        FragmentDaftarZalrivioBinding fragmentDaftarZalrivioBinding3 = zalrivioFragment.binding;
                        if (fragmentDaftarZalrivioBinding3 != null) {
                            fragmentDaftarZalrivioBinding3.failImage.setImageResource(R.drawable.image_error);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }

    /**
     * Reacts only once zalrivioLiveData holds a value. If the list is null, the views are not touched.
     */
    public final void onZalrivioLoadingChanged(ZalrivioFragment zalrivioFragment, Boolean it) {
        Intrinsics.checkNotNullParameter(zalrivioFragment, "this$0");
        if (it != null) {
            // true means loading: updateViewState(!true, size) shows the loading view and hides
            // the recycler. Example: false with a 0-item list shows the recycler together with the
            // empty image.
            boolean showLoading = it.booleanValue();
            BaseModulViewModel rootViewModel = zalrivioFragment.rootViewModel;
            if (rootViewModel != null) {
                List oldValue = (List) rootViewModel.zalrivioLiveData.getValue();
                if (oldValue != null) {
                    zalrivioFragment.updateViewState(!showLoading, oldValue.size());
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
    }

    /**
     * On failure, only a toast is shown and the screen stays open. On success, the selected
     * employee is returned under "zalrivio_langsung" with RESULT_OK (-1), and the activity finishes.
     */
    public final void onZalrivioSuccessChanged(ZalrivioFragment zalrivioFragment, Boolean it) {
        Intent resultIntent;
        Intrinsics.checkNotNullParameter(zalrivioFragment, "this$0");
        if (it != null) {
            boolean success = it.booleanValue();
            if (!success) {
                BasePagerModulActivity basePagerModulActivity = zalrivioFragment.rootActivity;
                if (basePagerModulActivity != null) {
                    Toast.makeText(basePagerModulActivity, "Gagal melakukan set zalrivio langsung. Silakan coba lagi", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
            }
            BaseModulViewModel baseModulViewModel = zalrivioFragment.rootViewModel;
            if (baseModulViewModel != null) {
                PegawaiDetail selectedPeserta = baseModulViewModel.selectedPeserta;
                // selectedPeserta is set by ZalrivioSelectAction before the post; if it is null
                // here, no result is set and the activity stays open.
                if (selectedPeserta != null) {
                    Intent putExtra = new Intent().putExtra("zalrivio_langsung", selectedPeserta);
                    Intrinsics.checkNotNullExpressionValue(putExtra, "Intent()\n               \u2026Y_ZALRIVIO_LANGSUNG, atlas)");
                    resultIntent = putExtra;
                    Activity activity = zalrivioFragment.rootActivity;
                    if (activity != null) {
                        activity.setResult(Activity.RESULT_OK, resultIntent);
                        Activity hostActivity = zalrivioFragment.rootActivity;
                        if (hostActivity != null) {
                            hostActivity.finish();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
        }
    }

    public FragmentObserver(ZalrivioFragment zalrivioFragment, int label) {
        this.label = label;
        this.fragment = zalrivioFragment;
    }

    /**
     * The label fixed at construction chooses the handler; any label other than 0, 1 or 2 goes to
     * the success handler, so 3 and larger values behave alike.
     */
    @Override
    public final void onChanged(Object value) {
        int label = this.label;
        if (label == 0) {
            onZalrivioListChanged(this.fragment, (List) value);
        } else if (label == 1) {
            onLoadingFlagsChanged(this.fragment, (Boolean[]) value);
        } else if (label == 2) {
            onZalrivioLoadingChanged(this.fragment, (Boolean) value);
        } else {
            onZalrivioSuccessChanged(this.fragment, (Boolean) value);
        }
    }
}

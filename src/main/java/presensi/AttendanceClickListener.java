/*
 * Routes taps on the attendance fragment's views to an action chosen by the kind given at
 * construction. The actions are sharing the shown day, reloading today's attendance, stepping
 * between days, switching the statistics period, opening other screens for a result, paging, and
 * showing or hiding the statistics panel. Each branch reads the fragment's fields at click time
 * (rootViewModel, rootActivity, binding, pager, nipLama). When a field it needs is still null, the
 * branch throws an uninitialized-property exception instead of ignoring the tap. A click is
 * therefore only handled once the fragment has set those fields.
 */
package presensi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.activity.BaseActivity;
import app.binding.UiUtils;
import app.listeners.ShareCardPopups;
import app.menu.MenuItem;
import app.viewmodel.BaseModulViewModel;

import header.Presensi;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;

import java.util.List;

import presence.model.HealthItem;

import ui.FragmentPresensiBinding;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance is made per clickable view. The action depends on kind alone, so attaching the same
 * instance to another view repeats the same action.
 */
public final class AttendanceClickListener implements View.OnClickListener {
	// selects which view of the fragment this listener handles
	public final int kind;
	/**
	 * Fragment whose state every branch reads. It is not checked in the constructor, only inside
	 * onClick.
	 */
	public final PresensiFragment fragment;
	public AttendanceClickListener(PresensiFragment fragment,  int kind) {
		this.kind = kind;
		// The switch has only a default arm, so the fragment is stored the same way for every
		// kind.
		switch (kind) {
		default: {
			this.fragment = fragment;
			return;
		}
		}
	}

	@Override
	public final void onClick(View view) {
		// No branch reads the clicked view; the kind field alone picks the behaviour.
		int kind = this.kind;
		// Index that kind 1 uses when the fragment has no arguments bundle.
		int fallbackIndex = 0;
		switch (kind) {
		// Kind 0 shares the attendance entry currently displayed.
		case 0: {
                PresensiFragment fragment = this.fragment;
                int defaultIndex = PresensiFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseModulViewModel viewModel = fragment.rootViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
                LiveData<List<Presensi>> presensiLive = viewModel.bawahanListLive;
                // A missing LiveData, or a LiveData with no value yet, ends the click without
                // showing anything.
                if (presensiLive != null) {
                    List<Presensi> list = presensiLive.getValue();
                    if (list != null) {
                        // The list is reversed before indexing, so currentIndex counts from the
                        // end. With 5 entries, currentIndex 0 picks original element 4 and
                        // currentIndex 1 picks original element 3. An index at or past the list
                        // size throws IndexOutOfBoundsException.
                        Presensi presensi = (Presensi) CollectionsKt.reversed(list).get(fragment.currentIndex);
                        BasePagerModulActivity basePagerModulActivity = fragment.rootActivity;
                        if (basePagerModulActivity != null) {
                            basePagerModulActivity.getBinding();
                            ShareCardPopups.showAttendancePopup(presensi, basePagerModulActivity);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                    }
                }
            
                    return;
	          }

            // Kind 1 retries loading today's attendance for the fragment's index and nipLama.
            case 1: {
                PresensiFragment fragment = this.fragment;
                int defaultIndex = PresensiFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentPresensiBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The extra layout is hidden and the loader shown before the request is sent, so
                // progress is visible while getPresensiToday runs. Nothing in this branch hides
                // the loader again.
                binding.extraLayout.setVisibility(View.GONE);
                FragmentPresensiBinding fragmentPresensiBinding = fragment.binding;
                if (fragmentPresensiBinding != null) {
                    fragmentPresensiBinding.statsLoading.setVisibility(View.VISIBLE);
                    BaseModulViewModel viewModel = fragment.rootViewModel;
                    if (viewModel != null) {
                        Bundle arguments = fragment.getArguments();
                        // Without an arguments bundle the index is 0. Bundle.getInt also returns 0
                        // when the "index" key is absent, so both cases end up at index 0.
                        Integer index = arguments != null ? Integer.valueOf(arguments.getInt("index")) : fallbackIndex;
                        String nipLama = fragment.nipLama;
                        if (nipLama != null) {
                            BaseActivity baseActivity = fragment.rootActivity;
                            if (baseActivity != null) {
                                // The request is keyed by index, nipLama and the activity's API
                                // token. The branch throws before the call if nipLama or
                                // rootActivity is null.
                                viewModel.getPresensiToday(index,nipLama,baseActivity.getVitalContent().apiToken);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("nipLama");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            return;
        	}
        // Kind 2 opens the DAFTAR_SWING_GATE screen. It is started from rootActivity with that
        // menu item's code as request code, so the result goes to the activity rather than the
        // fragment.
        case 2: {
                PresensiFragment fragment = this.fragment;
                int defaultIndex = PresensiFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MenuItem.Companion menuItemCompanion = MenuItem.COMPANION;
                BaseActivity baseActivity = fragment.rootActivity;
                if (baseActivity != null) {
                    MenuItem menuItem = MenuItem.DAFTAR_SWING_GATE;
                    Intent intent = MenuItem.Companion.buildIntent(menuItemCompanion,baseActivity,menuItem,baseActivity.getVitalContent(), false, 8);
                    BasePagerModulActivity basePagerModulActivity = fragment.rootActivity;
                    if (basePagerModulActivity != null) {
                        basePagerModulActivity.startActivityForResult(intent,menuItem.code);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
            
            return;
        	}
        // Kinds 3 and 4 step between days through navigateDay, passing true here and false in kind
        // 4, together with the current bawahanListLive list. When the list is not loaded yet, the
        // tap does nothing.
        case 3: {
        	PresensiFragment fragment = this.fragment;
            int defaultIndex = PresensiFragment.defaultIndex;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            BaseModulViewModel viewModel = fragment.rootViewModel;
            if (viewModel != null) {
                LiveData<List<Presensi>> presensiLive = viewModel.bawahanListLive;
                if (!(presensiLive == null)) {
                    List<Presensi> list = presensiLive.getValue();
                    if (!(list == null)) {
                        fragment.navigateDay(true,list);
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
        return;
    	}
        case 4: {
        	PresensiFragment fragment = this.fragment;
            int defaultIndex = PresensiFragment.defaultIndex;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            BaseModulViewModel viewModel = fragment.rootViewModel;
            if (viewModel != null) {
                LiveData<List<Presensi>> presensiLive = viewModel.bawahanListLive;
                if (!(presensiLive == null)) {
                    List<Presensi> presensiList = presensiLive.getValue();
                    if (!(presensiList == null)) {
                        fragment.navigateDay(false, presensiList);
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            return;
        	}
        // Kinds 5 and 6 act as a pair of period tabs. Kind 5 calls toggleStatsPeriod only while
        // showingLastMonth is true, and kind 6 only while it is false, so tapping the tab that
        // matches the other state is a no-op. For example, with showingLastMonth true, kind 5
        // toggles and kind 6 does nothing.
        case 5: {
        	PresensiFragment fragment = this.fragment;
        	int defaultIndex = PresensiFragment.defaultIndex;
        	Intrinsics.checkNotNullParameter(fragment, "this$0");
        if(fragment.showingLastMonth)
        fragment.toggleStatsPeriod();
            return;
        	}
        case 6: {
        	PresensiFragment fragment = this.fragment;
        	int defaultIndex = PresensiFragment.defaultIndex;
        	Intrinsics.checkNotNullParameter(fragment, "this$0");
            if(!fragment.showingLastMonth)
            fragment.toggleStatsPeriod();
            return;
        	}
        // Kind 7 scrolls the pager to page index 1, the second page, with smooth scrolling.
        case 7: {
                PresensiFragment fragment = this.fragment;
                int defaultIndex = PresensiFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewPager2 viewPager = fragment.pager;
                if (viewPager != null) {
                    viewPager.setCurrentItem(1, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewPager");
                    throw null;
                }
            
            return;
        	}
        // Kind 8 opens PengajuanActivity with tipe_pengajuan 5 and jenis_kesehatan set to
        // HealthItem.HEALTH_STATUS. It uses KESEHATAN's code as request code. Because the fragment
        // starts the activity, the result is delivered to the fragment.
        case 8: {
                PresensiFragment fragment = this.fragment;
                int defaultIndex = PresensiFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BasePagerModulActivity basePagerModulActivity = fragment.rootActivity;
                if (basePagerModulActivity != null) {
                    Intent intent = new Intent(basePagerModulActivity, PengajuanActivity.class);
                    intent.putExtra("tipe_pengajuan", 5);
                    HealthItem.HealthFormConstantsCompanion formConstantsCompanion = HealthItem.EMPTY;
                    intent.putExtra("jenis_kesehatan", HealthItem.HEALTH_STATUS);
                    MenuItem.Companion menuItemCompanion = MenuItem.COMPANION;
                    fragment.startActivityForResult(intent, MenuItem.KESEHATAN.code);
                    // The flag is raised right after the launch call, which returns immediately,
                    // so it is set before the opened form finishes.
                    fragment.shouldRefreshData = true;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
            
            return;
        	}
        // Kind 9 launches PengajuanActivity with tipe_pengajuan 4 and TRANSPORTASI's request code
        // from the fragment, then finishes rootActivity straight away.
        case 9: {
                PresensiFragment fragment = this.fragment;
                int defaultIndex = PresensiFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BasePagerModulActivity basePagerModulActivity = fragment.rootActivity;
                if (basePagerModulActivity != null) {
                    Intent intent = new Intent(basePagerModulActivity, PengajuanActivity.class);
                    intent.putExtra("tipe_pengajuan", 4);
                    MenuItem.Companion menuItemCompanion = MenuItem.COMPANION;
                    fragment.startActivityForResult(intent, MenuItem.TRANSPORTASI.code);
                    Activity activity = fragment.rootActivity;
                    if (activity != null) {
                        activity.finish();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
            
            return;
        	}
        // Kind 10 builds the AKTIVITAS_HARIAN intent with the activity's vital content and starts
        // it from rootActivity under that item's code. It then finishes rootActivity.
        case 10: {
                PresensiFragment fragment = this.fragment;
                int defaultIndex = PresensiFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BasePagerModulActivity basePagerModulActivity = fragment.rootActivity;
                if (basePagerModulActivity != null) {
                    MenuItem.Companion menuItemCompanion = MenuItem.COMPANION;
                    MenuItem menuItem = MenuItem.AKTIVITAS_HARIAN;
                    Intent result = MenuItem.Companion.buildIntent(menuItemCompanion,basePagerModulActivity,menuItem,
                        basePagerModulActivity.getVitalContent(), false, 8);
                    basePagerModulActivity.startActivityForResult(result, menuItem.code);
                    Activity activity = fragment.rootActivity;
                    if (activity != null) {
                        activity.finish();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
            
            return;
        	}
        	// Kind 11 reveals statsDataLayout with an animation, but only when the layout is GONE.
        	// If it is VISIBLE or INVISIBLE, the tap is ignored, so repeated taps do not restart
        	// the animation.
        	case 11: {
                PresensiFragment fragment = this.fragment;
                int defaultIndex = PresensiFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentPresensiBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (binding.statsDataLayout.getVisibility() == View.GONE) {
                    FragmentPresensiBinding fragmentPresensiBinding = fragment.binding;
                    if (fragmentPresensiBinding != null) {
                        ConstraintLayout statsDataLayout = fragmentPresensiBinding.statsDataLayout;
                        Intrinsics.checkNotNullExpressionValue(statsDataLayout,"binding.statsDataLayout");
                        UiUtils.animateVisibility(statsDataLayout, true, false, 0,null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
            // Any other kind hides statsDataLayout through the same animation helper, with false
            // as the visibility flag. It does not check the layout's current state first.
            default: {
                PresensiFragment fragment = this.fragment;
                int defaultIndex = PresensiFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentPresensiBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout statsDataLayout = binding.statsDataLayout;
                Intrinsics.checkNotNullExpressionValue(statsDataLayout,"binding.statsDataLayout");
                UiUtils.animateVisibility(statsDataLayout,false,false,0,null);
                return;
            }
         }
	}
}

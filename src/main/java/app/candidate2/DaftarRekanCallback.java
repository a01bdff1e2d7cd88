/*
 * DaftarRekanCallback acts as the swipe-to-refresh listener and as several LiveData observers for
 * DaftarRekanFragment, and `mode` picks which one each instance is. The fragment registers one
 * instance per role: mode 0 on swipe refresh, 1 on infoLiveData, 2 on zalrivioLoading, 3 on
 * linkAltItemsLiveData, 4 on linkItemsLiveData, and 5 on loadingFlags, which falls to the default
 * branch. A refresh calls getRekan360. Mode 4 receives the loaded list, records targetCount and
 * hasData, and forwards the list to linkAltItemsLiveData, which fires mode 3 to rebuild the rows,
 * the placeholders and the footer button. Every branch reads or writes the fragment's public
 * fields, so binding, adapter, rootActivity and rootViewModel must already be set; a missing one
 * throws UninitializedPropertyAccessException naming the field.
 */
package app.candidate2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.activity.BaseActivity;
import app.binding.UiUtils;
import app.common.GeneralResponse;
import app.etop.ClickActionHolder;
import app.viewmodel.BaseModulViewModel;
import assessment.adapter.ColleagueItem;
import assessment.adapter.EmptyCustomerItem;
import data.request.KandidatRekanRequest;
import ui.FragmentDaftarInternalCustomerBinding;
import ui.recycler.ItemViewHolder;
import ui.recycler.PegawaiAdapter;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class DaftarRekanCallback implements SwipeRefreshLayout.OnRefreshListener, Observer {
	/**
	 * Chooses the branch in onChanged and is ignored by onRefresh; values 1 to 4 have their own
	 * case and any other value runs the default branch.
	 */
	public final int mode;
	/**
	 * Fragment whose fields each branch reads and updates; the callback holds no state of its own
	 * beyond this reference and the mode.
	 */
	public final DaftarRekanFragment fragment;

	@Override
	public void onRefresh() {
		DaftarRekanFragment daftarRekanFragment = this.fragment;
		int zero = DaftarRekanFragment.ZERO;
		Intrinsics.checkNotNullParameter(daftarRekanFragment, "this$0");
		BaseModulViewModel baseModulViewModel = daftarRekanFragment.rootViewModel;
		if (baseModulViewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
			throw null;
		}
		BaseActivity baseActivity = daftarRekanFragment.rootActivity;
		if (baseActivity == null) {
			Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
			throw null;
		}
		String v2 = baseActivity.getVitalContent().oldNip;
		BaseActivity baseActivity2 = daftarRekanFragment.rootActivity;
		if (baseActivity2 != null) {
			baseModulViewModel.getRekan360(v2, baseActivity2.getVitalContent().apiToken);
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
			throw null;
		}
	}

	@Override
	public void onChanged(Object obj) {
		switch (this.mode) {
			// GeneralResponse from infoLiveData: on success a toast is shown and finish() closes
			// the host activity, so this screen goes away; on failure only a toast is shown and
			// the screen stays open.
			case 1:
				DaftarRekanFragment daftarRekanFragment2 = this.fragment;
				GeneralResponse generalResponse = (GeneralResponse) obj;
				int zero2 = DaftarRekanFragment.ZERO;
				Intrinsics.checkNotNullParameter(daftarRekanFragment2, "this$0");
				if (generalResponse.isSuccess()) {
					Activity activity = daftarRekanFragment2.rootActivity;
					if (activity == null) {
						Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
						throw null;
					}
					Toast.makeText(activity, "set rekan sejawat berhasil", Toast.LENGTH_SHORT).show();
					BaseActivity baseActivity = daftarRekanFragment2.rootActivity;
					if (baseActivity != null) {
						baseActivity.finish();
						return;
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
						throw null;
					}
				} else {
					Activity activity2 = daftarRekanFragment2.rootActivity;
					if (activity2 != null) {
						Toast.makeText(activity2, "set rekan sejawat gagal", Toast.LENGTH_SHORT).show();
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
						throw null;
					}
				}
				return;
			// Boolean from zalrivioLoading: true shows the loading animation and removes the swipe
			// container from layout with GONE, false reverses both. Unlike mode 3, this switches
			// visibility at once rather than through animateVisibility.
			case 2:
				DaftarRekanFragment daftarRekanFragment3 = this.fragment;
				Boolean bool2 = (Boolean) obj;
				int zero3 = DaftarRekanFragment.ZERO;
				Intrinsics.checkNotNullParameter(daftarRekanFragment3, "this$0");
				// A null Boolean posted to this LiveData throws NullPointerException here instead
				// of being treated as false.
				Intrinsics.checkNotNullExpressionValue(bool2, "it");
				if (bool2.booleanValue()) {
					FragmentDaftarInternalCustomerBinding fragmentDaftarInternalCustomerBinding = daftarRekanFragment3.binding;
					if (fragmentDaftarInternalCustomerBinding != null) {
						fragmentDaftarInternalCustomerBinding.loading.setVisibility(View.VISIBLE);
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					FragmentDaftarInternalCustomerBinding fragmentDaftarInternalCustomerBinding1 = daftarRekanFragment3.binding;
					if (fragmentDaftarInternalCustomerBinding1 != null) {
						fragmentDaftarInternalCustomerBinding1.swipeRefresh.setVisibility(View.GONE);
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
				} else {
					FragmentDaftarInternalCustomerBinding fragmentDaftarInternalCustomerBinding2 = daftarRekanFragment3.binding;
					if (fragmentDaftarInternalCustomerBinding2 != null) {
						fragmentDaftarInternalCustomerBinding2.loading.setVisibility(View.GONE);
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					FragmentDaftarInternalCustomerBinding fragmentDaftarInternalCustomerBinding21 = daftarRekanFragment3.binding;
					if (fragmentDaftarInternalCustomerBinding21 != null) {
						fragmentDaftarInternalCustomerBinding21.swipeRefresh.setVisibility(View.VISIBLE);
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
				}
				return;
			// Rebuilds the rows from the list now in linkAltItemsLiveData; a null list is ignored
			// and the previous rows stay on screen.
			case 3:
				DaftarRekanFragment daftarRekanFragment4 = this.fragment;
				List<KandidatRekanRequest> list = (List) obj;
				int zero4 = DaftarRekanFragment.ZERO;
				Intrinsics.checkNotNullParameter(daftarRekanFragment4, "this$0");
				if (list != null) {
					FragmentDaftarInternalCustomerBinding fragmentDaftarInternalCustomerBinding3 = daftarRekanFragment4.binding;
					if (fragmentDaftarInternalCustomerBinding3 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					// The loading animation is hidden and the list shown through
					// animateVisibility, undoing what onActivityCreated and mode 2 set while
					// loading.
					LottieAnimationView lottieAnimationView = fragmentDaftarInternalCustomerBinding3.loading;
					Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.loading");
					UiUtils.animateVisibility(lottieAnimationView, false, false, 0, null);
					FragmentDaftarInternalCustomerBinding fragmentDaftarInternalCustomerBinding4 = daftarRekanFragment4.binding;
					if (fragmentDaftarInternalCustomerBinding4 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					SwipeRefreshLayout swipeRefreshLayout = fragmentDaftarInternalCustomerBinding4.swipeRefresh;
					Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.swipeRefresh");
					UiUtils.animateVisibility(swipeRefreshLayout, true, false, 0, null);
					PegawaiAdapter<ItemViewHolder> pegawaiAdapter = daftarRekanFragment4.adapter;
					if (pegawaiAdapter == null) {
						Intrinsics.throwUninitializedPropertyAccessException("adapter");
						throw null;
					}
					// Clearing first makes each emission, including the one onActivityResult
					// publishes after an edit, replace the rows instead of appending duplicates.
					pegawaiAdapter.clear();
					for (KandidatRekanRequest kandidatRekanRequest : list) {
						PegawaiAdapter<ItemViewHolder> pegawaiAdapter2 = daftarRekanFragment4.adapter;
						if (pegawaiAdapter2 != null) {
							BaseActivity baseActivity2 = daftarRekanFragment4.rootActivity;
							if (baseActivity2 != null) {
								// Each real entry gets its own RekanPostListener, so a tap on it
								// opens the editor with that row's position as editIndex.
								RekanPostListener rekanPostListener = new RekanPostListener(daftarRekanFragment4);
								// A null element in the list throws NullPointerException here and
								// stops the rebuild partway.
								Objects.requireNonNull(kandidatRekanRequest);
								pegawaiAdapter2.add(new ColleagueItem(baseActivity2.getTheming(), kandidatRekanRequest, rekanPostListener, "rekan"));
							} else {
								Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
								throw null;
							}
						} else {
							Intrinsics.throwUninitializedPropertyAccessException("adapter");
							throw null;
						}
					}
					// Fill the remaining slots up to the target count with empty items
					if (list.size() < daftarRekanFragment4.targetCount) {
						// size is the number of placeholders. Example: targetCount 5 with 3
						// entries gives 2, so two EmptyCustomerItem rows follow the real ones;
						// when the list already has targetCount or more entries, none are added.
						int size = daftarRekanFragment4.targetCount - list.size();
						if (1 <= size) {
							// slot runs from 1 up to size inclusive, breaking right after the
							// placeholder for slot == size, so the loop adds exactly size items.
							int slot = 1;
							while (true) {
								int nextSlot = slot + 1;
								PegawaiAdapter<ItemViewHolder> pegawaiAdapter3 = daftarRekanFragment4.adapter;
								if (pegawaiAdapter3 == null) {
									Intrinsics.throwUninitializedPropertyAccessException("adapter");
									throw null;
								}
								BaseActivity baseActivity3 = daftarRekanFragment4.rootActivity;
								if (baseActivity3 == null) {
									Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
									throw null;
								}
								// Each placeholder captures this same list, so RekanAddListener
								// offsets its editor index by the number of real entries.
								pegawaiAdapter3.add(new EmptyCustomerItem(baseActivity3.getTheming(), new RekanAddListener(daftarRekanFragment4, list), "rekan"));
								if (slot == size) {
									break;
								}
								slot = nextSlot;
							}
						}
					}
					FragmentDaftarInternalCustomerBinding fragmentDaftarInternalCustomerBinding5 = daftarRekanFragment4.binding;
					if (fragmentDaftarInternalCustomerBinding5 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					MaterialCardView materialCardView = fragmentDaftarInternalCustomerBinding5.setButton;
					Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.setButton");
					// The footer button is shown after every rebuild; whether it reacts to taps is
					// decided below.
					UiUtils.animateVisibility(materialCardView, true, false, 0, null);
					BaseModulViewModel baseModulViewModel = daftarRekanFragment4.rootViewModel;
					if (baseModulViewModel == null) {
						Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
						throw null;
					}
					// size2 counts the value currently held by linkAltItemsLiveData, normally the
					// list this observer just received; a null value counts as 0.
					List<KandidatRekanRequest> value = baseModulViewModel.linkAltItemsLiveData.getValue();
					int size2 = value == null ? 0 : value.size();
					boolean footerEnabled;
					// Enabled only when hasData is set and either unlimited is false or the count
					// equals targetCount. Example with unlimited true and targetCount 3: two
					// entries leave it disabled and three enable it. With unlimited false, hasData
					// alone decides.
					if (daftarRekanFragment4.hasData && (!daftarRekanFragment4.unlimited || size2 == daftarRekanFragment4.targetCount)) {
						footerEnabled = true;
					} else {
						footerEnabled = false;
					}
					FragmentDaftarInternalCustomerBinding fragmentDaftarInternalCustomerBinding6 = daftarRekanFragment4.binding;
					if (fragmentDaftarInternalCustomerBinding6 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					// The enabled state, colour and click listener are all taken from footerEnabled, so
					// the footer's look and behaviour change together.
					fragmentDaftarInternalCustomerBinding6.setButton.setEnabled(footerEnabled);
					BaseActivity baseActivity4 = daftarRekanFragment4.rootActivity;
					int color;
					// The primary theme colour marks the enabled footer and the map backdrop
					// colour the disabled one.
					if (footerEnabled) {
						if (baseActivity4 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
							throw null;
						}
						color = baseActivity4.getTheming().getPrimaryColor();
					} else {
						if (baseActivity4 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
							throw null;
						}
						color = baseActivity4.getTheming().getMapBackdropColor();
					}
					FragmentDaftarInternalCustomerBinding fragmentDaftarInternalCustomerBinding7 = daftarRekanFragment4.binding;
					if (fragmentDaftarInternalCustomerBinding7 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					fragmentDaftarInternalCustomerBinding7.setButton.setCardBackgroundColor(color);
					FragmentDaftarInternalCustomerBinding fragmentDaftarInternalCustomerBinding8 = daftarRekanFragment4.binding;
					FrameLayout frameLayout;
					View.OnClickListener onClickListener;
					// An enabled footer gets ActionClickListener with mode 1; a disabled one gets
					// the shared ClickActionHolder.ACTION_18 listener, which replaces any listener
					// set by an earlier rebuild.
					if (footerEnabled) {
						if (fragmentDaftarInternalCustomerBinding8 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							throw null;
						}
						frameLayout = fragmentDaftarInternalCustomerBinding8.setButton;
						onClickListener = new ActionClickListener(daftarRekanFragment4, 1);
					} else {
						if (fragmentDaftarInternalCustomerBinding8 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							throw null;
						}
						frameLayout = fragmentDaftarInternalCustomerBinding8.setButton;
						onClickListener = ClickActionHolder.ACTION_18;
					}
					frameLayout.setOnClickListener(onClickListener);
				}
				return;
			// List from linkItemsLiveData: targetCount becomes its size and hasData whether it is
			// non-empty, then the list is forwarded to linkAltItemsLiveData. Both fields are
			// written before setValue because setValue on the main thread notifies active
			// observers at once, and mode 3 reads them. Example: 3 loaded entries give targetCount
			// 3, so the rebuild adds no placeholders.
			case 4:
				DaftarRekanFragment daftarRekanFragment5 = this.fragment;
				List<KandidatRekanRequest> loaded = (List) obj;
				int zero5 = DaftarRekanFragment.ZERO;
				Intrinsics.checkNotNullParameter(daftarRekanFragment5, "this$0");
				if (loaded != null) {
					loaded.isEmpty();
					daftarRekanFragment5.targetCount = loaded.size();
					daftarRekanFragment5.hasData = !loaded.isEmpty();
					BaseModulViewModel baseModulViewModel2 = daftarRekanFragment5.rootViewModel;
					if (baseModulViewModel2 != null) {
						baseModulViewModel2.linkAltItemsLiveData.setValue(loaded);
						FragmentDaftarInternalCustomerBinding fragmentDaftarInternalCustomerBinding9 = daftarRekanFragment5.binding;
						if (fragmentDaftarInternalCustomerBinding9 != null) {
							fragmentDaftarInternalCustomerBinding9.footerText.setText("Set rekan sejawat");
						} else {
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							throw null;
						}
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
						throw null;
					}
				}
				return;
			default:
				// loadingFlags array: the element at the fragment's "index" argument is read;
				// Bundle.getInt returns 0 when the key is missing, and an index past the array end
				// throws ArrayIndexOutOfBoundsException.
				DaftarRekanFragment daftarRekanFragment = this.fragment;
				Boolean[] boolArr = (Boolean[]) obj;
				int zero6 = DaftarRekanFragment.ZERO;
				Intrinsics.checkNotNullParameter(daftarRekanFragment, "this$0");
				if (boolArr != null) {
					Bundle arguments = daftarRekanFragment.getArguments();
					if (arguments != null) {
						Intrinsics.areEqual(boolArr[arguments.getInt("index")], Boolean.TRUE);
					}
				}
				return;
		}
	}

	/**
	 * The fragment builds instances of this class only in onActivityCreated, one for each mode
	 * from 0 to 5.
	 */
	public DaftarRekanCallback(DaftarRekanFragment daftarRekanFragment, int mode) {
		this.mode = mode;
		this.fragment = daftarRekanFragment;
	}
}

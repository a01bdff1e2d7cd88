/*
 * DaftarRekanFragment shows a list of colleague entries with a footer button, using the host
 * BasePagerModulActivity's BaseModulViewModel. The lifecycle order matters: onCreateView sets
 * binding, onViewCreated sets rootActivity and rootViewModel, and onActivityCreated uses all three
 * to request data through getRekan360, create the adapter and register DaftarRekanCallback
 * observers. Taps on rows and placeholders call launchEditor, which records editIndex and starts
 * the DAFTAR_KANDIDAT_REKAN screen for a result. onActivityResult merges the returned
 * KandidatRekan into a copy of the displayed list and publishes it back to linkAltItemsLiveData,
 * which rebuilds the screen. The fields are public because the callback and listener classes read
 * and write them directly.
 */
package app.candidate2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.activity.BaseActivity;
import app.attendance.BaseFragment;
import app.binding.UiUtils;
import app.etop.DataBindingInflater;
import app.kandidat.KandidatRekan;
import app.kandidat.Rekan;
import app.menu.MenuItem;
import app.viewmodel.BaseModulViewModel;
import data.request.KandidatRekanRequest;
import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import ui.FragmentDaftarInternalCustomerBinding;
import ui.recycler.ItemViewHolder;
import ui.recycler.PegawaiAdapter;
import androidx.core.os.BundleKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DaftarRekanFragment extends BaseFragment {
	public static final int ZERO = 0;
	/**
	 * Set in onCreateView; every view access here and in the listener classes goes through it.
	 */
	public FragmentDaftarInternalCustomerBinding binding;
	/**
	 * Created in onActivityCreated; mode 3 of DaftarRekanCallback clears and refills it on each
	 * emission.
	 */
	public PegawaiAdapter<ItemViewHolder> adapter;
	/**
	 * Written by launchEditor and read by onActivityResult to decide whether the result replaces
	 * an entry or is appended; a second launch before a result arrives overwrites it.
	 */
	public int editIndex;
	/**
	 * Taken from the host activity's getViewModel in onViewCreated.
	 */
	public BaseModulViewModel rootViewModel;
	/**
	 * Host cast in onViewCreated; a host that is not a BasePagerModulActivity fails there with
	 * ClassCastException.
	 */
	public BasePagerModulActivity rootActivity;
	/**
	 * Set from linkItemsLiveData in mode 4 and set to true after a merged editor result; one of
	 * the conditions for enabling the footer.
	 */
	public boolean hasData;
	/**
	 * While true, the footer also needs exactly targetCount entries; when false, hasData alone
	 * decides.
	 */
	public boolean unlimited = true;
	/**
	 * Size of the list from linkItemsLiveData; mode 3 pads the rows with placeholders up to this
	 * count.
	 */
	public int targetCount;
	/**
	 * Emptied by clearViewCache and onDestroyView.
	 */
	public Map<Integer, View> viewCache24 = new LinkedHashMap<>();

	/**
	 * Static so that row listeners can call it with the fragment they captured. editIndex is
	 * stored before the activity starts so onActivityResult can place the result. rekan goes in as
	 * the "content" extra only when non-null: RekanPostListener passes the entry being edited,
	 * while RekanAddListener passes null.
	 */
	public static final void launchEditor(DaftarRekanFragment daftarRekanFragment, Rekan rekan, int editIndex) {
		Objects.requireNonNull(daftarRekanFragment);
		MenuItem.Companion companion = MenuItem.Companion;
		BaseActivity baseActivity = daftarRekanFragment.rootActivity;
		if (baseActivity != null) {
			Intent buildIntent = MenuItem.Companion.buildIntent(companion, baseActivity, MenuItem.DAFTAR_KANDIDAT_REKAN, baseActivity.getVitalContent(), false, 8);
			daftarRekanFragment.editIndex = editIndex;
			if (rekan != null) {
				buildIntent.putExtra("content", rekan);
			}
			// The request code is what onActivityResult compares against, so results from other
			// screens are ignored.
			daftarRekanFragment.startActivityForResult(buildIntent, MenuItem.DAFTAR_KANDIDAT_REKAN.code);
			return;
		}
		Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
		throw null;
	}

	@Override
	public void clearViewCache() {
		this.viewCache24.clear();
	}

	@Override
	public void onActivityCreated(Bundle bundle) {
		super.onActivityCreated(bundle);
		Log.d("rekan", "init daftar rekan fragment");
		Bundle arguments = getArguments();
		MenuItem menuItem = arguments == null ? null : (MenuItem) arguments.getParcelable("menu");
		FragmentDaftarInternalCustomerBinding fragmentDaftarInternalCustomerBinding = this.binding;
		if (fragmentDaftarInternalCustomerBinding != null) {
			LottieAnimationView lottieAnimationView = fragmentDaftarInternalCustomerBinding.loading;
			Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.loading");
			// The loading animation is shown and the list hidden until mode 3 reverses both when
			// data arrives.
			UiUtils.animateVisibility(lottieAnimationView, true, false, 0, null);
			FragmentDaftarInternalCustomerBinding fragmentDaftarInternalCustomerBinding2 = this.binding;
			if (fragmentDaftarInternalCustomerBinding2 != null) {
				SwipeRefreshLayout swipeRefreshLayout = fragmentDaftarInternalCustomerBinding2.swipeRefresh;
				Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.swipeRefresh");
				UiUtils.animateVisibility(swipeRefreshLayout, false, false, 0, null);
				BaseModulViewModel baseModulViewModel = this.rootViewModel;
				if (baseModulViewModel != null) {
					BaseActivity baseActivity = this.rootActivity;
					if (baseActivity != null) {
						String v2 = baseActivity.getVitalContent().oldNip;
						BaseActivity baseActivity2 = this.rootActivity;
						if (baseActivity2 != null) {
							// The request goes out before the observers are registered; LiveData
							// hands a newly active observer its current value, so a result set in
							// between is still delivered.
							baseModulViewModel.getRekan360(v2, baseActivity2.getVitalContent().apiToken);
							// A fresh adapter on each call means a recreated view does not keep
							// rows from the old one.
							PegawaiAdapter<ItemViewHolder> pegawaiAdapter = new PegawaiAdapter<>();
							this.adapter = pegawaiAdapter;
							FragmentDaftarInternalCustomerBinding fragmentDaftarInternalCustomerBinding3 = this.binding;
							if (fragmentDaftarInternalCustomerBinding3 != null) {
								RecyclerView recyclerView = fragmentDaftarInternalCustomerBinding3.itemList;
								recyclerView.setAdapter(pegawaiAdapter);
								BaseModulViewModel baseModulViewModel2 = this.rootViewModel;
								if (baseModulViewModel2 != null) {
									// Modes map to LiveData as follows: 1 handles infoLiveData
									// responses, 2 the loading flag, 3 the displayed list, 4 the
									// loaded list and 5 loadingFlags.
									baseModulViewModel2.infoLiveData.observe(getViewLifecycleOwner(), new DaftarRekanCallback(this, 1));
									BaseModulViewModel baseModulViewModel3 = this.rootViewModel;
									if (baseModulViewModel3 != null) {
										baseModulViewModel3.zalrivioLoading.observe(getViewLifecycleOwner(), new DaftarRekanCallback(this, 2));
										BaseModulViewModel baseModulViewModel4 = this.rootViewModel;
										if (baseModulViewModel4 != null) {
											baseModulViewModel4.linkAltItemsLiveData.observe(getViewLifecycleOwner(), new DaftarRekanCallback(this, 3));
											BaseModulViewModel baseModulViewModel5 = this.rootViewModel;
											if (baseModulViewModel5 != null) {
												baseModulViewModel5.linkItemsLiveData.observe(getViewLifecycleOwner(), new DaftarRekanCallback(this, 4));
												BaseModulViewModel baseModulViewModel6 = this.rootViewModel;
												if (baseModulViewModel6 != null) {
													baseModulViewModel6.loadingFlags.observe(getViewLifecycleOwner(), new DaftarRekanCallback(this, 5));
													FragmentDaftarInternalCustomerBinding fragmentDaftarInternalCustomerBinding4 = this.binding;
													if (fragmentDaftarInternalCustomerBinding4 != null) {
														fragmentDaftarInternalCustomerBinding4.headerText.setText("Daftar Rekan Sejawat");
														FragmentDaftarInternalCustomerBinding fragmentDaftarInternalCustomerBinding5 = this.binding;
														if (fragmentDaftarInternalCustomerBinding5 != null) {
															fragmentDaftarInternalCustomerBinding5.footerText.setText("Set Rekan Sejawat");
															FragmentDaftarInternalCustomerBinding fragmentDaftarInternalCustomerBinding6 = this.binding;
															if (fragmentDaftarInternalCustomerBinding6 != null) {
																// The header action button uses ActionClickListener
																// mode 0; the footer gets mode 1 later, from mode 3,
																// once it is enabled.
																fragmentDaftarInternalCustomerBinding6.actionButton.setOnClickListener(new ActionClickListener(this, 0));
																FragmentDaftarInternalCustomerBinding fragmentDaftarInternalCustomerBinding7 = this.binding;
																if (fragmentDaftarInternalCustomerBinding7 != null) {
																	// Mode 0 makes a pull to refresh repeat the
																	// getRekan360 request.
																	fragmentDaftarInternalCustomerBinding7.swipeRefresh.setOnRefreshListener(new DaftarRekanCallback(this, 0));
																	return;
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
													} else {
														Intrinsics.throwUninitializedPropertyAccessException("binding");
														throw null;
													}
												} else {
													Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
													throw null;
												}
											} else {
												Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
												throw null;
											}
										} else {
											Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
											throw null;
										}
									} else {
										Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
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
						} else {
							Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
							throw null;
						}
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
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
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
	}

	/**
	 * Only a RESULT_OK from the editor that carries data is handled. Changes go into a
	 * mutable copy of the displayed list, and setValue publishes it so the mode 3 branch rebuilds
	 * the rows and footer.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		MenuItem.Companion companion = MenuItem.Companion;
		// Other request codes, cancelled results and a null intent all fall through without
		// change.
		if (requestCode == MenuItem.DAFTAR_KANDIDAT_REKAN.code && resultCode == Activity.RESULT_OK && intent != null) {
			BaseModulViewModel baseModulViewModel = this.rootViewModel;
			List<KandidatRekanRequest> list = null;
			if (baseModulViewModel != null) {
				List<KandidatRekanRequest> value = baseModulViewModel.linkAltItemsLiveData.getValue();
				if (value == null) {
					list = null;
				} else {
					// toMutableList creates a new list, so the list held by LiveData is not edited
					// in place and setValue receives a different object.
					list = CollectionsKt.toMutableList(value);
				}
				if (list == null) {
					// With no list published yet, the result starts a new one.
					list = new ArrayList<>();
				}
				// A result without a KandidatRekan under "content" changes nothing.
				KandidatRekan kandidatRekan = (KandidatRekan) intent.getParcelableExtra("content");
				if (kandidatRekan != null) {
					boolean z = true;
					// Duplicate check: if any entry already has the candidate's NIP in niplama,
					// nothing is replaced or added. The loop scans the whole list without stopping
					// early.
					for (KandidatRekanRequest kandidatRekanRequest : list) {
						if (Intrinsics.areEqual(kandidatRekanRequest.getNiplama(), kandidatRekan.getNipLama())) {
							z = false;
						}
					}
					if (z) {
						// The entry is replaced when editIndex is inside the list and appended
						// otherwise. Example with 3 entries: editIndex 1 replaces the second entry
						// and keeps its kandidatId; a placeholder tap at position 1 gives
						// editIndex 3 + 1 = 4, which is past the end, so the candidate is appended
						// at index 3.
						if ((!list.isEmpty()) && this.editIndex < list.size()) {
							KandidatRekanRequest kandidatRekanRequest2 = list.get(this.editIndex);
							int i4 = this.editIndex;
							Integer kandidatId = kandidatRekanRequest2.getKandidatId();
							// A null kandidatId becomes -1, the same value given to appended
							// entries.
							int intValue = kandidatId == null ? -1 : kandidatId.intValue();
							BaseActivity baseActivity = this.rootActivity;
							if (baseActivity != null) {
								list.set(i4, kandidatRekan.toRekanDetail(intValue, baseActivity.getVitalContent()));
							} else {
								Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
								throw null;
							}
						} else {
							BaseActivity baseActivity2 = this.rootActivity;
							if (baseActivity2 != null) {
								list.add(kandidatRekan.toRekanDetail(-1, baseActivity2.getVitalContent()));
							} else {
								Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
								throw null;
							}
						}
						// Set before publishing so that the mode 3 rebuild can enable the footer.
						this.hasData = true;
						BaseModulViewModel baseModulViewModel2 = this.rootViewModel;
						if (baseModulViewModel2 != null) {
							baseModulViewModel2.linkAltItemsLiveData.setValue(list);
						} else {
							Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
							throw null;
						}
					}
				}
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
				throw null;
			}
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		this.viewCache24.clear();
	}

	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		// Inflates fragment_daftar_internal_customer without attaching it to the container, which
		// the fragment manager adds itself.
		FragmentDaftarInternalCustomerBinding fragmentDaftarInternalCustomerBinding = (FragmentDaftarInternalCustomerBinding) DataBindingInflater.inflateBinding(layoutInflater, "inflater", layoutInflater, R.layout.fragment_daftar_internal_customer, viewGroup, false, "inflate(\n            inf\u2026          false\n        )");
		this.binding = fragmentDaftarInternalCustomerBinding;
		// requireActivity is cast to BaseActivity to pass its theming as the binding's view model;
		// executePendingBindings then applies it before the view is returned.
		fragmentDaftarInternalCustomerBinding.setViewModel(((BaseActivity) requireActivity()).getTheming());
		FragmentDaftarInternalCustomerBinding fragmentDaftarInternalCustomerBinding2 = this.binding;
		if (fragmentDaftarInternalCustomerBinding2 != null) {
			fragmentDaftarInternalCustomerBinding2.executePendingBindings();
			FragmentDaftarInternalCustomerBinding fragmentDaftarInternalCustomerBinding3 = this.binding;
			if (fragmentDaftarInternalCustomerBinding3 != null) {
				return fragmentDaftarInternalCustomerBinding3.rootLayout;
			}
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		Intrinsics.throwUninitializedPropertyAccessException("binding");
		throw null;
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		// Only captures the host and its view model for later use; onActivityCreated relies on
		// both being set here.
		Intrinsics.checkNotNullParameter(view, "view");
		BasePagerModulActivity basePagerModulActivity = (BasePagerModulActivity) requireActivity();
		this.rootActivity = basePagerModulActivity;
		// Throws NullPointerException if the host binding's viewpager is null; the value itself is
		// not kept.
		Intrinsics.checkNotNullExpressionValue(basePagerModulActivity.getBinding().viewpager, "rootActivity.binding.viewpager");
		BasePagerModulActivity basePagerModulActivity2 = this.rootActivity;
		if (basePagerModulActivity2 != null) {
			this.rootViewModel = basePagerModulActivity2.getViewModel();
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
			throw null;
		}
	}

	/**
	 * An instance method, so it needs an existing fragment to call it. It stores "menu", read back
	 * in onActivityCreated, and "index", used by mode 5 to pick an element of loadingFlags.
	 */
	public final DaftarRekanFragment newInstance(MenuItem menuItem, int index) {
		Pair[] pairArr = new Pair[2];
		Pair pair = new Pair<>("menu", menuItem);
		pairArr[0] = pair;
		Pair pair2 = new Pair<>("index", Integer.valueOf(index));
		pairArr[1] = pair2;
		Bundle arguments = BundleKt.bundleOf(pairArr);
		DaftarRekanFragment daftarRekanFragment = new DaftarRekanFragment();
		daftarRekanFragment.setArguments(arguments);
		return daftarRekanFragment;
	}
}

/*
 * Shows a chain of up to four people: level 0 is the user taken from the host activity's vital
 * content, and levels 1 to 3 come from a list published by the shared view model. The fragment
 * gets its host activity and view model in onViewCreated. In onActivityCreated it wraps the bound
 * views in one holder per level, asks the view model to load the list for this tab's "index"
 * argument, and registers two AtlasObserver instances, one for failure flags and one for the list.
 * bindAtlasItem fills one level and sets its visibility from the level before it, and an OK result
 * from the picker hides levels 1 to 3 and reloads.
 */
package app.zalrivio.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.card.MaterialCardView;

import app.attendance.BaseFragment;
import app.activity.BaseActivity;
import app.etop.DataBindingInflater;
import app.binding.RequestHelper;
import app.binding.UiUtils;
import app.menu.MenuItem;
import app.util.AppUtils;
import app.viewmodel.ZalrivioLangsungLoader;
import app.viewmodel.BaseModulViewModel;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.atlas.AtlasItem;

import ui.FragmentSettingAtlasBinding;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;

public final class AtlasFragment extends BaseFragment {

	public static final int DEFAULT_INDEX = 0;

	// region LAYOUT REFERENCES

	public BasePagerModulActivity rootActivity;
	/**
	 * Set in onViewCreated from the host activity, so it is null until then; onActivityCreated and
	 * onActivityResult both depend on it.
	 */
	public BaseModulViewModel rootViewModel;
	/**
	 * Assigned in onCreateView; every view reference here and in AtlasObserver goes through this
	 * field.
	 */
	public FragmentSettingAtlasBinding binding;

	/**
	 * Four holders in level order: index 0 is the user's biodata card and 1 to 3 are the nol, satu
	 * and dua rows, and bindAtlasItem and onActivityResult index into it by level.
	 */
	public List<AtlasViewHolder> atlasViews;

	// endregion

	public Map<Integer, View> viewCache48 = new LinkedHashMap<>();

	@Override
	public void onActivityCreated(Bundle savedState) {
		super.onActivityCreated(savedState);

		// This runs after onCreateView and onViewCreated, so binding, rootActivity and
		// rootViewModel are already set; the array slots fix the level numbers used everywhere
		// else.
		final AtlasViewHolder[] viewList = new AtlasViewHolder[4];
		{
			MaterialCardView atlasLayout = this.binding.biodataLayout;

			ImageView atlasPhoto = this.binding.biodataFoto;

			TextView atlasName = this.binding.biodataNama;

			TextView atlasNip = this.binding.biodataNip;

			TextView atlasUnit = this.binding.biodataUnit;

			viewList[0] = new AtlasViewHolder(atlasLayout, atlasPhoto, atlasName, atlasNip, atlasUnit);

			ConstraintLayout nolLayout = this.binding.atlasNolLayout;

			ImageView nolPhoto = this.binding.atlasNolFoto;

			TextView nolName = this.binding.atlasNolNama;

			TextView nolNip = this.binding.atlasNolNip;

			TextView nolUnit = this.binding.atlasNolUnit;

			viewList[1] = new AtlasViewHolder(nolLayout, nolPhoto, nolName, nolNip, nolUnit);

			ConstraintLayout satuLayout = this.binding.atlasSatuLayout;

			ImageView satuPhoto = this.binding.atlasSatuFoto;

			TextView satuName = this.binding.atlasSatuNama;

			TextView satuNip = this.binding.atlasSatuNip;

			TextView satuUnit = this.binding.atlasSatuUnit;

			viewList[2] = new AtlasViewHolder(satuLayout, satuPhoto, satuName, satuNip, satuUnit);

			ConstraintLayout duaLayout = this.binding.atlasDuaLayout;

			ImageView duaPhoto = this.binding.atlasDuaFoto;

			TextView duaName = this.binding.atlasDuaNama;

			TextView duaNip = this.binding.atlasDuaNip;

			TextView duaUnit = this.binding.atlasDuaUnit;

			viewList[3] = new AtlasViewHolder(duaLayout, duaPhoto, duaName, duaNip, duaUnit);
		}

		this.atlasViews = CollectionsKt.listOf(viewList);

		// load atlas items
		{
			BaseModulViewModel viewModel = this.rootViewModel;
			String nip = this.rootActivity.getVitalContent().oldNip;
			String nipnama = this.rootActivity.getVitalContent().apiToken;
			Bundle arguments = this.getArguments();
			// With no arguments the view model gets a null index; otherwise it gets the int under
			// "index", which Bundle.getInt returns as 0 when the key is absent.
			viewModel.getZalrivioLangsung(nip, nipnama, arguments == null ? null : Integer.valueOf(arguments.getInt("index")));
		}

		// display user by default
		this.bindAtlasItem(0, new AtlasItem("", "", "", "", "", ""));

		// observe failure flags
		{
			LiveData<Boolean[]> loadLive = this.rootViewModel.loadingFlags;
			LifecycleOwner owner = this.getViewLifecycleOwner();
			// Kind 0 makes AtlasObserver read each value as per-tab failure flags, and observing
			// with the view lifecycle owner stops delivery once the view is destroyed.
			loadLive.observe(owner, new AtlasObserver(this, 0));
		}

		// observe atlas list
		{
			LiveData<List<AtlasItem>> setLive = this.rootViewModel.zalrivioListLive;
			LifecycleOwner owner = this.getViewLifecycleOwner();
			// Kind 1 makes AtlasObserver bind the list items to levels 1 onward.
			setLive.observe(owner, new AtlasObserver(this, 1));
		}

		// set up button listeners
		this.binding.ubah.setOnClickListener(new ActionClickListener(this, 0));

		// Each button gets its own listener instance, told apart only by the second argument.
		this.binding.setAtlas.setOnClickListener(new ActionClickListener(this, 1));
	}

	@Override
	public void onActivityResult(int reqCode, int resCode, Intent data) {
		super.onActivityResult(reqCode, resCode, data);

		// -1 is Activity.RESULT_OK and 19 is the request code used by launchAtlasPicker, so a
		// cancelled pick or any other request changes nothing.
		if (!(resCode == -1 && reqCode == 19)) return;

		int position = 0;
		for (AtlasViewHolder atlasViewHolder : this.atlasViews) {
			// Post-increment makes current start at 0, so the loop skips only the user's level and
			// hides levels 1 to 3 before any new data arrives.
			final int current = position++;
			// hide all atlas levels except user itself
			if (current <= 0) continue;

			UiUtils.animateVisibility(atlasViewHolder.container, false, false, 0, null);
		}

		// reload the zalrivio list
		BaseModulViewModel viewModel = this.rootViewModel;
		// Starts ZalrivioLangsungLoader as a coroutine on the main dispatcher in the view model's
		// own scope and returns without waiting for it.
		BuildersKt.launch(viewModel.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ZalrivioLangsungLoader(viewModel, null));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
		// Inflated without attaching to container, as onCreateView requires; the binding is kept
		// in the field for the rest of the fragment.
		final FragmentSettingAtlasBinding binding = this.binding = (FragmentSettingAtlasBinding) DataBindingInflater.inflateBinding(
			inflater,
			"inflater",
			inflater,
			R.layout.fragment_setting_atlas,
			container,
			false,
			"inflate(inflater, R.layo\u2026_atlas, container, false)"
		);
		// The cast requires the host to be a BaseActivity, and executePendingBindings applies the
		// theme at once rather than on the next frame.
		binding.setTheming(((BaseActivity) this.requireActivity()).getTheming());
		binding.executePendingBindings();

		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

		// The cache is cleared together with the view, so it holds no views from a destroyed
		// hierarchy.
		this.viewCache48.clear();
	}

	@Override
	public void onViewCreated(View view, Bundle savedState) {
		// The host must be a BasePagerModulActivity, or this cast throws ClassCastException.
		this.rootActivity = (BasePagerModulActivity) this.requireActivity();
		View viewpager = this.rootActivity.getBinding().viewpager;
		this.rootViewModel = this.rootActivity.getViewModel();
	}

	@Override
	public void clearViewCache() {
		this.viewCache48.clear();
	}

	// region HELPERS

	public final void launchAtlasPicker() {
		MenuItem.Companion companion = MenuItem.COMPANION;
		BaseActivity activity = this.rootActivity;
		MenuItem menuItem = MenuItem.PICK_ZALRIVIO;
		// Request code 19 links the result back to onActivityResult, which reloads only for this
		// code.
		startActivityForResult(MenuItem.Companion.buildIntent(companion, activity, menuItem, this.rootActivity.getVitalContent(), false, 8), 19);
	}

	public final void bindAtlasItem(int index, AtlasItem item) {
		// defaults
		String nip = item.getNipLama();
		String nipNama = item.getNip();
		// A null NIP becomes an empty string before it reaches the text view and the placeholder
		// lookup.
		String nipNamaText = nipNama == null ? "" : nipNama;
		CharSequence name = item.getNama();
		String unit = item.getUnit();

		// Level 0 ignores every field of item and reads both NIPs, the name and the unit from the
		// vital content, which is why onActivityCreated can pass an AtlasItem of empty strings;
		// the container is shown first so that level 1 can test it.
		if (index == 0) {
			nip = this.rootActivity.getVitalContent().oldNip;
			nipNamaText = this.rootActivity.getVitalContent().newNip;
			name = this.rootActivity.getVitalContent().titleName;
			unit = this.rootActivity.getVitalContent().unit;

			ViewGroup container = this.atlasViews.get(index).container;
			UiUtils.animateVisibility(container, true, false, 0, null);
		}

		// The photo is requested by the old NIP, while the placeholder icon comes from
		// getGenderIconRes applied to the NIP text shown under it.
		RequestBuilder builder = (RequestBuilder) RequestHelper.load(
			"https://photos.example/api/v1/dms/foto?niplama=", nip, Glide.with(this)).placeholder(AppUtils.getGenderIconRes(nipNamaText));

		// load the photo into the image view of this level
		ImageView imageView = this.atlasViews.get(index).photo;
		builder.into(imageView);

		this.atlasViews.get(index).name.setText(name);

		this.atlasViews.get(index).nip.setText(nipNamaText);

		this.atlasViews.get(index).unit.setText(unit);

		// For level 0 with a non-empty name, get(-1) throws. The catch then skips the animateVisibility
		// call, so the container keeps the visibility it was given above.
		try {
			// show this level only when it has a name
			ViewGroup container = this.atlasViews.get(index).container;
			// If the user's own name is empty at index 0, show is false and level 0 is hidden
			// again right after being shown; at index 2 with a name, show becomes false whenever
			// level 1 is not VISIBLE.
			boolean show = (name == null || name.length() == 0) ? false : true;
			// and the previous level is visible; index 0 has none and is left as it is
			if (show) {
				ViewGroup container2 = this.atlasViews.get(index - 1).container;
				// Because levels are bound in order, a nameless entry hides
				// every later level: [A, "", C] shows only level 1.
				show = container2.getVisibility() != View.VISIBLE ? false : true;
			}
			UiUtils.animateVisibility(container, show, false, 0, null);
		}
		catch (Throwable err) {}
	}

	/**
	 * Holds the five views of one level; the fields are final, so each level's views are fixed
	 * once onActivityCreated builds the list.
	 */
	public final class AtlasViewHolder {
		public final ViewGroup container;
		public final ImageView photo;
		public final TextView name;
		public final TextView nip;
		public final TextView unit;

		public AtlasViewHolder(ViewGroup container, ImageView photo, TextView name, TextView nip, TextView unit) {
			this.container = container;
			this.photo = photo;
			this.name = name;
			this.nip = nip;
			this.unit = unit;
		}

	}

	// endregion

}

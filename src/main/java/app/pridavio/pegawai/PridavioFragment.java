/*
 * Shows a nine-box dashboard of employees and a pager of tips, and lets the user open a popup or a
 * search screen for one box. onCreateView inflates the binding, onViewCreated takes the host pager
 * activity and its view model, and onActivityCreated shows the loading view, requests the
 * dashboard and the "pridavio" tips, and attaches observers and listeners. PridavioObserver
 * instances receive the data: they fill the views that PotensiBox.createBoxes lists, build the
 * tips pager, and handle pull-to-refresh through reloadData. The fields binding, rootActivity and
 * rootViewModel are shared with those helper classes. They must be set in that lifecycle order,
 * because reading any of them while it is still null throws UninitializedPropertyAccessException.
 */
package app.pridavio.pegawai;

import android.view.Gravity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;

import places.adapters.KelompokJabatanItem;

import androidx.core.os.BundleKt;
import app.activity.BaseActivity;

import app.attendance.BaseFragment;
import app.attendance.TabFragmentAdapter;

import app.etop.DataBindingInflater;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.menu.MenuItem;

import app.pridavio.model.PositionGroup;
import app.pridavio.model.PridavioBox;

import header.Presensi;

import ui.recycler.PegawaiAdapter;

import ui.FragmentPridavioBinding;
import ui.PopupNineBoxItemBinding;

import app.viewmodel.BaseModulViewModel;

import app.binding.UiUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PridavioFragment extends BaseFragment {

    /**
     * Set in onViewCreated from the host activity; it serves the dashboard and tips requests and
     * the LiveData that the observers watch.
     */
    public BaseModulViewModel rootViewModel;
    /**
     * Set in onViewCreated by casting requireActivity(), so the host must be a
     * BasePagerModulActivity or that cast throws ClassCastException; it supplies theming, the API
     * token and the intent context.
     */
    public BasePagerModulActivity rootActivity;

    /**
     * Replaced with a new adapter on every tips update, built from that update's TipsFragment
     * pages.
     */
    public TabFragmentAdapter tipsAdapter;
    /**
     * Passed to the search screen as the "jabatan" extra, but only when a box is given and this
     * value is not null.
     */
    public String jabatan;
    /**
     * Created in onCreateView; PridavioObserver and SearchTextWatcher read it directly, so it must
     * exist before any of them runs.
     */
    public FragmentPridavioBinding binding;
    /**
     * Insertion-ordered cache that is emptied through clearViewCache when the view is destroyed.
     */
    public Map<Integer, View> viewCache;

    {
        this.viewCache = new LinkedHashMap<>();
    }

    public static final int DEFAULT_INDEX = 0;

    /**
     * Packs the menu, index and subordinate attendance record into the arguments under "menu",
     * "index" and "presensi_bawahan"; onActivityCreated and reloadData read them back, and the
     * index chooses which dashboard loadPridavioDashboard fetches.
     */
    public static PridavioFragment newInstance(PridavioFragment receiver, MenuItem _menu, int _index, Presensi _presensiBawahan, int defaultMask) {
        Pair<String, ? extends Object>[] pairArr = new Pair[3];
        pairArr[0] = new Pair<>("menu", _menu);
        pairArr[1] = new Pair<>("index", Integer.valueOf(_index));
        pairArr[2] = new Pair<>("presensi_bawahan", _presensiBawahan);
        Bundle bundle = BundleKt.bundleOf(pairArr);
        PridavioFragment fragment = new PridavioFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Bit 1 of defaultMask discards pridavioBox and bit 2 discards newText, so a caller can leave either out.
     * The search screen gets the chosen box, the selected position when one is set, and the typed
     * query.
     */
    public static void openSearchActivity(PridavioFragment fragment, PridavioBox pridavioBox, String newText, int defaultMask) {
        // Example: a mask of 3 clears both arguments and sends a plain list request, while a mask
        // of 2 keeps the box but drops the text.
        if ((defaultMask & 1) != 0) {
            pridavioBox = null;
        }
        if ((defaultMask & 2) != 0) {
            newText = null;
        }

        MenuItem.Companion companion = MenuItem.COMPANION;
        MenuItem _menu = MenuItem.DAFTAR_PEGAWAI_PRIDAVIO;
        BasePagerModulActivity rootActivity = fragment.rootActivity;
        // Throws if the fragment has not yet passed onViewCreated, because that is where
        // rootActivity gets its value.
        if (rootActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // The intent targets the DAFTAR_PEGAWAI_PRIDAVIO menu and is built from the host activity
        // and its vital content.
        Intent intent = MenuItem.Companion.buildIntent(companion, rootActivity, _menu, rootActivity.getVitalContent(), false, 8);
        if (pridavioBox != null) {
            String jabatan = fragment.jabatan;
            if (jabatan != null) {
                intent.putExtra("jabatan", jabatan);
            }
            // Both box extras are tied to the box, so a text-only search carries neither "jabatan"
            // nor "posisi_box".
            intent.putExtra("posisi_box", pridavioBox.getBoxName());
        }

        // Input made only of whitespace adds no query. Otherwise the text is trimmed and
        // lower-cased with Locale.ROOT, so the result does not depend on the device language; for
        // example, "  Budi " becomes "budi".
        if (newText != null && StringsKt.trim(newText).toString().length() > 0) {
            String trimmed = StringsKt.trim(newText).toString();
            Locale ROOT = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(ROOT, "ROOT");
            String lowerQuery = trimmed.toLowerCase(ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerQuery, "this as java.lang.String).toLowerCase(locale)");
            intent.putExtra("query_name", lowerQuery);
        }

        // The menu's code is used as the request code, so a result from this screen can be matched
        // by that code.
        fragment.startActivityForResult(intent, _menu.code);
    }

    /**
     * Fills a popup from two sources: potensiBox gives the grid label, and boxEndpoint gives the
     * box number, title and position groups. The list shows one row per group, followed by a
     * "Total" row.
     */
    public final void showStatsPopup(PotensiBox potensiBox, PridavioBox boxEndpoint) {
        PopupNineBoxItemBinding popupBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popup_nine_box_item, null, false);
        Intrinsics.checkNotNullExpressionValue(popupBinding, "inflate(layoutInflater)");
        BasePagerModulActivity rootActivity = this.rootActivity;
        if (rootActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        popupBinding.setColors(rootActivity.getTheming());
        popupBinding.setPotensiBox(potensiBox);
        popupBinding.setPridavioBox(boxEndpoint);
        // Applies the bound colours and box objects right away, before the title and detail texts
        // are set directly.
        popupBinding.executePendingBindings();
        popupBinding.titleText.setText(boxEndpoint.getBoxLabel());
        popupBinding.detailText.setText(potensiBox.label);
        PegawaiAdapter adapter = new PegawaiAdapter<>();
        popupBinding.recyclerView.setAdapter(adapter);

        // Boxes 1-3 and 4-6 each have their own colour, all others are blue
        Integer boxName = boxEndpoint.getBoxName();
        BasePagerModulActivity colorActivity = this.rootActivity;
        if (colorActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        int backgroundColor;
        // Example: box 2 gives red, box 5 gives yellow, and box 7 or a null box number falls
        // through to blue.
        if (boxName != null && boxName.intValue() >= 1 && boxName.intValue() <= 3) {
            backgroundColor = colorActivity.getTheming().getPresenceColorByName("red");
        } else if (boxName != null && boxName.intValue() >= 4 && boxName.intValue() <= 6) {
            backgroundColor = colorActivity.getTheming().getPresenceColorByName("yellow");
        } else {
            backgroundColor = colorActivity.getTheming().getPresenceColorByName("blue");
        }
        popupBinding.divider.setBackgroundColor(backgroundColor);

        // Rows are added in the box's group order, and each row shows the group name and count
        // with a listener that does nothing.
        for (PositionGroup group : boxEndpoint.getKelompokJabatan()) {
            BasePagerModulActivity itemActivity = this.rootActivity;
            if (itemActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            adapter.addItem(new KelompokJabatanItem(itemActivity.getTheming(), group.getGroupName(), group.getCount(), false, new EmptyStatListener()));
        }
        // The total is appended after every group row, so it always sits last in the list.
        int total = boxEndpoint.sumByKelompok(null);
        BasePagerModulActivity totalActivity = this.rootActivity;
        if (totalActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        adapter.addItem(new KelompokJabatanItem(totalActivity.getTheming(), "Total", total, false, new EmptyTotalListener()));

        TextView statsDetailButton = popupBinding.statsDetailButton;
        Intrinsics.checkNotNullExpressionValue(statsDetailButton, "binding.statsDetailButton");
        // Hides the stats detail button, so its empty click handler below cannot be reached
        // through a visible button.
        UiUtils.animateVisibility(statsDetailButton, false, false, 0, null);
        ConstraintLayout popupRoot = popupBinding.rootLayout;
        // MATCH_PARENT in both directions, so the popup's root covers the screen. Focusable
        // lets it take key and touch input.
        PopupWindow popupWindow = new PopupWindow(popupRoot, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(popupBinding.rootLayout, Gravity.CENTER, 0, 0);
        // A tap anywhere on the dimmed root dismisses the popup.
        popupBinding.rootLayout.setOnClickListener(v -> popupWindow.dismiss());
        // An empty listener makes the card consume its own taps, so a tap inside the card does not
        // reach the root's dismiss listener.
        popupBinding.card.setOnClickListener(v -> {
        });
        popupBinding.statsDetailButton.setOnClickListener(v -> {
        });
    }

    /**
     * The loading animation is shown and the content hidden before any request starts;
     * PridavioObserver reverses both when the first box list arrives.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle extras = getArguments();
        if (extras != null) {
            MenuItem menu = (MenuItem) extras.getParcelable("menu");
        }

        BasePagerModulActivity thiz = this.rootActivity;
        if (thiz == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        thiz.getVitalContent();

        Bundle extras2 = getArguments();
        if (extras2 != null) {
            Presensi presensi = (Presensi) extras2.getParcelable("presensi_bawahan");
            if (presensi != null) {
                // If a subordinate record was passed, it must carry a user; otherwise this throws
                // NullPointerException.
                Objects.requireNonNull(presensi.getUser());
            }
        }
        FragmentPridavioBinding fragmentPridavioBinding = this.binding;
        if (fragmentPridavioBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentPridavioBinding.lottie.setVisibility(View.VISIBLE);
        FragmentPridavioBinding fragmentPridavioBinding2 = this.binding;
        if (fragmentPridavioBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentPridavioBinding2.content.setVisibility(View.GONE);
        // Starts the dashboard request for the argument index.
        reloadData();

        BaseModulViewModel baseModulViewModel = this.rootViewModel;
        if (baseModulViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        // The tips for the "pridavio" module reach the dataSourceLiveData observer registered
        // below.
        baseModulViewModel.loadTipsByModul("pridavio");

        BaseModulViewModel baseModulViewModel2 = this.rootViewModel;
        if (baseModulViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        Bundle extras3 = getArguments();
        // Without arguments the index falls back to 0.
        int index = extras3 == null ? 0 : extras3.getInt("index");
        BasePagerModulActivity rootActivity = this.rootActivity;
        if (rootActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        baseModulViewModel2.loadPridavioDashboard(index, rootActivity.getVitalContent().apiToken);

        BaseModulViewModel baseModulViewModel3 = this.rootViewModel;
        if (baseModulViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        // Kind 0 fills the nine boxes and the position dropdown. Because it is bound to the view
        // lifecycle owner, the observer is removed when the view is destroyed.
        baseModulViewModel3.bawahanItems.observe(getViewLifecycleOwner(), new PridavioObserver(this, 0));

        BaseModulViewModel baseModulViewModel4 = this.rootViewModel;
        if (baseModulViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        // Any kind other than 0 takes the tips branch of onChanged and rebuilds the tips pager.
        baseModulViewModel4.dataSourceLiveData.observe(getViewLifecycleOwner(), new PridavioObserver(this, 1));

        FragmentPridavioBinding fragmentPridavioBinding3 = this.binding;
        if (fragmentPridavioBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = fragmentPridavioBinding3.emptyText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.captionText");
        // After every edit the watcher recolours the arrow icon and turns its clickable flag on or
        // off.
        textView.addTextChangedListener(new SearchTextWatcher(this));

        FragmentPridavioBinding fragmentPridavioBinding4 = this.binding;
        if (fragmentPridavioBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextInputLayout textInputLayout = fragmentPridavioBinding4.searchTIL;
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.searchTIL");
        BasePagerModulActivity rootActivity2 = this.rootActivity;
        if (rootActivity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // Starts with the search field hidden.
        UiUtils.animateVisibility(textInputLayout, false, false, 0, rootActivity2);

        FragmentPridavioBinding fragmentPridavioBinding5 = this.binding;
        if (fragmentPridavioBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imageView = fragmentPridavioBinding5.arrowIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.arrowIcon");
        UiUtils.animateVisibility(imageView, false, false, 0, null);

        FragmentPridavioBinding fragmentPridavioBinding6 = this.binding;
        if (fragmentPridavioBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentPridavioBinding6.arrowIcon.setOnClickListener(new PageNavigationClickListener(this, 0));

        FragmentPridavioBinding fragmentPridavioBinding7 = this.binding;
        if (fragmentPridavioBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentPridavioBinding7.heroCard.setOnClickListener(new PageNavigationClickListener(this, 1));

        FragmentPridavioBinding fragmentPridavioBinding8 = this.binding;
        if (fragmentPridavioBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Pull-to-refresh only calls reloadData; the observer stops the spinner again when the
        // next box list comes in.
        fragmentPridavioBinding8.swipeRefresh.setOnRefreshListener(new PridavioObserver(this, 2));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so that none from the destroyed layout are kept.
        clearViewCache();
    }

    /**
     * Uses the same index fallback of 0 and the same token source as onActivityCreated, so a
     * refresh asks again for the same dashboard.
     */
    public final void reloadData() {
        BaseModulViewModel baseModulViewModel = this.rootViewModel;
        if (baseModulViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        Bundle extras = getArguments();
        int index = extras == null ? 0 : extras.getInt("index");
        BasePagerModulActivity rootActivity = this.rootActivity;
        if (rootActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        baseModulViewModel.loadPridavioDashboard(index, rootActivity.getVitalContent().apiToken);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is stored first because every later lifecycle step and helper class reads
        // it.
        this.binding = (FragmentPridavioBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_pridavio,
                container, false, "inflate(inflater, R.layo\u2026sitmap, container, false)");
        // The layout's view-model variable receives the host's theming, so the host must be a
        // BaseActivity.
        this.binding.setViewModel(((BaseActivity) requireActivity()).getTheming());
        FragmentPridavioBinding fragmentPridavioBinding2 = this.binding;
        if (fragmentPridavioBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentPridavioBinding2.executePendingBindings();
        FragmentPridavioBinding fragmentPridavioBinding3 = this.binding;
        if (fragmentPridavioBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return fragmentPridavioBinding3.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Runs before onActivityCreated, so both fields set here are ready by the time requests
        // and observers are wired.
        BasePagerModulActivity detachedModul = (BasePagerModulActivity) requireActivity();
        this.rootActivity = detachedModul;
        // Fails with an exception if the host's binding has no viewpager.
        Intrinsics.checkNotNullExpressionValue(detachedModul.getBinding().viewpager, "rootActivity.binding.viewpager");
        BasePagerModulActivity basePagerModulActivity = this.rootActivity;
        if (basePagerModulActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // Read only after rootActivity is assigned, because the view model comes from the host.
        this.rootViewModel = basePagerModulActivity.getViewModel();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * Pairs one grid cell and its count text with the label that the stats popup shows for that
     * cell.
     */
    public static final class PotensiBox {
        public final ConstraintLayout box;
        public final String label;
        public final TextView countView;

        public PotensiBox(ConstraintLayout box, TextView countView, String label, PridavioBox _endpoint, int defaultMask) {
            this.box = box;
            this.countView = countView;
            this.label = label;
        }

        /**
         * The order of this list decides which view the observer fills for each PridavioBox: entry i
         * receives the i-th data item. Each view is checked for null before use.
         */
        public static final List<PotensiBox> createBoxes(FragmentPridavioBinding binding) {
            ConstraintLayout boxOne = binding.sectionOne;
            Intrinsics.checkNotNullExpressionValue(boxOne, "binding.sectionOne");
            TextView boxOneCount = binding.sectionOneValue;
            Intrinsics.checkNotNullExpressionValue(boxOneCount, "binding.sectionOneValue");
            ConstraintLayout boxTwo = binding.sectionTwo;
            Intrinsics.checkNotNullExpressionValue(boxTwo, "binding.sectionTwo");
            TextView boxTwoCount = binding.sectionTwoValue;
            Intrinsics.checkNotNullExpressionValue(boxTwoCount, "binding.sectionTwoValue");
            ConstraintLayout boxThree = binding.sectionThree;
            Intrinsics.checkNotNullExpressionValue(boxThree, "binding.sectionThree");
            TextView boxThreeCount = binding.sectionThreeValue;
            Intrinsics.checkNotNullExpressionValue(boxThreeCount, "binding.sectionThreeValue");
            ConstraintLayout boxFour = binding.sectionFour;
            Intrinsics.checkNotNullExpressionValue(boxFour, "binding.sectionFour");
            TextView boxFourCount = binding.sectionFourValue;
            Intrinsics.checkNotNullExpressionValue(boxFourCount, "binding.sectionFourValue");
            ConstraintLayout boxFive = binding.sectionFive;
            Intrinsics.checkNotNullExpressionValue(boxFive, "binding.sectionFive");
            TextView boxFiveCount = binding.sectionFiveValue;
            Intrinsics.checkNotNullExpressionValue(boxFiveCount, "binding.sectionFiveValue");
            ConstraintLayout boxSix = binding.sectionSix;
            Intrinsics.checkNotNullExpressionValue(boxSix, "binding.sectionSix");
            TextView boxSixCount = binding.sectionSixValue;
            Intrinsics.checkNotNullExpressionValue(boxSixCount, "binding.sectionSixValue");
            ConstraintLayout boxSeven = binding.sectionSeven;
            Intrinsics.checkNotNullExpressionValue(boxSeven, "binding.sectionSeven");
            TextView boxSevenCount = binding.sectionSevenValue;
            Intrinsics.checkNotNullExpressionValue(boxSevenCount, "binding.sectionSevenValue");
            ConstraintLayout boxEight = binding.sectionEight;
            Intrinsics.checkNotNullExpressionValue(boxEight, "binding.sectionEight");
            TextView boxEightCount = binding.sectionEightValue;
            Intrinsics.checkNotNullExpressionValue(boxEightCount, "binding.sectionEightValue");
            ConstraintLayout boxNine = binding.sectionNine;
            Intrinsics.checkNotNullExpressionValue(boxNine, "binding.sectionNine");
            TextView boxNineCount = binding.sectionNineValue;
            Intrinsics.checkNotNullExpressionValue(boxNineCount, "binding.sectionNineValue");
            // Order sets the matching: the first PridavioBox in the data fills sectionOne with the
            // "Potensi rendah\nKinerja di bawah ekspektasi" label, and the ninth fills
            // sectionNine. Rearranging these entries changes which data each cell shows.
            return CollectionsKt.listOf(new PotensiBox[]{
                    new PotensiBox(boxOne, boxOneCount, "Potensi rendah\nKinerja di bawah ekspektasi", null, 8),
                    new PotensiBox(boxTwo, boxTwoCount, "Potensi menengah\nKinerja di bawah ekspektasi", null, 8),
                    new PotensiBox(boxThree, boxThreeCount, "Potensi rendah\nKinerja sesuai ekspektasi", null, 8),
                    new PotensiBox(boxFour, boxFourCount, "Potensi tinggi\nKinerja di bawah ekspektasi", null, 8),
                    new PotensiBox(boxFive, boxFiveCount, "Potensi menengah\nKinerja sesuai ekspektasi", null, 8),
                    new PotensiBox(boxSix, boxSixCount, "Potensi rendah\nKinerja di atas ekspektasi", null, 8),
                    new PotensiBox(boxSeven, boxSevenCount, "Potensi tinggi\nKinerja sesuai ekspektasi", null, 8),
                    new PotensiBox(boxEight, boxEightCount, "Potensi menengah\nKinerja di atas ekspektasi", null, 8),
                    new PotensiBox(boxNine, boxNineCount, "Potensi tinggi\nKinerja di atas ekspektasi", null, 8)
            });
        }
    }
}

/*
 * Shows the employee list inside a BasePagerModulActivity and shares that activity's view model.
 * onCreateView inflates the themed binding, onViewCreated caches the activity and view model, and
 * onActivityCreated, which runs after both, reads the "menu" argument to choose the search hint,
 * adapter or data load, then registers observers tied to the view lifecycle. Row callbacks in this
 * package call back into openProfile, setLoading and the public activity and viewModel fields.
 * showRefreshPopup builds a separate full-screen popup.
 */
package app.employee2;

import android.view.Gravity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.airbnb.lottie.LottieAnimationView;

import app.activity.BaseActivity;
import app.adapter2.PegawaiAdapter;
import app.attendance.BaseFragment;
import app.binding.UiUtils;
import app.click.ClickDispatcher;
import app.etop.DataBindingInflater;
import app.menu.MenuItem;
import app.profile.PegawaiSingkat;
import ui.recycler.ItemViewHolder;
import app.support.PopupWindowHelper;
import app.viewmodel.BaseModulViewModel;
import app.viewmodel.BaseViewModel;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import id.go.zennetia.newmapmobile.ui.view.profil.comparison.ProfileComparisonActivity;
import id.go.zennetia.newmapmobile.ui.view.profil.personal.ProfileActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ui.FragmentDaftarPegawaiBinding;
import ui.PopupRefreshPegawaiSingkatBinding;

public final class EmployeeListFragment extends BaseFragment {
    public static final int defaultMode;
    /**
     * Emptied both when the view is destroyed and through clearViewCache.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public BasePagerModulActivity activity;
    public BaseModulViewModel viewModel;
    public FragmentDaftarPegawaiBinding binding;
    /**
     * At most one of the two adapters is created, and only for menu code 6: this one when the user
     * type is 0, the pensiun adapter when it is 1; for any other type or menu both stay null.
     */
    public ui.recycler.PegawaiAdapter<ItemViewHolder> pegawaiSingkatAdapter;

    public PegawaiAdapter pegawaiSingkatPensiunAdapter;

    /**
     * Picks the screen by list size: one employee opens ProfileActivity with the vital content,
     * both NIPs and the record; two or more open ProfileComparisonActivity with a copied ArrayList
     * of the records; an empty list or a single null element starts nothing. For example, three
     * selected employees go to the comparison screen.
     */
    public final void openProfile(List<? extends PegawaiSingkat> list) {
        Intent putExtra;

        if (list.size() == 1) {
            PegawaiSingkat pegawai = list.get(0);
            if (pegawai == null) {
                return;
            }
            Intent intent = new Intent(this.activity, ProfileActivity.class);
            putExtra = intent.putExtra("content", this.activity.getVitalContent()).putExtra("niplama", pegawai.getNipLama()).putExtra("nipbaru", pegawai.getNipBaru()).putExtra("pegawai_singkat", pegawai);
        } else {
            // Reached only for sizes other than 1, so this returns just for the empty list.
            if (list.size() <= 1) {
                return;
            }
            Intent comparisonIntent = new Intent(this.activity, ProfileComparisonActivity.class);
            putExtra = comparisonIntent.putExtra("content", this.activity.getVitalContent()).putExtra("pegawai_singkat_list", new ArrayList(list));
        }
        startActivity(putExtra);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        MenuItem menuItem;
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();
        // Null arguments or a missing "menu" parcelable give a null code, which matches neither
        // branch below.
        Integer menuCode = (arguments == null || (menuItem = (MenuItem) arguments.getParcelable("menu")) == null) ? null : menuItem.code;
        // Code 6 sets the search hint and an adapter; code 19 loads the direct list instead; any
        // other code sets up nothing here but still gets the shared observers further down.
        if (menuCode == null || menuCode.intValue() != 6) {
            if (menuCode != null && menuCode.intValue() == 19) {
                BaseModulViewModel baseModulViewModel = this.viewModel;
                Bundle indexArguments = getArguments();
                // Without arguments the index is -1; with arguments but no "index" key,
                // Bundle.getInt yields 0.
                int index = indexArguments == null ? -1 : indexArguments.getInt("index");
                baseModulViewModel.loadDaftarZalrivioLangsung(index, this.activity.getVitalContent().apiToken);
                LinearLayout toolsLayout = this.activity.getBinding().includeSearching.toolsLayout;
                UiUtils.animateVisibility(toolsLayout, false, false, 0, null);
            }
        } else {
            this.activity.getBinding().includeSearching.inputField.setHint("Nama / Gelar / Nip / Unit / Pendidikan / Jabatan");
            // User type 0 gets the list adapter and 1 the pensiun adapter; any other type leaves
            // the recycler without an adapter.
            int listMode = this.activity.getPrefs().getUserType();
            if (listMode != 0) {
                if (listMode == 1) {
                    PegawaiAdapter pegawaiAdapter2 = new PegawaiAdapter(this.activity);
                    this.pegawaiSingkatPensiunAdapter = pegawaiAdapter2;
                    this.binding.recycler.setAdapter(pegawaiAdapter2);
                    RecyclerView.ItemAnimator itemAnimator = this.binding.recycler.getItemAnimator();
                    SimpleItemAnimator animator = itemAnimator instanceof SimpleItemAnimator ? (SimpleItemAnimator) itemAnimator : null;
                    if (animator != null) {
                        // Turning off change animations stops rows from cross-fading when an item
                        // is updated in place.
                        animator.setSupportsChangeAnimations(false);
                    }
                }
            } else {
                ui.recycler.PegawaiAdapter<ItemViewHolder> listAdapter = new ui.recycler.PegawaiAdapter<>();
                this.pegawaiSingkatAdapter = listAdapter;
                this.binding.recycler.setAdapter(listAdapter);
            }
        }
        Bundle menuArguments = getArguments();
        MenuItem menuItem2;
        // The menu is read again with the same code 6 test, so the observer setup matches the
        // adapter chosen above.
        boolean isPegawaiMenu = menuArguments != null && (menuItem2 = (MenuItem) menuArguments.getParcelable("menu")) != null && menuItem2.code == 6;
        if (isPegawaiMenu) {

            // The repository stream follows the user type the same way as the adapter: type 0
            // observes alamatLiveData with code 0, type 1 observes agamaLiveData with code 1.
            int mode = this.activity.getPrefs().getUserType();
            if (mode != 0) {
                if (mode == 1) {
                    BaseViewModel baseViewModel = this.viewModel;
                    baseViewModel.repository.agamaLiveData.observe(getViewLifecycleOwner(), new ResultObserver(this, 1));
                }
            } else {
                BaseViewModel baseViewModel2 = this.viewModel;
                baseViewModel2.repository.alamatLiveData.observe(getViewLifecycleOwner(), new ResultObserver(this, 0));
            }
        }
        // These six observers are registered for every menu. Each ResultObserver gets this
        // fragment and its own code from 2 to 7, and getViewLifecycleOwner stops delivery when the
        // view is destroyed, so a recreated view does not stack observers on top of old ones.
        this.viewModel.zalrivioLiveData.observe(getViewLifecycleOwner(), new ResultObserver(this, 2));

        this.viewModel.filteredPegawai.observe(getViewLifecycleOwner(), new ResultObserver(this, 3));

        this.viewModel.bookmarkListLiveData.observe(getViewLifecycleOwner(), new ResultObserver(this, 4));

        this.viewModel.loadingFlags.observe(getViewLifecycleOwner(), new ResultObserver(this, 5));

        this.viewModel.zalrivioSuccess.observe(getViewLifecycleOwner(), new ResultObserver(this, 6));

        this.viewModel.backupLiveData.observe(getViewLifecycleOwner(), new ResultObserver(this, 7));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (FragmentDaftarPegawaiBinding) DataBindingInflater.inflateBinding(
            layoutInflater, "inflater", layoutInflater, R.layout.fragment_daftar_pegawai, viewGroup, false,
            "inflate(inflater, R.layo…egawai, container, false)");
        this.binding.setViewModel(((BaseActivity) requireActivity()).getTheming());
        this.binding.executePendingBindings();
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // requireActivity throws IllegalStateException when the fragment is detached, and the cast
        // throws ClassCastException for any other host. These fields must be set here because
        // onActivityCreated and the row callbacks read them.
        BasePagerModulActivity activity = (BasePagerModulActivity) requireActivity();
        this.activity = activity;
        this.viewModel = this.activity.getViewModel();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    static {
        defaultMode = 0;
    }

    /**
     * showList true shows the list and hides the loading animation; false does the reverse. The empty
     * image shows only when count is 0, whatever showList is.
     */
    public final void setLoading(boolean showList, int count) {
        LottieAnimationView loading = this.binding.loading;
        UiUtils.animateVisibility(loading, !showList, false, 0, null);
        RecyclerView recycler = this.binding.recycler;
        UiUtils.animateVisibility(recycler, showList, false, 0, null);
        LottieAnimationView failImage = this.binding.failImage;
        UiUtils.animateVisibility(failImage, count == 0, false, 0, null);
        // The empty image is set on every call, even while it stays hidden. Example:
        // setLoading(true, 0) shows the list and the empty image and hides the loading animation.
        this.binding.failImage.setImageResource(R.drawable.ic_empty);
        // Replays the recycler's layout animation on its next layout pass.
        this.binding.recycler.scheduleLayoutAnimation();
    }

    /**
     * Full-screen, centered, focusable popup titled with title. The window is set up the same way as
     * the profile popup.
     */
    public final void showRefreshPopup(String title) {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        // Inflated without a parent, so its size comes from the PopupWindow's MATCH_PARENT
        // dimensions.
        PopupRefreshPegawaiSingkatBinding popupBinding = DataBindingUtil.inflate(layoutInflater,
            R.layout.popup_refresh_pegawai_singkat, null, false);

        popupBinding.setThemeColors(this.activity.getTheming());
        popupBinding.setTitle(title);
        popupBinding.executePendingBindings();
        PopupWindow popupWindow = new PopupWindow(popupBinding.container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(popupBinding.container, Gravity.CENTER, 0, 0);
        // The action button is wired through PopupWindowHelper.setDismissListener. The secondary button goes to
        // a ClickDispatcher that receives this fragment and the popup.
        PopupWindowHelper.setDismissListener(popupWindow, 8, popupBinding.setNanti);
        popupBinding.contentText.setOnClickListener(new ClickDispatcher(this, popupWindow));
    }

}

package app.etop;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.activity.BaseActivity;
import app.attendance.BaseFragment;
import app.binding.UiUtils;
import app.menu.MenuItem;
import app.shared.DispatchAdapter;
import app.viewmodel.BaseModulViewModel;
import com.bumptech.glide.Glide;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import java.util.LinkedHashMap;
import java.util.Map;
import net.sydalor.NewEtopResponse;
import ui.ReportBinding;

public final class EtopFragment extends BaseFragment {
    public static final int defaultIndex = 0;
    public BasePagerModulActivity rootActivity;
    public BaseModulViewModel rootViewModel;
    public ReportBinding binding;
    public NewEtopResponse badgeInfo;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void M(Bundle savedInstanceState) {
        S = true;
        Bundle arguments = this.v_3;
        if (arguments == null) {
            badgeInfo = null;
        } else {
            badgeInfo = (NewEtopResponse) arguments.getParcelable("badge");
        }
        // If there are no arguments or no "badge" parcelable, the view model loads the info.
        // Otherwise the passed value is used.
        if (badgeInfo == null) {
            rootViewModel.loadBadgeInfo();
        } else {
            rootViewModel.badgeInfo.l(badgeInfo);
        }
        rootViewModel.badgeInfo.f(H(), new DispatchAdapter(this));
        UiUtils.animVisible$default(binding.loading, false, false, 0, null, 14);
        UiUtils.animVisible$default(binding.mainContent, true, false, 0, null, 14);
        Glide.with(this).o(MenuItem.ETOP.image).a(t4.e_2.u()).into(rootActivity.getBinding().headerImage);

        // The int selects the action EtopMenuClickListener runs, so keep each index paired with
        // its view.
        binding.cardTwo.setOnClickListener(new EtopMenuClickListener(this, 0));
        // The search text watcher also toggles whether imageSix is clickable.
        binding.imageSix.setOnClickListener(new EtopMenuClickListener(this, 1));
        binding.cardEleven.setOnClickListener(new EtopMenuClickListener(this, 2));
        binding.cardSeven.setOnClickListener(new EtopMenuClickListener(this, 3));
        binding.cardFive.setOnClickListener(new EtopMenuClickListener(this, 4));
        binding.cardEight.setOnClickListener(new EtopMenuClickListener(this, 5));
        binding.cardOne.setOnClickListener(new EtopMenuClickListener(this, 6));
        binding.signSearch.addTextChangedListener(new SearchTextWatcher(this));
        binding.cardThree.setOnClickListener(new EtopMenuClickListener(this, 7));
    }

    @Override
    public void e0(View view, Bundle savedInstanceState) {
        // M dereferences both fields, so this must run before M.
        rootActivity = (BasePagerModulActivity) l0();
        rootViewModel = rootActivity.getViewModel();
    }

    @Override
    public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // inflater is passed twice, once for the null check and once for inflation. The layout is
        // not attached to container.
        binding = (ReportBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater,
                id.go.zennetia.newmapmobile.R.layout.fragment_etop, container, false,
                "inflate(inflater, R.layo\u2026t_etop, container, false)");
        binding.setViewModel(((BaseActivity) l0()).getTheming());
        binding.e();
        return binding.c;
    }

    @Override
    public void T() {
        super.T();
        viewCache.clear();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    public final void openDocument(String extraMessage, String message) {
        MenuItem destination;
        // "pedoman" and "kebijakan" open the submenu. Any other value, null included, opens the
        // list.
        if ("pedoman".equals(extraMessage)) {
            destination = MenuItem.ETOP_SUBMENU;
        } else if (!"kebijakan".equals(extraMessage)) {
            destination = MenuItem.ETOP_LIST;
        } else {
            destination = MenuItem.ETOP_SUBMENU;
        }
        Intent intent = MenuItem.Factory.buildIntent$default(MenuItem.factory, rootActivity, destination,
                rootActivity.getVitalContent(), false, 8);
        // The field is set only from arguments, so it is null when the view model loaded the badge
        // info.
        intent.putExtra("badge_info", badgeInfo);
        intent.putExtra("extra_message", extraMessage);
        intent.putExtra("message", message);
        rootActivity.startActivityForResult(intent, MenuItem.ETOP.requestCode);
    }

    /**
     * This builds a separate fragment instead of configuring this one. M reads back only the
     * "badge" key.
     */
    public final EtopFragment newInstance(MenuItem menu, NewEtopResponse badgeInfo, int index) {
        cn.e_2[] pairs = new cn.e_2[3];
        pairs[0] = new cn.e_2<>("menu", menu);
        pairs[1] = new cn.e_2<>("badge", badgeInfo);
        pairs[2] = new cn.e_2<>("index", index);
        Bundle args = x8.w0_2.c(pairs);
        EtopFragment fragment = new EtopFragment();
        fragment.r0(args);
        return fragment;
    }
}

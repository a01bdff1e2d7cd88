/*
 * Kotlin two-argument callback that takes a PegawaiPensiun and a View and shows that employee's
 * short profile in a full-screen popup. It inflates and binds the layout, shows the popup, then
 * sets which contact rows are visible, fills the phone, email and status texts, loads the photo
 * and attaches click listeners, and finally hides the keyboard for the passed view.
 */
package app.employee2;

import android.view.ViewGroup;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import app.activity.BaseActivity;
import app.adapter2.PopupClickListener;
import app.binding.RequestHelper;
import app.binding.UiUtils;
import app.click.ClickDispatcher;
import app.profile.PegawaiPensiun;
import app.survey.fragment.PopupDismissListener;
import app.util.AppUtils;

import id.go.zennetia.newmapmobile.R;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.FragmentProfilePokokSingkatPensiunBinding;

public final class ProfilePopupLambda extends Lambda implements Function2 {

    public final EmployeeListFragment fragment;

    public ProfilePopupLambda(EmployeeListFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        PegawaiPensiun pegawai = (PegawaiPensiun) obj;
        View view = (View) obj2;
        BaseActivity activity = fragment.activity;
        LayoutInflater inflater = fragment.getLayoutInflater();
        FragmentProfilePokokSingkatPensiunBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_profile_pokok_singkat_pensiun, null, false);
        binding.setViewModel(activity.getTheming());
        binding.setDataItem(pegawai);
        binding.executePendingBindings();
        // MATCH_PARENT in both directions, so the popup covers the screen. Making it
        // focusable lets it take the back key and input.
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
        LinearLayout contact = binding.contact;
        // The whole contact block depends on isShareable, while the phone and email rows inside it
        // each need a non-null, non-empty value.
        UiUtils.animateVisibility(contact, pegawai.isShareable(), false, 0, null);
        LinearLayout hpLayout = binding.hpLayout;
        String nomorHp = pegawai.getNomorHp();
        UiUtils.animateVisibility(hpLayout, !(nomorHp == null || nomorHp.length() == 0), false, 0, null);
        LinearLayout emailLayout = binding.emailLayout;
        String email = pegawai.getEmail();
        UiUtils.animateVisibility(emailLayout, !(email == null || email.length() == 0), false, 0, null);
        binding.sixthText.setText(pegawai.getNomorHp());
        binding.firstText.setText(pegawai.getEmail());
        // An empty kedudukan name falls back to "Pegawai Aktif". For example, an empty name with
        // unit "Biro Umum" gives "Pegawai Aktif\npada\nBiro Umum", shown on three lines.
        String status = (Objects.equals(pegawai.getStatus().getNamaKedudukan(), "") ? "Pegawai Aktif" : pegawai.getStatus().getNamaKedudukan())
                + "\npada\n" + pegawai.getNamaUnit();
        binding.thirdText.setText(status);
        // Glide loads the photo addressed by the old NIP, shows the icon from getGenderIconRes for
        // the new NIP until it arrives, and crops the result to a circle.
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(activity);
        ((com.bumptech.glide.RequestBuilder) RequestHelper.load("https://portal.example/api/v1/dms/foto?niplama=", pegawai.getNipLama(), requestManager)
                .placeholder(AppUtils.getGenderIconRes(pegawai.getNipBaru()))).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).into(binding.thumbnail);
        binding.trailingIcon.setOnClickListener(new PopupClickListener(activity, binding, pegawai));
        binding.thumbnail.setOnClickListener(new ClickDispatcher(activity, pegawai));
        // The phone and email texts share ContactClickListener and are told apart by the codes 0
        // and 1.
        binding.sixthText.setOnClickListener(new ContactClickListener(activity, 0));
        binding.firstText.setOnClickListener(new ContactClickListener(activity, 1));
        // The leading icon gets a PopupDismissListener bound to this popup with code 7.
        binding.leadingIcon.setOnClickListener(new PopupDismissListener(popupWindow, 7));
        AppUtils.hideKeyboard(view);
        return Unit.INSTANCE;
    }
}

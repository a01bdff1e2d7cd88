/*
 * Builds an employee list row: the binding gets the EmployeeSummary and the theme, then Glide
 * fills the icon with a circle-cropped photo requested by the employee's old NIP. If that request
 * fails, an image chosen from the current NIP is shown instead. Three listeners are stored, one
 * per nested interface, and bind wires the row click, the row long click and the icon click to
 * handlers built from this item.
 */
package places.adapters;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.util.AppUtils;

import id.go.zennetia.newmapmobile.R;

import ui.ListItemPegawaiPridavioBinding;

import app.adapter2.ClickHandler;

import app.indicator.GlideUtils;

import app.pridavio.model.EmployeeSummary;

import app.drarenor.ui.ItemLongClickListener;
import app.binding.RequestHelper;
import app.binding2.BindableItem;
import app.listeners.ThemeColors;
import app.presence.list.ItemClickListener;

public final class PegawaiItem extends BindableItem {
    public static final int VIEW_TYPE = 0;
    public final OnPegawaiActionListener actionListener;
    public final OnPegawaiClickListener clickListener;
    public final ThemeColors host;
    public final OnPegawaiLongClickListener longClickListener;
    public final EmployeeSummary pegawai;

    public PegawaiItem(ThemeColors host, EmployeeSummary pegawai, OnPegawaiClickListener clickListener, OnPegawaiLongClickListener longClickListener, OnPegawaiActionListener actionListener) {
        this.host = host;
        this.pegawai = pegawai;
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
        this.actionListener = actionListener;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, int position) {
        ListItemPegawaiPridavioBinding binding = (ListItemPegawaiPridavioBinding)viewDataBinding;
        binding.setListEntry(this.pegawai);
        binding.setTheme(this.host);
        // Text data is applied before the photo request starts, so the fields appear at once while
        // Glide loads the image in the background.
        binding.executePendingBindings();
        RequestManager requestManager = Glide.with(this.host.context);
        // The request is built by RequestHelper.load from the endpoint prefix and getOldNip(); the
        // current NIP read next is used only to choose the error image.
        RequestBuilder requestBuilder = RequestHelper.load("https://staff-photos.example/api/v1/dms/foto?niplama=", this.pegawai.getOldNip(), requestManager);
        String nip = this.pegawai.getNip();
        // Circular 100x100 photo; the error image depends on the NIP, "0000" when it is missing
        GlideUtils.withSize(100, 100, (RequestBuilder)requestBuilder.error(AppUtils.getGenderIconRes(nip == null ? "0000" : nip)))
                .apply(com.bumptech.glide.request.RequestOptions.circleCropTransform())
                .into(binding.icon);
        // Row click and long click both carry the bind-time position; the icon handler is given
        // only the item.
        binding.rootLayout.setOnClickListener(new ItemClickListener(this, position));
        binding.rootLayout.setOnLongClickListener(new ItemLongClickListener(this, position));
        binding.icon.setOnClickListener(new ClickHandler(this));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_pegawai_pridavio;
    }

    /**
     * Receives just the employee, unlike the click and long-click callbacks, which also get the
     * item and its position.
     */
    public static interface OnPegawaiActionListener {
        public void onPegawaiAction(EmployeeSummary pegawai);
    }

    public static interface OnPegawaiClickListener {
        public void onPegawaiClick(PegawaiItem item, EmployeeSummary pegawai, int position);
    }

    public static interface OnPegawaiLongClickListener {
        public void onPegawaiLongClick(PegawaiItem item, EmployeeSummary pegawai, int position);
    }
}

/*
 * Implements the leave-dashboard binding. A 30-slot view array is mapped from the layout, and
 * executeBindings fills three text views from a CutiDashboard and recolors cards, texts and icons
 * from ThemeColors. setDetail and setViewModel each OR in a separate bit and request a rebind.
 * executeBindings reads and clears the word under the lock, then uses mask 0x11 for the
 * detail-driven text and mask 0x18 for the theme-driven colors, so changing one input does not
 * redo the other input's work. invalidateAll sets the one bit that both masks share, so a full
 * pass covers everything.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.status.CutiDashboard;
import app.status.Pengajuan;
import app.status.Saldo;
import app.status.StatusOption;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class FragmentCutiBindingImpl extends FragmentCutiBinding {

    /**
     * Slots 24 to 29 hold views found by id and slots 0 to 23 come from layout tags; the
     * constructor's casts index both ranges.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.rootScroll, 24);
        viewIds.put(R.id.mainContent, 25);
        viewIds.put(R.id.loading, 26);
        viewIds.put(R.id.saldoGraphBuffer, 27);
        viewIds.put(R.id.cutiTips, 28);
        viewIds.put(R.id.botBuffer, 29);
    }

    /**
     * Read and written only under the object lock, so a setter that runs during executeBindings
     * keeps its bit for the next pass.
     */
    public long dirtyFlags;

    public FragmentCutiBindingImpl(DataBindingComponent baseComponent, View bindRoot) {
        // 30 is the slot count, one more than the highest index, 29, in viewIds.
        this(baseComponent, bindRoot, ViewDataBinding.mapBindings(baseComponent, bindRoot, 30, null, viewIds));
    }

    private FragmentCutiBindingImpl(DataBindingComponent baseComponent, View bindRoot, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Many of them share the
        // type TextView, MaterialCardView or ImageView, so a swapped slot still compiles but binds
        // the wrong view.
        super(baseComponent, bindRoot, 0,
                (View) bindings[29],
                (MaterialCardView) bindings[17],
                (TextView) bindings[19],
                (TextView) bindings[21],
                (TextView) bindings[20],
                (TextView) bindings[18],
                (MaterialCardView) bindings[22],
                (TextView) bindings[23],
                (RecyclerView) bindings[28],
                (MaterialCardView) bindings[13],
                (ImageView) bindings[14],
                (TextView) bindings[16],
                (TextView) bindings[15],
                (LottieAnimationView) bindings[26],
                (ConstraintLayout) bindings[25],
                (NestedScrollView) bindings[24],
                (MaterialCardView) bindings[5],
                (TextView) bindings[10],
                (View) bindings[27],
                (MaterialCardView) bindings[9],
                (MaterialCardView) bindings[11],
                (MaterialCardView) bindings[12],
                (ImageView) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (MaterialCardView) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        // Set after super() because the field has no initializer; invalidateAll below then narrows
        // it to 0x10.
        this.dirtyFlags = -1L;
        this.cutiLastCard.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.dateView.setTag(null);
        this.statusView.setTag(null);
        this.cardSummary.setTag(null);
        this.summaryView.setTag(null);
        this.cardFooter.setTag(null);
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.cardAction.setTag(null);
        this.actionView.setTag(null);
        this.saldoGraphCard.setTag(null);
        this.cardSecond.setTag(null);
        this.cardThird.setTag(null);
        this.thirdIconView.setTag(null);
        this.thirdTitleView.setTag(null);
        this.thirdValueView.setTag(null);
        this.cardFourth.setTag(null);
        this.fourthIconView.setTag(null);
        this.fourthTitleView.setTag(null);
        this.fourthValueView.setTag(null);
        // Lets the binding be found from the root view through the dataBinding tag id.
        bindRoot.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in both masks, so the first pass fills the texts and the colors even if
            // neither setter has run.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String detailPengajuanDeskripsi = null;
        int modelSelectedColorPrimaryColor = 0;
        int modelSelectedColorPrimaryDimColor = 0;
        int modelSelectedColor = 0;
        int modelTextColorSelectedColor2TextColorModelPrimaryColor = 0;
        int modelSummaryColor = 0;
        String detailPengajuanStatusProsesStatusName = null;
        String stringDetailSaldoTotal = null;
        Saldo detailSaldo = null;
        StatusOption detailPengajuanStatusProses = null;
        Pengajuan detailPengajuan = null;

        int modelTextColorInductiveColor = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CutiDashboard detail = this.detail;
        ThemeColors model = viewModel;

        // bit 0: detail changed, bit 3: view model changed, bit 4: full rebind requested
        if ((dirtyFlags & 0x11L) != 0) {

            // A null detail leaves pengajuan and saldo null, so both strings stay null and the
            // total text becomes "0"; a saldo whose total is 12 gives "12".
            if (detail != null) {
                // read detail.pengajuan
                detailPengajuan = detail.getPengajuan();
                // read detail.saldo
                detailSaldo = detail.getSaldo();
            }

            if (detailPengajuan != null) {
                // read detail.pengajuan.statusProses
                detailPengajuanStatusProses = detailPengajuan.getStatusProses();
                // read detail.pengajuan.deskripsi
                detailPengajuanDeskripsi = detailPengajuan.getDeskripsi();
            }


            // read ("") + (detail.saldo.total)
            stringDetailSaldoTotal = ("") + (((detailSaldo) != null ? detailSaldo.getTotal() : 0));

            // statusName is reached through two nullable steps, pengajuan and then statusProses; a
            // null at either step sets priceView's text to null.
            if (detailPengajuanStatusProses != null) {
                // read detail.pengajuan.statusProses.statusName
                detailPengajuanStatusProsesStatusName = detailPengajuanStatusProses.getStatusName();
            }
        }
        // Example: after setDetail alone the word is 0x1, and 0x1 & 0x18 is 0, so this block and
        // the recoloring are skipped while the 0x11 check refreshes the texts.
        if ((dirtyFlags & 0x18L) != 0) {


            // With a null model every color stays 0 and is still applied below.
            if (model != null) {
                modelSelectedColor = model.getSelectedColor(true);
                modelSelectedColorPrimaryColor = model.getPrimaryColor();
                modelSelectedColorPrimaryDimColor = model.getTranslucentPrimaryColor();
                // Uses the same getter as modelSelectedColorPrimaryColor; this value colors texts
                // and icons, while the other one colors only cardThird's background.
                modelTextColorSelectedColor2TextColorModelPrimaryColor = model.getPrimaryColor();
                modelSummaryColor = model.getSelectedColor(false);
                modelTextColorInductiveColor = model.getInactiveColor();

            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Most cards take getSelectedColor(false); only cardSecond gets the translucent
            // primary color and cardThird the full primary color.
            this.cutiLastCard.setCardBackgroundColor(modelSummaryColor);
            // nameView and priceView also get text in the last block, but the two blocks set
            // different properties, so their order does not matter.
            this.nameView.setTextColor(modelSelectedColor);
            this.priceView.setTextColor(modelSelectedColor);
            this.dateView.setTextColor(modelTextColorInductiveColor);
            this.statusView.setTextColor(modelTextColorSelectedColor2TextColorModelPrimaryColor);
            this.cardSummary.setCardBackgroundColor(modelSummaryColor);
            this.summaryView.setTextColor(modelTextColorSelectedColor2TextColorModelPrimaryColor);
            this.cardFooter.setCardBackgroundColor(modelSummaryColor);
            this.labelView.setTextColor(modelTextColorSelectedColor2TextColorModelPrimaryColor);
            this.valueView.setTextColor(modelTextColorSelectedColor2TextColorModelPrimaryColor);
            this.cardAction.setCardBackgroundColor(modelSummaryColor);
            this.actionView.setTextColor(modelTextColorSelectedColor2TextColorModelPrimaryColor);
            this.saldoGraphCard.setCardBackgroundColor(modelSummaryColor);
            this.cardSecond.setCardBackgroundColor(modelSelectedColorPrimaryDimColor);
            this.cardThird.setCardBackgroundColor(modelSelectedColorPrimaryColor);
            this.thirdTitleView.setTextColor(modelTextColorSelectedColor2TextColorModelPrimaryColor);
            this.thirdValueView.setTextColor(modelTextColorSelectedColor2TextColorModelPrimaryColor);
            this.cardFourth.setCardBackgroundColor(modelSummaryColor);
            this.fourthTitleView.setTextColor(modelTextColorSelectedColor2TextColorModelPrimaryColor);
            this.fourthValueView.setTextColor(modelTextColorSelectedColor2TextColorModelPrimaryColor);
            // setImageTintList needs API 21, so below that level the three icons keep their
            // untinted images.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                (this.iconView).setImageTintList(ColorStateList.valueOf((modelTextColorSelectedColor2TextColorModelPrimaryColor)));
                (this.thirdIconView).setImageTintList(ColorStateList.valueOf((modelTextColorSelectedColor2TextColorModelPrimaryColor)));
                (this.fourthIconView).setImageTintList(ColorStateList.valueOf((modelTextColorSelectedColor2TextColorModelPrimaryColor)));
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // nameView shows the request description, priceView the process status name and
            // thirdValueView the leave balance total.
            TextViewBindingAdapter.setText(this.nameView, detailPengajuanDeskripsi);
            TextViewBindingAdapter.setText(this.priceView, detailPengajuanStatusProsesStatusName);
            TextViewBindingAdapter.setText(this.thirdValueView, stringDetailSaldoTotal);
        }
    }

    @Override
    public void setDetail(CutiDashboard Detail) {
        // Bit 0 lies only in mask 0x11, so a new detail updates the three texts without
        // recoloring.
        this.detail = Detail;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public void setViewModel(ThemeColors Model) {
        // Bit 3 lies only in mask 0x18, so new colors are applied without recomputing the texts.
        this.viewModel = Model;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // 151 matches the property id that the other bindings here use for setViewModel.
        notifyPropertyChanged(151);
        requestRebind();
    }

}

/*
 * Binds a COVID test report and theme colours into the share card popup using a dirty-flag scheme:
 * setLaporan sets bit 0x1, setViewModel sets bit 0x2 and invalidateAll sets bit 0x4.
 * executeBindings snapshots the flags, reads the report when 0x5 matches and the theme when 0x6
 * matches, then writes colours before text and visibility. The decoration, icon and layout views
 * not declared in the superclass are kept here as extra fields.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.UiUtils;
import app.listeners.ThemeColors;
import androidx.databinding.adapters.TextViewBindingAdapter;
import covid.report.CovidTestReport;
import covid.report2.HasilTest;
import covid.report2.JenisTest;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;

public class PopupSharecardLaporanTestCovidBindingImpl extends PopupSharecardLaporanTestCovidBinding {

    /**
     * Slots 19 to 21 are filled by id rather than by tag; with 22 slots in mapBindings, 21 is the
     * highest usable index.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        idIndexMap.put(R.id.topDecoration, 19);
        idIndexMap.put(R.id.botDecoration, 20);
        idIndexMap.put(R.id.image, 21);
    }

    public long mDirtyFlags = -1L;
    public final View topDecoration;
    public final ImageView mboundView16;
    public final ImageView mboundView2;
    public final LinearLayout mboundView5;

    public PopupSharecardLaporanTestCovidBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, idIndexMap));
    }

    private PopupSharecardLaporanTestCovidBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // These are positional casts: index 21 becomes testIcon, 20 the first layout argument, 19
        // the last layout argument, and 0 becomes popupContent.
        super(bindingComponent, root, 0, (LinearLayout) bindings[20], (MaterialCardView) bindings[1], (MaterialButton) bindings[6], (TextView) bindings[13], (TextView) bindings[12], (ImageView) bindings[21], (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[10], (TextView) bindings[11], (ConstraintLayout) bindings[0], (ImageView) bindings[9], (TextView) bindings[8], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[7], (LinearLayout) bindings[19], (TextView) bindings[18]);
        this.card.setTag(null);
        this.closeButton.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.dateView.setTag(null);
        this.dayView.setTag(null);
        this.topDecoration = (View) bindings[2];
        this.topDecoration.setTag(null);
        this.mboundView16 = (ImageView) bindings[3];
        this.mboundView16.setTag(null);
        this.mboundView2 = (ImageView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.monthView.setTag(null);
        this.yearView.setTag(null);
        // The root container is already held as popupContent; this local only clears its tag.
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.shareButton.setTag(null);
        this.noteView.setTag(null);
        this.countView.setTag(null);
        this.priceView.setTag(null);
        this.statusView.setTag(null);
        this.updateTindakLanjutButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites earlier bits with 4, which both masks below match, so every view is
            // refreshed on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The read-and-clear under the lock pairs with the setters' synchronized ORs, so a change
        // that arrives mid-pass schedules another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean cAlert = false;
        boolean cPrice = false;
        String cState = null;
        String cNama = null;
        String cCode = null;
        String cNIP = null;
        String cRemark = null;
        String cTitle = null;
        String cDate = null;
        int cSelected = 0;
        int cButton = 0;
        int cHint = 0;
        CovidTestReport model = this.cardModel;
        int cPrimary = 0;
        ThemeColors theme = this.viewModel;
        // With a null model every local keeps its initial value: the false booleans hide the
        // remark and follow-up views, the text fields become null, and the status line still gets
        // its fixed prefix.
        if ((dirtyFlags & 0x5L) != 0) {
            HasilTest cNama2 = null;
            JenisTest cState2 = null;
            if (model != null) {
                cAlert = model.isFollowedUp();
                // cPrice holds whether a remark exists and cAlert whether the report was followed
                // up; below, both only control visibility.
                cPrice = model.hasRemark();
                cNama2 = model.getTestResult();
                cRemark = model.getRemark();
                cNIP = model.getNewNip();
                cNama = model.getEmployeeName();
                cCode = model.getFollowUpMessage();
                cDate = model.getTestDate();
                cState2 = model.getTestType();
            }
            cTitle = cNama2 != null ? cNama2.getNamaHasilTest() : null;
            // Builds the status text from a fixed two-line prefix and the test type's name. For a
            // type named PCR, statusView shows Histori, a line break, then Test PCR.
            cState = (("Histori\nTest ") + (cState2 != null ? cState2.getNamaJenisTest() : null));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null theme leaves all four colours at 0, and they are still applied, because the
            // write block checks only the flag.
            if (theme != null) {
                cSelected = theme.getSelectedColor(true);
                cButton = theme.getSelectedColor(false);
                cHint = theme.getInactiveColor();
                cPrimary = theme.getPrimaryColor();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // getSelectedColor(false) colours the card, the close button, the date, the status and
            // the share icon; getSelectedColor(true) colours the title, the remark, the employee
            // name and the follow-up message; the inactive colour goes to the subtitle, the
            // remark's companion, the NIP and the follow-up companion; the primary colour goes to
            // the decorations, the side icons and the follow-up button.
            this.card.setCardBackgroundColor(cButton);
            this.closeButton.setTextColor(cButton);
            this.titleView.setTextColor(cSelected);
            this.subtitleView.setTextColor(cHint);
            this.dateView.setTextColor(cSelected);
            this.dayView.setTextColor(cHint);
            // The top decoration goes through BackgroundColors while the bottom layout gets a
            // ColorDrawable directly; both receive the primary colour.
            BackgroundColors.applyBackground(cPrimary, (android.view.View) this.topDecoration);
            android.widget.LinearLayout view = this.mboundView5;
            android.graphics.drawable.ColorDrawable value = new android.graphics.drawable.ColorDrawable(cPrimary);
            view.setBackground(value);
            this.monthView.setTextColor(cSelected);
            this.yearView.setTextColor(cHint);
            this.noteView.setTextColor(cButton);
            this.countView.setTextColor(cSelected);
            this.priceView.setTextColor(cHint);
            this.statusView.setTextColor(cButton);
            this.updateTindakLanjutButton.setTextColor(cPrimary);
            // Tint lists need API 21, so older builds skip all three icon tints.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.mboundView16.setImageTintList(ColorStateList.valueOf(cPrimary));
                this.mboundView2.setImageTintList(ColorStateList.valueOf(cPrimary));
                this.shareButton.setImageTintList(ColorStateList.valueOf(cButton));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, cTitle);
            // dateView and dayView appear together only when a remark exists; countView and
            // priceView appear together only when the report is followed up.
            UiUtils.setVisibleAnimated(this.dateView, cPrice);
            TextViewBindingAdapter.setText(this.dateView, cRemark);
            UiUtils.setVisibleAnimated(this.dayView, cPrice);
            TextViewBindingAdapter.setText(this.monthView, cNama);
            TextViewBindingAdapter.setText(this.yearView, cNIP);
            TextViewBindingAdapter.setText(this.noteView, cDate);
            UiUtils.setVisibleAnimated(this.countView, cAlert);
            TextViewBindingAdapter.setText(this.countView, cCode);
            UiUtils.setVisibleAnimated(this.priceView, cAlert);
            TextViewBindingAdapter.setText(this.statusView, cState);
        }
    }

    /**
     * Sets the card properties.
     */
    @Override
    public void setLaporan(CovidTestReport cardModel) {
        this.cardModel = cardModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * Sets the view model.
     */
    @Override
    public void setViewModel(ThemeColors viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

}

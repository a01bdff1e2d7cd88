/*
 * Binds seven objects to a profile screen's views: a PendidikanPridavio, two TrainingRecords, a
 * PositionRecord, an EmployeeSummary, an EmployeeProfile and a ThemeColors. Each setter stores its
 * object, sets one bit in dirtyFlags and asks for a rebind. executeBindings then takes and clears
 * the bits under the instance lock. For each group whose own bit or the all-rebind bit is set, it
 * reads that object's getters and pushes text or colours into the views. The constructor must run
 * mapBindings first, because every view field comes from the slot array it returns. It ends by
 * invalidating everything, so the first pass fills every group.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.RadarChart;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;
import app.pridavio.model.TrainingRecord;
import app.pridavio.model.EmployeeProfile;
import app.pridavio.model.PositionRecord;
import app.pridavio.model.EmployeeSummary;
import app.pridavio.model.PendidikanPridavio;
import app.listeners.ThemeColors;

public class FragmentProfilePokokPridavioBindingImpl extends FragmentProfilePokokPridavioBinding {

    /**
     * Maps layout ids to binding slots 50 through 76; mapBindings fills those slots by id, while
     * slots 0 through 49 come from views the layout marks for binding. Each slot number here must
     * match the index the constructor casts, or a field receives the wrong view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Dirty bits: 0x1 summary, 0x2 detail, 0x4 entry, 0x8 header, 0x10 item, 0x20 footer, 0x40 theme, 0x80 all.
    public long dirtyFlags = -1L;

    /**
     * These ten views are held by this class rather than passed to the superclass; the constructor
     * assigns them from slots 16, 17, 18, 30, 35, 36, 38, 39, 41 and 42 after the super call, and
     * executeBindings sets both their text and their colour.
     */
    public final TextView summaryTitleText;

    public final TextView summarySubtitleText;

    public final TextView summaryDescriptionText;

    public final TextView noteText;

    public final TextView headerLabelText;

    public final TextView headerValueText;

    public final TextView detailLabelText;

    public final TextView detailValueText;

    public final TextView entryLabelText;

    public final TextView entryValueText;

    static {
        // All 27 views listed here are found by id rather than by a binding tag, so none of them
        // gets setTag(null) in the constructor.
        sViewsWithIds.put(R.id.header, 50);
        sViewsWithIds.put(R.id.foto, 51);
        sViewsWithIds.put(R.id.loading, 52);
        sViewsWithIds.put(R.id.scrollView, 53);
        sViewsWithIds.put(R.id.unitSeparator, 54);
        sViewsWithIds.put(R.id.komentar360, 55);
        sViewsWithIds.put(R.id.dataDiriLayout, 56);
        sViewsWithIds.put(R.id.pendidikanLayout, 57);
        sViewsWithIds.put(R.id.pendidikanToggle, 58);
        sViewsWithIds.put(R.id.content, 59);
        sViewsWithIds.put(R.id.pendidikanAllRecycler, 60);
        sViewsWithIds.put(R.id.mataLayout, 61);
        sViewsWithIds.put(R.id.potensialChartBuffer, 62);
        sViewsWithIds.put(R.id.kinerjaChartBuffer, 63);
        sViewsWithIds.put(R.id.kompetensiLayout, 64);
        sViewsWithIds.put(R.id.spiderChart, 65);
        sViewsWithIds.put(R.id.jabatanLayout, 66);
        sViewsWithIds.put(R.id.jabatanToggle, 67);
        sViewsWithIds.put(R.id.jabatanAllRecycler, 68);
        sViewsWithIds.put(R.id.teknisLayout, 69);
        sViewsWithIds.put(R.id.teknisToggle, 70);
        sViewsWithIds.put(R.id.teknisAllRecycler, 71);
        sViewsWithIds.put(R.id.nonteknisLayout, 72);
        sViewsWithIds.put(R.id.nonteknisToggle, 73);
        sViewsWithIds.put(R.id.nonteknisAllRecycler, 74);
        sViewsWithIds.put(R.id.personalityLayout, 75);
        sViewsWithIds.put(R.id.bottomBuffer, 76);
    }

    public FragmentProfilePokokPridavioBindingImpl(DataBindingComponent component, View view) {
        // 77 is the size of the slot array, one more than the highest slot used (76,
        // bottomBuffer); a slot number above 76 in sViewsWithIds would need this count raised too.
        this(component, view, ViewDataBinding.mapBindings(component, view, 77, null, sViewsWithIds));
    }

    private FragmentProfilePokokPridavioBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, so changing a value
        // inside a bound object does not trigger a rebind; only calling one of the setters does.
        super(component, view, 0, (TextView) bindings[11], (TextView) bindings[10], (View) bindings[76], (TextView) bindings[21],
                (LinearLayout) bindings[59], (LinearLayout) bindings[56], (TextView) bindings[5], (TextView) bindings[49],
                (MaterialCardView) bindings[48], (TextView) bindings[47], (ImageView) bindings[51], (LinearLayout) bindings[50], (View) bindings[1],
                (RecyclerView) bindings[68], (LinearLayout) bindings[66], (TextView) bindings[34], (ImageView) bindings[67], (TextView) bindings[28],
                (View) bindings[63], (MaterialCardView) bindings[26], (MaterialCardView) bindings[27], (TextView) bindings[25],
                (RecyclerView) bindings[55], (MaterialCardView) bindings[29], (LinearLayout) bindings[64], (TextView) bindings[32],
                (TextView) bindings[31], (TextView) bindings[7], (TextView) bindings[6], (LottieAnimationView) bindings[52],
                (LinearLayout) bindings[61], (TextView) bindings[19], (TextView) bindings[46], (MaterialCardView) bindings[45],
                (TextView) bindings[44], (TextView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[74], (LinearLayout) bindings[72],
                (TextView) bindings[40], (ImageView) bindings[73], (TextView) bindings[13], (TextView) bindings[12], (RecyclerView) bindings[60],
                (LinearLayout) bindings[57], (View) bindings[15], (TextView) bindings[14], (ImageView) bindings[58], (LinearLayout) bindings[75],
                (TextView) bindings[43], (TextView) bindings[24], (View) bindings[62], (MaterialCardView) bindings[22],
                (MaterialCardView) bindings[23], (TextView) bindings[20], (NestedScrollView) bindings[53], (RadarChart) bindings[65],
                (TextView) bindings[33], (RecyclerView) bindings[71], (LinearLayout) bindings[69], (TextView) bindings[37], (ImageView) bindings[70],
                (TextView) bindings[4], (View) bindings[54], (TextView) bindings[9], (TextView) bindings[8]);
        // Clears the binding tag that let mapBindings find each of these views; views located by
        // id through sViewsWithIds keep their tags.
        this.footerTitleText.setTag(null);
        this.topCaptionText.setTag(null);
        this.itemTitleText.setTag(null);
        this.dataDiriTitleText.setTag(null);
        this.endText.setTag(null);
        this.summaryCard.setTag(null);
        this.dataDiriCaptionText.setTag(null);
        this.sectionDivider.setTag(null);
        this.jabatanTitleText.setTag(null);
        this.countLabel.setTag(null);
        this.kinerjaCard.setTag(null);
        this.secondBarFill.setTag(null);
        this.kinerjaCaptionText.setTag(null);
        this.kompetensiEmpty.setTag(null);
        this.legendTitle.setTag(null);
        this.kompetensiSubtitleText.setTag(null);
        this.footerHeadingText.setTag(null);
        this.kompetensiCaptionText.setTag(null);
        this.mataTitleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This class's own final fields can only be assigned after super returns, so they are
        // filled and cleared here rather than through the super call.
        this.summaryTitleText = (TextView) bindings[16];
        this.summaryTitleText.setTag(null);
        this.summarySubtitleText = (TextView) bindings[17];
        this.summarySubtitleText.setTag(null);
        this.summaryDescriptionText = (TextView) bindings[18];
        this.summaryDescriptionText.setTag(null);
        this.noteText = (TextView) bindings[30];
        this.noteText.setTag(null);
        this.headerLabelText = (TextView) bindings[35];
        this.headerLabelText.setTag(null);
        this.headerValueText = (TextView) bindings[36];
        this.headerValueText.setTag(null);
        this.detailLabelText = (TextView) bindings[38];
        this.detailLabelText.setTag(null);
        this.detailValueText = (TextView) bindings[39];
        this.detailValueText.setTag(null);
        this.entryLabelText = (TextView) bindings[41];
        this.entryLabelText.setTag(null);
        this.entryValueText = (TextView) bindings[42];
        this.entryValueText.setTag(null);
        this.axisValue.setTag(null);
        this.axisCard.setTag(null);
        this.mataCaptionText.setTag(null);
        this.itemSubtitleText.setTag(null);
        this.itemDetailText.setTag(null);
        this.nonteknisTitleText.setTag(null);
        this.footerSubheadingText.setTag(null);
        this.nonteknisCaptionText.setTag(null);
        this.pendidikanDivider.setTag(null);
        this.pendidikanTitleText.setTag(null);
        this.personalityTitleText.setTag(null);
        this.footerValue.setTag(null);
        this.potensialCard.setTag(null);
        this.actionCard.setTag(null);
        this.potensialCaptionText.setTag(null);
        this.radarLabel.setTag(null);
        this.teknisTitleText.setTag(null);
        this.itemRemarkText.setTag(null);
        this.footerCaptionText.setTag(null);
        this.bottomCaptionText.setTag(null);
        // Attaches this binding to the root view so the data binding library can look it up from
        // the view later.
        view.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 in dirtyFlags with the all-rebind bit alone and schedules the
        // first pass. Every group is filled then, even one whose setter was never called: it gets
        // null text and, without a ThemeColors, colour 0.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed; executeBindings clears all of them at once.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 is part of every group mask in executeBindings (0x81,
            // 0x82, 0x84, 0x88, 0x90, 0xa0, 0xc0), so this one bit already forces every group and
            // older bits add nothing.
            this.dirtyFlags = 128L;
        }
        // Called outside the lock; several invalidations or setter calls made before the scheduled
        // pass still end in one executeBindings over the combined bits.
        requestRebind();
    }

    @Override
    public void setJabatan(PositionRecord jabatan) {
        // The field is written before the bit is set, so the pass that consumes 0x8 reads the new
        // record. There is no equality check: passing the same object again still marks the header
        // group dirty, and null is accepted and later clears the header text.
        this.jabatan = jabatan;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        // Raises a property-change event with this variable's generated property id; the views
        // themselves change only later, in executeBindings.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setDiklatNonteknis(TrainingRecord diklatNonteknis) {
        this.diklatNonteknis = diklatNonteknis;
        synchronized (this) {
            // 0x4 selects the entry group, whose label and value views show this record's training
            // name and year.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setPendidikan(PendidikanPridavio pendidikan) {
        this.pendidikan = pendidikan;
        synchronized (this) {
            // 0x1 selects the summary group: three views filled from getNamaStrata,
            // getNamaPendidikan and getNamaJurusan.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Takes a TrainingRecord like setDiklatNonteknis, but it marks bit 0x2 and feeds the detail views,
     * not the entry views.
     */
    @Override
    public void setDiklatTeknis(TrainingRecord diklatTeknis) {
        this.diklatTeknis = diklatTeknis;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setPegawai(EmployeeSummary pegawai) {
        this.pegawai = pegawai;
        synchronized (this) {
            // 0x10 selects the item group; all four item views are rewritten from this object's
            // getters on each pass that includes the bit.
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setReportFooter(EmployeeProfile reportFooter) {
        this.reportFooter = reportFooter;
        synchronized (this) {
            // 0x20 selects the footer group, filled from the rank, birth place and date, religion
            // and age getters.
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setThemeColors(ThemeColors themeColors) {
        this.themeColors = themeColors;
        synchronized (this) {
            // 0x40 selects the theme group, which recolours 48 views in a single pass.
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and zeroing the bits in one locked step means a setter that runs while views
            // are being updated sets a fresh bit for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The bound objects are copied into locals once, so each group works from one snapshot
        // even if a setter replaces a field during the pass.
        PendidikanPridavio summary = this.pendidikan;
        TrainingRecord detail = this.diklatTeknis;
        TrainingRecord entry = this.diklatNonteknis;
        PositionRecord header = this.jabatan;
        EmployeeSummary item = this.pegawai;
        EmployeeProfile footer = this.reportFooter;
        ThemeColors colors = this.themeColors;
        // Worked example: after setDiklatTeknis and setThemeColors, dirty is 0x42. 0x42 & 0x81 is
        // 0, so the summary views are skipped. The detail mask (0x42 & 0x82 = 0x2) and the theme
        // mask (0x42 & 0xc0 = 0x40) are non-zero.
        long summaryDirty = 0x81L & dirty;
        String summarySubtitle;
        String summaryTitle;
        String summaryDescription;
        // If the group is dirty but the object is null, all three strings stay null and the
        // summary views are cleared. If the group is clean, the nulls are never written, because
        // the setText calls below test the same mask.
        if (summaryDirty != 0L && summary != null) {
            summarySubtitle = summary.getNamaPendidikan();
            summaryTitle = summary.getNamaStrata();
            summaryDescription = summary.getNamaJurusan();
        } else {
            summaryDescription = null;
            summarySubtitle = null;
            summaryTitle = null;
        }
        long detailDirty = dirty & 0x82L;
        String detailLabel;
        String detailValue;
        if (detailDirty != 0L) {
            Integer value;
            if (detail != null) {
                // getYear yields an Integer, so a missing year stays null and leaves the value
                // view empty; a present one becomes its decimal digits, for example 7 becomes "7".
                value = detail.getYear();
                detailLabel = detail.getTrainingName();
            } else {
                detailLabel = null;
                value = null;
            }
            if (value != null) {
                detailValue = value.toString();
            } else {
                detailValue = null;
            }
        } else {
            detailLabel = null;
            detailValue = null;
        }
        // Same shape as the detail group, but reads the TrainingRecord set by setDiklatNonteknis.
        long entryDirty = dirty & 0x84L;
        String entryValue;
        String entryLabel;
        if (entryDirty != 0L) {
            Integer value;
            if (entry != null) {
                value = entry.getYear();
                entryLabel = entry.getTrainingName();
            } else {
                entryLabel = null;
                value = null;
            }
            if (value != null) {
                entryValue = value.toString();
            } else {
                entryValue = null;
            }
        } else {
            entryLabel = null;
            entryValue = null;
        }
        long headerDirty = dirty & 0x88L;
        String headerLabel;
        String headerValue;
        if (headerDirty != 0L) {
            Integer value;
            if (header != null) {
                headerLabel = header.getPositionName();
                value = header.getYear();
            } else {
                value = null;
                headerLabel = null;
            }
            if (value != null) {
                headerValue = value.toString();
            } else {
                headerValue = null;
            }
        } else {
            headerValue = null;
            headerLabel = null;
        }
        long itemDirty = dirty & 0x90L;
        String itemTitle;
        String itemDetail;
        String itemRemark;
        String itemSubtitle;
        // Getters map to views as follows: getPositionGroup to itemTitleText, getName to
        // itemSubtitleText, getNip to itemDetailText and getUnitName to itemRemarkText.
        if (itemDirty != 0L && item != null) {
            itemDetail = item.getNip();
            itemRemark = item.getUnitName();
            itemSubtitle = item.getName();
            itemTitle = item.getPositionGroup();
        } else {
            itemTitle = null;
            itemDetail = null;
            itemRemark = null;
            itemSubtitle = null;
        }
        // 0xa0 is the footer bit 0x20 plus the all-rebind bit 0x80; each group mask is built the
        // same way from its own bit.
        long footerDirty = dirty & 0xa0L;
        String footerTitle;
        String footerSubheading;
        String footerHeading;
        String footerCaption;
        if (footerDirty != 0L && footer != null) {
            footerSubheading = footer.getReligion();
            footerHeading = footer.getBirthPlaceAndDate();
            footerCaption = footer.getAgeInYears();
            footerTitle = footer.getRank();
        } else {
            footerCaption = null;
            footerTitle = null;
            footerSubheading = null;
            footerHeading = null;
        }
        long themeDirty = dirty & 0xc0L;
        int textColor;
        int primaryColor;
        int labelColor;
        int captionColor;
        int backgroundColor;
        int cardColor;
        int secondaryColor;
        int accentColor;
        // Eight colour roles come from six getters: labelColor and primaryColor share
        // getPrimaryColor, and secondaryColor and captionColor share getInactiveColor. Giving one
        // of those roles its own colour only needs a change here.
        if (themeDirty != 0L && colors != null) {
            cardColor = colors.getSelectedLightColor();
            textColor = colors.getSelectedColor(true);
            primaryColor = colors.getPrimaryColor();
            backgroundColor = colors.getMapBackdropColor();
            labelColor = colors.getPrimaryColor();
            accentColor = colors.getAccentColor();
            secondaryColor = colors.getInactiveColor();
            captionColor = colors.getInactiveColor();
        } else {
            // Without a ThemeColors every role is 0, which Android reads as fully transparent, so
            // text and backgrounds set in that pass are invisible until a ThemeColors is bound.
            textColor = 0;
            primaryColor = 0;
            cardColor = 0;
            labelColor = 0;
            accentColor = 0;
            secondaryColor = 0;
            captionColor = 0;
            backgroundColor = 0;
        }
        // Text for each group is written only when its mask is non-zero, and
        // TextViewBindingAdapter.setText also leaves a view alone when the new text equals what it
        // already shows.
        if (footerDirty != 0L) {
            TextViewBindingAdapter.setText(this.footerTitleText, footerTitle);
            TextViewBindingAdapter.setText(this.footerHeadingText, footerHeading);
            TextViewBindingAdapter.setText(this.footerSubheadingText, footerSubheading);
            TextViewBindingAdapter.setText(this.footerCaptionText, footerCaption);
        }
        if (themeDirty != 0L) {
            this.footerTitleText.setTextColor(textColor);
            this.topCaptionText.setTextColor(captionColor);
            this.dataDiriTitleText.setTextColor(labelColor);
            this.endText.setTextColor(primaryColor);
            this.summaryCard.setStrokeColor(primaryColor);
            this.dataDiriCaptionText.setTextColor(captionColor);
            // A new ColorDrawable is made on every theme pass and replaces whatever background the
            // divider had before, including one from the layout.
            this.sectionDivider.setBackground(new ColorDrawable(primaryColor));
            this.jabatanTitleText.setTextColor(labelColor);
            this.countLabel.setTextColor(primaryColor);
            this.kinerjaCard.setCardBackgroundColor(cardColor);
            this.secondBarFill.setCardBackgroundColor(primaryColor);
            this.kinerjaCaptionText.setTextColor(captionColor);
            this.kompetensiEmpty.setStrokeColor(secondaryColor);
            this.kompetensiEmpty.setCardBackgroundColor(backgroundColor);
            this.legendTitle.setTextColor(labelColor);
            this.kompetensiSubtitleText.setTextColor(labelColor);
            this.footerHeadingText.setTextColor(textColor);
            this.kompetensiCaptionText.setTextColor(captionColor);
            this.mataTitleText.setTextColor(labelColor);
            // In the summary, header, detail and entry groups, label views use textColor while
            // value and description views use secondaryColor.
            this.summaryTitleText.setTextColor(textColor);
            this.summarySubtitleText.setTextColor(textColor);
            this.summaryDescriptionText.setTextColor(secondaryColor);
            this.noteText.setTextColor(secondaryColor);
            this.headerLabelText.setTextColor(textColor);
            this.headerValueText.setTextColor(secondaryColor);
            this.detailLabelText.setTextColor(textColor);
            this.detailValueText.setTextColor(secondaryColor);
            this.entryLabelText.setTextColor(textColor);
            this.entryValueText.setTextColor(secondaryColor);
            this.axisValue.setTextColor(primaryColor);
            this.axisCard.setStrokeColor(primaryColor);
            this.mataCaptionText.setTextColor(captionColor);
            this.itemSubtitleText.setTextColor(labelColor);
            this.itemDetailText.setTextColor(secondaryColor);
            this.nonteknisTitleText.setTextColor(labelColor);
            this.footerSubheadingText.setTextColor(textColor);
            this.nonteknisCaptionText.setTextColor(captionColor);
            this.pendidikanDivider.setBackground(new ColorDrawable(primaryColor));
            this.pendidikanTitleText.setTextColor(labelColor);
            this.personalityTitleText.setTextColor(labelColor);
            this.footerValue.setTextColor(primaryColor);
            this.potensialCard.setCardBackgroundColor(cardColor);
            this.actionCard.setCardBackgroundColor(primaryColor);
            this.potensialCaptionText.setTextColor(captionColor);
            this.radarLabel.setTextColor(accentColor);
            this.teknisTitleText.setTextColor(labelColor);
            this.itemRemarkText.setTextColor(secondaryColor);
            this.footerCaptionText.setTextColor(textColor);
            this.bottomCaptionText.setTextColor(captionColor);
        }
        // itemTitleText gets text here but no colour in the theme block, so ThemeColors never
        // changes its colour.
        if (itemDirty != 0L) {
            TextViewBindingAdapter.setText(this.itemTitleText, itemTitle);
            TextViewBindingAdapter.setText(this.itemSubtitleText, itemSubtitle);
            TextViewBindingAdapter.setText(this.itemDetailText, itemDetail);
            TextViewBindingAdapter.setText(this.itemRemarkText, itemRemark);
        }
        if (summaryDirty != 0L) {
            TextViewBindingAdapter.setText(this.summaryTitleText, summaryTitle);
            TextViewBindingAdapter.setText(this.summarySubtitleText, summarySubtitle);
            TextViewBindingAdapter.setText(this.summaryDescriptionText, summaryDescription);
        }
        if (headerDirty != 0L) {
            TextViewBindingAdapter.setText(this.headerLabelText, headerLabel);
            TextViewBindingAdapter.setText(this.headerValueText, headerValue);
        }
        if (detailDirty != 0L) {
            TextViewBindingAdapter.setText(this.detailLabelText, detailLabel);
            TextViewBindingAdapter.setText(this.detailValueText, detailValue);
        }
        // Adding a group needs its own bit, a mask that includes 0x80, and a write gated on that
        // mask like these.
        if (entryDirty != 0L) {
            TextViewBindingAdapter.setText(this.entryLabelText, entryLabel);
            TextViewBindingAdapter.setText(this.entryValueText, entryValue);
        }
    }
}

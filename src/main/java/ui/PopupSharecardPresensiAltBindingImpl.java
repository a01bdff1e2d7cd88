/*
 * Binds a Presensi record, a title, a subtitle and a ThemeColors scheme to a share card showing
 * check-in and check-out details. Each setter stores its value, marks one dirty bit and requests a
 * rebind. executeBindings later takes the bits and redoes only the groups they select. The content
 * group reads times, addresses, place values, icons and locations from the check-in and check-out
 * items, plus the user, the note and the work day, and sets texts and visibility. The color group
 * tints every text, card, divider and icon, and the title and subtitle each fill one text view.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import attendance2.AttendanceItem;
import attendance2.AttendanceNote;
import attendance2.User;
import attendance2.WorkDay;
import app.binding.UiUtils;
import header.Presensi;
import app.listeners.ThemeColors;

import com.google.android.gms.maps.model.LatLng;

public class PopupSharecardPresensiAltBindingImpl extends PopupSharecardPresensiAltBinding {

    /**
     * Maps five view ids to slots 43 to 47 of the binding array, for views that mapBindings finds
     * by id instead of by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.foto, 43);
        // The view with id historyLayout fills slot 44 and becomes actionLayout, and the one with
        // id supervisorLayout fills slot 46 and becomes konsistensiInfo. The historyLayout and
        // supervisorLayout fields come from slots 34 and 38.
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.historyLayout, 44);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.jamLayout, 45);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.supervisorLayout, 46);
        // Slot 47 is passed as infoLayout, which the base class keeps as isKonsistensi.
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.isKonsistensi, 47);
    }
    /**
     * Bits: 0x1 title, 0x2 Presensi, 0x4 subtitle, 0x8 color scheme and 0x10 full rebind. The
     * start value of -1 is replaced by 0x10 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView dateText3;
    @NonNull
    public final android.view.View dateDivider;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView locationText;
    @NonNull
    public final android.widget.TextView coordinatesText;
    @NonNull
    public final android.view.View firstDivider;
    @NonNull
    public final android.view.View secondDivider;
    @NonNull
    public final android.widget.LinearLayout historyLayout;
    @NonNull
    public final android.widget.TextView historyTitleText;
    @NonNull
    public final android.widget.TextView historyValueText;
    @NonNull
    public final android.widget.TextView historyNoteText;
    @NonNull
    public final android.widget.LinearLayout supervisorLayout;
    @NonNull
    public final android.widget.TextView supervisorNameText;
    @NonNull
    public final android.widget.TextView supervisorRoleText;
    @NonNull
    public final android.widget.TextView supervisorContactText;
    @NonNull
    public final android.widget.TextView konsistensiText;
    @NonNull
    public final android.view.View konsistensiDivider;
    @NonNull
    public final android.widget.TextView remarkText;

    public PopupSharecardPresensiAltBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 48 slots, indices 0 to 47: slots 0 to 42 come from binding tags and slots 43 to 47
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, null, sViewsWithIds));
    }
    private PopupSharecardPresensiAltBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor assigns by position. Slot 30 becomes jamDatang, 7 jamPulang, 16
        // kecDatang, 21 kecPulang, 14 mapPulang, 20 mapDatang, 15 statusPulang and 19
        // statusDatang.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the views found by binding tag. The five views found by id (avatar,
        // actionLayout, shareLayout, isKonsistensi and konsistensiInfo) keep theirs.
        this.cardContainer.setTag(null);
        this.jamDatang.setTag(null);
        this.closeButton.setTag(null);
        this.jamPulang.setTag(null);
        this.rowLayoutSecondary.setTag(null);
        this.helpButton.setTag(null);
        this.valueText.setTag(null);
        this.captionText.setTag(null);
        this.noteButton.setTag(null);
        this.hintText.setTag(null);
        this.detailCard.setTag(null);
        this.subtitleText.setTag(null);
        this.kecDatang.setTag(null);
        this.kecPulang.setTag(null);
        this.mapPulang.setTag(null);
        this.mapDatang.setTag(null);
        // Views used only by this class come from the slots the base constructor does not take.
        // Together, the two constructors use every index from 0 to 47 exactly once.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText3 = (android.widget.TextView) bindings[10];
        this.dateText3.setTag(null);
        this.dateDivider = (android.view.View) bindings[11];
        this.dateDivider.setTag(null);
        this.statusText = (android.widget.TextView) bindings[12];
        this.statusText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[17];
        this.timeText.setTag(null);
        this.locationText = (android.widget.TextView) bindings[23];
        this.locationText.setTag(null);
        this.coordinatesText = (android.widget.TextView) bindings[24];
        this.coordinatesText.setTag(null);
        this.firstDivider = (android.view.View) bindings[25];
        this.firstDivider.setTag(null);
        this.secondDivider = (android.view.View) bindings[33];
        this.secondDivider.setTag(null);
        this.historyLayout = (android.widget.LinearLayout) bindings[34];
        this.historyLayout.setTag(null);
        this.historyTitleText = (android.widget.TextView) bindings[35];
        this.historyTitleText.setTag(null);
        this.historyValueText = (android.widget.TextView) bindings[36];
        this.historyValueText.setTag(null);
        this.historyNoteText = (android.widget.TextView) bindings[37];
        this.historyNoteText.setTag(null);
        this.supervisorLayout = (android.widget.LinearLayout) bindings[38];
        this.supervisorLayout.setTag(null);
        this.supervisorNameText = (android.widget.TextView) bindings[39];
        this.supervisorNameText.setTag(null);
        this.supervisorRoleText = (android.widget.TextView) bindings[40];
        this.supervisorRoleText.setTag(null);
        this.supervisorContactText = (android.widget.TextView) bindings[41];
        this.supervisorContactText.setTag(null);
        this.konsistensiText = (android.widget.TextView) bindings[5];
        this.konsistensiText.setTag(null);
        this.konsistensiDivider = (android.view.View) bindings[6];
        this.konsistensiDivider.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[9];
        this.remarkText.setTag(null);
        this.topCard.setTag(null);
        this.bottomCard.setTag(null);
        this.infoButton.setTag(null);
        this.shareable.setTag(null);
        this.statusPulang.setTag(null);
        this.statusDatang.setTag(null);
        this.footerText.setTag(null);
        // Registers this binding on the root view. invalidateAll then runs last, once every view
        // field is assigned.
        root.setTag(id.go.zennetia.newmapmobile.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 is in each mask (0x12, 0x18, 0x11 and
                // 0x14), so no pending bit is lost.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is pending, including bits set after the last pass
            // started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setPresensi(@Nullable Presensi ContentModel) {
        this.contentModel = ContentModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setColorScheme(@Nullable ThemeColors ColorScheme) {
        this.colorScheme = ColorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter that runs during the pass marks
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied once, so a pass reads one value of each even if a setter runs
        // meanwhile.
        String title = this.title;
        Presensi contentModel = this.contentModel;
        String subtitle = this.subtitle;
        ThemeColors colorScheme = this.colorScheme;
        // These defaults reach the views whenever the record or one of its parts is null: texts
        // are cleared and every visibility flag stays false.
        String contentModelRemark = null;
        Integer checkInIcon = null;
        String checkInTime = null;
        String checkInDate = null;
        String checkInAddress = null;
        Integer checkOutIcon = null;
        String checkOutTime = null;
        String checkOutAddress = null;
        String checkOutDate = null;
        String workDayLabel = null;
        String userName = null;
        String userUnit = null;
        String presensiText = null;
        boolean fakeGpsVisible = false;
        boolean userDetailVisible = false;
        boolean checkInStatusVisible = false;
        boolean checkInLocationVisible = false;
        boolean checkOutStatusVisible = false;
        boolean checkOutLocationVisible = false;
        boolean isTypeThree = false;
        // content model changed or full rebind
        if ((dirtyFlags & 0x12L) != 0) {
            AttendanceItem contentModelCheckIn = null;
            AttendanceItem contentModelCheckOut = null;
            AttendanceNote contentModelNote = null;
            WorkDay contentModelWorkDay = null;
            User contentModelUser = null;
            // A null record leaves every part null, so each later lookup is skipped.
            if (contentModel != null) {
                contentModelCheckIn = contentModel.getCheckIn();
                contentModelCheckOut = contentModel.getCheckOut();
                contentModelNote = contentModel.getNote();
                contentModelWorkDay = contentModel.getDay();
                contentModelRemark = contentModel.getDayName();
                contentModelUser = contentModel.getUser();
            }
            Integer checkInStatus = null;
            LatLng checkInLocation = null;
            if (contentModelCheckIn != null) {
                checkInIcon = contentModelCheckIn.getSourceIcon();
                checkInTime = contentModelCheckIn.getTime();
                checkInStatus = contentModelCheckIn.getStatus();
                // checkInDate and checkOutDate hold the getPoi values and are shown in
                // subtitleText and hintText.
                checkInDate = contentModelCheckIn.getPoi();
                checkInAddress = contentModelCheckIn.getAddress();
                checkInLocation = contentModelCheckIn.getLatLng();
            }
            Integer checkOutStatus = null;
            LatLng checkOutLocation = null;
            if (contentModelCheckOut != null) {
                checkOutIcon = contentModelCheckOut.getSourceIcon();
                checkOutStatus = contentModelCheckOut.getStatus();
                checkOutTime = contentModelCheckOut.getTime();
                checkOutAddress = contentModelCheckOut.getAddress();
                checkOutDate = contentModelCheckOut.getPoi();
                checkOutLocation = contentModelCheckOut.getLatLng();
            }
            Boolean contentModelNoteFakeGps = contentModelNote != null ? contentModelNote.getFakeGps() : null;
            workDayLabel = contentModelWorkDay != null ? contentModelWorkDay.getPresenceLabel() : null;
            String userDetail = null;
            Integer userType = null;
            String userTitle = null;
            if (contentModelUser != null) {
                userDetail = contentModelUser.getNipLama();
                userType = contentModelNote.getTipe();
                userTitle = contentModelUser.getNama();
                userName = contentModelUser.getNama();
                userUnit = contentModelUser.getNipBaru();
            }
            // Status and location views are shown only when the matching value is present. A
            // check-in with no location hides mapDatang, but its address and time are still set.
            checkInStatusVisible = checkInStatus != null;
            checkInLocationVisible = checkInLocation != null;
            checkOutStatusVisible = checkOutStatus != null;
            checkOutLocationVisible = checkOutLocation != null;
            // safeUnbox turns a null note or a null fake-GPS value into false, so
            // rowLayoutSecondary stays hidden.
            fakeGpsVisible = ViewDataBinding.safeUnbox(contentModelNoteFakeGps);
            // The getNipLama value only decides whether detailCard is visible; it is not written
            // to any view here.
            userDetailVisible = userDetail != null;
            // A null user type unboxes to 0, which never equals 3. The type-3 sections stay hidden
            // when the user or the note's tipe is missing.
            int userTypeValue = ViewDataBinding.safeUnbox(userType);
            // With no user, userTitle is null, so the footer reads "Presensi", then a line break,
            // then "null".
            presensiText = "Presensi\n" + userTitle;
            isTypeThree = userTypeValue == 3;
        }
        // Zero is a fully transparent color, so a null scheme with bit 0x8 or 0x10 set paints
        // every tinted view transparent.
        int colorSchemeTextColor = 0;
        int colorSchemeCardColor = 0;
        int colorSchemeIconColor = 0;
        int colorSchemeBackgroundColor = 0;
        // Mask 0x18 holds bits 0x8 and 0x10, and the getters are only called on a non-null scheme.
        if ((dirtyFlags & 0x18L) != 0 && colorScheme != null) {
            colorSchemeCardColor = colorScheme.getPrimaryColor();
            colorSchemeTextColor = colorScheme.getTextColor();
            colorSchemeBackgroundColor = colorScheme.getMapBackdropColor();
            colorSchemeIconColor = colorScheme.getSelectedColor(false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The card outline uses the text color, while its fill, closeButton's text and
            // footerText use the primary color.
            this.cardContainer.setStrokeColor(colorSchemeTextColor);
            this.cardContainer.setCardBackgroundColor(colorSchemeCardColor);
            this.jamDatang.setTextColor(colorSchemeTextColor);
            this.closeButton.setTextColor(colorSchemeCardColor);
            this.jamPulang.setTextColor(colorSchemeTextColor);
            this.valueText.setTextColor(colorSchemeTextColor);
            this.captionText.setTextColor(colorSchemeTextColor);
            this.detailCard.setCardBackgroundColor(colorSchemeCardColor);
            this.kecDatang.setTextColor(colorSchemeTextColor);
            this.kecPulang.setTextColor(colorSchemeTextColor);
            // rootLayout and shareable each get a new ColorDrawable in the backdrop color on every
            // color pass.
            this.rootLayout.setBackground(new ColorDrawable(colorSchemeBackgroundColor));
            this.dateText3.setTextColor(colorSchemeTextColor);
            // Dividers take the text color through BackgroundColors.applyBackground instead of a
            // ColorDrawable.
            BackgroundColors.applyBackground(colorSchemeTextColor, this.dateDivider);
            this.statusText.setTextColor(colorSchemeTextColor);
            this.timeText.setTextColor(colorSchemeTextColor);
            this.locationText.setTextColor(colorSchemeTextColor);
            this.coordinatesText.setTextColor(colorSchemeTextColor);
            BackgroundColors.applyBackground(colorSchemeTextColor, this.firstDivider);
            BackgroundColors.applyBackground(colorSchemeTextColor, this.secondDivider);
            this.historyTitleText.setTextColor(colorSchemeTextColor);
            this.historyValueText.setTextColor(colorSchemeTextColor);
            this.historyNoteText.setTextColor(colorSchemeTextColor);
            this.supervisorNameText.setTextColor(colorSchemeTextColor);
            this.supervisorRoleText.setTextColor(colorSchemeTextColor);
            this.supervisorContactText.setTextColor(colorSchemeTextColor);
            this.konsistensiText.setTextColor(colorSchemeTextColor);
            BackgroundColors.applyBackground(colorSchemeTextColor, this.konsistensiDivider);
            this.remarkText.setTextColor(colorSchemeTextColor);
            this.topCard.setCardBackgroundColor(colorSchemeCardColor);
            this.bottomCard.setCardBackgroundColor(colorSchemeCardColor);
            this.shareable.setBackground(new ColorDrawable(colorSchemeBackgroundColor));
            this.footerText.setTextColor(colorSchemeCardColor);
            // setImageTintList exists only from API 21 (LOLLIPOP). The help and note icons take
            // the text color, the map and status icons the value of getSelectedColor(false), and
            // infoButton the primary color.
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.helpButton.setImageTintList(ColorStateList.valueOf(colorSchemeTextColor));
                this.noteButton.setImageTintList(ColorStateList.valueOf(colorSchemeTextColor));
                this.mapPulang.setImageTintList(ColorStateList.valueOf(colorSchemeIconColor));
                this.mapDatang.setImageTintList(ColorStateList.valueOf(colorSchemeIconColor));
                this.infoButton.setImageTintList(ColorStateList.valueOf(colorSchemeCardColor));
                this.statusPulang.setImageTintList(ColorStateList.valueOf(colorSchemeIconColor));
                this.statusDatang.setImageTintList(ColorStateList.valueOf(colorSchemeIconColor));
            }
        }
        // Check-out values feed hintText, mapPulang, the history views and statusPulang. Check-in
        // values feed subtitleText, mapDatang, the supervisor views and statusDatang. Keep these pairs
        // aligned when editing.
        if ((dirtyFlags & 0x12L) != 0) {
            // The fake-GPS flag drives rowLayoutSecondary, and a non-null getNipLama drives
            // detailCard.
            UiUtils.setVisibleAnimated(this.rowLayoutSecondary, fakeGpsVisible);
            TextViewBindingAdapter.setText(this.hintText, checkOutDate);
            UiUtils.setVisibleAnimated(this.detailCard, userDetailVisible);
            TextViewBindingAdapter.setText(this.subtitleText, checkInDate);
            UiUtils.setVisibleAnimated(this.mapPulang, checkOutLocationVisible);
            UiUtils.setVisibleAnimated(this.mapDatang, checkInLocationVisible);
            TextViewBindingAdapter.setText(this.dateText3, userName);
            TextViewBindingAdapter.setText(this.coordinatesText, userUnit);
            // One check, whether the note's tipe is 3, shows or hides secondDivider, historyLayout
            // and supervisorLayout together.
            UiUtils.setVisibleAnimated(this.secondDivider, isTypeThree);
            UiUtils.setVisibleAnimated(this.historyLayout, isTypeThree);
            TextViewBindingAdapter.setText(this.historyValueText, checkOutAddress);
            TextViewBindingAdapter.setText(this.historyNoteText, checkOutTime);
            UiUtils.setVisibleAnimated(this.supervisorLayout, isTypeThree);
            TextViewBindingAdapter.setText(this.supervisorRoleText, checkInAddress);
            TextViewBindingAdapter.setText(this.supervisorContactText, checkInTime);
            // konsistensiText shows the work day's presence label, and remarkText shows getDayName
            // from the record.
            TextViewBindingAdapter.setText(this.konsistensiText, workDayLabel);
            TextViewBindingAdapter.setText(this.remarkText, contentModelRemark);
            // Each status icon takes its image from getSourceIcon but its visibility from
            // getStatus, so the two are set from separate values.
            UiUtils.loadImage(this.statusPulang, checkOutIcon);
            UiUtils.setVisibleAnimated(this.statusPulang, checkOutStatusVisible);
            UiUtils.loadImage(this.statusDatang, checkInIcon);
            UiUtils.setVisibleAnimated(this.statusDatang, checkInStatusVisible);
            // footerText gets the "Presensi" line followed by the user's name.
            TextViewBindingAdapter.setText(this.footerText, presensiText);
        }
        // Mask 0x11 holds bits 0x1 and 0x10, so kecDatang changes only after setTitle or a full
        // rebind.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.kecDatang, title);
        }
        // Mask 0x14 holds bits 0x4 and 0x10, so kecPulang changes only after setSubtitle or a full
        // rebind.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.kecPulang, subtitle);
        }
    }
}

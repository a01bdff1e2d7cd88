/*
 * Binds three nullable variables onto the views of an attendance screen: a FenvariaData model, a
 * Presensi state with check-in, check-out and day data, and a ThemeColors palette. Each setter
 * stores its value, sets one dirty bit under the instance lock, notifies listeners and requests a
 * rebind. executeBindings later copies and clears the bits and reads each variable once. It then
 * derives texts, image icons, visibility flags and colours, and writes only the view groups whose
 * mask meets a set bit. The constructors must first unpack the mapBindings array into the
 * superclass and local view fields, then call invalidateAll to schedule the first full pass.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.model.LatLng;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.UiUtils;
import app.listeners.ThemeColors;
import app.fenvaria.FenvariaData;
import attendance2.AttendanceItem;
import attendance2.WorkDay;
import header.Presensi;

/**
 * Binds attendance data, gate data and theme colours onto the layout views inherited from
 * FragmentPresensiBinding and onto its own fields. Each setter marks one dirty bit, and executeBindings
 * writes only the view groups whose mask includes a set bit.
 */
public class FragmentPresensiBindingImpl extends FragmentPresensiBinding {
    /**
     * Static and shared by every instance, filled once when the class loads and passed to
     * mapBindings. Adding a view that needs a slot means adding a put here with an unused value
     * below 118, and passing that slot's element to super or to a field in the private
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is the view's slot in the bindings array that mapBindings fills. Slots 80 to
        // 117 follow those used for the other views, so the 118 passed to mapBindings must stay
        // above the highest value, 117.
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.loading, 80);
        // Slot 81 is passed to super cast as a SwipeRefreshLayout, so this id must belong to a
        // view of that type or the cast in the private constructor throws.
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.swipeRefresh, 81);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.mainContent, 82);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.titleMargin, 83);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.clickableArea, 84);
        // Slot 85 reaches super cast as a ConstraintLayout, so the view with this id must be one.
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.todayData, 85);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.countJamLayout, 86);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.todayLoading, 87);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.todayError, 88);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.fenvariaLayout, 89);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.fenvariaIcon, 90);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.reminderAktivitas, 91);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.reminderAktivitasImage, 92);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.reminderAktivitasIcon, 93);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.reminderKesehatan, 94);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.reminderKesehatanImage, 95);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.reminderKesehatanIcon, 96);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.reminderTransportasi, 97);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.reminderTransportasiImage, 98);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.reminderTransportasiIcon, 99);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.postAktivitasLoading, 100);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.indikatorLayout, 101);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.sasaraNIcon, 102);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.sasaranSpinner, 103);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.indikatorIcon, 104);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.indikatorSpinner, 105);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.statsDataLayout, 106);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.statsBarchartRoot, 107);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.statsBarcharLegend, 108);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.statsJamLayout, 109);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.statsDatangLayout, 110);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.statsPulangLayout, 111);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.statsAverageLegend, 112);
        // Slot 113 reaches super as a ProgressBar.
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.statsLoading, 113);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.fenvariaDatangLayout, 114);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.fenvariaDatangIcon, 115);
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.presensiTips, 116);
        // bottomBuffer takes the highest slot, 117, and is passed to super as a plain View.
        sViewsWithIds.put(id.go.zennetia.newmapmobile.R.id.bottomBuffer, 117);
    }
    /**
     * Views held by this class rather than the superclass. Each is final and assigned once in the
     * private constructor from a fixed slot. todayValueText comes from slot 12 and shows the
     * check-in poi text.
     */
    @androidx.annotation.NonNull
    public final TextView todayValueText;
    /**
     * From slot 13. Shows the check-out poi text and shares todayValueText's selectedColor(true)
     * text colour.
     */
    @androidx.annotation.NonNull
    public final TextView todayLabelText;
    /**
     * From slot 15. Shows the check-in address.
     */
    @androidx.annotation.NonNull
    public final TextView statsValueText;
    /**
     * From slot 16. Shows the check-out address.
     */
    @androidx.annotation.NonNull
    public final TextView statsLabelText;
    /**
     * From slot 26. Only its text colour (the accent colour) is bound here, never its text.
     */
    @androidx.annotation.NonNull
    public final TextView averageText;
    /**
     * From slot 28. Its background is a ColorDrawable in the map backdrop colour, as for the two
     * dividers below (slots 33 and 34) and bottomDividerView (slot 75).
     */
    @androidx.annotation.NonNull
    public final View dividerView;
    @androidx.annotation.NonNull
    public final View dividerSecondView;
    @androidx.annotation.NonNull
    public final View dividerThirdView;
    /**
     * From slot 50. Only its text colour is bound, selectedColor(false), as for departureTimeText
     * (52) and totalTimeText (54).
     */
    @androidx.annotation.NonNull
    public final TextView arrivalTimeText;
    @androidx.annotation.NonNull
    public final TextView departureTimeText;
    @androidx.annotation.NonNull
    public final TextView totalTimeText;
    /**
     * From slot 67. Its card background is the palette's "orange" presence colour.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView arrivalCard;
    @androidx.annotation.NonNull
    public final TextView reminderText;
    /**
     * From slot 69. Its card background is the palette's "green" presence colour.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView reminderCard;
    /**
     * From slot 7. Tinted with selectedColor(true), and only on API 21 or later.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView iconImage2;
    /**
     * From slot 70. Only its text colour is bound.
     */
    @androidx.annotation.NonNull
    public final TextView tipsText;
    @androidx.annotation.NonNull
    public final View bottomDividerView;

    /**
     * Entry point used after inflation. mapBindings walks the view tree under root and returns the
     * filled array, which the private constructor unpacks. The two steps are needed because Java
     * allows no statement before the call to super, so the array must be built in the argument
     * list.
     */
    public FragmentPresensiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 118 slots, indices 0 to 117, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 118, null, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the count of observable local fields, so no listeners are placed on
     * the variables' own properties. A change inside a FenvariaData, Presensi or ThemeColors
     * object is shown only after its setter is called again. The views are listed in superclass
     * parameter order, not slot order.
     */
    private FragmentPresensiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the superclass parameter at the same position. A wrong index gives
        // a ClassCastException when the types differ, or silently binds the wrong view when they
        // match.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[117]
            , (android.view.View) bindings[84]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (android.view.View) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[78]
            , (android.widget.ImageView) bindings[104]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.Spinner) bindings[105]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[53]
            , (com.google.android.material.card.MaterialCardView) bindings[51]
            , (com.google.android.material.card.MaterialCardView) bindings[49]
            , (com.airbnb.lottie.LottieAnimationView) bindings[80]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[47]
            , (com.google.android.material.button.MaterialButton) bindings[40]
            , (com.airbnb.lottie.LottieAnimationView) bindings[100]
            , (androidx.recyclerview.widget.RecyclerView) bindings[116]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[92]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[95]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[98]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.Spinner) bindings[103]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[66]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.TextView) bindings[65]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.LinearLayout) bindings[107]
            , (android.view.View) bindings[71]
            , (com.google.android.material.card.MaterialCardView) bindings[44]
            , (android.widget.TextView) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[106]
            , (android.view.View) bindings[56]
            , (com.google.android.material.card.MaterialCardView) bindings[110]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[109]
            , (android.widget.ProgressBar) bindings[113]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[63]
            , (com.google.android.material.card.MaterialCardView) bindings[111]
            , (android.view.View) bindings[61]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[55]
            , (com.google.android.material.card.MaterialCardView) bindings[74]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[77]
            , (android.widget.ImageView) bindings[115]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[114]
            , (android.widget.TextView) bindings[76]
            , (android.widget.ImageView) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (android.widget.TextView) bindings[29]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[81]
            , (android.view.View) bindings[83]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.ProgressBar) bindings[87]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // These views were already located by mapBindings, so their layout tags are cleared here.
        this.saveButton.setTag(null);
        // Each line reads a field that super has just assigned from the arguments above. Every
        // call touches one view, so the order of these lines has no effect.
        this.aktivitasCard.setTag(null);
        this.aktivitasSubtitle.setTag(null);
        this.emailText.setTag(null);
        this.roleText.setTag(null);
        this.avatarImage.setTag(null);
        this.usernameText.setTag(null);
        this.detilTIET.setTag(null);
        this.detilTIL.setTag(null);
        this.separator.setTag(null);
        this.logoutButton.setTag(null);
        this.languageText.setTag(null);
        this.themeText.setTag(null);
        this.fontText.setTag(null);
        this.themeCard.setTag(null);
        this.fontCard.setTag(null);
        this.languageCard.setTag(null);
        this.contentLayout.setTag(null);
        this.extraLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.monthNext.setTag(null);
        this.monthPrev.setTag(null);
        // Fields declared in this class can only be assigned after super returns, so they are read
        // from the bindings array here.
        this.todayValueText = (TextView) bindings[12];
        this.todayValueText.setTag(null);
        this.todayLabelText = (TextView) bindings[13];
        this.todayLabelText.setTag(null);
        this.statsValueText = (TextView) bindings[15];
        this.statsValueText.setTag(null);
        this.statsLabelText = (TextView) bindings[16];
        this.statsLabelText.setTag(null);
        this.averageText = (TextView) bindings[26];
        this.averageText.setTag(null);
        this.dividerView = (android.view.View) bindings[28];
        this.dividerView.setTag(null);
        this.dividerSecondView = (android.view.View) bindings[33];
        this.dividerSecondView.setTag(null);
        this.dividerThirdView = (android.view.View) bindings[34];
        this.dividerThirdView.setTag(null);
        this.arrivalTimeText = (TextView) bindings[50];
        this.arrivalTimeText.setTag(null);
        this.departureTimeText = (TextView) bindings[52];
        this.departureTimeText.setTag(null);
        this.totalTimeText = (TextView) bindings[54];
        this.totalTimeText.setTag(null);
        this.arrivalCard = (com.google.android.material.card.MaterialCardView) bindings[67];
        this.arrivalCard.setTag(null);
        this.reminderText = (TextView) bindings[68];
        this.reminderText.setTag(null);
        this.reminderCard = (com.google.android.material.card.MaterialCardView) bindings[69];
        this.reminderCard.setTag(null);
        this.iconImage2 = (android.widget.ImageView) bindings[7];
        this.iconImage2.setTag(null);
        this.tipsText = (TextView) bindings[70];
        this.tipsText.setTag(null);
        this.bottomDividerView = (android.view.View) bindings[75];
        this.bottomDividerView.setTag(null);
        // The remaining superclass views are cleared here, after the local fields. starImage,
        // thumbImage and the others were already stored by super.
        this.starImage.setTag(null);
        this.closeImage.setTag(null);
        this.menuImage.setTag(null);
        this.postAktivitasButton.setTag(null);
        this.thumbImage.setTag(null);
        this.captionText.setTag(null);
        this.cancelButton.setTag(null);
        this.badgeCard.setTag(null);
        this.dateText.setTag(null);
        this.notifySwitch.setTag(null);
        this.requirementCard.setTag(null);
        this.detailLayout.setTag(null);
        this.regionText.setTag(null);
        this.statsAverage.setTag(null);
        this.versionText.setTag(null);
        this.topDivider.setTag(null);
        this.statsCard.setTag(null);
        this.helpText.setTag(null);
        this.statsDatangInactive.setTag(null);
        this.statsDatangTelat.setTag(null);
        this.statsDatangTepat.setTag(null);
        this.statsDatangValue.setTag(null);
        this.licenseText.setTag(null);
        this.statsPulangCepat.setTag(null);
        this.statsPulangInactive.setTag(null);
        this.dividerC.setTag(null);
        this.statsPulangTepat.setTag(null);
        this.statsPulangValue.setTag(null);
        this.statsSubtitle.setTag(null);
        this.statsTitle.setTag(null);
        this.dividerE.setTag(null);
        this.fenvariaCard.setTag(null);
        this.exportText.setTag(null);
        this.importText.setTag(null);
        this.resetText.setTag(null);
        this.syncText.setTag(null);
        this.todayCard.setTag(null);
        this.todayNext.setTag(null);
        this.todayPrev.setTag(null);
        this.warnText.setTag(null);
        this.errorText.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so the binding can later
        // be found from the view.
        root.setTag(id.go.zennetia.newmapmobile.R.id.dataBinding, this);
        // Schedules the first bind so every view gets a value even if no setter is called. With
        // null variables, texts receive null and colours 0.
        invalidateAll();
    }
    
    /**
     * Requests a full pass. Setting 8 drops the individual setter bits, but nothing is lost,
     * because 8 meets each of the 0x9, 0xa, 0xc and 0xe masks. mDirtyFlags holds all ones once
     * super returns, and the call at the end of the constructor replaces that with 8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x8 bit alone is enough because every mask in
                // executeBindings includes it, so all view groups are rewritten.
                mDirtyFlags = 8L;
        }
        // Called after the lock is released, so the lock is not held while the base class queues
        // the pass. executeBindings later takes the same lock to read and clear the bits.
        requestRebind();
    }
    
    /**
     * True right after construction, because invalidateAll left 8 set, and after any setter call
     * until executeBindings has copied and cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use to write the flags, so a setter's pending
            // bit is visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Lets a caller that holds only the base binding type set a variable by id. Example:
     * setVariable(151, palette) calls setColors and returns true, while any id other than 148, 125
     * or 151 returns false. Null with a known id passes the cast and clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. A known id with an object of another
        // type throws ClassCastException at the cast.
        if (148 == variableId) {
            setSettingsModel((FenvariaData) variable);
        }
        else if (125 == variableId) {
            setSettingsState((Presensi) variable);
        }
        else if (151 == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    /**
     * Stores the model and sets bit 0x1, which only the 0x9 mask meets. The next pass therefore
     * rewrites exportText, importText, resetText and syncText and nothing else. A null model is
     * allowed.
     */
    @Override
    public void setSettingsModel(@androidx.annotation.Nullable FenvariaData SettingsModel) {
        // The field is written before the flag is set under the lock. executeBindings takes the
        // same lock before reading fields, so it sees this value.
        this.settingsModel = SettingsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(148);
        // Several setter calls before a pass OR their bits together and are served by one pass.
        // For example, setSettingsModel followed by setColors leaves 0x5, which meets 0x9, 0xc and
        // 0xe but not 0xa.
        super.requestRebind();
    }
    /**
     * Bit 0x2 meets masks 0xa and 0xe but not 0xc or 0x9. A new state therefore rewrites texts,
     * images, visibility and the two status colours, while the theme colours and the model texts
     * stay as they are.
     */
    @Override
    public void setSettingsState(@androidx.annotation.Nullable Presensi SettingsState) {
        this.settingsState = SettingsState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners registered on this binding are told with the same id that setVariable maps to
        // setSettingsState.
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    /**
     * Bit 0x4 meets 0xc and 0xe only. A null palette makes every theme colour and both status
     * colours 0 on the next pass.
     */
    @Override
    public void setColors(@androidx.annotation.Nullable ThemeColors Colors) {
        this.colors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    
    /**
     * Runs one pass in three phases: copy and clear the flags, derive values from the three
     * variables, then write the view groups whose mask meets a set bit. Each derived value is
     * computed under the same mask that applies it, so a group is written with defaults only when
     * its own source was null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs while bindings
        // execute sets a fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            // A full rebind from invalidateAll leaves 8 here, which enters every block below.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every view in this pass is bound from the same objects.
        FenvariaData settingsModel = this.settingsModel;
        Presensi settingsState = this.settingsState;
        ThemeColors colors = this.colors;
        // These defaults are what views receive when the source object is null: null text, hidden
        // (false) visibility, colour 0.
        String settingsModelHourMinute = null;
        String settingsModelGateText = null;
        String settingsModelName = null;
        String checkOutSourceAddress = null;
        String stateCheckOutHourMinute = null;
        String checkOutSourcePoi = null;
        Integer checkOutSourceIcon = null;
        boolean checkOutSourceNonNull = false;
        boolean checkOutSourceLatLngNonNull = false;
        String checkInSourceAddress = null;
        String stateCheckInHourMinute = null;
        String checkInSourcePoi = null;
        Integer checkInSourceIcon = null;
        boolean checkInSourceNonNull = false;
        boolean checkInSourceLatLngNonNull = false;
        String dayEventDate = null;
        String dayWorkHoursOrDefault = null;
        Integer dayPresenceIcon = null;
        boolean dayPresenceModeNonNull = false;
        boolean dayPresenceModeEq3 = false;
        int stateCheckOutStatusColor = 0;
        int stateCheckInStatusColor = 0;
        int colorsDividerInt = 0;
        int colorsWfoInt = 0;
        int colorsMapBackdropInt = 0;
        int colorsSelectedColorTrue = 0;
        int colorsDlInt = 0;
        int primaryColorInt = 0;
        int colorsGreenInt = 0;
        int colorsOrangeInt = 0;
        int colorsMapBackdropInt2 = 0;
        int primaryColorInt2 = 0;
        int colorsSelectedColorFalseInt = 0;
        int colorsInactiveInt = 0;
        int colorsWfhInt = 0;
        int colorsAccentInt = 0;
        int colorsInactiveInt2 = 0;

        // Mask 0x9 covers settingsModel or a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {
                // The model is read only under 0x9, the same mask that applies these strings, so a
                // pass for state or colours neither reads the model nor touches its four texts.
                if (settingsModel != null) {
                    // read settingsModel.hourMinute
                    settingsModelHourMinute = settingsModel.getHourMinute();
                    // read settingsModel.gateText
                    settingsModelGateText = settingsModel.getGateText();
                    // read settingsModel.name
                    settingsModelName = settingsModel.getName();
                }
        }
        // Mask 0xe also covers a colors-only change. checkIn and checkOut must still be read then,
        // because their status colours depend on both state and colors.
        if ((dirtyFlags & 0xeL) != 0) {
                // Declared outside the 0xa block because the status colours below need both items
                // on a colours-only pass as well.
                AttendanceItem stateCheckOut = null;
                AttendanceItem stateCheckIn = null;
                if (settingsState != null) {
                    // read settingsState.checkOut
                    stateCheckOut = settingsState.getCheckOut();
                    // read settingsState.checkIn
                    stateCheckIn = settingsState.getCheckIn();
                }
                // These values feed only the 0xa apply block, and the compute and apply masks must
                // stay equal. Otherwise a colors-only pass would overwrite texts and images with
                // the null defaults.
                if ((dirtyFlags & 0xaL) != 0) {
                    // The source value is used only for its null test. The number itself reaches
                    // no view.
                    Integer checkOutSource = null;
                    LatLng checkOutSourceLatLng = null;
                    if (stateCheckOut != null) {
                        // With no checkOut item all of these stay null, so thumbImage gets a null
                        // icon and fontText, todayLabelText and statsLabelText get null text.
                        checkOutSourceIcon = stateCheckOut.getSourceIcon();
                        checkOutSourceAddress = stateCheckOut.getAddress();
                        checkOutSource = stateCheckOut.getSource();
                        stateCheckOutHourMinute = stateCheckOut.getTimeHourMinute();
                        checkOutSourcePoi = stateCheckOut.getPoi();
                        checkOutSourceLatLng = stateCheckOut.getLatLng();
                    }
                    Integer checkInSource = null;
                    LatLng checkInSourceLatLng = null;
                    if (stateCheckIn != null) {
                        // With no checkIn item these stay null, so avatarImage gets a null icon
                        // and themeText, todayValueText and statsValueText get null text.
                        checkInSourceLatLng = stateCheckIn.getLatLng();
                        checkInSourceIcon = stateCheckIn.getSourceIcon();
                        checkInSource = stateCheckIn.getSource();
                        checkInSourceAddress = stateCheckIn.getAddress();
                        checkInSourcePoi = stateCheckIn.getPoi();
                        stateCheckInHourMinute = stateCheckIn.getTimeHourMinute();
                    }
                    // A null checkIn or checkOut item leaves its source and LatLng null, so the
                    // matching flags are false and the views are hidden.
                    checkOutSourceNonNull = checkOutSource != null;
                    // Example: a checkIn with a LatLng and a checkOut without one makes monthNext
                    // visible and monthPrev hidden.
                    checkOutSourceLatLngNonNull = checkOutSourceLatLng != null;
                    checkInSourceLatLngNonNull = checkInSourceLatLng != null;
                    checkInSourceNonNull = checkInSource != null;
                }
                // read settingsState.checkOut.status / settingsState.checkIn.status
                Integer stateCheckOutStatus = stateCheckOut != null ? stateCheckOut.getStatus() : null;
                // Read whenever 0xe matches, even when only colours changed, because the status
                // colours are rebuilt from the current items on every such pass.
                Integer stateCheckInStatus = stateCheckIn != null ? stateCheckIn.getStatus() : null;
                // Without colors both status colours stay 0. A null status, from a missing item,
                // is still passed to getPresenceColor.
                if (colors != null) {
                    // Both calls pass false as the second argument. Each resulting int goes to
                    // UiUtils.setTextColorRes for themeText or fontText.
                    stateCheckOutStatusColor = colors.getPresenceColor(stateCheckOutStatus, false);
                    stateCheckInStatusColor = colors.getPresenceColor(stateCheckInStatus, false);
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    // The day is read only on state or full passes, because nothing derived from
                    // it depends on the palette.
                    WorkDay day = null;
                    if (settingsState != null) {
                        // read settingsState.day
                        day = settingsState.getDay();
                    }
                    Integer dayPresenceMode = null;
                    if (day != null) {
                        // A null day leaves the mode, event date, presence icon and work-hours
                        // text null.
                        dayPresenceMode = day.getPresenceMode();
                        dayEventDate = day.getEventDate();
                        dayPresenceIcon = day.getPresenceIcon();
                        dayWorkHoursOrDefault = day.getWorkHoursOrDefault();
                    }
                    // The unbox turns a null mode into 0. A missing mode therefore fails the
                    // comparison with 3, and dayPresenceModeNonNull is false as well.
                    int dayPresenceModeInt = ViewDataBinding.safeUnbox(dayPresenceMode);
                    dayPresenceModeNonNull = dayPresenceMode != null;
                    // Example: mode 3 shows separator, contentLayout, extraLayout and
                    // footerLayout. Mode 2 hides those four, but starImage stays visible because
                    // the mode is non-null. No day hides all five.
                    dayPresenceModeEq3 = dayPresenceModeInt == 3;
                }
                // If colors is null, every colour below stays 0 and is applied as 0, which as an
                // ARGB int is fully transparent.
                if ((dirtyFlags & 0xcL) != 0 && colors != null) {
                    // On a state-only pass this block is skipped and these locals stay 0, but the
                    // 0xc apply block is skipped too, so the 0 is never written. The map backdrop,
                    // primary and inactive colours are each read into two locals, and each local
                    // feeds its own set of views.
                    colorsDividerInt = colors.getGrayColor();
                    // The palette is queried by the names "wfo", "dl", "green", "orange" and
                    // "wfh". Each result is used as a card background, a swatch or a text colour
                    // below.
                    colorsWfoInt = colors.getPresenceColorByName("wfo");
                    colorsMapBackdropInt = colors.getMapBackdropColor();
                    colorsSelectedColorTrue = colors.getSelectedColor(true);
                    colorsDlInt = colors.getPresenceColorByName("dl");
                    primaryColorInt = colors.getPrimaryColor();
                    colorsGreenInt = colors.getPresenceColorByName("green");
                    colorsOrangeInt = colors.getPresenceColorByName("orange");
                    colorsMapBackdropInt2 = colors.getMapBackdropColor();
                    primaryColorInt2 = colors.getPrimaryColor();
                    colorsSelectedColorFalseInt = colors.getSelectedColor(false);
                    colorsInactiveInt = colors.getInactiveColor();
                    colorsWfhInt = colors.getPresenceColorByName("wfh");
                    colorsAccentInt = colors.getAccentColor();
                    colorsInactiveInt2 = colors.getInactiveColor();
                }
        }

        // Example: setColors alone sets 0x4. 0x4 & 0xc and 0x4 & 0xe are non-zero, while 0x4 & 0xa
        // and 0x4 & 0x9 are 0. So only colours and status colours are rewritten, and texts, images
        // and visibility keep their values.
        if ((dirtyFlags & 0xcL) != 0) {
            this.saveButton.setTextColor(primaryColorInt);
            // aktivitasCard, badgeCard, requirementCard, statsCard, fenvariaCard and todayCard all
            // take selectedColor(false) as their card background.
            this.aktivitasCard.setCardBackgroundColor(colorsSelectedColorFalseInt);
            this.aktivitasSubtitle.setTextColor(colorsSelectedColorTrue);
            this.emailText.setTextColor(primaryColorInt2);
            this.roleText.setTextColor(colorsSelectedColorTrue);
            this.usernameText.setTextColor(colorsInactiveInt2);
            this.detilTIET.setTextColor(colorsSelectedColorTrue);
            this.detilTIET.setHintTextColor(colorsSelectedColorTrue);
            this.detilTIL.setBoxStrokeColor(colorsSelectedColorTrue);
            // ColorStateList.valueOf builds a list that holds one colour for every state, so the
            // hint keeps this colour whether or not the field has focus.
            this.detilTIL.setHintTextColor(ColorStateList.valueOf(colorsSelectedColorTrue));
            // A new ColorDrawable is made on each colour pass, replacing whatever background the
            // view had.
            this.separator.setBackground(new ColorDrawable(colorsInactiveInt));
            this.logoutButton.setTextColor(primaryColorInt);
            this.languageText.setTextColor(colorsInactiveInt2);
            this.themeCard.setCardBackgroundColor(colorsDlInt);
            this.fontCard.setCardBackgroundColor(colorsWfhInt);
            this.languageCard.setCardBackgroundColor(colorsWfoInt);
            this.todayValueText.setTextColor(colorsSelectedColorTrue);
            this.todayLabelText.setTextColor(colorsSelectedColorTrue);
            this.statsValueText.setTextColor(colorsSelectedColorTrue);
            this.statsLabelText.setTextColor(colorsSelectedColorTrue);
            this.averageText.setTextColor(colorsAccentInt);
            this.dividerView.setBackground(new ColorDrawable(colorsMapBackdropInt2));
            this.dividerSecondView.setBackground(new ColorDrawable(colorsMapBackdropInt2));
            this.dividerThirdView.setBackground(new ColorDrawable(colorsMapBackdropInt2));
            this.arrivalTimeText.setTextColor(colorsSelectedColorFalseInt);
            this.departureTimeText.setTextColor(colorsSelectedColorFalseInt);
            this.totalTimeText.setTextColor(colorsSelectedColorFalseInt);
            this.arrivalCard.setCardBackgroundColor(colorsOrangeInt);
            this.reminderText.setTextColor(colorsSelectedColorFalseInt);
            this.reminderCard.setCardBackgroundColor(colorsGreenInt);
            this.tipsText.setTextColor(colorsSelectedColorFalseInt);
            this.bottomDividerView.setBackground(new ColorDrawable(colorsMapBackdropInt2));
            // Receives the colors object itself, which may be null here.
            UiUtils.setPrimaryTint(this.postAktivitasButton, colors);
            this.captionText.setTextColor(colorsInactiveInt2);
            this.cancelButton.setTextColor(primaryColorInt);
            this.badgeCard.setCardBackgroundColor(colorsSelectedColorFalseInt);
            this.dateText.setTextColor(colorsSelectedColorTrue);
            this.notifySwitch.setTextColor(primaryColorInt2);
            this.requirementCard.setCardBackgroundColor(colorsSelectedColorFalseInt);
            this.regionText.setTextColor(colorsInactiveInt2);
            this.statsAverage.setTextColor(colorsSelectedColorTrue);
            this.versionText.setTextColor(colorsInactiveInt2);
            this.topDivider.setBackground(new ColorDrawable(colorsMapBackdropInt));
            this.statsCard.setCardBackgroundColor(colorsSelectedColorFalseInt);
            this.helpText.setTextColor(primaryColorInt2);
            // The stats swatches use the gray, orange, green and inactive colours read above, so
            // changing a palette name changes the matching swatch.
            this.statsDatangInactive.setBackground(new ColorDrawable(colorsDividerInt));
            this.statsDatangTelat.setBackground(new ColorDrawable(colorsOrangeInt));
            this.statsDatangTepat.setBackground(new ColorDrawable(colorsGreenInt));
            this.statsDatangValue.setTextColor(colorsSelectedColorTrue);
            this.licenseText.setTextColor(primaryColorInt2);
            this.statsPulangCepat.setBackground(new ColorDrawable(colorsOrangeInt));
            this.statsPulangInactive.setBackground(new ColorDrawable(colorsInactiveInt2));
            this.dividerC.setBackground(new ColorDrawable(colorsDividerInt));
            this.statsPulangTepat.setBackground(new ColorDrawable(colorsGreenInt));
            this.statsPulangValue.setTextColor(colorsSelectedColorTrue);
            this.statsSubtitle.setTextColor(colorsInactiveInt2);
            this.statsTitle.setTextColor(primaryColorInt2);
            this.dividerE.setBackground(new ColorDrawable(colorsMapBackdropInt));
            this.fenvariaCard.setCardBackgroundColor(colorsSelectedColorFalseInt);
            // exportText and importText get their colour here but their text from the 0x9 block,
            // so a colours-only pass recolours them and leaves their text alone.
            this.exportText.setTextColor(colorsGreenInt);
            this.importText.setTextColor(colorsGreenInt);
            this.resetText.setTextColor(colorsInactiveInt2);
            this.syncText.setTextColor(colorsInactiveInt2);
            this.todayCard.setCardBackgroundColor(colorsSelectedColorFalseInt);
            this.warnText.setTextColor(colorsInactiveInt2);
            this.errorText.setTextColor(primaryColorInt2);
            // setImageTintList exists only from API 21. Below that the images keep their
            // drawable's own colours.
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                // Each tint is one ColorStateList for all states. closeImage and todayNext use the
                // map backdrop colour, and the other images use selectedColor(true).
                this.avatarImage.setImageTintList(ColorStateList.valueOf(colorsSelectedColorTrue));
                this.monthNext.setImageTintList(ColorStateList.valueOf(colorsSelectedColorTrue));
                this.monthPrev.setImageTintList(ColorStateList.valueOf(colorsSelectedColorTrue));
                this.iconImage2.setImageTintList(ColorStateList.valueOf(colorsSelectedColorTrue));
                this.starImage.setImageTintList(ColorStateList.valueOf(colorsSelectedColorTrue));
                this.closeImage.setImageTintList(ColorStateList.valueOf(colorsMapBackdropInt2));
                this.menuImage.setImageTintList(ColorStateList.valueOf(colorsSelectedColorTrue));
                this.thumbImage.setImageTintList(ColorStateList.valueOf(colorsSelectedColorTrue));
                this.todayNext.setImageTintList(ColorStateList.valueOf(colorsMapBackdropInt2));
                this.todayPrev.setImageTintList(ColorStateList.valueOf(colorsSelectedColorTrue));
            }
        }
        // Mask 0xa covers settingsState or a full rebind. Visibility is set before loading each
        // image, so a hidden view still gets its image, which may be null.
        if ((dirtyFlags & 0xaL) != 0) {
            // roleText shows the day's work-hours string, or null when there is no day.
            TextViewBindingAdapter.setText(this.roleText, dayWorkHoursOrDefault);
            // avatarImage is shown only when the checkIn item has a source.
            UiUtils.setVisibleAnimated(this.avatarImage, checkInSourceNonNull);
            // The icon is an Integer that is null whenever the checkIn item is missing. What
            // loadImage shows for null is decided inside UiUtils.
            UiUtils.loadImage(this.avatarImage, checkInSourceIcon);
            UiUtils.setVisibleAnimated(this.separator, dayPresenceModeEq3);
            // themeText and fontText show the check-in and check-out times. Their colours are
            // written in the 0xe block that follows, so a full pass sets text and colour in the
            // same pass.
            TextViewBindingAdapter.setText(this.themeText, stateCheckInHourMinute);
            TextViewBindingAdapter.setText(this.fontText, stateCheckOutHourMinute);
            UiUtils.setVisibleAnimated(this.contentLayout, dayPresenceModeEq3);
            UiUtils.setVisibleAnimated(this.extraLayout, dayPresenceModeEq3);
            UiUtils.setVisibleAnimated(this.footerLayout, dayPresenceModeEq3);
            UiUtils.setVisibleAnimated(this.monthNext, checkInSourceLatLngNonNull);
            UiUtils.setVisibleAnimated(this.monthPrev, checkOutSourceLatLngNonNull);
            TextViewBindingAdapter.setText(this.todayValueText, checkInSourcePoi);
            TextViewBindingAdapter.setText(this.todayLabelText, checkOutSourcePoi);
            TextViewBindingAdapter.setText(this.statsValueText, checkInSourceAddress);
            TextViewBindingAdapter.setText(this.statsLabelText, checkOutSourceAddress);
            // starImage is visible whenever the day has any presence mode, and it gets the day's
            // presence icon.
            UiUtils.setVisibleAnimated(this.starImage, dayPresenceModeNonNull);
            UiUtils.loadImage(this.starImage, dayPresenceIcon);
            // thumbImage follows the checkOut source the way avatarImage follows the checkIn
            // source.
            UiUtils.setVisibleAnimated(this.thumbImage, checkOutSourceNonNull);
            UiUtils.loadImage(this.thumbImage, checkOutSourceIcon);
            // warnText shows the day's event date, or null without a day.
            TextViewBindingAdapter.setText(this.warnText, dayEventDate);
        }
        // Mask 0xe means these two colours are rewritten when either state or colors changes.
        if ((dirtyFlags & 0xeL) != 0) {
            // On a colours-only pass only these two colours change, and the times written earlier
            // stay. Without a palette both become 0.
            UiUtils.setTextColorRes(this.themeText, stateCheckInStatusColor);
            UiUtils.setTextColorRes(this.fontText, stateCheckOutStatusColor);
        }
        // exportText and importText both show the same hourMinute value. When settingsModel is
        // null, all four texts receive null.
        if ((dirtyFlags & 0x9L) != 0) {
            // Only a model change or a full pass reaches this block. The state and colour setters
            // leave these four texts untouched.
            TextViewBindingAdapter.setText(this.exportText, settingsModelHourMinute);
            TextViewBindingAdapter.setText(this.importText, settingsModelHourMinute);
            TextViewBindingAdapter.setText(this.resetText, settingsModelName);
            TextViewBindingAdapter.setText(this.syncText, settingsModelGateText);
        }
    }
    // dirty flags: 0x1 settingsModel, 0x2 settingsState, 0x4 colors, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}

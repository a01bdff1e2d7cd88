/*
 * Connects an inflated participate-event layout to two inputs, a PostEventOnline state and a
 * ThemeColors palette, through the Android data binding runtime. The constructor maps the view
 * tree into 74 slots, hands most views to the base class, keeps nine more in its own fields and
 * schedules a first full bind. Setters store an input, set its dirty bit and request a rebind.
 * executeBindings later takes and clears the bits under the object lock, derives texts, flags and
 * colors, and writes to views only the groups whose bits were set. The status text color depends
 * on both inputs and is rewritten on any non-empty pass.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.UiUtils;
import app.event2.PostEventOnline;
import app.indicator.DocumentItem;
import app.indicator.FileLink;
import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

import java.util.List;

/**
 * Binds a PostEventOnline state and ThemeColors into the views inherited from FragmentParticipateEventBinding plus
 * the extra views declared here. Work is split by dirty bit, so a color change never re-reads the
 * state and a state change never repaints colors.
 */
public class FragmentParticipateEventBindingImpl extends FragmentParticipateEventBinding  {

    /**
     * Maps view ids to binding slots for views that carry no binding expression, so mapBindings
     * can place them by id. Slots 61 to 73 are reached only this way, and each of them is then
     * passed to the base class constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activeLayout, 61);
        sViewsWithIds.put(R.id.recycler, 62);
        sViewsWithIds.put(R.id.dokumentasiMiniLayout, 63);
        sViewsWithIds.put(R.id.dokumentasiContent, 64);
        sViewsWithIds.put(R.id.materiRecycler, 65);
        sViewsWithIds.put(R.id.dokumentasiRecycler, 66);
        sViewsWithIds.put(R.id.partisipanMiniLayout, 67);
        sViewsWithIds.put(R.id.partisipanRecyclerlayout, 68);
        sViewsWithIds.put(R.id.partisipanRecycler, 69);
        sViewsWithIds.put(R.id.botBuffer, 70);
        sViewsWithIds.put(R.id.inActiveLayout, 71);
        sViewsWithIds.put(R.id.inActiveImage, 72);
        sViewsWithIds.put(R.id.loading, 73);
    }
    // Dirty bits: 0x1 state, 0x2 colors, 0x4 everything
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.ImageView statusIcon;
    /**
     * Gets the accent color as its card background on color passes only; it receives no state
     * values.
     */
    public final com.google.android.material.card.MaterialCardView attachmentCard;
    /**
     * Colored with primaryColorActive on color passes; no text is bound to it here.
     */
    public final android.widget.TextView titleText11;
    public final android.widget.ImageView calendarIcon;
    /**
     * Each role count text gets its text and visibility from the state pass and the shared
     * textColor from the color pass.
     */
    public final android.widget.TextView narasumberCountText;
    public final android.widget.TextView moderatorCountText;
    public final android.widget.TextView notulisCountText;
    /**
     * Tinted with primaryColor on API 21 and above; it gets no visibility or text from the state.
     */
    public final android.widget.ImageView pesertaIcon;
    public final android.widget.TextView pesertaCountText;

    /**
     * Public entry used at inflation: mapBindings walks root and fills an array of 74 entries,
     * where index 0 is the root layout, with the tagged views and the views listed in
     * sViewsWithIds.
     */
    public FragmentParticipateEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 74 is the slot count: index 0 for the root, up to index 73 for the last id-only view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 74, null, sViewsWithIds));
    }
    /**
     * Reads the slot array only during construction; the array is not stored, so every view must
     * be taken out of it here.
     */
    private FragmentParticipateEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the parameter order of the FragmentParticipateEventBinding constructor and the
        // view type at that slot. A swapped index either throws ClassCastException at inflation or
        // quietly binds the wrong view. The 0 declares no observed fields, so only the setters and
        // invalidateAll schedule a rebind.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[61]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[54]
            , (com.google.android.material.button.MaterialButton) bindings[53]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.view.View) bindings[70]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[55]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[60]
            , (android.widget.TextView) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[58]
            , (com.google.android.material.card.MaterialCardView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[73]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[45]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[41]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[40]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, which
        // leaves the tag free for other use. These calls must follow super, because that is where
        // the fields are assigned.
        this.add.setTag(null);
        this.nameText.setTag(null);
        this.addButtonSublabel.setTag(null);
        this.editButton.setTag(null);
        this.saveButton.setTag(null);
        this.bannerButton.setTag(null);
        this.infoCard.setTag(null);
        this.content.setTag(null);
        this.actionButton.setTag(null);
        this.statusCard.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.avatarImage.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.placeText.setTag(null);
        this.deleteButton.setTag(null);
        this.countText.setTag(null);
        this.shareButton.setTag(null);
        this.detailCard.setTag(null);
        this.subtitleText.setTag(null);
        this.emailText.setTag(null);
        this.phoneText.setTag(null);
        this.callButton.setTag(null);
        this.materiText.setTag(null);
        this.hintText.setTag(null);
        this.photoImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // FragmentParticipateEventBinding does not hold these views, so they are taken from their slots here.
        this.statusIcon = (android.widget.ImageView) bindings[31];
        // The extra fields are final and set only here, so each is assigned from its slot before
        // its tag is cleared.
        this.statusIcon.setTag(null);
        this.attachmentCard = (com.google.android.material.card.MaterialCardView) bindings[33];
        this.attachmentCard.setTag(null);
        this.titleText11 = (android.widget.TextView) bindings[35];
        this.titleText11.setTag(null);
        this.calendarIcon = (android.widget.ImageView) bindings[36];
        this.calendarIcon.setTag(null);
        this.narasumberCountText = (android.widget.TextView) bindings[44];
        this.narasumberCountText.setTag(null);
        this.moderatorCountText = (android.widget.TextView) bindings[46];
        this.moderatorCountText.setTag(null);
        this.notulisCountText = (android.widget.TextView) bindings[48];
        this.notulisCountText.setTag(null);
        this.pesertaIcon = (android.widget.ImageView) bindings[5];
        this.pesertaIcon.setTag(null);
        this.pesertaCountText = (android.widget.TextView) bindings[50];
        this.pesertaCountText.setTag(null);
        this.totalText.setTag(null);
        this.badgeImage.setTag(null);
        this.flagImage.setTag(null);
        this.bannerCard.setTag(null);
        this.summaryCard.setTag(null);
        this.codeText.setTag(null);
        this.typeText.setTag(null);
        this.bottomLayout.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.priceText.setTag(null);
        this.noteText.setTag(null);
        this.participateCard.setTag(null);
        this.startText.setTag(null);
        this.endText.setTag(null);
        this.firstText.setTag(null);
        this.lastText.setTag(null);
        this.logoImage.setTag(null);
        this.remove.setTag(null);
        this.errorText.setTag(null);
        this.linkText.setTag(null);
        this.okButton.setTag(null);
        this.resetButton.setTag(null);
        this.backButton.setTag(null);

        // Registers this binding on the root under R.id.dataBinding, so
        // DataBindingUtil.getBinding(root) can return it later.
        root.setTag(R.id.dataBinding, this);
        // Starts with a full pass: invalidateAll replaces the initial -1 flags with 0x4, which
        // passes all three mask tests in executeBindings, and schedules that pass.
        invalidateAll();
    }

    /**
     * Marks everything dirty and queues a rebind, so the next pass rewrites every view group from
     * the current inputs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 already selects every group, since 0x4 & 0x5 and
                // 0x4 & 0x6 are both non-zero, so the lower bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed. Only this binding's own flags are checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters and executeBindings use, so a bit
            // set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the new state and queues a state-only pass. Setting the same object again still
     * forces a rebind, because nothing compares the old and new values.
     */
    @Override
    public void setProfileState(PostEventOnline ProfileState) {
        // The field is written before the bit is set under the lock, so a pass that sees 0x1 also
        // sees the new state.
        this.state = ProfileState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners observing this binding object of the changed property before the
        // rebind is queued.
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Stores the palette and marks only 0x2. The next pass repaints colors and recomputes
     * statusColor, but does not rewrite texts or visibility.
     */
    @Override
    public void setColors(ThemeColors Colors) {
        this.colors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * Runs from the data binding runtime after a rebind request. It derives values per dirty
     * group, then writes colors, then state values, then the status color.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setter running after this point
            // sets a fresh bit for a later pass instead of being lost, and hasPendingBindings
            // returns false meanwhile.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals, so the whole pass works from one pair of references
        // even if a setter replaces a field.
        PostEventOnline state = this.state;
        ThemeColors colors = this.colors;
        // 0x7 covers all three bits. With none set, the locals take defaults and none of the write
        // blocks below runs.
        boolean anyDirty = (dirtyFlags & 0x7L) != 0;
        String narasumberCount;
        int statusColor;
        boolean hasNotulen;
        int primaryColor;
        String formattedJudul;
        String notulenLabel;
        String materiLabel;
        String pesertaCount;
        boolean noNotulen;
        int backgroundColor;
        int accentColor;
        int accentTextColor;
        String notulenExtension;
        String moderatorCount;
        String formattedCreatedDate;
        String partisipan;
        String formattedDuration;
        int secondaryColor;
        int primaryColorActive;
        int textColor;
        String notulisCount;
        boolean dokumentasiEmpty;
        String openPublicStatus;
        String formattedJumlahPartisipan;
        boolean materiEmpty;
        String status;
        boolean hasNarasumber;
        boolean hasModerator;
        boolean hasNotulis;
        boolean hasPeserta;
        if (anyDirty) {
            // The state is read when its own bit or the full bit is set. For flags 0x4, 0x4 & 0x5
            // = 0x4, so the state is read. For flags 0x2, 0x2 & 0x5 = 0, so it is skipped.
            if ((dirtyFlags & 0x5L) != 0) {
                List<FileLink> dokumentasiList;
                DocumentItem notulen;
                List<DocumentItem> materiList;
                // With a null state, the role flags come out false and the texts null, and the
                // write block then applies those values to the views.
                if (state != null) {
                    hasNotulen = state.hasNotulen();
                    partisipan = state.getPartisipan();
                    // Roles are checked and counted by literal name. Each of the four names drives
                    // one count text's visibility and content further down.
                    hasNarasumber = state.hasThisRole("narasumber");
                    moderatorCount = state.getPartisipanCount("moderator");
                    formattedCreatedDate = state.getFormattedCreatedDate();
                    notulisCount = state.getPartisipanCount("notulis");
                    hasModerator = state.hasThisRole("moderator");
                    formattedDuration = state.getFormattedDuration();
                    status = state.getStatus();
                    notulen = state.getNotulen();
                    dokumentasiList = state.getDokumentasiList();
                    hasNotulis = state.hasThisRole("notulis");
                    materiList = state.getMateriList();
                    narasumberCount = state.getPartisipanCount("narasumber");
                    formattedJudul = state.getFormattedJudul();
                    pesertaCount = state.getPartisipanCount("peserta");
                    notulenLabel = state.getNotulenLabel();
                    openPublicStatus = state.getOpenPublicStatus();
                    materiLabel = state.getMateriLabel();
                    hasPeserta = state.hasThisRole("peserta");
                    formattedJumlahPartisipan = state.getFormattedJumlahPartisipan();
                } else {
                    hasModerator = false;
                    hasPeserta = false;
                    formattedDuration = null;
                    hasNotulen = false;
                    partisipan = null;
                    moderatorCount = null;
                    formattedCreatedDate = null;
                    hasNotulis = false;
                    materiList = null;
                    hasNarasumber = false;
                    notulisCount = null;
                    status = null;
                    notulen = null;
                    dokumentasiList = null;
                    formattedJudul = null;
                    narasumberCount = null;
                    notulenLabel = null;
                    openPublicStatus = null;
                    materiLabel = null;
                    pesertaCount = null;
                    formattedJumlahPartisipan = null;
                }
                // Computed after the null check. With a null state, hasNotulen is false and
                // noNotulen true, so codeText and bottomLayout get opposite values.
                noNotulen = !hasNotulen;
                if (notulen != null) {
                    // countText later shows this extension. It stays null when the state has no
                    // notulen object.
                    notulenExtension = notulen.getExtension();
                } else {
                    notulenExtension = null;
                }
                // A null list yields false, the same as a list with items, so labelText gets true
                // only for a present but empty list.
                dokumentasiEmpty = dokumentasiList != null ? dokumentasiList.isEmpty() : false;
                // Follows the same rule as the documentation list: null counts as not empty.
                if (materiList != null) {
                    materiEmpty = materiList.isEmpty();
                } else {
                    materiEmpty = false;
                }
            } else {
                // Defaults for a color-only pass. They never reach a view, because the state write
                // block requires 0x5.
                hasModerator = false;
                hasPeserta = false;
                materiEmpty = false;
                hasNotulen = false;
                notulenExtension = null;
                moderatorCount = null;
                formattedCreatedDate = null;
                hasNotulis = false;
                partisipan = null;
                hasNarasumber = false;
                formattedDuration = null;
                notulisCount = null;
                status = null;
                dokumentasiEmpty = false;
                formattedJudul = null;
                narasumberCount = null;
                notulenLabel = null;
                openPublicStatus = null;
                materiLabel = null;
                pesertaCount = null;
                formattedJumlahPartisipan = null;
                noNotulen = false;
            }
            // Colors are read for bit 0x2 or 0x4 and only when colors is set. Otherwise every
            // color stays 0, and a color pass writes that 0 as is, which as an ARGB int is fully
            // transparent.
            if ((dirtyFlags & 0x6L) != 0 && colors != null) {
                secondaryColor = colors.getInactiveColor();
                backgroundColor = colors.getMapBackdropColor();
                primaryColorActive = colors.getSelectedColor(true);
                accentColor = colors.getAccentColor();
                // accentTextColor and accentColor come from the same getter, so accent texts and
                // accent cards always match.
                accentTextColor = colors.getAccentColor();
                // getSelectedColor(false) feeds primaryColor and getSelectedColor(true) feeds
                // primaryColorActive. These two drive most text colors below.
                primaryColor = colors.getSelectedColor(false);
                textColor = colors.getTextColor();
            } else {
                primaryColor = 0;
                secondaryColor = 0;
                backgroundColor = 0;
                accentColor = 0;
                accentTextColor = 0;
                primaryColorActive = 0;
                textColor = 0;
            }
            if (state != null) {
                // Computed on every non-empty pass with whatever colors holds, null included, so
                // statusColor follows both inputs. With a null state it is 0.
                statusColor = state.getStatusColor(colors);
            } else {
                statusColor = 0;
            }
        } else {
            // Empty pass: every local gets a default only to satisfy Java's definite assignment.
            // None reaches a view, since each write block needs a bit.
            materiEmpty = false;
            backgroundColor = 0;
            primaryColor = 0;
            accentColor = 0;
            accentTextColor = 0;
            formattedDuration = null;
            secondaryColor = 0;
            textColor = 0;
            notulenExtension = null;
            primaryColorActive = 0;
            status = null;
            dokumentasiEmpty = false;
            formattedCreatedDate = null;
            formattedJumlahPartisipan = null;
            partisipan = null;
            openPublicStatus = null;
            notulenLabel = null;
            pesertaCount = null;
            notulisCount = null;
            moderatorCount = null;
            narasumberCount = null;
            materiLabel = null;
            formattedJudul = null;
            hasNotulen = false;
            hasPeserta = false;
            hasNarasumber = false;
            noNotulen = false;
            hasModerator = false;
            hasNotulis = false;
            statusColor = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Color writes run on 0x2 or 0x4. On a state-only pass the color locals stay at 0, and
            // skipping this block keeps those zeros off the views.
            this.add.setCardBackgroundColor(accentColor);
            this.nameText.setTextColor(primaryColor);
            this.addButtonSublabel.setTextColor(primaryColor);
            // The button tint goes through UiUtils, which takes the whole ThemeColors object,
            // while the text color comes from primaryColor. Both are set for each button.
            UiUtils.setPrimaryTint(this.editButton, colors);
            this.editButton.setTextColor(primaryColor);
            UiUtils.setPrimaryTint(this.saveButton, colors);
            this.saveButton.setTextColor(primaryColor);
            UiUtils.setPrimaryTint(this.bannerButton, colors);
            this.bannerButton.setTextColor(primaryColor);
            this.infoCard.setCardBackgroundColor(primaryColor);
            // A new ColorDrawable is created on every color pass, replacing the previous
            // background.
            this.content.setBackground(new ColorDrawable(backgroundColor));
            UiUtils.setPrimaryTint(this.actionButton, colors);
            this.actionButton.setTextColor(primaryColor);
            this.statusCard.setCardBackgroundColor(primaryColor);
            this.labelText.setTextColor(primaryColorActive);
            this.valueText.setTextColor(textColor);
            this.dateText.setTextColor(accentTextColor);
            this.timeText.setTextColor(primaryColorActive);
            this.placeText.setTextColor(textColor);
            UiUtils.setPrimaryTint(this.deleteButton, colors);
            this.deleteButton.setTextColor(primaryColor);
            this.countText.setTextColor(primaryColor);
            UiUtils.setPrimaryTint(this.shareButton, colors);
            this.shareButton.setTextColor(primaryColor);
            this.detailCard.setCardBackgroundColor(primaryColor);
            this.subtitleText.setTextColor(accentTextColor);
            this.phoneText.setTextColor(textColor);
            UiUtils.setPrimaryTint(this.callButton, colors);
            this.callButton.setTextColor(primaryColor);
            this.materiText.setTextColor(primaryColorActive);
            this.hintText.setTextColor(textColor);
            this.attachmentCard.setCardBackgroundColor(accentColor);
            this.titleText11.setTextColor(primaryColorActive);
            this.narasumberCountText.setTextColor(textColor);
            this.moderatorCountText.setTextColor(textColor);
            this.notulisCountText.setTextColor(textColor);
            this.pesertaCountText.setTextColor(textColor);
            this.totalText.setTextColor(textColor);
            this.bannerCard.setCardBackgroundColor(primaryColor);
            this.bannerCard.setStrokeColor(accentColor);
            this.summaryCard.setCardBackgroundColor(secondaryColor);
            this.codeText.setTextColor(primaryColorActive);
            this.typeText.setTextColor(textColor);
            this.priceText.setTextColor(primaryColorActive);
            this.noteText.setTextColor(textColor);
            this.participateCard.setCardBackgroundColor(primaryColor);
            this.startText.setTextColor(primaryColorActive);
            this.endText.setTextColor(textColor);
            this.firstText.setTextColor(textColor);
            this.lastText.setTextColor(accentTextColor);
            this.remove.setCardBackgroundColor(secondaryColor);
            this.errorText.setTextColor(textColor);
            this.linkText.setTextColor(accentTextColor);
            UiUtils.setPrimaryTint(this.okButton, colors);
            this.okButton.setTextColor(primaryColor);
            UiUtils.setPrimaryTint(this.resetButton, colors);
            this.resetButton.setTextColor(primaryColor);
            UiUtils.setPrimaryTint(this.backButton, colors);
            this.backButton.setTextColor(primaryColor);
            // setImageTintList exists only from API 21, so older devices keep their icons
            // untinted. getBuildSdkInt reports the running device's level.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                // Each tint is a single-color ColorStateList, so the icon looks the same in every
                // view state.
                this.avatarImage.setImageTintList(ColorStateList.valueOf(textColor));
                this.photoImage.setImageTintList(ColorStateList.valueOf(textColor));
                this.statusIcon.setImageTintList(ColorStateList.valueOf(primaryColor));
                this.calendarIcon.setImageTintList(ColorStateList.valueOf(primaryColorActive));
                this.pesertaIcon.setImageTintList(ColorStateList.valueOf(primaryColor));
                this.badgeImage.setImageTintList(ColorStateList.valueOf(textColor));
                this.flagImage.setImageTintList(ColorStateList.valueOf(textColor));
                this.leftImage.setImageTintList(ColorStateList.valueOf(textColor));
                this.rightImage.setImageTintList(ColorStateList.valueOf(textColor));
                this.logoImage.setImageTintList(ColorStateList.valueOf(textColor));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // State writes run on 0x1 or 0x4. Where a view has both a visibility and a text, they
            // are set together from the same state read.
            UiUtils.setVisibleAnimated(this.labelText, dokumentasiEmpty);
            TextViewBindingAdapter.setText(this.timeText, formattedDuration);
            TextViewBindingAdapter.setText(this.countText, notulenExtension);
            // emailText gets the status text here; its color is set separately at the end of the
            // pass, from statusColor.
            TextViewBindingAdapter.setText(this.emailText, status);
            UiUtils.setVisibleAnimated(this.materiText, materiEmpty);
            TextViewBindingAdapter.setText(this.materiText, materiLabel);
            // Each role count text receives its role flag and its count together. For example,
            // narasumberCountText gets hasNarasumber and narasumberCount.
            UiUtils.setVisibleAnimated(this.narasumberCountText, hasNarasumber);
            TextViewBindingAdapter.setText(this.narasumberCountText, narasumberCount);
            UiUtils.setVisibleAnimated(this.moderatorCountText, hasModerator);
            TextViewBindingAdapter.setText(this.moderatorCountText, moderatorCount);
            UiUtils.setVisibleAnimated(this.notulisCountText, hasNotulis);
            TextViewBindingAdapter.setText(this.notulisCountText, notulisCount);
            UiUtils.setVisibleAnimated(this.pesertaCountText, hasPeserta);
            TextViewBindingAdapter.setText(this.pesertaCountText, pesertaCount);
            // badgeImage, flagImage, rightImage and logoImage reuse the moderator, narasumber,
            // notulis and peserta flags, so each icon toggles with its matching count text.
            UiUtils.setVisibleAnimated(this.badgeImage, hasModerator);
            UiUtils.setVisibleAnimated(this.flagImage, hasNarasumber);
            // codeText gets noNotulen while bottomLayout gets hasNotulen, so the two always
            // receive opposite values.
            UiUtils.setVisibleAnimated(this.codeText, noNotulen);
            TextViewBindingAdapter.setText(this.codeText, notulenLabel);
            UiUtils.setVisibleAnimated(this.bottomLayout, hasNotulen);
            UiUtils.setVisibleAnimated(this.rightImage, hasNotulis);
            TextViewBindingAdapter.setText(this.priceText, openPublicStatus);
            TextViewBindingAdapter.setText(this.startText, partisipan);
            TextViewBindingAdapter.setText(this.firstText, formattedJumlahPartisipan);
            UiUtils.setVisibleAnimated(this.logoImage, hasPeserta);
            TextViewBindingAdapter.setText(this.errorText, formattedCreatedDate);
            TextViewBindingAdapter.setText(this.linkText, formattedJudul);
        }
        // Runs on any bit because statusColor mixes state and colors. For example, flags 0x1
        // recolor emailText with state.getStatusColor(colors) even though no other color is
        // written.
        if (anyDirty) {
            this.emailText.setTextColor(statusColor);
        }
    }
}

/*
 * Pushes a presenter's six strings and a theme's colors into many views of one layout.
 * Construction maps the inflated tree into a slot array, passes the slots to the superclass,
 * clears the view tags, stores itself on the root and requests a first pass. setPresenter and
 * setTheme store their value, raise one bit in mDirtyFlags under the lock and request a rebind.
 * executeBindings later takes and clears those bits and runs only the blocks they select. Theme
 * colors are read once into locals and shared across views, and the amount text color is the only
 * value derived from both inputs.
 */
package ui;

import android.os.Build;
import app.binding.UiUtils;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.go.zennetia.newmapmobile.R;

/**
 * Binds a PpmItem and ThemeColors onto the event detail screen. The presenter fills six texts, the
 * theme colors nearly every view, and the amount color depends on both.
 */
public class FragmentParticipatePpmBindingImpl extends FragmentParticipatePpmBinding  {

    /**
     * Slots 62 to 78 hold views that have an id but no expression. Views with expressions use
     * slots 0 to 61.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps a layout id to its slot index. mapBindings uses it to place each view found by id
        // at that index, so every slot here must match a cast in the private constructor; for
        // example, activeLayout at 65 is cast to LinearLayout there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addProgress, 62);
        sViewsWithIds.put(R.id.addLabelLayout, 63);
        sViewsWithIds.put(R.id.removeProgress, 64);
        sViewsWithIds.put(R.id.activeLayout, 65);
        sViewsWithIds.put(R.id.panitiaRecycler, 66);
        sViewsWithIds.put(R.id.loading, 67);
        sViewsWithIds.put(R.id.dokumentasiMiniLayout, 68);
        sViewsWithIds.put(R.id.dokumentasiContent, 69);
        sViewsWithIds.put(R.id.materiRecycler, 70);
        sViewsWithIds.put(R.id.notulenLayout, 71);
        sViewsWithIds.put(R.id.dokumentasiRecycler, 72);
        sViewsWithIds.put(R.id.partisipanMiniLayout, 73);
        sViewsWithIds.put(R.id.partisipanRecyclerlayout, 74);
        sViewsWithIds.put(R.id.partisipanRecycler, 75);
        sViewsWithIds.put(R.id.botBuffer, 76);
        sViewsWithIds.put(R.id.inActiveLayout, 77);
        // inActiveImage in slot 78 is the highest slot. A slot above it would also need the count
        // 79 passed to mapBindings to grow.
        sViewsWithIds.put(R.id.inActiveImage, 78);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView32;
    /**
     * Gets only a background, the primary color, from the theme block.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView34;
    /**
     * Only its text color is set here, the emphasized selected color. Its text is left as the
     * layout has it.
     */
    @NonNull
    public final android.widget.TextView mboundView36;
    /**
     * Its tint is applied only on API 21 and up.
     */
    @NonNull
    public final android.widget.ImageView mboundView37;
    /**
     * This view and mboundView47, 49 and 51 each take only the fail color as their text color.
     */
    @NonNull
    public final android.widget.TextView mboundView45;
    @NonNull
    public final android.widget.TextView mboundView47;
    @NonNull
    public final android.widget.TextView mboundView49;
    @NonNull
    public final android.widget.TextView mboundView51;

    /**
     * mapBindings walks root once and returns the slot array that the private constructor reads.
     * The null argument passes no included layouts.
     */
    public FragmentParticipatePpmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 79 is one more than the highest slot, 78.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, null, sViewsWithIds));
    }
    /**
     * Takes the array as a parameter so the mapping can run before super, which Java requires to
     * be the first statement.
     */
    private FragmentParticipatePpmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must follow the superclass constructor's parameter order. Each index is the
        // view's slot in the layout, not its position in this list.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[65]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[63]
            , (com.google.android.material.button.MaterialButton) bindings[55]
            , (android.widget.ProgressBar) bindings[62]
            , (com.google.android.material.button.MaterialButton) bindings[54]
            , (android.view.View) bindings[76]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[56]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[61]
            , (android.widget.TextView) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[59]
            , (com.google.android.material.card.MaterialCardView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[67]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[46]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (com.google.android.material.card.MaterialCardView) bindings[43]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[73]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[52]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[64]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[42]
            , (com.google.android.material.button.MaterialButton) bindings[40]
            , (com.google.android.material.button.MaterialButton) bindings[41]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            );
        // Clears the tag that mapBindings read to find each view, so the view's own tag is free
        // again.
        this.appBar.setTag(null);
        this.addButtonLabel.setTag(null);
        this.addButtonSublabel.setTag(null);
        this.addLabelButton.setTag(null);
        this.addButton.setTag(null);
        this.add.setTag(null);
        this.scrollView.setTag(null);
        this.dokumentasiButton.setTag(null);
        this.remove.setTag(null);
        this.dokumentasiTitle.setTag(null);
        this.dokumentasiSubtitle.setTag(null);
        this.dokumentasiIcon.setTag(null);
        this.dateLabel.setTag(null);
        this.dateValue.setTag(null);
        this.dateSubtitle.setTag(null);
        this.exitButton.setTag(null);
        this.headerTitle.setTag(null);
        this.joinButton.setTag(null);
        this.joinCard.setTag(null);
        this.joinLabel.setTag(null);
        this.amountValue.setTag(null);
        this.amountLabel.setTag(null);
        this.locationButton.setTag(null);
        this.materiTitle.setTag(null);
        this.materiSubtitle.setTag(null);
        this.materiIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Views with expressions but no id are reachable only through these fields.
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (com.google.android.material.card.MaterialCardView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.notulenLabel.setTag(null);
        this.notulenIcon.setTag(null);
        this.notulenImage.setTag(null);
        this.notulenCard.setTag(null);
        this.notulenInnerCard.setTag(null);
        this.notulenTitle.setTag(null);
        this.notulenSubtitle.setTag(null);
        this.panitiaIcon.setTag(null);
        this.panitiaImageRight.setTag(null);
        this.titleValue.setTag(null);
        this.panitiaSubtitle.setTag(null);
        this.panitiaCard.setTag(null);
        this.headlineValue.setTag(null);
        this.partisipanSubtitle.setTag(null);
        this.partisipanCount.setTag(null);
        this.partisipanLabel.setTag(null);
        this.placeLabel.setTag(null);
        this.placeIcon.setTag(null);
        this.posterCard.setTag(null);
        this.removeIcon.setTag(null);
        this.divider.setTag(null);
        this.extraValue.setTag(null);
        this.bodyValue.setTag(null);
        this.show_Question.setTag(null);
        this.show_Question2.setTag(null);
        this.show_Question3.setTag(null);
        this.showOnMap.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets a later lookup from that
        // root return this instance rather than bind again.
        root.setTag(R.id.dataBinding, this);
        // This only requests the first pass. Until executeBindings runs, the views show the
        // layout's defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock matters because setters may raise bits from another thread. Assigning 0x4
        // replaces any pending bits, which loses nothing because 0x4 alone runs every block.
        synchronized(this) {
            // 0x4 overlaps 0x5, 0x6 and 0x7, so a full invalidate runs every block, including the
            // amount color.
            mDirtyFlags = 0x4l;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to clear, so a caller sees either
        // the old bits or zero and never a torn long.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // False means no setter or invalidate has run since the last pass consumed the bits.
        return false;
    }

    @Override
    public void setPresenter(@Nullable ppm.model.PpmItem Presenter) {
        // Assigned before the bit is raised under the lock, so the pass that consumes bit 0 reads
        // this presenter.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        // Tells property listeners that the presenter changed. Bit 0 alone runs the six texts and
        // the amount color but no theme colors.
        notifyPropertyChanged(124);
        // For example, setPresenter followed by setTheme before a pass leaves 0x3, and one
        // executeBindings then applies both.
        super.requestRebind();
    }
    @Override
    public void setTheme(@Nullable app.listeners.ThemeColors Theme) {
        // As in setPresenter, the field is set before the bit so the consuming pass reads the new
        // theme.
        this.theme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        // Bit 0x2 alone runs the theme block and the amount color and skips the six texts.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under one lock. Bits raised during this pass survive into the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views receive when the matching input is null: null text, and
        // color 0.
        java.lang.String presenterAmount = null;
        int presenterGetAmountColorTheme = 0;
        // Reads the field once so every view in this pass sees the same theme, even if setTheme
        // runs during the pass.
        app.listeners.ThemeColors theme = this.theme;
        int themeSelectedColor = 0;
        java.lang.String presenterHeadline = null;
        int themeFailColor = 0;
        int themePrimaryColor2 = 0;
        int themePrimaryColor = 0;
        java.lang.String presenterTitle = null;
        int themeSelectedColor2 = 0;
        java.lang.String presenterExtra = null;
        int themeMapBackdropColor = 0;
        int themeMapBackdropColor2 = 0;
        int themeInactiveColor = 0;
        java.lang.String presenterDate = null;
        java.lang.String presenterBody = null;
        // Copied once for the same reason as theme. The six getters and getAmountColor all read
        // this local.
        ppm.model.PpmItem presenter = this.presenter;

        // 0x7 = any bit. The outer guard covers the presenter reads, the theme reads and the
        // combined amount color.
        if ((dirtyFlags & 0x7l) != 0) {

            // 0x5 = presenter bit or full rebind. A null presenter leaves all six texts null, so
            // they are cleared.
            if ((dirtyFlags & 0x5l) != 0) {
                // Each getter is called once per pass. A getter that returns null hands null
                // straight to the text adapter.
                if (presenter != null) {
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                    // read presenter.amount
                    presenterAmount = presenter.getAmount();
                    // read presenter.extra
                    presenterExtra = presenter.getExtra();
                    // read presenter.date
                    presenterDate = presenter.getDate();
                    // read presenter.body
                    presenterBody = presenter.getBody();
                    // read presenter.headline
                    presenterHeadline = presenter.getHeadline();
                }
            }
            // 0x6 = theme bit or full rebind. A null theme leaves every color at 0, which is
            // transparent.
            if ((dirtyFlags & 0x6l) != 0) {
                // The two primary-color locals and the two map-backdrop locals each come from
                // their own call. They are equal only if the getter returns the same value both
                // times.
                if (theme != null) {
                    // read theme.getSelectedColor(true)
                    themeSelectedColor = theme.getSelectedColor(true);
                    // read theme.getPrimaryColor()
                    themePrimaryColor = theme.getPrimaryColor();
                    // read theme.getMapBackdropColor()
                    themeMapBackdropColor = theme.getMapBackdropColor();
                    // read theme.getPrimaryColor()
                    themePrimaryColor2 = theme.getPrimaryColor();
                    // read theme.getSelectedColor(false)
                    themeSelectedColor2 = theme.getSelectedColor(false);
                    // read theme.getFailColor()
                    themeFailColor = theme.getFailColor();
                    // read theme.getInactiveColor()
                    themeInactiveColor = theme.getInactiveColor();
                    // read theme.getMapBackdropColor()
                    themeMapBackdropColor2 = theme.getMapBackdropColor();
                }
            }
            // The amount color depends on both presenter and theme, so it is recomputed when
            // either changes. For example, a theme-only pass (0x2) still reaches here because 0x2
            // & 0x7 = 0x2. The theme is passed even when it is null. A null presenter leaves the
            // color at 0.
            if (presenter != null) {
                // read presenter.getAmountColor(theme)
                presenterGetAmountColorTheme = presenter.getAmountColor(theme);
            }
        }
        // Theme-only work. A presenter-only change (0x1 & 0x6 = 0) skips every line in this block.
        if ((dirtyFlags & 0x6l) != 0) {

            // The app bar and mboundView34 use themePrimaryColor. dateLabel, joinLabel,
            // partisipanLabel, placeLabel and bodyValue use themePrimaryColor2 from the second
            // call.
            this.appBar.setCardBackgroundColor(themePrimaryColor);
            this.addButtonLabel.setTextColor(themeSelectedColor2);
            this.addButtonSublabel.setTextColor(themeSelectedColor2);
            // Each button gets the theme for its tint and the non-emphasized selected color for
            // its text.
            app.binding.UiUtils.setPrimaryTint(this.addLabelButton, theme);
            this.addLabelButton.setTextColor(themeSelectedColor2);
            app.binding.UiUtils.setPrimaryTint(this.addButton, theme);
            this.addButton.setTextColor(themeSelectedColor2);
            // The add and remove cards share the non-emphasized selected color with the button
            // texts.
            this.add.setCardBackgroundColor(themeSelectedColor2);
            // The scroll background and the divider both use the map backdrop color, read into
            // separate locals.
            this.scrollView.setBackground(new ColorDrawable(themeMapBackdropColor2));
            app.binding.UiUtils.setPrimaryTint(this.dokumentasiButton, theme);
            this.dokumentasiButton.setTextColor(themeSelectedColor2);
            this.remove.setCardBackgroundColor(themeSelectedColor2);
            // Titles and value texts use the emphasized selected color, getSelectedColor(true).
            // Subtitles and secondary texts use the fail color.
            this.dokumentasiTitle.setTextColor(themeSelectedColor);
            this.dokumentasiSubtitle.setTextColor(themeFailColor);
            this.dateLabel.setTextColor(themePrimaryColor2);
            this.dateValue.setTextColor(themeSelectedColor);
            this.dateSubtitle.setTextColor(themeFailColor);
            app.binding.UiUtils.setPrimaryTint(this.exitButton, theme);
            this.exitButton.setTextColor(themeSelectedColor2);
            this.headerTitle.setTextColor(themeSelectedColor2);
            app.binding.UiUtils.setPrimaryTint(this.joinButton, theme);
            this.joinButton.setTextColor(themeSelectedColor2);
            this.joinCard.setCardBackgroundColor(themeSelectedColor2);
            this.joinLabel.setTextColor(themePrimaryColor2);
            // amountLabel gets a theme color here, but amountValue does not. Its color is set only
            // in the last block of the pass.
            this.amountLabel.setTextColor(themeFailColor);
            app.binding.UiUtils.setPrimaryTint(this.locationButton, theme);
            this.locationButton.setTextColor(themeSelectedColor2);
            this.materiTitle.setTextColor(themeSelectedColor);
            this.materiSubtitle.setTextColor(themeFailColor);
            // Views with no field in the superclass are reached through the mboundView fields.
            this.mboundView34.setCardBackgroundColor(themePrimaryColor);
            this.mboundView36.setTextColor(themeSelectedColor);
            this.mboundView45.setTextColor(themeFailColor);
            this.mboundView47.setTextColor(themeFailColor);
            this.mboundView49.setTextColor(themeFailColor);
            this.mboundView51.setTextColor(themeFailColor);
            this.notulenLabel.setTextColor(themeFailColor);
            // notulenCard gets both a background and a stroke, and the stroke takes the primary
            // color.
            this.notulenCard.setCardBackgroundColor(themeSelectedColor2);
            this.notulenCard.setStrokeColor(themePrimaryColor);
            // notulenInnerCard and posterCard both use the inactive color.
            this.notulenInnerCard.setCardBackgroundColor(themeInactiveColor);
            this.notulenTitle.setTextColor(themeSelectedColor);
            this.notulenSubtitle.setTextColor(themeFailColor);
            this.titleValue.setTextColor(themeSelectedColor);
            this.panitiaSubtitle.setTextColor(themeFailColor);
            this.panitiaCard.setCardBackgroundColor(themeSelectedColor2);
            this.headlineValue.setTextColor(themeSelectedColor);
            this.partisipanSubtitle.setTextColor(themeFailColor);
            this.partisipanCount.setTextColor(themeFailColor);
            this.partisipanLabel.setTextColor(themePrimaryColor2);
            this.placeLabel.setTextColor(themePrimaryColor2);
            this.posterCard.setCardBackgroundColor(themeInactiveColor);
            // Each theme pass creates a new ColorDrawable, replacing whatever background the
            // divider had.
            this.divider.setBackground(new ColorDrawable(themeMapBackdropColor));
            this.extraValue.setTextColor(themeFailColor);
            this.bodyValue.setTextColor(themePrimaryColor2);
            // show_Question, show_Question2, show_Question3 and showOnMap follow the same pattern
            // as the other buttons: a theme tint plus the non-emphasized selected text color.
            app.binding.UiUtils.setPrimaryTint(this.show_Question, theme);
            this.show_Question.setTextColor(themeSelectedColor2);
            app.binding.UiUtils.setPrimaryTint(this.show_Question2, theme);
            this.show_Question2.setTextColor(themeSelectedColor2);
            app.binding.UiUtils.setPrimaryTint(this.show_Question3, theme);
            this.show_Question3.setTextColor(themeSelectedColor2);
            app.binding.UiUtils.setPrimaryTint(this.showOnMap, theme);
            this.showOnMap.setTextColor(themeSelectedColor2);

            // Image tint lists need API 21. Below that these icons keep the layout's own tint.
            if(getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {

                    // ColorStateList.valueOf wraps one color for every state, so these icons look
                    // the same whether pressed, disabled or idle.
                    this.dokumentasiIcon.setImageTintList(ColorStateList.valueOf(themeFailColor));
                    this.materiIcon.setImageTintList(ColorStateList.valueOf(themeFailColor));
                    // mboundView32 and removeIcon take the non-emphasized selected color and
                    // mboundView37 the emphasized one. The other icons take the fail color.
                    this.mboundView32.setImageTintList(ColorStateList.valueOf(themeSelectedColor2));
                    this.mboundView37.setImageTintList(ColorStateList.valueOf(themeSelectedColor));
                    this.notulenIcon.setImageTintList(ColorStateList.valueOf(themeFailColor));
                    this.notulenImage.setImageTintList(ColorStateList.valueOf(themeFailColor));
                    this.panitiaIcon.setImageTintList(ColorStateList.valueOf(themeFailColor));
                    this.panitiaImageRight.setImageTintList(ColorStateList.valueOf(themeFailColor));
                    this.placeIcon.setImageTintList(ColorStateList.valueOf(themeFailColor));
                    this.removeIcon.setImageTintList(ColorStateList.valueOf(themeSelectedColor2));
            }
        }
        // Texts are set separately from colors. dateValue, titleValue and the other value views
        // get their color in the theme block and their text here, and neither step overwrites the
        // other.
        if ((dirtyFlags & 0x5l) != 0) {
            // The text adapter skips the update when the new text equals the current one, so an
            // unchanged presenter string causes no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateValue, presenterDate);
            // amountValue's text and color come from separate blocks. A presenter-only pass
            // updates both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountValue, presenterAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleValue, presenterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headlineValue, presenterHeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraValue, presenterExtra);
            // With a null presenter all six locals are still null here, so every one of these
            // views is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyValue, presenterBody);
        }
        // Any bit triggers this. It covers presenter-only, theme-only and full passes, matching
        // when the color was computed.
        if ((dirtyFlags & 0x7l) != 0) {
            // The theme block never sets amountValue's color, so nothing else in this pass
            // overrides this value.
            this.amountValue.setTextColor(presenterGetAmountColorTheme);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): presenter
        flag 1 (0x2l): theme
        flag 2 (0x4l): null
    flag mapping end*/
}

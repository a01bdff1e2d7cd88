/*
 * Binds the news detail layout to a NewsItem and a ThemeColors. setNews sets bit 0x1, setTheme 0x2
 * and invalidateAll 0x4, as the flag mapping comment lists. executeBindings reads the item's
 * fields under mask 0x5 and the theme's colors under mask 0x6. It then writes texts and visibility
 * under 0x5 and every color under 0x6, so changing one variable never redraws the other's views. A
 * full rebind passes both masks.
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

public class FragmentBeritaPokokDetailBindingImpl extends FragmentBeritaPokokDetailBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have no bindings, so they are found by id into slots 15 to 18 rather
        // than by tag.
        sViewsWithIds.put(R.id.back, 15);
        sViewsWithIds.put(R.id.pengirim, 16);
        sViewsWithIds.put(R.id.foto, 17);
        sViewsWithIds.put(R.id.image, 18);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    public final android.view.View mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.view.View mboundView7;

    public FragmentBeritaPokokDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentBeritaPokokDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 16 goes to closeButton and slot 11 to infoRow, matching the superclass's parameter
        // order, where closeButton comes first.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Only views with bindings have their tags cleared; dismissArea, the two images and
        // closeButton come from the id map and keep theirs.
        this.titleText.setTag(null);
        this.unitLabel.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.infoRow.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The field's -1 initializer has already run by now, so this replaces it with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setNews(@Nullable app.news.NewsItem Profile) {
        // The value is stored before the bit is set under the lock, so a pass that sees the bit
        // also sees the new profile.
        this.profile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        // Listeners are told of the change before the rebind is scheduled; the rebind then runs
        // under the 0x5 mask.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setTheme(@Nullable app.listeners.ThemeColors Theme) {
        this.theme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock the setters use means a change made mid-pass keeps its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String profileSenderName = null;
        int themeFailColor = 0;
        // Fields are copied to locals once, so each pass works on one profile and one theme even
        // if a setter runs meanwhile.
        app.news.NewsItem profile = this.profile;
        int themePresenceColorByNameBlue = 0;
        java.lang.String profileTitle = null;
        int themePrimaryColor = 0;
        java.lang.String profileStartDate = null;
        java.lang.String profileMessage = null;
        int themeSelectedLightColor = 0;
        boolean profileHasUrl = false;
        int themeMapBackdropColor = 0;
        int themeSelectedColor = 0;
        app.listeners.ThemeColors theme = this.theme;
        int themeDarkOverlayColor = 0;
        java.lang.String profileUrl = null;

        // A null profile leaves every text null and profileHasUrl false, so the title, labels and
        // link text are emptied and infoRow receives false.
        if ((dirtyFlags & 0x5l) != 0) {
                if (profile != null) {
                    // read profile.hasUrl()
                    profileHasUrl = profile.hasUrl();
                    // read profile.url
                    profileUrl = profile.getUrl();
                    // read profile.title
                    profileTitle = profile.getTitle();
                    // read profile.senderName
                    profileSenderName = profile.getSenderName();
                    // read profile.message
                    profileMessage = profile.getMessage();
                    // read profile.startDate
                    profileStartDate = profile.getStartDate();
                }
        }
        // A null theme leaves all seven colors at 0, which paints every view and tint fully
        // transparent.
        if ((dirtyFlags & 0x6l) != 0) {
                if (theme != null) {
                    // read theme.darkOverlayColor
                    themeDarkOverlayColor = theme.darkOverlayColor;
                    // read theme.getSelectedColor(true)
                    themeSelectedColor = theme.getSelectedColor(true);
                    // read theme.getPresenceColorByName("blue")
                    themePresenceColorByNameBlue = theme.getPresenceColorByName("blue");
                    // read theme.getFailColor()
                    themeFailColor = theme.getFailColor();
                    // read theme.getPrimaryColor()
                    themePrimaryColor = theme.getPrimaryColor();
                    // read theme.getSelectedLightColor()
                    themeSelectedLightColor = theme.getSelectedLightColor();
                    // read theme.getMapBackdropColor()
                    themeMapBackdropColor = theme.getMapBackdropColor();
                }
        }

        // mboundView6 shows the url while infoRow's visibility follows hasUrl; the url text is set
        // even when hasUrl is false.
        if ((dirtyFlags & 0x5l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, profileTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, profileUrl);
            app.binding.UiUtils.setVisibleAnimated(this.infoRow, profileHasUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOne, profileMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTwo, profileStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThree, profileSenderName);
        }
        if ((dirtyFlags & 0x6l) != 0) {

                // Several views share colors: the selected color goes to the title and labelTwo,
                // and the backdrop to the card, the inner layout and unitLabel's text. The primary
                // color is unitLabel's background, the fail color goes to mboundView12 and
                // labelOne, and the light selected color to mboundView5, mboundView6 and the icon
                // tint.
                this.titleText.setTextColor(themeSelectedColor);
                this.unitLabel.setBackground(new ColorDrawable(themePrimaryColor));
                this.unitLabel.setTextColor(themeMapBackdropColor);
                // The ScrollView takes the dark overlay while the card inside it takes the
                // backdrop, so the card and the area around it get different colors.
                this.mboundView0.setBackground(new ColorDrawable(themeDarkOverlayColor));
                this.mboundView1.setCardBackgroundColor(themeMapBackdropColor);
                this.mboundView12.setTextColor(themeFailColor);
                this.mboundView2.setBackground(new ColorDrawable(themeMapBackdropColor));
                this.mboundView5.setTextColor(themeSelectedLightColor);
                this.mboundView6.setTextColor(themeSelectedLightColor);
                this.labelOne.setTextColor(themeFailColor);
                this.labelTwo.setTextColor(themeSelectedColor);
                this.labelThree.setTextColor(themePresenceColorByNameBlue);

            // Tint lists on backgrounds and images need API 21; below it, the two overlay views
            // and the icon are left untinted.
            if(getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {

                    // mboundView3 and mboundView7 are tinted rather than given a new background,
                    // so their existing background drawables are kept and only recolored.
                    this.mboundView3.setBackgroundTintList(ColorStateList.valueOf(themeDarkOverlayColor));
                    this.mboundView4.setImageTintList(ColorStateList.valueOf(themeSelectedLightColor));
                    this.mboundView7.setBackgroundTintList(ColorStateList.valueOf(themeDarkOverlayColor));
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): profile
        flag 1 (0x2l): theme
        flag 2 (0x4l): null
    flag mapping end*/
}

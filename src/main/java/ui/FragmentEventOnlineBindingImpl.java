/*
 * Concrete binding for the event online layout. mapBindings fills a 47-slot array, and the private
 * constructor passes most of its views to FragmentEventOnlineBinding, keeps backgroundView itself,
 * clears tags, registers on the root and schedules a first pass. setViewModel and invalidateAll
 * set bits in dirtyFlags under the object's lock and call requestRebind. executeBindings takes and
 * clears the bits, reads colors from ThemeColors and writes text colors, card backgrounds, view
 * backgrounds and icon tints. Several locals hold the same color under different names, so which
 * getter reaches a view depends on the local each line uses.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners.ThemeColors;

public class FragmentEventOnlineBindingImpl extends FragmentEventOnlineBinding {
    /**
     * Ids of views that receive no colors, mapped to slots 32 to 46; 46 is the highest slot, hence
     * the 47 passed to mapBindings.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(id.go.zennetia.newmapmobile.R.id.loading, 32);
        viewIdIndexes.put(id.go.zennetia.newmapmobile.R.id.swipeRefresh, 33);
        viewIdIndexes.put(id.go.zennetia.newmapmobile.R.id.mainContent, 34);
        viewIdIndexes.put(id.go.zennetia.newmapmobile.R.id.signSearchTIL, 35);
        viewIdIndexes.put(id.go.zennetia.newmapmobile.R.id.publicEvent, 36);
        viewIdIndexes.put(id.go.zennetia.newmapmobile.R.id.activeRecycler, 37);
        viewIdIndexes.put(id.go.zennetia.newmapmobile.R.id.historiButtonLayout, 38);
        viewIdIndexes.put(id.go.zennetia.newmapmobile.R.id.myActiveEventLoading, 39);
        viewIdIndexes.put(id.go.zennetia.newmapmobile.R.id.statsLayout, 40);
        viewIdIndexes.put(id.go.zennetia.newmapmobile.R.id.narasiGraphLayout, 41);
        viewIdIndexes.put(id.go.zennetia.newmapmobile.R.id.statsDetailLayout, 42);
        viewIdIndexes.put(id.go.zennetia.newmapmobile.R.id.statsLoading, 43);
        viewIdIndexes.put(id.go.zennetia.newmapmobile.R.id.recycler, 44);
        viewIdIndexes.put(id.go.zennetia.newmapmobile.R.id.myEventLoading, 45);
        viewIdIndexes.put(id.go.zennetia.newmapmobile.R.id.bottomBuffer, 46);
    }

    // Bit 1: view model, bit 2: full rebind
    public long dirtyFlags = -1L;

    /**
     * Slot 14 view kept by this class; each pass replaces its background with the map backdrop
     * color.
     */
    public final View backgroundView;

    public FragmentEventOnlineBindingImpl(DataBindingComponent component, View root) {
        // Map the layout's views into an array indexed by binding position
        this(component, root, ViewDataBinding.mapBindings(component, root, 47, null, viewIdIndexes));
    }

    private FragmentEventOnlineBindingImpl(DataBindingComponent component, View root, Object[] bindings) {

        // Each cast assumes that slot holds that view type, and a mismatch fails here with a
        // ClassCastException. bindings[0], the root ConstraintLayout, is passed up like the other
        // views.
        super(component, root, 0,
            (RecyclerView) bindings[37],
            (View) bindings[46],
            (TextView) bindings[15],
            (LinearLayout) bindings[38],
            (TextView) bindings[2],
            (TextView) bindings[25],
            (TextView) bindings[24],
            (LottieAnimationView) bindings[32],
            (ConstraintLayout) bindings[34],
            (MaterialCardView) bindings[10],
            (TextView) bindings[13],
            (ProgressBar) bindings[39],
            (TextView) bindings[12],
            (TextView) bindings[11],
            (MaterialCardView) bindings[29],
            (TextView) bindings[31],
            (ProgressBar) bindings[45],
            (TextView) bindings[30],
            (MaterialCardView) bindings[41],
            (TextView) bindings[18],
            (MaterialCardView) bindings[1],
            (TextView) bindings[27],
            (TextView) bindings[26],
            (ImageView) bindings[4],
            (TextView) bindings[23],
            (TextView) bindings[22],
            (ConstraintLayout) bindings[36],
            (TextView) bindings[8],
            (TextView) bindings[7],
            (RecyclerView) bindings[44],
            (ConstraintLayout) bindings[0],
            (ImageView) bindings[6],
            (ImageView) bindings[5],
            (View) bindings[21],
            (TextInputEditText) bindings[3],
            (TextInputLayout) bindings[35],
            (MaterialCardView) bindings[16],
            (ConstraintLayout) bindings[42],
            (View) bindings[19],
            (TextView) bindings[28],
            (View) bindings[20],
            (ConstraintLayout) bindings[40],
            (ProgressBar) bindings[43],
            (TextView) bindings[17],
            (SwipeRefreshLayout) bindings[33],
            (ImageView) bindings[9]
        );

        // Clear the tags of the bound views
        this.messageList.setTag(null);
        this.dateView.setTag(null);
        this.timeView.setTag(null);
        this.locationView.setTag(null);
        this.backgroundView = (View) bindings[14];
        this.backgroundView.setTag(null);
        this.topCard.setTag(null);
        this.myActiveEventEmpty.setTag(null);
        this.myActiveEventSubtitle.setTag(null);
        this.badgeView.setTag(null);
        this.actionCard.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.statusView.setTag(null);
        this.bottomCard.setTag(null);
        this.pointsView.setTag(null);
        this.rankView.setTag(null);
        this.avatarView.setTag(null);
        this.nameView.setTag(null);
        this.emailView.setTag(null);
        this.bioView.setTag(null);
        this.websiteView.setTag(null);
        this.footerLayout.setTag(null);
        this.logoView.setTag(null);
        this.bannerView.setTag(null);
        this.activeRecycler.setTag(null);
        this.captionView.setTag(null);
        this.searchCard.setTag(null);
        this.separatorView.setTag(null);
        this.statsEmpty.setTag(null);
        this.overlayView.setTag(null);
        this.errorView.setTag(null);
        this.closeIcon.setTag(null);

        // Set the DataBinding tag
        root.setTag(id.go.zennetia.newmapmobile.R.id.dataBinding, this);

        // Changes dirtyFlags from its all-bits initial value to 2, so the first pass applies
        // colors even without a view model, using 0 for each.
        invalidateAll();
    }

    @Override
    public void setViewModel(ThemeColors viewModel) {
        // Stored before bit 0 is raised, so the next pass reads this model; null is accepted and
        // yields 0 for every color.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= (1L << 0);
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ThemeColors colors = this.viewModel;
        int colorAccent = 0;
        int colorPrimaryDark = 0;
        int colorPrimaryDarkInverse = 0;
        int colorTransparent = 0;
        int dividerColor = 0;
        int grayTextColor = 0;
        int htf = 0;
        int htb = 0;

        // Only the two low bits matter. Flags 1 from setViewModel give 1, flags 2 from
        // invalidateAll give 2, the initial all-bits value gives 3, and 0 skips all writes.
        long dirty0 = localDirtyFlags & 0x3L;

        // Pre-compute colors
        if (dirty0 != 0 && colors != null) {
            grayTextColor = colors.getSelectedColor(true);
            // dividerColor, colorPrimaryDarkInverse and htf all hold getSelectedColor(false), and
            // colorPrimaryDark and htb both hold getAccentColor; go by these getters, not by the
            // local names.
            dividerColor = colors.getSelectedColor(false);
            // colorAccent is the presence color looked up by the name "green"; only separatorView
            // uses it.
            colorAccent = colors.getPresenceColorByName("green");
            colorPrimaryDark = colors.getAccentColor();
            // colorTransparent is the map backdrop color, used for the backgrounds of
            // backgroundView and activeRecycler.
            colorTransparent = colors.getMapBackdropColor();
            colorPrimaryDarkInverse = colors.getSelectedColor(false);
            htf = colors.getSelectedColor(false);
            htb = colors.getAccentColor();
        }

        if (dirty0 != 0) {
            this.messageList.setTextColor(colorPrimaryDarkInverse);
            this.dateView.setTextColor(colorPrimaryDarkInverse);
            this.timeView.setTextColor(grayTextColor);
            this.locationView.setTextColor(colorPrimaryDarkInverse);

            // A new ColorDrawable is built on every rebind. backgroundView and activeRecycler share
            // colorTransparent but not the drawable.
            this.backgroundView.setBackground(new ColorDrawable(colorTransparent));

            // topCard, actionCard, bottomCard and searchCard all take htf, the value of
            // getSelectedColor(false).
            this.topCard.setCardBackgroundColor(htf);
            this.myActiveEventEmpty.setTextColor(grayTextColor);
            this.myActiveEventSubtitle.setTextColor(htb);
            this.badgeView.setTextColor(colorPrimaryDarkInverse);

            this.actionCard.setCardBackgroundColor(htf);
            this.labelView.setTextColor(grayTextColor);
            this.valueView.setTextColor(colorPrimaryDarkInverse);
            this.statusView.setTextColor(grayTextColor);

            this.bottomCard.setCardBackgroundColor(htf);
            this.pointsView.setTextColor(grayTextColor);
            this.rankView.setTextColor(colorPrimaryDarkInverse);
            this.nameView.setTextColor(grayTextColor);
            this.emailView.setTextColor(colorPrimaryDarkInverse);
            this.bioView.setTextColor(htb);
            this.websiteView.setTextColor(colorPrimaryDarkInverse);

            this.activeRecycler.setBackground(new ColorDrawable(colorTransparent));

            this.captionView.setTextColor(grayTextColor);

            this.searchCard.setCardBackgroundColor(htf);
            this.separatorView.setBackground(new ColorDrawable(colorAccent));
            this.statsEmpty.setTextColor(grayTextColor);
            // overlayView's background is the accent color, held in colorPrimaryDark.
            this.overlayView.setBackground(new ColorDrawable(colorPrimaryDark));
            this.errorView.setTextColor(colorPrimaryDarkInverse);

            // Image tints need API 21
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.avatarView.setImageTintList(ColorStateList.valueOf(dividerColor));
                this.logoView.setImageTintList(ColorStateList.valueOf(dividerColor));
                // bannerView alone is tinted with the accent color; the other three icons use
                // getSelectedColor(false).
                this.bannerView.setImageTintList(ColorStateList.valueOf(htb));
                this.closeIcon.setImageTintList(ColorStateList.valueOf(dividerColor));
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Assigns 2 rather than OR-ing it in, which drops a pending bit 0; bit 1 alone still makes
        // executeBindings apply every color.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}

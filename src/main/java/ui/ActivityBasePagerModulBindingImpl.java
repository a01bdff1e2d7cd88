/*
 * Binds three values onto a pager screen with cards, texts, icons and an included search layout: a
 * menu item, a user session and a color theme. Each setter stores its value, sets its own dirty
 * bit and requests a rebind. executeBindings then clears the flags under the lock and updates only
 * the views tied to the bits that were set. Bit 16, set by invalidateAll, is part of every mask,
 * so a full invalidation refreshes colors, names and title together. The included search binding
 * is invalidated, checked for pending work and executed along with this one.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import app.menu.MenuItem;
import app.menu.UserSession;
import id.go.zennetia.newmapmobile.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityBasePagerModulBindingImpl extends ActivityBasePagerModulBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Thirty slots in all; the view in slot 1 holds the included search layout, whose own
        // binding is stored in slot 19.
        includedLayouts = new ViewDataBinding.IncludedLayouts(30);
        includedLayouts.setIncludes(1, new String[]{"include_modul_daftar_pegawai_searching"}, new int[]{19}, new int[]{id.go.zennetia.newmapmobile.R.layout.include_modul_daftar_pegawai_searching});

        // Views with these ids land in slots 20 to 29; the constructor reads the other slots by
        // fixed index.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(id.go.zennetia.newmapmobile.R.id.banner, 20);
        viewIdMap.put(id.go.zennetia.newmapmobile.R.id.foto, 21);
        viewIdMap.put(id.go.zennetia.newmapmobile.R.id.headerPanel, 22);
        viewIdMap.put(id.go.zennetia.newmapmobile.R.id.biodata, 23);
        viewIdMap.put(id.go.zennetia.newmapmobile.R.id.toolsPanel, 24);
        viewIdMap.put(id.go.zennetia.newmapmobile.R.id.shareRoot, 25);
        viewIdMap.put(id.go.zennetia.newmapmobile.R.id.addCalendarRoot, 26);
        viewIdMap.put(id.go.zennetia.newmapmobile.R.id.addIcon, 27);
        viewIdMap.put(id.go.zennetia.newmapmobile.R.id.minIcon, 28);
        viewIdMap.put(id.go.zennetia.newmapmobile.R.id.viewpager, 29);
    }

    // dirty flags
    public long dirtyFlags = -1L;
    // views
    public final ImageView bannerImage;

    public ActivityBasePagerModulBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent,
                view,
                30,
                includedLayouts,
                viewIdMap
        ));
    }

    private ActivityBasePagerModulBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // 1 is the count of observed local fields. The view arguments must follow the superclass
        // constructor's parameter order, since position alone decides which field gets which view.
        super(
                bindingComponent,
                view,
                1,
                (MaterialCardView) views[17],
                (ImageView) views[14],
                (MaterialCardView) views[26],
                (ImageView) views[27],
                (ImageView) views[20],
                (LinearLayout) views[23],
                (MaterialCardView) views[7],
                (TextView) views[8],
                (MaterialCardView) views[15],
                (ImageView) views[21],
                (LinearLayout) views[22],
                (ConstraintLayout) views[1],
                (MaterialCardView) views[2],
                (IncludeModulDaftarPegawaiSearchingBinding) views[19],
                (MaterialCardView) views[11],
                (TextView) views[12],
                (MaterialCardView) views[18],
                (ImageView) views[28],
                (TextView) views[5],
                (TextView) views[6],
                (ImageView) views[13],
                (MaterialCardView) views[25],
                (MaterialCardView) views[9],
                (ImageView) views[10],
                (TextView) views[4],
                (TextView) views[3],
                (LinearLayout) views[24],
                (ViewPager2) views[29]
        );

        actionInfo.setTag(null);
        addCalendar.setTag(null);
        btnSearch.setTag(null);
        dataTimeStampText.setTag(null);
        dataTimeStampCard.setTag(null);
        backgroundView.setTag(null);
        cardBottom.setTag(null);

        // mapBindings creates the included layout's binding object; registering it as a contained
        // binding ties it to this parent binding.
        ViewDataBinding _includedBinding = includeSearching;
        if (_includedBinding != null) {
            setContainedBinding(_includedBinding);
        }

        cardLeft.setTag(null);
        textLeft.setTag(null);
        ((CoordinatorLayout) views[0]).setTag(null);
        // bannerImage is declared in this class, not the superclass, so it is assigned here after
        // super returns.
        bannerImage = (ImageView) views[16];
        bannerImage.setTag(null);
        cardLabel.setTag(null);
        name.setTag(null);
        nip.setTag(null);
        share.setTag(null);
        showDetail.setTag(null);
        menuIcon.setTag(null);
        textEnd1.setTag(null);
        textEnd2.setTag(null);

        // Registering this binding on the root tag lets the data binding library find it again
        // from the root view.
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        MenuItem item = detailItem;
        UserSession user = summary;
        ThemeColors themeColors = colors;

        String title = null;
        // Mask 18 is bit 2 (setMenu) plus bit 16 (invalidateAll). Example: after only setMenu,
        // dirty is 2. 2 & 18 is 2, while 2 & 20 and 2 & 24 are 0, so only the title text changes.
        if ((dirty & 18) != 0 && item != null) {
            title = item.title;
        }

        String newNip = null;
        String name = null;
        // Mask 20 is bit 4 (setVitalContent) plus bit 16. A null session leaves both strings null,
        // which clears the name and nip texts below.
        if ((dirty & 20) != 0 && user != null) {
            newNip = user.newNip;
            name = user.name;
        }

        int accentColor = 0;
        int secondaryTextColor = 0;
        int buttonContainerColor = 0;
        int mapBackdropColor = 0;
        int secondaryBorderColor = 0;
        int accentBorderColor = 0;

        // Mask 24 is bit 8 (setTheming) plus bit 16. buttonContainerColor and accentBorderColor
        // both come from getPrimaryColor. With a null theme every color stays 0 and is still
        // applied.
        if ((dirty & 24) != 0 && themeColors != null) {
            accentColor = themeColors.getSelectedColor(true);
            secondaryTextColor = themeColors.getSelectedColor(false);
            buttonContainerColor = themeColors.getPrimaryColor();
            mapBackdropColor = themeColors.getMapBackdropColor();
            secondaryBorderColor = themeColors.getSelectedLightColor();
            accentBorderColor = themeColors.getPrimaryColor();
        }

        if ((dirty & 24) != 0) {
            actionInfo.setCardBackgroundColor(accentColor);
            btnSearch.setCardBackgroundColor(buttonContainerColor);
            btnSearch.setStrokeColor(secondaryBorderColor);
            dataTimeStampText.setTextColor(secondaryBorderColor);
            dataTimeStampCard.setCardBackgroundColor(accentBorderColor);
            backgroundView.setBackground(new ColorDrawable(mapBackdropColor));
            cardBottom.setCardBackgroundColor(accentBorderColor);
            cardLeft.setCardBackgroundColor(buttonContainerColor);
            cardLeft.setStrokeColor(secondaryBorderColor);
            textLeft.setTextColor(secondaryBorderColor);
            cardLabel.setCardBackgroundColor(accentColor);
            // this.name is the view field; inside this method the local String name shadows it.
            this.name.setTextColor(secondaryTextColor);
            nip.setTextColor(secondaryTextColor);
            showDetail.setCardBackgroundColor(buttonContainerColor);
            showDetail.setStrokeColor(secondaryBorderColor);
            textEnd1.setTextColor(secondaryTextColor);
            textEnd2.setTextColor(secondaryTextColor);
            // image tinting needs API 21
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                addCalendar.setImageTintList(ColorStateList.valueOf(secondaryTextColor));
                bannerImage.setImageTintList(ColorStateList.valueOf(secondaryTextColor));
                share.setImageTintList(ColorStateList.valueOf(secondaryTextColor));
                menuIcon.setImageTintList(ColorStateList.valueOf(secondaryTextColor));
            }
        }

        if ((dirty & 20) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches.
            TextViewBindingAdapter.setText(this.name, name);
            TextViewBindingAdapter.setText(nip, newNip);
        }

        if ((dirty & 18) != 0) {
            TextViewBindingAdapter.setText(textEnd2, title);
        }

        // Runs any pending work of the included search binding in the same pass, after this
        // layout's own views are updated.
        ViewDataBinding.executeBindingsOn(includeSearching);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it as
        // part of this pass.
        if (includeSearching.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 drops earlier bits, which is enough because 16 is inside all three
            // masks.
            dirtyFlags = 16;
        }
        // The included binding is invalidated too, so its views refresh on the same full pass.
        includeSearching.invalidateAll();
        requestRebind();
    }

    @Override
    public void setMenu(MenuItem detailItem) {
        this.detailItem = detailItem;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        // setMenu, setTheming and setVitalContent send property ids 88, 151 and 162 respectively.
        notifyPropertyChanged(88);
        requestRebind();
    }

    @Override
    public void setTheming(ThemeColors colors) {
        this.colors = colors;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void setVitalContent(UserSession summary) {
        this.summary = summary;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(162);
        requestRebind();
    }
}

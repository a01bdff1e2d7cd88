/*
 * Copies a Drarenor section's topic, deadline, status label, code and date into four text views,
 * and colours the header card and the texts from a ThemeColors value. Each setter stores its
 * variable, ORs a dirty bit under the object lock and requests a rebind. executeBindings later
 * takes and clears the bits in one step and updates only the views whose inputs changed. The
 * constructor calls invalidateAll, so the first pass writes every view.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.detail.Drarenor;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

/**
 * Binds an Drarenor section and ThemeColors onto a status card.
 */
public class ListItemDrarenorBindingImpl extends ListItemDrarenorBinding {

    /**
     * Layout ids of views with no binding expressions, mapped to slots after those of the bound
     * views: content lands at index 6 and statusCard at 7, which the constructor casts to the
     * header layout and the footer card.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.statusCard, 7);
    }
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x4,
     * which still passes both masks 0x5 and 0x6 used in executeBindings.
     */
    public long dirtyFlags = -1L;

    public ListItemDrarenorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills 8 slots: bound views at their own indices and
        // the two ids from sViewsWithIds at 6 and 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ListItemDrarenorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[1]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[0]
                , (MaterialCardView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                );
        // Views located through binding tags get their tags cleared; footerCard and the header
        // layout, found by id, are left as they are.
        super.headerCard.setTag(null);
        super.titleView.setTag(null);
        super.rootLayout.setTag(null);
        super.bodyView.setTag(null);
        super.captionView.setTag(null);
        super.footerView.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets data-binding lookups on this
        // view return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because a full refresh already covers any pending
                // section or colors bit.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSection(@Nullable Drarenor Section) {
        this.section = Section;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers are notified under property id 16; the views themselves change later, when the
        // requested rebind runs executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setColors(@Nullable ThemeColors Colors) {
        this.colors = Colors;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a setter called while this pass
            // runs sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drarenor section = this.section;
        ThemeColors colors = this.colors;
        String sectionIsiTopik = null;
        String sectionDeadline = null;
        String sectionStatusLabel = null;
        String stringUtilsJoinSectionKodeDrarenor = null;
        int colorsSelectedColorMActiveDrawable = 0;
        int colorsSelectedColorMActiveDark = 0;
        int colorsSelectedLightColor = 0;
        int colorsInactiveColor = 0;

        // Section fields are read only when bit 0x1 or the full-refresh bit is set, and a null
        // section leaves them all null; e.g. kode "K12" and tanggal "X" make the footer text "K12
        // - X".
        if ((dirtyFlags & 0x5L) != 0) {
            String sectionKodeDrarenor = null;
            String sectionTanggal = null;
            if (section != null) {
                sectionIsiTopik = section.getIsiTopik();
                sectionKodeDrarenor = section.getKodeDrarenor();
                sectionDeadline = section.getDeadline();
                sectionStatusLabel = section.getStatusLabel();
                sectionTanggal = section.getTanggal();
            }
            // "<kode> - <tanggal>"
            stringUtilsJoinSectionKodeDrarenor = ((((sectionKodeDrarenor) + (" - "))) + (sectionTanggal));
        }
        // With null colors the four colour values stay 0, yet the block below still runs and
        // paints the card and texts with colour int 0, which is fully transparent.
        if ((dirtyFlags & 0x6L) != 0 && colors != null) {
            colorsSelectedColorMActiveDrawable = colors.getSelectedColor(true);
            colorsSelectedColorMActiveDark = colors.getSelectedColor(false);
            colorsSelectedLightColor = colors.getSelectedLightColor();
            colorsInactiveColor = colors.getInactiveColor();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The header card uses getSelectedColor(false) and the title getSelectedColor(true);
            // body and caption share the light colour, and the footer takes the inactive colour.
            super.headerCard.setCardBackgroundColor(colorsSelectedColorMActiveDark);
            super.titleView.setTextColor(colorsSelectedColorMActiveDrawable);
            super.bodyView.setTextColor(colorsSelectedLightColor);
            super.captionView.setTextColor(colorsSelectedLightColor);
            super.footerView.setTextColor(colorsInactiveColor);
        }
        // E.g. after only setColors the mask is 0x2: 0x5 fails and 0x6 passes, so only the colours
        // are rewritten and the texts are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(super.titleView, sectionIsiTopik);
            TextViewBindingAdapter.setText(super.bodyView, sectionDeadline);
            TextViewBindingAdapter.setText(super.captionView, sectionStatusLabel);
            TextViewBindingAdapter.setText(super.footerView, stringUtilsJoinSectionKodeDrarenor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): colors
        flag 2 (0x4L): null
    flag mapping end*/
}

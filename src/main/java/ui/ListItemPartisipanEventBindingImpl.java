/*
 * Renders a Participant as a card list item, with texts from the participant and colors from a
 * ThemeColors object named item. setDetail raises bit 0x1 and setItem bit 0x2. executeBindings
 * takes the bits, reads the names and role for 0x5 and the colors for 0x6, and rebuilds the icon
 * whenever any bit of 0x7 is set, because the icon needs both the participant and the context held
 * by the ThemeColors. invalidateAll, called at the end of the constructor, sets 0x4, which matches
 * every mask.
 */
package ui;

import android.os.Build;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;
import app.indicator.Participant;
import app.listeners.ThemeColors;

public class ListItemPartisipanEventBindingImpl extends ListItemPartisipanEventBinding  {

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.content, 6);
        VIEWS_WITH_IDS.put(R.id.foto, 7);
    }
    // 0x1: detail changed, 0x2: item changed, 0x4: full rebind
    public long dirtyFlags = -1;

    public ListItemPartisipanEventBindingImpl(DataBindingComponent bindingComponent,
                           View root) {
        // Eight slots: 0 to 5 hold the bound views, and 6 and 7 come from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEWS_WITH_IDS));
    }

    private ListItemPartisipanEventBindingImpl(DataBindingComponent bindingComponent,
                            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[1]
                , (LinearLayout) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
        );
        this.cardView.setTag(null);
        this.checkImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout.setTag(null);
        this.footerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits raised by setters during the pass survive
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Participant nodedetail = detail;
        Drawable nodedetailIcon = null;
        ThemeColors nodeitem = item;
        String nodedetailFormattedRole = null;
        String nodedetailNama = null;
        String nodedetailNamaunit = null;
        int itemCardBG = 0;
        int itemSelectedColorTrue = 0;
        int itemInactiveColor = 0;
        int itemPrimaryColor = 0;
        Context nodeitemContext = null;
        // 0x7 covers every bit, so this block runs after any setter or invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {
            // The text sources are read only when the participant bit or the full-rebind bit is
            // set.
            if ((dirtyFlags & 0x5L) != 0) {
                if (nodedetail != null) {
                    nodedetailNama = nodedetail.getNama();
                    nodedetailNamaunit = nodedetail.getNamaunit();
                    nodedetailFormattedRole = nodedetail.getFormattedRole();
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (nodeitem != null) {
                    itemSelectedColorTrue = nodeitem.getSelectedColor(true);
                    // getSelectedColor(true) colors the title and subtitle text, while
                    // getSelectedColor(false) fills the card.
                    itemCardBG = nodeitem.getSelectedColor(false);
                    itemInactiveColor = nodeitem.getInactiveColor();
                    itemPrimaryColor = nodeitem.getPrimaryColor();
                }
            }
            // The context is read on every pass through this block, so a new ThemeColors also
            // refreshes the icon: flags 0x2 give 0x2 & 0x7 = 2, and the icon is rebuilt from the
            // same participant.
            nodeitemContext = (nodeitem != null) ? nodeitem.context : null;
            // With no participant the icon stays null, and the image is cleared below.
            if (nodedetail != null) {
                nodedetailIcon = nodedetail.getIcon(nodeitemContext);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.cardView.setCardBackgroundColor(itemCardBG);
            this.titleText.setTextColor(itemSelectedColorTrue);
            this.subtitleText.setTextColor(itemSelectedColorTrue);
            this.footerText.setTextColor(itemInactiveColor);
            // setImageTintList exists only from API 21, so older devices skip the icon tint.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.checkImage.setImageTintList(ColorStateList.valueOf(itemPrimaryColor));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.checkImage.setImageDrawable(nodedetailIcon);
        }
        // Example: flags 0x1 from setDetail alone write all three texts but, since 0x1 & 0x6 = 0,
        // leave the colors as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, nodedetailNama);
            TextViewBindingAdapter.setText(this.subtitleText, nodedetailFormattedRole);
            TextViewBindingAdapter.setText(this.footerText, nodedetailNamaunit);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits are replaced by 4, which alone satisfies
                // 0x5, 0x6 and 0x7.
                dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setDetail(Participant Detail) {
        this.detail = Detail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        requestRebind();
    }
    @Override
    public void setItem(ThemeColors Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
}

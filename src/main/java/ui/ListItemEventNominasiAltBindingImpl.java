/*
 * Pushes a PostEventNominasi summary and ThemeColors into a list row through the data-binding
 * dirty-flag cycle. Each setter stores its value, ORs in its bit (1 colors, 2 summary), notifies
 * the property and requests a rebind. executeBindings later takes and clears the flags under the
 * lock, and applies only the groups whose mask matches. The constructor fills seven view slots,
 * tags the root with this binding and calls invalidateAll so the first pass writes both groups.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.employee.PostEventNominasi;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class ListItemEventNominasiAltBindingImpl extends ListItemEventNominasiAltBinding {

    /**
     * Views found by id rather than by binding tag; card and content land in slots 5 and 6 of the
     * mapped array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View backgroundView;
    // Bit 1: theme colors, bit 2: summary model; 4 marks a full rebind.
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.content, 6);
    }

    public ListItemEventNominasiAltBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ListItemEventNominasiAltBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MaterialCardView) bindings[5],
                (LinearLayout) bindings[6],
                (TextView) bindings[1],
                (LinearLayout) bindings[0],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        // Slot 4 is the only view this class keeps itself; the other slots go to the base
        // constructor in its parameter order.
        this.backgroundView = (View) bindings[4];
        this.backgroundView.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.timestampText.setTag(null);
        this.trailingLayout.setTag(null);
        // Lets the binding be looked up from its root view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 4, which matches both mask 5 and mask 6, so the first
        // executeBindings fills colors and texts.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setSummaryModel(PostEventNominasi summaryModel) {
        this.summaryModel = summaryModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public void setThemeColors(ThemeColors themeColors) {
        this.themeColors = themeColors;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means a setter that runs during binding sets a fresh bit
            // and gets another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        ThemeColors colors = this.themeColors;
        PostEventNominasi eventItem = this.summaryModel;
        int titleColor = 0;
        int textColor;
        int backgroundColor;
        // Mask 5 is the colors bit or the full-rebind bit. For flags 2 only, 2&5 is 0, so colors
        // are neither read nor written. With a null ThemeColors but bit 1 set, all three colors
        // stay 0 and are still applied below.
        if ((dirtyFlags & 5) != 0 && colors != null) {
            titleColor = colors.getSelectedColor(true);
            textColor = colors.getSelectedColor(false);
            backgroundColor = colors.getMapBackdropColor();
        } else {
            backgroundColor = 0;
            textColor = 0;
        }
        String judul = null;
        String timeStamp;
        String partisipan;
        // Mask 6 is the summary bit or the full-rebind bit; a null summary sends null to all three
        // text views.
        if ((dirtyFlags & 6) != 0 && eventItem != null) {
            partisipan = eventItem.getPartisipan();
            judul = eventItem.getJudulEvent();
            timeStamp = eventItem.getFormattedCreatedDate();
        } else {
            partisipan = null;
            timeStamp = null;
        }
        if ((dirtyFlags & 5) != 0) {
            this.backgroundView.setBackground(new ColorDrawable(backgroundColor));
            // Only the title uses getSelectedColor(true); the timestamp and trailing views share
            // the false variant.
            this.titleText.setTextColor(titleColor);
            this.timestampText.setTextColor(textColor);
            this.trailingLayout.setTextColor(textColor);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.titleText, judul);
            TextViewBindingAdapter.setText(this.timestampText, timeStamp);
            TextViewBindingAdapter.setText(this.trailingLayout, partisipan);
        }
    }
}

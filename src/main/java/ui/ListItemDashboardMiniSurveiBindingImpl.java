/*
 * Binds the mini survey card. setBadge and setTheme store their input, OR bit 1 or 2 and request a
 * rebind. executeBindings drains the flags under the lock and writes the question text, card color
 * and text color only when their mask matches. The question text view is held only in this
 * implementation.
 */
package ui;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;
import app.survey.SurveyQuestion;

public class ListItemDashboardMiniSurveiBindingImpl extends ListItemDashboardMiniSurveiBinding {

    /**
     * Only the background image is found by id, at slot 3; slots 0 to 2 are the parent layout,
     * card and question text, four in all.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 3);
    }
    // views
    public final android.widget.TextView mboundView2;
    // status bit flags
    public long dirtyFlags = 0xffffffffffffffffL;

    public ListItemDashboardMiniSurveiBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ListItemDashboardMiniSurveiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
        );
        this.card.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.parent.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is in both masks 0x5 and 0x6, so a full invalidation rewrites text and
                // colors.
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
    public void setBadge(SurveyQuestion badge) {
        this.badge = badge;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setTheme(ThemeColors theme) {
        this.theme = theme;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The local copy shadows the field, so the field is reached through this inside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String badgeQuestion = null;
        SurveyQuestion badge = this.badge;
        ThemeColors theme = this.theme;
        int textColor = 0;
        int bgColor = 0;

        // With bit 1 set but no badge, the text stays null, which clears the question view.
        if ((dirtyFlags & 0x5L) != 0) {
                if (badge != null) {
                    badgeQuestion = badge.getQuestion();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (theme != null) {
                    // The card takes the selected color for false and the text the one for true;
                    // with no theme both stay 0 and are still applied.
                    bgColor = theme.getSelectedColor(false);
                    textColor = theme.getSelectedColor(true);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.card.setCardBackgroundColor(bgColor);
            this.mboundView2.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, badgeQuestion);
        }
    }

}

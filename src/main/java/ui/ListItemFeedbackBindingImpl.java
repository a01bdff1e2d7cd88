/*
 * Renders one feedback entry. setTheme and setSummaryData store their value, raise a dirty bit,
 * notify observers and request a rebind. executeBindings reads the question, the answer, two
 * sender labels and a second title from the Feedback, and card and text colors from the
 * ThemeColors. The constructor's invalidateAll raises 0x4, which both masks contain, so the first
 * pass fills every view; later passes touch the texts, the colors or both, depending on which
 * input changed.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import feedback.Feedback;
import id.go.zennetia.newmapmobile.R;
import app.listeners.ThemeColors;

public class ListItemFeedbackBindingImpl extends ListItemFeedbackBinding {
    /**
     * Only botBoundary is found by id; it fills slot 9, which reaches the base constructor as the
     * divider argument it does not keep.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.botBoundary, 9);
    }

    public ListItemFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * Slot 0, the ConstraintLayout, becomes contentLayout; each cast expects that view type at
     * that slot.
     */
    private ListItemFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.bodyCard.setTag(null);
        this.contentLayout.setTag(null);
        this.footerCard.setTag(null);
        this.footerHint.setTag(null);
        this.footerText.setTag(null);
        this.headerCard.setTag(null);
        this.labelText.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        // Links the root view back to this binding through a keyed tag.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags is declared at the end of the class, but its initializer has already
                // run here, because instance initializers run right after the superclass
                // constructor; this assignment then replaces the all-set bits with 0x4.
                mDirtyFlags = 0x4L;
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
    public void setTheme(ThemeColors Theme) {
        this.theme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
    @Override
    public void setSummaryData(Feedback SummaryData) {
        this.summaryData = SummaryData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copy and clear happen together under the lock, so a setter called during the pass
        // schedules a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textColor = 0;
        int colorHint = 0;
        int mapBackdropColor = 0;
        java.lang.String tanya = null;
        java.lang.String senderJawabLabel = null;
        java.lang.String title2 = null;
        ThemeColors theme = this.theme;
        java.lang.String senderTanyaLabel = null;
        java.lang.String jawab = null;
        int selectedColor = 0;
        int colorPrimary = 0;
        Feedback summaryData = this.summaryData;

        // Bit 0x1 or 0x4 selects this read. colorHint comes from getSelectedColor(true), the same
        // call as textColor, so all five texts end up in one color.
        if ((dirtyFlags & 0x5L) != 0) {
                // With no theme every color stays 0, which is fully transparent, and the cards and
                // texts are painted with it.
                if (theme != null) {
                    // read theme.getSelectedColor(true)
                    textColor = theme.getSelectedColor(true);
                    // read theme.getHintColor(true)
                    colorHint = theme.getSelectedColor(true);
                    // read theme.getMapBackdropColor()
                    mapBackdropColor = theme.getMapBackdropColor();
                    // read theme.getSelectedColor(false)
                    selectedColor = theme.getSelectedColor(false);
                    // read theme.getPrimaryColor()
                    colorPrimary = theme.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null summaryData leaves all five strings null, which clears the texts.
                if (summaryData != null) {
                    // read summaryData.getTanya()
                    tanya = summaryData.getTanya();
                    // read summaryData.getSenderJawabLabel()
                    senderJawabLabel = summaryData.getSenderJawabLabel();
                    // read summaryData.getTitle2()
                    title2 = summaryData.getTitle2();
                    // read summaryData.getSenderTanyaLabel()
                    senderTanyaLabel = summaryData.getSenderTanyaLabel();
                    // read summaryData.getJawab()
                    jawab = summaryData.getJawab();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The question goes to titleText and the answer to valueText; the two sender labels go
            // to footerText and labelText, and title2 to footerHint.
            TextViewBindingAdapter.setText(this.footerHint, title2);
            TextViewBindingAdapter.setText(this.footerText, senderTanyaLabel);
            TextViewBindingAdapter.setText(this.labelText, senderJawabLabel);
            TextViewBindingAdapter.setText(this.titleText, tanya);
            TextViewBindingAdapter.setText(this.valueText, jawab);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // selectedColor holds getSelectedColor(false) and fills the body and footer cards; the
            // header card takes the primary color and the body stroke takes the map backdrop
            // color.
            this.bodyCard.setCardBackgroundColor(selectedColor);
            this.bodyCard.setStrokeColor(mapBackdropColor);
            this.footerCard.setCardBackgroundColor(selectedColor);
            this.headerCard.setCardBackgroundColor(colorPrimary);
            this.footerHint.setTextColor(textColor);
            this.footerText.setTextColor(colorHint);
            this.labelText.setTextColor(colorHint);
            this.titleText.setTextColor(textColor);
            this.valueText.setTextColor(textColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): summaryData
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

/*
 * Turns one activity item and a palette into view state. setItem and setViewModel store their
 * value, OR a bit into mDirtyFlags and request a rebind. executeBindings later reads both fields
 * once, derives strings and booleans from the item and nine colors from the palette, and writes
 * colors before texts and visibility. A pass with only the item bit leaves colors untouched, and a
 * pass with only the palette bit leaves texts and visibility untouched.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.activity2.AktivitasHarianV2;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.UiUtils;
import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

/**
 * Binds one AktivitasHarianV2 item and a ThemeColors palette onto the views of ListItemAktivitasHarianV2Binding
 * plus four views of its own. Pending changes are bits in mDirtyFlags: 0x1 item, 0x2 colors, 0x4
 * full rebind.
 */
public class ListItemAktivitasHarianV2BindingImpl extends ListItemAktivitasHarianV2Binding {

    /**
     * Six ids fill slots 18 to 23 of the 24-slot array; slots 0 to 17 come from views the layout
     * tags for binding.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 18);
        sViewsWithIds.put(R.id.content, 19);
        sViewsWithIds.put(R.id.endDecoration, 20);
        sViewsWithIds.put(R.id.iconCard, 21);
        sViewsWithIds.put(R.id.icon, 22);
        sViewsWithIds.put(R.id.ratinglayout, 23);
    }

    /**
     * Views kept only in this class: 3 takes the backdrop color, 5 and 8 take the unselected text
     * color, 6 follows hasOvertimeWithPkpt, and 8 also shows the getPkptType text.
     */
    public final View mboundView3;
    public final TextView mboundView5;
    public final View mboundView6;
    public final TextView mboundView8;
    /**
     * Holds -1 until the constructor's invalidateAll sets 4; it is accessed only under the
     * instance lock.
     */
    public long mDirtyFlags = -1L;

    public ListItemAktivitasHarianV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 24,
                        null,
                        sViewsWithIds));
    }

    private ListItemAktivitasHarianV2BindingImpl(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Casts follow the parameter order of the ListItemAktivitasHarianV2Binding constructor. Views of the same
        // type can be swapped without a compile error, binding the wrong view.
        super(bindingComponent, root, 0,
                (com.google.android.material.card.MaterialCardView) bindings[18],
                (android.widget.LinearLayout) bindings[19],
                (android.view.View) bindings[15],
                (android.widget.LinearLayout) bindings[20],
                (android.widget.ImageView) bindings[22],
                (com.google.android.material.card.MaterialCardView) bindings[21],
                (android.widget.ImageView) bindings[14],
                (android.widget.TextView) bindings[10],
                (com.google.android.material.card.MaterialCardView) bindings[4],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[9],
                (com.google.android.material.card.MaterialCardView) bindings[7],
                (android.widget.ImageView) bindings[17],
                (android.widget.TextView) bindings[16],
                (android.widget.LinearLayout) bindings[23],
                (android.widget.LinearLayout) bindings[0],
                (android.widget.TextView) bindings[2],
                (android.widget.ImageView) bindings[12],
                (android.widget.TextView) bindings[13]);
        this.divider.setTag(null);
        this.cardTitle.setTag(null);
        this.indicatorText.setTag(null);
        this.presenceCard.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.subtitleView.setTag(null);
        this.value.setTag(null);
        this.valueSuffix.setTag(null);
        this.statusCard.setTag(null);
        this.statusIcon.setTag(null);
        this.captionView.setTag(null);
        this.footerView.setTag(null);
        this.footerText.setTag(null);
        this.footerIcon.setTag(null);
        this.topicSummary.setTag(null);
        // Binding tags are cleared above, then the root stores this binding under R.id.dataBinding
        // so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the bits, and true again after
            // any setter or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 alone passes both masks 0x5 and 0x6, so a full rebind fills texts, colors and
            // visibility.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setItem(AktivitasHarianV2 item) {
        this.itemModel = item;
        synchronized (this) {
            // The field is written before the bit, so the pass that requestRebind schedules reads
            // the new item; 10 is the property id reported to observers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public void setViewModel(ThemeColors viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Same sequence for the palette, with bit 0x2 and property id 151.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step keeps a setter called mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AktivitasHarianV2 item = this.itemModel;
        ThemeColors viewModel = this.viewModel;
        String itemTrimmedActivityName = null;
        String itemAssignmentLabel = null;
        String itemIndicatorName = null;
        boolean itemHasAssignment = false;
        String itemRatingLabel = null;
        String itemPersonName = null;
        boolean itemHasOvertimeWithPkpt = false;
        String itemShortDate = null;
        String itemPkptType = null;
        boolean itemHasNoAssignment = false;
        boolean itemPkptTypeNotNull = false;
        int viewModelSelectedColor = 0;
        int viewModelUnselectedColor = 0;
        int viewModelPresenceColorRed = 0;
        int viewModelPrimaryColor = 0;
        int viewModelPrimaryColor1 = 0;
        int viewModelRatingColor = 0;
        int viewModelInactiveColor = 0;
        int viewModelMapBackdropColor = 0;
        int viewModelPrimaryColor2 = 0;

        // 0x1: item changed
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 is the item bit or the full bit. A null item leaves every string null and
            // hasAssignment false, so itemHasNoAssignment becomes true and itemPkptTypeNotNull
            // false.
            if (item != null) {
                itemTrimmedActivityName = item.trimmedActivityName();
                itemAssignmentLabel = item.getAssignmentLabel();
                itemIndicatorName = item.getIndicatorName();
                itemHasAssignment = item.hasAssignment();
                itemRatingLabel = item.getRatingLabel();
                itemPersonName = item.getPersonName();
                itemHasOvertimeWithPkpt = item.hasOvertimeWithPkpt();
                itemShortDate = item.getShortDate();
                itemPkptType = item.getPkptType();
            }
            itemHasNoAssignment = !itemHasAssignment;
            itemPkptTypeNotNull = itemPkptType != null;
        }
        // 0x2: theme colors changed
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // Runs only with a non-null palette; otherwise all nine colors stay 0, and a color
            // pass still writes 0 to every view.
            viewModelSelectedColor = viewModel.getSelectedColor(true);
            viewModelUnselectedColor = viewModel.getSelectedColor(false);
            // presenceCard is always painted with the palette's red presence color, whatever the
            // item holds.
            viewModelPresenceColorRed = viewModel.getPresenceColorByName("red");
            viewModelPrimaryColor = viewModel.getPrimaryColor();
            // getPrimaryColor is read into three variables: the first colors statusCard, the
            // second the divider and the cardTitle tint, and the third subtitleView.
            viewModelPrimaryColor1 = viewModel.getPrimaryColor();
            viewModelRatingColor = viewModel.getRatingColor();
            viewModelInactiveColor = viewModel.getInactiveColor();
            viewModelMapBackdropColor = viewModel.getMapBackdropColor();
            viewModelPrimaryColor2 = viewModel.getPrimaryColor();
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.divider.setBackground(new ColorDrawable(viewModelPrimaryColor1));
            this.indicatorText.setTextColor(viewModelSelectedColor);
            this.presenceCard.setCardBackgroundColor(viewModelPresenceColorRed);
            this.mboundView3.setBackground(new ColorDrawable(viewModelMapBackdropColor));
            // mboundView5 takes only a color; this binding never sets its text.
            this.mboundView5.setTextColor(viewModelUnselectedColor);
            this.mboundView8.setTextColor(viewModelUnselectedColor);
            this.subtitleView.setTextColor(viewModelPrimaryColor2);
            this.value.setTextColor(viewModelSelectedColor);
            this.valueSuffix.setTextColor(viewModelSelectedColor);
            this.statusCard.setCardBackgroundColor(viewModelPrimaryColor);
            this.captionView.setTextColor(viewModelUnselectedColor);
            this.footerText.setTextColor(viewModelInactiveColor);
            this.topicSummary.setTextColor(viewModelInactiveColor);
            // Tint lists need API 21; earlier devices skip the three icon tints.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.cardTitle.setImageTintList(ColorStateList.valueOf(viewModelPrimaryColor1));
                this.statusIcon.setImageTintList(ColorStateList.valueOf(viewModelRatingColor));
                this.footerIcon.setImageTintList(ColorStateList.valueOf(viewModelInactiveColor));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // indicatorText and valueSuffix show in turn: when hasAssignment is true, valueSuffix
            // shows with the assignment label and indicatorText hides, and when it is false the
            // reverse happens.
            UiUtils.setVisibleAnimated(this.indicatorText, itemHasNoAssignment);
            TextViewBindingAdapter.setText(this.indicatorText, itemIndicatorName);
            // mboundView6 shows only when hasOvertimeWithPkpt is true, while statusCard shows
            // whenever getPkptType is non-null; the two checks are separate.
            UiUtils.setVisibleAnimated(this.mboundView6, itemHasOvertimeWithPkpt);
            TextViewBindingAdapter.setText(this.mboundView8, itemPkptType);
            TextViewBindingAdapter.setText(this.subtitleView, itemPersonName);
            TextViewBindingAdapter.setText(this.value, itemTrimmedActivityName);
            UiUtils.setVisibleAnimated(this.valueSuffix, itemHasAssignment);
            TextViewBindingAdapter.setText(this.valueSuffix, itemAssignmentLabel);
            UiUtils.setVisibleAnimated(this.statusCard, itemPkptTypeNotNull);
            TextViewBindingAdapter.setText(this.captionView, itemRatingLabel);
            // footerText and topicSummary both show the short date.
            TextViewBindingAdapter.setText(this.footerText, itemShortDate);
            TextViewBindingAdapter.setText(this.topicSummary, itemShortDate);
        }
    }

}

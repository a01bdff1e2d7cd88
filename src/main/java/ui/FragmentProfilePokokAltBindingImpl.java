/*
 * Concrete binding that finds about fifty views of a profile layout by position and repaints them
 * with theme colors and empty texts. dirtyFlags holds bits tested through three masks: 9 for the
 * main texts, 10 for two label texts and 12 for colors. invalidateAll sets bit 8, which every mask
 * contains, so the pass it schedules runs all three branches. Each pass snapshots and clears the
 * flags under the lock, then builds a fresh ThemeColors from the root view's context.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.UiUtils;
import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

/**
 * Binds no model values: every color comes from the theme settings and every text is null, and no
 * view model is read.
 */
public class FragmentProfilePokokAltBindingImpl extends FragmentProfilePokokAltBinding {
    /**
     * The ids for loading, foto, jobExperienceBarChart and bottomBuffer take slots 51–54 of the
     * 55-slot array; slot 0 is the root and slots 1–50 hold the views found by binding tag.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bits 1, 2 and 4 select the text, label and color branches respectively, and bit 8 selects
     * all three.
     */
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.loading, 51);
        VIEW_IDS.put(R.id.foto, 52);
        VIEW_IDS.put(R.id.jobExperienceBarChart, 53);
        VIEW_IDS.put(R.id.bottomBuffer, 54);
    }

    public FragmentProfilePokokAltBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings must return 55 slots, because the highest index read by the private
        // constructor is 54.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 55, null, VIEW_IDS));
    }

    private FragmentProfilePokokAltBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The argument order must match the FragmentProfilePokokAltBinding constructor parameter
        // for parameter; a slot whose view differs in type from its cast fails with a
        // ClassCastException at construction.
        super(bindingComponent, root, 0, (ImageView)objects[14], (TextView)objects[15], (ImageView)objects[8], (TextView)objects[9], (TextView)objects[49], (TextView)objects[48], (View)objects[54], (MaterialButton)objects[50], (ImageView)objects[52], (LinearLayout)objects[2], (TextView)objects[39], (TextView)objects[38], (TextView)objects[25], (TextView)objects[24], (BarChart)objects[53], (MaterialCardView)objects[18], (TextView)objects[19], (MaterialCardView)objects[42], (TextView)objects[43], (MaterialCardView)objects[20], (TextView)objects[21], (MaterialCardView)objects[30], (TextView)objects[31], (LottieAnimationView)objects[51], (TextView)objects[45], (TextView)objects[44], (TextView)objects[3], (ImageView)objects[4], (TextView)objects[5], (TextView)objects[37], (TextView)objects[36], (TextView)objects[23], (TextView)objects[22], (ImageView)objects[10], (TextView)objects[11], (TextView)objects[29], (TextView)objects[28], (ImageView)objects[12], (TextView)objects[13], (MaterialCardView)objects[1], (TextView)objects[35], (TextView)objects[34], (TextView)objects[33], (TextView)objects[32], (ImageView)objects[16], (TextView)objects[17], (TextView)objects[41], (TextView)objects[40], (ImageView)objects[6], (TextView)objects[7], (TextView)objects[27], (TextView)objects[26], (TextView)objects[47], (TextView)objects[46]);
        // Overwritten with 8 by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1;
        this.iconPrimary.setTag(null);
        this.titlePrimary.setTag(null);
        this.iconSecondary.setTag(null);
        this.textSecondary.setTag(null);
        this.textThird.setTag(null);
        this.textFourth.setTag(null);
        this.actionButton.setTag(null);
        this.footerRow.setTag(null);
        this.footerLabel.setTag(null);
        this.footerValue.setTag(null);
        this.footerNote.setTag(null);
        this.footerTotal.setTag(null);
        this.chartCard.setTag(null);
        this.chartTitle.setTag(null);
        this.statCardOne.setTag(null);
        this.statLabelOne.setTag(null);
        this.statCardTwo.setTag(null);
        this.statLabelTwo.setTag(null);
        this.statCardThree.setTag(null);
        this.statLabelThree.setTag(null);
        // The root layout is only needed here to clear its tag, so it stays in a local variable.
        ConstraintLayout constraintLayout = (ConstraintLayout)objects[0];
        constraintLayout.setTag(null);
        this.statValueOne.setTag(null);
        this.statValueTwo.setTag(null);
        this.statValueThree.setTag(null);
        this.statIconThree.setTag(null);
        this.listTitleOne.setTag(null);
        this.listSubtitleOne.setTag(null);
        this.listValueOne.setTag(null);
        this.listTitleTwo.setTag(null);
        this.listSubtitleTwo.setTag(null);
        this.listIconTwo.setTag(null);
        this.listValueTwo.setTag(null);
        this.listTitleThree.setTag(null);
        this.listSubtitleThree.setTag(null);
        this.listIconThree.setTag(null);
        this.listValueThree.setTag(null);
        this.listCard.setTag(null);
        this.listFooterTitle.setTag(null);
        this.listFooterSubtitle.setTag(null);
        this.listFooterValue.setTag(null);
        this.listFooterNote.setTag(null);
        this.footerIcon.setTag(null);
        this.footerTitleText.setTag(null);
        this.footerSubtitleText.setTag(null);
        this.footerValueText.setTag(null);
        this.footerIconTwo.setTag(null);
        this.footerLabelTwo.setTag(null);
        this.footerValueTwo.setTag(null);
        this.footerNoteTwo.setTag(null);
        this.footerTotalTwo.setTag(null);
        this.footerExtra.setTag(null);
        // Registers this binding on the root, so it can be retrieved from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Taking and clearing the flags in one locked step means an invalidateAll during the pass
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Worked example: after invalidateAll the flags are 8, so 9&8, 10&8 and 12&8 are all 8 and
        // every branch runs; flags of 1 alone would run only the text branch.
        long textDirty = 9L & flags;
        long labelDirty = 10L & flags;
        long colorsDirty = flags & 12L;
        if (colorsDirty != 0L) {
            // No variable carries a color scheme, so the colors come from the theme settings, in
            // the roles FragmentProfilePokokBindingImpl gives the views at the same places of its
            // constructor; the cards and footerRow, plain layouts there, take the backdrop color.
            ThemeColors colors = new ThemeColors(getRoot().getContext());
            // Four colors serve every view: selected and inactive for texts, primary for icons,
            // card titles and statValueThree, and the backdrop color for surfaces.
            int selectedColor = colors.getSelectedColor(true);
            int inactiveColor = colors.getInactiveColor();
            int primaryColor = colors.getPrimaryColor();
            int backdropColor = colors.getMapBackdropColor();
            // Tints are set only on API 21 and above; below that the icons are left as inflated.
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.iconPrimary.setImageTintList(ColorStateList.valueOf(primaryColor));
                this.iconSecondary.setImageTintList(ColorStateList.valueOf(primaryColor));
                this.statIconThree.setImageTintList(ColorStateList.valueOf(primaryColor));
                this.listIconTwo.setImageTintList(ColorStateList.valueOf(primaryColor));
                this.listIconThree.setImageTintList(ColorStateList.valueOf(primaryColor));
                this.footerIcon.setImageTintList(ColorStateList.valueOf(primaryColor));
                this.footerIconTwo.setImageTintList(ColorStateList.valueOf(primaryColor));
            }
            this.titlePrimary.setTextColor(selectedColor);
            this.textSecondary.setTextColor(selectedColor);
            this.textThird.setTextColor(selectedColor);
            this.textFourth.setTextColor(inactiveColor);
            // The button goes through UiUtils with null instead of taking a theme color like the
            // other views.
            UiUtils.setPrimaryTint(this.actionButton, null);
            // A new ColorDrawable on each pass replaces whatever background footerRow had before.
            this.footerRow.setBackground(new ColorDrawable(backdropColor));
            this.footerLabel.setTextColor(selectedColor);
            this.footerValue.setTextColor(inactiveColor);
            this.footerNote.setTextColor(selectedColor);
            this.footerTotal.setTextColor(inactiveColor);
            this.chartCard.setCardBackgroundColor(backdropColor);
            this.chartTitle.setTextColor(primaryColor);
            this.statCardOne.setCardBackgroundColor(backdropColor);
            this.statLabelOne.setTextColor(primaryColor);
            this.statCardTwo.setCardBackgroundColor(backdropColor);
            this.statLabelTwo.setTextColor(primaryColor);
            this.statCardThree.setCardBackgroundColor(backdropColor);
            this.statLabelThree.setTextColor(primaryColor);
            this.statValueOne.setTextColor(selectedColor);
            this.statValueTwo.setTextColor(inactiveColor);
            this.statValueThree.setTextColor(primaryColor);
            this.listTitleOne.setTextColor(selectedColor);
            this.listSubtitleOne.setTextColor(selectedColor);
            this.listValueOne.setTextColor(inactiveColor);
            this.listTitleTwo.setTextColor(selectedColor);
            this.listSubtitleTwo.setTextColor(inactiveColor);
            this.listValueTwo.setTextColor(selectedColor);
            this.listTitleThree.setTextColor(selectedColor);
            this.listSubtitleThree.setTextColor(inactiveColor);
            this.listValueThree.setTextColor(selectedColor);
            this.listCard.setCardBackgroundColor(backdropColor);
            this.listFooterTitle.setTextColor(selectedColor);
            this.listFooterSubtitle.setTextColor(inactiveColor);
            this.listFooterValue.setTextColor(selectedColor);
            this.listFooterNote.setTextColor(inactiveColor);
            this.footerTitleText.setTextColor(selectedColor);
            this.footerSubtitleText.setTextColor(selectedColor);
            this.footerValueText.setTextColor(inactiveColor);
            this.footerLabelTwo.setTextColor(selectedColor);
            this.footerValueTwo.setTextColor(selectedColor);
            this.footerNoteTwo.setTextColor(inactiveColor);
            this.footerTotalTwo.setTextColor(selectedColor);
            this.footerExtra.setTextColor(inactiveColor);
        }
        // TextViewBindingAdapter.setText with null clears the text and skips the update when the
        // view already shows no text, so repeated passes do no extra work.
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.titlePrimary, null);
            TextViewBindingAdapter.setText(this.textSecondary, null);
            TextViewBindingAdapter.setText(this.textThird, null);
            TextViewBindingAdapter.setText(this.footerNote, null);
            TextViewBindingAdapter.setText(this.statValueOne, null);
            TextViewBindingAdapter.setText(this.statValueThree, null);
            TextViewBindingAdapter.setText(this.listTitleOne, null);
            TextViewBindingAdapter.setText(this.listSubtitleOne, null);
            TextViewBindingAdapter.setText(this.listTitleTwo, null);
            TextViewBindingAdapter.setText(this.listValueTwo, null);
            TextViewBindingAdapter.setText(this.listTitleThree, null);
            TextViewBindingAdapter.setText(this.listValueThree, null);
            TextViewBindingAdapter.setText(this.listFooterTitle, null);
            TextViewBindingAdapter.setText(this.listFooterValue, null);
            TextViewBindingAdapter.setText(this.footerTitleText, null);
            TextViewBindingAdapter.setText(this.footerLabelTwo, null);
            TextViewBindingAdapter.setText(this.footerValueTwo, null);
            TextViewBindingAdapter.setText(this.footerTotalTwo, null);
        }
        // Only footerLabel and footerSubtitleText belong to the label group, so bit 2 alone would
        // clear just these two.
        if (labelDirty != 0L) {
            TextViewBindingAdapter.setText(this.footerLabel, null);
            TextViewBindingAdapter.setText(this.footerSubtitleText, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit waits for a pass.
        synchronized(this) {
            boolean bool;
            if (this.dirtyFlags != 0L) {
                bool = true;
            } else {
                bool = false;
            }
            return bool;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 is the only single bit shared by masks 9, 10 and 12, so a full invalidation
            // repaints the colors and clears both text groups.
            this.dirtyFlags = 8L;
        }
        // The pass runs later, when data binding handles the rebind request.
        requestRebind();
    }
}

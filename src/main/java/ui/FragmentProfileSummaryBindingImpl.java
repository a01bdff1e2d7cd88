/*
 * Maps the views of a profile summary layout into fields and, on each binding pass, colors them
 * from the theme settings and clears the text of some of them. The public constructor collects the
 * views into a 58-slot array. The private one hands them to the superclass by position, clears
 * their layout tags and calls invalidateAll. invalidateAll sets a dirty bit and requests a rebind,
 * and executeBindings later copies and clears the bits and runs each block whose mask the copy
 * meets. mDirtyFlags is the state these methods share, and they read or write it only inside
 * blocks synchronized on this object.
 */
package ui;

import android.os.Build;
import app.binding.UiUtils;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Has no setters for bound values: every color comes from the theme settings and every text is
 * null, so each pass only resets these views.
 */
public class FragmentProfileSummaryBindingImpl extends FragmentProfileSummaryBinding  {

    /**
     * Keys are resource ids and values are slots in the array mapBindings returns. The table is
     * static, so one copy filled at class load serves every instance. Each value must stay below
     * the 58 slots the constructor asks for.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 47 to 57 are the views with no bound value. Slots 0 to 46 are located by their
        // layout tags.
        sViewsWithIds.put(R.id.loading, 47);
        // pokokCard at 48 is read back as bindings[48] and cast to LinearLayout, so a view's slot
        // and its cast type in the private constructor must change together.
        sViewsWithIds.put(R.id.pokokCard, 48);
        sViewsWithIds.put(R.id.headerLayout, 49);
        sViewsWithIds.put(R.id.foto, 50);
        sViewsWithIds.put(R.id.badgeLayout, 51);
        sViewsWithIds.put(R.id.jobExperienceCard, 52);
        sViewsWithIds.put(R.id.jobExperienceBarChart, 53);
        sViewsWithIds.put(R.id.kepegawaianCard, 54);
        sViewsWithIds.put(R.id.kompetensiCard, 55);
        sViewsWithIds.put(R.id.keluargaCard, 56);
        sViewsWithIds.put(R.id.bottomBuffer, 57);
    }

    // Pending change bits; starts with every bit set.
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and returns the views indexed by slot; the null argument says
     * the layout has no included layouts to map. A view absent from the layout leaves its slot
     * null, and the setTag calls in the private constructor would then throw for any of the tagged
     * views.
     */
    public FragmentProfileSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fifty-eight slots cover indices 0 to 57: the 47 tagged slots plus the 11 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 58, null, sViewsWithIds));
    }

    /**
     * The 0 passed as the local field count means no observable object is registered, so in this
     * class only invalidateAll raises dirty bits.
     */
    private FragmentProfileSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass parameter order. Each slot index matches its
        // field's suffix, for example bindings[12] is imageView12.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[45], (android.widget.TextView) bindings[44], (android.widget.LinearLayout) bindings[51], (android.view.View) bindings[57], (com.google.android.material.button.MaterialButton) bindings[46], (android.widget.ImageView) bindings[50], (android.widget.LinearLayout) bindings[49], (android.widget.TextView) bindings[36], (android.widget.TextView) bindings[35], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[20], (com.github.mikephil.charting.charts.BarChart) bindings[53], (android.widget.LinearLayout) bindings[52], (android.widget.TextView) bindings[16], (android.widget.LinearLayout) bindings[56], (android.widget.TextView) bindings[39], (android.widget.LinearLayout) bindings[54], (android.widget.TextView) bindings[17], (android.widget.LinearLayout) bindings[55], (android.widget.TextView) bindings[26], (com.airbnb.lottie.LottieAnimationView) bindings[47], (android.widget.TextView) bindings[41], (android.widget.TextView) bindings[40], (android.widget.TextView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[34], (android.widget.TextView) bindings[33], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[18], (android.widget.ImageView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[24], (android.widget.ImageView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.LinearLayout) bindings[48], (android.widget.TextView) bindings[30], (android.widget.TextView) bindings[29], (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[32], (android.widget.TextView) bindings[31], (android.widget.ImageView) bindings[14], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[38], (android.widget.TextView) bindings[37], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[43], (android.widget.TextView) bindings[42]);
        // Tags are cleared once the views are mapped, so getTag() on them no longer returns the
        // layout tag.
        imageView12.setTag(null);
        textView13.setTag(null);
        imageView6.setTag(null);
        textView7.setTag(null);
        textView45.setTag(null);
        textView44.setTag(null);
        button46.setTag(null);
        textView36.setTag(null);
        textView35.setTag(null);
        textView21.setTag(null);
        textView20.setTag(null);
        textView16.setTag(null);
        textView39.setTag(null);
        textView17.setTag(null);
        textView26.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        textView41.setTag(null);
        textView40.setTag(null);
        textView1.setTag(null);
        imageView2.setTag(null);
        textView3.setTag(null);
        textView34.setTag(null);
        textView33.setTag(null);
        textView19.setTag(null);
        textView18.setTag(null);
        imageView8.setTag(null);
        textView9.setTag(null);
        textView25.setTag(null);
        textView24.setTag(null);
        imageView10.setTag(null);
        textView11.setTag(null);
        textView30.setTag(null);
        textView29.setTag(null);
        textView28.setTag(null);
        textView27.setTag(null);
        textView32.setTag(null);
        textView31.setTag(null);
        imageView14.setTag(null);
        textView15.setTag(null);
        textView38.setTag(null);
        textView37.setTag(null);
        imageView4.setTag(null);
        textView5.setTag(null);
        textView23.setTag(null);
        textView22.setTag(null);
        textView43.setTag(null);
        textView42.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so a later lookup from the root
        // view finds this instance instead of binding the views a second time.
        root.setTag(R.id.dataBinding, this);
        // Must run last, because the pass it requests reads every field set above. The field
        // initializer already stored -1 before this body ran; invalidateAll replaces that with 0x8
        // alone.
        invalidateAll();
    }

    /**
     * Runs on the pass requested by invalidateAll. Each block writes its views only when its mask
     * meets the copied bits, so a pass that finds no bits set touches no view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock, so changes that arrive mid-pass leave bits for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xc covers bits 0x4 and 0x8. invalidateAll sets 0x8, and no method here sets 0x4, so
        // only invalidation reaches this block.
        if ((dirtyFlags & 0xcL) != 0) {
            // No variable carries a color scheme, so the colors come from the theme settings, in
            // the roles FragmentProfilePokokBindingImpl gives the views in the same slots.
            ThemeColors colors = new ThemeColors(getRoot().getContext());
            // The three colors are read once here and reused, so every view sharing a role gets
            // the same value within one pass. A change to the theme settings shows only after
            // another invalidateAll.
            int selectedColor = colors.getSelectedColor(true);
            int inactiveColor = colors.getInactiveColor();
            int primaryColor = colors.getPrimaryColor();
            // image tint lists need API 21
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.imageView12.setImageTintList(ColorStateList.valueOf(primaryColor));
                this.imageView6.setImageTintList(ColorStateList.valueOf(primaryColor));
                this.imageView2.setImageTintList(ColorStateList.valueOf(primaryColor));
                this.imageView8.setImageTintList(ColorStateList.valueOf(primaryColor));
                this.imageView10.setImageTintList(ColorStateList.valueOf(primaryColor));
                this.imageView14.setImageTintList(ColorStateList.valueOf(primaryColor));
                this.imageView4.setImageTintList(ColorStateList.valueOf(primaryColor));
            }
            // Text views pair up by number: in each pair, such as textView45 and textView44, the
            // higher number takes selectedColor and the lower takes inactiveColor. The remaining
            // single views take selectedColor, or primaryColor for textView1, textView16,
            // textView17, textView26 and textView39.
            this.textView13.setTextColor(selectedColor);
            this.textView7.setTextColor(selectedColor);
            this.textView45.setTextColor(selectedColor);
            this.textView44.setTextColor(inactiveColor);
            // Unlike the other views, the button receives none of the three colors read above;
            // null is passed to UiUtils.setPrimaryTint.
            UiUtils.setPrimaryTint(this.button46, null);
            this.textView36.setTextColor(selectedColor);
            this.textView35.setTextColor(inactiveColor);
            this.textView21.setTextColor(selectedColor);
            this.textView20.setTextColor(inactiveColor);
            this.textView16.setTextColor(primaryColor);
            this.textView39.setTextColor(primaryColor);
            this.textView17.setTextColor(primaryColor);
            this.textView26.setTextColor(primaryColor);
            this.textView41.setTextColor(selectedColor);
            this.textView40.setTextColor(inactiveColor);
            this.textView1.setTextColor(primaryColor);
            this.textView3.setTextColor(selectedColor);
            this.textView34.setTextColor(selectedColor);
            this.textView33.setTextColor(inactiveColor);
            this.textView19.setTextColor(selectedColor);
            this.textView18.setTextColor(inactiveColor);
            this.textView9.setTextColor(selectedColor);
            this.textView25.setTextColor(selectedColor);
            this.textView24.setTextColor(inactiveColor);
            this.textView11.setTextColor(selectedColor);
            this.textView30.setTextColor(selectedColor);
            this.textView29.setTextColor(inactiveColor);
            this.textView28.setTextColor(selectedColor);
            this.textView27.setTextColor(inactiveColor);
            this.textView32.setTextColor(selectedColor);
            this.textView31.setTextColor(inactiveColor);
            this.textView15.setTextColor(selectedColor);
            this.textView38.setTextColor(selectedColor);
            this.textView37.setTextColor(inactiveColor);
            this.textView5.setTextColor(selectedColor);
            this.textView23.setTextColor(selectedColor);
            this.textView22.setTextColor(inactiveColor);
            this.textView43.setTextColor(selectedColor);
            this.textView42.setTextColor(inactiveColor);
        }
        // 0x9 covers bits 0x1 and 0x8, so invalidateAll reaches it through 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            // Together with the 0xa block, text is set to null only on the selected-color view of
            // each pair and on the singles textView1, textView3, textView5, textView7, textView9,
            // textView11, textView13 and textView15. The inactive-colored views and textView16,
            // textView17, textView26 and textView39 are never written here, so they keep their
            // current text.
            TextViewBindingAdapter.setText(this.textView13, null);
            TextViewBindingAdapter.setText(this.textView7, null);
            TextViewBindingAdapter.setText(this.textView45, null);
            TextViewBindingAdapter.setText(this.textView21, null);
            TextViewBindingAdapter.setText(this.textView41, null);
            TextViewBindingAdapter.setText(this.textView1, null);
            TextViewBindingAdapter.setText(this.textView3, null);
            TextViewBindingAdapter.setText(this.textView34, null);
            TextViewBindingAdapter.setText(this.textView19, null);
            TextViewBindingAdapter.setText(this.textView9, null);
            TextViewBindingAdapter.setText(this.textView25, null);
            TextViewBindingAdapter.setText(this.textView11, null);
            TextViewBindingAdapter.setText(this.textView30, null);
            TextViewBindingAdapter.setText(this.textView28, null);
            TextViewBindingAdapter.setText(this.textView32, null);
            TextViewBindingAdapter.setText(this.textView15, null);
            TextViewBindingAdapter.setText(this.textView5, null);
            TextViewBindingAdapter.setText(this.textView23, null);
            TextViewBindingAdapter.setText(this.textView43, null);
        }
        // textView36 and textView38 sit under mask 0xa (bits 0x2 and 0x8), separate from the 0x9
        // group. Moving a view between groups changes which bits reset it.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.textView36, null);
            TextViewBindingAdapter.setText(this.textView38, null);
        }
    }
    /**
     * Returns true while any bit is set, which includes the time from construction to the first
     * pass. The lock lets it see bits stored by another thread.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Assigns instead of ORing, which drops any other pending bit without changing what the next
     * pass does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all three masks, 0xc, 0x9 and 0xa, so one call resets every view
                // group.
                mDirtyFlags = 0x8L;
        }
        // Called after the lock is released; requestRebind schedules a pass rather than running
        // executeBindings on this call.
        requestRebind();
    }
}

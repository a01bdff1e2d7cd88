/*
 * Binds a screen of 53 resolved views and writes fixed values into them on each rebind. One pass
 * sets transparent backgrounds, card colors, text colors and image tints; another sets three
 * texts. The constructor fills the superclass's 40 view fields and 13 local ones from mapBindings,
 * tags the root with this binding and requests a full rebind. Dirty bits in mDirtyFlags choose
 * which pass runs. executeBindings takes and clears those bits under the lock, and invalidateAll
 * sets the one bit that selects both passes.
 */
package ui;

import android.os.Build;
import android.graphics.Color;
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
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.UiUtils;
import id.go.zennetia.newmapmobile.R;

public class ActivityPersetujuanBindingImpl extends ActivityPersetujuanBinding   {

    /**
     * Nine view ids map to slots 44 through 52, which are found by id; slots 0 through 43 come
     * from the layout's view tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bits 0 and 1: text and colors, bit 2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final CoordinatorLayout mboundView0;
    /**
     * Views held here rather than in the superclass; each of these 13 receives a background, text
     * color or image tint in executeBindings.
     */
    public final ImageView mboundView14;
    public final TextView mboundView15;
    public final LinearLayout mboundView2;
    public final TextView mboundView20;
    public final ImageView mboundView21;
    public final View mboundView28;
    public final TextView mboundView29;
    public final View mboundView30;
    public final ImageView mboundView35;
    public final View mboundView37;
    public final View mboundView39;
    public final ImageView mboundView43;

    static {
        sViewsWithIds.put(R.id.root, 44);
        sViewsWithIds.put(R.id.stepLayout, 45);
        sViewsWithIds.put(R.id.stepLabelLayout, 46);
        sViewsWithIds.put(R.id.presensiToolsLayout, 47);
        sViewsWithIds.put(R.id.viewpager, 48);
        sViewsWithIds.put(R.id.pengajuanLoading, 49);
        sViewsWithIds.put(R.id.successLayout, 50);
        sViewsWithIds.put(R.id.failLayout, 51);
        sViewsWithIds.put(R.id.shareableFailedCard, 52);
    }

    public ActivityPersetujuanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Allocates 53 slots, one more than the highest id slot 52.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, null, sViewsWithIds));
    }
    private ActivityPersetujuanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 40 views passed up and the 13 kept below cover each slot from 0 to 52 exactly once.
        // The casts must follow the superclass constructor's parameter order, which is why the
        // indices appear out of sequence.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[33]
            , (MaterialCardView) bindings[32]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[26]
            , (MaterialCardView) bindings[25]
            , (MaterialCardView) bindings[36]
            , (MaterialCardView) bindings[42]
            , (LinearLayout) bindings[51]
            , (TextView) bindings[40]
            , (TextView) bindings[38]
            , (MaterialCardView) bindings[1]
            , (MaterialCardView) bindings[16]
            , (ImageView) bindings[17]
            , (TextView) bindings[18]
            , (MaterialCardView) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (LottieAnimationView) bindings[49]
            , (LinearLayout) bindings[47]
            , (MaterialCardView) bindings[13]
            , (ConstraintLayout) bindings[44]
            , (MaterialButton) bindings[41]
            , (ConstraintLayout) bindings[52]
            , (LinearLayout) bindings[46]
            , (ConstraintLayout) bindings[45]
            , (MaterialCardView) bindings[22]
            , (LottieAnimationView) bindings[24]
            , (TextView) bindings[23]
            , (MaterialCardView) bindings[27]
            , (MaterialCardView) bindings[34]
            , (LinearLayout) bindings[50]
            , (TextView) bindings[31]
            , (TextView) bindings[3]
            , (ViewPager2) bindings[48]
            , (MaterialCardView) bindings[8]
            , (ImageView) bindings[9]
            );
        // Clears the tags mapBindings used to find the tag-resolved views; the id-resolved slots
        // 44 to 52 are left alone.
        this.cardView10.setTag(null);
        this.imageView11.setTag(null);
        this.textView12.setTag(null);
        this.textView33.setTag(null);
        this.cardView32.setTag(null);
        this.textView6.setTag(null);
        this.textView4.setTag(null);
        this.textView26.setTag(null);
        this.cardView25.setTag(null);
        this.cardView36.setTag(null);
        this.cardView42.setTag(null);
        this.textView40.setTag(null);
        this.textView38.setTag(null);
        this.cardView1.setTag(null);
        this.cardView16.setTag(null);
        this.imageView17.setTag(null);
        this.textView18.setTag(null);
        // Slot 0 is the layout root, kept locally as a CoordinatorLayout.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView28 = (View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView35 = (ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (View) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (View) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView43 = (ImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.cardView19.setTag(null);
        this.textView7.setTag(null);
        this.textView5.setTag(null);
        this.cardView13.setTag(null);
        this.button41.setTag(null);
        this.cardView22.setTag(null);
        this.animationView24.setTag(null);
        this.textView23.setTag(null);
        this.cardView27.setTag(null);
        this.cardView34.setTag(null);
        this.textView31.setTag(null);
        this.textView3.setTag(null);
        this.cardView8.setTag(null);
        this.imageView9.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, where the data binding
        // library looks it up.
        root.setTag(R.id.dataBinding, this);
        // Requests the first bind with the full-rebind bit, so both passes run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 lies in both masks tested by executeBindings, so
                // any earlier pending bit is still covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a text-only or color-only bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock, so a change flagged during the bind waits for
        // the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mboundView26Keueanglembur = null;
        String mboundView64Labelts = null;

        // The 0x5 mask selects bit 0 or the full-rebind bit. For flags 0x4, 0x4 & 0x5 = 4, so the
        // two literal strings are prepared; for flags 0x2 the result is 0 and both stay null.
        if ((dirtyFlags & 0x5L) != 0) {
                mboundView64Labelts = "null gagal.";
                mboundView26Keueanglembur = "null berhasil.";
        }
        // The 0x6 mask selects bit 1 or the full-rebind bit. For flags 0x1, 0x1 & 0x6 = 0, so a
        // text-only change leaves the colors untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cardView10.setCardBackgroundColor(Color.TRANSPARENT);
            this.textView12.setTextColor(Color.TRANSPARENT);
            this.textView33.setTextColor(Color.TRANSPARENT);
            this.cardView32.setCardBackgroundColor(Color.TRANSPARENT);
            this.textView6.setTextColor(Color.TRANSPARENT);
            this.textView4.setTextColor(Color.TRANSPARENT);
            this.textView26.setTextColor(Color.TRANSPARENT);
            this.cardView25.setCardBackgroundColor(Color.TRANSPARENT);
            this.cardView36.setCardBackgroundColor(Color.TRANSPARENT);
            this.cardView42.setCardBackgroundColor(Color.TRANSPARENT);
            this.textView40.setTextColor(Color.TRANSPARENT);
            this.textView38.setTextColor(Color.TRANSPARENT);
            this.cardView1.setCardBackgroundColor(Color.TRANSPARENT);
            this.cardView16.setCardBackgroundColor(Color.TRANSPARENT);
            this.textView18.setTextColor(Color.TRANSPARENT);
            // Plain views and layouts have no card color setter, so they get a transparent
            // ColorDrawable background instead.
            this.mboundView0.setBackground(new ColorDrawable(Color.TRANSPARENT));
            this.mboundView15.setTextColor(Color.TRANSPARENT);
            this.mboundView2.setBackground(new ColorDrawable(Color.TRANSPARENT));
            this.mboundView20.setTextColor(Color.TRANSPARENT);
            this.mboundView28.setBackground(new ColorDrawable(Color.TRANSPARENT));
            this.mboundView29.setTextColor(Color.TRANSPARENT);
            this.mboundView30.setBackground(new ColorDrawable(Color.TRANSPARENT));
            this.mboundView37.setBackground(new ColorDrawable(Color.TRANSPARENT));
            this.mboundView39.setBackground(new ColorDrawable(Color.TRANSPARENT));
            this.cardView19.setCardBackgroundColor(Color.TRANSPARENT);
            this.textView7.setTextColor(Color.TRANSPARENT);
            this.textView5.setTextColor(Color.TRANSPARENT);
            this.cardView13.setCardBackgroundColor(Color.TRANSPARENT);
            // cardView13 is the only view in this pass whose stroke color is also set.
            this.cardView13.setStrokeColor(Color.TRANSPARENT);
            UiUtils.setPrimaryTint(this.button41, null);
            this.cardView22.setCardBackgroundColor(Color.TRANSPARENT);
            this.textView23.setTextColor(Color.TRANSPARENT);
            this.cardView27.setCardBackgroundColor(Color.TRANSPARENT);
            this.cardView34.setCardBackgroundColor(Color.TRANSPARENT);
            this.textView31.setTextColor(Color.TRANSPARENT);
            this.textView3.setTextColor(Color.TRANSPARENT);
            this.cardView8.setCardBackgroundColor(Color.TRANSPARENT);
        // setImageTintList needs API 21, so older devices keep their current image tints. The
        // Lottie view takes the same call because it is an ImageView subclass.
        if(getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
            this.imageView11.setImageTintList(ColorStateList.valueOf(Color.TRANSPARENT));
            this.mboundView14.setImageTintList(ColorStateList.valueOf(Color.TRANSPARENT));
            this.mboundView21.setImageTintList(ColorStateList.valueOf(Color.TRANSPARENT));
            this.mboundView35.setImageTintList(ColorStateList.valueOf(Color.TRANSPARENT));
            this.mboundView43.setImageTintList(ColorStateList.valueOf(Color.TRANSPARENT));
            this.animationView24.setImageTintList(ColorStateList.valueOf(Color.TRANSPARENT));
            this.imageView9.setImageTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        }
        }
        // This block is tested with the same mask that prepared the strings, so textView40 and
        // textView31 get the literals whenever it runs, and textView3 gets null each time.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView40, mboundView64Labelts);
            TextViewBindingAdapter.setText(this.textView31, mboundView26Keueanglembur);
            TextViewBindingAdapter.setText(this.textView3, null);
        }
    }
}

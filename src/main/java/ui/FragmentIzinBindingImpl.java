/*
 * Binds a ProgressIzin and a ThemeColors to a header card and four text views through AndroidX
 * data binding. Each setter stores its input, marks its own dirty bit and requests a rebind.
 * executeBindings takes the flags and computes colors only when the theme or a full rebind is
 * flagged, and texts only when the profile or a full rebind is flagged. It then applies each group
 * under the same condition.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;
import app.izin.ProgressIzin;
import app.listeners.ThemeColors;

public class FragmentIzinBindingImpl extends FragmentIzinBinding {

    /**
     * Slots 6 to 9 come from layout ids, and mapBindings is asked for 10 slots in all.
     */
    public static final SparseIntArray sViewsWithIds;
    // Bit perubahan: 1 = tema, 2 = progres izin, 4 = invalidasi penuh
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 6);
        sViewsWithIds.put(R.id.rootScroll, 7);
        sViewsWithIds.put(R.id.mainContent, 8);
        sViewsWithIds.put(R.id.izinTips, 9);
    }

    public FragmentIzinBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 10, null, sViewsWithIds));
    }

    private FragmentIzinBindingImpl(DataBindingComponent component, View root, Object[] inputs) {
        super(component, root, 0, (MaterialCardView) inputs[1], (TextView) inputs[3], (TextView) inputs[5], (TextView) inputs[4], (TextView) inputs[2], (RecyclerView) inputs[9], (LottieAnimationView) inputs[6], (ConstraintLayout) inputs[8], (NestedScrollView) inputs[7]);
        // The field starts at 0, so -1 is set here after super returns to mark every bit.
        // invalidateAll then replaces it with 4.
        this.dirtyFlags = -1;
        this.headerCard.setTag(null);
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        this.statusText.setTag(null);
        this.addressText.setTag(null);
        ((FrameLayout) inputs[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed. Bit 4 alone passes both the 5 and 6 masks, so every step still
            // runs.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setProfile(ProgressIzin profile) {
        this.profile = profile;
        synchronized (this) {
            // Set under the same lock as executeBindings(), so the bit is kept if a pass is reading the flags at
            // the same time.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public void setTheme(ThemeColors theme) {
        this.theme = theme;
        synchronized (this) {
            // Theme bit. Unlike setProfile, it reaches no text, so a theme change alone leaves the
            // messages as they are.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ThemeColors theme = this.theme;
        ProgressIzin profile = this.profile;
        int selectedColor = 0;
        // 5 is theme bit 1 plus full bit 4, and the profile mask 6 below is bit 2 plus 4. Example:
        // flags 2 give 2 & 5 = 0 and 2 & 6 = 2, so only the texts are rewritten.
        long themeDirty = 5L & dirtyFlags;
        int inactiveColor;
        int primaryColor;
        int unselectedColor;
        // With the theme bit set but theme null, all four colors stay 0, which is transparent, and
        // are still applied.
        if (themeDirty != 0L && theme != null) {
            selectedColor = theme.getSelectedColor(true);
            unselectedColor = theme.getSelectedColor(false);
            inactiveColor = theme.getInactiveColor();
            primaryColor = theme.getPrimaryColor();
        } else {
            unselectedColor = 0;
            primaryColor = 0;
            inactiveColor = 0;
        }
        String buildMessage = null;
        long profileDirty = dirtyFlags & 6L;
        String processName;
        // With profile null, both strings stay null and the two text views are set to null.
        if (profileDirty != 0L && profile != null) {
            buildMessage = profile.buildMessage();
            processName = profile.getNamaProses();
        } else {
            processName = null;
        }
        if (themeDirty != 0L) {
            this.headerCard.setCardBackgroundColor(unselectedColor);
            this.nameText.setTextColor(selectedColor);
            this.emailText.setTextColor(selectedColor);
            this.statusText.setTextColor(inactiveColor);
            this.addressText.setTextColor(primaryColor);
        }
        if (profileDirty != 0L) {
            // nameText and emailText take both a color above and a text here, so either kind of
            // change touches them.
            TextViewBindingAdapter.setText(this.nameText, buildMessage);
            TextViewBindingAdapter.setText(this.emailText, processName);
        }
    }
}

/*
 * Applies one color theme to a loading and state screen. Its views are found once, at
 * construction, from a 14-slot mapping of the inflated layout. setTheme stores the theme and sets
 * a dirty bit. executeBindings later reads and clears the flags under the object lock, then
 * repaints the root, divider, bottom door, message and three images from the theme's colors. The
 * constructor's invalidateAll forces a first repaint even before any theme is set.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

public class ActivityBaseCalnotroAddBindingImpl extends ActivityBaseCalnotroAddBinding {

    public ActivityBaseCalnotroAddBindingImpl(DataBindingComponent component, View root) {
        // Views with the ids below land in slots 7 to 13; the private constructor reads slots 0 to
        // 6 by fixed index.
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, null, VIEW_INDICES));
    }

    private ActivityBaseCalnotroAddBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Argument position alone decides which superclass field gets which view, so slot 12 goes
        // to the unstored layout parameter and slot 7 becomes loadingView.
        super(component, root, 0,
                (LinearLayout)         bindings[12],
                (FrameLayout)          bindings[13],
                (ConstraintLayout)     bindings[8],
                (LottieAnimationView)  bindings[9],
                (View)                 bindings[10],
                (LottieAnimationView)  bindings[7],
                (TextView)             bindings[1],
                (ImageView)            bindings[2],
                (LinearLayout)         bindings[11]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        divider = (View) bindings[3];
        divider.setTag(null);

        middleDoorImage = (ImageView) bindings[5];
        middleDoorImage.setTag(null);

        bottomDoorView = (View) bindings[6];
        bottomDoorView.setTag(null);

        topDoorImage = (ImageView) bindings[4];
        topDoorImage.setTag(null);

        message.setTag(null);

        icon.setTag(null);

        // Registering this binding on the root tag lets the data binding library find it again
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();
    static {
        VIEW_INDICES.put(R.id.postingLoading,  7);
        VIEW_INDICES.put(R.id.door,            8);
        VIEW_INDICES.put(R.id.loading,         9);
        VIEW_INDICES.put(R.id.middleDoor,      10);
        VIEW_INDICES.put(R.id.topDoor,         11);
        VIEW_INDICES.put(R.id.botDoor,         12);
        VIEW_INDICES.put(R.id.container,       13);
    }

    public final ConstraintLayout rootLayout;
    public final View divider;
    public final ImageView middleDoorImage;
    public final View bottomDoorView;
    public final ImageView topDoorImage;

    /**
     * Bit 1 marks a new theme and bit 2 a full invalidation; executeBindings repaints when either
     * is set.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because bit 2 alone triggers the full repaint
            // and that repaint reads mTheme anyway.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setTheme(ThemeColors theme) {
        this.mTheme = theme;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Sends property id 151, the same id the theme setters of the other bindings here send.
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing in one locked step means a setTheme arriving mid-pass sets its
            // bit again for the next pass instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        ThemeColors tc = mTheme;
        int mapBackdrop = 0;
        int textColor = 0;
        int primaryColor = 0;

        // Example: after invalidateAll, dirty is 2, and 2 & 3 is 2, so the repaint runs; with a
        // null theme all three colors stay 0 and are still applied.
        if ((dirty & 3L) != 0L && tc != null) {
            mapBackdrop  = tc.getMapBackdropColor();
            textColor    = tc.getSelectedColor(false);
            primaryColor = tc.getPrimaryColor();
        }

        if ((dirty & 3L) != 0L) {
            rootLayout.setBackground(new ColorDrawable(mapBackdrop));
            divider.setBackground(new ColorDrawable(primaryColor));
            bottomDoorView.setBackground(new ColorDrawable(primaryColor));
            message.setBackground(new ColorDrawable(primaryColor));
            message.setTextColor(textColor);

            // setImageTintList exists only from API 21, so on older devices these three images are
            // not tinted here.
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                topDoorImage.setImageTintList(ColorStateList.valueOf(primaryColor));
                middleDoorImage.setImageTintList(ColorStateList.valueOf(primaryColor));
                icon.setImageTintList(ColorStateList.valueOf(primaryColor));
            }
        }
    }
}

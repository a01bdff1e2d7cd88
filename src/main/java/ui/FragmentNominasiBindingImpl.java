/*
 * Colors a nomination screen from a ThemeColors value. mapBindings collects 19 views into an
 * array, and the private constructor passes them in a fixed order to FragmentNominasiBinding, tags
 * the root with this binding and calls invalidateAll. setViewModel and invalidateAll each set a
 * bit in dirtyFlags and ask for a rebind. executeBindings then takes and clears those bits; if
 * either of the two low bits was set, it reads colors from the view model and applies them to
 * text, cards, the loading view's background and icon tints.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

public class FragmentNominasiBindingImpl extends FragmentNominasiBinding {
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        // Each id's number is its slot in the array: bindings[16] is cast to the RecyclerView and
        // bindings[17] to the EditText. Slots 0 to 12 are not listed here.
        viewIdIndexes.put(id.go.zennetia.newmapmobile.R.id.loading, 13);
        viewIdIndexes.put(id.go.zennetia.newmapmobile.R.id.swipeRefresh, 14);
        viewIdIndexes.put(id.go.zennetia.newmapmobile.R.id.mainContent, 15);
        viewIdIndexes.put(id.go.zennetia.newmapmobile.R.id.recycler, 16);
        viewIdIndexes.put(id.go.zennetia.newmapmobile.R.id.signSearch, 17);
        viewIdIndexes.put(id.go.zennetia.newmapmobile.R.id.bottomBuffer, 18);
    }

    // Bit 1: view model, bit 2: full rebind
    public long dirtyFlags = -1L;

    public FragmentNominasiBindingImpl(DataBindingComponent component, View root) {
        // Map the layout's views into an array indexed by binding position
        this(component, root, ViewDataBinding.mapBindings(component, root, 19, null, viewIdIndexes));
    }

    private FragmentNominasiBindingImpl(DataBindingComponent component, View root, Object[] bindings) {

        // The order must match the parameters of FragmentNominasiBinding's constructor, for
        // example bindings[15] into headerLayout and bindings[0] into summaryLayout. A swap would
        // put a view in the wrong field or fail its cast at runtime.
        super(component, root, 0,
            (View) bindings[18],
            (TextView) bindings[12],
            (TextView) bindings[5],
            (LottieAnimationView) bindings[13],
            (ConstraintLayout) bindings[15],
            (TextView) bindings[2],
            (MaterialCardView) bindings[1],
            (MaterialCardView) bindings[4],
            (MaterialCardView) bindings[8],
            (TextView) bindings[10],
            (TextView) bindings[9],
            (RecyclerView) bindings[16],
            (ConstraintLayout) bindings[0],
            (ImageView) bindings[7],
            (ImageView) bindings[6],
            (View) bindings[3],
            (EditText) bindings[17],
            (SwipeRefreshLayout) bindings[14],
            (ImageView) bindings[11]
        );

        // Clear the tags of the bound views
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.timerView.setTag(null);
        this.firstCard.setTag(null);
        this.myNominationCard.setTag(null);
        this.thirdCard.setTag(null);
        this.priceView.setTag(null);
        this.totalView.setTag(null);
        this.summaryLayout.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.loading.setTag(null);
        this.helpIcon.setTag(null);

        // Set the DataBinding tag
        root.setTag(id.go.zennetia.newmapmobile.R.id.dataBinding, this);

        // Sets the flags to 2, so the first executeBindings pass applies colors even before any
        // view model is given.
        invalidateAll();
    }

    @Override
    public void setViewModel(ThemeColors viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Sets bit 0x1, which the 0x3 mask in executeBindings counts, so a new view model
            // alone triggers a full recolor.
            dirtyFlags |= (1L << 0);
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a setViewModel that arrives while colors
            // are being applied sets a fresh bit and is bound on the next pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ThemeColors colors = this.viewModel;
        int htf = 0;
        int htb = 0;
        int colorAccent = 0;
        int colorTransparent = 0;
        int textColor = 0;

        // Example: after invalidateAll the flags are 2, so dirty0 is 2 and the colors are applied.
        // On a second pass with no new calls they are 0 and nothing is touched.
        long dirty0 = dirtyFlags & 0x3L;

        // Color computation
        if (dirty0 != 0 && colors != null) {
            htf = colors.getSelectedColor(true);
            htb = colors.getSelectedColor(false);
            colorAccent = colors.getAccentColor();
            colorTransparent = colors.getMapBackdropColor();
            // This is the same call as for htb, so the text colored with textColor and the three
            // cards both get what getSelectedColor(false) returns.
            textColor = colors.getSelectedColor(false);
        }

        // Apply colors
        if (dirty0 != 0) {
            this.titleView.setTextColor(colorAccent);
            this.subtitleView.setTextColor(textColor);
            this.timerView.setTextColor(textColor);

            this.firstCard.setCardBackgroundColor(htb);
            this.myNominationCard.setCardBackgroundColor(htb);
            this.thirdCard.setCardBackgroundColor(htb);
            this.priceView.setTextColor(htf);
            this.totalView.setTextColor(textColor);

            this.loading.setBackground(new ColorDrawable(colorTransparent));

            // Image tints need API 21
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.leftIcon.setImageTintList(ColorStateList.valueOf(colorAccent));
                this.rightIcon.setImageTintList(ColorStateList.valueOf(colorTransparent));
                this.helpIcon.setImageTintList(ColorStateList.valueOf(colorAccent));
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, replaces a pending view-model bit. The 0x3 mask treats
            // both bits alike, so a rebind still happens.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}

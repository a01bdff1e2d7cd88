/*
 * Paints a share card from a ThemeColors palette and a ProgressIzin item. Each setter stores its
 * input, sets a bit under the object lock and requests a rebind. executeBindings copies and clears
 * the bits, reads colours and two strings, and rewrites only the affected views. The constructor
 * calls invalidateAll, so the first pass covers both groups before either setter has run.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;
import app.izin.ProgressIzin;
import app.listeners.ThemeColors;

/**
 * Binds a ProgressIzin item and a ThemeColors palette. The bit order differs from PopupPresensiAreaDetailBindingImpl:
 * 0x1 is colorScheme, 0x2 is listModel and 0x4 is a full rebind. So the masks swap: 0x5 guards the
 * colors and 0x6 guards the text.
 */
public class PopupSharecardIzinBindingImpl extends PopupSharecardIzinBinding  {

    /**
     * Marks topDecoration, botDecoration and progressRecycler as id-only views at slots 11, 12 and
     * 13, which mapBindings locates by id.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.topDecoration, 11);
        viewIdMap.put(R.id.botDecoration, 12);
        viewIdMap.put(R.id.progressRecycler, 13);
    }
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final LinearLayout bottomContainer;
    public final View topDivider;
    // 0x1: colorScheme changed, 0x2: listModel changed, 0x4: full rebind
    public long mDirtyFlags = -1L;

    public PopupSharecardIzinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: 0 to 10 hold tagged views, and 11 to 13 hold the id-only views from
        // viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }

    private PopupSharecardIzinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 (botDecoration) fills the footer parameter and slot 11 (topDecoration) fills the
        // last layout parameter; slot 13 becomes recycler.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[12], (MaterialCardView) bindings[1], (TextView) bindings[9]
                , (MaterialButton) bindings[6], (RecyclerView) bindings[13], (TextView) bindings[10]
                , (ConstraintLayout) bindings[0], (ImageView) bindings[8], (TextView) bindings[7]
                , (LinearLayout) bindings[11]);
        card.setTag(null);
        title.setTag(null);
        button.setTag(null);
        topDivider = ((View) bindings[2]);
        topDivider.setTag(null);
        leftIcon = ((ImageView) bindings[3]);
        leftIcon.setTag(null);
        rightIcon = ((ImageView) bindings[4]);
        rightIcon.setTag(null);
        bottomContainer = ((LinearLayout) bindings[5]);
        bottomContainer.setTag(null);
        text.setTag(null);
        container.setTag(null);
        icon.setTag(null);
        text2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 initial flags with 4 before any setter can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4;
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
    public void setColorScheme(ThemeColors ColorScheme) {
        this.colorScheme = ColorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 151 is the same property id that the other share-card bindings report from their theme
        // setters.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setListModel(ProgressIzin ListModel) {
        this.listModel = ListModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setter that runs during the rest of
            // this pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        ThemeColors colorScheme = this.colorScheme;
        ProgressIzin listModel = this.listModel;
        int colorSchemeSelectedColor = 0;
        int colorSchemeFailColor;
        int colorSchemePrimaryColor;
        String listModelBuildMessage = null;
        String listModelJenisIzin;

        if ((dirtyFlags & 0x5L) != 0 && colorScheme != null) {
            // getSelectedColor(false) feeds the card, the button text, text2 and the main icon;
            // the fail colour goes only to the title text; the primary colour goes to the
            // dividers, the first text and the side icons.
            colorSchemeSelectedColor = colorScheme.getSelectedColor(false);
            colorSchemeFailColor = colorScheme.getFailColor();
            colorSchemePrimaryColor = colorScheme.getPrimaryColor();
        } else {
            colorSchemePrimaryColor = 0;
            colorSchemeFailColor = 0;
        }
        // If the item is null while its bit is set, both strings stay null, and the two texts are
        // then set to null rather than skipped.
        if ((dirtyFlags & 0x6L) != 0 && listModel != null) {
            listModelBuildMessage = listModel.buildMessage();
            listModelJenisIzin = listModel.getJenisIzin();
        } else {
            listModelJenisIzin = null;
        }
        // Example: setListModel alone leaves flags 2, so 2 & 5 is 0 and no colour changes, while 2
        // & 6 is 2 and the title and text2 strings are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            this.card.setCardBackgroundColor(colorSchemeSelectedColor);
            this.title.setTextColor(colorSchemeFailColor);
            this.button.setTextColor(colorSchemeSelectedColor);
            this.topDivider.setBackground(new ColorDrawable(colorSchemePrimaryColor));
            this.bottomContainer.setBackground(new ColorDrawable(colorSchemePrimaryColor));
            this.text.setTextColor(colorSchemePrimaryColor);
            this.text2.setTextColor(colorSchemeSelectedColor);
            // setImageTintList needs API 21, so on older builds the three icons stay untinted.
            if(getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.leftIcon.setImageTintList(ColorStateList.valueOf(colorSchemePrimaryColor));
                this.rightIcon.setImageTintList(ColorStateList.valueOf(colorSchemePrimaryColor));
                this.icon.setImageTintList(ColorStateList.valueOf(colorSchemeSelectedColor));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // title takes its text from buildMessage but its colour from the fail colour, so both
            // groups write to this view.
            TextViewBindingAdapter.setText(this.title, listModelBuildMessage);
            TextViewBindingAdapter.setText(this.text2, listModelJenisIzin);
        }
    }
}

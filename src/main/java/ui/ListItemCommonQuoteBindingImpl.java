/*
 * Binds a leader message quote item: data supplies four texts, theme supplies three colours, and
 * the two together give the likes and message colours. setData and setTheme each store their
 * variable, set bit 0x1 or 0x4 under the lock and request a rebind; executeBindings takes and
 * clears the bits and updates only views whose inputs are marked. The likes and message colours
 * depend on both variables, so either bit refreshes them, while texts follow data alone and tints
 * follow theme alone.
 */
package ui;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.ThemeColors;
import message.LeaderMessagePost;

public class ListItemCommonQuoteBindingImpl extends ListItemCommonQuoteBinding {

    /**
     * Four untagged views are found by id into slots 10 to 13: card, pesanLayout, icon and
     * overlay.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(id.go.zennetia.newmapmobile.R.id.card, 10);
        VIEW_IDS.put(id.go.zennetia.newmapmobile.R.id.pesanLayout, 11);
        VIEW_IDS.put(id.go.zennetia.newmapmobile.R.id.icon, 12);
        VIEW_IDS.put(id.go.zennetia.newmapmobile.R.id.overlay, 13);
    }

    public ListItemCommonQuoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: tagged views in 0 to 9 and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, VIEW_IDS));
    }

    private ListItemCommonQuoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] binds) {
        // By the base parameter order, card is passed as the root card, icon as avatarImage,
        // overlay as leftLayout and pesanLayout as deleteIcon; jabatanText is slot 1 and
        // avatarBackground slot 2.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) binds[10]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) binds[7]
                , (android.widget.ImageView) binds[12]
                , (android.widget.TextView) binds[3]
                , (android.widget.TextView) binds[6]
                , (android.widget.ImageView) binds[5]
                , (android.widget.TextView) binds[4]
                , (android.widget.LinearLayout) binds[13]
                , (android.widget.TextView) binds[1]
                , (android.widget.LinearLayout) binds[11]
                , (android.view.View) binds[2]
        );
        this.editIcon.setTag(null);
        this.jabatanText.setTag(null);
        this.likesText.setTag(null);
        this.likeIcon.setTag(null);
        ((android.widget.LinearLayout) binds[0]).setTag(null);
        // Slots 8 and 9 are kept only in this class, as backgroundView and tintView.
        this.backgroundView = (android.view.View) binds[8];
        this.backgroundView.setTag(null);
        this.tintView = (android.view.View) binds[9];
        this.tintView.setTag(null);
        this.createdByText.setTag(null);
        this.pesanText.setTag(null);
        this.avatarBackground.setTag(null);
        root.setTag(id.go.zennetia.newmapmobile.R.id.dataBinding, this);
        invalidateAll();
    }

    // Dirty bits: 0x1 data, 0x4 theme, 0x8 everything.
    public long dirtyFlags = -1L;
    public final android.view.View backgroundView;
    public final android.view.View tintView;
    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock so bits set during this pass wait for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int androidColorsBlack = 0;
        final LeaderMessagePost data = this.data;
        String messageString = null;
        String authorBitJabatan = null;
        String dataCreatedBy = null;
        int dataLikesColor = 0;
        ThemeColors theme = this.theme;
        int dataPesanColor = 0;
        int androidColorsPrimaryLight = 0;
        int androidColorsBlack20LightGreyButton = 0;
        String dataFormattedLikes = null;
        // 0xd is data, theme or full rebind; nothing is read when none is set.
        if ((dirtyFlags & 0xdL) != 0) {
            // 0x9 is data or full rebind; a null data leaves all four texts null.
            if ((dirtyFlags & 0x9L) != 0) {
                if(data != null) {
                    // read data.getVisualizedPesan()
                    messageString = data.getVisualizedPesan();
                    // read data.getJabatan()
                    authorBitJabatan = data.getJabatan();
                    // read data.getCreatedBy()
                    dataCreatedBy = data.getCreatedBy();
                    // read data.getFormattedLikes()
                    dataFormattedLikes = data.getFormattedLikes();
                }
            }
            // These colours take theme as an argument, so a theme change refreshes them too; with
            // null data both stay 0 whatever the theme. Example: setTheme alone leaves 0x4, which
            // fails 0x9 and passes 0xd, so colours change and texts do not.
            if ((dirtyFlags & 0xdL) != 0) {
                if(data != null) {
                    // read data.getLikesColor(theme)
                    dataLikesColor = data.getLikesColor(theme);
                    // read data.pesanColor(theme)
                    dataPesanColor = data.pesanColor(theme);
                }
            }
        }
        // 0xc is theme or full rebind; a null theme leaves all three colours at 0.
        if ((dirtyFlags & 0xcL) != 0) {
            if(theme != null) {
                androidColorsBlack = theme.getMapBackdropColor();
                androidColorsPrimaryLight = theme.getSelectedLightColor();
                androidColorsBlack20LightGreyButton = theme.getInactiveColor();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Tint lists need API 21 or later; on older builds the two icons and tintView keep
            // their tint while the other colours are still applied.
            if(ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.editIcon.setImageTintList(android.content.res.ColorStateList.valueOf(androidColorsBlack));
                this.likeIcon.setImageTintList(android.content.res.ColorStateList.valueOf(androidColorsBlack));
                this.tintView.setBackgroundTintList(android.content.res.ColorStateList.valueOf(androidColorsPrimaryLight));
            }
                // jabatanText and createdByText share getInactiveColor(); avatarBackground takes
                // the backdrop colour and backgroundView the light colour.
                this.jabatanText.setTextColor(androidColorsBlack20LightGreyButton);
                this.backgroundView.setBackground(new android.graphics.drawable.ColorDrawable(androidColorsPrimaryLight));
                this.createdByText.setTextColor(androidColorsBlack20LightGreyButton);
                this.avatarBackground.setBackground(new android.graphics.drawable.ColorDrawable(androidColorsBlack));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.jabatanText, authorBitJabatan);
            TextViewBindingAdapter.setText(this.likesText, dataFormattedLikes);
            TextViewBindingAdapter.setText(this.createdByText, dataCreatedBy);
            TextViewBindingAdapter.setText(this.pesanText, messageString);
        }
        // Guarded by 0xd like the computation above, so these two views are recoloured on a data
        // or theme change.
        if ((dirtyFlags & 0xdL) != 0) {
                this.likesText.setTextColor(dataLikesColor);
                this.pesanText.setTextColor(dataPesanColor);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone passes every mask in executeBindings(), so this forces a full rebind.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public void setData(LeaderMessagePost Data) {
        this.data = Data;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        // 123 is the property id sent for data; setTheme sends 151 like the other ThemeColors
        // setters here.
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setTheme(ThemeColors Theme) {
        this.theme = Theme;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
}

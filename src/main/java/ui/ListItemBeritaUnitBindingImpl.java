/*
 * Binds one news item and a theme to a card row. The setters store the value, set a dirty bit (1
 * for the item, 2 for the theme) and request a rebind. executeBindings() then takes and clears
 * those bits under the lock and writes to the views only the groups whose bits are set. The item
 * group covers title, message, sender, start date and image visibility. The theme group covers the
 * card background and the text colors. invalidateAll() sets bit 4, which both masks include, so
 * the next pass rewrites every view.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.UiUtils;
import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;
import app.news.NewsItem;

public class ListItemBeritaUnitBindingImpl extends ListItemBeritaUnitBinding  {

    /**
     * Registers the content view under slot 6 so mapBindings() can find it by id; no expression in
     * executeBindings() writes to it.
     */
    public static final SparseIntArray ID_VIEWS = new SparseIntArray();
    /**
     * Bits: 1 means the item changed, 2 means the theme changed, 4 means a full rebind. The
     * constructor's invalidateAll() replaces the starting all-ones value with 4.
     */
    public long dirtyFlags = -1L;

    static {
        ID_VIEWS.put(R.id.content, 6);
    }

    @Override
    public void executeBindings() {
        final long DIRTY;
        // Flags are copied and cleared under the lock, so a setter that runs during the pass sets
        // its bit again and gets picked up on the next pass.
        synchronized (this) {
            DIRTY = dirtyFlags;
            dirtyFlags = 0L;
        }
        final NewsItem info = this.info;
        final ThemeColors theme = this.theme;
        boolean infoImagesVisible = false;
        String infoTitle = null;
        String infoDescription = null;
        String infoAuthor = null;
        String infoCreateText = null;
        String infoByline = null;
        int themeCardBackgroundColor = 0;
        int themePrimaryTextColor = 0;
        int themeSecondaryTextColor = 0;
        // Mask 5 is the item bit 1 plus the full-rebind bit 4. When info is null, the text locals
        // stay null and the image stays hidden. For a title "Rapat" and sender "Admin", the author
        // view shows "Rapat oleh Admin".
        if ((DIRTY & 5L) != 0L) {
            if (info != null) {
                infoTitle = info.getTitle();
                infoDescription = info.getMessage();
                infoAuthor = info.getSenderName();
                infoCreateText = info.getStartDate();
                infoImagesVisible = info.hasImages();
            }
            // "<title> oleh <author>"
            infoByline = ((((infoTitle) + (" oleh "))) + (infoAuthor));
        }
        // Mask 6 is the theme bit 2 plus the full-rebind bit 4. With a null theme, all three
        // colors are written as 0.
        if ((DIRTY & 6L) != 0L && theme != null) {
            themePrimaryTextColor = theme.getSelectedColor(true);
            themeCardBackgroundColor = theme.getSelectedColor(false);
            themeSecondaryTextColor = theme.getInactiveColor();
        }

        // Views are written only after every value has been read. For example, after setInfo()
        // alone the flags are 1, so 1 & 5 is nonzero and 1 & 6 is zero: the texts change and the
        // colors stay as they were.
        if ((DIRTY & 5L) != 0L) {
            UiUtils.setVisibleAnimated(this.imageView, infoImagesVisible);
            TextViewBindingAdapter.setText(this.createTextView, infoCreateText);
            TextViewBindingAdapter.setText(this.descriptionView, infoDescription);
            TextViewBindingAdapter.setText(this.authorView, infoByline);
        }
        if ((DIRTY & 6L) != 0L) {
            this.cardView.setCardBackgroundColor(themeCardBackgroundColor);
            this.createTextView.setTextColor(themePrimaryTextColor);
            this.descriptionView.setTextColor(themeSecondaryTextColor);
            this.authorView.setTextColor(themeSecondaryTextColor);
        }
    }

    public ListItemBeritaUnitBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Asks mapBindings() for 7 view slots, 0 to 6; slot 6 is the only one found through
        // ID_VIEWS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, ID_VIEWS));
    }

    private ListItemBeritaUnitBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot order: 2 image, 1 card, 6 content, 5 start-date text, 3 message text, 0 root
        // layout, 4 byline text.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (MaterialCardView) bindings[1]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (TextView) bindings[4]);
        imageView.setTag(null);
        cardView.setTag(null);
        createTextView.setTag(null);
        descriptionView.setTag(null);
        rootLayout.setTag(null);
        authorView.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
            else
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setInfo(NewsItem info) {
        this.info = info;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // 18 is the property id this setter reports. The theme setter reports 151, the same id
        // that each theme setter in these bindings passes.
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public void setTheme(ThemeColors theme) {
        this.theme = theme;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
}

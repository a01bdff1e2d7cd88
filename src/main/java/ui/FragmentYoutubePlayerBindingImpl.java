/*
 * Binds the video player screen. setPlayerModel and setViewModel store their argument, set dirty
 * value 1 or 2 and request a rebind. executeBindings then shows the video's title and description
 * and applies the theme colors. mDirtyFlags is read and cleared under the object lock; mask 5
 * covers the video, mask 6 the colors, and the 4 from invalidateAll matches both. The constructor
 * maps the layout into a four-slot array, in which slot 3 is the player view found by id, and ends
 * with invalidateAll so the first pass fills every view.
 */
package ui;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.ThemeColors;
import youtube.model.VideoItem;
import youtube.model.VideoSnippet;

public class FragmentYoutubePlayerBindingImpl extends FragmentYoutubePlayerBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the player view is found by id; the constructor reads slots 0 to 2 without an id
        // entry.
        sViewsWithIds.put(R.id.youtube_player_view, 3);
    }

    // Pending change bits; starts with every bit set.
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout mboundView0;

    public FragmentYoutubePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentYoutubePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[3]);
        mboundView2.setTag(null);
        // Slot 0, the root LinearLayout, is kept here because executeBindings paints its
        // background.
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoItem PlayerModel = playerModel;
        ThemeColors viewModel = this.viewModel;
        String playerModelSnippetTitle = null;
        int viewModelBackgroundColor = 0;
        VideoSnippet playerModelSnippet = null;
        int viewModelTextColor = 0;
        int viewModelColor = 0;
        String playerModelSnippetDescription = null;

        // A null video or null snippet leaves the title and description null, and those nulls are
        // still passed to the two text views.
        if ((dirtyFlags & 0x5L) != 0) {

            if (PlayerModel != null) {
                playerModelSnippet = PlayerModel.getSnippet();
            }

            if (playerModelSnippet != null) {
                playerModelSnippetDescription = playerModelSnippet.getDescription();
                playerModelSnippetTitle = playerModelSnippet.getTitle();
            }
        }
        // A null view model leaves all three colors at 0, which is written to the views all the
        // same.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                viewModelColor = viewModel.getSelectedColor(true);
                viewModelBackgroundColor = viewModel.getMapBackdropColor();
                viewModelTextColor = viewModel.getSelectedColor(false);
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, playerModelSnippetDescription);
            TextViewBindingAdapter.setText(this.mboundView1, playerModelSnippetTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The description text takes getSelectedColor(true), the title
            // getSelectedColor(false), and the root gets the map backdrop color.
            this.mboundView2.setTextColor(viewModelColor);
            this.mboundView0.setBackground(new ColorDrawable(viewModelBackgroundColor));
            this.mboundView1.setTextColor(viewModelTextColor);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 4 replaces any pending bits and satisfies both masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(ThemeColors viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // The OR keeps a pending video change; setPlayerModel does the same with value 1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setPlayerModel(VideoItem PlayerModel) {
        this.playerModel = PlayerModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
}

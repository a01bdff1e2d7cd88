/*
 * List item for one tutorial video. It supplies its layout resource and binds the video and the
 * theme colours into the generated binding. It loads the video's default thumbnail with Glide and
 * puts a click listener on the card that carries this item and the bound position.
 */
package tutorial;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import app.binding2.BindableItem;
import app.listeners.ThemeColors;
import app.presence.list.ItemClickListener;
import id.go.zennetia.newmapmobile.R;
import kotlin.jvm.internal.Intrinsics;
import ui.ListItemTutorialMapBinding;
import youtube.model.VideoItem;
import youtube.model.VideoThumbnail;

public final class TutorialMapItem extends BindableItem {
    /**
     * Fixed type id 0 for this item kind.
     */
    public static final int ITEM_TYPE = 0;
    public final VideoItem mapData;
    public final OnItemClickListener clickListener;
    public final ThemeColors tutorialItem;

    public TutorialMapItem(@NonNull ThemeColors tutorialItem, @NonNull VideoItem mapData, int position, @NonNull OnItemClickListener onClickListener) {
        this.tutorialItem = tutorialItem;
        this.mapData = mapData;
        this.clickListener = onClickListener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_tutorial_map;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        // Throws ClassCastException if the binding was not inflated from list_item_tutorial_map.
        ListItemTutorialMapBinding markerBinding = ((ListItemTutorialMapBinding) binding);
        Intrinsics.checkNotNullParameter(markerBinding, "binding");

        markerBinding.setMarkerState(mapData);
        markerBinding.setMapItem(tutorialItem);
        // Flushes the bindings so the card shows the video's values before the thumbnail request
        // starts.
        markerBinding.executePendingBindings();

        // Load the video thumbnail, if there is one, into the card icon.
        RequestManager requestManager = Glide.with(tutorialItem.context);
        // Snippet and thumbnails are dereferenced directly; only the default thumbnail may be
        // null, and then Glide is given a null model.
        VideoThumbnail thumbnail = mapData.getSnippet().getThumbnails().getDefaultThumb();
        requestManager.load(thumbnail == null ? null : thumbnail.getUrl()).into(markerBinding.iconView);

        // The position given to bind goes into the listener, so a recycled view reports the
        // position it was last bound at.
        markerBinding.cardView.setOnClickListener(new ItemClickListener(this, position));
    }

    /**
     * Callback for a card tap; it receives the item, its video and its position.
     */
    public interface OnItemClickListener {
        void onItemClick(@NonNull TutorialMapItem item, @NonNull VideoItem data, int position);
    }
}

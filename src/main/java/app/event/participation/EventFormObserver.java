package app.event.participation;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;

import app.binding.UiUtils;
import app.event2.PostEventOnline;
import ui.FragmentPengajuanEventOnlineBinding;

/**
 * One Observer class for two LiveData values of EventDetailFragment. Kind 0 takes the picked
 * banner Intent, and any other kind takes the draft PostEventOnline.
 */
public final class EventFormObserver implements Observer {
    public final int kind;
    public final EventDetailFragment fragment;

    public EventFormObserver(EventDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        FragmentPengajuanEventOnlineBinding binding = fragment.binding;
        if (kind == 0) {
            Intent intent = (Intent) value;
            // A null Intent (the banner was cleared) leaves the banner views as they are.
            if (intent != null) {
                Glide.with(fragment.getRootActivity()).load(intent.getData()).into(binding.bannerIcon);
                // Shows the delete button and hides the progress bar that BannerPopupClickListener
                // showed.
                UiUtils.animateVisibility(binding.deleteBanner, true, false, 0, null);
                UiUtils.animateVisibility(binding.bannerProgress, false, false, 0, null);
            }
            return;
        }
        PostEventOnline event = (PostEventOnline) value;
        if (event != null) {
            binding.setFilterState(event);
            binding.executePendingBindings();
            fragment.partisipanAdapter.setItems(event.getPartisipanList());
            fragment.checkJudulEvent(event);
        }
        // The form replaces its loading animation once the draft is there.
        UiUtils.animateVisibility(binding.loading, false, false, 0, null);
        UiUtils.animateVisibility(binding.content, true, false, 0, null);
    }
}

/*
 * Drives the participation screen from two LiveData streams of the fragment, with the branch
 * chosen by kind. Kind 0 handles the follow request response: on success it flips the follow flag
 * of the current detail item and writes it back into the same LiveData. That write in turn reaches
 * the kind 1 observer, which redraws. Kind 1 binds the item into the layout and shows the join and
 * leave controls only for a running status, wiring their click listeners. It also rebuilds the
 * committee list. All view state is reached through the fragment's public fields, so its binding,
 * view model, activity and adapter must be set before either observer gets a value.
 */
package ppm;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.activity.BaseActivity;
import app.binding.UiUtils;
import app.adapter.PanitiaPpmItem;
import app.adapter2.ClickHandler;
import app.common.GeneralResponse;
import app.listeners.ThemeColors;
import ppm.model.PpmItem;

import java.util.Locale;
import java.util.Objects;

public final class ParticipateObserver implements Observer {

    /**
     * Selects the branch in onChanged: 0 handles the request response, and every other value,
     * including the 1 the fragment passes, renders the detail item.
     */
    public final int kind;
    /**
     * Each public field read from the fragment here is assigned in the fragment's onCreateView,
     * onViewCreated or onActivityCreated, which all run before the observers are registered.
     */
    public final ParticipatePpmFragment fragment;

    public ParticipateObserver(ParticipatePpmFragment participatePpmFragment, int kind) {
        this.kind = kind;
        this.fragment = participatePpmFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Only 0 has its own case; any other kind falls to default, so a new mode needs its own
        // case here.
        switch (this.kind) {
            case 0: {
                GeneralResponse response = (GeneralResponse) value;
                if (response != null) {
                    if (response.isSuccess()) {
                        // Toggle the follow status of the shown item
                        PpmItem ppmItem = fragment.rootViewModel.detailItemLiveData.getValue();
                        if (ppmItem != null) {
                            // Example: a follow status of "1" becomes "0", while "0", null or any
                            // other string becomes "1".
                            ppmItem.setFollowStatus(Objects.equals(ppmItem.getFollowStatus(), "1") ? "0" : "1");
                            // The same instance is set back so LiveData notifies its observers,
                            // which makes the kind 1 branch redraw with the new follow status.
                            fragment.rootViewModel.detailItemLiveData.setValue(ppmItem);
                        }
                    }
                    // This reset runs whether or not the request succeeded, so a failed request
                    // still stops both spinners and restores the label and icon. Only a null
                    // response leaves them as they are. RESULT_OK is set on failure as well.
                    fragment.rootActivity.setResult(Activity.RESULT_OK);
                    UiUtils.setVisibleAnimated(fragment.binding.addProgress, false);
                    UiUtils.setVisibleAnimated(fragment.binding.addLabelLayout, true);
                    UiUtils.setVisibleAnimated(fragment.binding.removeProgress, false);
                    UiUtils.setVisibleAnimated(fragment.binding.removeIcon, true);
                }
                return;
            }
            default: {
                // A null item leaves every view as it was drawn last time.
                PpmItem ppmItem = (PpmItem) value;
                if (ppmItem != null) {
                    fragment.binding.setPresenter(ppmItem);
                    // Applies the presenter to the views now instead of on the next frame, before
                    // the code below changes texts and visibility by hand.
                    fragment.binding.executePendingBindings();
                    String status = ppmItem.getStatus();
                    String lowerStatus;
                    if (status == null) {
                        lowerStatus = null;
                    } else {
                        // Lowercasing with Locale.ROOT makes "Berjalan" and "BERJALAN" match the
                        // same way on any device locale. A null status stays null and goes to the
                        // else branch.
                        lowerStatus = status.toLowerCase(Locale.ROOT);
                    }
                    if (Objects.equals(lowerStatus, "berjalan")) {
                        BaseActivity rootActivity = fragment.rootActivity;
                        boolean registered = ppmItem.isRegistered();
                        MaterialButton exitButton = fragment.binding.exitButton;
                        // The exit button follows the registered flag, while the add card is
                        // always shown for a running item.
                        UiUtils.animateVisibility(exitButton, registered, false, 0, null);
                        MaterialCardView add = fragment.binding.add;
                        UiUtils.animateVisibility(add, true, false, 0, null);
                        BaseActivity rootActivity2 = fragment.rootActivity;
                        FrameLayout clickTarget;
                        PpmDialogListener clickListener;
                        // When registered, the remove card opens the dialog in mode 0 and the add
                        // card gets a ClickHandler. Otherwise the remove card is hidden and the
                        // add card opens the dialog in mode 1.
                        if (ppmItem.isRegistered()) {
                            MaterialCardView remove = fragment.binding.remove;
                            UiUtils.animateVisibility(remove, true, false, 0, null);
                            fragment.binding.addButtonLabel.setText("Anda sudah terdaftar");
                            fragment.binding.addButtonSublabel.setText("tap untuk menutup halaman ini");
                            UiUtils.animateVisibility(fragment.binding.addButtonSublabel, true, false, 0, null);
                            fragment.binding.add.setOnClickListener(new ClickHandler(fragment));
                            clickTarget = fragment.binding.remove;
                            clickListener = new PpmDialogListener(fragment, ppmItem, 0);
                        } else {
                            MaterialCardView remove = fragment.binding.remove;
                            UiUtils.animateVisibility(remove, false, false, 0, null);
                            fragment.binding.addButtonLabel.setText("ikuti");
                            UiUtils.animateVisibility(fragment.binding.addButtonSublabel, false, false, 0, null);
                            clickTarget = fragment.binding.add;
                            clickListener = new PpmDialogListener(fragment, ppmItem, 1);
                        }
                        // One assignment after the branch puts the listener on whichever card the
                        // branch chose. This replaces any earlier listener on that card.
                        clickTarget.setOnClickListener(clickListener);
                    } else {
                        // For any other status, both the exit button and the add card are hidden.
                        // The remove card's visibility is not changed here.
                        MaterialButton exitButton = fragment.binding.exitButton;
                        UiUtils.animateVisibility(exitButton, false, false, 0, null);
                        MaterialCardView add = fragment.binding.add;
                        UiUtils.animateVisibility(add, false, false, 0, null);
                    }

                    // Rebuild the committee list
                    fragment.adapter.clearItems();
                    // Rows are added in a fixed order: speaker, moderator, notetaker. A role is
                    // added only when its name is non-null, and a null info becomes "". Example: a
                    // speaker and a notetaker with no moderator give two rows.
                    String speaker = ppmItem.getSpeaker();
                    if (speaker != null) {
                        BaseActivity rootActivity = fragment.rootActivity;
                        ThemeColors theming = rootActivity.getTheming();
                        String name = ppmItem.getSpeaker();
                        String info = ppmItem.getSpeakerInfo();
                        fragment.adapter.addItem(new PanitiaPpmItem(theming, "Narasumber", name, info == null ? "" : info));
                    }
                    if (ppmItem.getModerator() != null) {
                        BaseActivity rootActivity = fragment.rootActivity;
                        ThemeColors theming = rootActivity.getTheming();
                        String name = ppmItem.getModerator();
                        String info = ppmItem.getModeratorInfo();
                        fragment.adapter.addItem(new PanitiaPpmItem(theming, "Moderator", name, info == null ? "" : info));
                    }
                    if (ppmItem.getNotetaker() != null) {
                        BaseActivity rootActivity = fragment.rootActivity;
                        ThemeColors theming = rootActivity.getTheming();
                        String name = ppmItem.getNotetaker();
                        String info = ppmItem.getNotetakerInfo();
                        fragment.adapter.addItem(new PanitiaPpmItem(theming, "Notulen", name, info != null ? info : ""));
                    }
                }
                return;
            }
        }
    }
}

/*
 * Handles both LiveData streams that AtlasFragment observes and picks its behaviour from the kind
 * given at construction: 0 for the per-tab failure flags, any other value for the list of atlas
 * items. A failure flag set for this tab hides both action buttons and shows the error card with
 * its error image. A list hides the error card, switches between the setter and editor buttons
 * depending on whether the first item has a name, binds the items to levels 1 onward through
 * AtlasFragment.bindAtlasItem, and shows the zalrivio layout.
 */
package app.zalrivio.search;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.binding.UiUtils;

import id.go.zennetia.newmapmobile.R;

import java.util.List;

import app.atlas.AtlasItem;

import ui.FragmentSettingAtlasBinding;

public final class AtlasObserver implements Observer {

	public final int kind;
	public final AtlasFragment fragment;

	public AtlasObserver(final AtlasFragment fragment, final int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public void onChanged(final Object value) {
		switch (this.kind) {
			case 0: {
				final AtlasFragment fragment = this.fragment;
				final Boolean[] state = (Boolean[]) value;

				if (state == null) return;

				final Bundle arguments = fragment.getArguments();
				// Without arguments there is no tab index, so nothing changes; Boolean.TRUE.equals
				// also treats a null element as false, so only an explicit true for this tab
				// switches to the error state.
				if (arguments == null) return;

				// only react when the flag of this tab is set
				if (!Boolean.TRUE.equals(state[arguments.getInt("index")])) return;

				// hide editor
				final FragmentSettingAtlasBinding binding = fragment.binding;
				ConstraintLayout ubah = binding.ubah;
				UiUtils.animateVisibility(ubah, false, false, 0, null);

				// hide setter
				final FragmentSettingAtlasBinding binding2 = fragment.binding;
				ConstraintLayout setAtlas = binding2.setAtlas;
				UiUtils.animateVisibility(setAtlas, false, false, 0, null);

				// show error indicator
				final FragmentSettingAtlasBinding binding3 = fragment.binding;
				MaterialCardView layar = binding3.failLayout;
				UiUtils.animateVisibility(layar, true, false, 0, null);

				final FragmentSettingAtlasBinding binding4 = fragment.binding;
				LottieAnimationView layar2 = binding4.failImage;
				UiUtils.animateVisibility(layar2, true, false, 0, null);

				// show the error image
				final FragmentSettingAtlasBinding binding5 = fragment.binding;
				// The list branch later hides failLayout but never failImage, so this image keeps
				// the visibility set here.
				binding5.failImage.setImageResource(R.drawable.image_error);
				return;
			}
			default: {
				final AtlasFragment fragment = this.fragment;
				// Any kind other than 0 lands here, and the value is cast to a list of AtlasItem
				// without a check.
				final List<AtlasItem> state = (List<AtlasItem>) value;

				if (state == null) return;

				// hide error indicator
				FragmentSettingAtlasBinding binding = fragment.binding;
				MaterialCardView gagal = binding.failLayout;
				UiUtils.animateVisibility(gagal, false, false, 0, null);

				int ordinalNo;
				AtlasItem first = state.get(0);
				String atasName = first == null ? null : first.getNama();
				// The first item decides the mode: for [null, B] or ["", B], nothing is bound and
				// only the setter button shows, even though B has a name; earlier levels keep
				// whatever state they had.
				boolean showOne = atasName == null || atasName.length() == 0;
				// only on result without any atlas
				if (showOne) {
					// show setter
					final FragmentSettingAtlasBinding binding2 = fragment.binding;
					ConstraintLayout setAtlas = binding2.setAtlas;
					UiUtils.animateVisibility(setAtlas, true, false, 0, null);

					// hide editor
					final FragmentSettingAtlasBinding binding3 = fragment.binding;
					ConstraintLayout ubah = binding3.ubah;
					UiUtils.animateVisibility(ubah, false, false, 0, null);
				}
				else {
					// hide setter
					final FragmentSettingAtlasBinding binding4 = fragment.binding;
					ConstraintLayout setAtlas2 = binding4.setAtlas;
					UiUtils.animateVisibility(setAtlas2, false, false, 0, null);

					// show editor
					final FragmentSettingAtlasBinding binding5 = fragment.binding;
					ConstraintLayout ubah2 = binding5.ubah;
					UiUtils.animateVisibility(ubah2, true, false, 0, null);

					// refresh atlas list; empty entries still take up a level
					ordinalNo = 0;
					for (AtlasItem item : state) {
						// Incrementing before the null check keeps positions fixed: for [A, null,
						// C], A goes to level 1, level 2 is left untouched, and C goes to level 3,
						// where it shows only if level 2 is still visible from before.
						ordinalNo += 1;
						if (item == null) continue;

						fragment.bindAtlasItem(ordinalNo, item);
					}
				}

				// show zalrivio layout
				final FragmentSettingAtlasBinding binding6 = fragment.binding;
				LinearLayout lapis = binding6.zalrivioLayout;
				// Both branches reach this point, so the layout appears even when no item was
				// bound.
				UiUtils.animateVisibility(lapis, true, false, 0, null);
				return;
			}
		}
	}

}

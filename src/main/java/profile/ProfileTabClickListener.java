/*
 * Click handler for the buttons of ProfilePokokThlFragment. Index 0 (the photo button) and any
 * other index (the document button) both open the photo viewer with the host activity, the
 * ProfileActivity's vital content and the view model's nipLama. A null fragment makes the check
 * throw before anything opens.
 */
package profile;

import android.view.View;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileTabClickListener implements View.OnClickListener {
    public final int index;

    public final ProfilePokokThlFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                ProfilePokokThlFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppUtils.openPhotoViewer(fragment.requireActivity(), fragment.getRootActivity().getVitalContent(), fragment.getRootViewModel().nipLama);
                break;
            default:
                ProfilePokokThlFragment thlFragment = this.fragment;
                Intrinsics.checkNotNullParameter(thlFragment, "this$0");
                AppUtils.openPhotoViewer(thlFragment.requireActivity(), thlFragment.getRootActivity().getVitalContent(), thlFragment.getRootViewModel().nipLama);
                break;
        }
    }

    public ProfileTabClickListener(ProfilePokokThlFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
}

package profile;

import android.view.View;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for ProfilePokokThlFragment. Every index opens the photo viewer for the profile's
 * nipLama.
 */
public final class ProfileTabClickListener implements View.OnClickListener {
    public final int index;

    public final ProfilePokokThlFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                ProfilePokokThlFragment fragment_0 = this.fragment;
                int i = ProfilePokokThlFragment.EMPTY_TYPE;
                Intrinsics.checkNotNullParameter(fragment_0, "this$0");
                AppUtils.openPhotoViewer(fragment_0.requireActivity(), fragment_0.getRootActivity().getVitalContent(), fragment_0.getRootViewModel().nipLama);
                break;
            default:
                ProfilePokokThlFragment fragment_1 = this.fragment;
                int i2 = ProfilePokokThlFragment.EMPTY_TYPE;
                Intrinsics.checkNotNullParameter(fragment_1, "this$0");
                AppUtils.openPhotoViewer(fragment_1.requireActivity(), fragment_1.getRootActivity().getVitalContent(), fragment_1.getRootViewModel().nipLama);
                break;
        }
    }

    public ProfileTabClickListener(ProfilePokokThlFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }
}

package profile;

import android.view.View;

import id.go.zennetia.newmapmobile.ui.view.profil.personal.ProfileActivity;

import app.util.AppUtils;

/**
 * Click handler for ProfilePokokFragment. Index 0 is the profile photo, 1 the photo button, any
 * other value the DRH button.
 */
public final class ProfileClickListener implements View.OnClickListener {
    public final int index;

    public final ProfilePokokFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                ProfilePokokFragment fragment_0 = this.fragment;
                int i = ProfilePokokFragment.EMPTY_TYPE;
                q8.e_2.j(fragment_0, "this$0");
                AppUtils.openPhotoViewer(fragment_0.l0(), fragment_0.getRootActivity().getVitalContent(), fragment_0.getRootViewModel().nipLama);
                break;
            case 1:
                ProfilePokokFragment fragment_1 = this.fragment;
                int i2 = ProfilePokokFragment.EMPTY_TYPE;
                q8.e_2.j(fragment_1, "this$0");
                AppUtils.openPhotoViewer(fragment_1.l0(), fragment_1.getRootActivity().getVitalContent(), fragment_1.getRootViewModel().nipLama);
                break;
            default:
                //Cetak DRH
                BaseProfileFragment fragment_2 = this.fragment;
                int i3 = ProfilePokokFragment.EMPTY_TYPE;
                q8.e_2.j(fragment_2, "this$0");
                ProfileActivity rootActivity = fragment_2.getRootActivity();
                String nipLama = fragment_2.getRootViewModel().nipLama;
                String token = fragment_2.getRootActivity().getVitalContent().token;
                q8.e_2.j(nipLama, "nipLama");
                q8.e_2.j(token, "token");
                AppUtils.openPdfDocument(rootActivity, "https://portal.example/cetakdrh/" + nipLama, null, 2);
                break;
        }
    }

    public ProfileClickListener(ProfilePokokFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }
}

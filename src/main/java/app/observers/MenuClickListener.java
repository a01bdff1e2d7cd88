/*
 * Shared click listeners, one per kind from 0 to 16, held as static CLICK_ constants so callers
 * can reuse an instance instead of building a new one. onClick switches on kind. Kinds 0 to 14
 * read a static int from an activity or fragment class and return, kind 15 returns at once, and
 * the default branch writes a fixed debug log line. CardBindLambda installs CLICK_0 on the share
 * card.
 */
package app.observers;

import android.util.Log;
import android.view.View;

import id.go.zennetia.newmapmobile.ui.view.birthday.BirthdayActivity;
import id.go.zennetia.newmapmobile.ui.view.dashboard.DashboardActivity;

import app.event.DaftarPegawaiFragment;
import app.event.participation.EventDetailFragment;
import app.profile.comparison.ProfilePridavioFragment;
import app.pridavio.pegawai.PridavioFragment;
import app.survey.fragment.SurveyDetailFragment;
import app.survey4.SurveyFragment;
import presensi.PresensiFragment;
import profile.TalentProfileFragment;
import ppm.ParticipatePpmFragment;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor and read on every click to choose a branch.
     */
    public final int kind;
    /**
     * Installed on the share card view by CardBindLambda.
     */
    public static final MenuClickListener CLICK_0 = new MenuClickListener(0);
    public static final MenuClickListener CLICK_1 = new MenuClickListener(1);
    public static final MenuClickListener CLICK_2 = new MenuClickListener(2);
    public static final MenuClickListener CLICK_3 = new MenuClickListener(3);
    public static final MenuClickListener CLICK_4 = new MenuClickListener(4);
    public static final MenuClickListener CLICK_5 = new MenuClickListener(5);
    public static final MenuClickListener CLICK_6 = new MenuClickListener(6);
    public static final MenuClickListener CLICK_7 = new MenuClickListener(7);
    public static final MenuClickListener CLICK_8 = new MenuClickListener(8);
    public static final MenuClickListener CLICK_9 = new MenuClickListener(9);
    public static final MenuClickListener CLICK_10 = new MenuClickListener(10);
    public static final MenuClickListener CLICK_11 = new MenuClickListener(11);
    public static final MenuClickListener CLICK_12 = new MenuClickListener(12);
    public static final MenuClickListener CLICK_13 = new MenuClickListener(13);
    public static final MenuClickListener CLICK_14 = new MenuClickListener(14);
    public static final MenuClickListener CLICK_15 = new MenuClickListener(15);
    /**
     * The only constant that reaches the default branch.
     */
    public static final MenuClickListener CLICK_16 = new MenuClickListener(16);

    /**
     * The constructor is public, so any int is accepted; values above 16 or below 0 also go to the
     * default branch.
     */
    public MenuClickListener(int kind) {
        this.kind = kind;
    }

    // Apart from the last variant, which logs, these listeners do nothing visible
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = BirthdayActivity.DEFAULT_VALUE;
                return;
            case 1:
                int i2 = DashboardActivity.DEFAULT_FLAG;
                return;
            case 2:
                int i3 = DaftarPegawaiFragment.DEFAULT_INDEX;
                return;
            case 3:
                int i4 = ParticipatePpmFragment.DEFAULT_INDEX;
                return;
            // Kinds 4 to 8 all read the same EventDetailFragment field.
            case 4:
                int i5 = EventDetailFragment.ZERO_INDEX;
                return;
            case 5:
                int i6 = EventDetailFragment.ZERO_INDEX;
                return;
            case 6:
                int i7 = EventDetailFragment.ZERO_INDEX;
                return;
            case 7:
                int i8 = EventDetailFragment.ZERO_INDEX;
                return;
            case 8:
                int i9 = EventDetailFragment.ZERO_INDEX;
                return;
            case 9:
                int i10 = SurveyDetailFragment.DEFAULT_FLAG;
                return;
            case 10:
                int i11 = PresensiFragment.defaultIndex;
                return;
            case 11:
                int i12 = ProfilePridavioFragment.DEFAULT_INDEX;
                return;
            case 12:
                int i13 = TalentProfileFragment.DEFAULT_INDEX;
                return;
            case 13:
                int i14 = PridavioFragment.DEFAULT_INDEX;
                return;
            case 14:
                int i15 = SurveyFragment.DEFAULT_INDEX;
                return;
            // Unlike the other numbered kinds, 15 reads no field.
            case 15:
                return;
            default:
                // The default branch logs under the tag miniSurvei.
                Log.d("miniSurvei", "ada");
                return;
        }
    }
}

package profile;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import app.attendance.TabFragmentAdapter;

import id.go.zennetia.newmapmobile.ui.view.profil.personal.ProfileActivity;

import java.util.List;

/** Observer used by ProfileActivity: type 0 selects a menu entry, otherwise it fills the pager. */
public final class ProfileObserver implements Observer<Object> {
    public final int type;
    public final ProfileActivity activity;

    @Override
    public final void onChanged(Object data) {
        switch (type) {
            case 0:
                {
                    // Type 0 expects an Integer, and a null value is ignored.
                    Integer position = (Integer) data;
                    if (position != null) {
                        activity.selectMenu(position.intValue());
                    }
                    return;
                }
            default:
                {
                    List list = (List) data;
                    if (list != null) {
                        // Each non-null list replaces the adapter, which rebuilds every page.
                        activity.pagerAdapter = new TabFragmentAdapter(activity, list, 2);
                        ViewPager2 pager = activity.getBinding().viewPager;
                        pager.setAdapter(activity.pagerAdapter);
                        // Keeps every page alive off screen, so switching tabs does not recreate
                        // them.
                        activity.getBinding().viewPager.setOffscreenPageLimit(list.size());
                    }
                    return;
                }
        }
    }

    public ProfileObserver(ProfileActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
}

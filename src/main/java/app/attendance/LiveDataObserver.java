/*
 * LiveData observer for a pager module activity, with its role fixed by an integer kind. Kind 0
 * receives the list of pages, builds a new tab adapter, installs it on the view pager and turns on
 * search for certain menu codes. Any other kind receives a Boolean flag and, while the first page
 * is showing, loads the photo according to the menu code and fades in the add card. Both paths
 * read the activity's binding, menu and view model. Kind 0 also writes the activity's pager
 * adapter field, which the pager click handlers read later.
 */
package app.attendance;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import app.binding.UiUtils;
import app.menu.MenuItem;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer {
    public final int kind;
    public final BasePagerModulActivity activity;

    public LiveDataObserver(BasePagerModulActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object p1) {
        switch (this.kind) {
            case 0: {
                final BasePagerModulActivity activity = this.activity;
                final List list = (List) p1;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null list leaves the current adapter and pager untouched.
                if (list != null) {
                    int size;
                    // An empty list maps to -1, the ViewPager2 default limit, because
                    // setOffscreenPageLimit rejects 0. A list of 4 pages gives a limit of 4, so
                    // every tab stays built once it has been created.
                    if (list.isEmpty()) {
                        size = -1;
                    } else {
                        size = list.size();
                    }
                    // Each new list replaces the earlier adapter, and the pager click handlers
                    // read this field, so they always see the newest one.
                    activity.pagerAdapter = new TabFragmentAdapter(activity, list, 0);
                    final ViewPager2 pager = activity.getBinding().viewpager;
                    final TabFragmentAdapter adapter = activity.pagerAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    pager.setAdapter(adapter);
                    activity.getBinding().viewpager.setOffscreenPageLimit(size);
                    final MenuItem menu = activity.menu;
                    Integer value = null;
                    if (menu != null) {
                        value = menu.code;
                    }
                    // Only menu codes 58, 6, 59, 50, 19, 35, 40 and 76 get search; a null menu or
                    // any other code skips it.
                    if ((value != null && value == 58) || (value != null && value == 6) || (value != null && value == 59) || (value != null && value == 50) || (value != null && value == 19) || (value != null && value == 35) || (value != null && value == 40) || (value != null && value == 76)) {
                        activity.setupSearch();
                    }
                    break;
                }
                break;
            }
            default: {
                final BasePagerModulActivity activity2 = this.activity;
                final Boolean b = (Boolean) p1;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // A null flag does nothing, and so does a false flag or any page other than the
                // first.
                if (b != null) {
                    final boolean booleanValue = b;
                    if (activity2.getBinding().viewpager.getCurrentItem() == 0 && booleanValue) {
                        final MenuItem menu2 = activity2.menu;
                        Integer value2;
                        if (menu2 == null) {
                            value2 = null;
                        } else {
                            value2 = menu2.code;
                        }
                        // Menu code 4 loads the photo only when hasZalrivio is true (null counts as
                        // false) and passes the set-supervisor message. Code 20 loads nothing, and
                        // every other code loads with true.
                        if (value2 == null || value2 != 4) {
                            if (value2 == null || value2 != 20) {
                                activity2.loadPhoto(true, null);
                            }
                        } else {
                            Boolean b2;
                            if ((b2 = activity2.getViewModel().hasZalrivioLive.getValue()) == null) {
                                b2 = Boolean.FALSE;
                            }
                            activity2.loadPhoto(b2, "Anda belum melakukan set zalrivio langsung. Silakan lakukan set zalrivio langsung terlebih dahulu.");
                        }
                        // The card is shown after the photo branch has run, including for code 20,
                        // where no photo loads.
                        final MaterialCardView add = activity2.getBinding().addCalendarRoot;
                        Intrinsics.checkNotNullExpressionValue(add, "binding.add");
                        UiUtils.animateVisibility(add, true, true, 1, null);
                        break;
                    }
                    break;
                }
                break;
            }
        }
    }
}

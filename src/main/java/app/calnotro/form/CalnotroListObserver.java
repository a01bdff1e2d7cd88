/*
 * Observes the list activity's data and turns it into screen state. Kind 0 receives a list and
 * fills the recycler according to the open menu's code: 501 swaps in a dedicated DataPokok adapter
 * and clicks its first row automatically, while 502 to 508 each wrap every element in a row item
 * with its own click listener and add it to the shared adapter. Any other kind receives a Boolean
 * and toggles the error image. Both paths hide the loading animation, and the activity's binding
 * and adapter must be initialized before a value arrives.
 */
package app.calnotro.form;

import com.airbnb.lottie.LottieAnimationView;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.milaria.MilaRiaListActivity;

import androidx.lifecycle.Observer;

import address.EmployeeAddress;
import app.survey.adapter.CalnotroDataPokokAdapter;
import app.calnotro.adapter.AddressItem;
import app.calnotro.adapter.ChildItem;
import app.calnotro.adapter.DiseaseItem;
import app.calnotro.adapter.EmergencyItem;
import app.calnotro.adapter.IdCardItem;
import app.calnotro.adapter.MarriageStatusItem;
import app.calnotro.adapter.ParentItem;
import child.Child;
import app.emergency.NoDarurat;
import app.idcard.IdCard;
import info.Marriage;
import app.menu.MenuItem;
import app.parent.ParentData;
import penyakit.model.Penyakit;
import ui.recycler.ItemViewHolder;
import ui.recycler.PegawaiAdapter;
import app.listeners.ThemeColors;
import ui.ActivityMilariaListBinding;
import app.binding.UiUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class CalnotroListObserver implements Observer {
    /**
     * 0 selects the list branch. Every other value selects the Boolean error branch.
     */
    public final int kind;
    /**
     * Activity whose binding, adapter, menu and theming are read on each change.
     */
    public final MilaRiaListActivity activity;

    public CalnotroListObserver(MilaRiaListActivity milaRiaListActivity, int kind) {
        this.kind = kind;
        this.activity = milaRiaListActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MilaRiaListActivity milaRiaListActivity;
        // The type of the observed value depends on kind: a List for 0 and a Boolean otherwise.
        // Mixing them fails the cast.
        switch (this.kind) {
            case 0:
                milaRiaListActivity = this.activity;
                List list = (List) obj;
                int defaultMode = MilaRiaListActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(milaRiaListActivity, "this$0");
                // A null list is ignored entirely, so the loading animation stays as it was.
                if (list != null) {
                    MenuItem menuItem = milaRiaListActivity.menu;
                    // Without a menu there is no code to render by, so the update is skipped and
                    // loading is left unchanged.
                    if (menuItem != null) {
                        Iterator it;
                        PegawaiAdapter<ItemViewHolder> pegawaiAdapter = milaRiaListActivity.adapter;
                        if (pegawaiAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("groupieAdapter");
                            throw null;
                        }
                        // Cleared before every branch, including 501 and unknown codes, so rows
                        // from an earlier emission do not remain in the shared adapter.
                        pegawaiAdapter.clear();
                        // The menu code decides both the element type expected in the list and the
                        // row item built from it. Elements of another type fail the cast.
                        switch (menuItem.code) {
                            case 501:
                                // A new adapter is built on every emission and the list is
                                // assigned as its items. notifyDataSetChanged is called because
                                // the items are replaced after construction.
                                CalnotroDataPokokAdapter calnotroDataPokokAdapter = new CalnotroDataPokokAdapter(milaRiaListActivity);
                                calnotroDataPokokAdapter.items = list;
                                calnotroDataPokokAdapter.notifyDataSetChanged();
                                ActivityMilariaListBinding activityMilariaListBinding = milaRiaListActivity.binding;
                                if (activityMilariaListBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Replaces the recycler's adapter, so the shared adapter that the
                                // other codes fill is not what the recycler shows for this menu.
                                activityMilariaListBinding.recyclerView.setAdapter(calnotroDataPokokAdapter);
                                // Set before the post below, so the handler is in place when the
                                // first row is clicked.
                                calnotroDataPokokAdapter.itemClickListener = new CalnotroListItemSelectHandler(milaRiaListActivity);
                                ActivityMilariaListBinding activityMilariaListBinding2 = milaRiaListActivity.binding;
                                if (activityMilariaListBinding2 != null) {
                                    // Posting defers the work until the recycler has laid out the
                                    // new adapter. CalnotroListRunnable kind 1 then clicks the row at
                                    // position 0, so this expects the list to produce at least one
                                    // bound row.
                                    activityMilariaListBinding2.recyclerView.post(new CalnotroListRunnable(milaRiaListActivity, 1));
                                    break;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            case 502:
                                // ID card rows: each IdCard becomes an IdCardItem themed by the
                                // activity, and clicks on it go to IdCardListListener.
                                it = list.iterator();
                                while (it.hasNext()) {
                                    IdCard idCard = (IdCard) it.next();
                                    ActivityMilariaListBinding activityMilariaListBinding3 = milaRiaListActivity.binding;
                                    if (activityMilariaListBinding3 != null) {
                                        activityMilariaListBinding3.emptyState.statusIcon.setImageResource(R.drawable.il_calnotro_id_card);
                                        PegawaiAdapter<ItemViewHolder> pegawaiAdapter2 = milaRiaListActivity.adapter;
                                        if (pegawaiAdapter2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("groupieAdapter");
                                            throw null;
                                        }
                                        ThemeColors themeColors = milaRiaListActivity.getTheming();
                                        // A null element throws NullPointerException before its
                                        // item is built. The other branches check their elements
                                        // the same way.
                                        Objects.requireNonNull(idCard);
                                        // Each row gets its own listener instance bound to the
                                        // activity.
                                        IdCardItem idCardItem = new IdCardItem(themeColors, idCard, new IdCardListListener(milaRiaListActivity));
                                        pegawaiAdapter2.add(idCardItem);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                break;
                            case 503:
                                // Address branch: sets the empty-state icon once before the loop,
                                // then turns each EmployeeAddress into an AddressItem with an
                                // AddressItemListener.
                                ActivityMilariaListBinding activityMilariaListBinding4 = milaRiaListActivity.binding;
                                if (activityMilariaListBinding4 != null) {
                                    activityMilariaListBinding4.emptyState.statusIcon.setImageResource(R.drawable.il_calnotro_alamat);
                                    it = list.iterator();
                                    while (it.hasNext()) {
                                        EmployeeAddress address2 = (EmployeeAddress) it.next();
                                        PegawaiAdapter<ItemViewHolder> pegawaiAdapter3 = milaRiaListActivity.adapter;
                                        if (pegawaiAdapter3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("groupieAdapter");
                                            throw null;
                                        }
                                        Objects.requireNonNull(address2);
                                        // getTheming is called for each item, so every row gets
                                        // the activity's theme colors at the time it is built.
                                        AddressItem addressItem = new AddressItem(milaRiaListActivity.getTheming(), address2, new AddressItemListener(milaRiaListActivity));
                                        pegawaiAdapter3.add(addressItem);
                                    }
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            case 504:
                                // Marriage branch, with the same shape as addresses: builds
                                // MarriageStatusItem rows with MarriageItemListener.
                                ActivityMilariaListBinding activityMilariaListBinding5 = milaRiaListActivity.binding;
                                if (activityMilariaListBinding5 != null) {
                                    activityMilariaListBinding5.emptyState.statusIcon.setImageResource(R.drawable.il_calnotro_pernikahan);
                                    it = list.iterator();
                                    while (it.hasNext()) {
                                        Marriage marriage = (Marriage) it.next();
                                        PegawaiAdapter<ItemViewHolder> pegawaiAdapter4 = milaRiaListActivity.adapter;
                                        if (pegawaiAdapter4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("groupieAdapter");
                                            throw null;
                                        }
                                        Objects.requireNonNull(marriage);
                                        MarriageStatusItem marriageStatusItem = new MarriageStatusItem(milaRiaListActivity.getTheming(), marriage, new MarriageItemListener(milaRiaListActivity));
                                        pegawaiAdapter4.add(marriageStatusItem);
                                    }
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            case 505:
                                // Child branch: builds ChildItem rows with ChildListener.
                                ActivityMilariaListBinding activityMilariaListBinding6 = milaRiaListActivity.binding;
                                if (activityMilariaListBinding6 != null) {
                                    activityMilariaListBinding6.emptyState.statusIcon.setImageResource(R.drawable.il_calnotro_anak);
                                    it = list.iterator();
                                    while (it.hasNext()) {
                                        Child child = (Child) it.next();
                                        PegawaiAdapter<ItemViewHolder> pegawaiAdapter5 = milaRiaListActivity.adapter;
                                        if (pegawaiAdapter5 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("groupieAdapter");
                                            throw null;
                                        }
                                        Objects.requireNonNull(child);
                                        ChildItem childItem = new ChildItem(milaRiaListActivity.getTheming(), child, new ChildListener(milaRiaListActivity));
                                        pegawaiAdapter5.add(childItem);
                                    }
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            case 506:
                                // Parent branch: builds ParentItem rows with ParentListener.
                                ActivityMilariaListBinding activityMilariaListBinding7 = milaRiaListActivity.binding;
                                if (activityMilariaListBinding7 != null) {
                                    activityMilariaListBinding7.emptyState.statusIcon.setImageResource(R.drawable.il_calnotro_orang_tua);
                                    it = list.iterator();
                                    while (it.hasNext()) {
                                        ParentData parentData = (ParentData) it.next();
                                        PegawaiAdapter<ItemViewHolder> pegawaiAdapter6 = milaRiaListActivity.adapter;
                                        if (pegawaiAdapter6 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("groupieAdapter");
                                            throw null;
                                        }
                                        Objects.requireNonNull(parentData);
                                        ParentItem parentItem = new ParentItem(milaRiaListActivity.getTheming(), parentData, new ParentListener(milaRiaListActivity));
                                        pegawaiAdapter6.add(parentItem);
                                    }
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            case 507:
                                // Disease branch: Penyakit elements become DiseaseItem rows with
                                // DiseaseListener.
                                ActivityMilariaListBinding activityMilariaListBinding8 = milaRiaListActivity.binding;
                                if (activityMilariaListBinding8 != null) {
                                    activityMilariaListBinding8.emptyState.statusIcon.setImageResource(R.drawable.il_calnotro_penyakit);
                                    it = list.iterator();
                                    while (it.hasNext()) {
                                        Penyakit penyakit = (Penyakit) it.next();
                                        PegawaiAdapter<ItemViewHolder> pegawaiAdapter7 = milaRiaListActivity.adapter;
                                        if (pegawaiAdapter7 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("groupieAdapter");
                                            throw null;
                                        }
                                        Objects.requireNonNull(penyakit);
                                        DiseaseItem diseaseItem = new DiseaseItem(milaRiaListActivity.getTheming(), penyakit, new DiseaseListener(milaRiaListActivity));
                                        pegawaiAdapter7.add(diseaseItem);
                                    }
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            case 508:
                                // Emergency number branch: NoDarurat elements become EmergencyItem
                                // rows with EmergencyNumberListener, and, as for ID cards, the
                                // icon is set inside the loop.
                                it = list.iterator();
                                while (it.hasNext()) {
                                    NoDarurat noDarurat = (NoDarurat) it.next();
                                    ActivityMilariaListBinding activityMilariaListBinding9 = milaRiaListActivity.binding;
                                    if (activityMilariaListBinding9 != null) {
                                        activityMilariaListBinding9.emptyState.statusIcon.setImageResource(R.drawable.il_no_darurat);
                                        PegawaiAdapter<ItemViewHolder> pegawaiAdapter8 = milaRiaListActivity.adapter;
                                        if (pegawaiAdapter8 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("groupieAdapter");
                                            throw null;
                                        }
                                        ThemeColors emergencyThemeColors = milaRiaListActivity.getTheming();
                                        Objects.requireNonNull(noDarurat);
                                        EmergencyItem emergencyItem = new EmergencyItem(emergencyThemeColors, noDarurat, new EmergencyNumberListener(milaRiaListActivity));
                                        pegawaiAdapter8.add(emergencyItem);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                break;
                            default:
                                // An unknown code adds nothing, so the shared adapter stays empty
                                // after the clear above.
                                break;
                        }
                        // Runs after every code, 501 included, before the method returns.
                        ActivityMilariaListBinding activityMilariaListBinding10 = milaRiaListActivity.binding;
                        if (activityMilariaListBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Resetting the fail image to the empty illustration replaces an error
                        // image that the Boolean branch may have set earlier.
                        activityMilariaListBinding10.failImage.setImageResource(R.drawable.ic_empty);
                        ActivityMilariaListBinding activityMilariaListBinding11 = milaRiaListActivity.binding;
                        if (activityMilariaListBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LottieAnimationView lottieAnimationView = activityMilariaListBinding11.mainContentLoading;
                        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.mainContentLoading");
                        // Loading ends once the list has been handled, whether or not it has rows.
                        UiUtils.animateVisibility(lottieAnimationView, false, false, 0, null);
                        ActivityMilariaListBinding activityMilariaListBinding12 = milaRiaListActivity.binding;
                        if (activityMilariaListBinding12 != null) {
                            LottieAnimationView lottieAnimationView2 = activityMilariaListBinding12.failImage;
                            Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "binding.failImage");
                            // Visibility follows list.isEmpty(): an empty list shows the empty
                            // image, and a list with three elements hides it.
                            UiUtils.animateVisibility(lottieAnimationView2, list.isEmpty(), false, 0, null);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    return;
                }
                return;
            default:
                milaRiaListActivity = this.activity;
                // Error branch: the observed value says whether loading failed.
                Boolean bool = (Boolean) obj;
                int defaultMode2 = MilaRiaListActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(milaRiaListActivity, "this$0");
                // A null value changes nothing, including the loading animation.
                if (bool != null) {
                    boolean booleanValue = bool.booleanValue();
                    ActivityMilariaListBinding activityMilariaListBinding13 = milaRiaListActivity.binding;
                    if (activityMilariaListBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LottieAnimationView lottieAnimationView3 = activityMilariaListBinding13.mainContentLoading;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView3, "binding.mainContentLoading");
                    // Loading is hidden either way, since the request has finished.
                    UiUtils.animateVisibility(lottieAnimationView3, false, false, 0, null);
                    ActivityMilariaListBinding activityMilariaListBinding14 = milaRiaListActivity.binding;
                    if (activityMilariaListBinding14 != null) {
                        LottieAnimationView lottieAnimationView4 = activityMilariaListBinding14.failImage;
                        Intrinsics.checkNotNullExpressionValue(lottieAnimationView4, "binding.failImage");
                        // true shows the fail image and false hides it.
                        UiUtils.animateVisibility(lottieAnimationView4, booleanValue, false, 0, null);
                        ActivityMilariaListBinding activityMilariaListBinding15 = milaRiaListActivity.binding;
                        if (activityMilariaListBinding15 != null) {
                            // The error illustration is set after the visibility call. The same
                            // image view therefore serves both the empty state and the error
                            // state, depending on which branch ran last.
                            activityMilariaListBinding15.failImage.setImageResource(R.drawable.image_error);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
        }
    }
}

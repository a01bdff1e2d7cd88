/*
 * Handles clicks for home menu rows, seven kinds of calnotro list items and a pridavio filter box
 * in one class. Each constructor fixes kind and puts its arguments and a position into the generic
 * first, second and third slots. onClick casts the slots back to the types that constructor
 * stored, so the slot order per kind must match on both sides or the cast fails. Null checks run
 * only when a click happens, not when the listener is built. For kinds 1 to 7, card visibility
 * decides between toggling details and calling the item's listener. The filter branch flips the
 * filter's selection and recolors the matching box.
 */
package app.adapter2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.activity.BaseActivity;
import app.calnotro.adapter.AddressItem;
import app.calnotro.adapter.ChildItem;
import app.calnotro.adapter.DiseaseItem;
import app.calnotro.adapter.EmergencyItem;
import app.calnotro.adapter.IdCardItem;
import app.calnotro.adapter.MarriageStatusItem;
import app.calnotro.adapter.ParentItem;
import app.menu.MenuItem;
import prefs.PreferenceStore;
import app.pridavio.model.PridavioFilter;
import app.pridavio.pegawai.PegawaiPridavioFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.ListItemCalnotroAlamatBinding;
import ui.ListItemCalnotroAnakBinding;
import ui.ListItemCalnotroOrangTuaBinding;
import ui.ListItemCalnotroPenyakitBinding;
import ui.ListItemCalnotroPernikahanBinding;
import ui.ListItemCalnotroNoDaruratBinding;
import ui.ListItemCalnotroIdCardBinding;

/**
 * One click listener class shared by nine click sites. kind picks the branch in onClick and
 * decides what first, second and third hold, which differs per constructor. Any kind outside 0 to
 * 7 runs the default branch; the PridavioFilter constructor selects it with 8.
 */
public final class MenuClickListener implements View.OnClickListener {
    // Selects which click handler onClick runs; set by the constructor.
    public final int kind;
    /**
     * Kind 0 holds the HomeMenuAdapter, kinds 1 to 7 the row binding, and kind 8 the
     * PridavioFilter.
     */
    public final Object first;
    /**
     * Kind 0 holds the PreferenceStore, kinds 1 to 7 the list item, and kind 8 the list of box
     * holders.
     */
    public final Object second;
    /**
     * Kind 0 holds the bound MenuItem, kinds 1 to 7 the BaseActivity, and kind 8 the
     * PegawaiPridavioFragment.
     */
    public final Object third;
    /**
     * Captured when the row is bound; it is not updated if the list shifts later.
     */
    public final int position;
    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0: {
                HomeMenuAdapter adapter = (HomeMenuAdapter)this.first;
                int position = this.position;
                PreferenceStore prefs = (PreferenceStore)this.second;
                MenuItem menu = (MenuItem)this.third;
                // These checks throw at click time if a constructor received null, so a null
                // argument is not caught when the listener is built.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(prefs, "$prefs");
                Intrinsics.checkNotNullParameter(menu, "$menu");
                // The callback gets the item at the captured position from the list as it is at
                // click time, not the captured menu. If items was replaced by a shorter list
                // after the row was bound, get throws IndexOutOfBoundsException.
                Function1<? super MenuItem, Unit> listener = adapter.onItemSelected;
                if (listener != null) {
                    MenuItem menuItem = (MenuItem)adapter.items.get(position);
                    listener.invoke(menuItem);
                }
                // This runs whether or not a listener is set, and it uses the captured menu's code
                // rather than the item the callback received.
                prefs.markSeen(false, menu.code);
                return;
            }
            case 1: {
                ListItemCalnotroAlamatBinding binding = (ListItemCalnotroAlamatBinding)this.first;
                AddressItem item = (AddressItem)this.second;
                BaseActivity context = (BaseActivity)this.third;
                int position = this.position;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(item, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                // While the card is shown, the click toggles the item's
                // details. Otherwise the click goes to the item's listener with its data and the
                // captured position. Cases 2 to 7 repeat this, each with its own card view and
                // listener method.
                if (binding.card.getVisibility() == View.VISIBLE) {
                    // Kotlin's default-argument bridge: the null fills the second parameter's
                    // place, and the mask 2 tells the method to use that parameter's default value
                    // instead.
                    AddressItem.toggleDetails$default(item, context, null, 2);
                } else {
                    item.listener.onSelect(item, item.data, position);
                }
                return;
            }
            case 2: {
                ListItemCalnotroAnakBinding binding = (ListItemCalnotroAnakBinding)this.first;
                ChildItem item = (ChildItem)this.second;
                BaseActivity context = (BaseActivity)this.third;
                int position = this.position;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(item, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                if (binding.card.getVisibility() == View.VISIBLE) {
                    ChildItem.toggleDetails$default(item, context, null, 2);
                } else {
                    // Unlike case 1, the hidden-card path calls onEdit rather than onSelect.
                    item.listener.onEdit(item, item.data, position);
                }
                return;
            }
            case 3: {
                ListItemCalnotroIdCardBinding binding = (ListItemCalnotroIdCardBinding)this.first;
                IdCardItem item = (IdCardItem)this.second;
                BaseActivity context = (BaseActivity)this.third;
                int position = this.position;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(item, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                // This row type tests rootCard instead of card.
                if (binding.rootCard.getVisibility() == View.VISIBLE) {
                    IdCardItem.toggleDetails$default(item, context, null, 2);
                } else {
                    item.listener.onEdit(item, item.data, position);
                }
                return;
            }
            case 4: {
                ListItemCalnotroNoDaruratBinding binding = (ListItemCalnotroNoDaruratBinding)this.first;
                EmergencyItem item = (EmergencyItem)this.second;
                BaseActivity context = (BaseActivity)this.third;
                int position = this.position;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(item, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                // This row type tests statusCard instead of card.
                if (binding.statusCard.getVisibility() == View.VISIBLE) {
                    EmergencyItem.toggleDetails$default(item, context, null, 2);
                } else {
                    item.listener.onEdit(item, item.data, position);
                }
                return;
            }
            case 5: {
                ListItemCalnotroOrangTuaBinding binding = (ListItemCalnotroOrangTuaBinding)this.first;
                ParentItem item = (ParentItem)this.second;
                BaseActivity context = (BaseActivity)this.third;
                int position = this.position;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(item, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                // Case 6 below tests cardView in the same way.
                if (binding.cardView.getVisibility() == View.VISIBLE) {
                    ParentItem.toggleDetails$default(item, context, null, 2);
                } else {
                    item.listener.onSelect(item, item.data, position);
                }
                return;
            }
            case 6: {
                ListItemCalnotroPenyakitBinding binding = (ListItemCalnotroPenyakitBinding)this.first;
                DiseaseItem item = (DiseaseItem)this.second;
                BaseActivity context = (BaseActivity)this.third;
                int position = this.position;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(item, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                if (binding.cardView.getVisibility() == View.VISIBLE) {
                    DiseaseItem.toggleDetails$default(item, context, null, 2);
                } else {
                    item.listener.onSelect(item, item.data, position);
                }
                return;
            }
            case 7: {
                ListItemCalnotroPernikahanBinding binding = (ListItemCalnotroPernikahanBinding)this.first;
                MarriageStatusItem item = (MarriageStatusItem)this.second;
                BaseActivity context = (BaseActivity)this.third;
                int position = this.position;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(item, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                if (binding.cardView.getVisibility() == View.VISIBLE) {
                    // This row type uses animateToggle and the callback's onDetailClick on the
                    // item's model instead of toggleDetails and listener.
                    MarriageStatusItem.animateToggle(item, context, null, 2);
                } else {
                    item.callback.onDetailClick(item, item.model, position);
                }
                return;
            }
            default: {
                // Reached by kind 8, and by any kind not listed above. Its slot order differs: the
                // filter is first, the box list second and the fragment third.
                PridavioFilter item = (PridavioFilter)this.first;
                List boxViews = (List)this.second;
                int position = this.position;
                PegawaiPridavioFragment fragment = (PegawaiPridavioFragment)this.third;
                // The names passed here only label the error a null slot would raise.
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(boxViews, "$boxViews");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TextView label;
                int textColor;
                // The compound assignment flips isSelected and tests the new value: a filter that
                // was unselected becomes selected and takes the primary background with the
                // selected text color, and one that was selected falls through to the else branch.
                if (item.isSelected ^= true) {
                    // boxViews is indexed by the same position as the filter, so the two must
                    // stay aligned or get throws.
                    ViewGroup layout = ((PegawaiPridavioFragment.BoxHolder)boxViews.get(position)).box;
                    BaseActivity rootActivity = fragment.rootActivity;
                    // rootActivity is a late-initialized property; clicking before the fragment
                    // assigns it throws instead of passing null on.
                    if (rootActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    layout.setBackgroundColor(rootActivity.getTheming().getPrimaryColor());
                    label = ((PegawaiPridavioFragment.BoxHolder)boxViews.get(position)).countView;
                    BaseActivity labelActivity = fragment.rootActivity;
                    if (labelActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    // The same activity is read a second time for the label; both reads must
                    // succeed before any color is applied to the label.
                    textColor = labelActivity.getTheming().getSelectedColor(false);
                } else {
                    ViewGroup layout = ((PegawaiPridavioFragment.BoxHolder)boxViews.get(position)).box;
                    BaseActivity rootActivity = fragment.rootActivity;
                    if (rootActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    // A deselected box goes back to the map backdrop color and an inactive text
                    // color.
                    layout.setBackgroundColor(rootActivity.getTheming().getMapBackdropColor());
                    label = ((PegawaiPridavioFragment.BoxHolder)boxViews.get(position)).countView;
                    BaseActivity labelActivity = fragment.rootActivity;
                    if (labelActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    textColor = labelActivity.getTheming().getInactiveColor();
                }
                // Only the colors change here; the selection itself lives in item.isSelected,
                // which the next click flips back.
                label.setTextColor(textColor);
                return;
            }
        }
    }

    /**
     * Kinds 1 to 7 all store binding, item and activity in first, second and third, matching the
     * casts in their cases.
     */
    public MenuClickListener(ListItemCalnotroOrangTuaBinding listItemCalnotroOrangTuaBinding, ParentItem parentItem, BaseActivity baseActivity, int position) {
        this.kind = 5;
        this.first = listItemCalnotroOrangTuaBinding;
        this.second = parentItem;
        this.third = baseActivity;
        this.position = position;
    }

    public MenuClickListener(ListItemCalnotroPenyakitBinding listItemCalnotroPenyakitBinding, DiseaseItem diseaseItem, BaseActivity baseActivity, int position) {
        this.kind = 6;
        this.first = listItemCalnotroPenyakitBinding;
        this.second = diseaseItem;
        this.third = baseActivity;
        this.position = position;
    }

    public MenuClickListener(ListItemCalnotroPernikahanBinding listItemCalnotroPernikahanBinding, MarriageStatusItem marriageStatusItem, BaseActivity baseActivity, int position) {
        this.kind = 7;
        this.first = listItemCalnotroPernikahanBinding;
        this.second = marriageStatusItem;
        this.third = baseActivity;
        this.position = position;
    }

    public MenuClickListener(ListItemCalnotroAlamatBinding listItemCalnotroAlamatBinding, AddressItem addressItem, BaseActivity baseActivity, int position) {
        this.kind = 1;
        this.first = listItemCalnotroAlamatBinding;
        this.second = addressItem;
        this.third = baseActivity;
        this.position = position;
    }

    public MenuClickListener(ListItemCalnotroAnakBinding listItemCalnotroAnakBinding, ChildItem childItem, BaseActivity baseActivity, int position) {
        this.kind = 2;
        this.first = listItemCalnotroAnakBinding;
        this.second = childItem;
        this.third = baseActivity;
        this.position = position;
    }

    public MenuClickListener(ListItemCalnotroIdCardBinding statusItemBinding, IdCardItem idCardItem, BaseActivity baseActivity, int position) {
        this.kind = 3;
        this.first = statusItemBinding;
        this.second = idCardItem;
        this.third = baseActivity;
        this.position = position;
    }

    public MenuClickListener(ListItemCalnotroNoDaruratBinding statusCardBinding, EmergencyItem emergencyItem, BaseActivity baseActivity, int position) {
        this.kind = 4;
        this.first = statusCardBinding;
        this.second = emergencyItem;
        this.third = baseActivity;
        this.position = position;
    }

    /**
     * The position argument comes second here, but the slots still hold adapter, preferences and
     * menu in the order case 0 reads them.
     */
    public MenuClickListener(HomeMenuAdapter homeMenuAdapter, int position, PreferenceStore preferenceStore, MenuItem menuItem) {
        this.kind = 0;
        this.first = homeMenuAdapter;
        this.position = position;
        this.second = preferenceStore;
        this.third = menuItem;
    }

    /**
     * Kind 8 has no case of its own and relies on the default branch.
     */
    public MenuClickListener(PridavioFilter pridavioFilter, List list, int position, PegawaiPridavioFragment pegawaiPridavioFragment) {
        this.kind = 8;
        this.first = pridavioFilter;
        this.second = list;
        this.position = position;
        this.third = pegawaiPridavioFragment;
    }
}

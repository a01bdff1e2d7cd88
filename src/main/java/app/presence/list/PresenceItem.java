/*
 * Renders one attendance record as a card whose colours, label and visible fields switch on
 * whether the day is a holiday. bind applies the data-bound values first, then overrides colours
 * and visibility in code, and finally routes card taps to the listener through ItemClickListener
 * kind 1. The fake-location marker shows only when the list owner enables showFakeIcon.
 */
package app.presence.list;

import android.view.View;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;

import ui.ListItemPresensiBinding;

import app.binding2.BindableItem;
import app.listeners.ThemeColors;
import header.Presensi;
import app.binding.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PresenceItem extends BindableItem {
    public static final int VIEW_TYPE = 0;
    public final ThemeColors session;
    public final Presensi item;
    /**
     * Lets the list owner hide the fake-location marker even when the record flags it.
     */
    public final boolean showFakeIcon;
    public final PresenceClickListener listener;

    @Override
    public void bind(final ViewDataBinding binding, final int position) {
        final ListItemPresensiBinding listItemPresensiBinding = (ListItemPresensiBinding) binding;
        Intrinsics.checkNotNullParameter(listItemPresensiBinding, "binding");
        listItemPresensiBinding.setPresensi(this.item);
        listItemPresensiBinding.setTheme(this.session);
        // Bound values are applied now, before the manual colour and visibility changes that
        // follow.
        listItemPresensiBinding.executePendingBindings();
        int color;
        // On holiday rows, color is the accent for text and icons; on non-holiday rows it is used
        // only for labelTwo.
        if (this.item.getDay().isHoliday()) {
            color = this.session.getSelectedColor(false);
        }
        else {
            color = this.session.getTextColor();
        }
        // Example: a holiday row gets the primary colour as its card background and shows the
        // holiday name in labelTwo. A working day uses getSelectedColor(false) for the background
        // and shows getWorkHoursOrDefault.
        if (this.item.getDay().isHoliday()) {
            listItemPresensiBinding.footerIcon.setColorFilter(color);
            listItemPresensiBinding.cardView.setCardBackgroundColor(this.session.getPrimaryColor());
            listItemPresensiBinding.jamDatang.setTextColor(color);
            listItemPresensiBinding.jamPulang.setTextColor(color);
            listItemPresensiBinding.subtitleView.setTextColor(color);
            listItemPresensiBinding.footerText.setTextColor(color);
            listItemPresensiBinding.labelTwo.setTextColor(color);
            listItemPresensiBinding.labelTwo.setText(this.item.getDay().getHolidayName());
        }
        else {
            listItemPresensiBinding.footerIcon.setColorFilter(this.session.getSelectedColor(true));
            listItemPresensiBinding.cardView.setCardBackgroundColor(this.session.getSelectedColor(false));
            listItemPresensiBinding.subtitleView.setTextColor(this.session.getSelectedColor(true));
            listItemPresensiBinding.footerText.setTextColor(this.session.getSelectedColor(true));
            listItemPresensiBinding.labelTwo.setTextColor(color);
            listItemPresensiBinding.labelTwo.setText(this.item.getDay().getWorkHoursOrDefault());
        }
        // The else branch clears the tint because a recycled view keeps the filter set by an
        // earlier holiday row.
        if (this.item.getDay().isHoliday()) {
            listItemPresensiBinding.leftIcon.setColorFilter(this.session.getSelectedColor(false));
            listItemPresensiBinding.rightIcon.setColorFilter(this.session.getSelectedColor(false));
        }
        else {
            listItemPresensiBinding.leftIcon.clearColorFilter();
            listItemPresensiBinding.rightIcon.clearColorFilter();
        }
        // Example: a holiday with no check-in time hides jamDatang as INVISIBLE, which keeps its
        // space in the layout; every other case animates it visible.
        if (this.item.getDay().isHoliday() && this.item.getCheckIn().getTime() == null) {
            listItemPresensiBinding.jamDatang.setVisibility(View.INVISIBLE);
        }
        else {
            final TextView labelOne = listItemPresensiBinding.jamDatang;
            Intrinsics.checkNotNullExpressionValue(labelOne, "binding.jamDatang");
            UiUtils.animateVisibility(labelOne, true, false, 0, null);
        }
        // The same rule applies to the check-out time and jamPulang.
        if (this.item.getDay().isHoliday() && this.item.getCheckOut().getTime() == null) {
            listItemPresensiBinding.jamPulang.setVisibility(View.INVISIBLE);
        }
        else {
            final TextView labelThree = listItemPresensiBinding.jamPulang;
            Intrinsics.checkNotNullExpressionValue(labelThree, "binding.jamPulang");
            UiUtils.animateVisibility(labelThree, true, false, 0, null);
        }
        final ImageView iconView = listItemPresensiBinding.isFakeIcon;
        Intrinsics.checkNotNullExpressionValue(iconView, "binding.isFakeIcon");
        // areEqual against Boolean.TRUE treats a null fakeGps as false, so the marker needs both
        // showFakeIcon and a true value.
        UiUtils.animateVisibility(iconView, this.showFakeIcon && Intrinsics.areEqual(this.item.getNote().getFakeGps(), Boolean.TRUE), false, 0, null);
        ImageView imageView;
        int iconColor;
        // The iconView tint is getSelectedColor(false) on highlighted rows and the fail colour otherwise.
        if (this.item.getDay().isHoliday()) {
            imageView = listItemPresensiBinding.isFakeIcon;
            iconColor = this.session.getSelectedColor(false);
        }
        else {
            imageView = listItemPresensiBinding.isFakeIcon;
            iconColor = this.session.getFailColor();
        }
        imageView.setColorFilter(iconColor);
        // A tap goes to listener.onItemSelected with this row, its Presensi and this bind
        // position.
        listItemPresensiBinding.cardView.setOnClickListener(new ItemClickListener(this, position));
    }

    public PresenceItem(final ThemeColors session, final Presensi item, final int index, final boolean showFakeIcon, final PresenceClickListener listener) {
        this.session = session;
        this.item = item;
        this.showFakeIcon = showFakeIcon;
        this.listener = listener;
    }
    
    @Override
    public int getLayoutRes() {
        return R.layout.list_item_presensi;
    }
    
    /**
     * Implemented by the list owner; in this code it is called only from ItemClickListener case 1.
     */
    public interface PresenceClickListener {
        void onItemSelected(final PresenceItem item, final Presensi data, final int position);
    }
}

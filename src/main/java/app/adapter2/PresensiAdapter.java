/*
 * Shows attendance records (Presensi) as themed cards whose colors depend on whether the day is a
 * holiday. Each bind first applies the data binding, then sets card, text and icon colors by hand.
 * It hides the arrival and departure times only on holidays with no recorded time. A fake-location
 * icon is shown only when the adapter was built with `showFakeIcon` and the record's note reports
 * fake GPS. Each holder installs its card click listener once, in its constructor.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.UiUtils;
import app.filepicker.DispatchingClickListener;
import app.listeners.ThemeColors;
import header.Presensi;
import id.go.zennetia.newmapmobile.R;
import ui.ListItemPresensiBinding;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PresensiAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * When false, the fake-location icon stays hidden for every row, whatever the record says.
     */
    public final boolean showFakeIcon;

    public List<Presensi> items = EmptyList.INSTANCE;

    /**
     * Public callback taking a row's Presensi and an Integer position; it may be left null.
     */
    public Function2<? super Presensi, ? super Integer, Unit> onItemClick;

    // Default-arguments constructor: bit 2 of the mask means showFakeIcon falls back to false
    public PresensiAdapter(Context context, boolean showFakeIcon, int defaultsMask) {
        // For example, mask 2 with true yields false, while mask 0 with true keeps true.
        boolean resolvedShowFakeIcon = (defaultsMask & 2) != 0 ? false : showFakeIcon;
        this.context = context;
        this.showFakeIcon = resolvedShowFakeIcon;
    }

    public PresensiAdapter(Context context, boolean showFakeIcon) {
        this.context = context;
        this.showFakeIcon = showFakeIcon;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = InflaterHelper.createInflater(parent, "parent");
        // Inflates with no binding component and without attaching, since RecyclerView attaches
        // the row.
        ListItemPresensiBinding listItemPresensiBinding = (ListItemPresensiBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_presensi, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(listItemPresensiBinding, "inflate(layoutInflater, parent, false)");
        return new PresensiViewHolder(listItemPresensiBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PresensiViewHolder presenter = (PresensiViewHolder) holder;
        Intrinsics.checkNotNullParameter(presenter, "holder");
        Presensi item = items.get(position);
        items.size();
        Intrinsics.checkNotNullParameter(item, "item");
        presenter.binding.setPresensi(item);
        ThemeColors theme = new ThemeColors(context);
        presenter.binding.setTheme(theme);
        // Runs the bindings first, so the direct color and text calls below are applied after
        // whatever the layout's expressions set.
        presenter.binding.executePendingBindings();
        // Highlighted days use getSelectedColor(false) for text, other days the theme text color.
        // The else branch uses this value for labelTwo and the check-in and check-out texts.
        int color = item.getDay().isHoliday() ? theme.getSelectedColor(false) : theme.getTextColor();
        if (item.getDay().isHoliday()){
            presenter.binding.footerIcon.setColorFilter(color);
            presenter.binding.cardView.setCardBackgroundColor(theme.getPrimaryColor());
            presenter.binding.jamDatang.setTextColor(color);
            presenter.binding.jamPulang.setTextColor(color);
            presenter.binding.subtitleView.setTextColor(color);
            presenter.binding.footerText.setTextColor(color);
            presenter.binding.labelTwo.setTextColor(color);
            presenter.binding.labelTwo.setText(item.getDay().getHolidayName());
        } else {
            // On working days the roles flip: the card takes getSelectedColor(false), the color
            // holidays use for text, while the footer icon, subtitle and footer text use
            // getSelectedColor(true).
            presenter.binding.footerIcon.setColorFilter(theme.getSelectedColor(true));
            presenter.binding.cardView.setCardBackgroundColor(theme.getSelectedColor(false));
            presenter.binding.subtitleView.setTextColor(theme.getSelectedColor(true));
            presenter.binding.footerText.setTextColor(theme.getSelectedColor(true));
            presenter.binding.jamDatang.setTextColor(color);
            presenter.binding.jamPulang.setTextColor(color);
            presenter.binding.labelTwo.setTextColor(color);
            // Working days show the day's work hours, or the default that `getWorkHoursOrDefault`
            // returns, in the same label holidays use for their name.
            presenter.binding.labelTwo.setText(item.getDay().getWorkHoursOrDefault());
        }
        // The side icons are tinted only on holidays. Clearing the filter otherwise matters
        // because holders are recycled, and a row last bound to a holiday would keep its tint.
        if (item.getDay().isHoliday()){
            presenter.binding.leftIcon.setColorFilter(theme.getSelectedColor(false));
            presenter.binding.rightIcon.setColorFilter(theme.getSelectedColor(false));
        } else {
            presenter.binding.leftIcon.clearColorFilter();
            presenter.binding.rightIcon.clearColorFilter();
        }

        // A time label is hidden only when the day is a holiday and that time is null. Every other
        // case animates it visible, which also restores a label hidden on an earlier bind of the
        // same holder.
        if (item.getDay().isHoliday() && item.getCheckIn().getTime() == null) {
            presenter.binding.jamDatang.setVisibility(View.INVISIBLE);
        } else {
            TextView textView = presenter.binding.jamDatang;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.jamDatang");
            UiUtils.animateVisibility(textView, true, false, 0, null);
        }

        if (item.getDay().isHoliday() && item.getCheckOut().getTime() == null) {
            presenter.binding.jamPulang.setVisibility(View.INVISIBLE);
        } else {
            TextView textView = presenter.binding.jamPulang;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.jamPulang");
            UiUtils.animateVisibility(textView, true, false, 0, null);
        }

        ImageView imageView = presenter.binding.isFakeIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.isFakeIcon");
        // `areEqual` with true treats a null fakeGps as not fake, so the icon shows only for an
        // explicit true.
        UiUtils.animateVisibility(imageView, showFakeIcon && Intrinsics.areEqual(item.getNote().getFakeGps(), true), false, 0, null);
        boolean isWithinRange = item.getDay().isHoliday();
        // The fake icon takes the holiday text color on holidays and the theme's fail color on
        // other days.
        presenter.binding.isFakeIcon.setColorFilter(isWithinRange ? theme.getSelectedColor(false) : theme.getFailColor());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position; for example, row 5 gets id 5 whatever record it holds.
        return (long) position;
    }

    public final class PresensiViewHolder extends RecyclerView.ViewHolder {

        public static final int ITEM_TYPE = 0;

        public final ListItemPresensiBinding binding;

        public PresensiViewHolder(ListItemPresensiBinding listItemPresensiBinding) {
            // The row's root is `actionLayout`, while clicks are taken on the inner card. The
            // listener is created once per holder rather than on each bind.
            super(listItemPresensiBinding.actionLayout);
            this.binding = listItemPresensiBinding;
            this.binding.cardView.setOnClickListener(new DispatchingClickListener(PresensiAdapter.this, this));
        }
    }
}

/*
 * Binds one Marriage record into a list card and wires its click handlers. bind fills the layout
 * variables and picks a bride or groom image from AppUtils.parseNikGender on the user's newNip. It
 * appends a suffix to the person's name for divorced or widowed statuses and stores the binding in
 * a field. animateToggle reads that stored binding, so it must only be called after bind has run
 * for the item.
 */
package app.calnotro.adapter;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.activity.BaseActivity;
import app.adapter2.ItemClickForwarder;
import app.adapter2.MenuClickListener;
import app.binding2.BindableItem;
import app.listeners.ThemeColors;
import app.util.AppUtils;

import id.go.zennetia.newmapmobile.R;

import info.Marriage;

import ui.ListItemCalnotroPernikahanBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MarriageStatusItem extends BindableItem {
    public static final int VIEW_TYPE = 0;

    public final ThemeColors            host;
    public final Marriage               model;
    public final MarriageStatusCallback callback;

    /**
     * Flipped by animateToggle and pushed into the layout on every bind, so a rebind shows the
     * latest state.
     */
    public boolean  expanded;
    /**
     * Null until bind runs; animateToggle dereferences it without a check.
     */
    public ListItemCalnotroPernikahanBinding binding;

    /**
     * Each event carries the item, its Marriage model and the adapter position.
     */
    public interface MarriageStatusCallback {
        void onDetailClick(MarriageStatusItem item, Marriage model, int position);
        void onActionClick(MarriageStatusItem item, Marriage model, int position);
        void onActionLongClick(MarriageStatusItem item, Marriage model, int position);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_calnotro_pernikahan;
    }

    @Override
    public void bind(ViewDataBinding dataBinding, int position) {
        // The adapter must pass a binding inflated from getLayoutRes, otherwise this cast throws
        // ClassCastException.
        ListItemCalnotroPernikahanBinding binding = (ListItemCalnotroPernikahanBinding) dataBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.setExpanded(expanded);
        binding.setItem(model);
        binding.setTheme(host);
        // Applies the three variables now instead of at the next frame, so the views are current
        // before the code below changes them.
        binding.executePendingBindings();

        // host.context must be a BaseActivity, or this cast throws.
        BaseActivity context = (BaseActivity) host.context;
        // Kept so animateToggle can reach cardView later.
        this.binding = binding;

        // Comparing against Boolean.TRUE means both a FALSE and a null result fall through to the
        // groom image.
        if (Intrinsics.areEqual(AppUtils.parseNikGender(context.getVitalContent().newNip), Boolean.TRUE)) {
            binding.imageView.setImageResource(R.drawable.ic_pernikahan_bride);
        } else {
            binding.imageView.setImageResource(R.drawable.ic_pernikahan_groom);
        }

        // Despite its name, this starts as the full name and only gains a status suffix.
        String maritalStatus = model.getFullName();
        // Lowercased so the lowercase case labels match any casing, e.g. "Janda/Duda Karena Cerai"
        // becomes "janda/duda karena cerai" and the name gets " (cerai)". "kawin", "belum kawin"
        // and any unmatched status leave the name unchanged.
        String status = model.getMaritalStatus().getMaritalStatusName().toLowerCase();
        Intrinsics.checkNotNullExpressionValue(status, "this as java.lang.String).toLowerCase(locale)");
        switch (status) {
            case "kawin" :
                break;
            case "belum kawin" :
                break;
            case "janda/duda karena cerai" :
                maritalStatus += " (cerai)";
                break;
            case "janda/duda karena wafat" :
                maritalStatus += " (wafat)";
                break;
        }
        binding.subtitleText.setText(maritalStatus);
        // Listeners are recreated on each bind so they capture the current position.
        binding.getRoot().setOnClickListener(new MenuClickListener(binding, this, context, position));
        binding.getRoot().setOnLongClickListener(new ItemLongClickListener(this, context, position));
        binding.cardView.setOnClickListener(new ItemClickForwarder(this, position));
    }

    /**
     * Flips expanded, then animates the card. If the card is visible, it plays the exit-to-right
     * animation and posts DelayedRefreshTask on the main looper after that animation's duration.
     * Otherwise it makes the card visible and plays the entry animation. Throws if bind has not
     * yet set binding.
     */
    public static void animateToggle(MarriageStatusItem item, BaseActivity activity, Boolean animate, int flags) {
        Intrinsics.checkNotNullParameter(activity, "context");
        item.expanded = !item.expanded;

        if (item.binding.cardView.getVisibility() == View.VISIBLE || Intrinsics.areEqual(null, Boolean.FALSE)) {
            item.binding.cardView.startAnimation(activity.getExitToRight());
            (new Handler(Looper.getMainLooper())).postDelayed((Runnable) (new DelayedRefreshTask(item)),
                    activity.getExitToRight().getDuration());
        } else {
            item.binding.cardView.setVisibility(View.VISIBLE);
            item.binding.cardView.startAnimation(activity.getEntryFromRight());
        }
        item.binding.executePendingBindings();
    }

    public MarriageStatusItem(ThemeColors host, Marriage model, MarriageStatusCallback callback) {
        super();
        this.host = host;
        this.model = model;
        this.callback = callback;
    }
}

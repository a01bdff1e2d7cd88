/*
 * A compact list row for one PpmItem with open, edit and delete actions. On bind it pushes the
 * item, theme and two mutable flags into the layout, then decides which of two action cards to
 * show. If the status is not "berjalan" (compared case-insensitively), both cards are hidden. If
 * the current user's nip matches the item's nip and isActive is "1", only the primary card shows;
 * otherwise only the secondary card shows. Three views get ItemClickListener instances with codes
 * 0, 1 and 2, which call onOpen, onEdit and onDelete.
 */
package app.adapter;

import android.view.View;
import android.util.Log;

import androidx.databinding.ViewDataBinding;

import app.activity.BaseActivity;
import app.binding2.BindableItem;
import app.listeners.ThemeColors;

import id.go.zennetia.newmapmobile.R;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import ppm.model.PpmItem;

import ui.ListItemPpmMiniBinding;

public final class PpmMiniItem extends BindableItem {

    public final ThemeColors item;
    public final PpmMiniListener listener;
    public final PpmItem post;

    /**
     * isSelected feeds the binding's error variable and isHighlighted its loading variable; both
     * are read only during bind, so a change shows after the row is rebound.
     */
    public boolean isSelected;
    public boolean isHighlighted;

    public interface PpmMiniListener {
        void onDelete(PpmMiniItem ppmMiniItem, PpmItem ppmItem, int position);

        void onEdit(PpmMiniItem ppmMiniItem, PpmItem ppmItem, int position);

        void onOpen(PpmMiniItem ppmMiniItem, PpmItem ppmItem, int position);
    }

    public PpmMiniItem(ThemeColors item, PpmItem postEntity, PpmMiniListener listener) {
        this.item = item;
        post = postEntity;
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_ppm_mini;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        ListItemPpmMiniBinding binding2 = (ListItemPpmMiniBinding) binding;
        Intrinsics.checkNotNullParameter(binding2, "binding");
        binding2.setAssignment(post);
        binding2.setTheme(item);
        binding2.setError(isSelected);

        binding2.setLoading(isHighlighted);

        // The theme's context must be a BaseActivity, because its vital content supplies the
        // current user's nip below.
        BaseActivity activity = (BaseActivity) item.context;
        binding2.executePendingBindings();
        // The status is lower-cased with Locale.ROOT, so the comparison does not depend on the
        // device language; a null status stays null and falls to the branch that hides both cards.
        String lowerCase = post.getStatus();

        if (lowerCase != null) {
            Locale locale = Locale.ROOT;
            lowerCase = lowerCase.toLowerCase(locale);
        }

        if (Intrinsics.areEqual(lowerCase, "berjalan")) {
            // Example: a matching nip with isActive "1" shows only the primary card; a matching
            // nip with "0", a different nip, or any other isActive value shows only the secondary
            // card.
            if (Intrinsics.areEqual(activity.getVitalContent().oldNip, post.getNip()) && Intrinsics.areEqual(post.getIsActive(), "1")) {
                Log.d("ppm", "nip sesuai, isactive 1");

                binding2.secondaryCard.setVisibility(View.GONE);
                binding2.primaryCard.setVisibility(View.VISIBLE);

            } else if (Intrinsics.areEqual(activity.getVitalContent().oldNip, post.getNip()) && Intrinsics.areEqual(post.getIsActive(), "0")) {
                Log.d("ppm", "nip sesuai, isactive 0");

                binding2.secondaryCard.setVisibility(View.VISIBLE);
                binding2.primaryCard.setVisibility(View.GONE);
            } else {
                Log.d("ppm", "nip kosong");

                binding2.secondaryCard.setVisibility(View.VISIBLE);
                binding2.primaryCard.setVisibility(View.GONE);
            }

        } else {
            binding2.secondaryCard.setVisibility(View.GONE);
            binding2.primaryCard.setVisibility(View.GONE);
        }

        // Each listener holds the position from this bind; code 0 opens, 1 edits and 2 deletes.
        binding2.primaryValue.setOnClickListener(new ItemClickListener(this, position, 0));
        binding2.secondaryLabel.setOnClickListener(new ItemClickListener(this, position, 1));
        binding2.primaryLabel.setOnClickListener(new ItemClickListener(this, position, 2));
    }
}

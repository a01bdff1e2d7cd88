/*
 * Supplies rows for the nested question lists. CompetencyItem creates a type 0 header with the
 * competency's question text as its subtitle. In help rows the text becomes the title and the
 * 1-based position the subtitle, so position 0 shows "1", and the background alternates by
 * position.
 */
package assessment.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding2.BindableItem;
import app.listeners.ThemeColors;

import id.go.zennetia.newmapmobile.R;

import kotlin.jvm.internal.Intrinsics;

import ui.ListItemHeaderSoal360Binding;
import ui.ListItemHelp360Binding;

/**
 * Type 0 renders a header through an ListItemHeaderSoal360Binding, and every other type renders a help
 * row through a ListItemHelp360Binding. bind and getLayoutRes must switch on type the same way, or
 * the binding cast fails.
 */
public final class HeaderHelpItem extends BindableItem {
    /**
     * Header subtitle or help-row title. It may be null unless type is 1.
     */
    public final String help;
    public final ThemeColors theming;
    public final int type;

    @Override
    public void bind(ViewDataBinding binding, int position) {
        switch (type) {
            case 0:
                ListItemHeaderSoal360Binding headerBinding = (ListItemHeaderSoal360Binding) binding;
                Intrinsics.checkNotNullParameter(headerBinding, "binding");
                headerBinding.setSubtitle(help);
                headerBinding.setItem(theming);
                headerBinding.executePendingBindings();
                return;

            default:
                ListItemHelp360Binding itemBinding = (ListItemHelp360Binding) binding;
                Intrinsics.checkNotNullParameter(itemBinding, "binding");
                itemBinding.setTitle(help);
                itemBinding.setSubtitle(String.valueOf(position + 1));
                itemBinding.setTheme(theming);
                itemBinding.executePendingBindings();

                View view = itemBinding.getRoot();

                // alternate row background colors
                int bgColor;
                // Position 0 takes the backdrop color, 1 the unselected color, 2 the backdrop
                // again, and so on.
                if (position % 2 == 0) {
                    bgColor = theming.getMapBackdropColor();
                } else {
                    bgColor = theming.getSelectedColor(false);
                }

                view.setBackgroundColor(bgColor);
        }
    }

    public HeaderHelpItem(ThemeColors theming, String text, int type) {
        this.type = type;

        // Only type 1 requires non-null text; any other type accepts null text, and every type
        // requires theming.
        if (type != 1) {
            Intrinsics.checkNotNullParameter(theming, "theming");
            this.theming = theming;
            this.help = text;
            return;
        }

        Intrinsics.checkNotNullParameter(theming, "theming");
        Intrinsics.checkNotNullParameter(text, "help");
        this.theming = theming;
        this.help = text;
    }

    @Override
    public int getLayoutRes() {
        switch (type) {
            case 0:
                return R.layout.list_item_header_soal_360;
            default:
                return R.layout.list_item_help_360;
        }
    }
}

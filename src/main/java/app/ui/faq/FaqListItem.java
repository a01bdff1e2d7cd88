package app.ui.faq;

import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;

import app.binding2.BindableItem;
import app.listeners.ThemeColors;
import app.tag.TaggedItem;
import ui.ListItemFaqBinding;
import kotlin.jvm.internal.Intrinsics;

// Adapter item
public final class FaqListItem extends BindableItem {
    public final ThemeColors colorProvider;
    public final TaggedItem faqItem;
    public final FaqListItemCallback callback;
    @Override
    public void bind(ViewDataBinding viewDataBinding, int position) {
        ListItemFaqBinding binding = (ListItemFaqBinding) viewDataBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.setItem(faqItem);
        binding.setTheme(colorProvider);
        binding.executePendingBindings();
        android.view.View frameLayout = binding.getRoot();
        // Alternate row backgrounds
        if (position % 2 == 0) {
            // Even position, including 0, uses getSelectedColor(false). Any other position
            // goes to the backdrop colour, negative odd ones too, since -1 % 2 is -1.
            frameLayout.setBackgroundColor(colorProvider.getSelectedColor(false));
        } else {
            frameLayout.setBackgroundColor(colorProvider.getMapBackdropColor());
        }
    }
    public FaqListItem(ThemeColors colorProvider, TaggedItem faqItem, FaqListItemCallback callback) {
        this.colorProvider = colorProvider;
        this.faqItem = faqItem;
        this.callback = callback;
    }
    public static interface FaqListItemCallback {
    }
    @Override
    public int getLayoutRes() {
        // The layout id returned here must yield an ListItemFaqBinding, because bind casts to that
        // type.
        return R.layout.list_item_faq;
    }
}

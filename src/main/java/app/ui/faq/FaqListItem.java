package app.ui.faq;

import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;

import q8.e_2;

import app.listeners.ThemeColors;
import app.tag.TaggedItem;
import ui.ItemSimpleBinding;

// Adapter item
public final class FaqListItem extends se.a_2 {
    public final ThemeColors colorProvider;
    public final TaggedItem faqItem;
    public final FaqListItemCallback callback;
    @Override
    public void d(ViewDataBinding viewDataBinding, int i) {
        ItemSimpleBinding binding = (ItemSimpleBinding) viewDataBinding;
        e_2.j(binding, "binding");
        binding.setItem(faqItem);
        binding.setTheme(colorProvider);
        binding.e();
        FrameLayout frameLayout = binding.container;
        // Alternate row backgrounds
        if (i % 2 == 0) {
            // Even i, including 0, uses getSelectedColor(false). Any other i goes to the backdrop
            // colour, negative odd ones too, since -1 % 2 is -1.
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
    public int e() {
        // The layout id returned here must yield an ItemSimpleBinding, because d casts to that
        // type.
        return R.layout.list_item_faq;
    }
}

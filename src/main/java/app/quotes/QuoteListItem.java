/*
 * List row that binds a LeaderMessagePost into list_item_common_quote with the theme colors. It
 * then sets views the data binding does not: the like tint, the delete and edit icon visibility,
 * the creator's avatar, and click listeners that report back through QuoteActions. Ownership
 * checks compare the quote's creator nip with getVitalContent().oldNip, which needs
 * context.context to be a BaseActivity, or the cast throws ClassCastException.
 */
package app.quotes;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import app.activity.BaseActivity;
import app.binding.RequestHelper;
import app.binding.UiUtils;
import app.binding2.BindableItem;
import app.listeners.ThemeColors;

import id.go.zennetia.newmapmobile.R;

import message.LeaderMessagePost;

import ui.ListItemCommonQuoteBinding;
import kotlin.jvm.internal.Intrinsics;

public final class QuoteListItem extends BindableItem {
    public final ThemeColors context;
    public final QuoteActions listener;
    public final LeaderMessagePost quote;

    public interface QuoteActions {
        void onEditIconClicked(LeaderMessagePost leaderMessagePost, int position);

        void onItemClicked(QuoteListItem quoteListItem, LeaderMessagePost leaderMessagePost, int position);
    }

    public QuoteListItem(ThemeColors themeColors, LeaderMessagePost leaderMessagePost, QuoteActions quoteActions) {
        this.context = themeColors;
        this.quote = leaderMessagePost;
        this.listener = quoteActions;
    }

    @Override // app.binding2.BindableItem
    public void bind(ViewDataBinding viewDataBinding, int position) {
        ListItemCommonQuoteBinding listItemCommonQuoteBinding = (ListItemCommonQuoteBinding) viewDataBinding;
        Intrinsics.checkNotNullParameter(listItemCommonQuoteBinding, "binding");
        listItemCommonQuoteBinding.setData(this.quote);
        listItemCommonQuoteBinding.setTheme(this.context);
        // Running the pending bindings now means the direct view changes below are applied after
        // the bound values.
        listItemCommonQuoteBinding.executePendingBindings();
        // Only an isLiked() of exactly 1 gives the red presence color, and 0 or any other value
        // gives the map backdrop color.
        int isLiked = this.quote.isLiked() == 1 ? this.context.getPresenceColorByName("red") : this.context.getMapBackdropColor();
        listItemCommonQuoteBinding.likeIcon.setColorFilter(isLiked);
        // 8 is GONE and 0 is VISIBLE. The delete icon shows only when the quote has likes and its
        // creator matches oldNip, and failing either test hides it.
        listItemCommonQuoteBinding.deleteIcon.setVisibility(!this.quote.hasLikes() || !Intrinsics.areEqual(((BaseActivity) this.context.context).getVitalContent().oldNip, this.quote.getCreatedByNip()) ? 8 : 0);
        RequestHelper.load("https://photos.example/api/v1/dms/foto?niplama=", this.quote.getCreatedByNip(), com.bumptech.glide.Glide.with(this.context.context)).into(listItemCommonQuoteBinding.avatarImage);
        // Kind 0 makes a like icon click call onItemClicked, and kind 1 below makes an edit icon
        // click call onEditIconClicked.
        listItemCommonQuoteBinding.likeIcon.setOnClickListener(new QuoteActionListener(this, position, 0));
        BaseActivity baseActivity = (BaseActivity) this.context.context;
        ImageFilterView editIcon = listItemCommonQuoteBinding.editIcon;
        Intrinsics.checkNotNullExpressionValue(editIcon, "binding.editIcon");
        // The edit icon's visibility is animated rather than set, and it depends only on
        // ownership, not on likes.
        UiUtils.animateVisibility(editIcon, Intrinsics.areEqual(this.quote.getCreatedByNip(), baseActivity.getVitalContent().oldNip), false, 0, null);
        listItemCommonQuoteBinding.editIcon.setOnClickListener(new QuoteActionListener(this, position, 1));
    }

    @Override // app.binding2.BindableItem
    public int getLayoutRes() {
        return R.layout.list_item_common_quote;
    }
}

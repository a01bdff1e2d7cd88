/*
 * When invoked with a Birthday, picks a random card style from the activity's birtdayCards list,
 * binds the share-card layout to the activity's theme colors and that person's data, loads a photo
 * with Glide and shows the card in a popup. It then wires the popup to other listeners in this
 * package: the body opens the style picker, the footer captures and shares the card, the header
 * uses ClipboardPasteListener and the seek bar resizes the message text. birtdayCards must be
 * initialized before invocation, or an uninitialized-property exception is thrown.
 */
package app.observers;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.binding.RequestHelper;
import app.etop.PopupClickBinder;
import app.util.AppUtils;

import birthday.Birthday;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import id.go.zennetia.newmapmobile.ui.view.birthday.BirthdayActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

import ui.PopupSharecardUltahBinding;

public final class CardBindLambda extends Lambda implements Function1 {
    /**
     * Supplies the card list, theming, layout inflater and resources, acts as the Glide context
     * and is passed to each listener installed below.
     */
    public final BirthdayActivity activity;

    public CardBindLambda(BirthdayActivity birthdayActivity) {
        // Arity 1 for Kotlin's Lambda base, matching the single Birthday argument.
        super(1);
        this.activity = birthdayActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Birthday birthday = (Birthday) obj;
        Intrinsics.checkNotNullParameter(birthday, "it");
        BirthdayActivity birthdayActivity = this.activity;
        Random.Default random = Random.Default;
        List<BirthdayActivity.CardStyle> list = birthdayActivity.birtdayCards;
        if (list != null) {
            // The index is in [0, size): a list of 3 gives 0, 1 or 2. An empty list gives an empty
            // range, and nextInt throws.
            int styleIndex = random.nextInt(0, list.size());
            Intrinsics.checkNotNullParameter(birthday, "<this>");
            Intrinsics.checkNotNullParameter(birthdayActivity, "context");
            PopupSharecardUltahBinding detailBinding = PopupSharecardUltahBinding.inflate(birthdayActivity.getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(detailBinding, "inflate(context.layoutInflater)");
            detailBinding.setColors(birthdayActivity.getTheming());
            detailBinding.setBirthday(birthday);
            // Applies the colors and birthday to the views now rather than on the next frame, so
            // bindCard and the popup see bound values.
            detailBinding.executePendingBindings();
            List<BirthdayActivity.CardStyle> cardStyles = birthdayActivity.birtdayCards;
            if (cardStyles != null) {
                birthdayActivity.bindCard(detailBinding, cardStyles.get(styleIndex));
                BirthdayActivity glideContext = this.activity;
                RequestManager requestManager = Glide.with(glideContext);
                // The photo request is keyed by getNipLama, while the placeholder icon is chosen
                // from getNipBaru and shown while the image loads.
                RequestHelper.load("https://app.example/api/v1/dms/foto?niplama=", birthday.getNipLama(), requestManager).placeholder(AppUtils.getGenderIcon(glideContext, birthday.getNipBaru())).into(detailBinding.shareIcon);
                // 16 sp is converted to pixels, then set in pixels so it is not scaled twice. This
                // equals seek progress 8 in DetailFontSizeListener.
                float textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16.0f, this.activity.getResources().getDisplayMetrics());
                TextView textView = detailBinding.message;
                Intrinsics.checkNotNullExpressionValue(textView, "detailBinding.message");
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
                // The popup fills the screen in both directions and is centered.
                PopupWindow popupWindow = new PopupWindow(detailBinding.contentLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                popupWindow.setFocusable(true);
                popupWindow.showAtLocation(detailBinding.contentLayout, Gravity.CENTER, 0, 0);
                // Kind 1 makes the picker fall back to a centered popup if the drop-down cannot be
                // shown.
                detailBinding.bodyLayout.setOnClickListener(new CardPopupClickListener(this.activity, this.activity, detailBinding, 1));
                detailBinding.footerLayout.setOnClickListener(new DetailCardClickListener(detailBinding, this.activity, 1));
                PopupClickBinder.attachDismissListener(popupWindow, 6, detailBinding.contentLayout);
                // In CLICK_0 the kind-0 branch returns without acting, but setting any click
                // listener makes the card clickable, so it handles its own taps.
                detailBinding.card.setOnClickListener(MenuClickListener.CLICK_0);
                detailBinding.headerLayout.setOnClickListener(new ClipboardPasteListener(this.activity, detailBinding, 1));
                detailBinding.progressSeek.setOnSeekBarChangeListener(new DetailFontSizeListener(this.activity, this.activity, detailBinding));
                return Unit.INSTANCE;
            }
            // Reached only if birtdayCards became null after the first read.
            Intrinsics.throwUninitializedPropertyAccessException("birtdayCards");
            throw null;
        }
        // Thrown when birtdayCards was never set, before anything is inflated.
        Intrinsics.throwUninitializedPropertyAccessException("birtdayCards");
        throw null;
    }
}

/*
 * Builds and shows a share-card popup for one retiree birthday when invoked with a
 * PensiunBirthday. It draws a random card style from the activity's birtdayCards, inflates the
 * popup binding, applies the activity's theme colors, then fills in the title, card style, photo
 * and message text size. Only after the popup is shown are its parts wired to the click, dismiss,
 * paste and font-size listeners. The activity's birtdayCards list must be set and non-empty before
 * the call, which returns Unit.
 */
package app.observers;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.binding.RequestHelper;
import app.etop.ClickActionHolder;
import app.etop.PopupClickBinder;
import app.util.AppUtils;

import birthday.PensiunBirthday;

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

/**
 * Same flow as CardBindLambda for a PensiunBirthday. It wires the kind-0 listeners and
 * FontSizeSeekListener instead.
 */
public final class PensiunCardBindLambda extends Lambda implements Function1 {
    /**
     * This one activity supplies the card styles, theme, layout inflater and Glide context, and is
     * passed as both of the first two arguments to CardPopupClickListener and
     * FontSizeSeekListener.
     */
    public final BirthdayActivity activity;

    public PensiunCardBindLambda(BirthdayActivity birthdayActivity) {
        super(1);
        this.activity = birthdayActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any argument other than a PensiunBirthday throws ClassCastException here, while a null
        // one passes the cast and fails the check on the next line.
        PensiunBirthday pensiunBirthday = (PensiunBirthday) obj;
        Intrinsics.checkNotNullParameter(pensiunBirthday, "it");
        BirthdayActivity birthdayActivity = this.activity;
        Random.Default random = Random.Default;
        List<BirthdayActivity.CardStyle> list = birthdayActivity.birtdayCards;
        if (list != null) {
            // Picks an index in [0, size). An empty list makes nextInt throw
            // IllegalArgumentException.
            int styleIndex = random.nextInt(0, list.size());
            Intrinsics.checkNotNullParameter(pensiunBirthday, "<this>");
            Intrinsics.checkNotNullParameter(birthdayActivity, "context");
            PopupSharecardUltahBinding popupSharecardUltahBinding = PopupSharecardUltahBinding.inflate(birthdayActivity.getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(popupSharecardUltahBinding, "inflate(context.layoutInflater)");
            popupSharecardUltahBinding.setColors(birthdayActivity.getTheming());
            popupSharecardUltahBinding.executePendingBindings();
            // The title is set after the flush just above, so that flush cannot overwrite it. Name
            // and unit name go on separate lines.
            popupSharecardUltahBinding.titleText.setText(pensiunBirthday.getName() + "\n" + pensiunBirthday.getUnitName());
            // The list is read a second time, but styleIndex came from the first read's size, so
            // the list must not shrink in between or get throws IndexOutOfBoundsException.
            List<BirthdayActivity.CardStyle> cardStyles = birthdayActivity.birtdayCards;
            if (cardStyles != null) {
                birthdayActivity.bindCard(popupSharecardUltahBinding, cardStyles.get(styleIndex));
                BirthdayActivity glideContext = this.activity;
                RequestManager requestManager = Glide.with(glideContext);
                // The photo is requested by the old NIP, while the placeholder shown until it
                // loads is the icon AppUtils.getGenderIcon picks from the new NIP.
                RequestHelper.load("https://app.example/api/v1/dms/foto?niplama=", pensiunBirthday.getNipLama(), requestManager).placeholder(AppUtils.getGenderIcon(glideContext, pensiunBirthday.getNipBaru())).into(popupSharecardUltahBinding.shareIcon);
                // 16 sp converted to pixels and set in pixels, matching seek progress 8 in
                // FontSizeSeekListener.
                float textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16.0f, this.activity.getResources().getDisplayMetrics());
                TextView textView = popupSharecardUltahBinding.message;
                Intrinsics.checkNotNullExpressionValue(textView, "detailBinding.message");
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
                // The popup fills its parent in both directions and is focusable, so it takes
                // input while shown, and it is centered on its own content layout with no offset.
                PopupWindow popupWindow = new PopupWindow(popupSharecardUltahBinding.contentLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                popupWindow.setFocusable(true);
                popupWindow.showAtLocation(popupSharecardUltahBinding.contentLayout, Gravity.CENTER, 0, 0);
                // With kind 0, the style picker only ever opens as a drop-down, with no centered
                // fallback.
                popupSharecardUltahBinding.bodyLayout.setOnClickListener(new CardPopupClickListener(this.activity, this.activity, popupSharecardUltahBinding, 0));
                popupSharecardUltahBinding.footerLayout.setOnClickListener(new DetailCardClickListener(popupSharecardUltahBinding, this.activity, 0));
                PopupClickBinder.attachDismissListener(popupWindow, 5, popupSharecardUltahBinding.contentLayout);
                popupSharecardUltahBinding.card.setOnClickListener(ClickActionHolder.ACTION_2);
                popupSharecardUltahBinding.headerLayout.setOnClickListener(new ClipboardPasteListener(this.activity, popupSharecardUltahBinding, 0));
                popupSharecardUltahBinding.progressSeek.setOnSeekBarChangeListener(new FontSizeSeekListener(this.activity, this.activity, popupSharecardUltahBinding));
                return Unit.INSTANCE;
            }
            // Reached only when birtdayCards is null at the second read;
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // never runs.
            Intrinsics.throwUninitializedPropertyAccessException("birtdayCards");
            throw null;
        }
        // The same error is raised when the list is null at the first read, before anything is
        // inflated or shown.
        Intrinsics.throwUninitializedPropertyAccessException("birtdayCards");
        throw null;
    }
}

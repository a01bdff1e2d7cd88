/*
 * Builds and shows a full-screen share-card popup for one PensionEmployee each time it is invoked.
 * It picks a random CardStyle from the activity's pensiunCards and inflates
 * PopupSharecardUltahBinding with the activity's theming. It then fills in the name, unit, photo
 * and colors, and wires click handlers and a seek bar that resizes the message text. pensiunCards
 * must be set and non-empty before any call.
 */
package app.pension;

import android.view.ViewGroup;
import android.view.Gravity;
import android.util.TypedValue;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.adapter2.PopupClickListener;
import app.binding.RequestHelper;
import app.click.ClickDispatcher;
import app.etop.ClickActionHolder;
import app.observers.DetailCardClickListener;
import app.pension2.PensionEmployee;
import app.survey.fragment.PopupDismissListener;
import app.util.AppUtils;

import com.bumptech.glide.RequestBuilder;

import id.go.zennetia.newmapmobile.ui.view.birthday.BirthdayActivity;
import id.go.zennetia.newmapmobile.ui.view.pensiun.PensiunActivity;

import java.util.List;

import ui.PopupSharecardUltahBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

public final class PensionCardPopup extends Lambda implements Function1 {
    public final PensiunActivity activity;

    public PensionCardPopup(PensiunActivity pensiunActivity) {
        super(1);
        this.activity = pensiunActivity;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        PopupWindow popupWindow;
        PensionEmployee pensionEmployee = (PensionEmployee) obj;
        Intrinsics.checkNotNullParameter(pensionEmployee, "it");
        PensiunActivity pensiunActivity = this.activity;
        Random.Default random = Random.Default;
        List<BirthdayActivity.CardStyle> list = pensiunActivity.pensiunCards;
        if (list != null) {
            // The index is uniform in 0 to size-1, so three styles give 0, 1 or 2. An empty list
            // makes Kotlin's nextInt throw IllegalArgumentException, because the upper bound must
            // exceed the lower.
            int nextInt = random.nextInt(0, list.size());
            Intrinsics.checkNotNullParameter(pensionEmployee, "<this>");
            Intrinsics.checkNotNullParameter(pensiunActivity, "context");
            PopupSharecardUltahBinding inflate = PopupSharecardUltahBinding.inflate(pensiunActivity.getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(context.layoutInflater)");
            inflate.setColors(pensiunActivity.getTheming());
            // The pending bindings run before the direct text and color changes below, so those
            // changes are made on top of the bound values.
            inflate.executePendingBindings();
            // The title shows the name on the first line and the unit name on the second.
            String join = pensionEmployee.getNama() + "\n" + pensionEmployee.getNamaunit();
            inflate.titleText.setText(join);
            List<BirthdayActivity.CardStyle> pensiunCards = pensiunActivity.pensiunCards;
            if (pensiunCards != null) {
                // The list is read again here and indexed with the number drawn from the first
                // read's size, so it must not shrink in between.
                BirthdayActivity.CardStyle cardStyle = pensiunCards.get(nextInt);
                inflate.saveIcon.setImageResource(cardStyle.imageRes);
                inflate.message.setTextColor(cardStyle.textColor);
                inflate.titleText.setTextColor(cardStyle.textColor);
                ((RequestBuilder) RequestHelper.load("https://photos.example/api/v1/dms/foto?niplama=", pensionEmployee.getNiplama(), com.bumptech.glide.Glide.with(pensiunActivity)).placeholder(AppUtils.getGenderIcon(pensiunActivity, pensionEmployee.getNipbaru()))).into(inflate.shareIcon);
                // 16 sp is converted to pixels. The seek bar uses the
                // same scale, where progress p becomes p + 8 sp, so a progress of 8 matches this
                // start size.
                float applyDimension = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16.0f, pensiunActivity.getResources().getDisplayMetrics());
                TextView message = inflate.message;
                Intrinsics.checkNotNullExpressionValue(message, "detailBinding.message");
                message.setTextSize(TypedValue.COMPLEX_UNIT_PX, applyDimension);
                // Making it focusable lets it
                // take key events such as back.
                popupWindow = new PopupWindow(inflate.contentLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                popupWindow.setFocusable(true);
                popupWindow.showAtLocation(inflate.contentLayout, Gravity.CENTER, 0, 0);
                // Each region gets its own listener. contentLayout's listener receives the popup
                // window, and the seek bar listener receives the binding whose message it resizes.
                inflate.bodyLayout.setOnClickListener(new PopupClickListener(pensiunActivity, pensiunActivity, inflate));
                inflate.footerLayout.setOnClickListener(new DetailCardClickListener(inflate, pensiunActivity, 2));
                inflate.contentLayout.setOnClickListener(new PopupDismissListener(popupWindow, 2));
                inflate.card.setOnClickListener(ClickActionHolder.ACTION_20);
                inflate.headerLayout.setOnClickListener(new ClickDispatcher(pensiunActivity, inflate));
                inflate.progressSeek.setOnSeekBarChangeListener(new TextSizeSeekListener(pensiunActivity, pensiunActivity, inflate));
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("pensiunCards");
            throw null;
        }
        // A null pensiunCards at the first read ends here, while the branch above covers it being
        // null at the second read.
        Intrinsics.throwUninitializedPropertyAccessException("pensiunCards");
        throw null;
    }
}

/*
 * Renders a mini survey question as a dashboard card. The illustration is chosen by the question's
 * type and tinted with a material color picked at random on every bind. The question and theme are
 * bound first, then the illustration is set. The card's click is handled by an ItemClickForwarder
 * built with this item and its adapter position.
 */
package app.survey.dashboard;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;

import app.adapter2.ItemClickForwarder;
import app.binding2.BindableItem;
import app.listeners.ThemeColors;
import com.github.mikephil.charting.utils.ColorTemplate;
import app.survey.SurveyQuestion;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import ui.ListItemDashboardMiniSurveiBinding;

import java.util.List;

public final class MiniSurveiDashboardItem extends BindableItem {
    public final ThemeColors surveyModel;
    public final SurveyQuestion question;
    /**
     * The interface declares only onMiniSurveiClick, so there is no separate detail callback.
     */
    public final MiniSurveiListener listener;

    public static final int VIEW_TYPE_MINI_SURVEI = 0;

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_dashboard_mini_survei;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        ListItemDashboardMiniSurveiBinding binding2 = (ListItemDashboardMiniSurveiBinding) binding;

        binding2.setBadge(this.question);
        binding2.setTheme(this.surveyModel);
        Intrinsics.checkNotNullParameter(this.surveyModel.context, "context");

        SharedPreferences sharedPreferences = this.surveyModel.context.getSharedPreferences("id.go.zennetia.newmapmobile.utils.prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPreferences(PREFS_FILENAME, 0)");
        SharedPreferences.Editor editor = sharedPreferences.edit();

        binding2.executePendingBindings();

        // The match is exact and case-sensitive. A null type or any other string, such as "Likert"
        // or "rating", leaves drawable null.
        String type = this.question.getType();
        Integer drawable = null;
        if (type != null) {
            switch (type) {
                case "likert":
                    drawable = R.drawable.il_mini_survei_likert;
                    break;
                case "essay":
                    drawable = R.drawable.il_mini_survei_essay;
                    break;
                case "yesno":
                    drawable = R.drawable.il_mini_survei_yesno;
                    break;
                case "mchoices":
                    drawable = R.drawable.il_mini_survei_choices;
                    break;
            }
        }
        // With no match, neither the image nor the tint is set, so the image view keeps whatever
        // it held before this bind.
        if (drawable != null) {
            Number drawable2 = drawable;
            // Tints the illustration with a random material color
            int[] iArr = ColorTemplate.MATERIAL_COLORS;
            Intrinsics.checkNotNullExpressionValue(iArr, "MATERIAL_COLORS");
            List<Integer> list = ArraysKt.toList(iArr);
            // nextInt(size) returns a value from 0 to size - 1, so the index always lands inside
            // the color list. A new pick on every bind means the same card can change color after
            // it is rebound.
            int size = list.size();
            Random.Default companion2 = Random.Default;

            Number backgroundColor2 = list.get(companion2.nextInt(size));
            int color = backgroundColor2.intValue();
            binding2.imageView.setImageResource(drawable2.intValue());
            binding2.imageView.setColorFilter(color);
        }
        int adapterPosition = position;
        // A new forwarder is created on each bind so the click carries the position of the current
        // binding.
        binding2.card.setOnClickListener(new ItemClickForwarder(this, adapterPosition));

    }


    /**
     * Implemented by the screen hosting the dashboard; receives the card's item, its question and
     * its position.
     */
    public static interface MiniSurveiListener {
        void onMiniSurveiClick(
                MiniSurveiDashboardItem item,
                SurveyQuestion survey,
                int position
        );
    }

    public MiniSurveiDashboardItem(
            ThemeColors surveyModel,
            SurveyQuestion question,
            MiniSurveiListener listener
    ) {
        this.surveyModel = surveyModel;
        this.question = question;
        this.listener = listener;
    }
}

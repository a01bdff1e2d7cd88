/*
 * Opens the survey participation screen for a tapped survey in HistoriFragment. It builds the
 * intent for the PARTISIPASI_SURVEI menu from the host's vital content and passes the survey id
 * under "extra_message". It starts the screen from the host activity, with that menu's code as
 * request code, so the result reaches the activity rather than the fragment.
 */
package app.attendance;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import app.activity.BaseActivity;
import app.calsanor.Survey;
import app.menu.MenuItem;
import app.survey3.SurveyItem;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyClickListener implements SurveyItem.OnItemClickListener {
    public final HistoriFragment fragment;

    public SurveyClickListener(HistoriFragment historiFragment) {
        this.fragment = historiFragment;
    }

    @Override
    public void onItemClick(SurveyItem surveyItem, Survey survey, int position) {
        Intrinsics.checkNotNullParameter(survey, "survei");
        MenuItem.Companion menuItemCompanion = MenuItem.COMPANION;
        BaseActivity baseActivity = this.fragment.rootActivity;
        if (baseActivity != null) {
            MenuItem menuItem = MenuItem.PARTISIPASI_SURVEI;
            Intent buildIntent = MenuItem.Companion.buildIntent(menuItemCompanion, baseActivity, menuItem, baseActivity.getVitalContent(), false, 8);
            buildIntent.putExtra("extra_message", survey.getId());
            // rootActivity is read again and checked again before starting; an unset value throws.
            ComponentActivity baseActivity2 = this.fragment.rootActivity;
            if (baseActivity2 != null) {
                baseActivity2.startActivityForResult(buildIntent, menuItem.code);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        throw null;
    }
}

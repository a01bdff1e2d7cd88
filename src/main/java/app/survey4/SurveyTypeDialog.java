/*
 * Bottom sheet listing questionnaire types, built entirely in the constructor: it inflates a
 * themed sheet layout, gives it a title and fills a vertical list from the given types. Picking an
 * entry starts the submission screen for a result, with that type attached, and dismisses the
 * sheet; the constructor itself does not show the sheet.
 */
package app.survey4;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.activity.BaseActivity;
import app.list.ItemAdapter;
import app.menu.MenuItem;
import app.listeners.ThemeColors;

import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;

import java.util.List;

import presence.model.QuestionnaireType;

import ui.BottomSheetRecyclerviewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/** Bottom sheet that lists survey types and opens a submission for the picked one. */
public final class SurveyTypeDialog {
    /**
     * Must be a BaseActivity, since a click casts it to start the submission screen; otherwise the
     * click throws ClassCastException.
     */
    public final Context context;
    public final BottomSheetDialog dialog;
    public final List<QuestionnaireType> items;

    public SurveyTypeDialog(Context context, List<QuestionnaireType> list) {
        this.context = context;
        this.items = list;
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        this.dialog = bottomSheetDialog;
        BottomSheetRecyclerviewBinding inflate = BottomSheetRecyclerviewBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        inflate.setViewModel(new ThemeColors(context));
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        bottomSheetDialog.setContentView(root);
        ItemAdapter itemAdapter = new ItemAdapter(list);
        inflate.titleView.setText("Jenis Survei");
        inflate.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        inflate.recyclerView.setAdapter(itemAdapter);
        itemAdapter.onItemClickListener = new TypeClickListener();
    }

    /**
     * Click callback the adapter invokes with the picked QuestionnaireType; a null item throws
     * NullPointerException before any intent is built.
     */
    public final class TypeClickListener extends Lambda implements Function1 {
        public TypeClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            QuestionnaireType questionnaireType = (QuestionnaireType) obj;
            Intrinsics.checkNotNullParameter(questionnaireType, "it");
            Intent intent = new Intent(SurveyTypeDialog.this.context, PengajuanActivity.class);
            // The extras carry the fixed submission kind value and the picked type under
            // "jenis_survei".
            intent.putExtra("tipe_pengajuan", 8);
            intent.putExtra("jenis_survei", questionnaireType);
            ComponentActivity baseActivity = (BaseActivity) SurveyTypeDialog.this.context;
            MenuItem.Companion menuItemCompanion = MenuItem.COMPANION;
            // The result returns to the host under the survey menu item's code; the sheet is
            // dismissed only after the launch call returns.
            baseActivity.startActivityForResult(intent, MenuItem.SURVEI.code);
            SurveyTypeDialog.this.dialog.dismiss();
            // Unit is returned because the adapter calls this as a one-argument Kotlin function.
            return Unit.INSTANCE;
        }
    }
}

/*
 * Builds a bottom-sheet dialog that lists the given QuestionType values through a SurveiAdapter
 * under a prompt title. Tapping one starts PengajuanActivity for a result, carrying the chosen
 * type and the fixed value 11, and then dismisses the sheet. The constructor only builds the
 * dialog and does not show it; showing it is done through the dialog field.
 */
package app.survey.zalnoren;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.activity.BaseActivity;
import app.list.SurveiAdapter;
import app.listeners.ThemeColors;
import app.menu.MenuItem;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import presence.model.QuestionType;

import ui.BottomSheetRecyclerviewBinding;

public final class PengajuanSheet {
    public final BaseActivity activity;
    public final BottomSheetDialog dialog;
    public final List<QuestionType> surveys;

    public PengajuanSheet(BaseActivity baseActivity, List<QuestionType> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.activity = baseActivity;
        this.surveys = list;
        // Created before the binding so the inflated root can be set as its content straight away.
        this.dialog = new BottomSheetDialog(baseActivity);
        BottomSheetRecyclerviewBinding inflate = BottomSheetRecyclerviewBinding.inflate(LayoutInflater.from(baseActivity));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        inflate.setViewModel(new ThemeColors(baseActivity));
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.dialog.setContentView(root);
        final SurveiAdapter surveiAdapter = new SurveiAdapter(list);
        inflate.titleView.setText(baseActivity.getString(R.string.mini_survei_pengajuan_prompt));
        // The false means the list is not reversed.
        inflate.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false));
        inflate.recyclerView.setAdapter(surveiAdapter);
        // Opens the submission screen for the chosen survey type and closes the sheet.
        final class PengajuanSelectListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                QuestionType questionType = (QuestionType) obj;
                Intrinsics.checkNotNullParameter(questionType, "it");
                Intent intent = new Intent(PengajuanSheet.this.activity, PengajuanActivity.class);
                // The QuestionType travels as an intent extra, so it has to be a type Intent can
                // carry, such as Parcelable or Serializable.
                intent.putExtra("jenis_survei", questionType);
                // Every choice made from this sheet sends the same value under "tipe_pengajuan".
                intent.putExtra("tipe_pengajuan", 11);
                MenuItem.Companion companion = MenuItem.COMPANION;
                // MenuItem.MSCP.code is the request code, so the result returns to this activity's
                // onActivityResult under that code.
                PengajuanSheet.this.activity.startActivityForResult(intent, MenuItem.MSCP.code);
                // Dismissed after the launch, so the sheet does not stay open once the new screen
                // is on top.
                PengajuanSheet.this.dialog.dismiss();
                return Unit.INSTANCE;
            }

            public PengajuanSelectListener() {
                // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
                super(1);
            }
        }
        // Assigned at the end of the constructor; rows tapped before this point would have had no
        // listener, but the sheet is not shown until after construction.
        surveiAdapter.itemClickListener = new PengajuanSelectListener();
    }
}

/*
 * Click handler shared by the survey menu fragment's views, where the kind chosen at construction
 * picks one of four actions: launching the scanner, opening the online event list, moving the host
 * pager, or opening the message screen with the search text. Every action reads the fragment's
 * lazily set fields at click time, so a click before rootActivity, pager or binding is set throws
 * UninitializedPropertyAccessException.
 */
package app.survey4;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.activity.BaseActivity;
import app.menu.MenuItem;

import id.go.zennetia.newmapmobile.ui.view.pengajuan.nominasi.ScanActivity;

import ui.FragmentSurveiBinding;
import kotlin.jvm.internal.Intrinsics;

/** Click handler for the views of {@link SurveyMenuFragment}; the kind selects the action. */
public final class SurveyClickListener implements View.OnClickListener {
    /**
     * 0 starts the scan screen, 1 the online event list, 2 moves the pager, and any other value,
     * such as the 3 used by the search watcher, runs the search.
     */
    public final int kind;
    public final SurveyMenuFragment fragment;

    public SurveyClickListener(SurveyMenuFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SurveyMenuFragment surveyMenuFragment = this.fragment;
                Intrinsics.checkNotNullParameter(surveyMenuFragment, "this$0");
                ComponentActivity rootActivity = surveyMenuFragment.rootActivity;
                if (rootActivity != null) {
                    MenuItem.Companion companion = MenuItem.COMPANION;
                    // The scan screen uses the nominee menu item's code as its request code, so
                    // its result reaches the host activity's onActivityResult under that code.
                    rootActivity.startActivityForResult(new Intent(surveyMenuFragment.rootActivity, ScanActivity.class), MenuItem.NOMINASI_PEGAWAI.code);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
            case 1:
                SurveyMenuFragment surveyMenuFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(surveyMenuFragment2, "this$0");
                MenuItem.Companion menuItemCompanion = MenuItem.COMPANION;
                BaseActivity baseActivity = surveyMenuFragment2.rootActivity;
                if (baseActivity != null) {
                    MenuItem menuItem = MenuItem.DAFTAR_EVENT_ONLINE;
                    // The intent is built from the event-list menu item and the host's vital
                    // content; the same item's code then serves as the request code.
                    Intent intent = MenuItem.Companion.buildIntent(menuItemCompanion, baseActivity, menuItem, baseActivity.getVitalContent(), false, 8);
                    ComponentActivity componentActivity2 = surveyMenuFragment2.rootActivity;
                    if (componentActivity2 != null) {
                        componentActivity2.startActivityForResult(intent, menuItem.code);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
            case 2:
                SurveyMenuFragment surveyMenuFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(surveyMenuFragment3, "this$0");
                ViewPager2 pager = surveyMenuFragment3.pager;
                if (pager != null) {
                    // Smooth-scrolls the host pager to page 1; the index is fixed and not taken
                    // from the fragment's arguments.
                    pager.setCurrentItem(1, true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewPager");
                    throw null;
                }
            default:
                SurveyMenuFragment surveyMenuFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(surveyMenuFragment4, "this$0");
                FragmentSurveiBinding refreshListBinding = surveyMenuFragment4.binding;
                if (refreshListBinding != null) {
                    // String.valueOf turns a null Editable into the text "null" instead of
                    // failing, so the message screen always receives a string.
                    surveyMenuFragment4.openMessageScreen(String.valueOf(refreshListBinding.searchInput.getText()));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}

/*
 * Builds a bottom sheet that lists attendance modes through a RiwayatAdapter. A tap on a mode
 * leads to one of these outcomes: open the submission form, show a disclaimer, show a toast, show
 * a supplied popup, or ask for location access. The constructor inflates and fills the sheet and
 * installs ItemSelectHandler as the adapter's click listener. It does not show the sheet; that is
 * left to whoever holds the sheet field. The context must be a BaseActivity, because the handler
 * casts it to read permissions and preferences and to launch screens.
 */
package presensi;

import android.view.ViewGroup;
import android.view.Gravity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.activity.BaseActivity;
import app.list.RiwayatAdapter;
import app.listeners.ThemeColors;
import app.menu.MenuItem;
import app.survey.fragment.PopupDismissListener;
import attendance.map.AttendanceMapFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import header.Presensi;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;

import java.util.Calendar;
import java.util.List;

import presence.model.AttendanceMode;

import ui.BottomSheetRecyclerviewBinding;
import ui.PopupPresensiPermissionDisclaimerBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PengajuanPromptSheet {
	public final Context context;
	public final List<AttendanceMode> items;
	public final Presensi presensi;
	/**
	 * When true, a mode tapped after check-in skips popupWindow and opens the form directly.
	 */
	public final boolean suppressPopup;
	/**
	 * May be null. In the after-check-in case, a null window means the tap only closes the sheet.
	 */
	public final PopupWindow popupWindow;
	public final BottomSheetDialog sheet;
	public PengajuanPromptSheet(Context context, List<AttendanceMode> items, Presensi presensi, boolean suppressPopup, PopupWindow popupWindow) {
		this.context = context;
		this.items = items;
		this.presensi = presensi;
		this.suppressPopup = suppressPopup;
		this.popupWindow = popupWindow;
		this.sheet = new BottomSheetDialog(context);
		BottomSheetRecyclerviewBinding binding = BottomSheetRecyclerviewBinding.inflate(LayoutInflater.from(context));
		Intrinsics.checkNotNullExpressionValue(binding,"inflate(layoutInflater)");
		binding.setViewModel(new ThemeColors(context));
		View root = binding.getRoot();
		Intrinsics.checkNotNullExpressionValue(root,"binding.root");
		this.sheet.setContentView(root);
		// 11 = Calendar.HOUR_OF_DAY
		int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		RiwayatAdapter adapter = new RiwayatAdapter(items);
		binding.titleView.setText(context.getString(R.string.presensi_pengajuan_prompt));
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
		binding.recyclerView.setAdapter(adapter);
		// Called by the adapter with the tapped AttendanceMode. Disabled modes are ignored and the
		// sheet stays open.
		final class ItemSelectHandler extends Lambda implements Function1 {
			@Override
			public Object invoke(Object item) {
				AttendanceMode attendanceMode = (AttendanceMode) item;
				Intrinsics.checkNotNullParameter(attendanceMode, "it");
				if (attendanceMode.enabled) {
					PengajuanPromptSheet pengajuanPromptSheet = PengajuanPromptSheet.this;
					BaseActivity activity = (BaseActivity) pengajuanPromptSheet.context;
					BottomSheetDialog bottomSheetDialog;
					// Without location access no form is launched. A permission disclaimer popup
					// is shown instead, and the sheet is dismissed.
					if (activity.hasLocationAccess) {
						int currentHour = hour;
						AttendanceMode.AttendanceModeCompanion attendanceModeCompanion = AttendanceMode.EMPTY;
						block1: {
							// EVENT and PPM modes show the map disclaimer instead of opening the
							// form.
							if (Intrinsics.areEqual(attendanceMode, AttendanceMode.EVENT) || Intrinsics.areEqual(attendanceMode, AttendanceMode.PPM)) {
								AttendanceMapFragment.showDisclaimer((BaseActivity) pengajuanPromptSheet.context, null);
							} else {
								Intent intent;
								// Before noon, on a day with work hours, the form opens only if
								// the preferences allow recording an arrival. For example, at hour
								// 9 with canRecordArrival false, a toast appears and no form
								// opens.
								if (pengajuanPromptSheet.presensi.getDay().getWorkHours() != null && currentHour < 12) {
									if (((BaseActivity) pengajuanPromptSheet.context).getPrefs().canRecordArrival()) {
										intent = new Intent(pengajuanPromptSheet.context, PengajuanActivity.class);
									} else {
										Toast.makeText(pengajuanPromptSheet.context, "Anda sudah merekam kedatangan", Toast.LENGTH_LONG).show();
										// Breaking out of block1 skips the launch code but still
										// reaches the sheet dismissal below.
										break block1;
									}
								} else {
									// From noon on, or on a day without work hours, an existing
									// check-in time with suppressPopup false shows the supplied
									// popup centred instead of the form. With no check-in time, or
									// with suppressPopup true, the form opens.
									if (pengajuanPromptSheet.presensi.getCheckIn().getTime() != null && !pengajuanPromptSheet.suppressPopup) {
										PopupWindow popupWindow = pengajuanPromptSheet.popupWindow;
										if (popupWindow == null) {
											break block1;
										}
										popupWindow.showAtLocation(popupWindow.getContentView(), Gravity.CENTER, 0, 0);
										break block1;
									}
									intent = new Intent(pengajuanPromptSheet.context, PengajuanActivity.class);
								}
								// Both launch paths share these extras: tipe_pengajuan 2, the
								// Presensi object and the chosen mode's id. The form is started
								// under PRESENSI's request code.
								intent.putExtra("tipe_pengajuan", 2);
								intent.putExtra("presensi", pengajuanPromptSheet.presensi);
								intent.putExtra("mode_presensi", attendanceMode.id);
								ComponentActivity componentActivity = (BaseActivity) pengajuanPromptSheet.context;
								MenuItem.Companion menuItemCompanion = MenuItem.COMPANION;
								componentActivity.startActivityForResult(intent, MenuItem.PRESENSI.code);
							}
						}
						// The sheet is dismissed for every outcome of an enabled mode, including
						// the toast, popup and disclaimer cases.
						bottomSheetDialog = pengajuanPromptSheet.sheet;
					} else {
						LayoutInflater layoutInflater = activity.getLayoutInflater();
						int flag = PopupPresensiPermissionDisclaimerBinding.FLAG;
						androidx.databinding.DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
						// The disclaimer layout is inflated without a parent and themed from the
						// activity. executePendingBindings applies the theme before the window is
						// shown.
						PopupPresensiPermissionDisclaimerBinding disclaimerBinding = (PopupPresensiPermissionDisclaimerBinding) ViewDataBinding.inflateInternal(layoutInflater,R.layout.popup_presensi_permission_disclaimer,null,false,mapper);
						Intrinsics.checkNotNullExpressionValue(disclaimerBinding,"inflate(context.layoutInflater)");
						disclaimerBinding.setTheme(activity.getTheming());
						disclaimerBinding.executePendingBindings();
						// The window is full-screen and focusable, so taps reach its button and
						// its container.
						PopupWindow window = new PopupWindow(disclaimerBinding.container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
						window.setFocusable(true);
						// The button, through PopupButtonListener kind 0, requests location
						// permissions and closes the window. Taps on the container go to
						// PopupDismissListener.
						disclaimerBinding.button.setOnClickListener(new PopupButtonListener(activity, window, 0));
						disclaimerBinding.container.setOnClickListener(new PopupDismissListener(window, 6));
						window.showAtLocation(window.getContentView(), Gravity.CENTER, 0, 0);
						bottomSheetDialog = pengajuanPromptSheet.sheet;
					}
					bottomSheetDialog.dismiss();
				}
				return Unit.INSTANCE;
			}

			public ItemSelectHandler() {
				super(1);
			}
		}
		adapter.itemClickListener = new ItemSelectHandler();
	}
}

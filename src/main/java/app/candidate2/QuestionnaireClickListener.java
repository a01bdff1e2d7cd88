/*
 * QuestionnaireClickListener handles clicks for QuestionnaireFragment's 360 questionnaire, and
 * `mode` chooses the behaviour. In mode 0 it builds a submission with
 * buildSubmission(questionnaire, true) and, if that yields one, opens a full-screen confirmation
 * popup that names the evaluated employee; the positive button passes the submission and the popup
 * window to PopupClickListener, and the negative button gets PopupDismissListener. Any other mode
 * builds with false and posts straight away through postPenilaian360 after switching the screen to
 * its loading state. A null submission makes the click do nothing in either mode. The fragment's
 * binding, rootActivity and rootViewModel must be set before a click arrives.
 */
package app.candidate2;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.activity.BaseActivity;
import app.adapter2.PopupClickListener;
import app.binding.UiUtils;
import app.survey.fragment.PopupDismissListener;
import app.viewmodel.BaseModulViewModel;
import app.penilaian360.PostPenilaian360;
import id.go.zennetia.newmapmobile.R;
import penilaian360.CalsanorPenilaian360;
import penilaian360.PegawaiDinilai;
import ui.FragmentCalsanor360Binding;
import ui.PopupPostingConfirmationPersetujuanBinding;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionnaireClickListener implements View.OnClickListener {
	/**
	 * 0 asks for confirmation before posting; any other value posts at once.
	 */
	public final int mode;
	public final QuestionnaireFragment fragment;
	/**
	 * Questionnaire whose answers buildSubmission turns into the payload that gets posted.
	 */
	public final CalsanorPenilaian360 questionnaire;

	@Override
	public final void onClick(View view) {
		String missingField;
		int mode = this.mode;
		String noName = null;
		if (mode == 0) {
			QuestionnaireFragment questionnaireFragment = this.fragment;
			CalsanorPenilaian360 calsanorPenilaian360 = this.questionnaire;
			int requestCodeDefault = QuestionnaireFragment.REQUEST_CODE_DEFAULT;
			Intrinsics.checkNotNullParameter(questionnaireFragment, "this$0");
			Intrinsics.checkNotNullParameter(calsanorPenilaian360, "$kuisioner");
			// The flag passed to buildSubmission differs between the two modes, true here and
			// false below; a null result ends the click with no popup.
			PostPenilaian360 postPenilaian360 = questionnaireFragment.buildSubmission(calsanorPenilaian360, true);
			if (postPenilaian360 != null) {
				Activity activity = questionnaireFragment.rootActivity;
				if (activity == null) {
					Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
					throw null;
				}
				LayoutInflater layoutInflater = activity.getLayoutInflater();
				int defaultFlag = PopupPostingConfirmationPersetujuanBinding.defaultFlag;
				DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
				// Inflated with no parent and not attached, so the PopupWindow can host its
				// content layout as its root.
				PopupPostingConfirmationPersetujuanBinding popupPostingConfirmationPersetujuanBinding = (PopupPostingConfirmationPersetujuanBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.popup_posting_confirmation_persetujuan, null, false, null);
				Intrinsics.checkNotNullExpressionValue(popupPostingConfirmationPersetujuanBinding, "inflate(rootActivity.layoutInflater)");
				BaseActivity baseActivity = questionnaireFragment.rootActivity;
				if (baseActivity != null) {
					popupPostingConfirmationPersetujuanBinding.setTheme(baseActivity.getTheming());
					// Pending bindings run right away so the theme is applied before the texts are
					// set.
					popupPostingConfirmationPersetujuanBinding.executePendingBindings();
					popupPostingConfirmationPersetujuanBinding.subtitleView.setText("Kirim Penilaian 360");
					PegawaiDinilai pegawaiDinilai = questionnaireFragment.evaluatedEmployee;
					// When evaluatedEmployee is null, noName is concatenated and the message
					// contains the text "null".
					String message = "Apakah Anda yakin akan melakukan finalisasi dan mengirim penilaian 360 untuk pegawai atas nama "
							+ (pegawaiDinilai != null ? pegawaiDinilai.getNama() : noName) + "?";
					popupPostingConfirmationPersetujuanBinding.titleView.setText(message);
					popupPostingConfirmationPersetujuanBinding.positiveButton.setText("kirim");
					// The popup fills the screen and is centred.
					// Making it focusable lets it take key input.
					PopupWindow popupWindow = new PopupWindow(popupPostingConfirmationPersetujuanBinding.contentLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
					popupWindow.setFocusable(true);
					popupWindow.showAtLocation(popupPostingConfirmationPersetujuanBinding.contentLayout, Gravity.CENTER, 0, 0);
					// The positive button receives the submission built before the popup opened,
					// together with the popup window.
					popupPostingConfirmationPersetujuanBinding.positiveButton.setOnClickListener(new PopupClickListener(questionnaireFragment, postPenilaian360, popupWindow));
					// The negative button uses PopupDismissListener with mode 1.
					popupPostingConfirmationPersetujuanBinding.negativeButton.setOnClickListener(new PopupDismissListener(popupWindow, 1));
					return;
				}
				Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
				throw null;
			}
		} else {
			QuestionnaireFragment questionnaireFragment2 = this.fragment;
			CalsanorPenilaian360 calsanorPenilaian3602 = this.questionnaire;
			int requestCodeDefault2 = QuestionnaireFragment.REQUEST_CODE_DEFAULT;
			Intrinsics.checkNotNullParameter(questionnaireFragment2, "this$0");
			Intrinsics.checkNotNullParameter(calsanorPenilaian3602, "$kuisioner");
			// This path has no confirmation step: a non-null submission is posted directly.
			PostPenilaian360 postPenilaian3602 = questionnaireFragment2.buildSubmission(calsanorPenilaian3602, false);
			if (postPenilaian3602 != null) {
				FragmentCalsanor360Binding fragmentCalsanor360Binding = questionnaireFragment2.binding;
				if (fragmentCalsanor360Binding != null) {
					LottieAnimationView lottieAnimationView = fragmentCalsanor360Binding.loading;
					Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.loading");
					// The loading animation is shown, and the expand button, header card and
					// scroll view are hidden, before the request is made.
					UiUtils.animateVisibility(lottieAnimationView, true, false, 0, null);
					FragmentCalsanor360Binding fragmentCalsanor360Binding2 = questionnaireFragment2.binding;
					if (fragmentCalsanor360Binding2 != null) {
						MaterialCardView materialCardView = fragmentCalsanor360Binding2.expandButton;
						Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.expandButton");
						UiUtils.animateVisibility(materialCardView, false, true, 1, null);
						FragmentCalsanor360Binding fragmentCalsanor360Binding3 = questionnaireFragment2.binding;
						if (fragmentCalsanor360Binding3 != null) {
							MaterialCardView materialCardView2 = fragmentCalsanor360Binding3.penilaianHeaderCard;
							Intrinsics.checkNotNullExpressionValue(materialCardView2, "binding.penilaianHeaderCard");
							UiUtils.animateVisibility(materialCardView2, false, false, 0, null);
							FragmentCalsanor360Binding fragmentCalsanor360Binding4 = questionnaireFragment2.binding;
							if (fragmentCalsanor360Binding4 != null) {
								NestedScrollView nestedScrollView = fragmentCalsanor360Binding4.scrollView;
								Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.scrollView");
								UiUtils.animateVisibility(nestedScrollView, false, false, 0, null);
								BaseModulViewModel baseModulViewModel = questionnaireFragment2.rootViewModel;
								if (baseModulViewModel != null) {
									BaseActivity baseActivity2 = questionnaireFragment2.rootActivity;
									if (baseActivity2 != null) {
										// The post uses apiToken from the host's vital content;
										// its result is not handled in this listener.
										baseModulViewModel.postPenilaian360(postPenilaian3602, baseActivity2.getVitalContent().apiToken);
										return;
									}
									// The name of the missing dependency is collected in missingField
									// and thrown once below.
									missingField = "rootActivity";
								} else {
									missingField = "rootViewModel";
								}
							} else {
								missingField = "binding";
							}
						} else {
							missingField = "binding";
						}
					} else {
						missingField = "binding";
					}
				} else {
					missingField = "binding";
				}
				Intrinsics.throwUninitializedPropertyAccessException(missingField);
				throw null;
			}
		}
	}

	public QuestionnaireClickListener(QuestionnaireFragment questionnaireFragment, CalsanorPenilaian360 calsanorPenilaian360, int mode) {
		this.mode = mode;
		this.fragment = questionnaireFragment;
		this.questionnaire = calsanorPenilaian360;
	}
}

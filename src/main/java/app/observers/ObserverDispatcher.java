/*
 * Sends LiveData updates, swipe-to-refresh callbacks and map taps to the one screen each instance
 * was built for. Each constructor stores a numeric kind and a target object. The callback methods
 * switch on that kind, cast the target back to its real type and update that screen's views,
 * adapters or saved state. The longer branches are split into private helpers, and onChanged calls
 * them by kind. No call order is needed beyond building the instance before it is registered. A
 * kind and target that do not match fail at the cast.
 */
package app.observers;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.github.mikephil.charting.charts.RadarChart;
import com.google.android.material.card.MaterialCardView;

import app.activity.ActionClickListener;
import app.activity.BaseActivity;
import app.activity.BroadcastClickListener;
import app.activity.BroadcastFragment;
import app.activity.ImageLoadListener;
import app.activity.ImageLoadProgressListener;
import app.adapter2.AssignmentAdapter;
import app.adapter2.NominasiAdapter;
import app.adapter2.PegawaiPridavioAdapter;
import app.adapter2.TransportModeAdapter;
import app.adapter2.VotedNominasiAdapter;
import app.zalrivio.search.CountTextBinder;
import app.attendance.SebaranMapFragment;
import app.attendance.TabFragmentAdapter;
import app.attendance2.Broadcast;
import app.binding.UiUtils;
import app.click.ClickDispatcher;
import app.click.ControlEventNominasiFragment;
import app.common.GeneralResponse;
import app.docs.browse.BidangSelectListener;
import app.docs.browse.DocListFragment;
import app.docs.browse.EtopSubmenuFragment;
import app.docs.browse.FileOpenCallback;
import app.docs.browse.KendaraanFragment;
import app.docs.browse.PolicySelectListener;
import app.docs.browse.SopSelectListener;
import app.docs.browse.SubProbisSelectListener;
import app.employee.EmployeeProfile;
import app.employee.PostEventNominasi;
import app.employee.VoterChoice;
import app.event.DrarenorDetailFragment;
import app.event.FeedbackDrarenorFragment;
import app.health.form.LeaveDetailFragment;
import app.indicator.Participant;
import app.listeners.ContextKey;
import app.listeners.ThemeColors;
import app.listitem.BidangListItem;
import app.listitem.EtopHeaderListItem;
import app.listitem.KebijakanListItem;
import app.listitem.PedomanListItem;
import app.listitem.SopListItem;
import app.listitem.SubProbisListItem;
import app.menu.UserClass;
import app.model.Metric;
import app.pengajuan.confirm.PengajuanConfirmFragment;
import app.pengajuan2.BaseStepFragment;
import app.pension2.PensionEmployee;
import app.ui.pesanpimpinan.PesanPimpinanFormFragment;
import app.profile.comparison.ComparisonTabClickHandler;
import app.profile.comparison.ProfilePridavioFragment;
import app.settings.listeners.ItemComparator;
import app.signature.SignDocument;
import app.signing.SignableDocumentsFragment;
import app.pridavio.model.CompetencyScore;
import app.pridavio.model.EmployeeSummary;
import app.pridavio.model.PersonalityPridavio;
import app.sop.Sop;
import app.survey.SurveyAnswer;
import app.survey.SurveyQuestion;
import app.survey.dashboard.AnswerChoicesItem;
import app.survey.dashboard.EssayAnswerItem;
import app.survey.fragment.PopupDismissListener;
import app.survey.zalnoren.ZalnoRenResultFragment;
import app.survey.zalnoren.ScoreComparator;
import app.survey.zalnoren.NoOpAnswerChoicesListener;
import app.survey.zalnoren.NoOpEssayAnswerListener;
import app.tag.TaggedItem;
import app.transport.ModaTransportasi;
import app.transport.ReferensiKendaraanResponse;
import app.transport.Transportasi;
import app.travelrequest.TransportasiRutinFragment;
import app.travelrequest.KendaraanPribadiClickCallback;
import app.travelrequest.KendaraanUmumClickCallback;
import app.travelrequest.KendaraanDinasClickCallback;
import app.travelrequest.KendaraanLainnyaClickCallback;
import app.ui.event.EventNominasiFragment;
import app.ui.event.VoteComparator;
import app.ui.event.VoteNominasiFragment;
import app.ui.faq.FaqListItem;
import app.util.AppUtils;
import items.ItemInfo;
import birthday.Birthday;
import androidx.core.os.BundleKt;
import coroutines.CoroutineUtilsKt;
import cuti.persetujuan.LeaveApprovalFragment;
import cuti.persetujuan.PostingSuccessClickListener;
import faq.EmptyFaqListener;
import faq.FaqFragment;
import message.LeaderMessagePost;
import net.sydalor.NewEtopResponse;
import document.DocumentData;
import permit.PermitReason;
import permit.PermitReasonCategory;
import permit.PermitReferenceResponse;
import policy.Policy;
import portal.ui.PortalFragment;
import prefs.PreferenceStore;
import presence.model.AttendanceIssue;
import items.ItemModel;
import profile.ProfilePokokThlFragment;
import profile.TalentProfileFragment;
import kotlin.text.StringsKt;
import ui.PopupAddPartisipanNonbpkpBinding;
import ui.PopupPostingFailBinding;
import ui.PopupPostingSuccessBinding;
import ui.recycler.ItemViewHolder;
import ui.recycler.PegawaiAdapter;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.adapter.HomeMenuGridView;
import id.go.zennetia.newmapmobile.ui.view.birthday.BirthdayActivity;
import id.go.zennetia.newmapmobile.ui.view.common.LockActivity;
import id.go.zennetia.newmapmobile.ui.view.common.gallery.GalleryActivity;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import id.go.zennetia.newmapmobile.ui.view.izinbelajar.IzinBelajarActivity;
import id.go.zennetia.newmapmobile.ui.view.dalvotec.DalvoTecActivity;
import id.go.zennetia.newmapmobile.ui.view.milaria.MilaRiaMapActivity;
import id.go.zennetia.newmapmobile.ui.view.pensiun.PensiunActivity;
import id.go.zennetia.newmapmobile.ui.view.profil.comparison.ProfileComparisonActivity;
import id.go.zennetia.newmapmobile.ui.view.setting.SettingActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Pair;

/**
 * One class implements three callback interfaces, so a screen can register the same kind of object
 * as an observer, a refresh listener or a map click listener. Nothing checks that a callback suits
 * the kind. Registering an instance with the wrong callback throws ClassCastException when its
 * target is cast.
 */
public final class ObserverDispatcher implements Observer,
SwipeRefreshLayout.OnRefreshListener,
 com.google.android.gms.maps.GoogleMap.OnMapClickListener {
	/**
	 * Picks the branch in onChanged and onRefresh. Only the constructors set it. Kind 13 is read
	 * only by onMapClick, and kinds 5 and 6 only by onRefresh.
	 */
	public final int kind;
	/**
	 * The screen, or the popup binding for kind 17, that the callbacks update. It is typed Object
	 * so that one field serves every kind, and each branch casts it back to the type its
	 * constructor took.
	 */
	public final Object target;

	/**
	 * Kind 14. Summarises a survey question's answers on the result screen, with a different
	 * breakdown for each question type. A null list returns at once and leaves the loading
	 * animation running.
	 */
	private void showAnswerResults(Object value) {
		ZalnoRenResultFragment fragment = (ZalnoRenResultFragment) this.target;
		List<SurveyAnswer> answers = (List<SurveyAnswer>) value;
		if (answers == null) return;

		// Loading is hidden and content shown before the type is checked, so an unknown or missing
		// question type still ends with the content visible and only the count label filled.
		LottieAnimationView loading = fragment.binding.loading;
		UiUtils.animateVisibility(loading, false, false, 0, null);

		ConstraintLayout mainContent = fragment.binding.mainContent;
		UiUtils.animateVisibility(mainContent, true, false, 0, null);

		PreferenceStore prefs = fragment.rootActivity.getPrefs();
		// The percentage form is used only when a positive employee count is stored. A missing key
		// reads as -1 and falls through to the plain count. Example: 30 answers and 120 employees
		// give 30 / 120 × 100 = 25, shown as "30 ( 25% total pegawai)". The int cast truncates, so
		// 1 of 3 shows 33%.
		if (prefs.preferences.getInt(prefs.jumlahPegawaiKey, -1) > 0) {
			float answerTotal = answers.size();
			PreferenceStore countPrefs = fragment.rootActivity.getPrefs();
			String percentage = (int) (answerTotal / countPrefs.preferences.getInt(countPrefs.jumlahPegawaiKey, -1) * 100) + "%";
			String label = answers.size() + " ( " + percentage + " total pegawai)";
			fragment.binding.labelEight.setText(label);
		} else {
			CountTextBinder.bindCount(answers, fragment.binding.labelEight);
		}
		SurveyQuestion question = fragment.message;
		String questionType = question != null ? question.getType() : null;
		if (questionType == null) {
			return;
		}

		ViewGroup resultView;
		switch (questionType) {
			// Essay answers become one list row each, with listeners that do nothing. The branch
			// returns before the shared reveal at the end because these answers appear in the
			// recycler, not in a chart container.
			case "essay": {
				PegawaiAdapter answersAdapter = new PegawaiAdapter<>();
				for (SurveyAnswer answer : answers) {
					ThemeColors theming = fragment.rootActivity.getTheming();
					answersAdapter.addItem(new EssayAnswerItem(theming, answer, new NoOpEssayAnswerListener()));
				}
				TextView answerResponseSublabel = fragment.binding.labelEleven;
				UiUtils.animateVisibility(answerResponseSublabel, true, false, 0, null);
				fragment.binding.labelEleven.setText("Jawaban essay");
				fragment.binding.recycler.setAdapter(answersAdapter);
				return;
			}

			// Counts exact "true" and "false" strings. Any other answer still counts in the
			// divisor. Example: of 10 answers, 6 "true", 3 "false" and 1 other give weights 0.6
			// and 0.3, labels "60%" / "6" and "30%" / "3", and bars that share the row 6 to 3.
			case "yesno": {
				float positiveAnswers = 0;
				float negativeAnswers = 0;

				for (SurveyAnswer answer : answers) {
					if (Objects.equals(answer.answer, "true")) {
						positiveAnswers++;
					} else if (Objects.equals(answer.answer, "false")) {
						negativeAnswers++;
					}
				}
				float positiveWeight = (positiveAnswers / answers.size());
				float negativeWeight = (negativeAnswers / answers.size());

				// These labels round through roundToInt, unlike the header percentage, which
				// truncates.
				String textPositiveWeight = CoroutineUtilsKt.roundToInt(positiveWeight * 100) + "%";
				String textNegativeWeight = CoroutineUtilsKt.roundToInt(100 * negativeWeight) + "%";

				fragment.binding.labelTwelve.setText(textPositiveWeight);
				fragment.binding.labelThirteen.setText(String.valueOf((int) positiveAnswers));
				fragment.binding.labelFive.setText(textNegativeWeight);
				fragment.binding.labelFourteen.setText(String.valueOf((int) negativeAnswers));

				// Width 0 with a weight lets the bar width follow the share.
				LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, positiveWeight);
				fragment.binding.layoutFifth.setLayoutParams(param);

				param = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, negativeWeight);
				fragment.binding.layoutFourth.setLayoutParams(param);

				resultView = fragment.binding.yesNoChart;
				break;
			}

			// Makes one counter per scale step, using the question's Likert scale or 1 when none
			// is given. Answers are matched against the texts "1" to scale, and an answer that
			// matches no step is ignored.
			case "likert": {
				ArrayList<Integer> answerCount = new ArrayList<>();
				int scale;
				Integer likertScale;
				SurveyQuestion likertQuestion = fragment.message;
				if (likertQuestion != null && (likertScale = likertQuestion.getLikertScale()) != null) {
					scale = likertScale;
				} else {
					scale = 1;
				}

				for (int i = 0; i < scale; i++) {
					answerCount.add(0);
				}

				for (SurveyAnswer answer : answers) {
					int last = answerCount.size();
					// Each answer can match at most one step, because the step texts all differ.
					for (int i = 1; i <= last; i++) {
						if (Objects.equals(answer.answer, String.valueOf(i))) {
							answerCount.set(i - 1, answerCount.get(i - 1) + 1);
						}
					}
				}

				// Every bar gets weight 1, so all bars are the same width. The height is 200dp
				// times the step's share of all answers, and the alpha rises with the step.
				// Example: scale 5 with 4 of 10 answers on "3" gives a third bar 80dp high at
				// alpha 3/5 = 0.6.
				int index = 0;
				for (int count : answerCount) {
					float weight = (float) count / answers.size();
					LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
						0,
						(int) (AppUtils.dpToPx(200.0, fragment.rootActivity) * weight),
						1.0F
					);
					View view = new View(fragment.rootActivity);
					view.setLayoutParams(layoutParams);
					ThemeColors theming = fragment.rootActivity.getTheming();
					// Each bar's alpha grows with its position on the scale.
					view.setBackgroundColor(theming.withAlpha(fragment.rootActivity.getTheming().getPrimaryColor(), (index + 1.0) / answerCount.size()));
					fragment.binding.likertScale.addView(view);
					index++;
				}

				TextView answerResponseSublabel = fragment.binding.labelEleven;
				UiUtils.animateVisibility(answerResponseSublabel, true, false, 0, null);
				// With a scale of 5 the label reads "Likert dengan skala 1 - 5".
				StringBuilder stringBuilder = new StringBuilder("Likert dengan skala 1 - ");
				stringBuilder.append(answerCount.size());
				fragment.binding.labelEleven.setText(stringBuilder);

				resultView = fragment.binding.likertResult;
				break;
			}

			// Needs both the question and its choice list, or nothing more is shown. Each answer
			// is compared to every choice text. If two choices share the same text, one answer
			// raises both counters.
			case "mchoices": {
				SurveyQuestion choicesQuestion = fragment.message;
				if (choicesQuestion == null) {
					return;
				}

				List<String> choices = choicesQuestion.getMsChoices();
				if (choices == null) {
					return;
				}

				ArrayList<Integer> answerCountChoices = new ArrayList<>();
				for (String choice : choices) {
					answerCountChoices.add(0);
				}

				PegawaiAdapter adapter = new PegawaiAdapter<>();
				List<AnswerChoicesItem> items = new ArrayList<>();

				for (SurveyAnswer answer : answers) {
					int choiceIndex = 0;
					for (String choice : choices) {
						if (Objects.equals(answer.answer, choice)) {
							answerCountChoices.set(choiceIndex, answerCountChoices.get(choiceIndex) + 1);
						}
						choiceIndex++;
					}
				}
				// Builds one row per choice with its share and count. Example: 3 of 12 answers
				// gives share 0.25 and count 3. The rows are ordered by ScoreComparator before
				// they reach the adapter, and the branch returns without the shared reveal.
				int choiceIndex = 0;
				for (String choice : choices) {
					ThemeColors theming = fragment.rootActivity.getTheming();
					float share = (float) answerCountChoices.get(choiceIndex) / answers.size();
					int count = answerCountChoices.get(choiceIndex);
					items.add(new AnswerChoicesItem(theming, choice, share, count, new NoOpAnswerChoicesListener()));
					choiceIndex++;
				}

				adapter.setItems(CollectionsKt.sortedWith(items, new ScoreComparator<>()));
				fragment.binding.recycler.setAdapter(adapter);
				return;
			}

			default:
				return;
		}
		// Only the yes/no and Likert branches reach here. This reveals the container that their
		// branch chose.
		UiUtils.animateVisibility(resultView, true, false, 0, null);
	}

	/**
	 * Kind 18. Fills the reason-category and reason spinners from a permit reference response. A
	 * null or unsuccessful response leaves the root view hidden and both spinners untouched.
	 */
	private void populateDropdowns(Object value) {
		LeaveDetailFragment fragment = (LeaveDetailFragment) this.target;
		PermitReferenceResponse referensiIzinResponse = (PermitReferenceResponse) value;
		if (referensiIzinResponse != null && referensiIzinResponse.getSuccess()) {
			View view = fragment.binding.getRoot();
			UiUtils.animateVisibility(view, true, false, 0, null);
			// The category spinner depends on the office leave type held in the root view model.
			// While that type is unset, only the reason spinner is filled.
			AttendanceIssue jenisIzin = fragment.getRootViewModel().jenisIzinKantor.getValue();

			if (jenisIzin != null) {
				FragmentActivity requireActivity = fragment.requireActivity();

				ArrayList<PermitReasonCategory> kategoriAlasans = new ArrayList<>();

				// Type id 5 keeps only the second category and id 4 only the first. These
				// positions are fixed, so both ids need a response that lists at least two
				// categories. Every other id keeps all categories except the fingerprint
				// confirmation, compared case-insensitively in the default locale.
				if (jenisIzin.id == 5) {
					kategoriAlasans = CollectionsKt.arrayListOf(referensiIzinResponse.getResult().getKategoriAlasanIzin().get(1));
				} else if (jenisIzin.id == 4) {
					kategoriAlasans = CollectionsKt.arrayListOf(referensiIzinResponse.getResult().getKategoriAlasanIzin().get(0));
				} else {
					for (PermitReasonCategory kategoriAlasan : referensiIzinResponse.getResult().getKategoriAlasanIzin()) {
						String kategori = kategoriAlasan.getKategoriAlasan().toLowerCase(Locale.getDefault());
						String fingerprint = "Konfirmasi Fingerprint".toLowerCase(Locale.getDefault());
						if (!Objects.equals(kategori, fingerprint)) {
							kategoriAlasans.add(kategoriAlasan);
						}
					}
				}

				// The closed spinner draws with the _selected layout and the open list with the
				// plain one. Setting the selection to 0 starts each spinner on its first entry.
				fragment.categoryAdapter = new ArrayAdapter<>(requireActivity, R.layout.list_item_common_spinner_selected, kategoriAlasans);
				fragment.categoryAdapter.setDropDownViewResource(R.layout.list_item_common_spinner);

				Spinner kategoriSpinner = fragment.binding.secondSpinner;
				kategoriSpinner.setAdapter(fragment.categoryAdapter);
				fragment.binding.secondSpinner.setSelection(0);
			}

			// The reason spinner is filled whatever the leave type, even when no category spinner
			// was set up.
			FragmentActivity requireActivity = fragment.requireActivity();
			List<PermitReason> alasans = referensiIzinResponse.getResult().getAlasanIzin();
			fragment.reasonAdapter = new ArrayAdapter<>(requireActivity, R.layout.list_item_common_spinner_selected, alasans);
			fragment.reasonAdapter.setDropDownViewResource(R.layout.list_item_common_spinner);

			Spinner alasanSpinner = fragment.binding.firstSpinner;
			alasanSpinner.setAdapter(fragment.reasonAdapter);
			fragment.binding.firstSpinner.setSelection(0);
		}
	}

	/**
	 * Kind 19. Sorts the vehicle reference list into the transport grids by transport type, then
	 * swaps the host's loading animation for the pager and content. A null response leaves the
	 * loading animation in place.
	 */
	private void showTransportCategories(Object value) {
		TransportasiRutinFragment fragment = (TransportasiRutinFragment) this.target;
		ReferensiKendaraanResponse data = (ReferensiKendaraanResponse) value;

		if (data != null) {
			ArrayList<Transportasi> transportasis_mudik = new ArrayList<>();
			ArrayList<Transportasi> transportasis_pribadi = new ArrayList<>();
			ArrayList<Transportasi> transportasis_umum = new ArrayList<>();
			ArrayList<Transportasi> transportasis_dinas = new ArrayList<>();
			ArrayList<Transportasi> transportasis_lain = new ArrayList<>();

			// Types are lowercased with the root locale before comparison, so "Pribadi" and
			// "PRIBADI" both land in the pribadi list, and any unrecognised type goes to the
			// lainnya grid. A null type throws at toLowerCase.
			for (Transportasi transportasi : data.getTransportasiList()) {
				if (Objects.equals(transportasi.getJenisTransportasi().toLowerCase(Locale.ROOT), "mudik")) {
					transportasis_mudik.add(transportasi);
				} else if (Objects.equals(transportasi.getJenisTransportasi().toLowerCase(Locale.ROOT), "umum")) {
					transportasis_umum.add(transportasi);
				} else if (Objects.equals(transportasi.getJenisTransportasi().toLowerCase(Locale.ROOT), "pribadi")) {
					transportasis_pribadi.add(transportasi);
				} else if (Objects.equals(transportasi.getJenisTransportasi().toLowerCase(Locale.ROOT), "dinas")) {
					transportasis_dinas.add(transportasi);
				} else {
					transportasis_lain.add(transportasi);
				}
			}

			fragment.kendaraanPribadiAdapter.setItems(transportasis_pribadi);
			HomeMenuGridView modaTransportasiPribadiGrid = fragment.binding.modaTransportasiPribadiGrid;
			UiUtils.animateVisibility(modaTransportasiPribadiGrid, true, false, 0, null);

			fragment.kendaraanUmumAdapter.setItems(transportasis_umum);
			HomeMenuGridView modaTransportasUmumGrid = fragment.binding.modaTransportasUmumGrid;
			UiUtils.animateVisibility(modaTransportasUmumGrid, true, false, 0, null);

			fragment.kendaraanDinasAdapter.setItems(transportasis_dinas);
			HomeMenuGridView modaTransportasiDinasGrid = fragment.binding.modaTransportasiDinasGrid;
			UiUtils.animateVisibility(modaTransportasiDinasGrid, true, false, 0, null);

			fragment.kendaraanLainnyaAdapter.setItems(transportasis_lain);
			HomeMenuGridView modaTransportasiLainnyaGrid = fragment.binding.modaTransportasiLainnyaGrid;
			UiUtils.animateVisibility(modaTransportasiLainnyaGrid, true, false, 0, null);

			// Each grid gets its own click callback, bound to the fragment, after its items are
			// set.
			fragment.kendaraanPribadiAdapter.onItemClick = new KendaraanPribadiClickCallback(fragment);
			fragment.kendaraanUmumAdapter.onItemClick = new KendaraanUmumClickCallback(fragment);
			fragment.kendaraanDinasAdapter.onItemClick = new KendaraanDinasClickCallback(fragment);
			fragment.kendaraanLainnyaAdapter.onItemClick = new KendaraanLainnyaClickCallback(fragment);

			LottieAnimationView pengajuanLoading = fragment.getRootActivity().getBinding().pengajuanLoading;
			UiUtils.animateVisibility(pengajuanLoading, false, false, 0, null);
			UiUtils.animateVisibility(fragment.getViewPager(), true, false, 0, null);
			NestedScrollView content = fragment.binding.content;
			UiUtils.animateVisibility(content, true, false, 0, null);
		}
	}

	/**
	 * Kind 21. Decides whether the user can still vote on a nomination event. For an event that
	 * has ended, it also shows the tallied results.
	 */
	private void showVotingStatus(Object value) {
		VoteNominasiFragment fragment = (VoteNominasiFragment) this.target;
		PostEventNominasi formVote = (PostEventNominasi) value;
		if (formVote == null) return;

		// votingOpen holds whether the event is active. canVote becomes true only when the event
		// is active and either the scope is not "unit" or the user's unit equals the scope name.
		boolean canVote = false;
		boolean votingOpen = true;
		if (!formVote.isActive()) {
			ImageView inActiveImage = fragment.binding.inActiveImage;
			UiUtils.animateVisibility(inActiveImage, false, false, 0, null);

			fragment.binding.statusText.setText("Voting ini telah berakhir");

			LinearLayout resultLayout = fragment.binding.resultLayout;
			UiUtils.animateVisibility(resultLayout, formVote.getShowResult(), false, 0, null);

			VotedNominasiAdapter resultAdapter = fragment.pagerAdapter;

			ArrayList<ControlEventNominasiFragment.NominasiVoteCount> daftarVotedNominasi = new ArrayList<>();
			List<ControlEventNominasiFragment.NominasiVoteCount> tempList = daftarVotedNominasi;
			// Each nominee starts at zero, and every voter whose choice equals the nominee's
			// niplama adds one, so nominees with no votes still appear.
			for (EmployeeProfile pegawai : formVote.getNominasiList()) {
				ControlEventNominasiFragment.NominasiVoteCount nominasiVoteCount = new ControlEventNominasiFragment.NominasiVoteCount(pegawai, 0);
				for (VoterChoice pemilih : formVote.getVoterList()) {
					if (Objects.equals(pemilih.getPilihan(), pegawai.getNiplama())) {
						nominasiVoteCount.count++;
					}
				}
				daftarVotedNominasi.add(nominasiVoteCount);
			}

			// tempList points at the same list, so the sort reorders daftarVotedNominasi itself.
			// From five entries up, only the first four sorted entries, taken as a subList view,
			// go to the adapter. Example: 6 nominees show entries 0 to 3.
			if (daftarVotedNominasi.size() > 1) {
				CollectionsKt.sortWith(tempList, new VoteComparator<>());
			}
			if (daftarVotedNominasi.size() >= 5) {
				tempList = daftarVotedNominasi.subList(0, 4);
			}

			resultAdapter.items = tempList;
			resultAdapter.notifyDataSetChanged();
			votingOpen = false;
		}

		// For an ended event that is scoped to another unit, this status text replaces the "ended"
		// text set above.
		if (Objects.equals(formVote.getScope(), "unit")) {
			BaseActivity rootActivity = fragment.rootActivity;
			if (!Objects.equals(rootActivity.getVitalContent().unit, formVote.getScopeName())) {
				ImageView inActiveImage = fragment.binding.inActiveImage;
				UiUtils.animateVisibility(inActiveImage, true, false, 0, null);

				String result = "Voting ini hanya tersedia untuk " + formVote.getScopeName();
				fragment.binding.statusText.setText(result);
			} else {
				canVote = votingOpen;
			}
		} else {
			canVote = votingOpen;
		}

		LinearLayout activeLayout = fragment.binding.activeLayout;
		UiUtils.animateVisibility(activeLayout, canVote, false, 0, null);

		LinearLayout inActiveLayout = fragment.binding.inActiveLayout;
		UiUtils.animateVisibility(inActiveLayout, !canVote, false, 0, null);

		// bindEvent receives the event only while voting is allowed, and null otherwise.
		if (canVote) {
			fragment.bindEvent(formVote);
		} else {
			fragment.bindEvent(null);
		}
	}

	/**
	 * Kind 24. Stops the loading animation and shows a full-screen popup for the outcome of
	 * posting a leave approval.
	 */
	private void showPostingResult(Object value) {
		LeaveApprovalFragment fragment = (LeaveApprovalFragment) this.target;
		GeneralResponse dialogResponse = (GeneralResponse) value;
		if (dialogResponse == null) return;

		LottieAnimationView loading = fragment.binding.loadingAnimation;
		UiUtils.animateVisibility(loading, false, false, 0, null);
		ScrollView mainContent = fragment.binding.scrollView;
		UiUtils.animateVisibility(mainContent, true, false, 0, null);
		View rootView;
		PopupWindow popupWindow;
		View closeButton;
		View.OnClickListener closeListener;
		// Success also sets RESULT_OK with the fragment's position on the host activity before the
		// popup is built. Failure sets no result.
		if (dialogResponse.isSuccess()) {
			Intent intent = new Intent();
			intent.putExtra("position", fragment.position);
			Activity activity = fragment.rootActivity;
			// The position extra tells the caller which row was posted.
			activity.setResult(Activity.RESULT_OK, intent);
			Activity hostActivity = fragment.rootActivity;
			LayoutInflater layoutInflater = hostActivity.getLayoutInflater();

			PopupPostingSuccessBinding successBinding = PopupPostingSuccessBinding.inflate(layoutInflater);
			rootView = successBinding.getRoot();
			successBinding.setViewModel(fragment.rootActivity.getTheming());
			successBinding.setItem(dialogResponse);
			successBinding.executePendingBindings();
			// MATCH_PARENT for both sizes makes the popup fill the screen.
			popupWindow = new PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			// The popup's whole root view is the close target, so a tap anywhere on it runs the
			// close listener. On success that listener is PostingSuccessClickListener, and on
			// failure PopupDismissListener.
			closeButton = successBinding.getRoot();
			closeListener = new PostingSuccessClickListener(fragment, 3);
		} else {
			Activity activity = fragment.rootActivity;
			LayoutInflater layoutInflater = activity.getLayoutInflater();

			PopupPostingFailBinding failureBinding = PopupPostingFailBinding.inflate(layoutInflater);
			rootView = failureBinding.getRoot();
			failureBinding.setItem(fragment.rootActivity.getTheming());
			failureBinding.setDetail(dialogResponse);
			failureBinding.executePendingBindings();
			popupWindow = new PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			closeButton = failureBinding.getRoot();
			closeListener = new PopupDismissListener(popupWindow, 5);
		}
		closeButton.setOnClickListener(closeListener);
		// A focusable popup takes input focus, so key events such as back go to the popup and not
		// to the activity beneath it.
		popupWindow.setFocusable(true);
		// Centered with no offset.
		popupWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
	}

	/**
	 * Kind 25. Reads the flag at the fragment's "index" argument. getInt returns 0 when the key is
	 * absent, and an index past the end of the array throws.
	 */
	private void onCheckedItemsChanged(Object value) {
		Fragment fragment = (PortalFragment) this.target;
		Boolean[] checkedItems = (Boolean[]) value;

		if (checkedItems != null) {
			Bundle arguments = fragment.getArguments();
			if (arguments != null) {
				// The comparison result is not used.
				Objects.equals(checkedItems[arguments.getInt("index")], Boolean.TRUE);
			}
		}
	}

	/**
	 * Kind 26. Builds one profile page per employee summary and, when comparing, a horizontal tab
	 * menu over those pages. A null list changes nothing.
	 */
	private void showEmployeeComparison(Object value) {
		ProfileComparisonActivity activity = (ProfileComparisonActivity) this.target;
		List<EmployeeSummary> daftarPegawaiSummary = (List<EmployeeSummary>) value;
		if (daftarPegawaiSummary == null) return;

		ConstraintLayout header = activity.getBinding().header;
		// The header and menu appear only for two or more summaries. A single summary gives one
		// page and no tabs.
		UiUtils.animateVisibility(header, daftarPegawaiSummary.size() > 1, false, 0, null);
		if (daftarPegawaiSummary.size() > 1) {
			activity.getBinding().menu.setAdapter(activity.getHeaderAdapter());
			activity.getBinding().menu.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
			RecyclerView menu = activity.getBinding().menu;
			UiUtils.animateVisibility(menu, !daftarPegawaiSummary.isEmpty(), false, 0, null);
			PegawaiPridavioAdapter headerAdapter = activity.getHeaderAdapter();
			headerAdapter.items = daftarPegawaiSummary;
			headerAdapter.notifyDataSetChanged();
			activity.getHeaderAdapter().onItemClick = new ComparisonTabClickHandler(activity);
		}

		// Each page gets its position from 0, its summary, and whether more than one summary is
		// present.
		ArrayList<Fragment> fragments = new ArrayList<>();
		Iterator<EmployeeSummary> iterator = daftarPegawaiSummary.iterator();
		int index = 0;
		while (iterator.hasNext()) {
			int i = index + 1;
			EmployeeSummary pegawai = iterator.next();
			new ProfilePridavioFragment();
			boolean isComparing = daftarPegawaiSummary.size() > 1;
			Bundle bundle = BundleKt.bundleOf(
				new Pair<>("fragment_index", index),
				new Pair<>("pegawai_pridavio", pegawai),
				new Pair<>("is_comparing", isComparing)
			);
			Fragment page = new ProfilePridavioFragment();
			page.setArguments(bundle);
			fragments.add(page);
			index = i;
		}
		// The offscreen limit equals the page count, so every comparison page stays created while
		// paging. An empty list uses the default limit.
		TabFragmentAdapter adapter = new TabFragmentAdapter(activity, fragments, 2);
		activity.getBinding().viewpager.setAdapter(adapter);
		activity.getBinding().viewpager.setOffscreenPageLimit(daftarPegawaiSummary.isEmpty() ? ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT : daftarPegawaiSummary.size());
	}

	/**
	 * Kind 27. Shows the basic profile: the religion icon, the photo placeholder and the bound
	 * fields. It then reveals the cards and may start loading job experience.
	 */
	private void showReligionIcon(Object value) {
		ProfilePokokThlFragment fragment = (ProfilePokokThlFragment) this.target;
		app.response.EmployeeProfile response = (app.response.EmployeeProfile) value;

		if (response != null) {
			String religion = response.getReligion();
			// Lowercasing uses the root locale. A missing or unknown religion falls back to the
			// islam icon, and both Christian entries share one icon.
			String agama = religion == null ? null : religion.toLowerCase(Locale.ROOT);
			int religionIconRes;
			if (agama != null) {
				switch (agama) {
					case "islam":
						religionIconRes = R.drawable.ic_p_agama_islam;
						break;
					case "kristen protestan":
						religionIconRes = R.drawable.ic_p_agama_nasrani;
						break;
					case "katolik":
						religionIconRes = R.drawable.ic_p_agama_nasrani;
						break;
					case "hindu":
						religionIconRes = R.drawable.ic_p_agama_hindu;
						break;
					case "budha":
						religionIconRes = R.drawable.ic_p_agama_budha;
						break;
					case "konghucu":
						religionIconRes = R.drawable.ic_p_agama_konghucu;
						break;
					default:
						religionIconRes = R.drawable.ic_p_agama_islam;
						break;
				}
			} else {
				religionIconRes = R.drawable.ic_p_agama_islam;
			}
			fragment.binding.religionIcon.setImageResource(religionIconRes);

			RequestBuilder<Drawable> mainRequest = Glide.with(fragment.requireActivity()).load("");
			// The placeholder is the gender icon chosen from the new NIP, drawn with a circle
			// crop.
			RequestBuilder<Drawable> loadedRequest = mainRequest.placeholder(AppUtils.getGenderIconRes(response.getNipBaru())).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform());
			loadedRequest.into(fragment.binding.photo);

			fragment.binding.setItemInfo(response);
			fragment.binding.executePendingBindings();

			LottieAnimationView loading = fragment.binding.loading;
			UiUtils.animateVisibility(loading, false, false, 0, null);

			LinearLayout pokokCard = fragment.binding.pokokCard;
			UiUtils.animateVisibility(pokokCard, true, true, 0, null);

			LinearLayout kepegawaianCard = fragment.binding.kepegawaianCard;
			UiUtils.animateVisibility(kepegawaianCard, true, true, 0, null);

			// Job experience is requested only when the vital-content mode is 0, using the view
			// model's nipLama and the stored API token.
			if (fragment.getRootActivity().getVitalContent().mode == 0) {
				fragment.getRootViewModel().loadJobExperience(fragment.getRootViewModel().nipLama, fragment.getRootActivity().getVitalContent().apiToken);
			}
		}
	}

	/**
	 * Kind 28. Fills the talent profile: potential and performance bars, MBTI and DISC cards, and
	 * a competency radar chart. A null profile leaves the screen as it was.
	 */
	private void showCompetencyProfile(Object value) {
		TalentProfileFragment fragment = (TalentProfileFragment) this.target;
		app.pridavio.model.EmployeeProfile profile = (app.pridavio.model.EmployeeProfile) value;
		if (profile == null) return;

		fragment.getBinding().setProfile(profile);

		// A score becomes a weight out of 100, and the remainder bar takes the rest. Example: 72.5
		// gives weights 0.725 and 0.275 and the text "72", since the cast truncates. A null score
		// gives weight 0 and a full remainder.
		Double potentialScore = profile.getPotentialScore();
		float potentialWeight = (float) ((potentialScore != null ? potentialScore : 0.0) / 100.0);

		LinearLayout.LayoutParams potentialParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, potentialWeight);
		LinearLayout.LayoutParams potentialRemainderParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1 - potentialWeight);
		fragment.getBinding().potentialBar.setLayoutParams(potentialParams);
		fragment.getBinding().remainderBar.setLayoutParams(potentialRemainderParams);

		TextView potentialText = fragment.getBinding().potentialText;
		Double shownPotentialScore = profile.getPotentialScore();
		potentialText.setText(String.valueOf((int) (shownPotentialScore != null ? shownPotentialScore : 0.0)));

		Double performanceScore = profile.getPerformanceScore();
		float performanceWeight = (float) ((performanceScore != null ? performanceScore : 0.0) / 100.0);

		LinearLayout.LayoutParams performanceParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, performanceWeight);
		LinearLayout.LayoutParams performanceRemainderParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1 - performanceWeight);
		fragment.getBinding().performanceBar.setLayoutParams(performanceParams);
		fragment.getBinding().performanceRemainder.setLayoutParams(performanceRemainderParams);

		TextView performanceText = fragment.getBinding().performanceText;
		Double shownPerformanceScore = profile.getPerformanceScore();
		performanceText.setText(String.valueOf((int) (shownPerformanceScore != null ? shownPerformanceScore : 0.0)));

		// Only tests of type "MBTI" or "DISC" map to a card and text. Any other type finds neither
		// and is skipped at the continue below.
		List<PersonalityPridavio> personalities = profile.getPersonalities();
		if (personalities == null) {
			personalities = EmptyList.INSTANCE;
		}
		for (PersonalityPridavio test : personalities) {
			ThemeColors themeColors = new ThemeColors(fragment.getRootActivity());
			String hasilTest = test.getHasilTest();
			boolean hasResult = hasilTest != null && hasilTest.length() > 0;

			TextView textComponent = null;
			MaterialCardView cardviewComponent = null;

			String jenis = test.getJenisTest();

			if (Objects.equals(jenis, "MBTI")) {
				cardviewComponent = fragment.getBinding().mbtiCard;
			} else if (Objects.equals(jenis, "DISC")) {
				cardviewComponent = fragment.getBinding().discCard;
			}

			String jenisText = test.getJenisTest();
			if (Objects.equals(jenisText, "MBTI")) {
				textComponent = fragment.getBinding().mbtiText;
			} else if (Objects.equals(jenisText, "DISC")) {
				textComponent = fragment.getBinding().discText;
			}

			String shownHasilTest = test.getHasilTest();
			// Shows the result, or for an MBTI test with no result, "Assessmen MBTI belum
			// dilakukan".
			String testResult = shownHasilTest != null && shownHasilTest.length() != 0
				? test.getHasilTest()
				: "Assessmen " + test.getJenisTest() + " belum dilakukan";

			// A test with a result gets the primary stroke and a click handler. One without gets
			// the inactive stroke, 12sp plain text in the inactive color, and its click handler
			// removed, so re-binding clears any earlier listener.
			if (hasResult) {
				if (cardviewComponent != null) {
					cardviewComponent.setStrokeColor(themeColors.getPrimaryColor());
				}
				if (cardviewComponent != null) {
					cardviewComponent.setCardBackgroundColor(themeColors.getMapBackdropColor());
				}
				if (cardviewComponent != null) {
					cardviewComponent.setOnClickListener(new ClickDispatcher(fragment, test));
				}
			} else {
				if (cardviewComponent != null) {
					cardviewComponent.setStrokeColor(themeColors.getInactiveColor());
				}
				if (cardviewComponent != null) {
					cardviewComponent.setCardBackgroundColor(themeColors.getMapBackdropColor());
				}

				float textSize = TypedValue.applyDimension(
					TypedValue.COMPLEX_UNIT_SP,
					12f,
					fragment.getRootActivity().getResources().getDisplayMetrics()
				);

				if (textComponent != null) {
					// The size was already converted from 12sp to pixels above, so passing it as
					// pixels keeps it from being scaled a second time.
					textComponent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
				}
				if (textComponent != null) {
					textComponent.setTextColor(themeColors.getInactiveColor());
				}
				if (textComponent != null) {
					textComponent.setTypeface(Typeface.DEFAULT);
				}
				if (cardviewComponent != null) {
					cardviewComponent.setOnClickListener(null);
				}
			}

			if (textComponent == null) continue;

			textComponent.setText(testResult);
		}

		// scores keeps only competencies that have a score and decides whether the chart is shown.
		// The chart data still takes every competency, with a null score drawn as 0. Example:
		// three competencies with one scored draw three axes, two of them at 0.
		try {
			ArrayList<Metric> radarChartData = new ArrayList<>();
			List<CompetencyScore> emps = profile.getCompetencies();
			Collection<CompetencyScore> scores;
			if (emps == null) {
				scores = null;
			} else {
				ArrayList<CompetencyScore> scored = new ArrayList<>();
				scores = scored;
				for (CompetencyScore element : emps) {
					if (element.getScore() != null) {
						scored.add(element);
					}
				}
			}

			if (scores == null) scores = EmptyList.INSTANCE;

			List<CompetencyScore> competencyScores = profile.getCompetencies();
			if (competencyScores == null) {
				competencyScores = EmptyList.INSTANCE;
			}

			for (CompetencyScore score : competencyScores) {
				Double scoreValue;
				Double standardScore;
				radarChartData.add(new Metric(
					(scoreValue = score.getScore()) == null ? 0.0F : (float) scoreValue.doubleValue(),
					score.getCompetencyName(),
					null,
					(standardScore = score.getStandard()) == null ? null : Float.valueOf((float) standardScore.doubleValue())
				));
			}

			if (scores.isEmpty()) {
				MaterialCardView emptyPlaceholder = fragment.getBinding().kompetensiEmpty;
				UiUtils.animateVisibility(emptyPlaceholder, true, false, 0, null);
				// INVISIBLE keeps the chart's space in the layout.
				fragment.getBinding().spiderLegendA.setVisibility(View.INVISIBLE);
				fragment.getBinding().spiderLegendB.setVisibility(View.INVISIBLE);
				fragment.getBinding().spiderChart.setVisibility(View.INVISIBLE);
			} else {
				MaterialCardView emptyPlaceholder = fragment.getBinding().kompetensiEmpty;
				UiUtils.animateVisibility(emptyPlaceholder, false, false, 0, null);
				RadarChart spiderChart = fragment.getBinding().spiderChart;
				fragment.populateRadarChart(radarChartData, "", spiderChart);
			}
		} catch (Throwable ignored) {
		}

		// Runs even when the chart block threw, because that block swallows every Throwable. The
		// loading animation is therefore always replaced by the scroll view.
		fragment.getBinding().executePendingBindings();
		LottieAnimationView loading = fragment.getBinding().loading;
		UiUtils.animateVisibility(loading, false, false, 0, null);
		NestedScrollView scrollView = fragment.getBinding().scrollView;
		UiUtils.animateVisibility(scrollView, true, false, 0, null);
	}

	/**
	 * Reached from onChanged's default branch, which the SettingActivity constructor (kind 29)
	 * relies on. A null list returns at once.
	 */
	private void setupThemeSpinner(Object value) {
		SettingActivity activity = (SettingActivity) this.target;
		List<ContextKey> temas = (List<ContextKey>) value;
		if (temas == null) return;
		// The sorted copy feeds both the spinner and bindSettings, so spinner positions and the
		// settings binding see the same order.
		List<ContextKey> sortedList = CollectionsKt.sortedWith(temas, new ItemComparator<>());
		activity.listAdapter = new ArrayAdapter<>(activity, R.layout.list_item_common_spinner_selected, sortedList);
		activity.listAdapter.setDropDownViewResource(R.layout.list_item_common_spinner);
		Spinner spinner = activity.binding.typeSpinner;
		spinner.setAdapter(activity.listAdapter);
		activity.bindSettings(sortedList, UserClass.USER_CLASSES);
	}

	// The milaRia map (kind 13): a tap puts the address marker there.
	@Override public void onMapClick(com.google.android.gms.maps.model.LatLng latLng) {
		MilaRiaMapActivity.Companion.updateMarker((MilaRiaMapActivity) this.target, null, latLng);
	}

	// Shared by the swipe-to-refresh listener and the map callback.
	@Override public void onRefresh() {
		switch (this.kind) {
			// Kind 5 is DrarenorDetailFragment; every other kind is treated as
			// FeedbackDrarenorFragment. This callback must therefore come only from those two
			// screens. A refresh only stops the spinner.
			case 5: {
				DrarenorDetailFragment fragment = (DrarenorDetailFragment) this.target;
				fragment.binding.refreshLayout.setRefreshing(false);
				return;
			}
			default: {
				FeedbackDrarenorFragment fragment = (FeedbackDrarenorFragment) this.target;
				fragment.binding.refreshLayout.setRefreshing(false);
				return;
			}
		}
	}

	/**
	 * LiveData callback. Each kind either handles the value here or calls its helper, and almost
	 * every branch ignores a null value. The default branch serves SettingActivity (kind 29).
	 * Kinds 5, 6 and 13 have no case, so an observer built for one of them would reach that
	 * default and fail its cast.
	 */
	@Override public void onChanged(Object value) {
		switch (this.kind) {
			case 0: {
				// Shows name and old NIP as "name / nip", the position as "jabatan di unit", and
				// the status as the greeting. The photo is requested by old NIP, with a gender
				// placeholder.
				BirthdayActivity activity = (BirthdayActivity) this.target;
				Birthday birthday = (Birthday) value;
				if (birthday != null) {
					String nameAndNip = birthday.getName() + " / " + birthday.getNipLama();
					String positionText = birthday.getJabatan() + " di " + birthday.getUnitName();
					RequestBuilder<Drawable> request = Glide.with(activity)
						.load("https://photos.example/api/v1/dms/foto?niplama=" + birthday.getNipLama())
						.placeholder(AppUtils.getGenderIcon(activity, birthday.getNipBaru()));
					request.into(activity.binding.photo);
					activity.binding.greetingText.setText(birthday.getStatus());
					activity.binding.nameText.setText(nameAndNip);
					activity.binding.positionText.setText(positionText);
				}
				return;
			}
			case 1: {
				BroadcastFragment fragment = (BroadcastFragment) this.target;
				Broadcast broadcast = (Broadcast) value;
				// The image model is the broadcast's image string, or the maintenance drawable
				// when the broadcast or its image is null. The main image and the backdrop load
				// the same source with different listeners.
				Object fallbackImage = R.drawable.il_maintenance;
				Object imageModel;
				if (broadcast == null || (imageModel = broadcast.getImages()) == null) {
					imageModel = fallbackImage;
				}
				RequestBuilder<Drawable> imageRequest = Glide.with(fragment).load(imageModel);
				imageRequest.listener(new ImageLoadListener(fragment));
				imageRequest.into(fragment.binding.image);
				if (broadcast != null) {
					String imageUrl = broadcast.getImages();
					if (imageUrl != null) {
						fallbackImage = imageUrl;
					}
				}
				RequestBuilder<Drawable> backdropRequest = Glide.with(fragment).load(fallbackImage);
				backdropRequest.listener(new ImageLoadProgressListener(fragment));
				backdropRequest.into(fragment.binding.backdropImage);
				fragment.binding.detailButton.setOnClickListener(new ActionClickListener(fragment, broadcast));
				fragment.binding.linkButton.setOnClickListener(new ActionClickListener(broadcast, fragment));
				fragment.binding.closeButton.setOnClickListener(new BroadcastClickListener(fragment, 4));
				// An empty listener still makes the image clickable, so taps on it stop there
				// instead of reaching views underneath.
				fragment.binding.image.setOnClickListener(view -> { });
				return;
			}
			case 2: {
				LockActivity activity = (LockActivity) this.target;
				Long millis = (Long) value;
				// Formats a remaining time as hours:minutes:seconds with hours taken mod 24.
				// Example: 3,723,000 ms gives 3723 s, shown as "1:02:03".
				if (millis != null) {
					long seconds = millis / 1000;
					long sixty = 60;
					long secondPart = seconds % sixty;
					long minutePart = seconds / sixty % sixty;
					String timerText = String.format("%d:%02d:%02d", seconds / 3600 % 24, minutePart, secondPart);
					activity.binding.subtitleView.setText(timerText);
				}
				return;
			}
			case 3: {
				GalleryActivity activity = (GalleryActivity) this.target;
				List list = (List) value;
				if (list != null) {
					// ViewPager2 rejects an offscreen limit of 0. An empty list therefore falls
					// back to the default limit; otherwise every page is kept alive.
					int pageLimit = list.isEmpty() ? ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT : list.size();
					activity.adapter = new TabFragmentAdapter(activity, list, 0);
					ViewPager2 pager = activity.getBinding().pager;
					pager.setAdapter(activity.adapter);
					activity.getBinding().pager.setOffscreenPageLimit(pageLimit);
				}
				return;
			}
			case 4: {
				SebaranMapFragment fragment = (SebaranMapFragment) this.target;
				List list = (List) value;
				if (list != null) {
					try {
						// Any Throwable while fitting the map to the points is turned into a short
						// toast, and the screen stays as it was.
						fragment.fitMapToPoints(list);
					} catch (Throwable e) {
						BasePagerModulActivity rootActivity = fragment.rootActivity;
						Toast.makeText(rootActivity, "Gagal mengisi peta sebaran", Toast.LENGTH_SHORT).show();
					}
				}
				return;
			}
			case 7: {
				// Each emission builds a new FAQ adapter, one row per item, and shows the count as
				// "N ditemukan".
				FaqFragment fragment = (FaqFragment) this.target;
				List list = (List) value;
				if (list != null) {
					LottieAnimationView loading = fragment.binding.loading;
					UiUtils.animateVisibility(loading, false, false, 0, null);
					ConstraintLayout mainContent = fragment.binding.mainContent;
					UiUtils.animateVisibility(mainContent, true, false, 0, null);
					PegawaiAdapter faqAdapter = new PegawaiAdapter<>();
					for (TaggedItem item : (List<TaggedItem>) list) {
						ThemeColors theming = fragment.rootActivity.getTheming();
						faqAdapter.addItem(new FaqListItem(theming, item, new EmptyFaqListener()));
					}
					String countText = list.size() + " ditemukan";
					fragment.binding.countText.setText(countText);
					fragment.binding.recycler.setAdapter(faqAdapter);
				}
				return;
			}
			case 8: {
				IzinBelajarActivity activity = (IzinBelajarActivity) this.target;
				// Shows or hides the header's add card together with its icon.
				Boolean enabled = (Boolean) value;
				if (enabled != null) {
					boolean booleanValue = enabled;
					MaterialCardView add = activity.binding.includeHeader.add;
					ImageView addIcon = activity.binding.includeHeader.addIcon;
					AppUtils.animateCardVisibility(add, addIcon, booleanValue);
				}
				return;
			}
			case 9: {
				// Rebuilds the document list from a map of up to five groups. A missing key counts
				// as an empty group, and the adapter is cleared first so each emission replaces
				// the rows.
				DocListFragment fragment = (DocListFragment) this.target;
				Map map = (Map) value;
				if (map != null) {
					fragment.adapter.clearItems();
					List sopList = (List) map.get("sop");
					if (sopList == null) {
						sopList = EmptyList.INSTANCE;
					}
					List pedomanList = (List) map.get("pedoman");
					if (pedomanList == null) {
						pedomanList = EmptyList.INSTANCE;
					}
					List kebijakanList = (List) map.get("kebijakan");
					if (kebijakanList == null) {
						kebijakanList = EmptyList.INSTANCE;
					}
					List subprobisList = (List) map.get("subprobis");
					if (subprobisList == null) {
						subprobisList = EmptyList.INSTANCE;
					}
					List bidangList = (List) map.get("bidang");
					if (bidangList == null) {
						bidangList = EmptyList.INSTANCE;
					}
					// The total spans all five groups. Example: 2 SOP and 3 pedoman give "5 item
					// ditemukan", and 0 shows the empty image and "tidak ada item ditemukan".
					int total = sopList.size();
					total = pedomanList.size() + total;
					total = kebijakanList.size() + total;
					total = subprobisList.size() + total;
					total = bidangList.size() + total;

					ImageView empty = fragment.binding.empty;
					UiUtils.animateVisibility(empty, total == 0, false, 0, null);
					TextView subtitle = fragment.hostActivity.getBinding().textEnd1;
					UiUtils.animateVisibility(subtitle, fragment.query != null, false, 0, null);
					String countText = total == 0 ? "tidak ada item ditemukan" : total + " item ditemukan";
					EditText searchInput = fragment.binding.search;
					searchInput.setHint("Cari " + fragment.title);
					fragment.binding.count.setText(String.valueOf(total));
					fragment.hostActivity.getBinding().textEnd1.setText(countText);

					// Group headers appear only during a search (query set) and only for non-empty
					// groups. Row order is SOP, Kebijakan, Pedoman, Peta Proses Bisnis, then
					// Bidang.
					if (!sopList.isEmpty() && fragment.query != null) {
						fragment.adapter.addItem(new EtopHeaderListItem(fragment.hostActivity.getTheming(), "SOP", null));
					}
					for (Object item : sopList) {
						Sop sop = (Sop) item;
						ThemeColors theming = fragment.hostActivity.getTheming();
						fragment.adapter.addItem(new SopListItem(theming, sop, new SopSelectListener(fragment)));
					}
					if (!kebijakanList.isEmpty() && fragment.query != null) {
						fragment.adapter.addItem(new EtopHeaderListItem(fragment.hostActivity.getTheming(), "Kebijakan", null));
					}
					for (Object item : kebijakanList) {
						Policy policy = (Policy) item;
						ThemeColors theming = fragment.hostActivity.getTheming();
						fragment.adapter.addItem(new KebijakanListItem(theming, policy, new PolicySelectListener(fragment)));
					}
					if (!pedomanList.isEmpty() && fragment.query != null) {
						fragment.adapter.addItem(new EtopHeaderListItem(fragment.hostActivity.getTheming(), "Pedoman", null));
					}
					for (Object item : pedomanList) {
						DocumentData pedoman = (DocumentData) item;
						ThemeColors theming = fragment.hostActivity.getTheming();
						fragment.adapter.addItem(new PedomanListItem(theming, pedoman, new FileOpenCallback(fragment)));
					}
					if (!subprobisList.isEmpty() && fragment.query != null) {
						fragment.adapter.addItem(new EtopHeaderListItem(fragment.hostActivity.getTheming(), "Peta Proses Bisnis", null));
					}
					for (Object item : subprobisList) {
						ItemModel subProbis = (ItemModel) item;
						ThemeColors theming = fragment.hostActivity.getTheming();
						fragment.adapter.addItem(new SubProbisListItem(theming, subProbis, new SubProbisSelectListener(fragment)));
					}
					if (!bidangList.isEmpty() && fragment.query != null) {
						fragment.adapter.addItem(new EtopHeaderListItem(fragment.hostActivity.getTheming(), "Bidang Proses Bisnis", null));
					}
					for (Object item : bidangList) {
						ItemInfo bidang = (ItemInfo) item;
						ThemeColors theming = fragment.hostActivity.getTheming();
						fragment.adapter.addItem(new BidangListItem(theming, bidang, new BidangSelectListener()));
					}
					LottieAnimationView loading = fragment.binding.loading;
					UiUtils.animateVisibility(loading, false, false, 0, null);
					// The search box is shown only when no query is set.
					if (fragment.query == null) {
						fragment.binding.searchLayout.setVisibility(View.VISIBLE);
					}
				}
				return;
			}
			case 10: {
				EtopSubmenuFragment fragment = (EtopSubmenuFragment) this.target;
				// Each badge count arrives as a string and is parsed. A badge is visible when its
				// count is above 0, and text that is not a whole number makes parseInt throw.
				// Submenus other than "kebijakan" and "pedoman" only log the response.
				NewEtopResponse badgeResponse = (NewEtopResponse) value;
				if (badgeResponse != null) {
					String etopSubmenu = fragment.etopSubmenu;
					if (Objects.equals(etopSubmenu, "kebijakan")) {
						MaterialCardView internalBadge = fragment.binding.internalBadge;
						UiUtils.animateVisibility(internalBadge, Integer.parseInt(badgeResponse.getKebijakanInternal()) > 0, false, 0, null);
						fragment.binding.internalBadgeText.setText("new " + badgeResponse.getKebijakanInternal());
						MaterialCardView eksternalBadge = fragment.binding.eksternalBadge;
						UiUtils.animateVisibility(eksternalBadge, Integer.parseInt(badgeResponse.getKebijakanEksternal()) > 0, false, 0, null);
						fragment.binding.eksternalBadgeText.setText("new " + badgeResponse.getKebijakanEksternal());
					} else if (Objects.equals(etopSubmenu, "pedoman")) {
						MaterialCardView kepalaBadge = fragment.binding.kepalaBadge;
						UiUtils.animateVisibility(kepalaBadge, Integer.parseInt(badgeResponse.getPedomanKepala()) > 0, false, 0, null);
						fragment.binding.kepalaBadgeText.setText("new " + badgeResponse.getPedomanKepala());
						MaterialCardView sesmaBadge = fragment.binding.sesmaBadge;
						UiUtils.animateVisibility(sesmaBadge, Integer.parseInt(badgeResponse.getPedomanSesma()) > 0, false, 0, null);
						fragment.binding.sesmaBadgeText.setText("new " + badgeResponse.getPedomanSesma());
						MaterialCardView appBadge = fragment.binding.appBadge;
						UiUtils.animateVisibility(appBadge, Integer.parseInt(badgeResponse.getPedomanApp()) > 0, false, 0, null);
						fragment.binding.appBadgeText.setText("new " + badgeResponse.getPedomanApp());
						MaterialCardView d1Badge = fragment.binding.d1Badge;
						UiUtils.animateVisibility(d1Badge, Integer.parseInt(badgeResponse.getPedomanD1()) > 0, false, 0, null);
						fragment.binding.d1BadgeText.setText("new " + badgeResponse.getPedomanD1());
						MaterialCardView d2Badge = fragment.binding.d2Badge;
						UiUtils.animateVisibility(d2Badge, Integer.parseInt(badgeResponse.getPedomanD2()) > 0, false, 0, null);
						fragment.binding.d2BadgeText.setText("new " + badgeResponse.getPedomanD2());
						MaterialCardView d3Badge = fragment.binding.d3Badge;
						UiUtils.animateVisibility(d3Badge, Integer.parseInt(badgeResponse.getPedomanD3()) > 0, false, 0, null);
						fragment.binding.d3BadgeText.setText("new " + badgeResponse.getPedomanD3());
						MaterialCardView d4Badge = fragment.binding.d4Badge;
						UiUtils.animateVisibility(d4Badge, Integer.parseInt(badgeResponse.getPedomanD4()) > 0, false, 0, null);
						fragment.binding.d4BadgeText.setText("new " + badgeResponse.getPedomanD4());
						MaterialCardView d5Badge = fragment.binding.d5Badge;
						UiUtils.animateVisibility(d5Badge, Integer.parseInt(badgeResponse.getPedomanD5()) > 0, false, 0, null);
						fragment.binding.d5BadgeText.setText("new " + badgeResponse.getPedomanD5());
					}
					Log.d("etopBadge", badgeResponse.toString());
				}
				return;
			}
			case 11: {
				KendaraanFragment fragment = (KendaraanFragment) this.target;
				List list = (List) value;
				if (list != null) {
					ArrayList<ModaTransportasi> filtered = new ArrayList<>();
					// Drops mudik entries after lowercasing in the root locale. The saved flag and
					// the content visibility below look at the unfiltered list, so a list of only
					// mudik entries still counts as non-empty.
					for (ModaTransportasi moda : (List<ModaTransportasi>) list) {
						String jenis = moda.getTransportasi().getJenisTransportasi().toLowerCase(Locale.ROOT);
						if (!Objects.equals(jenis, "mudik")) {
							filtered.add(moda);
						}
					}
					TransportModeAdapter adapter = fragment.adapter;
					adapter.items = filtered;
					adapter.notifyDataSetChanged();
					if (!list.isEmpty()) {
						fragment.rootActivity.getPrefs().setHasKendaraan(true);
					}
					// Any non-null list, empty ones included, readies the page: the host shows its
					// add button and its menu action opens the transport form (LiveDataObserver).
					fragment.rootViewModel.setLoading(true);
					ConstraintLayout mainContent = fragment.binding.mainContent;
					UiUtils.animateVisibility(mainContent, !list.isEmpty(), false, 0, null);
					LottieAnimationView loading = fragment.binding.loading;
					UiUtils.animateVisibility(loading, false, false, 0, null);
				}
				return;
			}
			case 12: {
				DalvoTecActivity activity = (DalvoTecActivity) this.target;
				// Swaps the animation for the list and hands the value to the adapter as it is.
				List list = (List) value;
				activity.binding.lottieView.setVisibility(View.GONE);
				activity.binding.recyclerView.setVisibility(View.VISIBLE);
				AssignmentAdapter adapter = activity.adapter;
				adapter.items = list;
				adapter.notifyDataSetChanged();
				return;
			}
			case 14:
				showAnswerResults(value);
				return;
			case 15: {
				PengajuanConfirmFragment fragment = (PengajuanConfirmFragment) this.target;
				Boolean[] checkedItems = (Boolean[]) value;
				// Any non-null array, even one of all false, triggers a content refresh.
				if (checkedItems != null) {
					fragment.refreshContent();
				}
				return;
			}
			case 16: {
				// Marks the step selected when every document's passphrase is non-empty. The loop
				// stops at the first empty one. Example: [filled, empty] gives false, and an empty
				// list gives true. A null passphrase throws.
				BaseStepFragment fragment = (SignableDocumentsFragment) this.target;
				List list = (List) value;
				if (list != null) {
					// True only when no document has an empty value.
					boolean allFilled = false;
					Iterator iterator = list.iterator();
					do {
						if (!iterator.hasNext()) {
							allFilled = true;
							break;
						}
					} while (((SignDocument) iterator.next()).getPassphrase().length() != 0);
					fragment.setSelected(allFilled);
				}
				return;
			}
			// Enables submit only when the trimmed name is longer than 3 characters. Example: "
			// abc " trims to length 3 and stays disabled, while "abcd" enables it. A null or empty
			// name disables it.
			case 17: {
				PopupAddPartisipanNonbpkpBinding addPartisipanBinding = (PopupAddPartisipanNonbpkpBinding) this.target;
				Participant participant = (Participant) value;
				if (participant != null) {
					boolean enabled = false;
					String nama = participant.getNama();
					if (nama != null && nama.length() != 0) {
						String namaToTrim = participant.getNama();
						int length;
						if (namaToTrim != null) {
							length = StringsKt.trim((CharSequence) namaToTrim).toString().length();
						} else {
							length = 0;
						}
						if (length > 3) {
							enabled = true;
						}
					} else {
						enabled = false;
					}
					addPartisipanBinding.submitButton.setEnabled(enabled);
				}
				return;
			}
			case 18:
				populateDropdowns(value);
				return;
			case 19:
				showTransportCategories(value);
				return;
			case 20: {
				// Binds the event, hands its nominees to the adapter, shows either the empty text
				// or the list, replays the list animation, and refreshes the counters.
				EventNominasiFragment fragment = (EventNominasiFragment) this.target;
				PostEventNominasi event = (PostEventNominasi) value;
				if (event != null) {
					fragment.binding.setItem(event);
					fragment.binding.executePendingBindings();
					NominasiAdapter adapter = fragment.pegawaiSingkatAdapter;
					List<EmployeeProfile> nominasiList = event.getNominasiList();
					adapter.items = nominasiList;
					adapter.notifyDataSetChanged();
					TextView nominasiEmpty = fragment.binding.nominasiEmpty;
					UiUtils.animateVisibility(nominasiEmpty, event.getNominasiList().isEmpty(), false, 0, null);
					RecyclerView recycler = fragment.binding.recycler;
					UiUtils.animateVisibility(recycler, !event.getNominasiList().isEmpty(), false, 0, null);
					fragment.binding.recycler.scheduleLayoutAnimation();
					fragment.refreshCounterState(event);
				}
				return;
			}
			case 21:
				showVotingStatus(value);
				return;
			case 22: {
				// Binds the message to the form and its quote preview. The step is selected only
				// when the message reports it is valid to post.
				PesanPimpinanFormFragment fragment = (PesanPimpinanFormFragment) this.target;
				LeaderMessagePost message = (LeaderMessagePost) value;
				if (message != null) {
					fragment.binding.setSpinnerItem(message);
					fragment.binding.quote.setData(message);
					fragment.binding.quote.executePendingBindings();
					fragment.binding.executePendingBindings();
					fragment.setSelected(message.getIsValidToPost());
				}
				return;
			}
			case 23: {
				PensiunActivity activity = (PensiunActivity) this.target;
				PensionEmployee pension = (PensionEmployee) value;
				// Shows the days until retirement as given.
				if (pension != null) {
					activity.binding.pensionText.setText(pension.getDaysUntilRetirement());
				}
				return;
			}
			case 24:
				showPostingResult(value);
				return;
			case 25:
				onCheckedItemsChanged(value);
				return;
			case 26:
				showEmployeeComparison(value);
				return;
			case 27:
				showReligionIcon(value);
				return;
			case 28:
				showCompetencyProfile(value);
				return;
			default:
				setupThemeSpinner(value);
				return;
		}
	}

	/**
	 * Each constructor pairs one screen type with its kind and is the only place either field is
	 * set. A new screen needs a constructor and a matching case in onChanged or onRefresh.
	 */
	public ObserverDispatcher(LeaveDetailFragment fragment) {
		kind = 18;
		target = fragment;
	}

	public ObserverDispatcher(BroadcastFragment fragment) {
		kind = 1;
		target = fragment;
	}

	public ObserverDispatcher(TransportasiRutinFragment fragment) {
		kind = 19;
		target = fragment;
	}

	public ObserverDispatcher(SebaranMapFragment fragment) {
		kind = 4;
		target = fragment;
	}

	public ObserverDispatcher(EventNominasiFragment fragment) {
		kind = 20;
		target = fragment;
	}

	public ObserverDispatcher(VoteNominasiFragment fragment) {
		kind = 21;
		target = fragment;
	}

	public ObserverDispatcher(PesanPimpinanFormFragment fragment) {
		kind = 22;
		target = fragment;
	}

	public ObserverDispatcher(DrarenorDetailFragment fragment) {
		kind = 5;
		target = fragment;
	}

	/**
	 * Kind 6 has no onChanged case. This instance is meant for onRefresh, whose default branch
	 * handles it.
	 */
	public ObserverDispatcher(FeedbackDrarenorFragment fragment) {
		kind = 6;
		target = fragment;
	}

	public ObserverDispatcher(BirthdayActivity activity) {
		kind = 0;
		target = activity;
	}

	public ObserverDispatcher(LockActivity activity) {
		kind = 2;
		target = activity;
	}

	public ObserverDispatcher(GalleryActivity activity) {
		kind = 3;
		target = activity;
	}

	public ObserverDispatcher(IzinBelajarActivity activity) {
		kind = 8;
		target = activity;
	}

	public ObserverDispatcher(DalvoTecActivity activity) {
		kind = 12;
		target = activity;
	}

	/**
	 * Kind 13 is used only through onMapClick.
	 */
	public ObserverDispatcher(MilaRiaMapActivity activity) {
		kind = 13;
		target = activity;
	}

	public ObserverDispatcher(PensiunActivity activity) {
		kind = 23;
		target = activity;
	}

	public ObserverDispatcher(ProfileComparisonActivity activity) {
		kind = 26;
		target = activity;
	}

	/**
	 * Kind 29 has no explicit case and is handled by onChanged's default branch.
	 */
	public ObserverDispatcher(SettingActivity activity) {
		kind = 29;
		target = activity;
	}

	public ObserverDispatcher(FaqFragment fragment) {
		kind = 7;
		target = fragment;
	}

	public ObserverDispatcher(DocListFragment fragment) {
		kind = 9;
		target = fragment;
	}

	public ObserverDispatcher(EtopSubmenuFragment fragment) {
		kind = 10;
		target = fragment;
	}

	public ObserverDispatcher(KendaraanFragment fragment) {
		kind = 11;
		target = fragment;
	}

	public ObserverDispatcher(LeaveApprovalFragment fragment) {
		kind = 24;
		target = fragment;
	}

	public ObserverDispatcher(PortalFragment fragment) {
		kind = 25;
		target = fragment;
	}

	public ObserverDispatcher(ProfilePokokThlFragment fragment) {
		kind = 27;
		target = fragment;
	}

	public ObserverDispatcher(TalentProfileFragment fragment) {
		kind = 28;
		target = fragment;
	}

	public ObserverDispatcher(ZalnoRenResultFragment fragment) {
		kind = 14;
		target = fragment;
	}

	/**
	 * The target here is a popup binding rather than a screen, and kind 17 only toggles its submit
	 * button.
	 */
	public ObserverDispatcher(PopupAddPartisipanNonbpkpBinding addPartisipanBinding) {
		kind = 17;
		target = addPartisipanBinding;
	}

	public ObserverDispatcher(PengajuanConfirmFragment fragment) {
		kind = 15;
		target = fragment;
	}

	public ObserverDispatcher(SignableDocumentsFragment fragment) {
		kind = 16;
		target = fragment;
	}
}

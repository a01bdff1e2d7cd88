/*
 * One observer class serves several LiveData streams of the detail fragment, and each instance
 * picks its branch from an action code set at construction. Codes 0 to 2 fill the assignment,
 * sasaran and indicator spinners and attach the select listeners that write each choice back into
 * PengajuanViewModel. Code 3 shows the error image as a retry button when the reference response
 * reports failure. Code 4 feeds de-duplicated suggestions to the detail text field. Any other code
 * treats the value as a saved flag and stores the typed text as a new suggestion when it is not
 * already listed. Codes 1 and 2 restore a saved activity's choices once, guarded by flags on the
 * fragment.
 */
package app.dailyactivity;

import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.activity2.AktivitasHarianV2;
import app.activity2.ListSubSasaranKinerjaResponse;
import app.activity2.SubTargetCategory;
import app.activity2.TargetCategory;
import app.adapter2.SelectedPenugasanAdapter;
import app.binding.UiUtils;
import app.menu.Suggestion;
import app.pengajuan.InsertSuggestionCoroutine;
import app.pengajuan.PengajuanViewModel;

import com.airbnb.lottie.LottieAnimationView;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;


/**
 * Observer for daily activity LiveData updates.
 */
public final class LiveDataObserver implements Observer {
    /**
     * Selects the branch in onChanged, so the type each observed LiveData emits must match that
     * branch's cast; otherwise onChanged throws ClassCastException.
     */
    public final int action;
    public final DailyActivityDetailFragment fragment;

    public LiveDataObserver(DailyActivityDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.action) {
            case 0: {
                // A null list is ignored: no adapter is built, and the loading animation keeps its
                // current visibility.
                List assignments = (List) value;
                if (assignments != null) {
                    // The adapter gets a copy of the list while LevelSelectListener keeps the
                    // original, and both are indexed by the same spinner position.
                    SelectedPenugasanAdapter adapter = new SelectedPenugasanAdapter(fragment.getRootActivity(), new ArrayList<>(assignments));
                    fragment.binding.checkboxCopy.setAdapter(adapter);
                    fragment.binding.checkboxCopy.setOnItemSelectedListener(new LevelSelectListener(assignments, fragment));
                    fragment.binding.checkboxCopy.setSelection(0);
                    LottieAnimationView loading = fragment.getRootActivity().getBinding().pengajuanLoading;
                    UiUtils.animateVisibility(loading, false, false, 0, null);
                    LinearLayout requestIndicator = fragment.binding.optionList;
                    UiUtils.animateVisibility(requestIndicator, false, false, 0, null);
                    UiUtils.animateVisibility(fragment.getViewPager(), true, false, 0, null);
                    LinearLayout content = fragment.binding.list;
                    UiUtils.animateVisibility(content, true, false, 0, null);
                    fragment.loadActivityFromIntent();
                }
                return;
            }
            case 1: {
                List targets = (List) value;
                if (targets != null) {
                    fragment.employeeAdapter = new ArrayAdapter<>(fragment.getRootActivity(),
                            R.layout.list_item_common_spinner_selected_indikatorsasaran, targets);
                    fragment.employeeAdapter.setDropDownViewResource(R.layout.list_item_common_spinner_indikatorsasaran);
                    Spinner sasaranSpinner = fragment.binding.spinnerItem;
                    sasaranSpinner.setAdapter(fragment.employeeAdapter);
                    fragment.binding.spinnerItem.setOnItemSelectedListener(new SasaranSelectListener(targets, fragment));
                    fragment.binding.spinnerItem.setSelection(0);
                    // The saved sasaran is restored only while loadingEnabled is set and the
                    // intent carries an "aktivitas_harian" extra. The flag is cleared only in that
                    // case, so later lists keep their first-item selection, while without the
                    // extra the flag stays set.
                    if (fragment.loadingEnabled) {
                        AktivitasHarianV2 aktivitas = fragment.getRootActivity().getIntent().getParcelableExtra("aktivitas_harian");
                        if (aktivitas != null) {
                            int index = 0;
                            // The target with the activity's saved sasaran id is selected. With
                            // no such target, the selection stays at 0.
                            for (Object target : targets) {
                                // The goal id is turned into a String before comparing it with the
                                // target id; for example, goal 12 matches targetId "12". The loop
                                // does not stop at a match, so with duplicate ids the last
                                // matching index ends up selected.
                                if (String.valueOf(aktivitas.getGoalId()).equals(((TargetCategory) target).getTargetId())) {
                                    fragment.binding.spinnerItem.setSelection(index);
                                }
                                index++;
                            }
                            fragment.loadingEnabled = false;
                        }
                    }
                    LottieAnimationView loading = fragment.getRootActivity().getBinding().pengajuanLoading;
                    UiUtils.animateVisibility(loading, false, false, 0, null);
                    UiUtils.animateVisibility(fragment.getViewPager(), true, false, 0, null);
                    LinearLayout content = fragment.binding.list;
                    UiUtils.animateVisibility(content, true, false, 0, null);
                }
                return;
            }
            case 2: {
                List subTargets = (List) value;
                if (subTargets != null) {
                    fragment.typeAdapter = new ArrayAdapter<>(fragment.getRootActivity(),
                            R.layout.list_item_common_spinner_selected_indikatorsasaran, subTargets);
                    fragment.typeAdapter.setDropDownViewResource(R.layout.list_item_common_spinner_indikatorsasaran);
                    Spinner categorySpinner = fragment.binding.period;
                    categorySpinner.setAdapter(fragment.typeAdapter);
                    fragment.binding.period.setOnItemSelectedListener(new IndikatorSelectListener(subTargets, fragment));
                    fragment.binding.period.setSelection(0);
                    // Same one-time restore as the sasaran branch, guarded by validationEnabled
                    // and matching getSubGoalId against getSubTargetId.
                    if (fragment.validationEnabled) {
                        AktivitasHarianV2 aktivitas = fragment.getRootActivity().getIntent().getParcelableExtra("aktivitas_harian");
                        if (aktivitas != null) {
                            int index = 0;
                            for (Object subTarget : subTargets) {
                                if (String.valueOf(aktivitas.getSubGoalId()).equals(((SubTargetCategory) subTarget).getSubTargetId())) {
                                    fragment.binding.period.setSelection(index);
                                }
                                index++;
                            }
                            fragment.validationEnabled = false;
                        }
                    }
                    // loadActivityFromIntent runs here only once hasilReferensiKinerja holds a
                    // response, so an indicator list that arrives before any reference response
                    // does not trigger it.
                    ListSubSasaranKinerjaResponse response = fragment.getRootViewModel().hasilReferensiKinerja.getValue();
                    if (response != null) {
                        fragment.loadActivityFromIntent();
                    }
                }
                return;
            }
            case 3: {
                ListSubSasaranKinerjaResponse response = (ListSubSasaranKinerjaResponse) value;
                // Only a non-null response that reports failure changes the views; a null or
                // successful response leaves them as they are.
                if (response != null && !response.isSuccess()) {
                    LottieAnimationView loading = fragment.getRootActivity().getBinding().pengajuanLoading;
                    UiUtils.animateVisibility(loading, false, false, 0, null);
                    UiUtils.animateVisibility(fragment.getViewPager(), true, false, 0, null);
                    ImageView error = fragment.binding.imageView6;
                    UiUtils.animateVisibility(error, true, false, 0, null);
                    // The error image becomes a retry button: ClickListener with action 1 takes
                    // its default branch, which hides this image and requests the references
                    // again.
                    fragment.binding.imageView6.setOnClickListener(new ClickListener(fragment, 1));
                }
                return;
            }
            case 4: {
                Iterable suggestions = (List) value;
                if (suggestions != null) {
                    PengajuanActivity activity = fragment.getRootActivity();
                    HashSet<String> seen = new HashSet<>();
                    ArrayList<Suggestion> uniqueSuggestions = new ArrayList<>();
                    // Keep only the first suggestion for each trimmed text
                    for (Object element : suggestions) {
                        // Trimming makes " Rapat " and "Rapat" duplicates, but the comparison
                        // keeps case, so "Rapat" and "rapat" both stay.
                        if (seen.add(StringsKt.trim(((Suggestion) element).suggestion).toString())) {
                            uniqueSuggestions.add((Suggestion) element);
                        }
                    }
                    ArrayAdapter<Suggestion> adapter = new ArrayAdapter<>(activity, R.layout.list_item_common_spinner, uniqueSuggestions);
                    fragment.binding.detilTIET.setAdapter(adapter);
                }
                return;
            }
            default: {
                // Every action code not matched above lands here and expects a Boolean; null or
                // false does nothing.
                Boolean saved = (Boolean) value;
                if (saved != null && saved.booleanValue()) {
                    saved.booleanValue();
                    // The length check is on the untrimmed text, so input made only of spaces
                    // passes here and becomes an empty string after trimming below.
                    if (fragment.binding.detilTIET.getText().toString().length() > 0) {
                        String input = StringsKt.trim(fragment.binding.detilTIET.getText().toString()).toString();
                        LiveData<List<Suggestion>> suggestions = fragment.getRootViewModel().suggestionList;
                        if (suggestions != null) {
                            List<Suggestion> currentList = suggestions.getValue();
                            if (currentList != null) {
                                boolean hasDifferent = true;
                                for (Suggestion suggestion : currentList) {
                                    String text = suggestion.suggestion;
                                    Locale locale = Locale.ROOT;
                                    // Stored text is lower-cased with Locale.ROOT and trimmed, and
                                    // the already trimmed input is lower-cased the same way, so
                                    // the match ignores case and surrounding spaces.
                                    String normalized = StringsKt.trim(text.toLowerCase(locale)).toString();
                                    String lowerInput = input.toLowerCase(locale);
                                    if (normalized.equals(lowerInput)) {
                                        hasDifferent = false;
                                    }
                                }
                                // The text is inserted when the list is empty or no entry matches
                                // the input. For example, ["Rapat","Survei"] with input
                                // "rapat" inserts nothing, because "rapat" matches.
                                if (hasDifferent || currentList.isEmpty()) {
                                    PengajuanViewModel viewModel = fragment.getRootViewModel();
                                    Suggestion suggestion = new Suggestion(0, input);
                                    // The insert runs in the view model's scope on Dispatchers.IO,
                                    // so onChanged returns before the suggestion is stored.
                                    BuildersKt.launch(viewModel.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertSuggestionCoroutine(viewModel, suggestion, null));
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}

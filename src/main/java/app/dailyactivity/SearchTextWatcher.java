/*
 * Keeps the view model's aktivitasHarian in step with the activity text field on every change,
 * storing the trimmed text. A trimmed length above 4 sets the fragment's activityLoaded flag
 * before updateSaveButton runs, and the counter label shows the raw length out of 450 in the
 * success or fail color.
 */
package app.dailyactivity;

import android.text.Editable;
import android.text.TextWatcher;

import app.pengajuan.PengajuanViewModel;

import kotlin.text.StringsKt;

import ui.FragmentPengajuanDetilAktivitasHarianBinding;

public final class SearchTextWatcher implements TextWatcher {
    public final DailyActivityDetailFragment fragment;

    public SearchTextWatcher(DailyActivityDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s != null) {
            PengajuanViewModel viewModel = fragment.getRootViewModel();
            String normalizedAktivitas = StringsKt.trim(s.toString()).toString();

            viewModel.aktivitasHarian.setValue(normalizedAktivitas);
            // For example, "  abcd  " trims to 4 characters and gives false, while "abcde" gives
            // true.
            fragment.activityLoaded = StringsKt.trim(s.toString()).toString().length() > 4;
            fragment.updateSaveButton();

            // The counter counts the untrimmed text, unlike the threshold, so "  abcd  " shows
            // "8/450" in the fail color.
            String counterText = s.length() + "/450";

            FragmentPengajuanDetilAktivitasHarianBinding binding = fragment.binding;
            binding.titleText.setText(counterText);
            // The counter color follows the same trimmed-length threshold as activityLoaded.
            if (fragment.activityLoaded) {
                binding = fragment.binding;
                binding.titleText.setTextColor(fragment.getRootActivity().getTheming().getSuccessColor());
            } else {
                binding = fragment.binding;
                binding.titleText.setTextColor(fragment.getRootActivity().getTheming().getFailColor());
            }

        }

    }
}

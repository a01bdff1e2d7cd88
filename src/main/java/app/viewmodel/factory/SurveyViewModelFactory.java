/*
 * Builds a PengajuanViewModel from the stored context, mode and enabled flag, throwing
 * IllegalArgumentException when the requested class is neither PengajuanViewModel nor one of its
 * supertypes.
 */
package app.viewmodel.factory;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.pengajuan.PengajuanViewModel;

public final class SurveyViewModelFactory implements ViewModelProvider.Factory {
    public Context context;
    public int mode;
    /**
     * Boxed, so null can be stored and is passed to the view model as it is.
     */
    public Boolean enabled;

    public SurveyViewModelFactory(Context context, int mode, Boolean enabled) {
        this.context = context;
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(PengajuanViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        //noinspection unchecked
        return (T) new PengajuanViewModel(context, mode, enabled);
    }
}

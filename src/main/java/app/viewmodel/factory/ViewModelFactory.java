/*
 * Maps an int code, fixed at construction, to one of nineteen view models, each built from the
 * stored context alone. create switches on the code and checks that the requested class is the
 * chosen view model or a supertype of it. When that check fails it throws
 * IllegalArgumentException, so a caller must pair each code with the matching class. Codes 0 to 17
 * each pick a distinct class, and every other code falls to UnderConstructionViewModel.
 */
package app.viewmodel.factory;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.milaria.AboutViewModel;
import app.milaria.EmptyViewModel;
import app.milaria.FeedbackCategoryViewModel;
import app.milaria.LocationViewModel;
import app.milaria.LockViewModel;
import app.milaria.LoginViewModel;
import app.milaria.ManualMenuViewModel;
import app.milaria.MenuViewModel;
import app.milaria.ProfileViewModel;
import app.milaria.TugasBelajarViewModel;
import app.milaria.SettingViewModel;
import app.milaria.SplashViewModel;
import app.milaria.MCetarHomeViewModel;
import app.milaria.VisitViewModel;
import app.milaria.IzinBelajarViewModel;
import app.viewmodel.UnderConstructionViewModel;
import app.profile.tasks.PegawaiListViewModel;
import dashboard.DashboardViewModel;
import dashboard.SurveyListViewModel;

/**
 * Holds no cache; each create call builds a new instance, and reuse is left to the
 * ViewModelProvider that calls it.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {

    // selects which view model this factory creates
    public final int type;
    /**
     * Passed unchanged to whichever view model is built.
     */
    public Context context;

    public ViewModelFactory(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Codes are positional: 0 is about, 1 birthday and so on up to 17. Callers pass the bare
        // int, so renumbering or reordering cases silently changes what they get.
        switch (type) {
            case 0:
                // For code 0, asking for AboutViewModel.class passes, while a class that is
                // neither it nor one of its supertypes throws; the same check guards each case
                // below.
                if (!modelClass.isAssignableFrom(AboutViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                //noinspection unchecked
                return (T) new AboutViewModel(context);
            case 1:
                if (!modelClass.isAssignableFrom(MenuViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                //noinspection unchecked
                return (T) new MenuViewModel(context);
            case 2:
                if (!modelClass.isAssignableFrom(IzinBelajarViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                //noinspection unchecked
                return (T) new IzinBelajarViewModel(context);
            case 3:
                // ProfileViewModel here is app.milaria.ProfileViewModel from the imports, not the
                // app.profile.tasks one that ParamViewModelFactory builds; asking for that other
                // class with code 3 passes only if it is a supertype of this one.
                if (!modelClass.isAssignableFrom(ProfileViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                //noinspection unchecked
                return (T) new ProfileViewModel(context);
            case 4:
                if (!modelClass.isAssignableFrom(LockViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                //noinspection unchecked
                return (T) new LockViewModel(context);
            case 5:
                // Like every case, LoginViewModel gets only the context, so no per-screen data
                // reaches it through this factory.
                if (!modelClass.isAssignableFrom(LoginViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                //noinspection unchecked
                return (T) new LoginViewModel(context);
            case 6:
                if (!modelClass.isAssignableFrom(MCetarHomeViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                //noinspection unchecked
                return (T) new MCetarHomeViewModel(context);
            case 7:
                if (!modelClass.isAssignableFrom(VisitViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                //noinspection unchecked
                return (T) new VisitViewModel(context);
            case 8:
                if (!modelClass.isAssignableFrom(FeedbackCategoryViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                //noinspection unchecked
                return (T) new FeedbackCategoryViewModel(context);
            case 9:
                if (!modelClass.isAssignableFrom(ManualMenuViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                //noinspection unchecked
                return (T) new ManualMenuViewModel(context);
            case 10:
                if (!modelClass.isAssignableFrom(SettingViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                //noinspection unchecked
                return (T) new SettingViewModel(context);
            case 11:
                // Asking for SplashViewModel.class with any code other than 11 throws unless
                // SplashViewModel is a supertype of that code's class.
                if (!modelClass.isAssignableFrom(SplashViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                //noinspection unchecked
                return (T) new SplashViewModel(context);
            case 12:
                if (!modelClass.isAssignableFrom(LocationViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                //noinspection unchecked
                return (T) new LocationViewModel(context);
            case 13:
                if (!modelClass.isAssignableFrom(TugasBelajarViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                //noinspection unchecked
                return (T) new TugasBelajarViewModel(context);
            case 14:
                // EmptyViewModel is a separate class from the UnderConstructionViewModel that
                // unmapped codes get.
                if (!modelClass.isAssignableFrom(EmptyViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                //noinspection unchecked
                return (T) new EmptyViewModel(context);
            case 15:
                // Codes 15 and 16 take their classes from the dashboard package, so a same-named
                // class from another package fails the check.
                if (!modelClass.isAssignableFrom(DashboardViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                //noinspection unchecked
                return (T) new DashboardViewModel(context);
            case 16:
                if (!modelClass.isAssignableFrom(SurveyListViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                //noinspection unchecked
                return (T) new SurveyListViewModel(context);
            case 17:
                // Code 17 ends the mapped range, so a further view model needs its own case above
                // the default.
                if (!modelClass.isAssignableFrom(PegawaiListViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                //noinspection unchecked
                return (T) new PegawaiListViewModel(context);
            // Every code outside 0 to 17, negatives included (the under-construction screen passes
            // 18), lands here and builds an UnderConstructionViewModel.
            default:
                // With code 18 or -1, asking for UnderConstructionViewModel.class passes, while
                // asking for AboutViewModel.class throws unless AboutViewModel is a supertype of
                // it.
                if (!modelClass.isAssignableFrom(UnderConstructionViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                //noinspection unchecked
                return (T) new UnderConstructionViewModel(context);
        }
    }

}

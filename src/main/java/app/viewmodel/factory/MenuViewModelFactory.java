package app.viewmodel.factory;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.menu.MenuItem;
import app.viewmodel.BaseModulViewModel;
import app.milaria.MilariaListViewModel;
import app.milaria.CalnotroAddViewModel;

/**
 * Every view model built here receives the same menu item. Type 0 builds BaseModulViewModel and 1
 * builds MilariaListViewModel.
 */
public final class MenuViewModelFactory implements ViewModelProvider.Factory {

    // selects which view model this factory creates
    public final int type;
    public Context context;
    public MenuItem menu;

    public MenuViewModelFactory(Context context, MenuItem menu, int type) {
        this.type = type;
        this.context = context;
        this.menu = menu;
    }

    /**
     * The requested class must be the built class or a supertype, else IllegalArgumentException.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        switch (type) {
            // The milaRia add screen (BaseCalnotroAddActivity) asks with type 0.
            case 0:
                if (!modelClass.isAssignableFrom(CalnotroAddViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                //noinspection unchecked
                return (T) new CalnotroAddViewModel(context, menu);
            case 1:
                if (!modelClass.isAssignableFrom(MilariaListViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                //noinspection unchecked
                return (T) new MilariaListViewModel(context, menu);
            // Any type other than 0 or 1 (the pager modules and the gallery ask with 2) builds
            // BaseModulViewModel.
            default:
                if (!modelClass.isAssignableFrom(BaseModulViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                //noinspection unchecked
                return (T) new BaseModulViewModel(context, menu);
        }
    }

}

/*
 * Creates one of three view models, picked by which constructor built the factory: a Broadcast
 * argument gives BroadcastViewModel, a List gives SelectableListViewModel and a String gives the
 * ProfileViewModel from app.profile.tasks. The argument is kept as Object and cast back in create,
 * and because each constructor pairs its type code with its own argument type, the casts match.
 */
package app.viewmodel.factory;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.attendance2.Broadcast;
import app.milaria.BroadcastViewModel;
import app.milaria.SelectableListViewModel;
import app.profile.tasks.ProfileViewModel;

import java.util.List;

public final class ParamViewModelFactory implements ViewModelProvider.Factory {

    // set by the constructor that was used; selects the view model to create
    public final int type;
    public Context context;
    /**
     * Passed unchanged into the view model; a null argument is not checked here.
     */
    public Object argument;

    public ParamViewModelFactory(Context context, List argument) {
        this.type = 1;
        this.context = context;
        this.argument = argument;
    }

    public ParamViewModelFactory(Context context, String argument) {
        this.type = 2;
        this.context = context;
        this.argument = argument;
    }

    public ParamViewModelFactory(Context context, Broadcast argument) {
        this.type = 0;
        this.context = context;
        this.argument = argument;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        switch (type) {
            case 0:
                // The request must be BroadcastViewModel itself or a supertype of it, otherwise
                // create throws.
                if (!modelClass.isAssignableFrom(BroadcastViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                //noinspection unchecked
                return (T) new BroadcastViewModel(context, (Broadcast) argument);
            case 1:
                if (!modelClass.isAssignableFrom(SelectableListViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                //noinspection unchecked
                return (T) new SelectableListViewModel(context, (List) argument);
            // Only code 2 reaches here, since no constructor sets any other value.
            default:
                if (!modelClass.isAssignableFrom(ProfileViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                //noinspection unchecked
                return (T) new ProfileViewModel(context, (String) argument);
        }
    }

}

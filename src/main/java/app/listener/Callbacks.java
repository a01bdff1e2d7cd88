/*
 * Generic callback contract whose accept method receives a Provider of T.
 */
package app.listener;

import com.google.firebase.inject.Provider;

public interface Callbacks<T> {

    interface Callback<T> {

        void accept(Provider<T> listener);

    }

}

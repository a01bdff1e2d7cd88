package app.listener;

import app.listener.b_2;

public interface Callbacks<T> {

    interface Callback<T> {

        /**
         * Takes a listener typed by the same T as the enclosing interface.
         */
        void accept(b_2<T> listener);

    }

}

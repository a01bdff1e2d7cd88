/*
 * Turns a set of Entry pairs into a lookup from RemoteModel subclasses to Provider objects, filled
 * once in the constructor.
 */
package app.remote;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import com.google.firebase.inject.Provider;

// Maps each remote model class to the value registered for it.
public class RemoteModelRegistry {

    public final Map<Class<? extends RemoteModel>, Provider<Object>> entries = new HashMap<>();

    public RemoteModelRegistry(@NonNull Set<Entry> initialEntries) {
        // Two entries with the same modelClass overwrite each other, and the one iterated last
        // wins.
        for (Entry entry : initialEntries) {
            entries.put(entry.modelClass, entry.loader);
        }
    }

    public static class Entry {

        public final Class<? extends RemoteModel> modelClass;
        public final Provider<Object> loader;

        /**
         * The type parameter confines modelClass to RemoteModel subclasses at compile time.
         */
        public <RemoteT extends RemoteModel> Entry(@NonNull Class<RemoteT> modelClass, @NonNull Provider<Object> loader) {
            this.modelClass = modelClass;
            this.loader = loader;
        }
    }

}

/*
 * Builds the theme choices for the settings screen and publishes them through themes. Each
 * ContextKey pairs a theme code with its label; five themes are always listed, and four more are
 * appended when the stored developer_mode_active flag is true, which reads as false when the key
 * is absent.
 */
package app.milaria;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.MutableLiveData;
import app.listeners.ContextKey;
import app.viewmodel.BaseViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SettingViewModel extends BaseViewModel {
    public MutableLiveData<List<ContextKey>> themes = new MutableLiveData();

    public SettingViewModel(Context context) {
        super(context);
        // Throws before any preference is read if context is null.
        Intrinsics.checkNotNullParameter(context, "context");

        // Reads the shared preferences file in private mode to get the developer flag.
        SharedPreferences sharedPreferences = context.getSharedPreferences("id.go.zennetia.newmapmobile.utils.prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPreferences(PREFS_FILENAME, 0)");
        SharedPreferences.Editor edit = sharedPreferences.edit();


        // Insertion order, not code order, sets the order of the published list.
        List<ContextKey> contextKeys = new ArrayList<>();
        contextKeys.add(new ContextKey(context, 0, "Klasik"));
        contextKeys.add(new ContextKey(context, 4, "Apel"));
        contextKeys.add(new ContextKey(context, 2, "Lembur"));
        contextKeys.add(new ContextKey(context, 6, "Cendol"));
        contextKeys.add(new ContextKey(context, 8, "Doger"));

        // Extra themes are only offered in developer mode
        if (sharedPreferences.getBoolean("developer_mode_active", false)) {
            contextKeys.add(new ContextKey(context, 5, "Vanila"));
            contextKeys.add(new ContextKey(context, 1, "Jeruk"));
            contextKeys.add(new ContextKey(context, 3, "Arabika"));
            contextKeys.add(new ContextKey(context, 7, "\uD83C\uDF46"));
        }
        // LiveData.setValue throws off the main thread, so this view model must be built on it.
        themes.setValue(contextKeys);
    }

}

package app.milaria;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.r_2;
import app.listeners.ContextKey;
import app.viewmodel.BaseViewModel;
import java.util.ArrayList;
import java.util.List;

public final class ThemeViewModel extends BaseViewModel {
    public r_2<List<ContextKey>> themes = new r_2();

    public ThemeViewModel(Context context) {
        super(context);
        q8.e_2.j(context, "context");

        // Reads the shared preferences file in private mode (0) to get the developer flag.
        SharedPreferences sharedPreferences = context.getSharedPreferences("id.go.zennetia.newmapmobile.utils.prefs", 0);
        q8.e_2.i(sharedPreferences, "context.getSharedPreferences(PREFS_FILENAME, 0)");
        SharedPreferences.Editor edit = sharedPreferences.edit();


        List<ContextKey> contextKeys = new ArrayList<>();
        // These five themes are always offered, in this order.
        contextKeys.add(new ContextKey(context, 0, "Klasik"));
        contextKeys.add(new ContextKey(context, 4, "Apel"));
        contextKeys.add(new ContextKey(context, 2, "Lembur"));
        contextKeys.add(new ContextKey(context, 6, "Cendol"));
        contextKeys.add(new ContextKey(context, 8, "Doger"));

        // Extra themes are only offered in developer mode
        if (sharedPreferences.getBoolean("developer_mode_active", false)) {
            // Appended after the base five, so the list has five entries normally and nine in
            // developer mode.
            contextKeys.add(new ContextKey(context, 5, "Vanila"));
            contextKeys.add(new ContextKey(context, 1, "Jeruk"));
            contextKeys.add(new ContextKey(context, 3, "Arabika"));
            contextKeys.add(new ContextKey(context, 7, "\uD83C\uDF46"));
        }
        themes.l(contextKeys);
    }

}

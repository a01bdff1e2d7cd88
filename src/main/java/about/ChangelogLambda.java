/*
 * Implements a two-argument Kotlin callback for the about activity that opens the changelog
 * address, read from a string resource, in a VIEW intent when its boolean argument is true, and
 * does nothing otherwise.
 */
package about;

import android.content.Intent;
import android.net.Uri;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.about.AboutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangelogLambda extends Lambda<Unit> implements Function2<String, Boolean, Unit> {
    public final AboutActivity activity;

    public ChangelogLambda(AboutActivity aboutActivity) {
        // The arity of 2 matches the two parameters of invoke.
        super(2);
        this.activity = aboutActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(String item, Boolean isOpen) {
        boolean open = isOpen.booleanValue();
        Intrinsics.checkNotNullParameter(item, "item");
        // The item is checked for null but not otherwise read; only the flag decides whether the
        // changelog opens.
        if (open) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(this.activity.getString(R.string.changelog)));
            this.activity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}

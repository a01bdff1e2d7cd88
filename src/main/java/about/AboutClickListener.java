package about;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.click.ClickDispatcher;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.about.AboutActivity;

import kotlin.jvm.internal.Intrinsics;

import app.menu.AppVersion;

import app.survey.fragment.PopupDismissListener;

import ui.BaseEventCardBinding;

/**
 * Handles both clickable items on AboutActivity. Kind 0 opens the download page; every other kind
 * shows the version popup.
 */
public final class AboutClickListener implements View.OnClickListener {
    public final AboutActivity activity;
    public final int kind;

    public AboutClickListener(AboutActivity aboutActivity, int i) {
        this.kind = i;
        this.activity = aboutActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AboutActivity this$0 = this.activity;
                int i = AboutActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // If no installed app can handle this VIEW intent, startActivity throws
                // ActivityNotFoundException.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(this$0.getString(R.string.download_url)));
                this$0.startActivity(intent);
                return;
            default:
                AboutActivity this$02 = this.activity;
                int i2 = AboutActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                String string = this$02.getString(R.string.about_version_desc);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.about_version_desc)");
                String string2 = this$02.getString(R.string.about_version_link);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.about_version_link)");
                AppVersion appVersion = new AppVersion("Doger", string, string2);
                LayoutInflater layoutInflater = this$02.getLayoutInflater();
                int i3 = BaseEventCardBinding.ZERO;
                androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
                // The popup is inflated with no parent and is not attached, so the PopupWindow
                // becomes its only container.
                BaseEventCardBinding baseEventCardBinding = (BaseEventCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.popup_sharecard_version_snack, null, false, null);
                Intrinsics.checkNotNullExpressionValue(baseEventCardBinding, "inflate(context.layoutInflater)");
                baseEventCardBinding.setTheming(this$02.getTheming());
                baseEventCardBinding.setVersion(appVersion);
                baseEventCardBinding.executePendingBindings();
                ConstraintLayout constraintLayout = baseEventCardBinding.rootLayout;
                // Both sizes are -1, which is MATCH_PARENT, so the popup covers the whole window.
                PopupWindow popupWindow = new PopupWindow(constraintLayout, -1, -1);
                // A focusable popup takes key input, including Back, away from the activity while
                // it is shown.
                popupWindow.setFocusable(true);
                // Gravity 17 is CENTER, and the x and y offsets are zero.
                popupWindow.showAtLocation(baseEventCardBinding.rootLayout, 17, 0, 0);
                baseEventCardBinding.shareButton.setOnClickListener(new ClickDispatcher(this$02, baseEventCardBinding));
                baseEventCardBinding.linkButton.setOnClickListener(new ClickDispatcher(appVersion, this$02));
                baseEventCardBinding.closeButton.setOnClickListener(new PopupDismissListener(popupWindow, 17));
                return;
        }
    }
}

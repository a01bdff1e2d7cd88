/*
 * Handles clicks on the about screen through one listener class whose kind, fixed at construction,
 * picks the action. Kind 0 opens the download address in whatever app handles a VIEW intent. Any
 * other kind builds a version model from two string resources, binds it into an inflated card
 * layout, and shows that card as a focusable full-window popup. It then wires the card's share,
 * link and close buttons to further listeners. The activity supplies the strings, theming and
 * layout inflater, and nothing is kept between clicks.
 */
package about;

import android.view.Gravity;
import android.view.ViewGroup;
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

import ui.PopupSharecardVersionSnackBinding;

public final class AboutClickListener implements View.OnClickListener {
    public final AboutActivity activity;
    public final int kind;

    public AboutClickListener(AboutActivity aboutActivity, int kind) {
        this.kind = kind;
        this.activity = aboutActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 is matched, so every other kind value, not just 1, falls through to the popup
        // branch.
        switch (this.kind) {
            case 0:
                AboutActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent("android.intent.action.VIEW");
                // The address comes only from the download_url string resource, so changing the
                // link means changing that resource.
                intent.setData(Uri.parse(activity.getString(R.string.download_url)));
                activity.startActivity(intent);
                return;
            default:
                AboutActivity aboutActivity = this.activity;
                Intrinsics.checkNotNullParameter(aboutActivity, "this$0");
                String versionDesc = aboutActivity.getString(R.string.about_version_desc);
                Intrinsics.checkNotNullExpressionValue(versionDesc, "getString(R.string.about_version_desc)");
                String versionLink = aboutActivity.getString(R.string.about_version_link);
                Intrinsics.checkNotNullExpressionValue(versionLink, "getString(R.string.about_version_link)");
                // The same model instance is bound into the card below and handed to the link
                // button's listener, so both see one description and link.
                AppVersion appVersion = new AppVersion("Doger", versionDesc, versionLink);
                LayoutInflater layoutInflater = aboutActivity.getLayoutInflater();
                androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
                // Inflated with no parent and without attaching, so the root view is free to
                // become the popup's content view.
                PopupSharecardVersionSnackBinding popupSharecardVersionSnackBinding = (PopupSharecardVersionSnackBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.popup_sharecard_version_snack, null, false, null);
                Intrinsics.checkNotNullExpressionValue(popupSharecardVersionSnackBinding, "inflate(context.layoutInflater)");
                popupSharecardVersionSnackBinding.setTheming(aboutActivity.getTheming());
                popupSharecardVersionSnackBinding.setVersion(appVersion);
                // Forces the theming and version bindings into the views now, so the card is
                // filled in before it is shown rather than on a later frame.
                popupSharecardVersionSnackBinding.executePendingBindings();
                ConstraintLayout constraintLayout = popupSharecardVersionSnackBinding.rootLayout;
                // Both sizes are MATCH_PARENT, so the popup covers the whole window.
                PopupWindow popupWindow = new PopupWindow(constraintLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Set before showAtLocation because a PopupWindow applies focusability when it is
                // shown, which lets the popup take key events such as back.
                popupWindow.setFocusable(true);
                // Centred, and the x and y offsets are zero.
                popupWindow.showAtLocation(popupSharecardVersionSnackBinding.rootLayout, Gravity.CENTER, 0, 0);
                // The share listener receives the binding so it can reach the card's views, while
                // the link listener receives the version model that carries the link text.
                popupSharecardVersionSnackBinding.shareButton.setOnClickListener(new ClickDispatcher(aboutActivity, popupSharecardVersionSnackBinding));
                popupSharecardVersionSnackBinding.linkButton.setOnClickListener(new ClickDispatcher(appVersion, aboutActivity));
                // Of the three button listeners, only the close one is given the PopupWindow
                // itself.
                popupSharecardVersionSnackBinding.closeButton.setOnClickListener(new PopupDismissListener(popupWindow, 17));
                return;
        }
    }
}

package ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import app.response.EmployeeProfile;

/**
 * Abstract binding for an employee item bound to an EmployeeProfile, with contact rows, id
 * numbers, a date, a loading animation and a detail section.
 */
public abstract class ListItemBinding6 extends ViewDataBinding {

    public final android.widget.ImageView avatarImage;

    public final android.widget.TextView nameText;

    public final android.widget.ImageView badgeImage;

    public final android.widget.TextView badgeText;

    public final android.widget.ImageView statusIcon;

    public final android.widget.TextView statusText;

    public final android.widget.TextView roleText;

    public final android.widget.LinearLayout infoLayout;

    public final android.widget.TextView infoText;

    public final com.airbnb.lottie.LottieAnimationView loadingView;

    public final android.widget.TextView phoneText;

    public final android.widget.ImageView phoneIcon;

    public final android.widget.TextView emailText;

    public final android.widget.ImageView emailIcon;

    public final android.widget.TextView addressText;

    public final android.widget.TextView nipText;

    public final android.widget.TextView skText;

    public final android.widget.ImageView dateIcon;

    public final android.widget.TextView dateText;

    public final android.widget.LinearLayout detailLayout;

    public final android.widget.ImageView arrowIcon;

    public final android.widget.TextView arrowText;

    public final android.widget.TextView unitText;

    public final android.widget.TextView levelText;

    /**
     * Both start null, and nothing in this class assigns them.
     */
    public EmployeeProfile employee;

    public ThemeColors viewModel;

    /**
     * Arguments are positional in layout order, with icon and text views alternating, as in
     * phoneText, phoneIcon, emailText, emailIcon. An ImageView in a TextView slot fails to
     * compile, but swapping two TextViews such as nipText and skText does not.
     */
    public ListItemBinding6(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView avatarImage, android.widget.TextView nameText, android.widget.ImageView badgeImage, android.widget.TextView badgeText, android.view.View blankView2, android.widget.ImageView statusIcon, android.widget.LinearLayout linearLayout, android.widget.TextView statusText, android.widget.TextView roleText, android.widget.LinearLayout infoLayout, android.widget.TextView infoText, com.airbnb.lottie.LottieAnimationView loadingView, android.widget.TextView phoneText, android.widget.ImageView phoneIcon, android.widget.TextView emailText, android.widget.ImageView emailIcon, android.widget.TextView addressText, android.widget.TextView nipText, android.widget.TextView skText, android.widget.ImageView dateIcon, android.widget.TextView dateText, android.widget.LinearLayout detailLayout, android.widget.ImageView arrowIcon, android.widget.TextView arrowText, android.widget.TextView unitText, android.widget.TextView levelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.badgeImage = badgeImage;
        this.badgeText = badgeText;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
        this.roleText = roleText;
        this.infoLayout = infoLayout;
        this.infoText = infoText;
        this.loadingView = loadingView;
        this.phoneText = phoneText;
        this.phoneIcon = phoneIcon;
        this.emailText = emailText;
        this.emailIcon = emailIcon;
        this.addressText = addressText;
        this.nipText = nipText;
        this.skText = skText;
        this.dateIcon = dateIcon;
        this.dateText = dateText;
        this.detailLayout = detailLayout;
        this.arrowIcon = arrowIcon;
        this.arrowText = arrowText;
        this.unitText = unitText;
        this.levelText = levelText;
    }

    /**
     * The setter name does not follow the field name employee, so search for setItemInfo when
     * tracing it.
     */
    public abstract void setItemInfo(EmployeeProfile employee);

    public abstract void setViewModel(ThemeColors viewModel);
}

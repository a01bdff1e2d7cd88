/*
 * Declares the view holder for a failed-login popup: six final view references set once in the
 * constructor, and four bindable values, a title, subtitle, caption and ThemeColors view model,
 * kept as public fields whose abstract setters a subclass implements to mark them dirty and
 * schedule a rebind.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

public abstract class PopupFailedLoginBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;

    public final ConstraintLayout loginFailView;
    public final MaterialCardView cardContainer;
    public final MaterialButton loginFailWriteNickName;
    public final MaterialButton tryLater;
    public final TextView loginFailTryAgain;
    public final TextView loginFailTitle;

    /**
     * Arguments are positional: the subclass casts its binding-array slots in exactly this order,
     * so reordering parameters here would hand views to the wrong fields.
     */
    public PopupFailedLoginBinding(Object bindingComponent, View root, int localFieldCount,
                         LinearLayout rootLayout, MaterialCardView cardContainer,
                         TextView loginFailTitle, LottieAnimationView lottieAnimation,
                         MaterialButton loginFailWriteNickName, ConstraintLayout loginFailView,
                         TextView loginFailTryAgain, MaterialButton tryLater) {
        super(bindingComponent, root, localFieldCount);
        this.cardContainer = cardContainer;
        this.loginFailTitle = loginFailTitle;
        this.loginFailWriteNickName = loginFailWriteNickName;
        this.loginFailView = loginFailView;
        this.loginFailTryAgain = loginFailTryAgain;
        this.tryLater = tryLater;
    }

    public abstract void setTitle(String title);
    public abstract void setViewModel(ThemeColors viewModel);
    public abstract void setSubtitle(String subtitle);
    public abstract void setCaption(String caption);

    /**
     * Plain fields read by the subclass at bind time; assigning them directly, bypassing the
     * setters, sets no dirty bit.
     */
    public String title;
    public ThemeColors viewModel;
    public String subtitle;
    public String caption;

    public final static int DEFAULT_VALUE = 0;
}

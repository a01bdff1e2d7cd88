/*
 * Declares the seven views and four bound variables of an approval-step row. The constructor
 * stores each view once, and the abstract setters are where a concrete binding accepts a
 * ThemeColors, an ApprovalStep profile and two Boolean flags.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.status.ApprovalStep;
import app.listeners.ThemeColors;

public abstract class ListItemCommonApprovalStepInvertedBinding extends ViewDataBinding {

    /**
     * These fields are public and non-final; the abstract setters declare no storage, so each
     * implementation decides when the fields are written and how a null Boolean is treated.
     */
    public ThemeColors mViewModel;
    public ApprovalStep mProfile;
    public Boolean mShowBadge;
    public Boolean mShowDivider;

    public final View dividerTop;
    public final MaterialCardView cardView;
    public final TextView nameText;
    public final ImageView avatarImage;
    public final ConstraintLayout rootLayout;
    public final TextView emailText;
    public final View dividerBottom;

    /**
     * Views arrive in a fixed order that a subclass's slot casts must follow; both divider
     * parameters are plain Views.
     */
    public ListItemCommonApprovalStepInvertedBinding(Object bindingComponent, View root, int localFieldCount
        , View dividerTop
        , MaterialCardView cardView
        , TextView nameText
        , ImageView avatarImage
        , ConstraintLayout rootLayout
        , TextView emailText
        , View dividerBottom
        ) {
        super(bindingComponent, root, localFieldCount);
        this.dividerTop = dividerTop;
        this.cardView = cardView;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.emailText = emailText;
        this.dividerBottom = dividerBottom;
    }

    public abstract void setViewModel(ThemeColors ViewModel);

    public abstract void setProfile(ApprovalStep Profile);

    public abstract void setShowBadge(Boolean ShowBadge);

    public abstract void setShowDivider(Boolean ShowDivider);
}

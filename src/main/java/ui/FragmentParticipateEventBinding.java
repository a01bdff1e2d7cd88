/*
 * Declares the view references and two bindable values, a ThemeColors and a PostEventOnline, for
 * an event participation screen with cards, buttons, several lists and a loading animation. Its
 * one constructor passes the binding component, root view and local field count to ViewDataBinding
 * and copies the view arguments into final fields, so those fields never change for the binding's
 * life. The two values are plain non-final fields. setProfileState and setColors are abstract, so
 * a subclass decides how the values are stored and when the views are refreshed.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.event2.PostEventOnline;
import app.listeners.ThemeColors;

public abstract class FragmentParticipateEventBinding extends ViewDataBinding {
    /**
     * Filled from the rootLayout argument. Several fields here take a parameter with a different
     * name, so find a field's source from its assignment in the constructor, not from its name.
     */
    public final LinearLayout activeLayout;
    /**
     * Filled from headerCard, the first card argument.
     */
    public final MaterialCardView add;
    public final TextView nameText;
    /**
     * Filled from the titleText parameter.
     */
    public final TextView addButtonSublabel;
    public final MaterialButton editButton;
    public final MaterialButton saveButton;
    /**
     * Filled from the cancelButton parameter.
     */
    public final MaterialButton bannerButton;
    public final MaterialCardView infoCard;
    /**
     * Filled from scrollView, the only NestedScrollView argument.
     */
    public final NestedScrollView content;
    public final MaterialButton actionButton;
    public final MaterialCardView statusCard;
    public final ConstraintLayout contentLayout;
    public final TextView labelText;
    public final TextView valueText;
    public final ImageView avatarImage;
    /**
     * Filled from listView, the first RecyclerView argument; materiRecycler, itemList and recycler
     * take the other three, in that order.
     */
    public final RecyclerView dokumentasiRecycler;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView placeText;
    public final MaterialButton deleteButton;
    public final TextView countText;
    public final MaterialButton shareButton;
    public final MaterialCardView detailCard;
    public final TextView subtitleText;
    /**
     * inActiveImage and inActiveLayout are filled from iconImage and footerLayout.
     */
    public final ImageView inActiveImage;
    public final LinearLayout inActiveLayout;
    public final TextView emailText;
    public final TextView phoneText;
    public final MaterialButton callButton;
    /**
     * Filled from loadingAnimation, the only LottieAnimationView argument.
     */
    public final LottieAnimationView loading;
    public final TextView materiText;
    public final TextView hintText;
    public final ImageView photoImage;
    public final RecyclerView materiRecycler;
    public final TextView totalText;
    public final ImageView badgeImage;
    public final ImageView flagImage;
    public final MaterialCardView bannerCard;
    public final MaterialCardView summaryCard;
    public final TextView codeText;
    public final TextView typeText;
    public final ConstraintLayout bottomLayout;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final TextView priceText;
    public final TextView noteText;
    /**
     * Filled from the tagCard parameter.
     */
    public final MaterialCardView participateCard;
    public final TextView startText;
    public final TextView endText;
    public final RecyclerView itemList;
    public final LinearLayout menuLayout;
    public final TextView firstText;
    public final TextView lastText;
    public final ImageView logoImage;
    public final RecyclerView recycler;
    /**
     * Filled from contentCard, the last card argument.
     */
    public final MaterialCardView remove;
    public final TextView errorText;
    public final TextView linkText;
    public final MaterialButton okButton;
    public final MaterialButton resetButton;
    public final MaterialButton backButton;
    /**
     * colors and state stay null until a subclass's setColors or setProfileState assigns them;
     * nothing in this class sets them.
     */
    public ThemeColors colors;
    public PostEventOnline state;

    /**
     * The 64 view arguments after localFieldCount are matched by position. view2, headerLayout and
     * listLayout are accepted but kept in no field, yet a caller must still pass them so every
     * later argument lands in its slot. Swapping two arguments of the same type, such as dateText
     * and timeText, compiles but stores the wrong view.
     */
    public FragmentParticipateEventBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout rootLayout, MaterialCardView headerCard, TextView nameText, TextView titleText, MaterialButton editButton, MaterialButton saveButton, MaterialButton cancelButton, View view2, MaterialCardView infoCard, NestedScrollView scrollView, MaterialButton actionButton, MaterialCardView statusCard, ConstraintLayout contentLayout, TextView labelText, TextView valueText, ImageView avatarImage, LinearLayout headerLayout, RecyclerView listView, TextView dateText, TextView timeText, TextView placeText, MaterialButton deleteButton, TextView countText, MaterialButton shareButton, MaterialCardView detailCard, TextView subtitleText, ImageView iconImage, LinearLayout footerLayout, TextView emailText, TextView phoneText, MaterialButton callButton, LottieAnimationView loadingAnimation, TextView materiText, TextView hintText, ImageView photoImage, RecyclerView historyList, TextView totalText, ImageView badgeImage, ImageView flagImage, MaterialCardView bannerCard, MaterialCardView summaryCard, TextView codeText, TextView typeText, ConstraintLayout bottomLayout, ImageView leftImage, ImageView rightImage, TextView priceText, TextView noteText, MaterialCardView tagCard, TextView startText, TextView endText, LinearLayout listLayout, RecyclerView itemList, LinearLayout menuLayout, TextView firstText, TextView lastText, ImageView logoImage, RecyclerView gridList, MaterialCardView contentCard, TextView errorText, TextView linkText, MaterialButton okButton, MaterialButton resetButton, MaterialButton backButton) {

        super(bindingComponent, view, localFieldCount);
        this.activeLayout = rootLayout;
        this.add = headerCard;
        this.nameText = nameText;
        this.addButtonSublabel = titleText;
        this.editButton = editButton;
        this.saveButton = saveButton;
        this.bannerButton = cancelButton;
        this.infoCard = infoCard;
        this.content = scrollView;
        this.actionButton = actionButton;
        this.statusCard = statusCard;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.avatarImage = avatarImage;
        this.dokumentasiRecycler = listView;
        this.dateText = dateText;
        this.timeText = timeText;
        this.placeText = placeText;
        this.deleteButton = deleteButton;
        this.countText = countText;
        this.shareButton = shareButton;
        this.detailCard = detailCard;
        this.subtitleText = subtitleText;
        this.inActiveImage = iconImage;
        this.inActiveLayout = footerLayout;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.callButton = callButton;
        this.loading = loadingAnimation;
        this.materiText = materiText;
        this.hintText = hintText;
        this.photoImage = photoImage;
        this.materiRecycler = historyList;
        this.totalText = totalText;
        this.badgeImage = badgeImage;
        this.flagImage = flagImage;
        this.bannerCard = bannerCard;
        this.summaryCard = summaryCard;
        this.codeText = codeText;
        this.typeText = typeText;
        this.bottomLayout = bottomLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.priceText = priceText;
        this.noteText = noteText;
        this.participateCard = tagCard;
        this.startText = startText;
        this.endText = endText;
        this.itemList = itemList;
        this.menuLayout = menuLayout;
        this.firstText = firstText;
        this.lastText = lastText;
        this.logoImage = logoImage;
        this.recycler = gridList;
        this.remove = contentCard;
        this.errorText = errorText;
        this.linkText = linkText;
        this.okButton = okButton;
        this.resetButton = resetButton;
        this.backButton = backButton;
    }

    /**
     * Abstract, so whether the value ends up in state and whether a rebind is requested depends on
     * the subclass.
     */
    public abstract void setProfileState(PostEventOnline state);

    public abstract void setColors(ThemeColors colors);
}

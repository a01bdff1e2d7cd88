package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;

/**
 * Base for a detail screen binding. Many fields take a constructor argument of a different name,
 * so trace a field by its assignment below, not by its name.
 */
public abstract class DetailScreenBinding2 extends ViewDataBinding {

    public ThemeColors viewModel;

    public final TextView titleText;
    public final ProgressBar progressBar;
    public final TextView statusText;

    public final TextView nameText;
    public final TextView positionText;
    public final View divider;
    public final MaterialCardView headerCard;
    public final ConstraintLayout profileLayout;
    public final TextView emailText;
    public final ConstraintLayout contactLayout;
    public final LinearLayout infoLayout;
    public final LinearLayout skillsLayout;
    public final LinearLayout historyLayout;
    public final TextView historyTitle;
    public final LinearLayout historyContainer;

    public final TextView phoneText;
    public final TextView addressText;
    public final LinearLayout addressLayout;

    public final TextView birthText;
    public final MaterialCardView statsCard;
    public final TextView scoreText;
    public final TextView rankText;
    public final View separator;

    public final MaterialCardView noteCard;
    public final ConstraintLayout noteLayout;
    public final TextView noteText;
    public final TextView noteTitle;

    public final ConstraintLayout actionLayout;
    public final TextView actionText;
    public final TextView actionLabel;
    public final TextView dateText;
    public final TextView timeText;
    public final ProgressBar loadingBar;

    public final TextView leaveText;
    public final TextView balanceText;
    public final TextView totalText;
    public final TextView remainText;
    public final LinearLayout footerLayout;
    public final LinearLayout buttonLayout;
    public final LinearLayout chipLayout;

    public final RecyclerView recyclerView;
    public final View bottomDivider;
    public final TextView emptyText;
    public final LinearLayout emptyLayout;

    public final TextView errorText;
    public final TextView retryText;
    public final LinearLayout retryLayout;
    public final TextView footerText;

    /**
     * Arguments are positional, and dozens share the TextView, LinearLayout or ConstraintLayout
     * types. A shifted argument compiles and silently wires the wrong view, so keep this list in
     * step with the caller.
     */
    public DetailScreenBinding2(
            Object bindingComponent,
            View root,
            int localFieldCount,
            TextView titleText,
            ProgressBar progressBar,
            TextView statusText,
            TextView nameText,
            TextView positionText,
            View divider,
            MaterialCardView headerCard,
            ConstraintLayout headerLayout,
            TextView contactTitle,
            ConstraintLayout contactLayout,
            LinearLayout contactContainer,
            View contactDivider,
            LinearLayout infoLayout,
            LinearLayout skillsLayout,
            LinearLayout historyLayout,
            TextView historyTitle,
            LinearLayout historyContainer,
            TextView phoneText,
            TextView addressText,
            LinearLayout addressLayout,
            TextView infoText,
            MaterialCardView statsCard,
            ConstraintLayout sectionContact,
            TextView scoreText,
            ConstraintLayout sectionPersonal,
            TextView rankText,
            ConstraintLayout personalLayout,
            View separator,
            MaterialCardView letterCard,
            ConstraintLayout letterLayout,
            TextView letterText,
            TextView letterTitle,
            ConstraintLayout dateLayout,
            ImageView letterIcon,
            TextView actionText,
            ConstraintLayout appliedLayout,
            TextView positionLabel,
            TextView appliedInfoText,
            TextView appliedTitle,
            LinearLayout loadingLayout,
            ProgressBar progressBarAuto,
            ConstraintLayout periodLayout,
            TextView cutiText,
            ConstraintLayout titleLayout,
            TextView balanceText,
            TextView totalDetailText,
            TextView remainDetailText,
            LinearLayout totalLayout,
            LinearLayout buttonLayout,
            LinearLayout statsLayout,
            RecyclerView recyclerView,
            NestedScrollView nestedScrollView,
            View bottomDivider,
            TextView emptyText,
            LinearLayout emptyLayout,
            TextView errorText,
            TextView retryText,
            LinearLayout retryLayout,
            TextView footerText
    ) {
        super(bindingComponent, root, localFieldCount);

        this.titleText = titleText;
        this.progressBar = progressBar;
        this.statusText = statusText;

        this.nameText = nameText;
        this.positionText = positionText;
        this.divider = divider;
        this.headerCard = headerCard;
        // headerLayout is kept as profileLayout, and contactTitle as emailText.
        this.profileLayout = headerLayout;
        this.emailText = contactTitle;
        this.contactLayout = contactLayout;
        this.infoLayout = infoLayout;
        this.skillsLayout = skillsLayout;
        this.historyLayout = historyLayout;
        this.historyTitle = historyTitle;
        this.historyContainer = historyContainer;

        this.phoneText = phoneText;
        this.addressText = addressText;
        this.addressLayout = addressLayout;

        // infoText is kept as birthText.
        this.birthText = infoText;
        this.statsCard = statsCard;
        this.scoreText = scoreText;
        this.rankText = rankText;
        this.separator = separator;

        // The four letter arguments become the note fields: card, layout, text and title, in that
        // order.
        this.noteCard = letterCard;
        this.noteLayout = letterLayout;
        this.noteText = letterText;
        this.noteTitle = letterTitle;

        // dateLayout becomes actionLayout and positionLabel becomes actionLabel. appliedInfoText
        // and appliedTitle fill dateText and timeText.
        this.actionLayout = dateLayout;
        this.actionText = actionText;
        this.actionLabel = positionLabel;
        this.dateText = appliedInfoText;
        this.timeText = appliedTitle;
        // There are two ProgressBars. progressBar is the early argument, and loadingBar is
        // progressBarAuto.
        this.loadingBar = progressBarAuto;

        // cutiText becomes leaveText. totalDetailText and remainDetailText become totalText and
        // remainText.
        this.leaveText = cutiText;
        this.balanceText = balanceText;
        this.totalText = totalDetailText;
        this.remainText = remainDetailText;
        // totalLayout is kept as footerLayout, and statsLayout as chipLayout.
        this.footerLayout = totalLayout;
        this.buttonLayout = buttonLayout;
        this.chipLayout = statsLayout;

        this.recyclerView = recyclerView;
        this.bottomDivider = bottomDivider;
        this.emptyText = emptyText;
        this.emptyLayout = emptyLayout;
        this.errorText = errorText;
        this.retryText = retryText;
        this.retryLayout = retryLayout;
        this.footerText = footerText;
    }

    /** ViewModel */
    public abstract void setViewModel(ThemeColors viewModel);
}

package ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import penilaian360.CalsanorPenilaian360;

/**
 * Abstract binding for a page bound to a CalsanorPenilaian360 and a ThemeColors. It holds avatar,
 * header and action views, a question list, a comment input, a summary list and empty, info and
 * footer cards.
 */
public abstract class DetailPageBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final android.widget.TextView titleText;

    public final android.widget.ImageView avatarImage;

    public final com.google.android.material.card.MaterialCardView avatarCard;

    public final android.widget.ImageView statusImage;

    public final android.widget.ProgressBar progressBar;

    public final com.google.android.material.card.MaterialCardView headerCard;

    public final android.widget.TextView headerText;

    public final android.widget.ImageView headerIcon;

    public final com.google.android.material.button.MaterialButton submitButton;

    public final com.google.android.material.card.MaterialCardView actionCard;

    public final android.widget.TextView actionText;

    public final androidx.constraintlayout.widget.ConstraintLayout actionLayout;

    /**
     * questionList and summaryList are distinct RecyclerViews placed apart in the argument list.
     */
    public final androidx.recyclerview.widget.RecyclerView questionList;

    public final android.widget.TextView hintText;

    public final android.widget.EditText commentInput;

    public final com.google.android.material.card.MaterialCardView commentCard;

    public final android.widget.TextView commentLabel;

    public final androidx.recyclerview.widget.RecyclerView summaryList;

    public final com.airbnb.lottie.LottieAnimationView lottieView;

    public final com.google.android.material.card.MaterialCardView emptyCard;

    public final android.widget.TextView emptyTitle;

    public final android.widget.TextView emptySubtitle;

    public final com.google.android.material.card.MaterialCardView infoCard;

    public final android.widget.TextView infoTitle;

    public final android.widget.TextView infoSubtitle;

    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

    public final com.google.android.material.card.MaterialCardView footerCard;

    public final android.widget.TextView footerTitle;

    public final android.widget.TextView footerSubtitle;

    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * Both start null, and nothing in this class assigns them.
     */
    public CalsanorPenilaian360 calsanor;

    public ThemeColors viewModel;

    /**
     * There are 36 positional arguments in layout order, beginning with divider. The empty, info
     * and footer groups each repeat a card followed by two TextViews. A shifted argument inside or
     * across these groups still compiles, so check the group order whenever the layout changes.
     */
    public DetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View divider, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView titleText, android.widget.ImageView avatarImage, android.widget.TextView roleText, com.google.android.material.card.MaterialCardView avatarCard, android.widget.ImageView statusImage, android.widget.ProgressBar progressBar, com.google.android.material.card.MaterialCardView headerCard, android.widget.TextView headerText, android.widget.ImageView headerIcon, com.google.android.material.button.MaterialButton submitButton, com.google.android.material.card.MaterialCardView actionCard, android.widget.TextView actionText, androidx.constraintlayout.widget.ConstraintLayout actionLayout, androidx.recyclerview.widget.RecyclerView questionList, android.widget.TextView hintText, android.widget.EditText commentInput, com.google.android.material.card.MaterialCardView commentCard, androidx.constraintlayout.widget.ConstraintLayout spacerLayout, android.widget.TextView commentLabel, androidx.recyclerview.widget.RecyclerView summaryList, com.airbnb.lottie.LottieAnimationView lottieView, androidx.constraintlayout.widget.ConstraintLayout spacerLayout2, com.google.android.material.card.MaterialCardView emptyCard, android.widget.TextView emptyTitle, android.widget.TextView emptySubtitle, com.google.android.material.card.MaterialCardView infoCard, android.widget.TextView infoTitle, android.widget.TextView infoSubtitle, androidx.constraintlayout.widget.ConstraintLayout footerLayout, com.google.android.material.card.MaterialCardView footerCard, android.widget.TextView footerTitle, android.widget.TextView footerSubtitle, androidx.core.widget.NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.avatarCard = avatarCard;
        this.statusImage = statusImage;
        this.progressBar = progressBar;
        this.headerCard = headerCard;
        this.headerText = headerText;
        this.headerIcon = headerIcon;
        this.submitButton = submitButton;
        this.actionCard = actionCard;
        this.actionText = actionText;
        this.actionLayout = actionLayout;
        this.questionList = questionList;
        this.hintText = hintText;
        this.commentInput = commentInput;
        this.commentCard = commentCard;
        this.commentLabel = commentLabel;
        this.summaryList = summaryList;
        this.lottieView = lottieView;
        this.emptyCard = emptyCard;
        this.emptyTitle = emptyTitle;
        this.emptySubtitle = emptySubtitle;
        this.infoCard = infoCard;
        this.infoTitle = infoTitle;
        this.infoSubtitle = infoSubtitle;
        this.footerLayout = footerLayout;
        this.footerCard = footerCard;
        this.footerTitle = footerTitle;
        this.footerSubtitle = footerSubtitle;
        this.scrollView = scrollView;
    }

    /**
     * The setter takes a CalsanorPenilaian360, the type of the calsanor field, but its name does
     * not follow the field. Search for setListData when tracing it.
     */
    public abstract void setListData(CalsanorPenilaian360 calsanor);

    public abstract void setViewModel(ThemeColors viewModel);
}

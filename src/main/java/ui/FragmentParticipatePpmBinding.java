/*
 * Keeps direct references to the views of one screen layout, built on the androidx data binding
 * base class, so callers can reach each view through a field instead of looking it up. A subclass
 * constructor passes the binding component, the root view, a local field count and then every view
 * in a fixed order. This constructor hands the first three to ViewDataBinding and copies the
 * remaining arguments, skipping some, into public final fields. The theme and presenter values
 * move only through the abstract setters, which subclasses implement.
 */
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ppm.model.PpmItem;
import app.listeners.ThemeColors;

/**
 * Abstract holder for a large profile detail layout. Subclasses implement setTheme and
 * setPresenter and push those values into the views below. Every final view field is fixed at
 * construction, so a view cannot be swapped in later.
 */
public abstract class FragmentParticipatePpmBinding extends ViewDataBinding {

    /**
     * Field declarations follow the same relative order as the constructor parameters and
     * assignments, which makes a missing or misplaced view easier to spot when comparing the three
     * lists.
     */
    public final LinearLayout activeLayout;
    public final MaterialCardView appBar;
    public final TextView addButtonLabel;
    public final TextView addButtonSublabel;
    public final LinearLayout addLabelLayout;
    public final MaterialButton addLabelButton;
    /**
     * addProgress and removeProgress are separate ProgressBar fields, one declared near the add
     * card and the other near removeIcon, so each card has its own indicator reference.
     */
    public final ProgressBar addProgress;
    public final MaterialButton addButton;
    /**
     * The add and remove cards are both MaterialCardView fields and their parameters share that
     * type, so the compiler cannot catch the two being passed in each other's place.
     */
    public final MaterialCardView add;
    public final NestedScrollView scrollView;
    public final MaterialButton dokumentasiButton;
    /**
     * remove is declared between dokumentasiButton and dokumentasiTitle because that is where its
     * parameter sits in the constructor, not next to add.
     */
    public final MaterialCardView remove;
    public final TextView dokumentasiTitle;
    public final TextView dokumentasiSubtitle;
    public final ImageView dokumentasiIcon;
    public final TextView dateLabel;
    public final TextView dateValue;
    public final TextView dateSubtitle;
    public final MaterialButton exitButton;
    public final TextView headerTitle;
    public final MaterialButton joinButton;
    public final MaterialCardView joinCard;
    public final TextView joinLabel;
    public final TextView amountValue;
    public final TextView amountLabel;
    public final MaterialButton locationButton;
    /**
     * loading is the only field typed as a LottieAnimationView, so it is the single animation view
     * this binding exposes.
     */
    public final LottieAnimationView loading;
    public final TextView materiTitle;
    public final TextView materiSubtitle;
    public final ImageView materiIcon;
    public final TextView notulenLabel;
    public final ImageView notulenIcon;
    public final ImageView notulenImage;
    public final MaterialCardView notulenCard;
    public final MaterialCardView notulenInnerCard;
    public final TextView notulenTitle;
    public final TextView notulenSubtitle;
    public final ImageView panitiaIcon;
    public final ImageView panitiaImageRight;
    public final TextView titleValue;
    public final TextView panitiaSubtitle;
    /**
     * Of the four RecyclerView arguments (detailList, photoGrid, itemList, rowList), itemList is
     * the only one kept, so it is the only list a caller can reach through this binding.
     */
    public final RecyclerView itemList;
    public final MaterialCardView panitiaCard;
    public final TextView headlineValue;
    public final TextView partisipanSubtitle;
    public final TextView partisipanCount;
    public final TextView partisipanLabel;
    public final TextView placeLabel;
    public final ImageView placeIcon;
    public final MaterialCardView posterCard;
    public final ImageView removeIcon;
    public final ProgressBar removeProgress;
    public final View divider;
    public final TextView extraValue;
    public final TextView bodyValue;
    /**
     * The three show_Question buttons are consecutive MaterialButton parameters, so their order
     * alone decides which field points at which view.
     */
    public final MaterialButton show_Question;
    public final MaterialButton show_Question2;
    public final MaterialButton show_Question3;
    /**
     * theme and presenter are not final, and the constructor leaves them null. They stay null
     * until something assigns them.
     */
    public ThemeColors theme;
    /**
     * presenter has the same type, PpmItem, that setPresenter takes, so a subclass can store its
     * argument here directly. Unlike the view fields it is not final and can be replaced at any
     * time.
     */
    public PpmItem presenter;
    /**
     * showOnMap is declared after the two mutable fields but is still final and is the last
     * parameter and last assignment in the constructor.
     */
    public final MaterialButton showOnMap;

    /**
     * Arguments must come in exactly this order. Many neighbouring parameters share a type, so a
     * swapped pair still compiles but binds the wrong view. botBuffer, detailContent, summaryStats,
     * detailList, photoImage, photoContainer, photoGrid, footerContent, rowContent, rowList and
     * rowFooter are accepted but kept in no field.
     */
    public FragmentParticipatePpmBinding(Object bindingComponent, View root, int localFieldCount,
                                    LinearLayout activeLayout,
                                    MaterialCardView appBar,
                                    TextView addButtonLabel,
                                    TextView addButtonSublabel,
                                    LinearLayout addLabelLayout,
                                    MaterialButton addLabelButton,
                                    ProgressBar addProgress,
                                    MaterialButton addButton,
                                    View botBuffer,
                                    MaterialCardView add,
                                    NestedScrollView scrollView,
                                    MaterialButton dokumentasiButton,
                                    MaterialCardView remove,
                                    ConstraintLayout detailContent,
                                    TextView dokumentasiTitle,
                                    TextView dokumentasiSubtitle,
                                    ImageView dokumentasiIcon,
                                    LinearLayout summaryStats,
                                    RecyclerView detailList,
                                    TextView dateLabel,
                                    TextView dateValue,
                                    TextView dateSubtitle,
                                    MaterialButton exitButton,
                                    TextView headerTitle,
                                    MaterialButton joinButton,
                                    MaterialCardView joinCard,
                                    TextView joinLabel,
                                    ImageView photoImage,
                                    LinearLayout photoContainer,
                                    TextView amountValue,
                                    TextView amountLabel,
                                    MaterialButton locationButton,
                                    LottieAnimationView loading,
                                    TextView materiTitle,
                                    TextView materiSubtitle,
                                    ImageView materiIcon,
                                    RecyclerView photoGrid,
                                    TextView notulenLabel,
                                    ImageView notulenIcon,
                                    ImageView notulenImage,
                                    MaterialCardView notulenCard,
                                    MaterialCardView notulenInnerCard,
                                    TextView notulenTitle,
                                    TextView notulenSubtitle,
                                    ConstraintLayout footerContent,
                                    ImageView panitiaIcon,
                                    ImageView panitiaImageRight,
                                    TextView titleValue,
                                    TextView panitiaSubtitle,
                                    RecyclerView itemList,
                                    MaterialCardView panitiaCard,
                                    TextView headlineValue,
                                    TextView partisipanSubtitle,
                                    LinearLayout rowContent,
                                    RecyclerView rowList,
                                    LinearLayout rowFooter,
                                    TextView partisipanCount,
                                    TextView partisipanLabel,
                                    TextView placeLabel,
                                    ImageView placeIcon,
                                    MaterialCardView posterCard,
                                    ImageView removeIcon,
                                    ProgressBar removeProgress,
                                    View divider,
                                    TextView extraValue,
                                    TextView bodyValue,
                                    MaterialButton show_Question,
                                    MaterialButton show_Question2,
                                    MaterialButton show_Question3,
                                    MaterialButton showOnMap) {
        // Java requires the super call to come first. ViewDataBinding records the root view and
        // uses localFieldCount to size its tracking of observed fields, so no view field can be
        // assigned before it.
        super(bindingComponent, root, localFieldCount);
        // Each final field must be assigned exactly once here or the class will not compile, so
        // adding a view needs a new field, a new parameter and a new assignment together.
        this.activeLayout = activeLayout;
        this.appBar = appBar;
        // For example, if a caller swaps the addButtonLabel and addButtonSublabel arguments, both
        // are TextViews, so the code still compiles and text set through addButtonLabel lands in
        // the sublabel view.
        this.addButtonLabel = addButtonLabel;
        this.addButtonSublabel = addButtonSublabel;
        this.addLabelLayout = addLabelLayout;
        this.addLabelButton = addLabelButton;
        this.addProgress = addProgress;
        this.addButton = addButton;
        // Assignment resumes at add because the preceding botBuffer argument has no field; the
        // skipped arguments simply have no assignment line.
        this.add = add;
        this.scrollView = scrollView;
        this.dokumentasiButton = dokumentasiButton;
        // remove is taken from its position after dokumentasiButton. The next parameter,
        // detailContent, has no field, so dokumentasiTitle follows directly.
        this.remove = remove;
        this.dokumentasiTitle = dokumentasiTitle;
        this.dokumentasiSubtitle = dokumentasiSubtitle;
        this.dokumentasiIcon = dokumentasiIcon;
        // dateLabel follows dokumentasiIcon because summaryStats and detailList, which sit between
        // them in the parameter list, are not stored.
        this.dateLabel = dateLabel;
        this.dateValue = dateValue;
        this.dateSubtitle = dateSubtitle;
        this.exitButton = exitButton;
        this.headerTitle = headerTitle;
        this.joinButton = joinButton;
        this.joinCard = joinCard;
        this.joinLabel = joinLabel;
        // amountValue comes straight after joinLabel because photoImage and photoContainer are
        // skipped.
        this.amountValue = amountValue;
        this.amountLabel = amountLabel;
        this.locationButton = locationButton;
        this.loading = loading;
        this.materiTitle = materiTitle;
        this.materiSubtitle = materiSubtitle;
        this.materiIcon = materiIcon;
        // notulenLabel follows materiIcon because photoGrid, which sits between them in the
        // parameter list, is not stored.
        this.notulenLabel = notulenLabel;
        this.notulenIcon = notulenIcon;
        this.notulenImage = notulenImage;
        this.notulenCard = notulenCard;
        this.notulenInnerCard = notulenInnerCard;
        this.notulenTitle = notulenTitle;
        this.notulenSubtitle = notulenSubtitle;
        // footerContent sits between notulenSubtitle and panitiaIcon in the parameter list and is
        // skipped, so panitiaIcon comes next.
        this.panitiaIcon = panitiaIcon;
        this.panitiaImageRight = panitiaImageRight;
        this.titleValue = titleValue;
        this.panitiaSubtitle = panitiaSubtitle;
        this.itemList = itemList;
        this.panitiaCard = panitiaCard;
        this.headlineValue = headlineValue;
        this.partisipanSubtitle = partisipanSubtitle;
        // rowContent, rowList and rowFooter are passed between partisipanSubtitle and
        // partisipanCount and are all dropped.
        this.partisipanCount = partisipanCount;
        this.partisipanLabel = partisipanLabel;
        this.placeLabel = placeLabel;
        this.placeIcon = placeIcon;
        this.posterCard = posterCard;
        this.removeIcon = removeIcon;
        this.removeProgress = removeProgress;
        // In the same way, the divider field holds the divider argument, and botBuffer is
        // dropped.
        this.divider = divider;
        this.extraValue = extraValue;
        this.bodyValue = bodyValue;
        this.show_Question = show_Question;
        this.show_Question2 = show_Question2;
        this.show_Question3 = show_Question3;
        // No step here sets theme or presenter, so after construction a subclass must call
        // setTheme or setPresenter before anything reads those values.
        this.showOnMap = showOnMap;
    }

    /**
     * Each subclass decides how the theme reaches the views. Nothing in this class reads it.
     */
    public abstract void setTheme(ThemeColors theme);

    /**
     * Each subclass decides how the presenter is applied. Nothing in this class reads it.
     */
    public abstract void setPresenter(PpmItem presenter);
}

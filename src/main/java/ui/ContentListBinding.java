package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import app.profile.PegawaiPensiun;

/**
 * Abstract binding for a list row. dataItem and viewModel are its bound values, set through the
 * abstract setters.
 */
public abstract class ContentListBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public ThemeColors viewModel;
    public PegawaiPensiun dataItem;
    public final ImageView leadingIcon;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final TextView firstText;
    public final LinearLayout thirdRow;
    public final ImageView thumbnail;
    public final TextView secondText;
    public final LinearLayout fourthRow;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final View divider;
    public final ImageView trailingIcon;
    public final ConstraintLayout rootLayout;

    /**
     * Five ImageView, four LinearLayout and six TextView parameters share types. The order must
     * match the subclass's super call, since swapping same-typed views compiles and wires them
     * into the wrong fields.
     */
    public ContentListBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView leadingIcon,
            ImageView badgeIcon,
            LinearLayout firstRow,
            LinearLayout secondRow,
            TextView firstText,
            LinearLayout thirdRow,
            ImageView thumbnail,
            TextView secondText,
            LinearLayout fourthRow,
            TextView thirdText,
            ImageView statusIcon,
            TextView fourthText,
            TextView fifthText,
            TextView sixthText,
            View divider,
            ImageView trailingIcon,
            ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leadingIcon = leadingIcon;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.firstText = firstText;
        this.thirdRow = thirdRow;
        this.thumbnail = thumbnail;
        this.secondText = secondText;
        this.fourthRow = fourthRow;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.divider = divider;
        this.trailingIcon = trailingIcon;
        this.rootLayout = rootLayout;
    }

    public abstract void setDataItem(
            PegawaiPensiun dataItem
    );

    public abstract void setViewModel(
            ThemeColors viewModel
    );

}

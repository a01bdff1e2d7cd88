package ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class TextOnlyBinding extends ViewDataBinding {
    public TextView titleText;
    public Object rootObject;
    public Object extraObject;
    public Object card;
    public Object valueText;
	public final TextView textView;
	/**
	 * Typed Object because the first constructor stores a ConstraintLayout and the second a
	 * MaterialCardView. Cast it according to the constructor used.
	 */
	public final Object container;
	/**
	 * Stays null when the first constructor is used.
	 */
	public Object secondView;

    public TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootObject = container;
        this.titleText = textView;
        this.textView = textView;
        this.container = container;
    }

    // the variant value does not change how the views are bound
    public TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView container, TextView textView, TextView secondView, int variant) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.textView = textView;
        this.secondView = secondView;
        this.titleText = textView;
        this.rootObject = container;
        this.card = container;
        this.extraObject = secondView;
        this.valueText = secondView;
    }
}

/*
 * Holds typed view references for two layouts: one with a ConstraintLayout root and a single
 * TextView, and one with a MaterialCardView root and two TextViews. Each constructor passes the
 * binding arguments to ViewDataBinding and stores each view under several field names.
 */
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
	/**
	 * Both constructors must assign these final fields, and in each they point at the same objects
	 * as titleText and rootObject.
	 */
	public final TextView textView;
	public final Object container;
	public Object secondView;

    /**
     * This form leaves card, valueText, extraObject and secondView null, so callers must check for
     * null before using them.
     */
    public TextOnlyBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, ConstraintLayout rootObject) {
        super(bindingComponent, root, localFieldCount);
        this.rootObject = rootObject;
        this.titleText = titleText;
        this.textView = titleText;
        this.container = rootObject;
    }

    // the variant value does not change how the views are bound
    public TextOnlyBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView rootObject, TextView titleText, TextView extraObject, int variant) {
        // container, rootObject and card all hold the card, and secondView, extraObject and
        // valueText all hold the second text view.
        super(bindingComponent, root, localFieldCount);
        this.container = rootObject;
        this.textView = titleText;
        this.secondView = extraObject;
        this.titleText = titleText;
        this.rootObject = rootObject;
        this.card = rootObject;
        this.extraObject = extraObject;
        this.valueText = extraObject;
    }
}

/*
 * Abstract binding for a news detail view. It holds ten view fields, set once in the constructor,
 * and two nullable variables: profile for the NewsItem and theme for the colors. Subclasses fill
 * these through setNews and setTheme.
 */
package ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.news.NewsItem;
import app.listeners.ThemeColors;

public abstract class FragmentBeritaPokokDetailBinding extends ViewDataBinding {

	public static final int FLAG;

	public final ImageView newsImage;

	public final ImageView avatar;

	public final FrameLayout dismissArea;

	public final LinearLayout infoRow;

	public final TextView titleText;

	/**
	 * Starts null; the Impl's executeBindings then writes null texts and 0 colors until setNews
	 * and setTheme supply values.
	 */
	@Nullable
	public NewsItem profile;

	public final TextView labelOne;

	public final TextView labelTwo;

	public final TextView labelThree;

	@Nullable
	public ThemeColors theme;

	public final TextView unitLabel;

	public final LinearLayout closeButton;

	/**
	 * infoRow takes the second LinearLayout argument, closeButton the first.
	 */
	public FragmentBeritaPokokDetailBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout dismissArea, TextView titleText, TextView unitLabel, ImageView newsImage, ImageView avatar, LinearLayout closeButton, LinearLayout infoRow, TextView labelOne, TextView labelTwo, TextView labelThree) {
		super(bindingComponent, root, localFieldCount);
		this.dismissArea = dismissArea;
		this.titleText = titleText;
		this.unitLabel = unitLabel;
		this.newsImage = newsImage;
		this.avatar = avatar;
		this.closeButton = closeButton;
		this.infoRow = infoRow;
		this.labelOne = labelOne;
		this.labelTwo = labelTwo;
		this.labelThree = labelThree;
	}

	public abstract void setNews(@Nullable NewsItem newsItem);

	public abstract void setTheme(@Nullable ThemeColors themeColors);

	static {
		FLAG = 0;
	}
}

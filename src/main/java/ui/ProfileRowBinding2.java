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

/**
 * Base for a row bound to a NewsItem through the field named profile. Subclasses implement both
 * setters.
 */
public abstract class ProfileRowBinding2 extends ViewDataBinding {

	public static final int FLAG;

	public final ImageView newsImage;

	public final ImageView avatar;

	public final FrameLayout dismissArea;

	public final LinearLayout infoRow;

	public final TextView titleText;

	/**
	 * Holds a NewsItem, not a profile type.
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
	public ProfileRowBinding2(Object obj, View view, int i, FrameLayout frameLayout, TextView textView, TextView textView2, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView3, TextView textView4, TextView textView5) {
		super(obj, view, i);
		this.dismissArea = frameLayout;
		this.titleText = textView;
		this.unitLabel = textView2;
		this.newsImage = imageView;
		this.avatar = imageView2;
		this.closeButton = linearLayout;
		this.infoRow = linearLayout2;
		this.labelOne = textView3;
		this.labelTwo = textView4;
		this.labelThree = textView5;
	}

	public abstract void setNews(@Nullable NewsItem newsItem);

	public abstract void setTheme(@Nullable ThemeColors themeColors);

	static {
		// FLAG is always 0.
		FLAG = 0;
	}
}

/*
 * Holds a video screen's views: two text views and a YouTube player view, plus public slots for a
 * VideoItem and a ThemeColors. A concrete subclass resolves the views and passes them to the
 * constructor, then implements the two setters.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.listeners.ThemeColors;
import youtube.model.VideoItem;

public abstract class FragmentYoutubePlayerBinding extends ViewDataBinding{

		public final TextView mboundView2;
		/**
		 * Holds the YouTubePlayerView, which the constructor takes as its last argument.
		 */
		public final YouTubePlayerView titleText;
		public final TextView mboundView1;

		/**
		 * Starts null, and nothing in this class assigns it.
		 */
		public VideoItem playerModel;

		public ThemeColors viewModel;

		
		/**
		 * The parameter order (title, description, player) differs from the field order.
		 * mboundView1 must be passed second.
		 */
		public FragmentYoutubePlayerBinding(Object bindingComponent, View root, int localFieldCount, TextView mboundView2, TextView mboundView1, YouTubePlayerView titleText) { 
			super(bindingComponent, root, localFieldCount);
			this.mboundView2 = mboundView2;
			this.mboundView1 = mboundView1;
			this.titleText = titleText;
		}
		public abstract void setViewModel(final ThemeColors viewModel);
		public abstract void setPlayerModel(final VideoItem playerModel);
    }

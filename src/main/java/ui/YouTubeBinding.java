package ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.listeners.ThemeColors;
import youtube.model.VideoItem;

public abstract class YouTubeBinding extends ViewDataBinding{

		public final TextView titleText;
		public final YouTubePlayerView playerView;
		public final TextView descriptionText;

		public VideoItem playerModel;

		public ThemeColors viewModel;

		
		/**
		 * The parameter order (title, description, player) differs from the field order.
		 * descriptionText must be passed second.
		 */
		public YouTubeBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView descriptionText, YouTubePlayerView playerView) { 
			super(bindingComponent, root, localFieldCount);
			this.titleText = titleText;
			this.descriptionText = descriptionText;
			this.playerView = playerView;
		}
		public abstract void setViewModel(final ThemeColors viewModel);
		public abstract void setPlayerModel(final VideoItem playerModel);
    }

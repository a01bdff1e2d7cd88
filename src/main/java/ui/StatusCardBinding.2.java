package ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.emergency.NoDarurat;
import app.listeners.ThemeColors;

public abstract class StatusCardBinding extends ViewDataBinding{

		public final MaterialCardView statusCard;
		public final TextView titleText;
		public final TextView messageText;

		public NoDarurat statusModel;

		public ThemeColors viewModel;

		
		public StatusCardBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView statusCard, TextView titleText, TextView messageText) { 
			super(bindingComponent, root, localFieldCount);
			this.statusCard = statusCard;
			this.titleText = titleText;
			this.messageText = messageText;
		}
		/**
		 * isLoading is a boxed Boolean, so null can be passed. No field for it is declared here,
		 * so storing it is left to the subclass.
		 */
		public abstract void setLoading(final Boolean isLoading);
		public abstract void setStatusModel(final NoDarurat statusModel);
		public abstract void setViewModel(final ThemeColors viewModel);
    }

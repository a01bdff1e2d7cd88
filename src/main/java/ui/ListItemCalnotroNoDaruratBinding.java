/*
 * Declares the views and the two inputs of an emergency-number list row: a card and two text
 * views, a NoDarurat status model and a ThemeColors palette. Each input has an abstract setter
 * that subclasses implement to push changes into the views.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.emergency.NoDarurat;
import app.listeners.ThemeColors;

public abstract class ListItemCalnotroNoDaruratBinding extends ViewDataBinding{

		public final MaterialCardView statusCard;
		public final TextView mboundView3;
		public final TextView mboundView4;

		public NoDarurat statusModel;

		public ThemeColors viewModel;

		
		/**
		 * The views arrive already resolved from the layout; this class only keeps them.
		 */
		public ListItemCalnotroNoDaruratBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView statusCard, TextView mboundView3, TextView mboundView4) { 
			super(bindingComponent, root, localFieldCount);
			this.statusCard = statusCard;
			this.mboundView3 = mboundView3;
			this.mboundView4 = mboundView4;
		}
		public abstract void setLoading(final Boolean isLoading);
		public abstract void setStatusModel(final NoDarurat statusModel);
		public abstract void setViewModel(final ThemeColors viewModel);
    }

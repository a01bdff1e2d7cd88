/*
 * Declares the views and the ThemeColors variable for one fragment layout, leaving setViewModel to
 * the concrete class. The constructor only assigns views it receives, and the subclass decides
 * which mapped slot fills each parameter.
 */
package ui;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

import id.go.zennetia.newmapmobile.ui.adapter.HomeMenuGridView;
import app.listeners.ThemeColors;

public abstract class FragmentPengajuanPerjalananBinding extends ViewDataBinding {
  public static final int INITIAL_INDEX = 0;

  public final MaterialCardView balanceCard;

  public final LinearLayout modaTransportasiMudikLayout;

  public final HomeMenuGridView modaTransportasiMudikGrid;

  public final RecyclerView modaTransportasiMudikList;

  public final MaterialCardView promoCard;

  public final NestedScrollView content;

  public final AutoCompleteTextView searchInput;

  /**
   * Last value passed to setViewModel; the subclass reads it in executeBindings and handles null.
   */
  public ThemeColors mViewModel;

  /**
   * Views are matched by position only. balanceCard and promoCard share a type, as do the two
   * LinearLayout parameters, so swapped arguments would compile and bind the wrong view.
   */
  public FragmentPengajuanPerjalananBinding(Object bindingComponent, View root, int localFieldCount,
      NestedScrollView content, ImageView searchIcon, AutoCompleteTextView searchInput,
      TextInputLayout inputLayout, ChipGroup quickActions, HomeMenuGridView modaTransportasiMudikGrid,
      LinearLayout modaTransportasiMudikLayout, RecyclerView modaTransportasiMudikList, LinearLayout contentRow,
      MaterialCardView balanceCard, MaterialCardView promoCard) {
    super(bindingComponent, root, localFieldCount);
    this.balanceCard = balanceCard;
    this.modaTransportasiMudikLayout = modaTransportasiMudikLayout;
    this.modaTransportasiMudikGrid = modaTransportasiMudikGrid;
    this.modaTransportasiMudikList = modaTransportasiMudikList;
    this.promoCard = promoCard;
    this.content = content;
    this.searchInput = searchInput;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(ThemeColors viewModel);
}

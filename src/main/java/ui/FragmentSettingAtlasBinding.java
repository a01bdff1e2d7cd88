/*
 * Holds final view references and a ThemeColors field for a data binding whose concrete subclass
 * does the coloring. The constructor takes the views by position. Its parameter order must
 * therefore match the argument order of the subclass's super call, or views land in the wrong
 * fields.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

/**
 * Base binding for the event detail screen. Every view field is filled once in the constructor,
 * and setTheming is left to subclasses.
 */
public abstract class FragmentSettingAtlasBinding extends ViewDataBinding {
  /**
   * Null until setTheming runs; the implementation then leaves every color at 0.
   */
  public ThemeColors detail;

  /**
   * In the implementation this layout's background follows the palette's getSelectedColor(false).
   */
  public final LinearLayout zalrivioLayout;

  /**
   * The atlasDua, atlasNol and atlasSatu groups each pair a photo, a layout and three text views;
   * the implementation colors Nama with the primary color and Nip and Unit with the text color.
   */
  public final ImageView atlasDuaFoto;

  public final ConstraintLayout atlasDuaLayout;

  public final TextView atlasDuaNama;

  public final TextView atlasDuaNip;

  public final TextView atlasDuaUnit;

  public final ImageView atlasNolFoto;

  public final ConstraintLayout atlasNolLayout;

  public final TextView atlasNolNama;

  public final TextView atlasNolNip;

  public final TextView atlasNolUnit;

  public final ImageView atlasSatuFoto;

  public final ConstraintLayout atlasSatuLayout;

  public final TextView atlasSatuNama;

  public final TextView atlasSatuNip;

  public final TextView atlasSatuUnit;

  /**
   * Unlike the three groups above, the biodata text views are colored with getSelectedColor(false)
   * in the implementation.
   */
  public final ImageView biodataFoto;

  /**
   * This is a MaterialCardView, unlike atlasDuaLayout, atlasNolLayout, atlasSatuLayout, setAtlas and ubah, which are
   * ConstraintLayouts.
   */
  public final MaterialCardView biodataLayout;

  public final TextView biodataNama;

  public final TextView biodataNip;

  public final TextView biodataUnit;

  /**
   * Only failLayout is themed, with the selected light color as its card background; failImage
   * receives no color.
   */
  public final LottieAnimationView failImage;

  public final MaterialCardView failLayout;

  /**
   * setAtlas and ubah are mapped by id only and receive no theme colors.
   */
  public final ConstraintLayout setAtlas;

  public final ConstraintLayout ubah;

  /**
   * Tinted with the primary color on API 21 and above.
   */
  public final ImageView imageSix;

  public FragmentSettingAtlasBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout zalrivioLayout, ImageView atlasDuaFoto, MaterialCardView labelCard,
      ConstraintLayout atlasDuaLayout, TextView atlasDuaNama, TextView atlasDuaNip, TextView atlasDuaUnit,
      ImageView atlasNolFoto, MaterialCardView layout2Card, ConstraintLayout atlasNolLayout, TextView atlasNolNama,
      TextView atlasNolNip, TextView atlasNolUnit, ImageView atlasSatuFoto, MaterialCardView layout3Card,
      ConstraintLayout atlasSatuLayout, TextView atlasSatuNama, TextView atlasSatuNip, TextView atlasSatuUnit,
      ImageView biodataFoto, MaterialCardView layout4Wrapper, MaterialCardView biodataLayout,
      TextView biodataNama, TextView biodataNip, TextView biodataUnit, LottieAnimationView failImage,
      MaterialCardView failLayout, ConstraintLayout info,
      NestedScrollView scrollRoot, ConstraintLayout setAtlas, ConstraintLayout ubah,
      ImageView imageSix) {
    // The implementation passes 0 for localFieldCount.
    super(bindingComponent, root, localFieldCount);
    this.zalrivioLayout = zalrivioLayout;
    this.atlasDuaFoto = atlasDuaFoto;
    this.atlasDuaLayout = atlasDuaLayout;
    this.atlasDuaNama = atlasDuaNama;
    this.atlasDuaNip = atlasDuaNip;
    this.atlasDuaUnit = atlasDuaUnit;
    this.atlasNolFoto = atlasNolFoto;
    this.atlasNolLayout = atlasNolLayout;
    this.atlasNolNama = atlasNolNama;
    this.atlasNolNip = atlasNolNip;
    this.atlasNolUnit = atlasNolUnit;
    this.atlasSatuFoto = atlasSatuFoto;
    this.atlasSatuLayout = atlasSatuLayout;
    this.atlasSatuNama = atlasSatuNama;
    this.atlasSatuNip = atlasSatuNip;
    this.atlasSatuUnit = atlasSatuUnit;
    this.biodataFoto = biodataFoto;
    this.biodataLayout = biodataLayout;
    this.biodataNama = biodataNama;
    this.biodataNip = biodataNip;
    this.biodataUnit = biodataUnit;
    this.failImage = failImage;
    this.failLayout = failLayout;
    this.setAtlas = setAtlas;
    this.ubah = ubah;
    this.imageSix = imageSix;
  }

  /**
   * The implementation stores the palette, sets its dirty bit and requests a rebind.
   */
  public abstract void setTheming(ThemeColors detail);
}

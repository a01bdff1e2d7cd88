/*
 * Callback of one argument that shows a full-screen share card for a UnitOrg. It binds the
 * activity's theming and the unit, then picks an emblem drawable from the unit's city name and
 * sets it on the province icon. After that it opens a focusable popup centred in the window and
 * wires the icon click and the action button. The city lookup lowercases the name with the
 * device's default locale and then needs an exact match against a fixed set of names. Spacing and
 * spelling must therefore agree: "Banda Aceh" matches, but "Banda  Aceh" with two spaces does not.
 */
package profile;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.click.ClickDispatcher;
import app.unit.UnitOrg;
import app.support.PopupWindowHelper;
import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.profil.personal.ProfileActivity;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.PopupSharecardUnitBinding;

public final class ShareCardUnitPopup extends Lambda implements Function1 {
   public final ProfileListFragment fragment;

   public ShareCardUnitPopup(ProfileListFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   @NonNull
   public Object invoke(@NonNull Object item) {
      // A non-UnitOrg argument throws ClassCastException here.
      UnitOrg data = (UnitOrg)item;
      Intrinsics.checkNotNullParameter(data, "data");
      ProfileActivity activity = this.fragment.getRootActivity();
      Intrinsics.checkNotNullParameter(data, "<this>");
      Intrinsics.checkNotNullParameter(activity, "context");
      LayoutInflater inflater = activity.getLayoutInflater();
      PopupSharecardUnitBinding binding = (PopupSharecardUnitBinding)DataBindingUtil.inflate(inflater, R.layout.popup_sharecard_unit, null, false, null);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(context.layoutInflater)");
      binding.setViewModel(activity.getTheming());
      binding.setMapData(data);
      binding.executePendingBindings();
      ImageView bgView = binding.provinceIcon;
      String kota = data.getSkota();
      // A null city from getSkota throws here, before the lookup.
      Intrinsics.checkNotNullParameter(kota, "kota");
      Locale locale = Locale.getDefault();
      Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
      // Example: "Surabaya" becomes "surabaya" and selects ic_jatim below.
      String city = kota.toLowerCase(locale);
      Intrinsics.checkNotNullExpressionValue(city, "this as java.lang.String).toLowerCase(locale)");
      // Regional emblem for the unit's city; unknown cities get no image.
      int iconRes = R.drawable.ic_lampung;
      // The initial ic_lampung is kept only for "lampung" and "tanjung karang", whose cases break
      // without assigning. Every other listed city overwrites it, and the default branch replaces
      // it with 0.
      switch(city) {
      case "jakarta":
         iconRes = R.drawable.ic_jakarta;
         break;
      case "surabaya":
         iconRes = R.drawable.ic_jatim;
         break;
      case "pekanbaru":
         iconRes = R.drawable.ic_riau;
         break;
      case "tarakan":
         iconRes = R.drawable.ic_kaltara;
         break;
      case "banda aceh":
         iconRes = R.drawable.ic_aceh;
         break;
      case "ternate":
         iconRes = R.drawable.ic_malut;
         break;
      case "palangkaraya":
         iconRes = R.drawable.ic_kalteng;
         break;
      // Cimahi, Bandung and Bogor all map to the same ic_jabar drawable.
      case "cimahi":
         iconRes = R.drawable.ic_jabar;
         break;
      case "kupang":
         iconRes = R.drawable.ic_ntt;
         break;
      case "mamuju":
         iconRes = R.drawable.ic_sulbar;
         break;
      case "manado":
         iconRes = R.drawable.ic_sulut;
         break;
      case "padang":
         iconRes = R.drawable.ic_sumbar;
         break;
      case "serang":
         iconRes = R.drawable.ic_banten;
         break;
      case "kendari":
         iconRes = R.drawable.ic_sultra;
         break;
      case "jayapura":
         iconRes = R.drawable.ic_papua;
         break;
      case "pangkal pinang":
         iconRes = R.drawable.ic_babel;
         break;
      case "bandung":
         iconRes = R.drawable.ic_jabar;
         break;
      // Balikpapan and Samarinda share ic_kaltim.
      case "balikpapan":
         iconRes = R.drawable.ic_kaltim;
         break;
      case "manokwari":
         iconRes = R.drawable.ic_pabar;
         break;
      case "lampung":
         break;
      case "palu":
         iconRes = R.drawable.ic_sulteng;
         break;
      case "makassar":
         iconRes = R.drawable.ic_sulsel;
         break;
      case "gorontalo":
         iconRes = R.drawable.ic_gorontalo;
         break;
      case "ambon":
         iconRes = R.drawable.ic_maluku;
         break;
      case "batam":
         iconRes = R.drawable.ic_kepri;
         break;
      case "bogor":
         iconRes = R.drawable.ic_jabar;
         break;
      case "jambi":
         iconRes = R.drawable.ic_jambi;
         break;
      case "medan":
         iconRes = R.drawable.ic_sumut;
         break;
      case "banjarmasin":
         iconRes = R.drawable.ic_kalsel;
         break;
      case "samarinda":
         iconRes = R.drawable.ic_kaltim;
         break;
      case "tanjung karang":
         break;
      case "mataram":
         iconRes = R.drawable.ic_ntb;
         break;
      case "denpasar":
         iconRes = R.drawable.ic_bali;
         break;
      case "yogyakarta":
         iconRes = R.drawable.ic_jogja;
         break;
      case "palembang":
         iconRes = R.drawable.ic_sumsel;
         break;
      case "semarang":
         iconRes = R.drawable.ic_jateng;
         break;
      case "bengkulu":
         iconRes = R.drawable.ic_bengkulu;
         break;
      case "pontianak":
         iconRes = R.drawable.ic_kalbar;
         break;
      default:
         // Reached by any name outside this list, for example "depok"; id 0 names no drawable.
         iconRes = 0;
         break;
      }

      bgView.setImageResource(iconRes);
      // MATCH_PARENT for both width and height, so the popup covers the whole window.
      PopupWindow pw = new PopupWindow(binding.infoLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      pw.setFocusable(true);
      pw.showAtLocation(binding.infoLayout, Gravity.CENTER, 0, 0);
      // Icon taps go to a dispatcher built from the activity and this popup's binding.
      ClickDispatcher dispatcher = new ClickDispatcher(activity, binding);
      binding.iconView.setOnClickListener(dispatcher);
      // Code 18 belongs to this card type; the sibling popups pass 19, 22 and 23.
      PopupWindowHelper.setDismissListener(pw, 18, binding.actionButton);
      return Unit.INSTANCE;
   }
}

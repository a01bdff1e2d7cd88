/*
 * Holds a fixed set of office map markers, one static MarkerOptions per office, each built at
 * class load by createOffice from a LatLng, the office's full name as title and an id string as
 * snippet. findByName looks an office up by exact title among every constant except headOffice and
 * falls back to headOffice, so any non-null name yields a marker. isLocationEnabled is a separate
 * helper that reports whether the device's GPS and network location providers are both on. The
 * markers are shared static objects, so a caller that changes one changes it for every later
 * caller.
 */
package offices;

import android.location.LocationManager;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.model.MarkerOptions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;


/**
 * Office locations and lookup of an office by its name.
 */
public final class OfficeLocations {

    /**
     * Builds a new marker for one office: position, title and snippet are set in that order on the
     * same MarkerOptions, which is then returned. Because each static field below holds the
     * instance made here, a caller that later calls a setter on one of them, such as position(),
     * alters that office's marker for all other users of the field.
     */
    public static final MarkerOptions createOffice(LatLng latLng, String officeName, String officeId) {
        MarkerOptions office = new MarkerOptions();
        office.position(latLng);
        office.title(officeName);
        office.snippet(officeId);
        return office;
    }

    ///////////////////////// OFFICE LOCATIONS ///////////////////////////

    public static final MarkerOptions centralJava = createOffice(
            new LatLng(-6.9764781, 110.3214117),
            "Perwakilan BPKP Provinsi Jawa Tengah", "");

    /**
     * Each constant passes LatLng(latitude, longitude) in degrees; a negative latitude, as here at
     * -6.65, lies south of the equator. The title is the exact string findByName compares against,
     * so renaming an office changes which lookups match it.
     */
    public static final MarkerOptions educationCenter = createOffice(
            new LatLng(-6.6500901, 106.8513063),
            "Pusat Pendidikan dan Pelatihan Pengawasan", "");

    public static final MarkerOptions westSumatra = createOffice(
            new LatLng(-0.8770209, 100.3841103),
            "Perwakilan BPKP Provinsi Sumatera Barat", "");

    public static final MarkerOptions eastKalimantan = createOffice(
            new LatLng(-0.4889124, 117.1217585),
            "Perwakilan BPKP Provinsi Kalimantan Timur", "");

    public static final MarkerOptions yogyakarta = createOffice(
            new LatLng(-7.8450568, 110.3597034),
            "Perwakilan BPKP Daerah Istimewa Yogyakarta", "");

    public static final MarkerOptions centralSulawesi = createOffice(
            new LatLng(-0.9091734, 119.8878969),
            "Perwakilan BPKP Provinsi Sulawesi Tengah", "");

    /**
     * This point and headOffice at the end of the list differ by about 0.00008 degrees of latitude
     * and 0.0008 degrees of longitude, so the two markers sit almost on top of each other on the
     * map.
     */
    public static final MarkerOptions jakarta = createOffice(
            new LatLng(-6.1924782, 106.8698702),
            "Perwakilan BPKP Provinsi Daerah Khusus Ibukota Jakarta", "");

    public static final MarkerOptions southSumatra = createOffice(
            new LatLng(-2.975123, 104.7253351),
            "Perwakilan BPKP Provinsi Sumatera Selatan", "");

    public static final MarkerOptions eastJava = createOffice(
            new LatLng(-7.3824138, 112.743622),
            "Perwakilan BPKP Provinsi Jawa Timur", "");

    public static final MarkerOptions northSumatra = createOffice(
            new LatLng(3.5907267, 98.6337607),
            "Perwakilan BPKP Provinsi Sumatera Utara", "");

    public static final MarkerOptions riau = createOffice(
            new LatLng(0.481188, 101.4516752),
            "Perwakilan BPKP Provinsi Riau", "");

    public static final MarkerOptions jambi = createOffice(
            new LatLng(-1.6188531, 103.5934476),
            "Perwakilan BPKP Provinsi Jambi", "");

    public static final MarkerOptions bengkulu = createOffice(
            new LatLng(-3.8178506, 102.285229),
            "Perwakilan BPKP Provinsi Bengkulu", "");

    public static final MarkerOptions lampung = createOffice(
            new LatLng(-5.4368679, 105.2497168),
            "Perwakilan BPKP Provinsi Lampung", "");

    public static final MarkerOptions westJava = createOffice(
            new LatLng(-6.9043724, 107.5633272),
            "Perwakilan BPKP Provinsi Jawa Barat", "");

    public static final MarkerOptions westKalimantan = createOffice(
            new LatLng(-0.0656115, 109.3552363),
            "Perwakilan BPKP Provinsi Kalimantan Barat", "");

    public static final MarkerOptions southKalimantan = createOffice(
            new LatLng(-3.445537, 114.8118619),
            "Perwakilan BPKP Provinsi Kalimantan Selatan", "");

    public static final MarkerOptions bali = createOffice(
            new LatLng(-8.6699025, 115.2265899),
            "Perwakilan BPKP Provinsi Bali", "");

    public static final MarkerOptions eastNusaTenggara = createOffice(
            new LatLng(-10.1674274, 123.5947342),
            "Perwakilan BPKP Provinsi Nusa Tenggara Timur", "");

    public static final MarkerOptions southSulawesi = createOffice(
            new LatLng(-5.1315029, 119.4973599),
            "Perwakilan BPKP Provinsi Sulawesi Selatan", "");

    public static final MarkerOptions northSulawesi = createOffice(
            new LatLng(1.4857455, 124.8400696),
            "Perwakilan BPKP Provinsi Sulawesi Utara", "");

    public static final MarkerOptions southeastSulawesi = createOffice(
            new LatLng(-3.9735815, 122.5078706),
            "Perwakilan BPKP Provinsi Sulawesi Tenggara", "");

    public static final MarkerOptions maluku = createOffice(
            new LatLng(-3.6967854, 128.1730800),
            "Perwakilan BPKP Provinsi Maluku", "");

    public static final MarkerOptions papua = createOffice(
            new LatLng(-2.50811, 140.7228059),
            "Perwakilan BPKP Provinsi Papua", "");

    public static final MarkerOptions banten = createOffice(
            new LatLng(-6.1637649, 106.8182414),
            "Perwakilan BPKP Provinsi Banten", "");

    public static final MarkerOptions riauIslands = createOffice(
            new LatLng(1.1246253, 103.9290896),
            "Perwakilan BPKP Provinsi Kepulauan Riau", "");

    public static final MarkerOptions bangkaBelitung = createOffice(
            new LatLng(-2.1545006, 106.1589490),
            "Perwakilan BPKP Provinsi Kepulauan Bangka Belitung", "");

    public static final MarkerOptions westNusaTenggara = createOffice(
            new LatLng(-8.5858079, 116.0856391),
            "Perwakilan BPKP Provinsi Nusa Tenggara Barat", "");

    public static final MarkerOptions centralKalimantan = createOffice(
            new LatLng(-2.2504268, 113.9331887),
            "Perwakilan BPKP Provinsi Kalimantan Tengah", "");

    public static final MarkerOptions gorontalo = createOffice(
            new LatLng(0.5354677, 123.0741305),
            "Perwakilan BPKP Provinsi Gorontalo", "");

    public static final MarkerOptions northMaluku = createOffice(
            new LatLng(0.7659832, 127.3625462),
            "Perwakilan BPKP Provinsi Maluku Utara", "");

    public static final MarkerOptions aceh = createOffice(
            new LatLng(5.5529767, 95.3440702),
            "Perwakilan BPKP Aceh", "");

    public static final MarkerOptions westSulawesi = createOffice(
            new LatLng(-2.6625364, 118.8526665),
            "Perwakilan BPKP Provinsi Sulawesi Barat", "");

    public static final MarkerOptions northKalimantan = createOffice(
            new LatLng(3.3045764, 117.5827371),
            "Perwakilan BPKP Provinsi Kalimantan Utara", "");

    public static final MarkerOptions westPapua = createOffice(
            new LatLng(-0.8437386, 134.0530854),
            "Perwakilan BPKP Provinsi Papua Barat", "");

    /**
     * headOffice is left out of the search array in findByName and reached only as its fallback,
     * so an exact match on its own title and a name matching nothing both return this same marker.
     */
    public static final MarkerOptions headOffice = createOffice(
            new LatLng(-6.1925538, 106.8690875),
            "Kantor Pusat BPKP", "");

    ///////////////////////// SEARCH FUNCTIONS ///////////////////////////

    /**
     * Finds an office by its exact name.
     *
     * @param officeName The office name to search for
     * @return the matching office, the head office if no other office matches, or null if the name is null
     */
    public static final MarkerOptions findByName(String officeName) {
        // A null name returns null rather than the fallback, and this is the only way the method
        // returns null.
        if (officeName == null) {
            return null;
        }

        // Search through all offices except the head office
        MarkerOptions[] allOffices = {
                centralJava, westJava, eastJava, southSumatra, northSumatra, riau, jambi, bengkulu,
                lampung, westKalimantan, southKalimantan, eastKalimantan, centralSulawesi,
                southSulawesi, northSulawesi, southeastSulawesi, bali, eastNusaTenggara,
                westNusaTenggara, maluku, papua, banten, riauIslands, bangkaBelitung,
                centralKalimantan, northKalimantan, gorontalo, northMaluku, aceh, westSulawesi,
                yogyakarta, jakarta, westSumatra, westPapua, educationCenter
        };

        // The array holds the other 35 constants and is rebuilt on each call; iteration follows
        // its order and returns the first hit, though the titles are all distinct, so at most one
        // can match. areEqual compares with equals, so case and spacing must match exactly: the
        // Bali office's exact title returns bali, while the same text in lower case matches
        // nothing and falls through to headOffice.
        for (MarkerOptions office : CollectionsKt.listOf(allOffices)) {
            if (Intrinsics.areEqual(office.getTitle(), officeName)) {
                return office;
            }
        }

        return headOffice;
    }

    public static final boolean isLocationEnabled(LocationManager locationManager) {
        // A null manager fails this check with an exception before any provider is queried.
        Intrinsics.checkNotNullParameter(locationManager, "locationManager");
        // Check if both the GPS and the network provider are enabled
        Intrinsics.checkNotNullParameter(locationManager, "locationManager");
        // With && the network provider is queried only when GPS is on; a device with network
        // location on but GPS off gets false, as does one with only GPS on.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}

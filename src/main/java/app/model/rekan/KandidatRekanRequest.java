/*
 * Carries the search parameters for a paged candidate query: a name-or-NIP search string, a list
 * of selected units, a page number and a page size. Gson maps these to the JSON keys
 * "carinama_nip", "unit_terpilih", "current_page" and "items_per_page". A bitmask constructor
 * fills in defaults for unset arguments, and the no-argument constructor uses it to build a
 * request with every default. The object is parcelled in a fixed order (string, string list, int,
 * int) that the creator must mirror. Equality and hashing cover all four fields.
 */
package app.model.rekan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.event2.HashCombiner;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class KandidatRekanRequest implements Parcelable {

    @SerializedName("carinama_nip")
    private String carinamaNip;
    @SerializedName("unit_terpilih")
    private List<String> unitTerpilih;
    @SerializedName("current_page")
    private int currentPage;
    @SerializedName("items_per_page")
    private int itemsPerPage;

    public static final Creator<KandidatRekanRequest> CREATOR = new creator();

    // Each set bit of defaults makes the matching argument take its default value
    public KandidatRekanRequest(
            String carinamaNip,
            List unitTerpilih,
            int currentPage,
            int itemsPerPage,
            int defaults
    ) {
        // These replacements run before the Intrinsics.checkNotNullParameter calls on the same arguments, so a null string or
        // list whose bit is set never reaches those calls.
        if ((defaults & 1) != 0) {
            carinamaNip = "";
        }
        if ((defaults & 2) != 0) {
            unitTerpilih = EmptyList.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(carinamaNip, "carinamaNip");
        Intrinsics.checkNotNullParameter(unitTerpilih, "unitTerpilih");
        // The int defaults come after the null checks because ints cannot be null. For example,
        // defaults = 12 with currentPage 0 stores page 1 and 10000 items per page, but keeps the
        // given string and list, which must then be non-null.
        if ((defaults & 4) != 0) {
            currentPage = 1;
        }
        if ((defaults & 8) != 0) {
            itemsPerPage = 10000;
        }
        this.carinamaNip = carinamaNip;
        this.unitTerpilih = unitTerpilih;
        this.currentPage = currentPage;
        this.itemsPerPage = itemsPerPage;
    }

    public KandidatRekanRequest() {
        // 15 sets all four bits (1|2|4|8), so every null and zero passed here is replaced: an
        // empty string, EmptyList.INSTANCE, page 1 and 10000 items per page.
        this(null, null, 0, 0, 15);
    }

    /**
     * No defaults apply here. The string and list must be non-null, and both ints are stored as
     * given, including zero or negative values.
     */
    public KandidatRekanRequest(
            String carinamaNip,
            List<String> unitTerpilih,
            int currentPage,
            int itemsPerPage
    ) {
        Intrinsics.checkNotNullParameter(carinamaNip, "carinamaNip");
        Intrinsics.checkNotNullParameter(unitTerpilih, "unitTerpilih");
        this.carinamaNip = carinamaNip;
        this.unitTerpilih = unitTerpilih;
        this.currentPage = currentPage;
        this.itemsPerPage = itemsPerPage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KandidatRekanRequest)) {
            return false;
        }
        KandidatRekanRequest otherRequest = (KandidatRekanRequest) other;
        // All four fields must match. The list is compared with equals, so the same units in a
        // different order make the requests unequal.
        if (!Intrinsics.areEqual(this.carinamaNip, otherRequest.carinamaNip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitTerpilih, otherRequest.unitTerpilih)) {
            return false;
        }
        if (this.currentPage != otherRequest.currentPage) {
            return false;
        }
        return this.itemsPerPage == otherRequest.itemsPerPage;
    }

    @Override
    public int hashCode() {
        int page;
        int perPage;
        int combined;
        // The name hash times 31 and the list go into HashCombiner.combineHash with 31, and then
        // the page values are folded in as perPage + 31*(combined + page). For example, combined
        // 10, page 1 and perPage 10000 give 10000 + 31*11 = 10341.
        combined = HashCombiner.combineHash(this.unitTerpilih, this.carinamaNip.hashCode() * 31, 31);
        page = this.currentPage;
        perPage = this.itemsPerPage;
        return perPage + ((combined + page) * 31);
    }

    @Override
    public String toString() {
        String carinamaNip;
        List<String> unitTerpilih;
        int currentPage;
        int itemsPerPage;
        carinamaNip = this.carinamaNip;
        unitTerpilih = this.unitTerpilih;
        currentPage = this.currentPage;
        itemsPerPage = this.itemsPerPage;
        return "KandidatRekanRequest(carinamaNip=" + carinamaNip
                + ", unitTerpilih=" + unitTerpilih
                + ", currentPage=" + currentPage
                + ", itemPerPage=" + itemsPerPage + ")";
    }

    private static final class creator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads must follow the write order of writeToParcel. A null string or list from
            // the parcel fails the non-null checks of the four-argument constructor.
            return new KandidatRekanRequest(parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readInt(),
                    parcel.readInt());
        }

        @Override
        public Object[] newArray(int size) {
            return new KandidatRekanRequest[size];
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This order (search string, unit list, page, page size) is the contract the creator reads
        // back, so reordering or adding fields means changing both.
        out.writeString(this.carinamaNip);
        out.writeStringList(this.unitTerpilih);
        out.writeInt(this.currentPage);
        out.writeInt(this.itemsPerPage);
    }
}

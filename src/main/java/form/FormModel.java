package form;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The comorbidity form posted to {identifier}=komorbid: the employee, whether they have a
 * comorbidity, the chosen comorbidity ids and a remark. The komorbid page edits one instance held
 * by the submission view model; the remark is the text its input shows.
 */
public final class FormModel {

    @SerializedName("niplama")
    private String niplama;

    @SerializedName("komorbid")
    private List<Integer> komorbidIds;

    @SerializedName("is_komorbid")
    private Boolean hasKomorbid;

    @SerializedName("keterangan")
    private String keterangan;

    public FormModel(String niplama, List<Integer> komorbidIds, Boolean hasKomorbid, String keterangan) {
        Intrinsics.checkNotNullParameter(niplama, "niplama");
        Intrinsics.checkNotNullParameter(komorbidIds, "komorbidIds");
        this.niplama = niplama;
        this.komorbidIds = komorbidIds;
        this.hasKomorbid = hasKomorbid;
        this.keterangan = keterangan;
    }

    /** Bit 0x2 of mask leaves the id list empty and bit 0x8 leaves the remark null. */
    public FormModel(String niplama, List<Integer> komorbidIds, Boolean hasKomorbid, String keterangan, int mask) {
        this(niplama, (mask & 0x2) != 0 ? CollectionsKt.emptyList() : komorbidIds, hasKomorbid,
                (mask & 0x8) != 0 ? null : keterangan);
    }

    public final void setKomorbidIds(List<Integer> komorbidIds) {
        Intrinsics.checkNotNullParameter(komorbidIds, "<set-?>");
        this.komorbidIds = komorbidIds;
    }

    public final Boolean getHasKomorbid() {
        return hasKomorbid;
    }

    public final void setHasKomorbid(Boolean hasKomorbid) {
        this.hasKomorbid = hasKomorbid;
    }

    public final void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    /** The remark, shown in the form's text input. */
    public final String getLabel() {
        return keterangan;
    }
}

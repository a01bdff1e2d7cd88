/*
 * Holds one unit placement entry parsed by Gson from the JSON keys named in its SerializedName
 * annotations, and builds display text from it. getSkNumberAndDate joins noSk and skDate, and
 * getTmtDescription and getTmtSummary both extend that text with a fixed phrase followed by tmtSk.
 * getUnitDurationText splits the numeric lamaUnit string into a whole part and a fractional part
 * multiplied by 12, and getUnitLabel places that after the capitalized skota. equals and hashCode
 * cover all seventeen fields. Every text method concatenates fields directly, so a null field
 * shows up in the text as null.
 */
package app.unit;

import app.util.AppUtils;


import java.util.Arrays;




import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class UnitOrg {
    /**
     * Each field is filled by Gson from the key in its annotation, and the Java field names play
     * no part in parsing.
     */
    @com.google.gson.annotations.SerializedName("s_nip")
    private String nip;
    @com.google.gson.annotations.SerializedName("i_id_jns_penempatan")
    private String placementId;
    @com.google.gson.annotations.SerializedName("s_no_sk")
    private String noSk;
    @com.google.gson.annotations.SerializedName("ulalu")
    private String ulalu;
    @com.google.gson.annotations.SerializedName("wil3")
    private String region3;
    @com.google.gson.annotations.SerializedName("d_tmt_sk")
    private String tmtSk;
    @com.google.gson.annotations.SerializedName("wil2")
    private String region2;
    @com.google.gson.annotations.SerializedName("wil1")
    private String region1;
    @com.google.gson.annotations.SerializedName("s_kd_instansiunitorg")
    private String instansiCode;
    @com.google.gson.annotations.SerializedName("s_kd_jns_penempatan")
    private String placementCode;
    @com.google.gson.annotations.SerializedName("skota")
    private String skota;
    @com.google.gson.annotations.SerializedName("wil")
    private String region;
    @com.google.gson.annotations.SerializedName("d_tgl_sk")
    private String skDate;
    @com.google.gson.annotations.SerializedName("lamaunit")
    private String lamaUnit;
    @com.google.gson.annotations.SerializedName("s_nama_instansiunitorg")
    private String instansiName;
    @com.google.gson.annotations.SerializedName("unit_singkat")
    private String unitShort;
    @com.google.gson.annotations.SerializedName("unit")
    private String unit;

    public final String getInstansiName() {
        return this.instansiName;
    }

    public final String getNoSk() {
        return this.noSk;
    }

    public final String getSkota() {
        return this.skota;
    }

    /**
     * Builds the text from getSkNumberAndDate followed by the fixed phrase and tmtSk; its body is
     * identical to getTmtSummary.
     */
    public final String getTmtDescription() {
        String skNumberAndDate = getSkNumberAndDate();
        return skNumberAndDate + "" + ("terhitung mulai tanggal " + this.tmtSk) + "";
    }

    /**
     * Has the same body as getTmtDescription, so changing only one of them makes the two texts
     * differ.
     */
    public final String getTmtSummary() {
        String skNumberAndDate = getSkNumberAndDate();
        return skNumberAndDate + "" + ("terhitung mulai tanggal " + this.tmtSk) + "";
    }

    public final String getSkDate() {
        return this.skDate;
    }

    public final String getTmt() {
        return this.tmtSk;
    }

    /**
     * Parses lamaUnit as a double. A null lamaUnit returns the fixed message string, while a
     * non-numeric string makes Double.parseDouble throw NumberFormatException.
     */
    public final String getUnitDurationText() {
        Double duration;
        String lamaUnit = this.lamaUnit;
        if (lamaUnit == null) {
            duration = null;
        } else {
            duration = Double.valueOf(Double.parseDouble(lamaUnit));
        }
        if (duration == null) {
            return "lama unit tidak valid";
        }
        double doubleValue = duration.doubleValue();
        // The split is done on the decimal text of the double, not by arithmetic, and cuts at the
        // first dot.
        String text = String.valueOf(doubleValue);
        // Whole part of the duration, then the fractional part scaled by 12
        int dotIndex = StringsKt.indexOf(text, ".", 0, false);
        // For a lamaUnit of 2.5 the text is 2.5 and the dot is at index 1, so the whole part
        // parses from 2 as 2.0.
        Object[] wholeArgs = {Double.valueOf(Double.parseDouble(text.substring(0, dotIndex)))};
        String whole = String.format("", Arrays.copyOf(wholeArgs, wholeArgs.length));
        Intrinsics.checkNotNullExpressionValue(whole, "format(this, *args)");
        // The fraction keeps its dot, so for 2.5 it is .5. Prefixing 0 gives 0.5, and multiplying
        // by 12 gives 6.0.
        String fraction = text.substring(dotIndex);
        Intrinsics.checkNotNullExpressionValue(fraction, "this as java.lang.String).substring(startIndex)");
        Object[] scaledArgs = {Double.valueOf(Double.parseDouble("0" + fraction) * 12.0d)};
        String scaled = String.format("", Arrays.copyOf(scaledArgs, scaledArgs.length));
        Intrinsics.checkNotNullExpressionValue(scaled, "format(this, *args)");
        // The formatted whole part and scaled fraction are passed to AppUtils.formatDescription as
        // its second and third arguments.
        return AppUtils.formatDescription("", whole, scaled);
    }

    /**
     * Capitalizes skota and appends the duration text, so it also throws when lamaUnit is
     * non-numeric.
     */
    public final String getUnitLabel() {
        return "" + StringsKt.capitalize(this.skota) + getUnitDurationText() + "";
    }

    public final String getUnitOrgLine() {
        return this.instansiName + "" + this.skota;
    }

    /**
     * Shared by both TMT texts; a null noSk or skDate appears in the text as null.
     */
    public final String getSkNumberAndDate() {
        return this.noSk + " tanggal " + this.skDate;
    }

    /**
     * Compares all seventeen fields with null-safe equality and stops at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnitOrg)) {
            return false;
        }
        UnitOrg unitOrg = (UnitOrg) other;
        if (!Intrinsics.areEqual(this.nip, unitOrg.nip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noSk, unitOrg.noSk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tmtSk, unitOrg.tmtSk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lamaUnit, unitOrg.lamaUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instansiName, unitOrg.instansiName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, unitOrg.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitShort, unitOrg.unitShort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skDate, unitOrg.skDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skota, unitOrg.skota)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instansiCode, unitOrg.instansiCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placementId, unitOrg.placementId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placementCode, unitOrg.placementCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region1, unitOrg.region1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region2, unitOrg.region2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region3, unitOrg.region3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, unitOrg.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ulalu, unitOrg.ulalu)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with the multiply-by-31 step in the same order as equals and adds ulalu
     * last without a multiply. Only lamaUnit is null-checked, so if any other field is null this
     * throws NullPointerException.
     */
    public int hashCode() {
        int lamaUnitHash;
        int hashCode = this.nip.hashCode() * 31;
        int afterNoSk = (hashCode + this.noSk.hashCode()) * 31;
        int afterTmtSk = (afterNoSk + this.tmtSk.hashCode()) * 31;
        String lamaUnit = this.lamaUnit;
        if (lamaUnit == null) {
            lamaUnitHash = 0;
        } else {
            lamaUnitHash = lamaUnit.hashCode();
        }
        int afterRegion = (((((((((((((afterTmtSk + lamaUnitHash) * 31 + this.instansiName.hashCode()) * 31 + this.unit.hashCode()) * 31 + this.unitShort.hashCode()) * 31 + this.skDate.hashCode()) * 31 + this.skota.hashCode()) * 31 + this.instansiCode.hashCode()) * 31 + this.placementId.hashCode()) * 31 + this.placementCode.hashCode()) * 31 + this.region1.hashCode()) * 31 + this.region2.hashCode()) * 31 + this.region3.hashCode()) * 31 + this.region.hashCode()) * 31;
        return this.ulalu.hashCode() + afterRegion;
    }

    /**
     * Prints the fields in equals order after the UnitOrg( prefix, and null fields print as null.
     */
    public String toString() {
        String nip = this.nip;
        String noSk = this.noSk;
        String tmtSk = this.tmtSk;
        String lamaUnit = this.lamaUnit;
        String instansiName = this.instansiName;
        String unit = this.unit;
        String unitShort = this.unitShort;
        String skDate = this.skDate;
        String skota = this.skota;
        String instansiCode = this.instansiCode;
        String placementId = this.placementId;
        String placementCode = this.placementCode;
        String region1 = this.region1;
        String region2 = this.region2;
        String region3 = this.region3;
        String region = this.region;
        String ulalu = this.ulalu;
        StringBuilder builder = new StringBuilder("UnitOrg(sNip=").append(nip).append("").append(noSk).append("");
        builder.append(tmtSk).append(", lamaunit=").append(lamaUnit).append(", sNamaInstansiunitorg=");
        builder.append(instansiName).append(", unit=").append(unit).append(", unitSingkat=");
        builder.append(unitShort).append("").append(skDate).append(", skota=");
        builder.append(skota).append(", sKdInstansiunitorg=").append(instansiCode).append(", iIdJnsPenempatan=");
        builder.append(placementId).append(", sKdJnsPenempatan=").append(placementCode).append("");
        builder.append(region1).append("").append(region2).append("");
        builder.append(region3).append("").append(region).append(", ulalu=");
        return builder.append(ulalu).append(")").toString();
    }
}

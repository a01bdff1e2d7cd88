package app.unit;

import app.util.AppUtils;

import text.StringHelper;

import fc.SerializedName;

import java.util.Arrays;

import un.e_2;
import un.h_2;

import builders.AppendHelper;

import concat.PairConcat;

import joining.TripleJoiner;

import strings.ConcatHelper;
import strings.StringBuilderFactory;

import hashing.HashUtils;

import q8.Intrinsics;

public final class UnitOrg {
    @SerializedName("s_nip")
    private String nip;
    @SerializedName("i_id_jns_penempatan")
    private String placementId;
    @SerializedName("s_no_sk")
    private String noSk;
    @SerializedName("ulalu")
    private String ulalu;
    @SerializedName("wil3")
    private String region3;
    @SerializedName("d_tmt_sk")
    private String tmtSk;
    @SerializedName("wil2")
    private String region2;
    @SerializedName("wil1")
    private String region1;
    @SerializedName("s_kd_instansiunitorg")
    private String instansiCode;
    @SerializedName("s_kd_jns_penempatan")
    private String placementCode;
    @SerializedName("skota")
    private String skota;
    @SerializedName("wil")
    private String region;
    @SerializedName("d_tgl_sk")
    private String skDate;
    @SerializedName("lamaunit")
    private String lamaUnit;
    @SerializedName("s_nama_instansiunitorg")
    private String instansiName;
    @SerializedName("unit_singkat")
    private String unitShort;
    @SerializedName("unit")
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

    public final String getTmtDescription() {
        String skNumberAndDate = getSkNumberAndDate();
        return ConcatHelper.join(skNumberAndDate, "", PairConcat.join("terhitung mulai tanggal ", this.tmtSk), "");
    }

    public final String getTmtSummary() {
        String skNumberAndDate = getSkNumberAndDate();
        return ConcatHelper.join(skNumberAndDate, "", PairConcat.join("terhitung mulai tanggal ", this.tmtSk), "");
    }

    public final String getSkDate() {
        return this.skDate;
    }

    public final String getTmt() {
        return this.tmtSk;
    }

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
        String text = String.valueOf(doubleValue);
        // Whole part of the duration, then the fractional part scaled by 12
        int dotIndex = h_2.s(text, ".", 0, false, 6);
        Object[] wholeArgs = {Double.valueOf(Double.parseDouble(text.substring(0, dotIndex)))};
        String whole = String.format("", Arrays.copyOf(wholeArgs, wholeArgs.length));
        Intrinsics.i(whole, "format(this, *args)");
        String fraction = text.substring(dotIndex);
        Intrinsics.i(fraction, "this as java.lang.String).substring(startIndex)");
        Object[] scaledArgs = {Double.valueOf(Double.parseDouble("0" + fraction) * 12.0d)};
        String scaled = String.format("", Arrays.copyOf(scaledArgs, scaledArgs.length));
        Intrinsics.i(scaled, "format(this, *args)");
        return AppUtils.concatenate("", whole, scaled);
    }

    public final String getUnitLabel() {
        String skota = this.skota;
        return ConcatHelper.join("", e_2.i(skota), getUnitDurationText(), "");
    }

    public final String getUnitOrgLine() {
        return TripleJoiner.join(this.instansiName, "", this.skota);
    }

    public final String getSkNumberAndDate() {
        return TripleJoiner.join(this.noSk, " tanggal ", this.skDate);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitOrg)) {
            return false;
        }
        UnitOrg unitOrg = (UnitOrg) obj;
        if (!Intrinsics.d(this.nip, unitOrg.nip)) {
            return false;
        }
        if (!Intrinsics.d(this.noSk, unitOrg.noSk)) {
            return false;
        }
        if (!Intrinsics.d(this.tmtSk, unitOrg.tmtSk)) {
            return false;
        }
        if (!Intrinsics.d(this.lamaUnit, unitOrg.lamaUnit)) {
            return false;
        }
        if (!Intrinsics.d(this.instansiName, unitOrg.instansiName)) {
            return false;
        }
        if (!Intrinsics.d(this.unit, unitOrg.unit)) {
            return false;
        }
        if (!Intrinsics.d(this.unitShort, unitOrg.unitShort)) {
            return false;
        }
        if (!Intrinsics.d(this.skDate, unitOrg.skDate)) {
            return false;
        }
        if (!Intrinsics.d(this.skota, unitOrg.skota)) {
            return false;
        }
        if (!Intrinsics.d(this.instansiCode, unitOrg.instansiCode)) {
            return false;
        }
        if (!Intrinsics.d(this.placementId, unitOrg.placementId)) {
            return false;
        }
        if (!Intrinsics.d(this.placementCode, unitOrg.placementCode)) {
            return false;
        }
        if (!Intrinsics.d(this.region1, unitOrg.region1)) {
            return false;
        }
        if (!Intrinsics.d(this.region2, unitOrg.region2)) {
            return false;
        }
        if (!Intrinsics.d(this.region3, unitOrg.region3)) {
            return false;
        }
        if (!Intrinsics.d(this.region, unitOrg.region)) {
            return false;
        }
        if (!Intrinsics.d(this.ulalu, unitOrg.ulalu)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int lamaUnitHash;
        int hashCode = this.nip.hashCode() * 31;
        int afterNoSk = HashUtils.accumulate(this.noSk, hashCode, 31);
        int afterTmtSk = HashUtils.accumulate(this.tmtSk, afterNoSk, 31);
        String lamaUnit = this.lamaUnit;
        if (lamaUnit == null) {
            lamaUnitHash = 0;
        } else {
            lamaUnitHash = lamaUnit.hashCode();
        }
        int afterRegion = HashUtils.accumulate(this.region, HashUtils.accumulate(this.region3, HashUtils.accumulate(this.region2, HashUtils.accumulate(this.region1, HashUtils.accumulate(this.placementCode, HashUtils.accumulate(this.placementId, HashUtils.accumulate(this.instansiCode, HashUtils.accumulate(this.skota, HashUtils.accumulate(this.skDate, HashUtils.accumulate(this.unitShort, HashUtils.accumulate(this.unit, HashUtils.accumulate(this.instansiName, (afterTmtSk + lamaUnitHash) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        return this.ulalu.hashCode() + afterRegion;
    }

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
        StringBuilder builder = StringBuilderFactory.create("UnitOrg(sNip=", nip, "", noSk, "");
        AppendHelper.appendPair(builder, tmtSk, ", lamaunit=", lamaUnit, ", sNamaInstansiunitorg=");
        AppendHelper.appendPair(builder, instansiName, ", unit=", unit, ", unitSingkat=");
        AppendHelper.appendPair(builder, unitShort, "", skDate, ", skota=");
        AppendHelper.appendPair(builder, skota, ", sKdInstansiunitorg=", instansiCode, ", iIdJnsPenempatan=");
        AppendHelper.appendPair(builder, placementId, ", sKdJnsPenempatan=", placementCode, "");
        AppendHelper.appendPair(builder, region1, "", region2, "");
        AppendHelper.appendPair(builder, region3, "", region, ", ulalu=");
        return StringHelper.finish(builder, ulalu, ")");
    }
}

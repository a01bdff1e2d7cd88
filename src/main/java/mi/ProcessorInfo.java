/*
 * Holds the figures for one processor entry as Gson reads them from JSON: an identifying number
 * and ten values whose JSON keys end in "_percent". All eleven are stored as unparsed strings, so
 * callers must convert them before doing arithmetic or ordering. Getters return the raw strings,
 * which may be null when a key is absent. equals, hashCode and toString each walk the fields in
 * declaration order. Each field is also paired with a companion that is always null.
 */
package mi;

import kotlin.jvm.internal.Intrinsics;



public final class ProcessorInfo {

    /**
     * Kept as text, so ordering processors by this value needs numeric parsing; sorting the
     * strings would put "10" before "2".
     */
    @com.google.gson.annotations.SerializedName("cpu_number")
    private String cpuNumber;

    /**
     * Each of the ten percent fields from here on maps one annotated key to a string, with no
     * range check, so a value outside 0 to 100 or a non-numeric value passes through unchanged.
     */
    @com.google.gson.annotations.SerializedName("usr_percent")
    private String usrPercent;

    @com.google.gson.annotations.SerializedName("nice_percent")
    private String nicePercent;

    @com.google.gson.annotations.SerializedName("sys_percent")
    private String sysPercent;

    @com.google.gson.annotations.SerializedName("iowait_percent")
    private String iowaitPercent;

    @com.google.gson.annotations.SerializedName("irq_percent")
    private String irqPercent;

    @com.google.gson.annotations.SerializedName("soft_percent")
    private String softPercent;

    @com.google.gson.annotations.SerializedName("steal_percent")
    private String stealPercent;

    @com.google.gson.annotations.SerializedName("guest_percent")
    private String guestPercent;

    @com.google.gson.annotations.SerializedName("guest_nice_percent")
    private String guestNicePercent;

    @com.google.gson.annotations.SerializedName("idle_percent")
    private String idlePercent;


    /**
     * The getters return the stored string as-is, with no default substituted for null.
     */
    public final String getCpuNumber() {
        return this.cpuNumber;
    }

    public final String getGuestNicePercent() {
        return this.guestNicePercent;
    }

    public final String getGuestPercent() {
        return this.guestPercent;
    }

    public final String getIdlePercent() {
        return this.idlePercent;
    }

    public final String getIowaitPercent() {
        return this.iowaitPercent;
    }

    /**
     * Only the eleven string fields decide the result, and each is compared null-safely, so
     * entries missing the same keys still compare equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProcessorInfo)) {
            return false;
        }
        ProcessorInfo processorInfo = (ProcessorInfo) o;
        if (!Intrinsics.areEqual(this.cpuNumber, processorInfo.cpuNumber)) {
            return false;
        }
        // This check and each later one like it compare null with null, which Intrinsics.areEqual
        // reports as equal, so they never end the comparison early.
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usrPercent, processorInfo.usrPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nicePercent, processorInfo.nicePercent)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sysPercent, processorInfo.sysPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iowaitPercent, processorInfo.iowaitPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.irqPercent, processorInfo.irqPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.softPercent, processorInfo.softPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stealPercent, processorInfo.stealPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guestPercent, processorInfo.guestPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guestNicePercent, processorInfo.guestNicePercent)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idlePercent, processorInfo.idlePercent)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    public final String getIrqPercent() {
        return this.irqPercent;
    }

    public final String getNicePercent() {
        return this.nicePercent;
    }

    public final String getSoftPercent() {
        return this.softPercent;
    }

    /**
     * Each companion step still multiplies by 31, so field weights grow faster than the field
     * count suggests: only idlePercent = "a" gives 97 * 31 = 3007, while cpuNumber is weighted by
     * 31^21, with int wraparound.
     */
    public int hashCode() {
        // The always-null "D" companions of each field contribute 0
        return ((((((((((((((((((((((((((((((((((((((((((this.cpuNumber == null ? 0 : this.cpuNumber.hashCode()) * 31) + 0) * 31) + (this.usrPercent == null ? 0 : this.usrPercent.hashCode())) * 31) + 0) * 31) + (this.nicePercent == null ? 0 : this.nicePercent.hashCode())) * 31) + 0) * 31) + (this.sysPercent == null ? 0 : this.sysPercent.hashCode())) * 31) + 0) * 31) + (this.iowaitPercent == null ? 0 : this.iowaitPercent.hashCode())) * 31) + 0) * 31) + (this.irqPercent == null ? 0 : this.irqPercent.hashCode())) * 31) + 0) * 31) + (this.softPercent == null ? 0 : this.softPercent.hashCode())) * 31) + 0) * 31) + (this.stealPercent == null ? 0 : this.stealPercent.hashCode())) * 31) + 0) * 31) + (this.guestPercent == null ? 0 : this.guestPercent.hashCode())) * 31) + 0) * 31) + (this.guestNicePercent == null ? 0 : this.guestNicePercent.hashCode())) * 31) + 0) * 31) + (this.idlePercent == null ? 0 : this.idlePercent.hashCode())) * 31) + 0;
    }

    public final String getStealPercent() {
        return this.stealPercent;
    }

    public final String getSysPercent() {
        return this.sysPercent;
    }

    public final String getUsrPercent() {
        return this.usrPercent;
    }

    /**
     * Prints each field followed by a companion entry with a D suffix; those locals are null, and
     * string concatenation renders them as "null", e.g. "cpuNumber=3, cpuNumberD=null".
     */
    public String toString() {
        String cpuNumber = this.cpuNumber;
        Object cpuNumberD = null;
        String usrPercent = this.usrPercent;
        Object usrPercentD = null;
        String nicePercent = this.nicePercent;
        Object nicePercentD = null;
        String sysPercent = this.sysPercent;
        Object sysPercentD = null;
        String iowaitPercent = this.iowaitPercent;
        Object iowaitPercentD = null;
        String irqPercent = this.irqPercent;
        Object irqPercentD = null;
        String softPercent = this.softPercent;
        Object softPercentD = null;
        String stealPercent = this.stealPercent;
        Object stealPercentD = null;
        String guestPercent = this.guestPercent;
        Object guestPercentD = null;
        String guestNicePercent = this.guestNicePercent;
        Object guestNicePercentD = null;
        String idlePercent = this.idlePercent;
        // The final companion is joined as a null literal, so it prints "idlePercentD=null" just
        // like the others.
        return "Processor(cpuNumber=" + cpuNumber + ", cpuNumberD=" + cpuNumberD + ", usrPercent=" + usrPercent + ", usrPercentD=" + usrPercentD + ", nicePercent=" + nicePercent + ", nicePercentD=" + nicePercentD + ", sysPercent=" + sysPercent + ", sysPercentD=" + sysPercentD + ", iowaitPercent=" + iowaitPercent + ", iowaitPercentD=" + iowaitPercentD + ", irqPercent=" + irqPercent + ", irqPercentD=" + irqPercentD + ", softPercent=" + softPercent + ", softPercentD=" + softPercentD + ", stealPercent=" + stealPercent + ", stealPercentD=" + stealPercentD + ", guestPercent=" + guestPercent + ", guestPercentD=" + guestPercentD + ", guestNicePercent=" + guestNicePercent + ", guestNicePercentD=" + guestNicePercentD + ", idlePercent=" + idlePercent + ", idlePercentD=" + null + ")";
    }
}

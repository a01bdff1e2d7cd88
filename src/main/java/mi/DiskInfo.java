/*
 * Holds one disk entry as Gson fills it from JSON, with every value kept as the string it arrived
 * as, so nothing here parses sizes or percentages. The getters only read, and equals, hashCode and
 * toString all cover the same six fields. Because of that, two entries parsed from identical JSON
 * compare equal and hash alike. Entries reach callers inside the list that DiskResponse exposes.
 */
package mi;

import kotlin.jvm.internal.Intrinsics;



public final class DiskInfo {

    @com.google.gson.annotations.SerializedName("filesystem")
    private String filesystem;

    @com.google.gson.annotations.SerializedName("size")
    private String size;

    @com.google.gson.annotations.SerializedName("used")
    private String used;

    @com.google.gson.annotations.SerializedName("available")
    private String available;

    @com.google.gson.annotations.SerializedName("usage")
    private String usage;

    /**
     * The annotation fixes the JSON key as "mounted_on", so renaming the Java field does not
     * change which key is read.
     */
    @com.google.gson.annotations.SerializedName("mounted_on")
    private String mountedOn;


    public final String getFilesystem() {
        return this.filesystem;
    }

    public final String getMountedOn() {
        return this.mountedOn;
    }

    public final String getSize() {
        return this.size;
    }

    public final String getUsage() {
        return this.usage;
    }

    public final String getUsed() {
        return this.used;
    }

    /**
     * Checks fields in declaration order with Intrinsics.areEqual, which counts two nulls as
     * equal, so entries missing the same keys still match.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiskInfo)) {
            return false;
        }
        DiskInfo diskInfo = (DiskInfo) o;
        if (!Intrinsics.areEqual(this.filesystem, diskInfo.filesystem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, diskInfo.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.used, diskInfo.used)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.available, diskInfo.available)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usage, diskInfo.usage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mountedOn, diskInfo.mountedOn)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field with the usual multiplier 31, counting null as 0; with only mountedOn set
     * to "a", every earlier term is 0 and the result is 97.
     */
    public int hashCode() {
        int result = (this.filesystem == null ? 0 : this.filesystem.hashCode()) * 31;
        String size = this.size;
        return ((((((((result + (size == null ? 0 : size.hashCode())) * 31) + (this.used == null ? 0 : this.used.hashCode())) * 31) + (this.available == null ? 0 : this.available.hashCode())) * 31) + (this.usage == null ? 0 : this.usage.hashCode())) * 31) + (this.mountedOn == null ? 0 : this.mountedOn.hashCode());
    }

    /**
     * Uses the label Disk and prints the last value under its JSON key mounted_on instead of the
     * field name.
     */
    public String toString() {
        String filesystem = this.filesystem;
        String size = this.size;
        String used = this.used;
        String available = this.available;
        String usage = this.usage;
        return "Disk(filesystem=" + filesystem + ", size=" + size + ", used=" + used + ", available=" + available + ", usage=" + usage + ", mounted_on=" + this.mountedOn + ")";
    }
}

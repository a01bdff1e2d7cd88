/*
 * Holds two string values that Gson fills from the scor and iq keys, and compares instances by
 * both values.
 */
package employee2;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Score
{
    @SerializedName(value="scor")
    private String scor;

    @SerializedName(value="iq")
    private String iq;

    public final String getIq() {
        return this.iq;
    }

    public final String getScor() {
        return this.scor;
    }

    /**
     * Computes 31*h(scor) + h(iq), counting a null string as 0. With both null the result is 0;
     * with only iq set it equals iq's own hash.
     */
    public int hashCode() {
        int n;
        String scor = this.scor;
        int n2 = 0;
        int n3 = scor != null ? scor.hashCode() : 0;
        int n4 = n3 * 31;
        String iq = this.iq;
        if (iq != null) {
            n2 = iq.hashCode();
        }
        n3 = n = n4 + n2;
        return n3;
    }

    public String toString() {
        return "Score(scor=" + this.scor + ", iq=" + this.iq + ")";
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Score)) {
            return false;
        }
        Score other = (Score)object;
        if (!Intrinsics.areEqual(this.scor, other.scor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iq, other.iq)) {
            return false;
        }
        return true;
    }

}

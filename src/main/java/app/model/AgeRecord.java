/*
 * Holds one count-per-age pair that Gson fills from the JSON keys jum and usia, both kept as
 * strings, with value-based equality and hashing over both fields.
 */
package app.model;

import java.util.Objects;

public final class AgeRecord {

    @com.google.gson.annotations.SerializedName("jum")
    private String count;
    @com.google.gson.annotations.SerializedName("usia")
    private String age;

    public final String getAgeLabel() {
        // A null age is printed as null; age 7 gives usia 7 tahun.
        return "usia " + age + " tahun";
    }

    public final String getCount() {
        return count;
    }

    public final String getAge() {
        return age;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof AgeRecord)) {
            return false;
        }
        AgeRecord casted = (AgeRecord) other;
        if (!Objects.equals(count, casted.count))
            return false;
        if (!Objects.equals(age, casted.age))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        String countKey = count;
        // Null fields hash as 0; the result is 31 times the count hash plus the age hash.
        int result = (countKey == null ? 0 : countKey.hashCode());
        result = result * 31;
        String ageKey = age;
        return result + (ageKey != null ? ageKey.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Usia(jum=" + count + ", usia=" + age + ")";
    }

}

package app.activity2;

import fc.b_2;
import hashing.HashUtils;
import q8.e_2;

public final class SubTargetCategory {

    @b_2("id_sub_sasaran")
    private String subTargetId;

    @b_2("id_sasaran")
    private String targetId;

    @b_2("nama_kategori_1")
    private String categoryName1;

    @b_2("nama_kategori_2")
    private String categoryName2;

    public final String getTargetId() {
        return targetId;
    }

    public final String getSubTargetId() {
        return subTargetId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubTargetCategory)) return false;
        SubTargetCategory o = (SubTargetCategory) other;
        if (!e_2.d(subTargetId, o.subTargetId)) return false;
        if (!e_2.d(targetId, o.targetId)) return false;
        if (!e_2.d(categoryName1, o.categoryName1)) return false;
        if (!e_2.d(categoryName2, o.categoryName2)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // subTargetId and categoryName2 are hashed directly and must be non-null; targetId and
        // categoryName1 go through HashUtils.combineHash, in that order.
        return categoryName2.hashCode()
                + HashUtils.combineHash(categoryName1,
                        HashUtils.combineHash(targetId, subTargetId.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        // Prints only categoryName2; ids and categoryName1 do not appear.
        return categoryName2;
    }
}

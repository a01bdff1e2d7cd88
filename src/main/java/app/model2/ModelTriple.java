/*
 * Value object pairing two DataCharacter objects with one FinderPattern, any of which may be null,
 * and comparing them by content. equals uses null-safe Objects.equals on all three, and hashCode
 * XORs their hashes with 0 standing in for null, so equal triples always hash alike.
 */
package app.model2;

import java.util.Objects;

import com.google.zxing.oned.rss.DataCharacter;

import com.google.zxing.oned.rss.FinderPattern;

public final class ModelTriple {

    public final DataCharacter first;

    public final DataCharacter second;

    public final FinderPattern third;

    @Override
    public String toString() {
        // Only third needs a null guard, because its value is read. Concatenation already prints
        // null for first and second.
        return "[ " + first + " , " + second + " : " + (third == null ? "null" : third.getValue()) + " ]";
    }

    public ModelTriple(DataCharacter first, DataCharacter second, FinderPattern third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ModelTriple)) {
            return false;
        }

        ModelTriple triple = (ModelTriple) other;

        return Objects.equals(this.first, triple.first)
                && Objects.equals(this.second, triple.second)
                && Objects.equals(this.third, triple.third);
    }

    @Override
    public int hashCode() {
        // XOR ignores order, so swapping first and second leaves the hash unchanged even though
        // equals tells the two triples apart.
        return (first == null ? 0 : first.hashCode()) ^
                (second == null ? 0 : second.hashCode()) ^
                (third == null ? 0 : third.hashCode());
    }
}

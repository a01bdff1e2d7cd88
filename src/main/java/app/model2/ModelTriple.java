package app.model2;

import java.util.Objects;

import od.b_2;

import od.c_2;

public final class ModelTriple {

    public final b_2 first;

    public final b_2 second;

    public final c_2 third;

    @Override
    public String toString() {
        // Only third needs a null guard, because its field a is read. Concatenation already prints
        // null for first and second.
        return "[ " + first + " , " + second + " : " + (third == null ? "null" : third.a) + " ]";
    }

    public ModelTriple(b_2 first, b_2 second, c_2 third) {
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
        // XOR is symmetric, so swapping first and second gives the same hash. When third is null,
        // equal first and second cancel to 0.
        return (first == null ? 0 : first.hashCode()) ^
                (second == null ? 0 : second.hashCode()) ^
                (third == null ? 0 : third.hashCode());
    }
}

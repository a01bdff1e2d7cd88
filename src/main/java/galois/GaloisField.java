/*
 * Does arithmetic modulo 929 through exponent and logarithm tables built from a generator;
 * DEFAULT_FIELD builds them for 929 with generator 3. add, subtract, inverse and multiply use 929
 * and 928 directly, so they agree with the tables only when n is 929.
 */
package galois;

import polynomial.ModulusPoly;

public final class GaloisField {
    public final ModulusPoly zero;
    public final ModulusPoly one;
    public static final GaloisField DEFAULT_FIELD = new GaloisField(929, 3);
    public final int[] expTable;
    public final int[] logTable;

    // Builds the exponent and logarithm tables for the generator k modulo n
    public GaloisField(int n, int k) {
        this.expTable = new int[n];
        this.logTable = new int[n];
        int current = 1;
        for (int i = 0; i < n; i++) {
            expTable[i] = current;
            current = (current * k) % n;
        }
        // Stops before n-1 because, for a prime n such as 929, expTable[n-1] is 1 again and would
        // overwrite logTable[1] = 0. With generator 3, expTable starts 1, 3, 9, 27.
        for (int i = 0; i < (n - 1); i++) {
            logTable[expTable[i]] = i;
        }
        this.zero = new ModulusPoly(this, new int[] { 0 });
        this.one = new ModulusPoly(this, new int[] { 1 });
    }

    public int add(int a, int b) {
        return (b + a) % 929;
    }


    public ModulusPoly monomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return zero;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new ModulusPoly(this, coefficients);
    }
    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // logTable[a] plus the chosen index is 928, and 3 to the power 928 is 1 modulo 929.
        return expTable[(929 - logTable[a]) - 1];
    }

    public int multiply(int a, int b) {
        int result = 0;
        if ((a != 0) && (b != 0)) {
            int lb = logTable[a];
            int rb = logTable[b];
            // Example: 3 * 9 adds logs 1 and 2, giving expTable[3] = 27.
            result = expTable[(lb + rb) % 928];
        }
        return result;
    }

    public int subtract(int a, int b) {
        return (a + 929 - b) % 929;
    }
}

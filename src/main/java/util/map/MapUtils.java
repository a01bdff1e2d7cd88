/*
 * Writes four int values into a caller-supplied raw HashMap under four caller-supplied keys,
 * boxing each int as an Integer.
 */
package util.map;

import java.util.HashMap;

public final class MapUtils {

    public static void putPairs(int mutasiKeluar, HashMap result, String keyMutasiKeluar, int mutasiLuar, String keyMutasiLuar,
                                int mutasiArsipKeluar, String keyMutasiArsipKeluar, int mutasiArsipLuar, String keyMutasiArsipLuar) {
        // Puts run in this order, so when two keys are equal the later value replaces the earlier;
        // for example, if keyMutasiKeluar equals keyMutasiLuar the map keeps mutasiLuar.
        result.put(keyMutasiKeluar, mutasiKeluar);
        result.put(keyMutasiLuar, mutasiLuar);
        result.put(keyMutasiArsipKeluar, mutasiArsipKeluar);
        result.put(keyMutasiArsipLuar, mutasiArsipLuar);
    }

}

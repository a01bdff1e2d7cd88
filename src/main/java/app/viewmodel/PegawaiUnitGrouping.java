/*
 * Kotlin Grouping over PegawaiSingkat items, keyed by getNamaUnit, for use with grouping
 * operations such as eachCount or aggregate. keyOf casts each element, so a non-PegawaiSingkat
 * element throws ClassCastException.
 */
package app.viewmodel;

import app.profile.PegawaiSingkat;

import java.util.Iterator;
import kotlin.collections.Grouping;

// Groups PegawaiSingkat entries by their unit name
public final class PegawaiUnitGrouping implements Grouping {
    public final Iterable $this_groupBy;

    public PegawaiUnitGrouping(Iterable items) {
        this.$this_groupBy = items;
    }

    @Override
    public Object keyOf(Object element) {
        return ((PegawaiSingkat) element).getNamaUnit();
    }

    @Override
    public Iterator<PegawaiSingkat> sourceIterator() {
        return this.$this_groupBy.iterator();
    }
}

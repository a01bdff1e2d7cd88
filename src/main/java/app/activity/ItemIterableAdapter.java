/*
 * Adapts a collection of PegawaiSingkat to Kotlin's Grouping, keying each item by getNamaUnit(),
 * so grouping operations such as eachCount tally items per key.
 */
package app.activity;

import app.profile.PegawaiSingkat;

import java.util.Iterator;
import kotlin.collections.Grouping;

public final class ItemIterableAdapter implements Grouping {
    @Override
    public Object keyOf(Object item) {
        return ((PegawaiSingkat) item).getNamaUnit();
    }

    @Override
    public Iterator<PegawaiSingkat> sourceIterator() {
        return this.items.iterator();
    }

    public ItemIterableAdapter(Iterable<PegawaiSingkat> items) {
        this.items = items;
    }

    public final Iterable<PegawaiSingkat> items;
}

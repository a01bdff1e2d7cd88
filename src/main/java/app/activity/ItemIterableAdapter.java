package app.activity;

import app.profile.PegawaiSingkat;
import dn.n_2;

import java.util.Iterator;

/**
 * Each item maps to its getNamaUnit() value. Items that are not PegawaiSingkat fail with
 * ClassCastException.
 */
public final class ItemIterableAdapter implements n_2 {
    @Override
    public Object a(Object obj) {
        return ((PegawaiSingkat) obj).getNamaUnit();
    }

    @Override
    public Iterator<PegawaiSingkat> b() {
        return this.items.iterator();
    }

    public ItemIterableAdapter(Iterable<PegawaiSingkat> items) {
        this.items = items;
    }

    public final Iterable<PegawaiSingkat> items;
}

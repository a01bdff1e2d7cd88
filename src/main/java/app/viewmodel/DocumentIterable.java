package app.viewmodel;

import app.profile.PegawaiSingkat;

import java.util.Iterator;

// Groups PegawaiSingkat entries by their unit name
public final class DocumentIterable implements dn.n_2 {
    public final Iterable $this_groupBy;

    public DocumentIterable(Iterable items) {
        this.$this_groupBy = items;
    }

    @Override
    public Object a(Object element) {
        // Grouping key; every element must be a PegawaiSingkat or the cast throws.
        return ((PegawaiSingkat) element).getNamaUnit();
    }

    @Override
    public Iterator<PegawaiSingkat> b() {
        return this.$this_groupBy.iterator();
    }
}

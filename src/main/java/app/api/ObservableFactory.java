package app.api;

import java.util.List;

import po.k_2;

import ec.j_2;

import oo.a_2;

public final class ObservableFactory {
    public static a_2 create(List callFactories,
                             k_2 sessionFactory,
                             j_2 scheduler) {
        // callFactories must be mutable, or add() throws UnsupportedOperationException.
        callFactories.add(sessionFactory);
        return new a_2(scheduler);
    }
}

package app.api;

import java.util.List;

import po.k_2;

import ae.c_2;

public final class SessionFactory {
    public static k_2 create(List target, c_2 sessionInterceptor) {
        // target must be mutable; every call returns a new k_2.
        target.add(sessionInterceptor);
        return new k_2();
    }
}

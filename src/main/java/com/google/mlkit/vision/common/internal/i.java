/*
 * Singleton g implementation that passes e_2.a_2.class to the container's d and wraps the returned
 * set in a new e_2.
 */
package com.google.mlkit.vision.common.internal;

import c.e.b.a.g;

import java.util.Set;

public final class i implements g {
    public static final i a = new i();

    @Override
    public final Object a(c.e.b.a.d_2 container) {
        Set registrations = container.d(e_2.a_2.class);

        return new e_2(registrations);
    }

    private i() {
    }
}

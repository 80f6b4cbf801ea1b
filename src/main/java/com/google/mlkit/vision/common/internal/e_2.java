/*
 * Builds a map from a class to a c.e.b.e.b_2 value out of a set of a_2 registrations, keeping, for
 * each class, the entry with the highest priority. Each a_2 exposes its type, value and priority
 * only through package-private getters. The constructor reads those getters and settles clashes
 * with a priorities map that exists only while it runs.
 */
package com.google.mlkit.vision.common.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class e_2 {

    public static class a_2 {

        private c.e.b.e.b_2<?> b;
        private Class<?> a;
        private int c;

        final int a() {
            return c;
        }

        final c.e.b.e.b_2<?> b() {
            return b;
        }

        final Class<?> c() {
            return a;
        }
    }

    private final Map<Class<?>, c.e.b.e.b_2<?>> a = new HashMap<>();

    e_2(Set<a_2> registrations) {
        Map<Class<?>, Integer> priorities = new HashMap<>();
        for (a_2 registration : registrations) {
            Class<?> type = registration.c();
            int priority =
                    (registration.a());
            // an already registered type is only replaced by an entry of equal or higher priority
            if (a.containsKey(type)) {
                // Equal priority falls through and overwrites, so of two entries with the same
                // priority, whichever the set iterates later wins. For example, priorities 2 then
                // 2 keep the second entry, while 3 then 1 keep the first.
                if (priority < Preconditions.checkNotNull(priorities.get(type)).intValue()) {
                    continue;
                }
            }
            a.put(type, registration.b());
            priorities.put(type, priority);
        }
    }
}

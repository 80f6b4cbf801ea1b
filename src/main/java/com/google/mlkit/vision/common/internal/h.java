/*
 * Singleton Callable whose call reads MobileVisionBase.b, discards the value, and returns null.
 */
package com.google.mlkit.vision.common.internal;

import java.util.concurrent.Callable;

public final class h implements Callable {
    public static final h a = new h();

    @Override
    public final Object call() {
        int ignored = MobileVisionBase.b;
        return null;
    }

    private h() {
    }
}

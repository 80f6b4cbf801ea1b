/*
 * Immutable 2D point stamped with its creation time, so two points give both a distance and a
 * speed.
 */
package com.teldatec.b;

public class c_2 {
    // x coordinate
    public final float a;
    // y coordinate
    public final float b;
    // creation time in milliseconds
    public final long c;

    public c_2(float x, float y) {
        this.a=x;
        this.b=y;
        this.c = System.currentTimeMillis();
    }

    public float a(c_2 point) {
        // Euclidean distance: from (0,0) to (3,4) this returns 5.
        return (float) Math.sqrt(Math.pow((point.a - this.a), 2) + Math.pow((point.b - this.b), 2));
    }

    public float b(c_2 otherPoint) {
        // Distance per millisecond; it is negative when this point is older than otherPoint.
        long timeDiff = this.c - otherPoint.c;
        float distanceTo = a(otherPoint);
        float quotient = distanceTo/timeDiff;
        // Equal timestamps make the denominator zero: 0/0 is NaN and becomes 0, while a positive
        // distance gives Infinity, which is returned unchanged.
        return quotient == quotient ? quotient : 0; // Checks for NaN
    }
}

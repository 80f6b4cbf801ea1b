/*
 * Immutable 2D point stamped with its creation time, so two points give both a distance and a
 * speed.
 */
package com.teldatec.utils;

public class TimedPoint {
    public final float x;
    public final float y;
    // creation time in milliseconds
    public final long timestamp;

    public TimedPoint(float x, float y) {
        this.x=x;
        this.y=y;
        this.timestamp = System.currentTimeMillis();
    }

    public float distanceTo(TimedPoint point) {
        // Euclidean distance: from (0,0) to (3,4) this returns 5.
        return (float) Math.sqrt(Math.pow((point.x - this.x), 2) + Math.pow((point.y - this.y), 2));
    }

    public float velocityFrom(TimedPoint otherPoint) {
        // Distance per millisecond; it is negative when this point is older than otherPoint.
        long timeDiff = this.timestamp - otherPoint.timestamp;
        float distanceTo = distanceTo(otherPoint);
        float quotient = distanceTo/timeDiff;
        // Equal timestamps make the denominator zero: 0/0 is NaN and becomes 0, while a positive
        // distance gives Infinity, which is returned unchanged.
        return quotient == quotient ? quotient : 0; // Checks for NaN
    }
}

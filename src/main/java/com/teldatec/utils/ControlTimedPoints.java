/*
 * Pairs two TimedPoint points as a start and an end, with no logic.
 */
package com.teldatec.utils;

public class ControlTimedPoints {
    public TimedPoint c1;
    public TimedPoint c2;

    public ControlTimedPoints(TimedPoint start, TimedPoint end) {
        this.c1 = start;
        this.c2 = end;
    }
}

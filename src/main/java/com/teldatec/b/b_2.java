/*
 * Pairs two c_2 points as a start and an end, with no logic.
 */
package com.teldatec.b;

public class b_2 {
    public c_2 a;
    public c_2 b;

    public b_2(c_2 start, c_2 end) {
        this.a = start;
        this.b = end;
    }
}

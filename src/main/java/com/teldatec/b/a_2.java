/*
 * Holds the four points of a cubic curve and measures it by sampling: a() evaluates the polynomial
 * in b() at eleven evenly spaced t values and adds the chord lengths between them.
 */
package com.teldatec.b;

// Cubic Bezier curve: start point, two control points, end point.
public class a_2 {
    public c_2 a;
    public c_2 b;
    public c_2 c;
    public c_2 d;

    public a_2(c_2 start, c_2 control1, c_2 control2, c_2 end) {
        this.a = start;
        this.b = control1;
        this.c = control2;
        this.d = end;
    }

    // Approximates the curve length by summing straight segments between sampled points.
    public float a(){
        // Ten segments, so t runs 0, 0.1, and so on up to 1.0, giving eleven samples.
        int nbSteps = 10;
        double length =0;
        double px = 0;
        double py = 0;
        double cx = 0;
        double cy = 0;

        for (int i = 0; i <= nbSteps; ++i) {
            float t = (float) i/nbSteps;

            px = cx;
            py = cy;

            cx = b(t, this.a.a, this.b.a, this.c.a, this.d.a); //x coord
            cy = b(t, this.a.b, this.b.b, this.c.b, this.d.b); //y coord

            // The first sample has no previous point (px and py still hold 0), so it only seeds cx
            // and cy.
            if (i > 0) {
                double xdiff = cx - px;
                double ydiff = cy - py;

                length += Math.sqrt(xdiff * xdiff + ydiff * ydiff);
            }

        }

        return (float) length;
    }

    /**
     * Evaluates one axis of the cubic: t=0 gives p0, t=1 gives p3, and t=0.5 gives (p0 + 3p1 + 3p2
     * + p3) / 8.
     */
    public double b(float t, float p0, float p1, float p2, float p3){
        return p0 * (1.0-t) * (1.0-t) * (1.0-t) + 3.0 * p1 * (1.0-t) * (1.0-t) * t + 3.0 * p2 * (1.0-t) * t * t + p3 * t * t * t;
    }
}

/*
 * Holds the four points of a cubic curve and measures it by sampling: length() evaluates the
 * polynomial in point() at eleven evenly spaced t values and adds the chord lengths between them.
 */
package com.teldatec.utils;

// Cubic Bezier curve: start point, two control points, end point.
public class Bezier {
    public TimedPoint startPoint;
    public TimedPoint control1;
    public TimedPoint control2;
    public TimedPoint endPoint;

    public Bezier(TimedPoint startPoint, TimedPoint control1, TimedPoint control2, TimedPoint endPoint) {
        this.startPoint = startPoint;
        this.control1 = control1;
        this.control2 = control2;
        this.endPoint = endPoint;
    }

    // Approximates the curve length by summing straight segments between sampled points.
    public float length(){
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

            cx = point(t, this.startPoint.x, this.control1.x, this.control2.x, this.endPoint.x);
            cy = point(t, this.startPoint.y, this.control1.y, this.control2.y, this.endPoint.y);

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
    public double point(float t, float p0, float p1, float p2, float p3){
        return p0 * (1.0-t) * (1.0-t) * (1.0-t) + 3.0 * p1 * (1.0-t) * (1.0-t) * t + 3.0 * p2 * (1.0-t) * t * t + p3 * t * t * t;
    }
}

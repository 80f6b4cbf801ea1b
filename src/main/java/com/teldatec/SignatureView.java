/*
 * The signature pad: each stroke is drawn as cubic Bezier curves through the touch points (control
 * points from com.teldatec.utils) that reach its first and last point, thinner where the finger
 * moves faster; a tap leaves a dot. save() writes the signature to a PNG in the cache folder and emits
 * "onSaveEvent" with its path; clear() empties the pad.
 */
package com.teldatec;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.teldatec.utils.Bezier;
import com.teldatec.utils.ControlTimedPoints;
import com.teldatec.utils.TimedPoint;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Touch points fill a sliding window of four; once four are present, addPoint draws the curve
 * between the middle two into an offscreen bitmap and drops the oldest, so each later point adds
 * one segment. lastVelocity and lastWidth carry the previous segment's smoothed speed and width so
 * neighbouring segments join. onDraw only copies the bitmap to the screen, and ensureBitmap
 * remakes it at the view's size after clear or a size change discards it.
 */
public class SignatureView extends View {
    private static final float MIN_WIDTH = 3f;
    private static final float MAX_WIDTH = 9f;
    /**
     * Weight of the newest segment's speed; the other 0.1 comes from the previous smoothed speed.
     */
    private static final float VELOCITY_FILTER = 0.9f;

    private final ReactContext reactContext;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<TimedPoint> points = new ArrayList<>();
    private Bitmap bitmap;
    private Canvas canvas;
    private float lastVelocity;
    private float lastWidth;
    private boolean empty = true;

    public SignatureView(Context context, ReactContext reactContext) {
        super(context);
        this.reactContext = reactContext;
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public boolean isEmpty() {
        return empty;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        TimedPoint point = new TimedPoint(event.getX(), event.getY());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                points.clear();
                lastVelocity = 0;
                // Each stroke starts from the middle width, 6, so its first segment tapers from
                // there.
                lastWidth = (MIN_WIDTH + MAX_WIDTH) / 2;
                // The down and the up point are added twice, so that the curves reach them and a
                // tap leaves a dot.
            case MotionEvent.ACTION_UP:
                addPoint(point);
            case MotionEvent.ACTION_MOVE:
                addPoint(point);
                return true;
            // Other actions, such as a cancel, add no point and are not consumed.
            default:
                return false;
        }
    }

    private void addPoint(TimedPoint point) {
        points.add(point);
        // A tap reaches four on its up event: down, down, up, up gives one curve from the down
        // point to the up point.
        if (points.size() < 4) {
            return;
        }
        // Four points give the curve from the second to the third, its controls taken from the
        // neighbours on each side.
        ControlTimedPoints first = controlPoints(points.get(0), points.get(1), points.get(2));
        ControlTimedPoints second = controlPoints(points.get(1), points.get(2), points.get(3));
        Bezier curve = new Bezier(points.get(1), first.c2, second.c1, points.get(2));
        // Example: a segment covering 5 px in 10 ms after a smoothed speed of 0 gives 0.9 times
        // 0.5, that is 0.45 px per ms.
        float velocity = VELOCITY_FILTER * Math.abs(curve.endPoint.velocityFrom(curve.startPoint)) + (1 - VELOCITY_FILTER) * lastVelocity;
        // Speed 0 gives width 9, 0.45 about 6.2, and any speed from 2 up, infinite included, gives
        // 3.
        float width = Math.max(MAX_WIDTH / (velocity + 1), MIN_WIDTH);
        drawCurve(curve, lastWidth, width);
        lastVelocity = velocity;
        lastWidth = width;
        points.remove(0);
    }

    /** The two control points around s2, on the line parallel to s1-s3. */
    private static ControlTimedPoints controlPoints(TimedPoint s1, TimedPoint s2, TimedPoint s3) {
        float m1x = (s1.x + s2.x) / 2;
        float m1y = (s1.y + s2.y) / 2;
        float m2x = (s2.x + s3.x) / 2;
        float m2y = (s2.y + s3.y) / 2;
        float l1 = s1.distanceTo(s2);
        float l2 = s2.distanceTo(s3);
        // k is 0 when both distances are 0, as for a repeated point, instead of dividing 0 by 0.
        float k = l1 + l2 == 0 ? 0 : l2 / (l1 + l2);
        float cx = m2x + (m1x - m2x) * k;
        float cy = m2y + (m1y - m2y) * k;
        float tx = s2.x - cx;
        float ty = s2.y - cy;
        // Both midpoints shift by s2 minus the point splitting them in the distance ratio, so the
        // control line passes through s2: s1 (0,0), s2 (2,0), s3 (4,0) give controls (1,0) and
        // (3,0).
        return new ControlTimedPoints(new TimedPoint(m1x + tx, m1y + ty), new TimedPoint(m2x + tx, m2y + ty));
    }

    private void drawCurve(Bezier curve, float startWidth, float endWidth) {
        ensureBitmap();
        // About one step per pixel of the sampled length, and at least one so a zero-length curve
        // still draws a round-capped dot.
        int steps = Math.max(1, (int) Math.ceil(curve.length()));
        float previousX = curve.startPoint.x;
        float previousY = curve.startPoint.y;
        for (int i = 1; i <= steps; i++) {
            float t = (float) i / steps;
            float x = (float) curve.point(t, curve.startPoint.x, curve.control1.x, curve.control2.x, curve.endPoint.x);
            float y = (float) curve.point(t, curve.startPoint.y, curve.control1.y, curve.control2.y, curve.endPoint.y);
            // Width changes linearly along the curve from the previous segment's width to this
            // one's.
            paint.setStrokeWidth(startWidth + (endWidth - startWidth) * t);
            canvas.drawLine(previousX, previousY, x, y, paint);
            previousX = x;
            previousY = y;
        }
        empty = false;
        invalidate();
    }

    private void ensureBitmap() {
        if (bitmap == null) {
            // createBitmap refuses a zero size, which the view has before layout, hence at least 1
            // by 1.
            bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bitmap = null;
        empty = true;
    }

    @Override
    protected void onDraw(Canvas target) {
        if (bitmap != null) {
            target.drawBitmap(bitmap, 0, 0, null);
        }
    }

    public void clear() {
        bitmap = null;
        points.clear();
        empty = true;
        invalidate();
    }

    public void save() {
        ensureBitmap();
        File file = new File(getContext().getCacheDir(), "signature_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            Log.e("SignatureView", "save failed", e);
            // A failed write emits no event, so JavaScript hears nothing back.
            return;
        }
        WritableMap event = Arguments.createMap();
        event.putString("pathName", file.getAbsolutePath());
        // A pad never drawn on, or cleared, still saves a blank image; isEmpty tells JavaScript
        // so.
        event.putBoolean("isEmpty", empty);
        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("onSaveEvent", event);
    }
}

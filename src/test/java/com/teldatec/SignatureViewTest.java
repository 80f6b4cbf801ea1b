/*
 * Creates the signature view through the first view manager of TeldaTecPackage, lays it out at 200
 * by 100, feeds it synthetic touches and sends it the "saveImage" and "clear" commands as React
 * would. A save reports through an "onSaveEvent" event whose pathName points at a PNG, which the
 * test decodes and probes for ink. Native graphics mode makes the drawing produce real pixels.
 */
package com.teldatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.tms.shanmei.testsupport.ShadowReactContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignatureViewTest {
  private TeldaTecViewManager manager;
  private SignatureView view;

  @Before
  public void setUp() {
    ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    // Expects the package's first view manager to be the TeldaTecViewManager.
    manager = (TeldaTecViewManager) new TeldaTecPackage().createViewManagers(context).get(0);
    view = manager.createViewInstance(new ThemedReactContext(context, context));
    // Without measure and layout the view has no size; the saved PNG takes the 200 by 100 set
    // here.
    view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 200, 100);
  }

  private void touch(int[] actions, int x0, int dx, int y0, int dy) {
    long time = SystemClock.uptimeMillis();
    for (int i = 0; i < actions.length; i++) {
      // Event i comes 20 ms after the last, at (x0 + i*dx, y0 + i*dy); six events from (20, 20)
      // stepping (30, 12) end at (170, 80).
      view.onTouchEvent(MotionEvent.obtain(time, time + i * 20, actions[i], x0 + i * dx, y0 + i * dy, 0));
    }
  }

  private ReadableMap saveImage() {
    manager.receiveCommand(view, "saveImage", new JavaOnlyArray());
    List<Object> saved = ShadowReactContext.emitted("onSaveEvent");
    // The latest event is taken, since earlier ones may already be recorded.
    return (ReadableMap) saved.get(saved.size() - 1);
  }

  private static Bitmap png(ReadableMap saved) throws IOException {
    try (FileInputStream in = new FileInputStream(saved.getString("pathName"))) {
      return BitmapFactory.decodeStream(in);
    }
  }

  private static boolean inked(Bitmap png, int x, int y) {
    // Any alpha above zero counts as ink, so untouched pixels are expected to be fully
    // transparent.
    return Color.alpha(png.getPixel(x, y)) > 0;
  }

  @Test
  public void aStrokeIsSavedAsAPngOfTheViewsSizeAndClearEmptiesIt() throws IOException {
    assertTrue(view.isEmpty());
    touch(new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE,
        MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}, 20, 30, 20, 12);
    assertFalse(view.isEmpty());

    Bitmap png = png(saveImage());
    assertEquals(200, png.getWidth());
    assertEquals(100, png.getHeight());
    assertTrue("ink at the stroke's start", inked(png, 20, 20));
    assertTrue("ink at the stroke's end", inked(png, 170, 80));

    manager.receiveCommand(view, "clear", new JavaOnlyArray());
    assertTrue(view.isEmpty());
  }

  @Test
  public void aTapLeavesADot() throws IOException {
    // DOWN then UP at one point, (100, 50), with no move between.
    touch(new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}, 100, 0, 50, 0);
    ReadableMap saved = saveImage();
    // The save event's own isEmpty flag must say the tap drew something.
    assertFalse(saved.getBoolean("isEmpty"));
    assertTrue(inked(png(saved), 100, 50));
  }
}

package com.teldatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.tms.shanmei.testsupport.ShadowReactContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignatureViewTest {
  @Test
  public void aStrokeIsSavedAsAPngOfTheViewsSizeAndClearEmptiesIt() {
    ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    TeldaTecViewManager manager = (TeldaTecViewManager) new a_2().createViewManagers(context).get(0);
    SignatureView view = manager.createViewInstance(new ThemedReactContext(context, context));
    view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 200, 100);
    assertTrue(view.isEmpty());

    long time = SystemClock.uptimeMillis();
    int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE,
        MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
    for (int i = 0; i < actions.length; i++) {
      view.onTouchEvent(MotionEvent.obtain(time, time + i * 20, actions[i], 20 + i * 30, 20 + i * 12, 0));
    }
    assertFalse(view.isEmpty());

    manager.receiveCommand(view, "saveImage", new JavaOnlyArray());
    ReadableMap saved = (ReadableMap) ShadowReactContext.emitted("onSaveEvent").get(0);
    Bitmap png = BitmapFactory.decodeFile(saved.getString("pathName"));
    assertEquals(200, png.getWidth());
    assertEquals(100, png.getHeight());

    manager.receiveCommand(view, "clear", new JavaOnlyArray());
    assertTrue(view.isEmpty());
  }
}

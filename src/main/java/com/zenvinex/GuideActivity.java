/*
 * The guidance screen: shows the navigation SDK's route-guide view for the planned route and hands
 * it the end of the screen's life.
 */
package com.zenvinex;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;

public class GuideActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View guideView = BaiduNaviManagerFactory.getRouteGuideManager().onCreate(this);
        if (guideView == null) {
            finish();
            return;
        }
        setContentView(guideView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BaiduNaviManagerFactory.getRouteGuideManager().onDestroy();
    }
}

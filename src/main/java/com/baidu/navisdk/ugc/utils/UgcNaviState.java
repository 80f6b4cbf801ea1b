/*
 * Gives UGC code the current city and guide-page state through framework interfaces fetched once
 * at class load. The city name and id fall back to an empty name and 0 while the common interface
 * is not ready.
 */
package com.baidu.navisdk.ugc.utils;

import com.baidu.navisdk.framework.interfaces.CommonInterface;
import com.baidu.navisdk.framework.interfaces.NaviInterfaceFactory;
import com.baidu.navisdk.framework.interfaces.pronavi.GuidePageInterface;

/**
 * ugc 需要关心的导航状态值
 */
public final class UgcNaviState {

    public static final UgcNaviState instance;

    static {
        instance = new UgcNaviState();

        // Both interfaces are obtained once here and shared by every caller.
        commonInterface = NaviInterfaceFactory.getInstance().obtainCommonInterface();
        guidePageInterface = NaviInterfaceFactory.getInstance().obtainGuidePageInterface();
    }

    private UgcNaviState() {
    }

    private static final CommonInterface commonInterface;

    private static final GuidePageInterface guidePageInterface;


    public final String getCityName() {
        return
            commonInterface.isReady() ? commonInterface.getCurCityName() : "";
    }

    public final int getCityId() {
        return commonInterface.isReady() ? commonInterface.getCurCityId() : 0;
    }

    public final boolean isGuidePageActive() {
        // Unlike the city getters, this does not check readiness first.
        return guidePageInterface.isActive();
    }
}

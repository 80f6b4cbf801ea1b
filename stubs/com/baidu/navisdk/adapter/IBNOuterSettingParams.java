/* Stand-in for the Baidu navigation SDK's outer settings: the setting-page items. */
package com.baidu.navisdk.adapter;

public interface IBNOuterSettingParams {
    enum BNavSettingItem {
        FUNC_NAVI_ANGLE, FUNC_DAY_NIGHT, FUNC_NAVI_SCALE, FUNC_VOICE_SELECTOR, FUNC_DIY_SPEAK,
        FUNC_ROUTE_PREFER, FUNC_GROUP_SHORTCUT, FUNC_ROAD_CONDITION_SWITCH, FUNC_BLUETOOTH_SOUND,
        FUNC_HD_NAVI_SETTING_ITEM
    }
}

/*
 * Wraps a BaseDimensionAdapter and multiplies its dimension values by a per-style factor read from
 * scaleMap. Unscaled lookups pass straight to the base adapter. Scaled lookups take the base value
 * and apply the factor chosen by the current scaleType: landscape when it is 2, portrait
 * otherwise. reconfigure updates both this class and the base adapter, so the factor choice and
 * the base values stay in step.
 */
package com.baidu.navisdk.ui.adapter;

import android.content.Context;
import android.view.View;

import com.baidu.navisdk.model.datastruct.ScaleConfig;
import com.baidu.navisdk.ui.adapter.base.BaseDimensionAdapter;
import com.baidu.navisdk.ui.adapter.dimension.DimensionAdapter;

import d.i;

import java.util.HashMap;

public final class ScaleAwareAdapter implements DimensionAdapter {

    private final BaseDimensionAdapter baseAdapter;
    /**
     * Not final because reconfigure replaces it; the value 2 selects landscape scales, and any
     * other value selects portrait.
     */
    private int scaleType;
    private final HashMap<String, ScaleConfig> scaleMap;

    public ScaleAwareAdapter(Context context,
                             int scaleType,
                             boolean baseAdapterExists,
                             HashMap<String, ScaleConfig> scaleMap,
                             i<Float, Float> sizeScaleOverride) {
        super();
        this.scaleType = scaleType;
        this.scaleMap = scaleMap;
        baseAdapter = new BaseDimensionAdapter(
                context,
                this.scaleType,
                baseAdapterExists,
                sizeScaleOverride);
    }

    public float scaleFor(String styleName) {
        return getScaleFactor(styleName, scaleType);
    }

    private float getScaleFactor(String styleName, int scaleType) {
        // A missing style name or a null or empty map means no scaling.
        if (styleName == null || styleName.length() == 0 || scaleMap == null || scaleMap.isEmpty()) {
            return 1.0f;
        }
        ScaleConfig scaleConfig = scaleMap.get(styleName);



        // A style absent from the map scales by 1.0.
        float actualScale = (scaleConfig != null)
                ? (scaleType == 2
                    ? scaleConfig.getLandscapeScale()
                    : scaleConfig.getPortraitScale())
                : 1.0f;

        // Factors outside the range (0, 10] are treated as 1.0; for example, a configured 0 or 12
        // gives no scaling.
        if (actualScale <= 0.0f || actualScale > 10.0f) {
            actualScale = 1.0f;
        }
        return actualScale;
    }
    @Override
    public void applyStyle(String styleName, View target, int color) {
        DimensionAdapter.DefaultImpls.applyStyle(this, styleName, target, color);
    }
    @Override
    public int getDimen(int resId) {
        return baseAdapter.getDimen(resId);
    }
    @Override
    public int getScaledDimen(String styleName, int resId) {
        int rawDimen = baseAdapter.getRawDimen(resId);
        if (styleName == null || styleName.length() == 0) {
            return rawDimen;
        }
        float scaleFactor = scaleFor(styleName);
        // The cast truncates: raw 15 with factor 1.5 gives 22. A result of 0, such as raw 15 with
        // factor 0.05, falls back to the unscaled 15, so a nonzero size never becomes 0.
        int scaledDimen = (int) (rawDimen * scaleFactor);
        return scaledDimen != 0 ? scaledDimen : rawDimen;
    }


    @Override
    public void reconfigure(Context context, int configType) {
        // Stored first, so that later scaleFor calls pick the factor for the new configuration.
        scaleType = configType;
        baseAdapter.reconfigure(context, configType);
    }
    @Override
    public int getScaledSize(String styleName, int resId) {
        int dimension = baseAdapter.getSize(resId);
        if (styleName == null || styleName.length() == 0) {
            return dimension;
        }
        float scaleFactor = scaleFor(styleName);
        int scaledDimension = (int) (dimension * scaleFactor);
        return scaledDimension != 0 ? scaledDimension : dimension;
    }
    @Override
    public int getSize(int resId) {
        return baseAdapter.getSize(resId);
    }

    @Override
    public float getFloatSize(float resId) {
        return baseAdapter.getFloatSize(resId);
    }
    @Override
    public int getScaledInt(String styleName, int resId) {
        // Starts from getDimen, whereas getScaledDimen starts from getRawDimen.
        int dimension = baseAdapter.getDimen(resId);
        if (styleName == null || styleName.length() == 0) {
            return dimension;
        }
        float styleScaleFactor = scaleFor(styleName);

        int res = (int) (dimension * styleScaleFactor);
        return res != 0 ? res : dimension;
    }
    @Override
    public float getScaledValue(String styleName, float resId) {
        float dimension = baseAdapter.getFloatSize(resId);
        if (styleName == null || styleName.length() == 0) {
            return dimension;
        }
        // No truncation and no zero fallback here; the float product is returned as it is.
        return dimension * scaleFor(styleName);
    }
}

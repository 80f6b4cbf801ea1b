/*
 * React Native view manager for the signature pad: makes a SignatureView and answers JavaScript's
 * two commands, "saveImage" (writes the signature as a PNG and emits its path) and "clear".
 */
package com.teldatec;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;

public class TeldaTecViewManager extends SimpleViewManager<SignatureView> {
    private final ReactApplicationContext reactContext;

    public TeldaTecViewManager(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    @Override
    public String getName() {
        return "TeldaTecView";
    }

    @Override
    protected SignatureView createViewInstance(ThemedReactContext context) {
        return new SignatureView(context, reactContext);
    }

    @Override
    public void receiveCommand(SignatureView view, String commandId, ReadableArray args) {
        if ("saveImage".equals(commandId)) {
            view.save();
        } else if ("clear".equals(commandId)) {
            view.clear();
        }
    }
}

/* Stand-in for the Baidu trace SDK's listener: one callback per trace step. */
package com.baidu.trace.model;

public interface OnTraceListener {
    void onBindServiceCallback(int errorNo, String message);

    void onInitBOSCallback(int errorNo, String message);

    void onPushCallback(byte messageType, PushMessage pushMessage);

    void onStartGatherCallback(int status, String message);

    void onStartTraceCallback(int status, String message);

    void onStopGatherCallback(int status, String message);

    void onStopTraceCallback(int status, String message);

    void onTraceDataUploadCallBack(int status, String message, int totalCount, int successCount);
}

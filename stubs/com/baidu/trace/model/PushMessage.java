/* Stand-in for the Baidu trace SDK's push message: the text the server pushed. */
package com.baidu.trace.model;

public class PushMessage {
    private final String message;

    public PushMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}

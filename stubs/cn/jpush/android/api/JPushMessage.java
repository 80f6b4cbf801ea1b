/* Stand-in for the JPush client's tag, alias and mobile-number operation result. */
package cn.jpush.android.api;

public class JPushMessage {
    public int sequence;
    public int errorCode;
    public String alias;
    public String mobileNumber;
}

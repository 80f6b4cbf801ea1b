/*
 * Tests LoginApiClient against a local SignInServer that setUp starts before each test with the
 * same signing secret the client gets. The server holds two accounts; driver02, added with true,
 * is the one the two-factor test expects to be asked for a code. The client answers through
 * ResultCallback, so every call hands it an Outcome and then awaits it before reading success or
 * failure. client.init must follow server.start, because it takes the address start returns;
 * tearDown stops the server after each test.
 */
package com.jd.loginSdk.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jd.loginSdk.model.ApiResult;
import com.jd.loginSdk.model.AuthResult;
import com.jd.loginSdk.model.LoginRequest;
import com.jd.loginSdk.util.LoginUtils;
import com.jd.loginSdk.util.ResultCode;
import com.jd.loginSdk.util.SmsScene;
import com.jd.loginSdk.util.UserToken;
import com.jd.loginSdk.webview.LoginConfig;
import com.sdk.login.api.callback.ResultCallback;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import signin.SignInServer;

@RunWith(RobolectricTestRunner.class)
public class LoginApiClientTest {
  /**
   * Both sides sign with this value. The bad-signature case re-inits the client with another
   * secret so the server's check fails.
   */
  private static final String SECRET = "sign-secret";
  private SignInServer server;
  private String url;
  /**
   * JUnit makes a new test instance for each test method, so each test gets its own client, which
   * setUp then inits.
   */
  private final LoginApiClient client = new LoginApiClient();

  /** Records the one report of a call; await() runs the main looper until it arrives. */
  static class Outcome<T> implements ResultCallback<T> {
    /**
     * A call is expected to set just one of these; tests read the fields directly after await.
     */
    ApiResult<T> success;
    ApiResult<T> failure;

    @Override
    public void onSuccess(ApiResult<T> result) {
      success = result;
    }

    @Override
    public void onFailure(ApiResult<T> result) {
      failure = result;
    }

    Outcome<T> await() throws InterruptedException {
      // Up to 1500 rounds of idle plus 10 ms sleep, so at least 15 seconds. The loop returns this
      // even if nothing arrived, and then the caller's dereference of success or failure throws.
      for (int i = 0; i < 1500 && success == null && failure == null; i++) {
        // Runs what is queued on Robolectric's main looper, so a callback posted there is
        // delivered; the sleep gives work off the main thread time to finish.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(10);
      }
      return this;
    }
  }

  @Before
  public void setUp() throws Exception {
    server = new SignInServer(SECRET);
    server.addAccount("driver01", "pass-01", "13800000001", false);
    server.addAccount("driver02", "pass-02", "13800000002", true);
    // start gives the server's base address, which is what the client is pointed at.
    url = server.start();
    client.init(url, SECRET);
  }

  @After
  public void tearDown() {
    server.stop();
  }

  private static LoginRequest request(String account, String pwd) {
    LoginRequest request = new LoginRequest();
    request.setAppId("app-1");
    request.setAccount(account);
    request.setPwd(pwd);
    request.setSource("android");
    return request;
  }

  /**
   * Expects success; a refused login leaves success null and this line then throws.
   */
  private UserToken pwdLogin(LoginRequest request) throws InterruptedException {
    Outcome<UserToken> outcome = new Outcome<>();
    client.pwdLogin(request, outcome);
    return outcome.await().success.getResult();
  }

  @Test
  public void pwdLoginGivesTokenAndPin() throws Exception {
    UserToken token = pwdLogin(request("driver01", "pass-01"));
    // Printed so a run shows the issued token and pin.
    System.out.println("token: " + token.getToken() + "  pin: " + token.getPin());
    assertFalse(token.getToken().isEmpty());
    assertEquals("driver01", token.getPin());
  }

  @Test
  public void refusalsCarryTheServersCodeAndMessage() throws Exception {
    Outcome<UserToken> wrong = new Outcome<>();
    client.pwdLogin(request("driver01", "pass-99"), wrong);
    assertEquals(ResultCode.PASSWORD_ERROR.getCode(), wrong.await().failure.getCode());
    assertEquals("密码不正确", wrong.failure.getMessage());

    // Only the secret changes: the request is valid, yet the server refuses it for its signature.
    client.init(url, "another-secret");
    Outcome<UserToken> badSign = new Outcome<>();
    client.pwdLogin(request("driver01", "pass-01"), badSign);
    assertEquals(ResultCode.INVALID_PARAMETER.getCode(), badSign.await().failure.getCode());
    assertEquals("签名错误", badSign.failure.getMessage());
  }

  @Test
  public void missingFieldsAndNoServerFailWithTheClientsCodes() throws Exception {
    Outcome<UserToken> missing = new Outcome<>();
    client.pwdLogin(request("driver01", null), missing);
    // No await here, so the test expects a missing password to be reported before this call
    // returns, with no request made.
    assertEquals(ResultCode.INVALID_PARAMETER.getCode(), missing.failure.getCode());

    // With the server stopped, the client reaches no one and must report its own network code.
    server.stop();
    Outcome<UserToken> unreachable = new Outcome<>();
    client.pwdLogin(request("driver01", "pass-01"), unreachable);
    assertEquals(ResultCode.NETWORK_ERROR.getCode(), unreachable.await().failure.getCode());
    // Restarted so tearDown stops a running server; the address it returns is not given to the
    // client again.
    server.start();
  }

  @Test
  public void smsLoginWithTheCodeSendLoginSmsSent() throws Exception {
    LoginRequest request = new LoginRequest();
    request.setAppId("app-1");
    request.setMobile("13800000001");
    request.setSceneEnum(SmsScene.LOGIN_SMS_SCENE);
    Outcome<Map<String, Object>> sent = new Outcome<>();
    client.sendLoginSMS(request, sent);
    assertNotNull(sent.await().success);

    // Picks a code that cannot match the one sent: if the server sent "000000" the test uses
    // "111111", otherwise "000000".
    request.setAuthCode("000000".equals(server.sentCode("13800000001")) ? "111111" : "000000");
    Outcome<UserToken> wrongCode = new Outcome<>();
    client.smsLogin(request, wrongCode);
    assertEquals(ResultCode.SMS_AUTHCODE_ERROR.getCode(), wrongCode.await().failure.getCode());

    // sentCode gives the code the server last sent to that number.
    request.setAuthCode(server.sentCode("13800000001"));
    Outcome<UserToken> login = new Outcome<>();
    client.smsLogin(request, login);
    assertEquals("driver01", login.await().success.getResult().getPin());
  }

  @Test
  public void logoutEndsTheIssuedToken() throws Exception {
    AuthResult auth = new AuthResult();
    auth.setAppId("app-1");
    auth.setToken(pwdLogin(request("driver01", "pass-01")).getToken());
    Outcome<Map<String, Object>> logout = new Outcome<>();
    client.logout(auth, logout);
    assertNotNull(logout.await().success);

    Outcome<Map<String, Object>> again = new Outcome<>();
    // The same token again: a refusal here shows the first logout ended it on the server.
    client.logout(auth, again);
    assertEquals("token无效", again.await().failure.getMessage());
  }

  @Test
  public void twoFactorLoginSendsACodeThenSubmitsIt() throws Exception {
    LoginRequest request = request("driver02", "pass-02");
    Outcome<UserToken> asked = new Outcome<>();
    client.pwdLogin(request, asked);
    // For driver02 a correct password still ends in onFailure, with the sms_verify code and a
    // UserToken that carries what the second step needs.
    assertEquals(ResultCode.sms_verify.getCode(), asked.await().failure.getCode());
    UserToken verify = asked.failure.getResult();
    assertEquals("1", verify.getValidateType());
    assertEquals("13800000002", verify.getMobile());

    Outcome<Map<String, Object>> sent = new Outcome<>();
    client.sendMsgFor2FA(request, sent);
    assertNotNull(sent.await().success);

    // The submit carries the regKey and validate type from that refusal plus the code the server
    // sent.
    request.setRegKey(verify.getRegKey());
    request.setValidateType(verify.getValidateType());
    request.setAuthCode(server.sentCode("13800000002"));
    Outcome<UserToken> login = new Outcome<>();
    client.loginSubmitFor2FA(request, login);
    assertEquals("driver02", login.await().success.getResult().getPin());
    // After a successful submit the server holds no code for the number, so the code is used up.
    assertNull(server.sentCode("13800000002"));
  }

  @Test
  public void addressWithoutSchemeGetsHttps() {
    LoginConfig.getInstance().setApiUrl("login.example");
    assertEquals("https://login.example/app/init", LoginUtils.buildUrl("/app/init"));
  }
}

/*
 * React Native host activity for the "shanmei" JS component. On creation it ends itself if a known
 * calling package is outside its allowlist, and otherwise obtains a permission manager. Pause and
 * resume flip the static resumed flag and schedule or cancel a warning through
 * BackgroundCheckManager. A denied permission for request code 10000 opens a dialog leading to
 * this app's system settings page.
 */
package com.tms.shanmei;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import com.facebook.react.ReactActivity;

import java.util.Arrays;
import java.util.List;

public class MainActivity extends ReactActivity {
  public static boolean resumed = false;
  private a.h.a.a_2 permissionManager;

  @Override
  protected String getMainComponentName() {
    return "shanmei";
  }

  private void checkCallingPackage() {
    String callingPackage = getCallingPackage();

    // getCallingPackage is null for ordinary launches such as from the launcher, so the allowlist
    // applies only when a caller is known.
    if (callingPackage != null) {
      List<String> trustedPackages = Arrays.asList(
              "com.tms.nanwang"
      );
      if (!trustedPackages.contains(callingPackage)) {
        finish();
        // Returning here skips creating permissionManager, which stays null for the finished
        // activity.
        return;
      }
    }
    permissionManager = a.h.a.a_2.b(this);
  }

  private void showPermissionDialog() {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setMessage("需要访问权限，请到 “应用信息 -> 权限” 中授予！");
    builder.setPositiveButton("去手动授权", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse("package:" + getPackageName()));
        // These flags start the settings screen in its own task and keep it out of history and the
        // recents list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        startActivity(intent);
      }
    });
    builder.setNegativeButton("取消", null);
    builder.show();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkCallingPackage();
  }

  @Override
  protected void onPause() {
    // resumed is static, so it reflects whichever instance last paused or resumed across the whole
    // process.
    resumed = false;
    // Scheduled before super.onPause and cancelled again in onResume, so a quick return can cancel
    // the warning.
    BackgroundCheckManager.getInstance().scheduleWarning(this);
    super.onPause();
  }

  @Override
  public void onRequestPermissionsResult(
          int requestCode,
          String[] permissions,
          int[] grantResults
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Results for other request codes are left to the superclass handling above.
    if (requestCode != 10000) {
      return;
    }
    boolean allGranted = true;
    // An empty grantResults array leaves allGranted true, so an interrupted request does not show
    // the dialog.
    for (int result : grantResults) {
      if (result != PackageManager.PERMISSION_GRANTED) {
        allGranted = false;
        break;
      }
    }
    if (allGranted) {
      NoOpHelper.doNothing();
    } else {
      showPermissionDialog();
    }
  }

  @Override
  protected void onResume() {
    resumed = true;
    BackgroundCheckManager.getInstance().cancelWarning();
    super.onResume();
  }
}

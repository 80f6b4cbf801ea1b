/*
 * Application class that builds the React Native host and prepares native libraries. onCreate
 * stores the instance in a static field for getInstance, forces light mode, calls c.i.a.a.a_2.c
 * with the application context, and then initializes SoLoader. When the host builds its React
 * instance, it asks getPackages for the packages whose modules and views become available to the
 * "index" JavaScript entry module.
 */
package com.tms.shanmei;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import com.ReactNativeBlobUtil.ReactNativeBlobUtilPackage;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;
import com.horcrux.svg.SvgPackage;
import com.velrezo.BridgePackage;
import com.reactnativecommunity.progressview.RNCProgressViewPackage;
import com.tms.shanmei.module.NetworkMonitorPackage;
import com.tms.shanmei.module.SecureWindowPackage;
import com.tms.shanmei.module.ShanmeiNativePackage;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application implements ReactApplication{
  /**
   * Null until onCreate runs, so getInstance returns null if called earlier.
   */
  private static MainApplication instance;

  public static MainApplication getInstance() {
    return instance;
  }

  private final ReactNativeHost reactNativeHost = new ReactNativeHost(this) {

    @Override
    protected List<ReactPackage> getPackages() {
      // Add your package instances here
      List<ReactPackage> packages = Arrays.asList(
              new MainReactPackage(),
              new com.xuexiang.rn.xupdate.RNXUpdatePackage(),
              new RNCProgressViewPackage(),
              new com.reactnativecommunity.androidprogressbar.RNCProgressBarPackage(),
              new ReactNativeBlobUtilPackage(),
              new org.obrotia.pdf.RNPDFPackage(),
              new com.teldatec.TeldaTecPackage(),
              new fr.greweb.reactnativeviewshot.RNViewShotPackage(),
              new com.reactnativecommunity.viewpager.RNCViewPagerPackage(),
              new org.devio.rn.splashscreen.SplashScreenReactPackage(),
              new com.BV.LinearGradient.LinearGradientPackage(),
              new com.imagepicker.ImagePickerPackage(),
              new NaviPackage(),
              new ShanmeiNativePackage(),
              new org.reactnative.camera.RNCameraPackage(),
              new SvgPackage(),
              new SecureWindowPackage(),
              new NetworkMonitorPackage(),
              new com.reactnativecommunity.rnpermissions.RNPermissionsPackage(),
              new BridgePackage(),
              new c.h.a_2()
      );

      return packages;
    }

    @Override
    protected String getJSMainModuleName() {
      return "index";
    }

    @Override
    public boolean getUseDeveloperSupport() {
      // With developer support off, the host loads the bundled JavaScript instead of a development
      // server.
      return false;
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return reactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
    // Set before any activity is created, so every screen uses the light theme whatever the system
    // setting is.
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    c.i.a.a.a_2.c(getApplicationContext());
    // The false argument turns off native exopackage loading in SoLoader.
    SoLoader.init(this, false);
  }
}

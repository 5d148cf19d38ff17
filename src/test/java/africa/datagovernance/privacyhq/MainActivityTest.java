/*
 * Starts MainActivity under Robolectric with a faked WebView package and checks the URL its
 * Capacitor bridge loads.
 */
package africa.datagovernance.privacyhq;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startLoadsWebApp() {
        // Robolectric has no WebView provider; Capacitor reads its package at start.
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        webView.versionName = "120";
        // This must run before setupActivity so the package is already set when the activity is
        // created.
        ShadowWebView.setCurrentWebViewPackage(webView);
        // setupActivity takes the activity through create, start and resume, so the bridge exists
        // before the assertion.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // getUrl gives the address the WebView was told to load.
        assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
    }
}

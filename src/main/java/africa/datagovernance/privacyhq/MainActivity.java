/*
 * Inherits all behavior from Capacitor's BridgeActivity, which runs the web app.
 */
package africa.datagovernance.privacyhq;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    // No custom initialization required.
}

/*
 * Declares an Android activity whose behavior comes wholly from Capacitor's inherited
 * BridgeActivity.
 */
package br.com.telbevel.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}

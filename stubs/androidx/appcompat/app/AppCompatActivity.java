/*
 * Stand-in for androidx.appcompat's AppCompatActivity: the served artifact is an AAR whose classes need R classes
 * and resources that Debian's aapt cannot link. A plain android.app.Activity serves what this app calls.
 */
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}

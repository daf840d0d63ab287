// Stand-in for the Titanium SDK, which no registry serves: the root activity, empty.
package org.appcelerator.titanium;

import android.app.Activity;

public class TiRootActivity extends Activity {
}

/*
 * Reports whether the device is online: true only when the connectivity service exists and its
 * active network says it is connected. A missing service or no active network gives false.
 */
package bah.apps.theory_test.Utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Connection check used by NetworkChangeListener. */
public class Common {

    public static boolean isCOnectedToInternet(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}

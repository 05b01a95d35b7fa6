/*
 * Callback taking a coded result or a coded error, each with a Bundle.
 */
package melrevan.entrance;

import android.os.Bundle;

public interface BundleListener {

    boolean handleResult(int requestCode, Bundle resultBundle);
    boolean handleError(int errorCode, Bundle errorBundle);
}

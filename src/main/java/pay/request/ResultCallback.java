/*
 * Callback receiving a single CallbackResult typed by T1.
 */
package pay.request;

import network.CallbackResult;

public interface ResultCallback<T1> {
    void callBack(CallbackResult<T1> result);
}

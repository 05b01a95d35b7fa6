/*
 * Builds HTTP parameter sets and sends requests through the shared HttpClient instance. init
 * installs a state listener whose callbacks do nothing and then initializes the client with the
 * context. request tags the params with the URI's value, joins the base URL with the URI, signs
 * with AppConfig's mac key when signing is enabled, and hands the request to the client with the
 * response handler.
 */
package pay.request;

import android.content.Context;

import com.talvatia.pay.http.HttpUri;
import com.talvatia.pay.lib.httplibrary.okhttp.HttpParams;

import config.AppConfig;
import network.HttpClient;
import network.ResponseHandler;
import network.StateListener;

public class RequestUtils {
    public static HttpParams createParams() {
        return createParams("");
    }

    public static HttpParams createParams(String sAppkey) {
        HttpParams oHttpParams = new HttpParams();
        applyDefaults(oHttpParams);
        return oHttpParams;
    }

    public static void applyDefaults(HttpParams oParams) {

    }

    public static void request(String baseUrl, HttpUri httpUri, HttpParams oParams,
                              ResponseHandler callback){
        oParams.tag = httpUri.value;
        String url;
        // A null baseUrl falls back to AppConfig's base URL. The URI text is appended with no
        // separator added, so the slash has to come from one side or the other.
        if (baseUrl != null) {
            url = baseUrl + httpUri.toString();
        } else {
            url = AppConfig.getBaseUrl() + httpUri.toString();
        }
        if (oParams.enableSign) {
            oParams.calcMacSign(AppConfig.macKey);
        }
        HttpClient.getInstance().request(url, oParams, callback);
    }

    public static void init(Context oContext){
        HttpClient.getInstance().setStateListener(new StateListener() {
            @Override
            public void onFirstState(boolean bTrue) {
            }

            @Override
            public void onSecondState(boolean bTrue) {
            }
        });
        HttpClient.getInstance().init(oContext);
    }
}

package com.talvatia.pay.lib.httplibrary.okhttp;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the Talvatia HTTP library's request parameters (the library is not served by a
 * registry). calcMacSign adds "mac": the HMAC-SHA256 (hex) of the sorted "k=v" pairs joined by "&".
 */
public class HttpParams {

    public String tag;
    public boolean enableSign;
    public final Map<String, String> params = new TreeMap<>();

    public HttpParams put(String key, String value) {
        params.put(key, value);
        return this;
    }

    public void calcMacSign(String key) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            params.put("mac", hex.toString());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

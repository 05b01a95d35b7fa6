package com.talvatia.pay.http;

/**
 * Stand-in for the Talvatia HTTP library's request path (the library is not served by a registry).
 * value is the path under the base URL (which ends with "/"), and toString() gives it too.
 */
public class HttpUri {

    public final String value;

    public HttpUri(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}

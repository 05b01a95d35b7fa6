package com.netease.nimlib.sdk.msg.model;

import org.json.JSONObject;

/**
 * Stand-in for the NetEase IM SDK's custom notification (the SDK is not served by a registry).
 * It carries a notification's fields as JSON and hands them on through toJsonObj(), the only
 * member the app calls.
 */
public class CustomNotification {

    private final JSONObject json;

    public CustomNotification(JSONObject json) {
        this.json = json;
    }

    public JSONObject toJsonObj() {
        return json;
    }
}

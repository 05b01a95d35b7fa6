package com.talvatia.pay.sdk;

/** Stand-in for the Talvatia pay SDK's environment choice (the SDK is not served by a registry). */
public enum EnvType {
    PRO
}

package com.talvatia.pay.sdk;

/** Stand-in for the Talvatia pay SDK's pay types (the SDK is not served by a registry). */
public enum FUPayType {
    WX_MINI_PROGRAM
}

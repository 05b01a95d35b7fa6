/*
 * Carries the strange_message flag from a message's extension data. It can be read from JSON
 * through Companion.fromJson and passed between Android components as a Parcelable. The
 * SerializedName annotation maps the JSON key onto strangeMessage, and isStrange turns the stored
 * int into a boolean. The parcel form writes and reads a single int. Equality and hashing both
 * rest on that one field, so two instances with the same value are interchangeable.
 */
package com.dalnedex.tt.appbase.biz.im.pojo;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import util.JsonHelper;

/***
 * 消息的数据结构
 */
public final class ImExtJson implements android.os.Parcelable {
	
	@SerializedName("strange_message")
	public final int strangeMessage;
	
	/**
	 * Only the exact value 1 counts as strange; 0, 2 or any negative value gives false.
	 */
	public final boolean isStrange() {
		return (1 == this.strangeMessage);
	}

    public static final android.os.Parcelable.Creator<ImExtJson> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements android.os.Parcelable.Creator<ImExtJson> {
        
        @Override
        public ImExtJson createFromParcel(android.os.Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads back the single int that writeToParcel writes, so the two must stay in step if
            // a field is ever added.
            return new ImExtJson(parcel.readInt());
        }

        @Override
        public ImExtJson[] newArray(int size) {
            return new ImExtJson[size];
        }
    }
    
    /**
     * Static instance that callers use to reach fromJson; the marker constructor only forwards to
     * the no-argument one.
     */
    public static final ImExtJson.Companion Companion = new ImExtJson.Companion(null);

    public static final class Companion {
    	
        public Companion() {
            super();
        }

        public final ImExtJson fromJson(String json) {
            Intrinsics.checkNotNullParameter(json, "json");
            // A null json fails the check before any parsing. The parsing itself is left to
            // JsonHelper.
            return JsonHelper.INSTANCE.fromJson(json, ImExtJson.class);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0, the result is simply strangeMessage, so a value of 1 hashes to 1, which
        // matches equals comparing only that field.
        result = (result * 31) + this.strangeMessage;
        return result;
    }

    @Override
    public String toString() {
        return "ImExtJson(strangeMessage=" + this.strangeMessage + ")";
    }

    public ImExtJson(int strangeMessage) {
        super();
        this.strangeMessage = strangeMessage;
    }

    // 代替Java默认构造函数的Kotlin声明
    public ImExtJson() {
        // Mask 1 sets bit 0, so the placeholder 0 passed in is discarded and strangeMessage takes
        // the default 0.
        this(0, 1, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImExtJson)) {
            return false;
        }
        ImExtJson json = (ImExtJson) other;
        if (this.strangeMessage != json.strangeMessage) {
            return false;
        }
        return true;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.strangeMessage);
    }

    // 按掩码填入默认参数值
    public ImExtJson(int strangeMessage, int lowmask, DefaultConstructorMarker marker) {
        // For example, mask 0 keeps the passed value and mask 1 forces 0.
        this((lowmask & 1) != 0 ? 0 : strangeMessage);
    }
    
}

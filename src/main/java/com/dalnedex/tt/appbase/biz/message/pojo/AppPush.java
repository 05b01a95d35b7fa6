/*
 * Describes a push notification read from JSON by Gson and passed between Android components as a
 * Parcelable. Five of the six strings must be non-null when the constructor runs; only button may
 * be null. hashCode depends on that: it calls hashCode directly on the five required fields.
 * writeToParcel and Creator.createFromParcel must keep the same field order.
 */
package com.dalnedex.tt.appbase.biz.message.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Push payload parsed from JSON. The constructor passes every argument except button to
 * Intrinsics.checkNotNullParameter.
 */
public final class AppPush implements Parcelable {

    public static final Parcelable.Creator<AppPush> CREATOR = new Creator();

    @SerializedName("im_id")
    public final String imId;

    @SerializedName("icon")
    public final String icon;

    @SerializedName("name")
    public final String name;

    @SerializedName("content")
    public final String content;

    @SerializedName("button")
    public final String button;

    @SerializedName("jump_url")
    public final String jumpUrl;
    /**
     * The checks run in parameter order, so with several nulls the exception names the first one,
     * imId before icon. No field is assigned until every check passes.
     */
    public AppPush(String imId, String icon, String name, String content, String button, String jumpUrl) {
        Intrinsics.checkNotNullParameter(imId, "imId");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(jumpUrl, "jumpUrl");
        this.imId = imId;
        this.icon = icon;
        this.name = name;
        this.content = content;
        this.button = button;
        this.jumpUrl = jumpUrl;
    }

    public final String getButton() {
        return button;
    }

    public final String getContent() {
        return content;
    }

    public final String getIcon() {
        return icon;
    }

    public final String getImId() {
        return imId;
    }

    public final String getJumpUrl() {
        return jumpUrl;
    }

    public final String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj ? true : !(obj instanceof AppPush) ? false : (!Intrinsics.areEqual(imId, ((AppPush) obj).imId) ? false : (!Intrinsics.areEqual(icon, ((AppPush) obj).icon) ? false : (!Intrinsics.areEqual(name, ((AppPush) obj).name) ? false : (!Intrinsics.areEqual(content, ((AppPush) obj).content) ? false : (!Intrinsics.areEqual(button, ((AppPush) obj).button) ? false : (!Intrinsics.areEqual(jumpUrl, ((AppPush) obj).jumpUrl) ? false : true))))));
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order with multiplier 31, and a null button adds 0. A null
        // in any other field here would throw NullPointerException, which the constructor checks
        // prevent.
        return (((((((((imId.hashCode() * 31) + icon.hashCode()) * 31) + name.hashCode()) * 31) + content.hashCode()) * 31) + (button == null ? 0 : button.hashCode())) * 31) + jumpUrl.hashCode();
    }

    @Override
    public String toString() {
        return "AppPush(imId=" + imId + ", icon=" + icon + ", name=" + name + ", content=" + content + ", button=" + button + ", jumpUrl=" + jumpUrl + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.imId);
        parcel.writeString(this.icon);
        parcel.writeString(this.name);
        parcel.writeString(this.content);
        // button may be null; Parcel.writeString accepts null, and readString on the other side
        // returns it as null.
        parcel.writeString(this.button);
        parcel.writeString(this.jumpUrl);
    }

    public static final class Creator implements Parcelable.Creator<AppPush> {
        @Override
        public final AppPush createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads six strings left to right in write order. If a parcel yields null for any
            // field other than the fifth, button, the constructor throws instead of returning an
            // instance.
            return new AppPush(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final AppPush[] newArray(int size) {
            return new AppPush[size];
        }
    }
}

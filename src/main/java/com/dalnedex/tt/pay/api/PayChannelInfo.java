/*
 * Describes one payment channel, filled by Gson from the JSON keys in the SerializedName
 * annotations and passed between components as a Parcelable. writeToParcel and CREATOR must keep
 * the same order. That order is six plain fields, then a 0/1 flag followed by the ext fields when
 * present, then a count followed by each SubPayChannelInfo. equals and hashCode cover all eight
 * fields. copy and copyDefault build new instances and leave the receiver unchanged.
 */
package com.dalnedex.tt.pay.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PayChannelInfo implements Parcelable {

    /***********************************************************************************************
     *                                 Data Members
     **********************************************************************************************/

    @SerializedName("title")
    public final String title;

    @SerializedName("icon")
    public final String icon;

    @SerializedName("channel_str")
    public final String channelStr;

    @SerializedName("channel")
    public final int channelType;

    @SerializedName("channel_id")
    public final int channelId;

    @SerializedName("activity_tips")
    public final String activityTips;

    /**
     * Optional. A null ext is written to a parcel as a 0 flag with no ext data after it.
     */
    @SerializedName("ext")
    public final PayChannelInfoExt ext;

    /**
     * Each element is written inline with no null flag, so the list must not contain null entries.
     */
    @SerializedName("channels")
    public final List<SubPayChannelInfo> channels;

    public static final Creator<PayChannelInfo> CREATOR = new Creator() {
        @Override
        public final PayChannelInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String title = parcel.readString();
            String icon = parcel.readString();
            String channelStr = parcel.readString();
            int channelType = parcel.readInt();
            int channelId = parcel.readInt();
            String activityTips = parcel.readString();
            // Reads the presence flag written by writeToParcel: 0 means no ext, and any other
            // value means the ext fields follow.
            PayChannelInfoExt ext = parcel.readInt() == 0 ? null : PayChannelInfoExt.CREATOR.createFromParcel(parcel);

            // The count sizes the list up front and the loop reads exactly n entries. A negative
            // count makes the ArrayList constructor throw.
            int n = parcel.readInt();
            List<SubPayChannelInfo> channels = new ArrayList<>(n);
            for (int i = 0; i != n; ++i) {
                channels.add(SubPayChannelInfo.CREATOR.createFromParcel(parcel));
            }
            // A null title, icon or channelStr read from the parcel fails the constructor's
            // not-null checks.
            return new PayChannelInfo(title, icon, channelStr, channelType, channelId, activityTips, ext, channels);
        }

        @Override
        public final PayChannelInfo[] newArray(int size) {
            return new PayChannelInfo[size];
        }
    };

    /***********************************************************************************************
     *                                 Methods
     **********************************************************************************************/

    public PayChannelInfo(String title, String icon, String channelStr, int channelType, int channelId,
                          String activityTips, PayChannelInfoExt ext, List<SubPayChannelInfo> channels) {
        // title, icon, channelStr and channels must be non-null, while activityTips and ext may be
        // null. The given list is stored as-is.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(channelStr, "channelStr");
        Intrinsics.checkNotNullParameter(channels, "channels");

        this.title = title;
        this.icon = icon;
        this.channelStr = channelStr;
        this.channelType = channelType;
        this.channelId = channelId;
        this.activityTips = activityTips;
        this.ext = ext;
        this.channels = channels;
    }

    public final String getTitle() {
        return title;
    }

    public final String getIcon() {
        return icon;
    }

    public final int getChannelType() {
        return channelType;
    }

    public final int getChannelId() {
        return channelId;
    }

    public final String getActivityTips() {
        return activityTips;
    }

    public final List<SubPayChannelInfo> getChannels() {
        return channels;
    }

    public final PayChannelInfoExt getExt() {
        return ext;
    }

    /**
     * Builds a new instance from the given values. The channels list passed in is shared by
     * reference, not duplicated.
     */
    public final PayChannelInfo copy(String title, String icon, String channelStr, int channelType, int channelId, String activityTips, PayChannelInfoExt ext, List<SubPayChannelInfo> channels) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(channelStr, "channelStr");
        Intrinsics.checkNotNullParameter(channels, "channels");
        return new PayChannelInfo(title, icon, channelStr, channelType, channelId, activityTips, ext, channels);
    }

    // Each set bit in mask takes that argument from payChannelInfo instead.
    public static PayChannelInfo copyDefault(PayChannelInfo payChannelInfo, String title, String icon, String channelStr, int channelType, int channelId, String activityTips, PayChannelInfoExt ext, List channels, int mask, Object handler) {
        // Bits run from 1 to 128 in parameter order. For example, mask 254 keeps the given title
        // and takes the other seven fields from payChannelInfo, while mask 255 gives a copy equal
        // to the source. handler is not used.
        if ((mask & 1) != 0) {
            title = payChannelInfo.title;
        }
        if ((mask & 2) != 0) {
            icon = payChannelInfo.icon;
        }
        if ((mask & 4) != 0) {
            channelStr = payChannelInfo.channelStr;
        }
        if ((mask & 8) != 0) {
            channelType = payChannelInfo.channelType;
        }
        if ((mask & 16) != 0) {
            channelId = payChannelInfo.channelId;
        }
        if ((mask & 32) != 0) {
            activityTips = payChannelInfo.activityTips;
        }
        if ((mask & 64) != 0) {
            ext = payChannelInfo.ext;
        }
        if ((mask & 128) != 0) {
            channels = payChannelInfo.channels;
        }
        return payChannelInfo.copy(title, icon, channelStr, channelType, channelId, activityTips, ext, channels);
    }

    @Override
    public String toString() {
        return "PayChannelInfo(title=" + this.title + ", icon=" + this.icon + ", channelStr=" + this.channelStr + ", channelType=" + this.channelType + ", channelId=" + this.channelId + ", activityTips=" + this.activityTips + ", ext=" + this.ext + ", channels=" + this.channels + ')';
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The nullable activityTips and
        // ext add 0 when null, which keeps the result consistent with equals on the same eight
        // fields.
        int result = ((((((this.title.hashCode() * 31) + this.icon.hashCode()) * 31) + this.channelStr.hashCode()) * 31) + this.channelType) * 31;
        int withId = (result + this.channelId) * 31;
        String tips = this.activityTips;
        int withTips = (withId + (tips == null ? 0 : tips.hashCode())) * 31;
        PayChannelInfoExt payChannelInfoExt = this.ext;
        return ((withTips + (payChannelInfoExt != null ? payChannelInfoExt.hashCode() : 0)) * 31) + this.channels.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayChannelInfo)) {
            return false;
        }
        PayChannelInfo payChannelInfo = (PayChannelInfo) obj;
        if (!Intrinsics.areEqual(this.title, payChannelInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, payChannelInfo.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelStr, payChannelInfo.channelStr)) {
            return false;
        }
        if (this.channelType != payChannelInfo.channelType) {
            return false;
        }
        if (this.channelId != payChannelInfo.channelId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityTips, payChannelInfo.activityTips)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ext, payChannelInfo.ext)) {
            return false;
        }
        // channels uses List equality, so both element order and element equality count.
        return Intrinsics.areEqual(this.channels, payChannelInfo.channels);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        out.writeString(this.icon);
        out.writeString(this.channelStr);
        out.writeInt(this.channelType);
        out.writeInt(this.channelId);
        out.writeString(this.activityTips);
        // The 0/1 flag lets createFromParcel tell an absent ext from a present one.
        if (this.ext == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.ext.writeToParcel(out, flags);
        }
        List<SubPayChannelInfo> list = this.channels;
        // Count first, then each element, matching the read loop in CREATOR.
        out.writeInt(list.size());
        Iterator<SubPayChannelInfo> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(out, flags);
        }
    }
}

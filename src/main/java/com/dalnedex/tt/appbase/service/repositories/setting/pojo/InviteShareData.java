/*
 * Carries the links, texts and image addresses used to share an invite, as Gson parses them from
 * the annotated keys, plus a localPath string the app sets afterwards through setLocalPath. The
 * eight parsed fields travel through an Android Parcel in declaration order and are the only
 * fields that equals compares, hashCode hashes and toString prints. The constructor always sets
 * localPath to an empty string, and localPath is never written to or read from the parcel, so an
 * object rebuilt by the creator has localPath "".
 */
package com.dalnedex.tt.appbase.service.repositories.setting.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable share payload. thumbImage is the only server field not passed to
 * Intrinsics.checkNotNullParameter, and hashCode maps its null to 0. localPath is client-side
 * state.
 */
public final class InviteShareData implements Parcelable {


    @SerializedName("web")
    public final String web;

    @SerializedName("copy_web")
    public final String copyWeb;

    @SerializedName("title")
    public final String title;

    @SerializedName("desc")
    public final String desc;

    @SerializedName("share_QR_code_icon")
    public final String shareQRCodeIcon;

    @SerializedName("poster_tips")
    public final String posterTips;

    @SerializedName("poster_icon")
    public final String posterIcon;

    @SerializedName("thumb_image")
    public final String thumbImage;


    /**
     * Mutable and left out of equals, hashCode, toString and the parcel, so two objects that
     * differ only here are equal.
     */
    public String localPath;


    public final String getWeb() {
        return web;
    }

    public final String getCopyWeb() {
        return copyWeb;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDesc() {
        return desc;
    }

    public final String getShareQrCodeIcon() {
        return shareQRCodeIcon;
    }

    public final String getThumbImage() {
        return thumbImage;
    }

    public final String getPosterIcon() {
        return posterIcon;
    }


    public final String getLocalPath() {
        return localPath;
    }

    public final void setLocalPath(String localPath) {
        // Null is rejected here, which keeps localPath non-null together with the empty-string
        // start set in the constructor.
        Intrinsics.checkNotNullParameter(localPath, "<set-?>");
        this.localPath = localPath;
    }

    public InviteShareData(String web, String copyWeb, String title, String desc, String shareQRCodeIcon, String posterTips, String posterIcon, String thumbImage) {
        Intrinsics.checkNotNullParameter(web, "web");
        Intrinsics.checkNotNullParameter(copyWeb, "copyWeb");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(shareQRCodeIcon, "shareQRCodeIcon");
        Intrinsics.checkNotNullParameter(posterTips, "posterTips");
        Intrinsics.checkNotNullParameter(posterIcon, "posterIcon");

        this.web = web;
        this.copyWeb = copyWeb;
        this.title = title;
        this.desc = desc;
        this.shareQRCodeIcon = shareQRCodeIcon;
        this.posterTips = posterTips;
        this.posterIcon = posterIcon;
        this.thumbImage = thumbImage;

        // Reset on every construction, including rebuilding from a parcel, so a path stored before
        // parcelling must be set again afterwards.
        this.localPath = "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InviteShareData)) {
            return false;
        }
        InviteShareData data = (InviteShareData) o;
        if (!Intrinsics.areEqual(web, data.web)) {
            return false;
        }
        if (!Intrinsics.areEqual(copyWeb, data.copyWeb)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, data.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(desc, data.desc)) {
            return false;
        }
        if (!Intrinsics.areEqual(shareQRCodeIcon, data.shareQRCodeIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(posterTips, data.posterTips)) {
            return false;
        }
        if (!Intrinsics.areEqual(posterIcon, data.posterIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbImage, data.thumbImage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the seven checked strings with multiplier 31, then multiplies by 31 once more so
        // that thumbImage can be added last.
        int result = ((((((web.hashCode() * 31 + copyWeb.hashCode()) * 31 + title.hashCode()) * 31 + desc.hashCode())
                * 31 + shareQRCodeIcon.hashCode()) * 31 + posterTips.hashCode()) * 31 + posterIcon.hashCode()) * 31;
        String thumbImage = this.thumbImage;
        // A null thumbImage adds 0, the same as "", so null and empty give equal hashes while
        // equals still tells them apart through Intrinsics.areEqual.
        return result + (thumbImage == null ? 0 : thumbImage.hashCode());
    }

    @Override
    public String toString() {
        return "InviteShareData(web=" + web + ", copyWeb=" + copyWeb + ", title=" + title + ", desc=" + desc
                + ", shareQRCodeIcon=" + shareQRCodeIcon + ", posterTips=" + posterTips + ", posterIcon=" + posterIcon
                + ", thumbImage=" + thumbImage + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        out.writeString(web);
        out.writeString(copyWeb);
        out.writeString(title);
        out.writeString(desc);
        out.writeString(shareQRCodeIcon);
        out.writeString(posterTips);
        out.writeString(posterIcon);
        // thumbImage may be null; Parcel.writeString accepts null and readString returns it as
        // null, so the nullable field survives the round trip.
        out.writeString(thumbImage);
    }


    public static final Parcelable.Creator<InviteShareData> CREATOR = new InviteShareDataCreator();


    public static final class InviteShareDataCreator implements Parcelable.Creator<InviteShareData> {
        @Override
        public final InviteShareData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Reads follow the write order exactly; only thumbImage may come back null without
            // failing, because the other seven pass through the constructor's null checks.
            String web = parcel.readString();
            String copyWeb = parcel.readString();
            String title = parcel.readString();
            String desc = parcel.readString();
            String shareQRCodeIcon = parcel.readString();
            String posterTips = parcel.readString();
            String posterIcon = parcel.readString();
            String thumbImage = parcel.readString();

            return new InviteShareData(web, copyWeb, title, desc, shareQRCodeIcon, posterTips, posterIcon, thumbImage);
        }

        @Override
        public final InviteShareData[] newArray(int size) {
            return new InviteShareData[size];
        }
    }
}

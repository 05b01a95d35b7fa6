package com.dalnedex.tt.appbase.service.repositories.setting.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import tq.i_2;

/**
 * Parcelable share payload. thumbImage is the only server field not passed to i_2.f, and hashCode
 * maps its null to 0. localPath is client-side state.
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
     * Not written to the Parcel and not part of equals, hashCode or toString. A value set here is
     * lost on a Parcel round trip and comes back as "".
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
        i_2.f(localPath, "<set-?>");
        this.localPath = localPath;
    }

    public InviteShareData(String web, String copyWeb, String title, String desc, String shareQRCodeIcon, String posterTips, String posterIcon, String thumbImage) {
        i_2.f(web, "web");
        i_2.f(copyWeb, "copyWeb");
        i_2.f(title, "title");
        i_2.f(desc, "desc");
        i_2.f(shareQRCodeIcon, "shareQRCodeIcon");
        i_2.f(posterTips, "posterTips");
        i_2.f(posterIcon, "posterIcon");

        this.web = web;
        this.copyWeb = copyWeb;
        this.title = title;
        this.desc = desc;
        this.shareQRCodeIcon = shareQRCodeIcon;
        this.posterTips = posterTips;
        this.posterIcon = posterIcon;
        this.thumbImage = thumbImage;

        // Starts as "" so getLocalPath returns a string before any setLocalPath call.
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
        if (!i_2.a(web, data.web)) {
            return false;
        }
        if (!i_2.a(copyWeb, data.copyWeb)) {
            return false;
        }
        if (!i_2.a(title, data.title)) {
            return false;
        }
        if (!i_2.a(desc, data.desc)) {
            return false;
        }
        if (!i_2.a(shareQRCodeIcon, data.shareQRCodeIcon)) {
            return false;
        }
        if (!i_2.a(posterTips, data.posterTips)) {
            return false;
        }
        if (!i_2.a(posterIcon, data.posterIcon)) {
            return false;
        }
        if (!i_2.a(thumbImage, data.thumbImage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The seven checked fields go through the 31-multiplier chain. One more *31 leaves room
        // for thumbImage, which adds 0 when null.
        int result = ((((((web.hashCode() * 31 + copyWeb.hashCode()) * 31 + title.hashCode()) * 31 + desc.hashCode())
                * 31 + shareQRCodeIcon.hashCode()) * 31 + posterTips.hashCode()) * 31 + posterIcon.hashCode()) * 31;
        String thumbImage = this.thumbImage;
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
        i_2.f(out, "out");

        // Eight strings in this exact order, with localPath not written. createFromParcel reads
        // them in the same order, so both sides must change together.
        out.writeString(web);
        out.writeString(copyWeb);
        out.writeString(title);
        out.writeString(desc);
        out.writeString(shareQRCodeIcon);
        out.writeString(posterTips);
        out.writeString(posterIcon);
        out.writeString(thumbImage);
    }


    public static final Parcelable.Creator<InviteShareData> CREATOR = new InviteShareDataCreator();


    public static final class InviteShareDataCreator implements Parcelable.Creator<InviteShareData> {
        @Override
        public final InviteShareData createFromParcel(Parcel parcel) {
            i_2.f(parcel, "parcel");

            String web = parcel.readString();
            String copyWeb = parcel.readString();
            String title = parcel.readString();
            String desc = parcel.readString();
            String shareQRCodeIcon = parcel.readString();
            String posterTips = parcel.readString();
            String posterIcon = parcel.readString();
            String thumbImage = parcel.readString();

            // Goes through the public constructor, so localPath is reset to "" on every unparcel.
            return new InviteShareData(web, copyWeb, title, desc, shareQRCodeIcon, posterTips, posterIcon, thumbImage);
        }

        @Override
        public final InviteShareData[] newArray(int size) {
            return new InviteShareData[size];
        }
    }
}

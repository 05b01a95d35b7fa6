/*
 * Holds word and icon lists for building random user profiles: boy and girl names, adjectives and
 * icons, plus an invite code string. All are mapped from JSON keys and passable as a Parcelable.
 * Every field must be non-null at construction, and the defaults constructor fills any omitted
 * field with an empty list or an empty string. The parcel layout is the six string lists in field
 * order followed by the invite code string, and createFromParcel reads them back in that same
 * order. equals and hashCode cover all seven fields.
 */
package com.dalnedex.tt.appbase.biz.login.protocol;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 随机的用户信息响应
 */
public final class RandomUserInfoResp implements android.os.Parcelable {

	@SerializedName("boy")
	public final List<String> boy;
	@SerializedName("girl")
	public final List<String> girl;
	@SerializedName("boyAdj")
	public final List<String> boyAdj;
	@SerializedName("girlAdj")
	public final List<String> girlAdj;
	@SerializedName("boy_icon")
	public final List<String> boyIcon;
	@SerializedName("girl_icon")
	public final List<String> girlIcon;
	@SerializedName("ip_related_invite_code")
	public final String ipRelatedInviteCode;

    public static final Creator<RandomUserInfoResp> CREATOR = new RandomUserInfoRespCreator();

    public static final class RandomUserInfoRespCreator implements Creator<RandomUserInfoResp> {

        @Override
        public RandomUserInfoResp createFromParcel(android.os.Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the six list reads line up with the
            // writeStringList calls in the order boy, girl, boyAdj, girlAdj, boyIcon, girlIcon,
            // followed by the code. Swapping two reads would exchange lists of the same type
            // without any error. If any read yields null, the constructor's check throws.
            return new RandomUserInfoResp(parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.readString());
        }

        @Override
        public RandomUserInfoResp[] newArray(int size) {
            return new RandomUserInfoResp[size];
        }
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Fields are hashed without null checks because the constructor rejects nulls.
        // List.hashCode depends on element order, so the same words in a different order hash
        // differently.
        result = (31 * result) + boy.hashCode();
        result = (31 * result) + girl.hashCode();
        result = (31 * result) + boyAdj.hashCode();
        result = (31 * result) + girlAdj.hashCode();
        result = (31 * result) + boyIcon.hashCode();
        result = (31 * result) + girlIcon.hashCode();
        result = (31 * result) + ipRelatedInviteCode.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RandomUserInfoResp(boy=" + boy + ", girl=" + girl + ", boyAdj=" + boyAdj + ", girlAdj=" + girlAdj + ", boyIcon=" + boyIcon + ", girlIcon=" + girlIcon + ", ipRelatedInviteCode=" + ipRelatedInviteCode + ")";
    }

    public RandomUserInfoResp(List<String> boy, List<String> girl, List<String> boyAdj, List<String> girlAdj, List<String> boyIcon, List<String> girlIcon, String ipRelatedInviteCode) {
        super();
        // Checks run in parameter order, so the first null argument determines which name the
        // thrown exception reports.
        Intrinsics.checkNotNullParameter(boy, "boy");
        Intrinsics.checkNotNullParameter(girl, "girl");
        Intrinsics.checkNotNullParameter(boyAdj, "boyAdj");
        Intrinsics.checkNotNullParameter(girlAdj, "girlAdj");
        Intrinsics.checkNotNullParameter(boyIcon, "boyIcon");
        Intrinsics.checkNotNullParameter(girlIcon, "girlIcon");
        Intrinsics.checkNotNullParameter(ipRelatedInviteCode, "ipRelatedInviteCode");
        this.boy = boy;
        this.girl = girl;
        this.boyAdj = boyAdj;
        this.girlAdj = girlAdj;
        this.boyIcon = boyIcon;
        this.girlIcon = girlIcon;
        this.ipRelatedInviteCode = ipRelatedInviteCode;
    }

    public final List<String> getBoy() {
        return boy;
    }

    public final List<String> getBoyAdj() {
        return boyAdj;
    }

    public final List<String> getBoyIcon() {
        return boyIcon;
    }

    public final List<String> getGirl() {
        return girl;
    }

    public final List<String> getGirlAdj() {
        return girlAdj;
    }

    public final List<String> getGirlIcon() {
        return girlIcon;
    }

    public final String getIpRelatedInviteCode() {
        return ipRelatedInviteCode;
    }

    // 代替Java默认构造函数的Kotlin声明
    public RandomUserInfoResp() {
        // 127 is binary 1111111, which sets all seven mask bits, so every field takes its default:
        // six empty lists and an empty invite code.
        this(null, null, null, null, null, null, null, 127, null);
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
        if (!(other instanceof RandomUserInfoResp)) {
            return false;
        }
        RandomUserInfoResp infoResp = (RandomUserInfoResp) other;
        // List equality compares elements in order, so two responses match only if each list holds
        // the same strings in the same sequence.
        if (!Intrinsics.areEqual(boy, infoResp.boy)) {
            return false;
        }
        if (!Intrinsics.areEqual(girl, infoResp.girl)) {
            return false;
        }
        if (!Intrinsics.areEqual(boyAdj, infoResp.boyAdj)) {
            return false;
        }
        if (!Intrinsics.areEqual(girlAdj, infoResp.girlAdj)) {
            return false;
        }
        if (!Intrinsics.areEqual(boyIcon, infoResp.boyIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(girlIcon, infoResp.girlIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(ipRelatedInviteCode, infoResp.ipRelatedInviteCode)) {
            return false;
        }
        return true;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        out.writeStringList(boy);
        out.writeStringList(girl);
        out.writeStringList(boyAdj);
        out.writeStringList(girlAdj);
        out.writeStringList(boyIcon);
        out.writeStringList(girlIcon);
        out.writeString(ipRelatedInviteCode);
    }

    // 按掩码填入默认参数值
    public RandomUserInfoResp(List<String> boy, List<String> girl, List<String> boyAdj, List<String> girlAdj, List<String> boyIcon, List<String> girlIcon, String ipRelatedInviteCode, int lowmask, DefaultConstructorMarker marker) {
        // Each bit selects one parameter, from 1 for boy up to 64 for ipRelatedInviteCode. For
        // example, mask 5 (1+4) replaces boy and boyAdj with empty lists and keeps the other five
        // values as passed.
        this((lowmask & 1) != 0 ? CollectionsKt.emptyList() : boy, (lowmask & 2) != 0 ? CollectionsKt.emptyList() : girl, (lowmask & 4) != 0 ? CollectionsKt.emptyList() : boyAdj, (lowmask & 8) != 0 ? CollectionsKt.emptyList() : girlAdj, (lowmask & 16) != 0 ? CollectionsKt.emptyList() : boyIcon, (lowmask & 32) != 0 ? CollectionsKt.emptyList() : girlIcon, (lowmask & 64) != 0 ? "" : ipRelatedInviteCode);
    }

}

/*
 * Carries a login response made of the user, a new-user flag and the token, mapped from JSON keys
 * and passable as a Parcelable. The user may be null, so the parcel stores a 0/1 presence int
 * ahead of the nested UserInfo data. UserInfo writes that data itself, and its CREATOR reads it
 * back. The constructor requires the token, so hashCode and the parcel methods use it without null
 * checks.
 */
package com.dalnedex.tt.appbase.biz.login.protocol;

import com.google.gson.annotations.SerializedName;
import com.dalnedex.tt.appbase.biz.user.pojo.UserInfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * 登录响应
 */
public final class LoginResp implements android.os.Parcelable {

	@SerializedName("user")
	public final UserInfo user;
	@SerializedName("is_new")
	public final int isNew;
	@SerializedName("token")
	public final String token;

    public static final android.os.Parcelable.Creator<LoginResp> CREATOR = new LoginRespCreator();

    public static final class LoginRespCreator implements android.os.Parcelable.Creator<LoginResp> {

        @Override
        public LoginResp createFromParcel(android.os.Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read left to right: the presence flag, then UserInfo only when the
            // flag is nonzero, then isNew, then token. This order must match writeToParcel.
            return new LoginResp(parcel.readInt() == 0 ? null : UserInfo.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readString());
        }

        @Override
        public LoginResp[] newArray(int size) {
            return new LoginResp[size];
        }
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A null user contributes 0. For example, a null user, isNew 1 and a token hash of h give
        // 31*(31*0+1)+h = 31+h.
        result = (31 * result) + (user == null ? 0 : user.hashCode());
        result = (31 * result) + this.isNew;
        result = (31 * result) + this.token.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The user field is labelled userInfo here, matching the getter name rather than the field
        // name.
        return "LoginResp(userInfo=" + this.user + ", isNew=" + isNew + ", token=" + this.token + ")";
    }

    public LoginResp(UserInfo user, int isNew, String token) {
        super();
        Intrinsics.checkNotNullParameter(token, "token");
        this.user = user;
        this.isNew = isNew;
        this.token = token;
    }

    public final String getToken() {
        return token;
    }

    public final UserInfo getUserInfo() {
        return user;
    }

    public final int getIsNew() {
        return isNew;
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
        if (!(other instanceof LoginResp)) {
            return false;
        }
        LoginResp resp = (LoginResp) other;
        if (!Intrinsics.areEqual(user, resp.user)) {
            return false;
        }
        if (isNew != resp.isNew) {
            return false;
        }
        if (!Intrinsics.areEqual(token, resp.token)) {
            return false;
        }
        return true;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        if (user == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            user.writeToParcel(out, flags);
        }
        out.writeInt(isNew);
        out.writeString(token);
    }
    
}

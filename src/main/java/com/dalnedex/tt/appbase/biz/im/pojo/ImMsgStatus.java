/*
 * Pairs a message's client id with a status code, read from JSON keys and passable as a Parcelable
 * that writes the id string and then the status int. The constructor rejects a null clientId. The
 * defaults constructor substitutes an empty id and status 0. No equals or hashCode is defined, so
 * instances compare by identity.
 */
package com.dalnedex.tt.appbase.biz.im.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImMsgStatus implements android.os.Parcelable {
	
	@SerializedName("clientId")
	public final String clientId;
	@SerializedName("status")
	public final int status;

	public static final Companion Companion = new Companion(null);

	public static final Parcelable.Creator<ImMsgStatus> CREATOR = new ParcelCreator();
	
	public static final class ParcelCreator implements Parcelable.Creator<ImMsgStatus> {
		@Override
		public ImMsgStatus createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Reads in the order writeToParcel writes; a null string read from the parcel fails
			// the clientId check.
			return new ImMsgStatus(parcel.readString(), parcel.readInt());
		}

		@Override
		public ImMsgStatus[] newArray(int size) {
			return new ImMsgStatus[size];
		}
	}

	public static final class Companion {
		
	    public Companion() {
	        super();
	    }

	    public Companion(DefaultConstructorMarker marker) {
	        this();
	    }
	}

	public final String getClientId() {
		return this.clientId;
	}

	public final int getStatus() {
		return this.status;
	}
	
	public ImMsgStatus(String clientId, int status) {
		super();
		Intrinsics.checkNotNullParameter(clientId, "clientId");
		this.clientId = clientId;
		this.status = status;
	}
	
	// 代替Java默认构造函数的Kotlin声明
	public ImMsgStatus() {
		// Mask 3 sets both bits, so clientId becomes "" and status becomes 0, and the null passed
		// in never reaches the null check.
		this(null, 0, 3, null);
	}

	// 按掩码填入默认参数值
	public ImMsgStatus(String clientId, int status, int lowmask, DefaultConstructorMarker marker) {
		this((lowmask & 1) != 0 ? "" : clientId, (lowmask & 2) != 0 ? 0 : status);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		out.writeString(this.clientId);
		out.writeInt(this.status);
	}

}

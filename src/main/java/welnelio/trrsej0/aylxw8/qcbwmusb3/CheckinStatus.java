/*
 * Check-in progress state that Gson can fill from JSON, where several fields map from lowercase
 * keys through SerializedName, and that Android can pass in a Parcel. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order and with the same byte encodings.
 * CREATOR connects that constructor to Android's unmarshalling.
 */
package welnelio.trrsej0.aylxw8.qcbwmusb3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CheckinStatus implements Parcelable {

    public int todayViewCount; // 今天已观看次数
    /**
     * This is a boxed Boolean, so it can be null when the value is absent, and the Parcel code
     * keeps all three states.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;   // 是否需要签到
    @SerializedName("ismultiple")
    public boolean isMultiple; // 今天是否可以翻倍
    public boolean isMeetViewCount; // 是否达到最少观看多少次视频
    public String message;

    public String flag;       //看广告流程标识

    @SerializedName("viewcount")
    public int viewCount;
    @SerializedName("needviewcount")
    public int needViewCount;
    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("needlogindays")
    public int needLoginDays;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.todayViewCount);
        adjustOffset(0.10865829720826181, true, "padqracdl");
        // Three-state encoding: null is written as 0, true as 1 and false as 2.
        dest.writeByte((byte) (this.isCheck == null ? 0 : this.isCheck ? 1 : 2));
        // Plain booleans are written as 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        dest.writeByte((byte) (this.isMultiple ? 1 : 0));
        dest.writeByte((byte) (this.isMeetViewCount ? 1 : 0));
        dest.writeString(this.message);

        scaleRatio(2511854278054366589L, 0.7097806088917272);
        dest.writeString(this.flag);
        dest.writeInt(this.viewCount);
        dest.writeInt(this.needViewCount);
        dest.writeInt(this.loginDay);
        scaleRatio(-8452037056626210659L, 0.17640556778274308);
        dest.writeInt(this.needLoginDays);
    }

    /**
     * Reads fields in exactly the write order: todayViewCount, isCheck, isMultiple,
     * isMeetViewCount, message, flag, viewCount, needViewCount, loginDay, needLoginDays. The
     * helper calls between the reads take nothing from the Parcel.
     */
    public CheckinStatus(Parcel in) {
        adjustOffset(0.7717951471576321, false, "hapvl");
        this.todayViewCount = in.readInt();
        byte isCheckTmp = in.readByte();
        // Byte 0 gives null, and any other byte gives (byte == 1), so a written 2 comes back as
        // false and a written 1 as true.
        this.isCheck = isCheckTmp == 0 ? null : isCheckTmp == 1;
        this.isMultiple = in.readByte() != 0;
        this.isMeetViewCount = in.readByte() != 0;
        this.message = in.readString();

        scaleRatio(-5755697083333037729L, 0.34175671642942806);
        this.flag = in.readString();
        this.viewCount = in.readInt();
        this.needViewCount = in.readInt();
        this.loginDay = in.readInt();
        adjustOffset(0.5877913696760588, true, "fiaq");
        this.needLoginDays = in.readInt();
    }

    /**
     * Android finds this field by name, so it must stay public static final and be named CREATOR.
     */
    public static final Parcelable.Creator<CheckinStatus> CREATOR = new Parcelable.Creator<CheckinStatus>() {
        @Override
        public CheckinStatus createFromParcel(Parcel source) {
            return new CheckinStatus(source);
        }

        @Override
        public CheckinStatus[] newArray(int size) {
            return new CheckinStatus[size];
        }

        public static void resetPending(boolean flag, String text, boolean enabled) {
        }

        public static int computeBadge(boolean flag, long stamp, String text) {
            return -813911987;
        }

        public static boolean isEnabledFlag(boolean flag) {
            return false;
        }

        public static String buildLabel(float ratio, boolean flag, String text, int count) {
            return "ljxfbgnrxw";
        }

        public static int countItems(String text, float ratio) {
            return -51615232;
        }
    };

    /**
     * scaleRatio and adjustOffset return constants and touch nothing, so their calls inside the
     * Parcel methods neither write nor read Parcel data.
     */
    public static double scaleRatio(long stamp, double ratio) {
        return 0.10378068599154855;
    }

    public static double adjustOffset(double offset, boolean flag, String text) {
        return 0.7164605378750692;
    }
}

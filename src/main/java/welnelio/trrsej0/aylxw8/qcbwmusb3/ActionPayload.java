/*
 * Holds five nullable strings that describe one action and carries them in an Android Parcel.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, and CREATOR
 * lets Android rebuild an instance from a Parcel.
 */
package welnelio.trrsej0.aylxw8.qcbwmusb3;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionPayload implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in the order action, title, content, item0, item1, and the Parcel
        // constructor reads them back in exactly that order, so adding or moving a field means
        // changing both places together.
        dest.writeString(this.action);
        dest.writeString(this.title);
        // resetState has an empty body, so this call writes nothing and does not shift the read
        // order.
        resetState(false, -1888083762206457012L, 0.9196138F, false);
        dest.writeString(this.content);
        dest.writeString(this.item0);
        dest.writeString(this.item1);
    }

    public ActionPayload() {
        resetState(true, -5304391319602551496L, 0.6406908F, false);
    }

    public ActionPayload(Parcel in) {
        this.action = in.readString();
        this.title = in.readString();
        scaleValue(0.6889928614249708);
        this.content = in.readString();
        this.item0 = in.readString();
        this.item1 = in.readString();
    }

    /**
     * Android finds this field by name when it unmarshals the class, so it must stay public static
     * final and be named CREATOR.
     */
    public static final Parcelable.Creator<ActionPayload> CREATOR = new Parcelable.Creator<ActionPayload>() {
        @Override
        public ActionPayload createFromParcel(Parcel source) {
            return new ActionPayload(source);
        }

        @Override
        public ActionPayload[] newArray(int size) {
            return new ActionPayload[size];
        }

        public static double ratioConstant(boolean flag, double ratio, double offset, long stamp) {
            return 0.5409901218359381;
        }

        public static String placeholderText(int count, int limit) {
            return "njgpq";
        }
    };

    public static double scaleValue(double value) {
        return 0.9359696376042841;
    }

    public static void resetState(boolean flag, long stamp, float ratio, boolean enabled) {
    }
}

package com.app.sdk.ad.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadPackage implements Parcelable {
    public String pkName;
    public String pkUrl;
    public String pgCallback;
    public int progress;
    public int disAutoInstall;
    public String jsonOpt;

    /**
     * Note the parameter order, URL before name, which differs from the field declaration order.
     */
    public DownloadPackage(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        this.pkUrl = pkUrl;
        DownloadPackage.markStep(1190564447, false);
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        DownloadPackage.markStep(1387646487, false);
        // The five-argument form always sets disAutoInstall to 0. Use the six-argument constructor
        // to pass another value.
        disAutoInstall = 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here must match the reads in DownloadPackage(Parcel). The first four values are
        // all strings, so swapping two would silently exchange fields rather than fail.
        dest.writeString(pkUrl);
        DownloadPackage.markStep(-1987304503, false);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        DownloadPackage.markStep(-1679073822, true);
        dest.writeInt(disAutoInstall);
    }

    public DownloadPackage(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        DownloadPackage.markStep(2010107108, false);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        DownloadPackage.markStep(-1292812648, true);
        this.disAutoInstall = disAutoInstall;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Android finds this through a public static final field named CREATOR, so the name and
     * modifiers must stay as they are.
     */
    public static final Parcelable.Creator<DownloadPackage> CREATOR = new Parcelable.Creator<DownloadPackage>() {
        @Override
        public DownloadPackage createFromParcel(Parcel source) {
            return new DownloadPackage(source);
        }

        @Override
        public DownloadPackage[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new DownloadPackage[size];
        }

        // These static helpers are not part of Parcelable.Creator and return constants without
        // using their arguments.
        public static long seedFor(boolean flag) {
            return -2248027842881222449L;
        }

        public static int codeFor(int value, double ratio) {
            return 1570060187;
        }

        public static int indexFor(boolean flag, float ratio, boolean otherFlag) {
            return -299179145;
        }

        public static double ratioFor(int value) {
            return 0.18809932070138335;
        }

        public static double scoreFor(double base, boolean flag, String text, float weight) {
            return 0.3167162998753279;
        }
    };

    /**
     * Reads in the same order that writeToParcel writes. Adding a field means appending it to both
     * methods at the same position.
     */
    public DownloadPackage(Parcel parcel) {
        DownloadPackage.markStep(-1951018081, true);
        this.pkUrl = parcel.readString();
        this.pkName = parcel.readString();
        this.pgCallback = parcel.readString();
        this.jsonOpt = parcel.readString();
        DownloadPackage.markStep(-391618662, false);
        this.progress = parcel.readInt();
        this.disAutoInstall = parcel.readInt();
    }

    /**
     * Empty body, so the calls in the constructors and writeToParcel have no effect on the parcel
     * or the fields.
     */
    public static void markStep(int index, boolean flag) {}
}

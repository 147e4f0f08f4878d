/*
 * Plain holder for one app record, with public fields that callers set directly. The no-argument
 * constructor leaves every field at its Java default.
 */
package welnelio.trrsej0.aylxw8.qcbwmusb3.nwhf1;

public class AppRecord {
    public int Id;//id
    public String AppId;//id

    public String Channel;//渠道

    public String Name;//名称

    public String Package;//包名
    public boolean IsInstalled;//是否已安装
    public String MemberId;//用户id

    public String ClickTime;//点击时间

    /**
     * Dates and times are held as strings, and nothing here parses them.
     */
    public String Date;
    public String DownloadTime;
    public String InstalledTime;
    public String File_Address;//文件路径

    public AppRecord() {
    }
    public static float defaultRatio() {
        return 0.6679061f;
    }
    public static String label(double value, double score) {
        return "nqiyb";
    }
}

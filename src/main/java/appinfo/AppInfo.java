/*
 * Public fields with no defaults or checks; each stays null until set.
 */
package appinfo;

/**
 * 待唤醒应用的信息：名称、安装包地址与包名
 */
public class AppInfo {
    public String name;
    public String fileAddress;
    public String packageName;
}

package app.user;

/**
 * Feed 信息模型类
 */
public class FeedInfo {
    
    /**
     * Feed 名称
     */
    public String name;
    
    /**
     * Feed URL
     */
    public String url;
    
    /**
     * Feed 显示位置
     */
    public int position;
    
    /**
     * Feed 类型
     */
    public String type;
    
    /**
     * Feed 标签
     */
    public String label;

    /**
     * 构造函数
     *
     * @param name     Feed 名称
     * @param url      Feed URL
     * @param position Feed 显示位置
     * @param type     Feed 类型
     * @param label    Feed 标签
     */
    public FeedInfo(String name, String url, int position, String type, String label) {
        // All fields are public and stay mutable after construction.
        this.name = name;
        this.url = url;
        this.position = position;
        this.type = type;
        this.label = label;
    }

    /**
     * 构造函数
     *
     * @param name     Feed 名称
     * @param url      Feed URL
     * @param position Feed 显示位置
     * @param type     Feed 类型
     */
    public FeedInfo(String name, String url, int position, String type) {
        // This constructor leaves label null.
        this.name = name;
        this.url = url;
        this.position = position;
        this.type = type;
    }

    /**
     * 构造函数
     *
     * @param name     Feed 名称
     * @param url      Feed URL
     * @param position Feed 显示位置
     */
    public FeedInfo(String name, String url, int position) {
        // This constructor leaves type and label null.
        this.name = name;
        this.url = url;
        this.position = position;
    }
}

/*
 * Display settings for one bottom navigation tab. ModuleManager stores it as JSON in preferences
 * and compares getKey() to decide whether a cached icon is reused. Every constructor first sets
 * enabled, visible and showInTab to true and preload to false, then overwrites the fields it
 * takes. Fields a constructor does not take keep those defaults or stay null.
 */
package app.module;

public class TabConfig {
    /**
     * Has no setter and is set only by constructors. cacheTabConfigs treats an empty key as
     * matching any cached key.
     */
    private String key;
    public String name;
    public String title;
    public String subtitle;
    public boolean enabled;
    public String icon;
    public boolean visible;
    public String selectedIcon;
    public String tag;
    public boolean showInTab;
    public boolean preload;

    public String getKey() {
        return key;
    }

    public TabConfig(String name, String title, String subtitle, boolean enabled, String icon, boolean visible, String selectedIcon, String tag, boolean showInTab,String key) {
        this.enabled = true;
        this.visible = true;
        this.showInTab = true;
        this.preload = false;
        this.name = name;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.icon = icon;
        this.visible = visible;
        this.selectedIcon = selectedIcon;
        this.tag = tag;
        this.showInTab = showInTab;
        this.key = key;
    }

    /**
     * Sets only key, so name and title stay null and cacheTabConfigs cannot build a tab key from
     * them.
     */
    public TabConfig(String args){
        this.enabled = true;
        this.visible = true;
        this.showInTab = true;
        this.preload = false;
        this.key = args;
    }

    public TabConfig(String name, String title, String subtitle,String key){
        this.enabled = true;
        this.visible = true;
        this.showInTab = true;
        this.preload = false;
        this.name = name;
        this.title = title;
        this.subtitle = subtitle;
        this.key = key;
    }

    public TabConfig(String name,String title,String icon,boolean showInTab,String key){
        this.enabled = true;
        this.visible = true;
        this.showInTab = true;
        this.preload = false;
        this.name = name;
        this.title = title;
        this.icon = icon;
        this.showInTab = showInTab;
        this.key = key;
    }
}

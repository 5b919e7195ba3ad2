/*
 * Process-wide holder of the current AppConfig. It starts with an empty config and never stores
 * null, so getAppConfig never returns null.
 */
package common.core.app.data.config;

public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    private AppConfig appConfig = new AppConfig();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public void setAppConfig(AppConfig appConfig) {
        this.appConfig = appConfig == null ? new AppConfig() : appConfig;
    }
}

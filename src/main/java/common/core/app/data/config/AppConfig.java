/*
 * Root of the parsed config.json, holding the cpl_ad overlay settings.
 */
package common.core.app.data.config;

import com.gardanex.withe.window.GlobalConfig;

public class AppConfig {
    public GlobalConfig cpl_ad;

    public GlobalConfig getCpl_ad() {
        return cpl_ad;
    }
}

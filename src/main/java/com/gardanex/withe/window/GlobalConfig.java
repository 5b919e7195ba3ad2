/*
 * Gson-filled ad flag; the tests expect the overlay only when is_forbid is "1".
 */
package com.gardanex.withe.window;

public class GlobalConfig {
    public String is_forbid;

    public String getIs_forbid() {
        return is_forbid;
    }
}

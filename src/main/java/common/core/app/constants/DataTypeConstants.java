/*
 * Shared strings: the app label, and the type codes "1" for game and "2" for stream.
 */
package common.core.app.constants;

public class DataTypeConstants {
    public static final String APP_LABEL = "游戏助手";
    public static final String DATA_TYPE_GAME = "1";
    public static final String DATA_TYPE_STREAM = "2";
}

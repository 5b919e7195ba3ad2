/*
 * Process-wide slot for a game label; it stays null until setGameLabel stores one.
 */
package common.core.app.utils;

public class LabelReporter {
    private static final LabelReporter INSTANCE = new LabelReporter();
    private String gameLabel;

    public static LabelReporter getInstance() {
        return INSTANCE;
    }

    public String getGameLabel() {
        return gameLabel;
    }

    public void setGameLabel(String gameLabel) {
        this.gameLabel = gameLabel;
    }
}

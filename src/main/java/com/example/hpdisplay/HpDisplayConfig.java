/*
 * Keeps the HP label's position and scale in one static INSTANCE, which is read from and written
 * to a JSON file under config using Gson. load first resets INSTANCE to defaults and then replaces
 * it with the parsed file if the file exists. save writes the current INSTANCE, creating the
 * folder first. Any failure in either method is logged as a warning and not thrown.
 */
package com.example.hpdisplay;

import com.google.gson.Gson;
import java.nio.file.Files;
import java.nio.file.Path;

/** Position (unscaled pixels) and scale of the HP label, kept in config/hpdisplay.json. */
public class HpDisplayConfig {
    private static final Path FILE = Path.of("config", "hpdisplay.json");
    public static HpDisplayConfig INSTANCE = new HpDisplayConfig();

    public int posX = 10;
    public int posY = 10;
    public float scale = 1.0F;

    public static void load() {
        // The reset comes first, so a failed or empty read leaves the defaults (10, 10, 1.0) and
        // not the values held before.
        INSTANCE = new HpDisplayConfig();
        try {
            if (Files.exists(FILE)) {
                HpDisplayConfig read = new Gson().fromJson(Files.readString(FILE), HpDisplayConfig.class);
                // Gson gives null for empty input, and in that case the fresh defaults are kept.
                INSTANCE = read != null ? read : INSTANCE;
            }
        } catch (Exception e) {
            HpDisplay.LOGGER.warn("Cannot read {}, using defaults: {}", FILE, e.toString());
        }
    }

    public static void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, new Gson().toJson(INSTANCE));
        } catch (Exception e) {
            HpDisplay.LOGGER.warn("Cannot write {}: {}", FILE, e.toString());
        }
    }
}

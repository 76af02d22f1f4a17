package com.example.hpdisplay;

import com.google.gson.Gson;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Position (unscaled pixels) and scale of the HP label, kept in config/hpdisplay.json.
 */
public class HpDisplayConfig {
    private static final Path FILE = Path.of("config", "hpdisplay.json");
    private static final Gson GSON = new Gson();
    public static HpDisplayConfig INSTANCE = new HpDisplayConfig();

    public int posX = 10;
    public int posY = 10;
    public float scale = 1.0F;

    public static void load() {
        INSTANCE = new HpDisplayConfig();
        if (Files.exists(FILE)) {
            try {
                HpDisplayConfig read = GSON.fromJson(Files.readString(FILE), HpDisplayConfig.class);
                if (read != null) {
                    INSTANCE = read;
                }
            } catch (Exception e) {
                HpDisplay.LOGGER.warn("Cannot read {}, using defaults: {}", FILE, e.toString());
            }
        }
    }

    public static void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, GSON.toJson(INSTANCE));
        } catch (Exception e) {
            HpDisplay.LOGGER.warn("Cannot write {}: {}", FILE, e.toString());
        }
    }
}

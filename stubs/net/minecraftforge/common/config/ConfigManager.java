// Stand-in: Forge; a config file holds key=value lines
package net.minecraftforge.common.config;

import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;

public class ConfigManager {
    public static Path dir;
    public static final Map<String, Class<?>> configs = new HashMap<>();
    public static void sync(String modid, Config.Type type) {
        Path file = dir.resolve(modid + ".cfg");
        // A missing file leaves every field as it is. Forge instead creates the file from the
        // defaults.
        if (!Files.exists(file)) return;
        Properties values = new Properties();
        try (Reader reader = Files.newBufferedReader(file)) {
            values.load(reader);
            for (Field field : configs.get(modid).getFields()) {
                String value = values.getProperty(field.getName());
                if (value == null) continue;
                value = value.trim();
                field.set(null, field.getType() == boolean.class ? Boolean.valueOf(value) : value.isEmpty() ? new String[0] : value.split("\\s*,\\s*"));
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

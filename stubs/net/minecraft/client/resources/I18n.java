// Stand-in: Minecraft; the loader fills lang from the mods' en_us.lang
package net.minecraft.client.resources;

import java.util.Properties;

public class I18n {
    public static final Properties lang = new Properties();
    public static String func_135052_a(String key, Object... args) { return String.format(lang.getProperty(key, key), args); }
}

// Stand-in: Forge and JEI; boots the compiled mods as they do and prints what a player finds
package net.minecraftforge.fml.common;

import java.io.*;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import mezz.jei.api.*;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.wrapper.ICraftingRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
    public static final Map<String, Object> mods = new LinkedHashMap<>();
    public static final List<Page> pages = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        start(Paths.get(args.length > 0 ? args[0] : "."), args.length > 1 ? Side.valueOf(args[1]) : Side.CLIENT);
        ForgeRegistries.RECIPES.forEach(recipe -> System.out.println("Recipe " + recipe.getRegistryName()));
        for (Page page : pages) System.out.println("JEI " + page.category + ": " + page.inputs + " -> " + page.output + ", drew " + page.drawn);
    }

    public static void start(Path gameDir, Side side) throws Exception {
        Path root = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Object file : files.filter(f -> f.toString().endsWith(".class")).sorted().toArray())
                classes.add(Class.forName(root.relativize((Path) file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, Loader.class.getClassLoader()));
        }
        ConfigManager.dir = gameDir.resolve("config");
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null) mods.put(mod.modid(), type.newInstance());
            Config config = type.getAnnotation(Config.class);
            if (config != null) {
                ConfigManager.configs.put(config.modid(), type);
                ConfigManager.sync(config.modid(), config.type());
            }
        }
        // Only pre-initialization and server starting reach the mods; Forge also fires
        // initialization and post-initialization events in between.
        for (Map.Entry<String, Object> mod : mods.entrySet()) fire(mod.getValue(), new FMLPreInitializationEvent(mod.getKey(), side));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(IRecipe.class, ForgeRegistries.RECIPES));
        if (side == Side.CLIENT) {
            for (String modid : mods.keySet()) {
                InputStream lang = Loader.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.lang");
                if (lang != null) I18n.lang.load(new InputStreamReader(lang, "UTF-8"));
            }
            for (Class<?> type : classes)
                if (type.isAnnotationPresent(JEIPlugin.class))
                    ((IModPlugin) type.newInstance()).register((recipes, uid) -> recipes.forEach(r -> pages.add(new Page(uid, (ICraftingRecipeWrapper) r))));
        }
        // The server starts straight away on either side, where Forge fires this event only when a
        // world's server starts.
        MinecraftServer server = new MinecraftServer();
        for (Object mod : mods.values()) fire(mod, new FMLServerStartingEvent(server));
    }

    private static void fire(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
    }

    public static class Page implements IIngredients {
        public final String category, drawn;
        public List<?> inputs;
        public Object output;
        Page(String category, ICraftingRecipeWrapper wrapper) {
            this.category = category;
            wrapper.getIngredients(this);
            Minecraft minecraft = new Minecraft();
            wrapper.drawInfo(minecraft, 116, 54, 0, 0);
            drawn = minecraft.field_71466_p.drawn;
        }
        @Override public <T> void setInputs(Class<T> type, List<T> inputs) { this.inputs = inputs; }
        @Override public <T> void setOutput(Class<T> type, T output) { this.output = output; }
    }
}

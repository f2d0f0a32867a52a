/*
 * Holds the mod's options as static fields that Forge's config system fills from the general
 * category; IC2UtilsMod reads them when registering recipes and ItemActionsListener reads them on
 * each right-click.
 */
package io.zalrono.ic2utils;

import net.minecraftforge.common.config.Config;

@Config(modid = Tags.MOD_ID,type = Config.Type.INSTANCE,category = "general")
public class IC2UtilsConfig {
    @Config.Comment("Disable to remove default recipes of Electric Wrench (New).")
    @Config.LangKey("config.ic2utils.wrenchRecipes.name")
    @Config.RequiresMcRestart
    public static boolean wrenchRecipes = true;

    @Config.Comment("QOL: Sneak-use coils, heat conductors or motors on a corresponding machine will install them into the machine.")
    @Config.LangKey("config.ic2utils.sneakAddCoils.name")
    public static boolean sneakAddCoils = true;

    @Config.Comment({"Tool needed to split Jetpack from chestplates.", "format: modid:id[:metadata]","Write minecraft:air for no tool needed.","Leave this list empty to disable the features."})
    @Config.LangKey("config.ic2utils.jetpackRemovalTool.name")
    @Config.RequiresMcRestart
    public static String[] jetpackRemovalTool = new String [] {
            "minecraft:air"
    };
}

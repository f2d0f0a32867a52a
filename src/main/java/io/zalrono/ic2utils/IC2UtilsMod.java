/*
 * Connects the mod to Forge. The constructor registers this instance on the event bus so its
 * @SubscribeEvent methods receive item, recipe and config events, and preInit stores the logger
 * and registers ItemActionsListener's static handlers. registerItems creates the new electric
 * wrench item, which registerRecipes later needs for the wrench recipes, so item registration has
 * to come first. Recipes are built from IC2UtilsConfig, which onConfigChangedEvent re-syncs when
 * this mod's options change in game.
 */
package io.zalrono.ic2utils;

import ic2.core.ref.ItemName;

import io.zalrono.ic2utils.helpers.ItemActionsListener;
import io.zalrono.ic2utils.items.ItemElectricWrenchNew;
import io.zalrono.ic2utils.recipe.JetpackRemovalRecipe;
import io.zalrono.ic2utils.recipe.WrenchRecipe;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.Logger;

@Mod(modid = IC2UtilsMod.MODID, name = IC2UtilsMod.NAME, version = IC2UtilsMod.VERSION,acceptableRemoteVersions = Tags.ACCEPTED_VERSIONS)
public class IC2UtilsMod
{
    public static final String MODID = Tags.MOD_ID;
    public static final String NAME = Tags.MOD_NAME;
    public static final String VERSION = Tags.VERSION;

    /**
     * Set only when a server starts, so it is null until then.
     */
    public MinecraftServer server;

    private static Logger logger;
    private static boolean isServer;
    private static Item electricWrenchNew;


    public IC2UtilsMod(){
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        logger = event.getModLog();
        // isServer is only ever set to true here; on any other side it keeps its default of false.
        if(event.getSide()==Side.SERVER) isServer = true;
        
        MinecraftForge.EVENT_BUS.register(ItemActionsListener.class);
    }

    @Mod.EventHandler
    public void onServerStart(FMLServerStartingEvent event){
        server = event.getServer();
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event){
        electricWrenchNew = new ItemElectricWrenchNew();
        event.getRegistry().register(electricWrenchNew);
    }

    @SubscribeEvent
    public void registerRecipes(RegistryEvent.Register<IRecipe> event){
        // Each config entry gives one recipe, named after its list index, so an empty list
        // registers no jetpack removal recipes.
        for(int i=0;i<IC2UtilsConfig.jetpackRemovalTool.length;i++){
            String[] parts = IC2UtilsConfig.jetpackRemovalTool[i].split(":");
            // An entry with no colon has fewer than two parts and is handled the same way as an id
            // for which the registry returns null.
            Item tool = parts.length<2 ? null : ForgeRegistries.ITEMS.getValue(new ResourceLocation(parts[0], parts[1]));
            if(tool==null){
                logger.warn("Unknown jetpack removal tool: {}", IC2UtilsConfig.jetpackRemovalTool[i]);
                continue;
            }
            // The optional third part is the metadata, otherwise 0; for example "minecraft:air"
            // gives air with metadata 0 and the recipe name jetpack_removal_0.
            ItemStack input = new ItemStack(tool, 1, parts.length>2 ? Integer.parseInt(parts[2]) : 0);
            event.getRegistry().register(new JetpackRemovalRecipe(input, new ResourceLocation(MODID, "jetpack_removal_"+i)));
        }
        // Registers one recipe for each ordering of IC2's electric wrench stack and the new wrench
        // stack.
        if(IC2UtilsConfig.wrenchRecipes){
            ItemStack wrench = ItemName.electric_wrench.getItemStack();
            ItemStack wrenchNew = new ItemStack(electricWrenchNew);
            event.getRegistry().register(new WrenchRecipe(wrenchNew, wrench, new ResourceLocation(MODID, "electric_wrench_new")));
            event.getRegistry().register(new WrenchRecipe(wrench, wrenchNew, new ResourceLocation(MODID, "electric_wrench")));
        }
    }

    @SubscribeEvent
    public void onConfigChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event)
    {
        if(event.getModID().equals(MODID))
        {
            // Copies the edited values back into IC2UtilsConfig's static fields.
            ConfigManager.sync(MODID, Config.Type.INSTANCE);
        }
    }
    public static Logger getLogger() {
        return logger;
    }
    
    public static boolean isServer() {
        return isServer;
    }
}

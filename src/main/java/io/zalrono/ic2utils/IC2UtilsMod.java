package io.zalrono.ic2utils;

import io.zalrono.ic2utils.helpers.ItemActionsListener;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.Logger;

/**
 * Remote sides reporting a version inside ACCEPTED_VERSIONS may connect.
 */
@Mod(modid = IC2UtilsMod.MODID, name = IC2UtilsMod.NAME, version = IC2UtilsMod.VERSION,acceptableRemoteVersions = Tags.ACCEPTED_VERSIONS)
public class IC2UtilsMod
{
    public static final String MODID = Tags.MOD_ID;
    public static final String NAME = Tags.MOD_NAME;
    public static final String VERSION = Tags.VERSION;

    /**
     * Null until the server starts.
     */
    public MinecraftServer server;

    /**
     * Null until preInit has run.
     */
    private static Logger logger;
    private static boolean isServer;


    /**
     * Registers this instance so onConfigChangedEvent receives events; Forge builds the instance
     * before preInit runs.
     */
    public IC2UtilsMod(){
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        logger = event.getModLog();
        // Stays false unless this side is a dedicated server.
        if(event.getSide()==Side.SERVER) isServer = true;
        
        // Passing the class registers only its static handlers.
        MinecraftForge.EVENT_BUS.register(ItemActionsListener.class);
    }

    @Mod.EventHandler
    public void onServerStart(FMLServerStartingEvent event){
        server = event.getServer();
    }

    @SubscribeEvent
    public void onConfigChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event)
    {
        // Other mods' config changes reach this handler too, so they are filtered out.
        if(event.getModID().equals(MODID))
        {
            // Pushes values edited in the config GUI into the IC2UtilsConfig fields.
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

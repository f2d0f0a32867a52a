/*
 * Boots the mod on the server side with wrench recipes off and an empty tool list. It expects no
 * recipes to be registered and no JEI pages.
 */
package io.zalrono.ic2utils;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ServerTest {
    @Test
    void startsOnADedicatedServerWithNoRecipesOrPages(@TempDir Path game) throws Exception {
        Files.createDirectories(game.resolve("config"));
        // An empty jetpackRemovalTool value is read as an empty array, so not even a tool-less
        // removal recipe may be registered.
        Files.write(game.resolve("config/ic2utils.cfg"), "wrenchRecipes=false\njetpackRemovalTool=\n".getBytes());
        Loader.start(game, Side.SERVER);
        assertTrue(IC2UtilsMod.isServer());
        assertFalse(ForgeRegistries.RECIPES.iterator().hasNext());
        assertTrue(Loader.pages.isEmpty());
    }
}

/*
 * Boots the mod once on the client side inside a temporary game folder. It then checks, against
 * the library stubs, the recipe ids registered at startup, config reloading on a change event,
 * sneak-clicking parts into machines, splitting a jetpack off a chestplate, converting between the
 * two electric wrenches and the JEI pages. All tests share one loaded game: the Loader, the event
 * bus, the static IC2UtilsConfig fields and IC2's recorded sound list. Each test therefore sets
 * the flags and clears the sound list it relies on, rather than trusting what an earlier test
 * left.
 */
package io.zalrono.ic2utils;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static net.minecraftforge.fml.common.registry.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import ic2.core.IC2;
import ic2.core.block.heatgenerator.tileentity.TileEntityElectricHeatGenerator;
import ic2.core.block.invslot.InvSlot;
import ic2.core.block.kineticgenerator.tileentity.TileEntityElectricKineticGenerator;
import ic2.core.block.machine.tileentity.TileEntityLiquidHeatExchanger;
import ic2.core.ref.ItemName;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.Event.Result;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class ClientTest {
    @TempDir static Path game;

    /**
     * Overwrites the whole mod config file and creates the config folder on first use. A key left
     * out of the lines keeps the field's current value on the next sync, because ConfigManager
     * skips keys it does not find.
     */
    static void writeConfig(String lines) throws Exception {
        Files.createDirectories(game.resolve("config"));
        Files.write(game.resolve("config/ic2utils.cfg"), lines.getBytes());
    }

    @BeforeAll
    static void boot() throws Exception {
        // startsOnTheClient expects only two removal recipes from these three entries. One recipe
        // matches a lone chestplate and the other needs the wrench, so one entry yields no recipe.
        writeConfig("jetpackRemovalTool=minecraft:air, ic2:wrench, ic2:nothing");
        // The config must be written before this call so that startup reads it.
        Loader.start(game, Side.CLIENT);
    }

    @Test
    void startsOnTheClient() {
        assertNotNull(IC2UtilsMod.getLogger());
        assertFalse(IC2UtilsMod.isServer());
        // The mod instance's server field must be set even on the client, while isServer reports
        // false.
        assertNotNull(((IC2UtilsMod) Loader.mods.get("ic2utils")).server);
        List<Object> ids = new ArrayList<>();
        RECIPES.forEach(recipe -> ids.add(recipe.getRegistryName()));
        // The exact string fixes both which recipes exist and their order: the two removal recipes
        // come before the two wrench recipes. Registering them in another order fails this check.
        assertEquals("[ic2utils:jetpack_removal_0, ic2utils:jetpack_removal_1, ic2utils:electric_wrench_new, ic2utils:electric_wrench]", ids.toString());
    }

    @Test
    void savedConfigReachesTheFieldsForThisModOnly() throws Exception {
        // Turns both flags off and cuts the tool list to one entry. The trailing :2 stays part of
        // that single string.
        writeConfig("wrenchRecipes=false\nsneakAddCoils=false\njetpackRemovalTool=ic2:wrench:2");
        // A change event for another mod id must not reload this mod's config, so sneakAddCoils
        // still reads true even though the file now says false.
        EVENT_BUS.post(new OnConfigChangedEvent("othermod"));
        assertTrue(IC2UtilsConfig.sneakAddCoils);
        EVENT_BUS.post(new OnConfigChangedEvent("ic2utils"));
        assertFalse(IC2UtilsConfig.wrenchRecipes || IC2UtilsConfig.sneakAddCoils);
        assertArrayEquals(new String[] {"ic2:wrench:2"}, IC2UtilsConfig.jetpackRemovalTool);
        // Every public config field needs a LangKey, or getAnnotation gives null and the test
        // fails. The key must also be in the language file, because func_135052_a hands back the
        // key itself when it finds no entry.
        for (Field field : IC2UtilsConfig.class.getFields()) {
            String key = field.getAnnotation(Config.LangKey.class).value();
            assertNotEquals(key, I18n.func_135052_a(key));
        }
    }

    /**
     * Builds a fresh world for each click, remote for the client side, and places the tile at a
     * fixed spot. It then posts a main-hand right-click on the top face. The hand stack is the
     * caller's own object, so whatever a handler takes from it shows up in the caller's count.
     */
    static RightClickBlock click(boolean remote, TileEntity tile, ItemStack hand, boolean sneaking) {
        World world = new World(remote);
        BlockPos pos = new BlockPos(4, 64, -2);
        world.func_175690_a(pos, tile);
        EntityPlayer player = new EntityPlayer(world);
        player.func_70095_a(sneaking);
        RightClickBlock event = new RightClickBlock(player, EnumHand.MAIN_HAND, pos, EnumFacing.UP, hand);
        EVENT_BUS.post(event);
        return event;
    }

    @Test
    void sneakInstallFillsTheFreePlacesOfEachMachine() {
        // Set explicitly because another test may have left it false.
        IC2UtilsConfig.sneakAddCoils = true;
        TileEntityElectricHeatGenerator heater = new TileEntityElectricHeatGenerator();
        TileEntityLiquidHeatExchanger exchanger = new TileEntityLiquidHeatExchanger();
        TileEntityElectricKineticGenerator kinetic = new TileEntityElectricKineticGenerator();
        install(heater, heater.coilSlot, ItemName.coil);
        install(exchanger, exchanger.heatexchangerslots, ItemName.heat_conductor);
        install(kinetic, kinetic.slotMotor, ItemName.electric_motor);
    }

    /**
     * Fills place 0 first, then clicks holding 12 items (1 plus 11). Each of the slot's ten places
     * takes one item, so nine go in and 3 stay in the hand. The click must also deny the block's
     * own use, leave MAIN_HAND in field_184622_au and record the wrench sound exactly once. A
     * second click finds no free place, so useBlock stays DEFAULT and the hand keeps 3.
     */
    static void install(TileEntity machine, InvSlot slot, ItemName item) {
        slot.put(0, item.getItemStack());
        ItemStack hand = item.getItemStack();
        hand.func_190917_f(11);
        // The sound list is shared across tests, so it is cleared to count only this click.
        IC2.audioManager.played.clear();
        RightClickBlock event = click(false, machine, hand, true);
        assertEquals(3, hand.func_190916_E());
        for (int i = 0; i < slot.size(); i++) assertEquals(1, slot.get(i).func_190916_E());
        assertEquals(Result.DENY, event.useBlock);
        assertEquals(EnumHand.MAIN_HAND, event.getEntityPlayer().field_184622_au);
        assertEquals("[Tools/wrench.ogg]", IC2.audioManager.played.toString());
        assertEquals(Result.DEFAULT, click(false, machine, hand, true).useBlock);
        assertEquals(3, hand.func_190916_E());
    }

    @Test
    void sneakInstallLeavesOtherClicksAlone() {
        TileEntityElectricHeatGenerator heater = new TileEntityElectricHeatGenerator();
        ItemStack coils = ItemName.coil.getItemStack();
        coils.func_190917_f(3);
        IC2UtilsConfig.sneakAddCoils = false;
        // None of these four clicks may take any of the 4 coils (1 plus 3). They are: flag off,
        // not sneaking, a tile that is no machine, and a heat conductor offered to the heater,
        // whose slot accepts only coils.
        click(false, heater, coils, true);
        IC2UtilsConfig.sneakAddCoils = true;
        click(false, heater, coils, false);
        click(false, new TileEntity(), coils, true);
        click(false, heater, ItemName.heat_conductor.getItemStack(), true);
        assertEquals(4, coils.func_190916_E());
        IC2.audioManager.played.clear();
        // On a remote world the coils are still moved, all 4 into the heater's ten empty places,
        // but no sound is recorded.
        click(true, heater, coils, true);
        assertEquals(0, coils.func_190916_E());
        assertTrue(IC2.audioManager.played.isEmpty());
    }

    static IRecipe recipe(String id) {
        return RECIPES.getValue(new ResourceLocation("ic2utils", id));
    }

    /**
     * Puts the stacks into a plain grid, one per place, and passes no world, so matching must not
     * touch the world. Returns the result followed by the remaining stacks, or "no match".
     */
    static String craft(String id, ItemStack... grid) {
        InventoryCrafting inv = new InventoryCrafting(grid);
        IRecipe recipe = recipe(id);
        return recipe.func_77569_a(inv, null) ? recipe.func_77572_b(inv) + " " + recipe.func_179532_b(inv) : "no match";
    }

    /**
     * Replaces the plate's whole tag with the jetpack flag and three more values. NBTTagCompound
     * here holds plain Java objects, so they print exactly as written.
     */
    static ItemStack withJetpack(ItemStack plate) {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74782_a("jetpack", true);
        tag.func_74782_a("toggleTimer", 3);
        tag.func_74782_a("hoverMode", true);
        tag.func_74782_a("charge", 500);
        plate.func_77982_d(tag);
        return plate;
    }

    @Test
    void jetpackRemovalLeavesTheJetpackAndWearsTheTool() {
        ItemStack plate = withJetpack(new ItemStack(ITEMS.getValue(new ResourceLocation("minecraft", "diamond_chestplate"))));
        // On a diamond chestplate all three values move to the jetpack and the jetpack flag itself
        // is dropped. The plate comes back with no tag, and the wrench takes one point of damage,
        // shown as @1.
        assertEquals("1xminecraft:diamond_chestplate@0 [0xminecraft:air@0, 1xic2:jetpack_electric@0{charge=500, hoverMode=true, toggleTimer=3}, 1xic2:wrench@1]",
                craft("jetpack_removal_1", ItemStack.field_190927_a, plate, ItemName.wrench.getItemStack()));
        // A nano chestplate keeps its charge of 500, and only hoverMode and toggleTimer move to
        // the jetpack. jetpack_removal_0 needs no tool beside the plate.
        assertEquals("1xic2:nano_chestplate@0{charge=500} [1xic2:jetpack_electric@0{hoverMode=true, toggleTimer=3}]",
                craft("jetpack_removal_0", withJetpack(ItemName.nano_chestplate.getItemStack())));
        ItemStack worn = ItemName.wrench.getItemStack();
        // Damage 160 equals the wrench's limit of 160. The one point the recipe adds makes 161,
        // which is above the limit, so the wrench comes back as an empty stack.
        worn.func_96631_a(160, null, null);
        assertTrue(craft("jetpack_removal_1", plate, worn).endsWith(" 0xminecraft:air@0]"));
    }

    @Test
    void jetpackRemovalRejectsOtherGrids() {
        ItemStack plate = withJetpack(ItemName.nano_chestplate.getItemStack());
        // Two plates, a jetpack item itself, a plate without a jetpack, and jetpack_removal_1
        // without its tool must all be refused.
        assertEquals("no match", craft("jetpack_removal_0", plate, plate));
        assertEquals("no match", craft("jetpack_removal_0", withJetpack(ItemName.jetpack_electric.getItemStack())));
        assertEquals("no match", craft("jetpack_removal_0", ItemName.nano_chestplate.getItemStack()));
        assertEquals("no match", craft("jetpack_removal_1", plate));
    }

    @Test
    void wrenchRecipesConvertBothWays() {
        ItemStack wrench = ItemName.electric_wrench.getItemStack();
        wrench.func_77982_d(new NBTTagCompound());
        wrench.func_77978_p().func_74782_a("charge", 9000);
        // func_77572_b is called without a match first. The new wrench must carry the charge of
        // 9000 in its own tag object, not in the input's, so a later change to one cannot reach
        // the other.
        ItemStack made = recipe("electric_wrench_new").func_77572_b(new InventoryCrafting(ItemStack.field_190927_a, wrench));
        assertEquals("1xic2utils:electric_wrench_new@0{charge=9000}", made.toString());
        assertNotSame(wrench.func_77978_p(), made.func_77978_p());
        // The reverse recipe lists exactly one ingredient and leaves one empty stack behind for
        // its single input.
        assertEquals(1, recipe("electric_wrench").func_192400_c().size());
        assertEquals("1xic2:electric_wrench@0{charge=9000} [0xminecraft:air@0]", craft("electric_wrench", made));
        // Two wrenches, or a wrench with a coil, are refused.
        assertEquals("no match", craft("electric_wrench_new", wrench, wrench));
        assertEquals("no match", craft("electric_wrench_new", wrench, ItemName.coil.getItemStack()));
    }

    @Test
    void jeiShowsAPagePerRecipeAndChestplate() {
        // Four pages come from the 2 removal recipes. The last page pairs the nano chestplate,
        // carrying only the jetpack flag, with the wrench, and its output has no tag.
        assertEquals(4, Loader.pages.size());
        Loader.Page page = Loader.pages.get(3);
        assertEquals("minecraft.crafting [1xic2:nano_chestplate@0{jetpack=true}, 1xic2:wrench@0] 1xic2:nano_chestplate@0", page.category + " " + page.inputs + " " + page.output);
        String text = I18n.func_135052_a("recipe.ic2utils.jetpack_split.text");
        assertNotEquals("recipe.ic2utils.jetpack_split.text", text);
        // FontRenderer's func_78256_a counts 6 per character, so the text is placed to end at x
        // 116. A 10-character text therefore starts at 116 - 60 = 56, at height 44.
        assertEquals("\"" + text + "\" at " + (116 - 6 * text.length()) + ",44", page.drawn);
    }
}

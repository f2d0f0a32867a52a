package io.zalrono.ic2utils;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import ic2.core.IC2;
import ic2.core.block.heatgenerator.tileentity.TileEntityElectricHeatGenerator;
import ic2.core.block.invslot.InvSlot;
import ic2.core.block.kineticgenerator.tileentity.TileEntityElectricKineticGenerator;
import ic2.core.block.machine.tileentity.TileEntityLiquidHeatExchanger;
import ic2.core.ref.ItemName;

import java.lang.reflect.Field;
import java.nio.file.*;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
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

    static void writeConfig(String lines) throws Exception {
        Files.createDirectories(game.resolve("config"));
        Files.write(game.resolve("config/ic2utils.cfg"), lines.getBytes());
    }

    @BeforeAll
    static void boot() throws Exception {
        writeConfig("jetpackRemovalTool=minecraft:air, ic2:wrench, ic2:nothing");
        Loader.start(game, Side.CLIENT);
    }

    @Test
    void startsOnTheClient() {
        assertNotNull(IC2UtilsMod.getLogger());
        assertFalse(IC2UtilsMod.isServer());
        assertNotNull(((IC2UtilsMod) Loader.mods.get("ic2utils")).server);
    }

    @Test
    void savedConfigReachesTheFieldsForThisModOnly() throws Exception {
        writeConfig("wrenchRecipes=false\nsneakAddCoils=false\njetpackRemovalTool=ic2:wrench:2");
        EVENT_BUS.post(new OnConfigChangedEvent("othermod"));
        assertTrue(IC2UtilsConfig.sneakAddCoils);
        EVENT_BUS.post(new OnConfigChangedEvent("ic2utils"));
        assertFalse(IC2UtilsConfig.wrenchRecipes || IC2UtilsConfig.sneakAddCoils);
        assertArrayEquals(new String[] {"ic2:wrench:2"}, IC2UtilsConfig.jetpackRemovalTool);
        for (Field field : IC2UtilsConfig.class.getFields()) {
            String key = field.getAnnotation(Config.LangKey.class).value();
            assertNotEquals(key, I18n.func_135052_a(key));
        }
    }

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
        IC2UtilsConfig.sneakAddCoils = true;
        TileEntityElectricHeatGenerator heater = new TileEntityElectricHeatGenerator();
        TileEntityLiquidHeatExchanger exchanger = new TileEntityLiquidHeatExchanger();
        TileEntityElectricKineticGenerator kinetic = new TileEntityElectricKineticGenerator();
        install(heater, heater.coilSlot, ItemName.coil);
        install(exchanger, exchanger.heatexchangerslots, ItemName.heat_conductor);
        install(kinetic, kinetic.slotMotor, ItemName.electric_motor);
    }

    static void install(TileEntity machine, InvSlot slot, ItemName item) {
        slot.put(0, item.getItemStack());
        ItemStack hand = item.getItemStack();
        hand.func_190917_f(11);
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
        click(false, heater, coils, true);
        IC2UtilsConfig.sneakAddCoils = true;
        click(false, heater, coils, false);
        click(false, new TileEntity(), coils, true);
        click(false, heater, ItemName.heat_conductor.getItemStack(), true);
        assertEquals(4, coils.func_190916_E());
        IC2.audioManager.played.clear();
        click(true, heater, coils, true);
        assertEquals(0, coils.func_190916_E());
        assertTrue(IC2.audioManager.played.isEmpty());
    }
}

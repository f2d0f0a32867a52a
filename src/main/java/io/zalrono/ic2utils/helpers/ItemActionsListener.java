/*
 * Handles right-clicks on blocks. When sneakAddCoils is on, the held stack is moved into the
 * upgrade slot of an IC2 liquid heat exchanger, electric heat generator or electric kinetic
 * generator. onItemUse finds the slot through getUpgradeSlot and checks that the slot accepts the
 * stack. It then hands both to installItemIntoSlot, which fills slots in index order and reports
 * whether anything moved. Only when something moved is the event marked to use the item instead of
 * the block.
 */
package io.zalrono.ic2utils.helpers;

import ic2.core.IC2;
import ic2.core.audio.PositionSpec;
import ic2.core.block.heatgenerator.tileentity.TileEntityElectricHeatGenerator;
import ic2.core.block.invslot.InvSlot;
import ic2.core.block.kineticgenerator.tileentity.TileEntityElectricKineticGenerator;
import ic2.core.block.machine.tileentity.TileEntityLiquidHeatExchanger;

import io.zalrono.ic2utils.IC2UtilsConfig;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

public class ItemActionsListener {

    @SubscribeEvent
    public static void onItemUse(PlayerInteractEvent.RightClickBlock event){
        if(!IC2UtilsConfig.sneakAddCoils)return;
        if(!event.getEntityPlayer().func_70093_af())return;
        ItemStack stack =event.getItemStack();
        BlockPos pos = event.getPos();
        World world = event.getWorld();
        TileEntity tileEntity = world.func_175625_s(pos);
        // A missing tile entity or face means there is no machine to fill.
        if(tileEntity==null||event.getFace()==null)return;
        
        InvSlot upgradeSlot = getUpgradeSlot(tileEntity);
        if (upgradeSlot==null)return;
        
        boolean accepted = false;
        // Passing 0 as maxCount makes installItemIntoSlot try to place the whole held stack.
        if(upgradeSlot.accepts(stack)) accepted=installItemIntoSlot(upgradeSlot, stack, 0);

        if(accepted){
            event.setUseItem(Event.Result.ALLOW);
            // Denying block use keeps the machine's own right-click action from running once the
            // item is installed.
            event.setUseBlock(Event.Result.DENY);
            event.setResult(Event.Result.ALLOW);
            event.getEntityPlayer().func_184609_a(event.getHand());
            // The wrench sound plays only on the server side, through IC2's audio manager.
            if(event.getSide()==Side.SERVER)IC2.audioManager.playOnce(event.getEntityPlayer(), PositionSpec.Hand, "Tools/wrench.ogg", true, IC2.audioManager.getDefaultVolume());
        }
    }

    private static boolean installItemIntoSlot(InvSlot upgradeSlot, ItemStack stack, int maxCount ){
        // A maxCount of zero or less means no cap, so the whole stack count is used.
        int countRemaining = maxCount > 0 ? maxCount : stack.func_190916_E();
        boolean accepted = false;
        int limit = upgradeSlot.getStackSizeLimit(); 
        // Slots are visited in index order, and the loop stops as soon as nothing is left to
        // place.
        for(int i=0;i<upgradeSlot.size() && countRemaining>0 ;i++){
            ItemStack slotStack = upgradeSlot.get(i);
            if(slotStack.func_190926_b() || (slotStack.func_190916_E()<limit && ItemStack.func_77989_b(slotStack, stack) && ItemStack.func_77970_a(slotStack, stack))){
                // Find a free slot or a slot with the same upgrade
                int deltaCount = limit - slotStack.func_190916_E();
                // deltaCount is the room left in slot i: with a limit of 4 and 3 items already
                // there, at most 1 is taken even if countRemaining is 5, while an empty slot takes
                // up to 4.
                ItemStack split = stack.func_77979_a(Math.min(deltaCount, countRemaining));
                countRemaining-=split.func_190916_E();
                if(!split.func_190926_b()){
                    if(slotStack.func_190926_b()) {
                        // This slot is free
                        upgradeSlot.put(i, split);
                    }else{
                        // This slot already holds the same item
                        slotStack.func_190917_f(split.func_190916_E());
                        upgradeSlot.put(i, slotStack);
                    }
                    accepted = true;
                }
            }
        }
        return accepted;
    }

    @Nullable 
    public static InvSlot getUpgradeSlot(TileEntity tile){
        if(tile instanceof TileEntityLiquidHeatExchanger){
            return ((TileEntityLiquidHeatExchanger) tile).heatexchangerslots;
        }else if(tile instanceof TileEntityElectricHeatGenerator){
            return ((TileEntityElectricHeatGenerator) tile).coilSlot;
        }else if(tile instanceof TileEntityElectricKineticGenerator){
            return ((TileEntityElectricKineticGenerator) tile).slotMotor;
        }else return null;
    }
}

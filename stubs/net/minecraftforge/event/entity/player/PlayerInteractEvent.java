// Stand-in: Forge
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.relauncher.Side;

public class PlayerInteractEvent extends Event {
    public static class RightClickBlock extends PlayerInteractEvent {
        private final EntityPlayer player;
        private final EnumHand hand;
        private final BlockPos pos;
        private final EnumFacing face;
        private final ItemStack stack;
        public Result useBlock = Result.DEFAULT, useItem = Result.DEFAULT;
        public RightClickBlock(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face, ItemStack stack) {
            this.player = player; this.hand = hand; this.pos = pos; this.face = face; this.stack = stack;
        }
        public EntityPlayer getEntityPlayer() { return player; }
        public EnumHand getHand() { return hand; }
        public BlockPos getPos() { return pos; }
        public EnumFacing getFace() { return face; }
        /**
         * Returns the stack given to the constructor. Forge instead reads the player's held item
         * for the hand.
         */
        public ItemStack getItemStack() { return stack; }
        public World getWorld() { return player.field_70170_p; }
        public Side getSide() { return getWorld().field_72995_K ? Side.CLIENT : Side.SERVER; }
        public void setUseBlock(Result result) { useBlock = result; }
        public void setUseItem(Result result) { useItem = result; }
    }
}

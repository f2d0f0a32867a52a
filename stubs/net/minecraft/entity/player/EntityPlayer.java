// Stand-in: Minecraft
package net.minecraft.entity.player;

import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPlayer {
    public final World field_70170_p;
    public EnumHand field_184622_au;
    private boolean sneaking;
    public EntityPlayer(World world) { field_70170_p = world; }
    public boolean func_70093_af() { return sneaking; }
    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
    /**
     * Only stores the hand; Minecraft also starts the swing.
     */
    public void func_184609_a(EnumHand hand) { field_184622_au = hand; }
}

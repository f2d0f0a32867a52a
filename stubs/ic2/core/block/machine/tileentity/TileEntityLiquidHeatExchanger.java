// Stand-in: IC2
package ic2.core.block.machine.tileentity;

import ic2.core.block.invslot.InvSlot;
import ic2.core.ref.ItemName;

import net.minecraft.tileentity.TileEntity;

public class TileEntityLiquidHeatExchanger extends TileEntity {
    public final InvSlot heatexchangerslots = new InvSlot(ItemName.heat_conductor);
}

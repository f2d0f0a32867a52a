// Stand-in: IC2
package ic2.core.block.heatgenerator.tileentity;

import ic2.core.block.invslot.InvSlot;
import ic2.core.ref.ItemName;

import net.minecraft.tileentity.TileEntity;

public class TileEntityElectricHeatGenerator extends TileEntity {
    public final InvSlot coilSlot = new InvSlot(ItemName.coil);
}

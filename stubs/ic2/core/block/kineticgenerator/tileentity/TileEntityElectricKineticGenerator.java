// Stand-in: IC2
package ic2.core.block.kineticgenerator.tileentity;

import ic2.core.block.invslot.InvSlot;
import ic2.core.ref.ItemName;

import net.minecraft.tileentity.TileEntity;

public class TileEntityElectricKineticGenerator extends TileEntity {
    public final InvSlot slotMotor = new InvSlot(ItemName.electric_motor);
}

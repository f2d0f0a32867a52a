// Stand-in: IC2
package ic2.core.ref;

import ic2.api.item.IElectricItem;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;

public enum ItemName {
    jetpack_electric(new Electric()), nano_chestplate(new Electric()), electric_wrench(new Item().func_77625_d(1)),
    wrench(new Item().func_77625_d(1).func_77656_e(160)), coil(new Item()), heat_conductor(new Item()), electric_motor(new Item());

    private final Item item;
    ItemName(Item item) { this.item = item.setRegistryName(new ResourceLocation("ic2", name())); }
    public ItemStack getItemStack() { return new ItemStack(item); }

    static class Electric extends ItemArmor implements IElectricItem {
        Electric() { super(EntityEquipmentSlot.CHEST); }
    }
}

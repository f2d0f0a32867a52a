// Stand-in: Minecraft
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
    public final EntityEquipmentSlot field_77881_a;
    public ItemArmor(EntityEquipmentSlot slot) { field_77881_a = slot; }
}

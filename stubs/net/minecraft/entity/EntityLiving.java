// Stand-in: Minecraft
package net.minecraft.entity;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class EntityLiving {
    /**
     * Unlike Minecraft, only ItemArmor escapes MAINHAND here.
     */
    public static EntityEquipmentSlot func_184640_d(ItemStack stack) {
        return stack.func_77973_b() instanceof ItemArmor ? ((ItemArmor) stack.func_77973_b()).field_77881_a : EntityEquipmentSlot.MAINHAND;
    }
}

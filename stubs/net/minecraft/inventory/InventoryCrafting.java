// Stand-in: Minecraft
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting {
    private final ItemStack[] stacks;
    public InventoryCrafting(ItemStack... stacks) { this.stacks = stacks; }
    public ItemStack func_70301_a(int index) { return stacks[index]; }
    public int func_70302_i_() { return stacks.length; }
}

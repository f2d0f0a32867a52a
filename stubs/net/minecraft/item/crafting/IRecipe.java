// Stand-in: Minecraft
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipe extends IForgeRegistryEntry<IRecipe> {
    boolean func_77569_a(InventoryCrafting inv, World world);
    ItemStack func_77572_b(InventoryCrafting inv);
    boolean func_194133_a(int width, int height);
    ItemStack func_77571_b();
    NonNullList<Ingredient> func_192400_c();
    /**
     * Only empty stacks here. Forge's default returns each item's container item.
     */
    default NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
        NonNullList<ItemStack> remaining = NonNullList.func_191196_a();
        for (int i = 0; i < inv.func_70302_i_(); i++) remaining.add(ItemStack.field_190927_a);
        return remaining;
    }
}

// Stand-in: JEI
package mezz.jei.api.ingredients;

import net.minecraft.item.ItemStack;

public interface VanillaTypes {
    Class<ItemStack> ITEM = ItemStack.class;
}

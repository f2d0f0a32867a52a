// Stand-in: IC2
package ic2.core.util;

import java.util.*;

import net.minecraft.item.ItemStack;

public class ItemComparableItemStack {
    private final List<Object> key;
    /**
     * copy is ignored and the tag is always copied, unlike IC2.
     */
    public ItemComparableItemStack(ItemStack stack, boolean copy) { key = Arrays.asList(stack.func_77973_b(), stack.func_77960_j(), stack.func_77946_l().func_77978_p()); }
    @Override public boolean equals(Object o) { return o instanceof ItemComparableItemStack && ((ItemComparableItemStack) o).key.equals(key); }
    @Override public int hashCode() { return key.hashCode(); }
}

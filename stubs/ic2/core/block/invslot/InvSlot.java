// Stand-in: IC2
package ic2.core.block.invslot;

import ic2.core.ref.ItemName;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

/**
 * Ten places for every slot, where IC2 sets the count per slot.
 */
public class InvSlot {
    private final ItemName accepted;
    private final ItemStack[] places = new ItemStack[10];
    public InvSlot(ItemName accepted) { this.accepted = accepted; Arrays.fill(places, ItemStack.field_190927_a); }
    public int size() { return places.length; }
    public ItemStack get(int index) { return places[index]; }
    public void put(int index, ItemStack stack) { places[index] = stack; }
    public boolean accepts(ItemStack stack) { return stack.func_77973_b() == accepted.getItemStack().func_77973_b(); }
    public int getStackSizeLimit() { return 1; }
}

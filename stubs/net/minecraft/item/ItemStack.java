// Stand-in: Minecraft
package net.minecraft.item;

import java.util.Objects;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(Item.AIR, 0);
    private final Item item;
    private int count, meta;
    private NBTTagCompound tag;
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this(item, count, 0); }
    public ItemStack(Item item, int count, int meta) { this.item = item; this.count = count; this.meta = meta; }
    public boolean func_190926_b() { return item == Item.AIR || count <= 0; }
    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    public void func_190917_f(int n) { count += n; }
    public ItemStack func_77979_a(int n) {
        ItemStack split = func_77946_l();
        split.count = Math.min(n, count);
        count -= split.count;
        return split;
    }
    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count, meta);
        copy.tag = tag == null ? null : tag.func_74737_b();
        return copy;
    }
    public Item func_77973_b() { return func_190926_b() ? Item.AIR : item; }
    public int func_77960_j() { return meta; }
    public NBTTagCompound func_77978_p() { return tag; }
    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
    public boolean func_77984_f() { return func_77973_b().field_77699_b > 0; }
    public boolean func_96631_a(int amount, Random random, EntityPlayer player) { return func_77984_f() && (meta += amount) > item.field_77699_b; }
    public boolean func_185136_b(ItemStack other) { return func_77973_b() == other.func_77973_b() && (func_77984_f() || meta == other.meta); }
    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        if (a.func_190926_b() || b.func_190926_b()) return a.func_190926_b() && b.func_190926_b();
        return a.item == b.item && a.count == b.count && a.meta == b.meta && Objects.equals(a.tag, b.tag);
    }
    public static boolean func_77970_a(ItemStack a, ItemStack b) { return a.func_190926_b() && b.func_190926_b() || Objects.equals(a.tag, b.tag); }
    /**
     * Minecraft prints the item's translation key and never the tag. This prints the registry name
     * plus the tag, which the tests compare.
     */
    @Override public String toString() { return func_190916_E() + "x" + func_77973_b() + "@" + meta + (tag == null ? "" : tag); }
}

// Stand-in: Minecraft
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item implements IForgeRegistryEntry<Item> {
    public static final Item AIR = new Item().setRegistryName(new ResourceLocation("minecraft", "air"));
    private ResourceLocation name;
    int field_77777_bU = 64, field_77699_b;
    String field_77774_bZ;
    public Item func_77625_d(int size) { field_77777_bU = size; return this; }
    public Item func_77656_e(int damage) { field_77699_b = damage; return this; }
    public Item func_77655_b(String key) { field_77774_bZ = key; return this; }
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) { if (tab == CreativeTabs.field_78027_g && this != AIR) items.add(new ItemStack(this)); }
    /**
     * Overwrites any earlier name, whereas Forge throws when a registry name is already set.
     */
    @Override public Item setRegistryName(ResourceLocation name) { this.name = name; return this; }
    @Override public ResourceLocation getRegistryName() { return name; }
    @Override public Class<Item> getRegistryType() { return Item.class; }
    @Override public String toString() { return String.valueOf(name); }
}

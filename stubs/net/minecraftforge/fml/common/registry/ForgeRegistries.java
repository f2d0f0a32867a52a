// Stand-in: Forge
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.*;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new Registry<>();
    public static final IForgeRegistry<IRecipe> RECIPES = new Registry<>();
    static {
        // Only air and the diamond chestplate exist here, unlike Forge, which registers every
        // vanilla item.
        ITEMS.register(Item.AIR);
        ITEMS.register(new ItemArmor(EntityEquipmentSlot.CHEST).setRegistryName(new ResourceLocation("minecraft", "diamond_chestplate")));
    }

    static class Registry<V extends IForgeRegistryEntry<V>> extends LinkedHashMap<ResourceLocation, V> implements IForgeRegistry<V> {
        @Override public void register(V value) { put(value.getRegistryName(), value); }
        @Override public V getValue(ResourceLocation key) { return get(key); }
        @Override public Iterator<V> iterator() { return values().iterator(); }
    }
}

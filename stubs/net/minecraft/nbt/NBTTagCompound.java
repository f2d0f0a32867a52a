// Stand-in: Minecraft; a value is any object
package net.minecraft.nbt;

import java.util.TreeMap;

/**
 * Unlike Minecraft, values are plain objects, printed sorted as key=value.
 */
public class NBTTagCompound extends TreeMap<String, Object> {
    public boolean func_74764_b(String key) { return containsKey(key); }
    public void func_74782_a(String key, Object value) { put(key, value); }
    public Object func_74781_a(String key) { return get(key); }
    public void func_82580_o(String key) { remove(key); }
    public boolean func_82582_d() { return isEmpty(); }
    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        forEach((key, value) -> copy.put(key, value instanceof NBTTagCompound ? ((NBTTagCompound) value).func_74737_b() : value));
        return copy;
    }
}

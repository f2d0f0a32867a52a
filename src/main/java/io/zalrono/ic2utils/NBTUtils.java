package io.zalrono.ic2utils;

import net.minecraft.nbt.NBTTagCompound;

public class NBTUtils {
    /**
     * A null source returns at once. The key is copied only when from holds it.
     */
    public static void copyTag(String key,NBTTagCompound from,NBTTagCompound to){
        if(from==null) return;
        if(to==null)to=new NBTTagCompound();
        if(from.func_74764_b(key))to.func_74782_a(key, from.func_74781_a(key));
    }
}

package io.zalrono.ic2utils;

import net.minecraft.nbt.NBTTagCompound;

public class NBTUtils {
    /**
     * A null source returns at once. The key is copied only when the check on nbt1 passes.
     */
    public static void moveTag(String key,NBTTagCompound nbt1,NBTTagCompound nbt2){
        if(nbt1==null) return;
        if(nbt2==null)nbt2=new NBTTagCompound();
        if(nbt1.func_74764_b(key))nbt2.func_74782_a(key, nbt1.func_74781_a(key));
    }
}

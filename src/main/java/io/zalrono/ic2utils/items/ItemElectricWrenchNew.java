/*
 * Sets up the new electric wrench item, named electric_wrench_new under the mod id, with that
 * dotted name passed to func_77655_b and func_77625_d given 1.
 */
package io.zalrono.ic2utils.items;

import io.zalrono.ic2utils.IC2UtilsMod;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemElectricWrenchNew extends Item {
    public ItemElectricWrenchNew(){
        setRegistryName(new ResourceLocation(IC2UtilsMod.MODID, "electric_wrench_new"));
        func_77655_b(IC2UtilsMod.MODID + ".electric_wrench_new");
        func_77625_d(1);
    }
}

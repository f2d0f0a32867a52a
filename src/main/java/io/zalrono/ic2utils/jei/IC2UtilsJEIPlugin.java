/*
 * Gives JEI one crafting page for each pairing of a registered JetpackRemovalRecipe with a
 * chestplate from JetpackRemovalRecipeWrapper.getApplicableItems. Every page goes into the vanilla
 * crafting category.
 */
package io.zalrono.ic2utils.jei;

import io.zalrono.ic2utils.recipe.JetpackRemovalRecipe;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.recipe.VanillaRecipeCategoryUid;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

@JEIPlugin
public class IC2UtilsJEIPlugin implements IModPlugin {
    @Override
    public void register(IModRegistry registry){
        List<JetpackRemovalRecipeWrapper> wrappers = new ArrayList<>();
        // Every registered recipe is scanned and all other recipe types are skipped. The page
        // count is therefore the number of removal recipes times the number of applicable
        // chestplates.
        for(IRecipe recipe:ForgeRegistries.RECIPES){
            if(!(recipe instanceof JetpackRemovalRecipe))continue;
            for(ItemStack chestplate:JetpackRemovalRecipeWrapper.getApplicableItems()){
                wrappers.add(new JetpackRemovalRecipeWrapper((JetpackRemovalRecipe) recipe, chestplate));
            }
        }
        // All wrappers are passed in one call after the loop. When no removal recipe exists, the
        // list is still passed, but it is empty.
        registry.addRecipes(wrappers, VanillaRecipeCategoryUid.CRAFTING);
    }
}

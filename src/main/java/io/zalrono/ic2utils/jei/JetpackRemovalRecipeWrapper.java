/*
 * Supplies JEI with what it shows for jetpack removal: each wrapper pairs a chestplate marked as
 * carrying a jetpack with the recipe's tool as inputs, and shows the plain chestplate as output,
 * with a translated note drawn at the bottom right. getApplicableItems collects the chest-slot
 * subitems of every registered item that is not on the jetpack attachment blacklist, so a caller
 * can build one wrapper per entry.
 */
package io.zalrono.ic2utils.jei;

import ic2.core.item.armor.jetpack.JetpackAttachmentRecipe;
import ic2.core.item.armor.jetpack.JetpackHandler;
import ic2.core.util.ItemComparableItemStack;

import io.zalrono.ic2utils.recipe.JetpackRemovalRecipe;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.wrapper.ICraftingRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLiving;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class JetpackRemovalRecipeWrapper implements ICraftingRecipeWrapper {
    protected final JetpackRemovalRecipe recipe;

    public ItemStack input;
    public ItemStack output;

    /**
     * output refers to the chestplate argument itself, while input is obtained from it through
     * func_77946_l before the attached flag is set, so the flag is applied to input rather than to
     * output.
     */
    public JetpackRemovalRecipeWrapper(JetpackRemovalRecipe recipe,ItemStack chestplate){
        this.recipe=recipe;
        this.input=chestplate.func_77946_l();
        this.output=chestplate;
        //add jetpack to input
        JetpackHandler.setJetpackAttached(this.input, true);
    }

    @Override
    public void getIngredients(IIngredients ingredients) {
        // Inputs are listed as the attached chestplate first, then the recipe's tool stack; that
        // stack is empty when the recipe needs no tool, since JetpackRemovalRecipe.isValid accepts
        // a lone plate then.
        ArrayList<ItemStack> inputs=new ArrayList<>();
        inputs.add(this.input);
        inputs.add(recipe.input);
        ingredients.setInputs(VanillaTypes.ITEM, inputs);
        ingredients.setOutput(VanillaTypes.ITEM, this.output);
    }

    @Override
    public void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY) {
        String text = I18n.func_135052_a("recipe.ic2utils.jetpack_split.text");
        // The x position is recipeWidth less the value func_78256_a gives for text, and the y
        // position is 10 above recipeHeight; 0xff8b8b8b is passed as the colour argument.
        minecraft.field_71466_p.func_78276_b(text, recipeWidth - minecraft.field_71466_p.func_78256_a(text), recipeHeight - 10, 0xff8b8b8b);
    }

    /**
     * Static list shared by every caller and filled on the first non-empty scan; it is never
     * cleared, so later calls reuse it, while an empty result makes each call rescan the registry.
     */
    private static final List<ItemStack> applicableItems=new ArrayList<>();
    public static List<ItemStack> getApplicableItems(){
        if(!applicableItems.isEmpty()){
            return applicableItems;
        }

        // Duplicates are judged by ItemComparableItemStack built with false, so of two subitem
        // stacks that compare equal under it, only the first one found is listed.
        Set<ItemComparableItemStack> added=new HashSet<>();

        for(Item item:ForgeRegistries.ITEMS){
            if(JetpackAttachmentRecipe.blacklistedItems.contains(item)){continue;}
            NonNullList<ItemStack> stacks=NonNullList.func_191196_a();
            // Each item's subitems are gathered under CreativeTabs.field_78027_g, and only stacks
            // whose slot from EntityLiving.func_184640_d is CHEST are kept.
            item.func_150895_a(CreativeTabs.field_78027_g, stacks);
            for(ItemStack stack:stacks){
                if(EntityLiving.func_184640_d(stack)== EntityEquipmentSlot.CHEST){
                    ItemComparableItemStack stackWrapper = new ItemComparableItemStack(stack, false);
                    if(!added.contains(stackWrapper)){
                        applicableItems.add(stack);
                        added.add(stackWrapper);
                    }
                }
            }
        }
        return applicableItems;
    }
}

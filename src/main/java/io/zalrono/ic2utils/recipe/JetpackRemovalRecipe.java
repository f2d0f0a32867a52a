/*
 * Defines a shapeless crafting recipe that takes a chestplate carrying an IC2 jetpack, plus a
 * configured tool when input is non-empty, and yields the chestplate without the jetpack, while an
 * electric jetpack is left behind in the plate's grid slot. getMatched scans the grid into slot
 * indexes, and matching, result building and remainder building each call it again, so all three
 * work on the same slots. The toggleTimer and hoverMode keys, and charge for non-electric plates,
 * are copied onto the returned jetpack and stripped from the result. A damageable tool comes back
 * worn.
 */
package io.zalrono.ic2utils.recipe;

import ic2.api.item.IElectricItem;
import ic2.core.item.armor.jetpack.JetpackAttachmentRecipe;
import ic2.core.item.armor.jetpack.JetpackHandler;
import ic2.core.ref.ItemName;

import io.zalrono.ic2utils.NBTUtils;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class JetpackRemovalRecipe implements IRecipe {
    public final ItemStack input;
    public ResourceLocation id;

    /**
     * Holds the grid indexes of the plate and the tool, -1 meaning not found; getMatched returns a
     * fresh instance, with both at -1, to report an invalid grid.
     */
    public static class MatchedIngredients{
        int slotPlate=-1;
        //Optional
        int slotTool=-1;
    }

    @Override
    public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
        // This relies on the grid having matched, so that slotPlate is a real slot index.
        MatchedIngredients matched=getMatched(inv);
        ItemStack original = inv.func_70301_a(matched.slotPlate);

        // The plate's tag is read first so its jetpack keys can be copied below; a plate without a
        // tag passes null to NBTUtils.copyTag.
        NBTTagCompound originalTag=original.func_77978_p();

        // Starts from the default remainders, then overwrites the plate slot and possibly the tool
        // slot.
        NonNullList<ItemStack> remainingItems = IRecipe.super.func_179532_b(inv);

        //get jetpack item
        ItemStack jetpack = ItemName.jetpack_electric.getItemStack();
        //move tags
        NBTTagCompound nbtPack = new NBTTagCompound();
        NBTUtils.copyTag("toggleTimer",originalTag,nbtPack);
        NBTUtils.copyTag("hoverMode",originalTag,nbtPack);
        // charge moves to the jetpack only for a non-electric plate; an electric plate keeps it,
        // which matches func_77572_b removing charge from the result only in that same case.
        if(!(original.func_77973_b() instanceof IElectricItem)){
            NBTUtils.copyTag("charge",originalTag,nbtPack);
        }
        jetpack.func_77982_d(nbtPack);
        // The jetpack takes the plate's slot among the remainders, so it stays in the grid where
        // the plate was.
        remainingItems.set(matched.slotPlate, jetpack);

        if(matched.slotTool>=0){
            ItemStack tool=inv.func_70301_a(matched.slotTool).func_77946_l();

            // Only damageable tools come back, worn by 1 or used up. Any other tool keeps
            // the default remainder.
            if(tool.func_77984_f()){//Item has durability
                // func_96631_a is called with a fresh Random and a null third argument.
                if(tool.func_96631_a(1,new Random(),null))tool=ItemStack.field_190927_a;
                remainingItems.set(matched.slotTool, tool);
            }
        }

        return remainingItems;
    }

    public JetpackRemovalRecipe(ItemStack input, ResourceLocation id){

        this.input = input;
        this.id = id;
    }


    @Override
    public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
        return isValid(getMatched(inv));
    }

    private MatchedIngredients getMatched(InventoryCrafting inv){
        MatchedIngredients matched = new MatchedIngredients();

        // Each non-empty slot is first tried as the tool. The first stack matching input via
        // func_185136_b takes slotTool, and every later stack, even a second matching tool, must
        // pass the plate check. Example: with input a tool T, a grid of T, T and a jetpack plate
        // fails, because the second T has no jetpack.
        for(int i=0;i<inv.func_70302_i_();i++){
            ItemStack stack = inv.func_70301_a(i);
            if(!stack.func_190926_b()){
                if(
                        !input.func_190926_b() //Need a tool to remove jetpack
                                &&
                        input.func_185136_b(stack) //The tool should match the given input
                                &&
                        matched.slotTool==-1 //Don't accept multiple tools
                ){
                    matched.slotTool=i;
                }else {
                    //Item is :
                    //a Jetpack,
                    //not in blacklist,
                    //not multiple
                    if (!JetpackHandler.hasJetpack(stack)
                            ||
                            JetpackAttachmentRecipe.blacklistedItems.contains(stack.func_77973_b())
                            ||
                            matched.slotPlate != -1
                    )
                        //Invalid inputs
                        return new MatchedIngredients();
                    matched.slotPlate = i;
                }
            }
        }

        // An empty grid returns slotPlate -1, which isValid rejects.
        return matched;
    }

    public ItemStack func_77572_b(InventoryCrafting inv) {
        MatchedIngredients matched=getMatched(inv);
        // As in func_179532_b, slotPlate is expected to point at the matched plate here.
        ItemStack copiedChestplate=  inv.func_70301_a(matched.slotPlate).func_77946_l();
        //Remove jetpack installation

        JetpackHandler.setJetpackAttached(copiedChestplate,false);

        //Check Tag
        NBTTagCompound nbt = copiedChestplate.func_77978_p();
        // These are the keys func_179532_b copied onto the jetpack, so that data ends up on the
        // jetpack and is not kept on both items.
        if(nbt!=null){
            //Remove unused tags
            if(!(copiedChestplate.func_77973_b() instanceof IElectricItem)){
                nbt.func_82580_o("charge");
            }
            nbt.func_82580_o("toggleTimer");
            nbt.func_82580_o("hoverMode");
            //Remove NBT if empty
            if(nbt.func_82582_d()){
                // A compound left empty is replaced by no tag, so a plate whose only data was
                // jetpack related comes out untagged.
                copiedChestplate.func_77982_d(null);
            }
        }
        return copiedChestplate;
    }

    @Override
    public boolean func_194133_a(int width, int height) {
        // A 1x1 grid is enough because, with an empty input, a lone plate is a complete match.
        return width>=1 && height>=1;
    }

    /**
     * There is no fixed output; results come only from func_77572_b for the actual grid.
     */
    @Override
    public ItemStack func_77571_b() { return ItemStack.field_190927_a; }

    public NonNullList<Ingredient> func_192400_c() {
        // The plate has no single stack, so the first entry is func_193369_a with no stacks; the
        // second is built from input.
        return NonNullList.func_193580_a(Ingredient.func_193369_a(),Ingredient.func_193369_a(this.input));
    }
    @SuppressWarnings("rawtypes")
    @Override
    public IRecipe setRegistryName(ResourceLocation name) {
        this.id=name;
        return this;
    }

    @Nullable
    @Override
    public ResourceLocation getRegistryName() {
        return this.id;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public Class<IRecipe> getRegistryType() {
        return IRecipe.class;
    }

    public boolean isValid(MatchedIngredients ingredients){
        // Example: with input empty, a lone jetpack plate is valid; with input a tool, the plate
        // alone leaves slotTool at -1 and fails.
        return (ingredients.slotPlate>=0 && (input.func_190926_b() || ingredients.slotTool>=0));
        //Chestplate provided && (no tool or tool provided)
    }

}

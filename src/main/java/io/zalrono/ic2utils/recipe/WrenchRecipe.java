/*
 * Defines a shapeless crafting recipe that turns a grid holding exactly one stack matching input,
 * and nothing else, into one output item. The result carries the source stack's func_77960_j value
 * and its tag. getMatched finds that lone stack, and both the match test and result building go
 * through it.
 */
package io.zalrono.ic2utils.recipe;

import javax.annotation.Nullable;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class WrenchRecipe implements IRecipe {
    public final ItemStack output;
    public final ItemStack input;
    public ResourceLocation id;
    public WrenchRecipe (ItemStack output,ItemStack input, ResourceLocation id){
        this.output=output;
        this.input=input;
        this.id=id;
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
        // getMatched reports failure with the empty stack rather than null, so an empty result
        // means no match.
        return !this.getMatched(inv).func_190926_b();
    }

    private ItemStack getMatched(InventoryCrafting inv){
        ItemStack source=null;

        for(int i=0;i<inv.func_70302_i_();i++){
            ItemStack itemstack = inv.func_70301_a(i);
            if(!itemstack.func_190926_b()){
                // Stops at the first non-matching stack or the second non-empty stack, so two
                // matching stacks, or one matching stack plus anything else, give the empty stack.
                if (source != null || !input.func_185136_b(itemstack)) {
                    return ItemStack.field_190927_a;
                }

                source = itemstack;
            }
        }

        // source is still null only when every slot was empty.
        if (source == null) {
            return ItemStack.field_190927_a;
        } else {
            return source;
        }
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) {
        ItemStack matched=getMatched(inv);
        // Only output's item is used; the count is fixed at 1 and the third argument comes from
        // the source, so a source whose func_77960_j is 5 yields one output item given 5.
        ItemStack result=new ItemStack(this.output.func_77973_b(),1,matched.func_77960_j());
        NBTTagCompound tagCompound = matched.func_77978_p();
        // A null tag leaves the result untagged; otherwise the source tag is copied.
        if(tagCompound==null){
            return result;
        }else {
            result.func_77982_d(tagCompound.func_74737_b());
            return result;
        }
    }

    @Override
    public boolean func_194133_a(int width, int height) {
        // One stack suffices, so any grid of at least 1x1 fits.
        return width>=1 && height>=1;
    }

    /**
     * JEI and other displays see the output stack as stored, whose count, third-argument value and
     * tag may differ from what func_77572_b builds.
     */
    @Override
    public ItemStack func_77571_b() { return this.output; }

    @Override
    public NonNullList<Ingredient> func_192400_c() {
        // The first entry is func_193369_a with no stacks, followed by the ingredient built from
        // input.
        return NonNullList.func_193580_a(Ingredient.func_193369_a(),Ingredient.func_193369_a(this.input));
    }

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

    @Override
    public Class<IRecipe> getRegistryType() {
        return IRecipe.class;
    }

}

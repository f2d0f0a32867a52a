// Stand-in: JEI
package mezz.jei.api.recipe.wrapper;

import mezz.jei.api.ingredients.IIngredients;

import net.minecraft.client.Minecraft;

public interface ICraftingRecipeWrapper {
    void getIngredients(IIngredients ingredients);
    default void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY) {}
}

// Stand-in: JEI
package mezz.jei.api.recipe;

public interface VanillaRecipeCategoryUid {
    String CRAFTING = "minecraft.crafting";
}

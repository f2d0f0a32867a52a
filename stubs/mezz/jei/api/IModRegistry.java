// Stand-in: JEI
package mezz.jei.api;

import java.util.Collection;

public interface IModRegistry {
    void addRecipes(Collection<?> recipes, String recipeCategoryUid);
}

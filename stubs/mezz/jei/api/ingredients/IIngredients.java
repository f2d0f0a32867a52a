// Stand-in: JEI
package mezz.jei.api.ingredients;

import java.util.List;

public interface IIngredients {
    <T> void setInputs(Class<T> type, List<T> inputs);
    <T> void setOutput(Class<T> type, T output);
}

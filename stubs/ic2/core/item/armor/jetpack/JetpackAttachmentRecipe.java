// Stand-in: IC2
package ic2.core.item.armor.jetpack;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.item.Item;

public class JetpackAttachmentRecipe {
    public static final Set<Item> blacklistedItems = new HashSet<>();
}

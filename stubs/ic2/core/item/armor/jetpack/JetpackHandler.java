// Stand-in: IC2
package ic2.core.item.armor.jetpack;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class JetpackHandler {
    public static boolean hasJetpack(ItemStack stack) { return stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("jetpack"); }
    public static void setJetpackAttached(ItemStack stack, boolean attached) {
        NBTTagCompound tag = stack.func_77978_p();
        if (attached) {
            if (tag == null) stack.func_77982_d(tag = new NBTTagCompound());
            tag.func_74782_a("jetpack", true);
        } else if (tag != null) tag.func_82580_o("jetpack");
    }
}

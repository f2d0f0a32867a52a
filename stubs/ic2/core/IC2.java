// Stand-in: IC2; its audio manager records each sound
package ic2.core;

import ic2.core.audio.PositionSpec;
import ic2.core.item.armor.jetpack.JetpackAttachmentRecipe;
import ic2.core.ref.ItemName;

import java.util.*;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

@Mod(modid = "ic2")
public class IC2 {
    public static final AudioManager audioManager = new AudioManager();
    public IC2() {
        for (ItemName name : ItemName.values()) ForgeRegistries.ITEMS.register(name.getItemStack().func_77973_b());
        JetpackAttachmentRecipe.blacklistedItems.add(ItemName.jetpack_electric.getItemStack().func_77973_b());
    }

    public static class AudioManager {
        public final List<String> played = new ArrayList<>();
        /**
         * Unlike IC2's audio manager, nothing is played; only the sound name is appended.
         */
        public void playOnce(Object source, PositionSpec position, String sound, boolean priorized, float volume) { played.add(sound); }
        public float getDefaultVolume() { return 1; }
    }
}

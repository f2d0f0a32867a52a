// Stand-in: Forge
package net.minecraftforge.common.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
    String modid();
    Type type();
    String category();
    enum Type { INSTANCE }
    /**
     * Unlike Forge's, this cannot be read by reflection at run time.
     */
    @interface Comment { String[] value(); }
    @Retention(RetentionPolicy.RUNTIME) @interface LangKey { String value(); }
    @interface RequiresMcRestart {}
}

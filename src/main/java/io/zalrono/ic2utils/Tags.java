/*
 * Constant mod id, name, version and accepted-version range used by IC2UtilsMod.
 */
package io.zalrono.ic2utils;

public class Tags {
    public static final String MOD_ID = "ic2utils";
    public static final String MOD_NAME = "IC2Utils";
    public static final String VERSION = "1.0.3";
    public static final String ACCEPTED_VERSIONS = "[1.0.1,)";
    private Tags(){}
}

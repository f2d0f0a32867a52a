// Stand-in: Minecraft
package net.minecraft.util;

public class ResourceLocation {
    private final String id;
    /**
     * No lowercasing, unlike Minecraft's ResourceLocation.
     */
    public ResourceLocation(String domain, String path) { id = domain + ":" + path; }
    @Override public boolean equals(Object o) { return o instanceof ResourceLocation && ((ResourceLocation) o).id.equals(id); }
    @Override public int hashCode() { return id.hashCode(); }
    @Override public String toString() { return id; }
}

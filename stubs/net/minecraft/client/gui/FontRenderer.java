// Stand-in: Minecraft; it writes down each text instead of drawing it, 6 pixels a character
package net.minecraft.client.gui;

public class FontRenderer {
    public String drawn = "";
    public int func_78276_b(String text, int x, int y, int colour) { drawn += "\"" + text + "\" at " + x + "," + y; return x + func_78256_a(text); }
    public int func_78256_a(String text) { return 6 * text.length(); }
}

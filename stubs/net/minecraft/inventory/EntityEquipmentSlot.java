// Stand-in: Minecraft
package net.minecraft.inventory;

public enum EntityEquipmentSlot { MAINHAND, CHEST }

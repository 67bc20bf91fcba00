// Stands in for Minecraft.
package net.minecraft.client.gui;

public class Gui {
}

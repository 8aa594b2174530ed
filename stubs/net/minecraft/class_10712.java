// Stand-in for the game's tooltip display component, not the real Minecraft class: only passed along.
package net.minecraft;

public class class_10712 {
}

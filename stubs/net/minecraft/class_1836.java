// Stand-in for the game's tooltip type, not the real Minecraft class: only passed along.
package net.minecraft;

public class class_1836 {
}

// Stand-in for the game's entity attribute, not the real Minecraft class.
package net.minecraft;

public record class_1320(class_2960 id) {
}

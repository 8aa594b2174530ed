// Stand-in for the game's living entity, not the real Minecraft class: it keeps each effect it is given.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 {
	public final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();

	public void method_6092(class_1293 effect) {
		effects.put(effect.method_5579(), effect);
	}
}

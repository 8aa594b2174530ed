// Stand-in for the game's text, not the real Minecraft class: a literal or a translation key, then
// the texts appended to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2561 {
	/**
	 * The language in use; a key that it lacks shows as the key itself.
	 */
	public static final Map<String, String> LANGUAGE = new HashMap<>();

	final String literal;
	final String key;
	final List<class_2561> siblings = new ArrayList<>();

	class_2561(String literal, String key) {
		this.literal = literal;
		this.key = key;
	}

	public static class_5250 method_43471(String key) {
		return new class_5250(null, key);
	}

	public static class_5250 method_43470(String literal) {
		return new class_5250(literal, null);
	}

	public static class_5250 method_43473() {
		return method_43470("");
	}

	public class_5250 method_27661() {
		class_5250 copy = new class_5250(literal, key);
		copy.siblings.addAll(siblings);
		return copy;
	}

	public String getString() {
		StringBuilder text = new StringBuilder(key == null ? literal : LANGUAGE.getOrDefault(key, key));
		siblings.forEach(sibling -> text.append(sibling.getString()));
		return text.toString();
	}
}

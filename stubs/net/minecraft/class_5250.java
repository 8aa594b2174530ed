// Stand-in for the game's mutable text, not the real Minecraft class.
package net.minecraft;

public class class_5250 extends class_2561 {
	class_5250(String literal, String key) {
		super(literal, key);
	}

	/**
	 * Colour is not shown by the stand-in.
	 */
	public class_5250 method_27692(class_124 formatting) {
		return this;
	}

	public class_5250 method_10852(class_2561 text) {
		siblings.add(text);
		return this;
	}

	public class_5250 method_27693(String text) {
		return method_10852(method_43470(text));
	}
}

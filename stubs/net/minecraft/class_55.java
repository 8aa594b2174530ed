// Stand-in for the game's loot pool, not the real Minecraft class: its builder keeps the condition, entry and
// function it was built with; the rolls are not kept.
package net.minecraft;

public class class_55 {
	public static class_56 method_347() {
		return new class_56();
	}

	public static class class_56 {
		public class_219 condition;
		public class_77 entry;
		public class_141 function;

		public class_56 method_352(class_44 rolls) {
			return this;
		}

		public class_56 method_356(class_219 condition) {
			this.condition = condition;
			return this;
		}

		public class_56 method_351(class_77 entry) {
			this.entry = entry;
			return this;
		}

		public class_56 method_353(class_141 function) {
			this.function = function;
			return this;
		}
	}
}

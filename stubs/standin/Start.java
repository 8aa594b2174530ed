// Stand-in for the game's start, not the real game: it loads the mod from its fabric.mod.json as
// Fabric Loader does, then runs the one command that its arguments name.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_7923;

public final class Start {
	private static final String COMMANDS =
			"Commands: tab | tooltip <item path>... | eat <item path> [client] | loot <table id> [datapack]";
	private static String modId;

	public static void main(String[] args) throws Exception {
		load();
		run(args).forEach(System.out::println);
	}

	/**
	 * Creates each class under entrypoints.main and calls onInitialize() on it, then reads the
	 * game's and the mod's en_us.json as the language.
	 */
	public static void load() throws Exception {
		// Reads a single fabric.mod.json from the class path; Fabric Loader reads one from every
		// mod it finds.
		JsonObject mod = read("fabric.mod.json").getAsJsonObject();
		modId = mod.get("id").getAsString();
		// Only plain class-name strings under main are run here; Fabric Loader also accepts object
		// entries with an adapter and member references, and runs client entrypoints on the
		// client.
		for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
			((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		// Only the minecraft and mod language files are read; the game merges en_us.json from
		// every namespace in its loaded resources.
		for (String namespace : List.of("minecraft", modId)) {
			read("assets/" + namespace + "/lang/en_us.json").getAsJsonObject().entrySet()
					.forEach(entry -> class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
		}
	}

	private static JsonElement read(String resource) throws IOException {
		try (Reader in = new InputStreamReader(Start.class.getClassLoader().getResourceAsStream(resource),
				StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(in);
		}
	}

	public static List<String> run(String... args) {
		List<String> out = new ArrayList<>();
		String command = args.length == 0 ? "" : args[0];
		if (command.isEmpty()) {
			return out;
		} else if (command.equals("tab")) {
			class_7923.field_44687.entries.forEach((id, tab) -> {
				out.add(tab.title.getString() + " (" + id + "), icon " + itemId(tab.getIcon().item));
				tab.buildEntries().forEach(item -> out.add("  " + itemId(item) + " " + item.getName().getString()));
			});
		} else if (command.equals("tooltip")) {
			for (int i = 1; i < args.length; i++) {
				class_1792 item = item(args[i], out);
				if (item != null) {
					out.add(item.getName().getString());
					item.method_67187(new class_1799(item), null, null, line -> out.add("  " + line.getString()), null);
				}
			}
		} else if (command.equals("eat") && args.length > 1) {
			eat(args, out);
		} else if (command.equals("loot") && args.length > 1) {
			loot(args, out);
		} else {
			out.add(COMMANDS);
		}
		return out;
	}

	/**
	 * An eater in a server world, or a client world with "client", finishes eating from a stack of two.
	 */
	private static void eat(String[] args, List<String> out) {
		class_1792 item = item(args[1], out);
		if (item == null) {
			return;
		}
		class_1309 eater = new class_1309();
		boolean client = args.length > 2 && args[2].equals("client");
		class_1799 left = item.method_7861(new class_1799(item, 2), new class_1937(client), eater);
		out.add("Left in stack: " + left.count);
		if (eater.effects.isEmpty()) {
			out.add("No effects.");
		}
		eater.effects.values().forEach(effect -> {
			class_1291 type = effect.method_5579().comp_349();
			out.add(class_7923.field_41174.getId(type) + " level " + (effect.method_5578() + 1) + ", "
					+ effect.method_5584() + " ticks");
			type.modifiers.forEach((attribute, modifier) -> out.add("  " + attribute.comp_349().id() + " "
					+ modifier.amount() + " " + modifier.operation().name));
		});
	}

	/**
	 * Fires MODIFY as the game does when it loads the table: built-in, or from a data pack with
	 * "datapack".
	 */
	private static void loot(String[] args, List<String> out) {
		int colon = args[1].indexOf(':');
		class_2960 id = colon < 0 ? class_2960.method_60656(args[1])
				: class_2960.method_60655(args[1].substring(0, colon), args[1].substring(colon + 1));
		class_52.class_53 table = new class_52.class_53();
		LootTableSource source = args.length > 2 && args[2].equals("datapack") ? LootTableSource.DATA_PACK
				: LootTableSource.BUILTIN;
		// Registries are passed as null here, where Fabric API hands each listener a real registry
		// lookup.
		LootTableEvents.MODIFY.invoker().modifyLootTable(
				new class_5321<>(class_2960.method_60656("loot_table"), id), table, source, null);
		if (table.pools.isEmpty()) {
			out.add(id + " gains nothing.");
		}
		for (class_55.class_56 pool : table.pools) {
			class_5662 count = pool.function.count();
			out.add(itemId(pool.entry.item()) + " chance " + pool.condition.chance() + ", count " + (int) count.min()
					+ " to " + (int) count.max());
		}
	}

	private static class_1792 item(String path, List<String> out) {
		class_1792 item = class_7923.field_41178.entries.get(class_2960.method_60655(modId, path));
		if (item == null) {
			out.add("No item " + path + ".");
		}
		return item;
	}

	private static class_2960 itemId(class_1792 item) {
		return class_7923.field_41178.getId(item);
	}
}

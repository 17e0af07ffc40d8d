// Host stand-in: see README.
package net.minecraft.locale;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Map<String, String> TABLE = new HashMap<>();

	/** Reads the namespace's en_us.json, as the client does at its start. */
	public static void load(Path root, String ns) throws IOException {
		Path file = root.resolve("assets/" + ns + "/lang/en_us.json");
		if (Files.exists(file))
			JsonParser.parseString(Files.readString(file)).getAsJsonObject().entrySet().forEach(e -> TABLE.put(e.getKey(), e.getValue().getAsString()));
	}

	/** The name for a key, or the key itself where the language file has none. */
	public static String get(String key) {
		return TABLE.getOrDefault(key, key);
	}
}

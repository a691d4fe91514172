// Stand-in for Minecraft 1.12.2's I18n and its language map (not the game's code): the en_us
// translations of each loaded mod, read from assets/<modid>/lang/en_us.lang on the class path.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class I18n {
	private static final Map<String, String> TRANSLATIONS = new HashMap<>();

	/** Reads a mod's en_us.lang: key=value lines, # comments. */
	public static void inject(String modId) throws IOException {
		InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_us.lang");
		if (in == null)
			return;
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			for (String line; (line = reader.readLine()) != null; ) {
				int eq = line.indexOf('=');
				// Values are kept as written; the game's map also turns %d and %f into %s.
				if (!line.startsWith("#") && eq > 0)
					TRANSLATIONS.put(line.substring(0, eq), line.substring(eq + 1));
			}
		}
	}

	/** The translation of a key, or the key itself where there is none. */
	public static String translateToLocal(String key) {
		return TRANSLATIONS.getOrDefault(key, key);
	}
}

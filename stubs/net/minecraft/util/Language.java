// Stand-in for the host API (Minecraft 1.7.10, Forge): see README.
package net.minecraft.util;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

/** The English texts of language keys, from assets/DOMAIN/lang/en_US.lang of each domain on the class path. */
public class Language {
	private static Map<String, String> texts;

	/** The key's text, or the key itself where no file has it. */
	public static synchronized String translate(String key) {
		if (texts == null) {
			texts = load();
		}
		String text = texts.get(key);
		return text == null ? key : text;
	}

	private static Map<String, String> load() {
		Map<String, String> map = new HashMap<String, String>();
		try {
			Enumeration<URL> roots = Language.class.getClassLoader().getResources("assets");
			while (roots.hasMoreElements()) {
				for (File domain : new File(roots.nextElement().toURI()).listFiles()) {
					File file = new File(domain, "lang/en_US.lang");
					if (file.isFile()) {
						for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
							int eq = line.indexOf('=');
							if (eq > 0) {
								map.put(line.substring(0, eq), line.substring(eq + 1));
							}
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return map;
	}
}

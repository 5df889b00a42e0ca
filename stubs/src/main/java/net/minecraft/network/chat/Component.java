/*
 * Stand-in for the game's Component: a translatable text, resolved from every
 * assets/<namespace>/lang/en_us.json on the classpath, or the key itself where no language file
 * has it, as the game does.
 */
package net.minecraft.network.chat;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Component {
	private static Map<String, String> language;
	private final String key;

	private Component(String key) {
		this.key = key;
	}

	public static Component translatable(String key) {
		return new Component(key);
	}

	public static Component empty() {
		return new Component("");
	}

	/**
	 * Only en_us is read here, once on first use; the game uses the selected language over en_us
	 * and reloads it with the resources.
	 */
	public String getString() {
		return language().getOrDefault(key, key);
	}

	@SuppressWarnings("unchecked")
	private static synchronized Map<String, String> language() {
		if (language == null) {
			language = new HashMap<>();
			try {
				for (URL assets : Collections.list(Component.class.getClassLoader().getResources("assets"))) {
					try (DirectoryStream<Path> namespaces = Files.newDirectoryStream(Path.of(assets.toURI()))) {
						for (Path namespace : namespaces) {
							Path file = namespace.resolve("lang/en_us.json");
							if (Files.exists(file)) {
								try (Reader reader = Files.newBufferedReader(file)) {
									language.putAll(new Gson().fromJson(reader, Map.class));
								}
							}
						}
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			} catch (URISyntaxException e) {
				throw new IllegalStateException(e);
			}
		}
		return language;
	}
}

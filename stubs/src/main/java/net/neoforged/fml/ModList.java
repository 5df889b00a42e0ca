/* Stand-in for the loader's ModList: the ids of the mods present. */
package net.neoforged.fml;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Set<String> loaded = new HashSet<>();

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return loaded.contains(modId);
	}

	/** What the loader found: these mods, and no others, are present. */
	public void setLoaded(List<String> modIds) {
		loaded.clear();
		loaded.addAll(modIds);
	}
}

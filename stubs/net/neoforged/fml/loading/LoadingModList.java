// Stand-in for NeoForge's LoadingModList: the mod files found by the loader, by mod id.
package net.neoforged.fml.loading;

import java.util.HashMap;
import java.util.Map;

import net.neoforged.fml.loading.moddiscovery.ModFile;
import net.neoforged.fml.loading.moddiscovery.ModFileInfo;

public class LoadingModList {
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public void add(String modId, ModFile file) {
		files.put(modId, new ModFileInfo(file));
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}
}

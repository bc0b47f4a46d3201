// Stand-in for NeoForge's ModContainer: the loaded mod's file.
package net.neoforged.fml;

import net.neoforged.fml.loading.moddiscovery.ModFile;

public class ModContainer {
	private final ModFile file;

	public ModContainer(String modId, ModFile file) {
		this.file = file;
	}

	public ModFile getFile() {
		return file;
	}
}

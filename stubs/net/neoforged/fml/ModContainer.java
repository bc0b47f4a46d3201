// Stand-in for NeoForge's ModContainer: the loaded mod's id and file.
package net.neoforged.fml;

import net.neoforged.fml.loading.moddiscovery.ModFile;

public class ModContainer {
	private final String modId;
	private final ModFile file;

	public ModContainer(String modId, ModFile file) {
		this.modId = modId;
		this.file = file;
	}

	public String getModId() {
		return modId;
	}

	public ModFile getFile() {
		return file;
	}
}

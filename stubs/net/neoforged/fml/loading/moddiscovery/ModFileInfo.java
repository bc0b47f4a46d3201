// Stand-in for NeoForge's ModFileInfo: the file entry of a loaded mod.
package net.neoforged.fml.loading.moddiscovery;

public record ModFileInfo(ModFile getFile) {
}

// Stand-in for NeoForge's FMLLoader: gives the list of mods the launcher loaded.
package net.neoforged.fml.loading;

public final class FMLLoader {
	private static final LoadingModList LOADING_MOD_LIST = new LoadingModList();

	public static LoadingModList getLoadingModList() {
		return LOADING_MOD_LIST;
	}
}

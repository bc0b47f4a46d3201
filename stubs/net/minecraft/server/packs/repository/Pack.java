// Stand-in for Minecraft's Pack: a pack whose pack.mcmeta was read, with its place in the list.
package net.minecraft.server.packs.repository;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.server.packs.PackLocationInfo;
import net.minecraft.server.packs.PackSelectionConfig;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.PathPackResources;

public class Pack {
	private final PackLocationInfo location;
	private final PackSelectionConfig selectionConfig;

	private Pack(PackLocationInfo location, PackSelectionConfig selectionConfig) {
		this.location = location;
		this.selectionConfig = selectionConfig;
	}

	/**
	 * Gives null when the pack has no readable pack.mcmeta, as the game does.
	 */
	public static Pack readMetaAndCreate(PackLocationInfo location, ResourcesSupplier resources, PackType type, PackSelectionConfig selectionConfig) {
		try (InputStream in = resources.openPrimary(location).getRootResource("pack.mcmeta")) {
			if (in == null) {
				return null;
			}
			JsonObject pack = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("pack");
			// Only a plain string description passes and pack_format is not read; the game also
			// takes a text component object and requires pack_format.
			pack.get("description").getAsString();
			return new Pack(location, selectionConfig);
		} catch (IOException | RuntimeException e) {
			return null;
		}
	}

	public String getId() {
		return location.id();
	}

	public boolean isRequired() {
		return selectionConfig.required();
	}

	public Position getDefaultPosition() {
		return selectionConfig.defaultPosition();
	}

	public boolean isFixedPosition() {
		return selectionConfig.fixedPosition();
	}

	/**
	 * Lacks the game's BOTTOM.
	 */
	public enum Position {
		TOP
	}

	public interface ResourcesSupplier {
		PathPackResources openPrimary(PackLocationInfo location);
	}
}

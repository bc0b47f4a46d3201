// Stand-in for Minecraft's Sheets: materials of wood types added; pot patterns by id.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.WoodType;

public class Sheets {
	public static final ResourceLocation SIGN_SHEET = ResourceLocation.parse("textures/atlas/signs.png"), DECORATED_POT_SHEET = ResourceLocation.parse("textures/atlas/decorated_pot.png");
	public static final Map<WoodType, Material> SIGN_MATERIALS = new LinkedHashMap<>(), HANGING_SIGN_MATERIALS = new HashMap<>();

	public static void addWoodType(WoodType type) {
		// A name without ":" gets no prefix here, so "oak" becomes minecraft:oak. Minecraft parses
		// the name first and then prefixes the path, giving minecraft:entity/signs/oak.
		SIGN_MATERIALS.put(type, new Material(SIGN_SHEET, ResourceLocation.parse(type.name().replace(":", ":entity/signs/"))));
		HANGING_SIGN_MATERIALS.put(type, new Material(SIGN_SHEET, ResourceLocation.parse(type.name().replace(":", ":entity/signs/hanging/"))));
	}

	public static Material getDecoratedPotMaterial(ResourceLocation pattern) {
		return pattern == null ? null : new Material(DECORATED_POT_SHEET, ResourceLocation.parse(pattern.toString().replace(":", ":entity/decorated_pot/")));
	}
}

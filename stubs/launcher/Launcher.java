// Stand-in launcher: does the host's part of loading the mod, as NeoForge would.
package launcher;

import java.io.IOException;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.common.asm.enumextension.EnumProxy;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.loading.FMLLoader;
import net.neoforged.fml.loading.moddiscovery.ModFile;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.AddPackFindersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
	private static Launcher loaded;
	public final String modId;
	public final Path root;
	public final List<String> mixinConfigs = new ArrayList<>();
	public final IEventBus modBus = BusBuilder.builder().build();
	private HolderLookup.Provider serverData;
	public final Map<PackType, List<Pack>> packs = new EnumMap<>(PackType.class);

	private Launcher(String modId, Path root) {
		this.modId = modId;
		this.root = root;
	}

	public static void main(String[] args) throws Exception {
		String mode = args.length > 0 ? args[0] : "client";
		Launcher launcher = load(mode.equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER);
		launcher.printRegistrations();
		if (mode.equals("client")) {
			launcher.runClient();
		} else if (mode.equals("data")) {
			try {
				launcher.runData(Path.of(args.length > 1 ? args[1] : "src/generated/resources"));
			} catch (RuntimeException e) {
				e.printStackTrace();
				System.exit(1);
			}
		} else {
			throw new IllegalArgumentException("Unknown mode " + mode + ", expected client or data");
		}
	}

	/**
	 * Loads the mod once per run; later calls give the same loaded mod.
	 */
	public static synchronized Launcher load(Dist dist) throws Exception {
		if (loaded != null) {
			return loaded;
		}
		URL toml = Launcher.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
		if (toml == null) {
			throw new IllegalStateException("No META-INF/neoforge.mods.toml on the class path");
		}
		String text = new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8);
		Path root = Path.of(toml.toURI()).getParent().getParent();
		Launcher launcher = new Launcher(value(text, "modId").get(0), root);
		launcher.mixinConfigs.addAll(value(text, "config"));
		for (String extensions : value(text, "enumExtensions")) {
			launcher.applyEnumExtensions(root.resolve(extensions));
		}
		// The game's own content is in place before any mod loads.
		Blocks.AIR.asItem();
		Items.AIR.asItem();
		FMLLoader.getLoadingModList().add(launcher.modId, new ModFile(root));
		launcher.construct(dist);
		loaded = launcher;
		return launcher;
	}

	private static List<String> value(String toml, String key) {
		List<String> values = new ArrayList<>();
		// Only double-quoted values on one line are found, from any table in the file. NeoForge
		// parses the full TOML, so single-quoted or multi-line strings that it reads are missed
		// here. For example, modId = 'x' gives no match, and get(0) on the empty list then throws.
		Matcher matcher = Pattern.compile("(?m)^\\s*" + key + "\\s*=\\s*\"([^\"]*)\"").matcher(toml);
		while (matcher.find()) {
			values.add(matcher.group(1));
		}
		return values;
	}

	private void applyEnumExtensions(Path file) throws IOException, ReflectiveOperationException {
		try (Reader reader = Files.newBufferedReader(file)) {
			for (JsonElement entry : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("entries")) {
				JsonObject parameters = entry.getAsJsonObject().getAsJsonObject("parameters");
				Class<?> owner = Class.forName(parameters.get("class").getAsString().replace('/', '.'));
				((EnumProxy<?>) owner.getField(parameters.get("field").getAsString()).get(null)).extend();
			}
		}
	}

	private void construct(Dist dist) throws IOException, ReflectiveOperationException {
		Class<?> modClass = null;
		for (Class<?> clazz : classes()) {
			Mod mod = clazz.getAnnotation(Mod.class);
			EventBusSubscriber subscriber = clazz.getAnnotation(EventBusSubscriber.class);
			if (mod != null && mod.value().equals(modId)) {
				modClass = clazz;
			}
			if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(dist)) {
				modBus.register(clazz);
			}
		}
		if (modClass == null) {
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class in " + root);
		}
		// Only a constructor taking (IEventBus, ModContainer) is looked up here. NeoForge also
		// accepts other parameter sets, such as one with Dist or none at all.
		modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer());
		for (Registry<?> registry : BuiltInRegistries.REGISTRY.values()) {
			modBus.post(new RegisterEvent(registry.key(), registry));
		}
	}

	private List<Class<?>> classes() throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
			}
		}
		return classes;
	}

	private void printRegistrations() {
		BuiltInRegistries.REGISTRY.forEach((registryId, registry) -> registry.keySet().stream()
				.filter(id -> id.getNamespace().equals(modId))
				.forEach(id -> System.out.println("registered " + registryId + " " + id)));
	}

	/**
	 * Runs data generation into the output folder; existing resources are looked up in
	 * src/main/resources.
	 */
	public void runData(Path output) {
		DataGenerator generator = new DataGenerator(output);
		gatherData(generator);
		generator.run();
	}

	private void gatherData(DataGenerator generator) {
		// The event gets an empty lookup provider here, while NeoForge passes a lookup of the
		// vanilla registries.
		modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(Path.of("src/main/resources")), CompletableFuture.completedFuture(HolderLookup.Provider.EMPTY)));
	}

	// The server's data-driven registries, from the builders of the providers GatherDataEvent adds.
	public static synchronized HolderLookup.Provider serverData() {
		if (loaded.serverData == null) {
			Map<ResourceKey<?>, Object> entries = new HashMap<>();
			loaded.gatherData(new DataGenerator(loaded.root) {
				@Override
				public <T extends DataProvider> T addProvider(boolean run, T provider) {
					if (provider instanceof DatapackBuiltinEntriesProvider builtIn) {
						entries.putAll(builtIn.getRegistryProvider().entries());
					}
					return provider;
				}
			});
			loaded.serverData = () -> entries;
		}
		return loaded.serverData;
	}

	// Posts the client events once per run, as the game does at its start.
	public synchronized void startClient() {
		if (packs.isEmpty()) {
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterClientExtensionsEvent());
			modBus.post(new RegisterClientTooltipComponentFactoriesEvent());
			modBus.post(new FMLClientSetupEvent()).work.forEach(Runnable::run);
			Minecraft mc = Minecraft.getInstance();
			mc.getBlockEntityRenderDispatcher().onResourceManagerReload(mc.getEntityModels());
			for (PackType type : PackType.values()) {
				packs.put(type, new ArrayList<>());
				modBus.post(new AddPackFindersEvent(type)).getSources().forEach(source -> source.loadPacks(packs.get(type)::add));
			}
		}
	}

	public void runClient() throws IOException {
		startClient();
		var out = System.out;
		Minecraft.getInstance().getEntityModels().roots.keySet().forEach(layer -> out.println("layer definition " + layer.model()));
		Minecraft.getInstance().getBlockEntityRenderDispatcher().renderers.forEach((type, r) -> out.println("block entity renderer " + BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(type) + " " + r.getClass().getSimpleName()));
		EntityRenderers.PROVIDERS.keySet().forEach(type -> out.println("entity renderer " + BuiltInRegistries.ENTITY_TYPE.getKey(type)));
		ItemProperties.PROPERTIES.forEach((item, properties) -> properties.keySet().forEach(id -> out.println("item property " + item + " " + id)));
		IClientItemExtensions.BY_ITEM.keySet().forEach(item -> out.println("client item extension " + item));
		RegisterClientTooltipComponentFactoriesEvent.FACTORIES.keySet().forEach(type -> out.println("tooltip factory " + type.getName()));
		Sheets.SIGN_MATERIALS.keySet().forEach(type -> out.println("sign wood type " + type.name()));
		packs.forEach((type, found) -> found.forEach(pack -> out.println("pack found for " + type + ": " + pack.getId())));
		for (String config : mixinConfigs) {
			out.println("mixin config " + config + " " + JsonParser.parseString(Files.readString(root.resolve(config))).getAsJsonObject().get("client"));
		}
	}
}

// Stand-in for Minecraft's DataGenerator: runs the added providers in order and reports what each
// wrote; the first failure stops the run.
package net.minecraft.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
	private final PackOutput output;
	private final List<DataProvider> providers = new ArrayList<>();

	public DataGenerator(Path outputFolder) {
		this.output = new PackOutput(outputFolder);
	}

	public PackOutput getPackOutput() {
		return output;
	}

	public <T extends DataProvider> T addProvider(boolean run, T provider) {
		if (run) {
			providers.add(provider);
		}
		return provider;
	}

	public void run() {
		for (DataProvider provider : providers) {
			List<Path> written = new ArrayList<>();
			provider.run((path, data) -> {
				Files.createDirectories(path.getParent());
				Files.write(path, data);
				written.add(path);
			}).join();
			System.out.println(provider.getName() + ": wrote " + written.size() + " files");
			written.forEach(path -> System.out.println("  " + output.getOutputFolder().relativize(path)));
		}
	}
}

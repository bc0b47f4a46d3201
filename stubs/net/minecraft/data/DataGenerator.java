// Stand-in for Minecraft's DataGenerator: runs the providers in order and reports what each wrote; a failure stops the run.
package net.minecraft.data;

import java.nio.file.*;
import java.util.*;

public class DataGenerator {
	final PackOutput output;
	final List<DataProvider> providers = new ArrayList<>();

	public DataGenerator(Path outputFolder) { output = new PackOutput(outputFolder); }
	public PackOutput getPackOutput() { return output; }

	public <T extends DataProvider> T addProvider(boolean run, T provider) {
		if (run) providers.add(provider);
		return provider;
	}

	public void run() {
		for (DataProvider provider : providers) {
			List<Path> written = new ArrayList<>();
			provider.run((path, data) -> {
				Files.createDirectories(path.getParent());
				// Every file is written even if unchanged; Minecraft's cache skips files whose
				// hash matches.
				written.add(Files.write(path, data));
			}).join();
			System.out.println(provider.getName() + ": wrote " + written.size() + " files");
			written.forEach(path -> System.out.println("  " + output.getOutputFolder().relativize(path)));
		}
	}
}

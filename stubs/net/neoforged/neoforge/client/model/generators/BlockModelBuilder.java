// Stand-in for NeoForge's BlockModelBuilder; block models are ItemModelBuilders here.
package net.neoforged.neoforge.client.model.generators;

public class BlockModelBuilder {
}

// Stand-in for NeoForge's IConditionBuilder.
package net.neoforged.neoforge.common.conditions;

/**
 * NeoForge's interface has default methods for building conditions; this one is empty.
 */
public interface IConditionBuilder {
}

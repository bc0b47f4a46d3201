// Stand-in for DataFixerUpper's Type: the data fixer schema a block entity type may name.
package com.mojang.datafixers.types;

/**
 * Empty interface; DataFixerUpper's Type is an abstract class.
 */
public interface Type<A> {
}

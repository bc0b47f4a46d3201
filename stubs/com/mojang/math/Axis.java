// Stand-in for Minecraft's Axis: turns as JOML quaternions.
package com.mojang.math;

import org.joml.Quaternionf;

public interface Axis {
	Axis YP = r -> new Quaternionf().rotationY(r);

	Quaternionf rotation(float radians);

	default Quaternionf rotationDegrees(float degrees) {
		return rotation((float) Math.toRadians(degrees));
	}
}

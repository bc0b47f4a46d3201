// Stand-in for Farmer's Delight's CookingPotSupport: what a cooking pot rests on or hangs from.
package vectorwing.farmersdelight.common.block.state;

import net.minecraft.util.StringRepresentable;

public enum CookingPotSupport implements StringRepresentable {
	NONE, TRAY, HANDLE;

	@Override
	public String getSerializedName() {
		return name().toLowerCase();
	}
}

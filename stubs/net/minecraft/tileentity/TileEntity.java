// Stand-in for the host API (Minecraft 1.7.10, Forge): see README.
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity {
	/** Each tile entity class by the id that saves store. */
	public static final Map<String, Class<? extends TileEntity>> registered = new LinkedHashMap<String, Class<? extends TileEntity>>();

	public World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;

	/** Makes the tile entity registered under the saved id and reads its data back. */
	public static TileEntity load(NBTTagCompound nbt) throws ReflectiveOperationException {
		TileEntity tile = registered.get(nbt.get("id")).newInstance();
		tile.func_145839_a(nbt);
		return tile;
	}

	public void func_145841_b(NBTTagCompound nbt) {
		for (Map.Entry<String, Class<? extends TileEntity>> e : registered.entrySet()) {
			if (e.getValue() == getClass()) {
				nbt.set("id", e.getKey());
			}
		}
		nbt.set("x", field_145851_c);
		nbt.set("y", field_145848_d);
		nbt.set("z", field_145849_e);
	}

	public void func_145839_a(NBTTagCompound nbt) {
		field_145851_c = nbt.getInt("x");
		field_145848_d = nbt.getInt("y");
		field_145849_e = nbt.getInt("z");
	}

	public void func_145845_h() {
	}

	public int func_145832_p() {
		return field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
	}

	public Packet func_145844_m() {
		return null;
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
	}
}

// Stand-in for the host API (Minecraft 1.7.10, Forge): see README.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

/** Blocks (null is air), their metadata and tile entities, item entities, and what was shown and heard. */
public class World implements IBlockAccess {
	/** True on the client. */
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	/** The client's copy of this server world, which its block changes and description packets reach, or null. */
	public World client;
	public final List<Entity> entities = new ArrayList<Entity>();
	/** Each particle spawned: its name, position and velocity. */
	public final List<String> particles = new ArrayList<String>();
	/** The name of each sound played. */
	public final List<String> sounds = new ArrayList<String>();
	private final Map<List<Integer>, Block> blocks = new LinkedHashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tileEntities = new LinkedHashMap<List<Integer>, TileEntity>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	/** A server world with a client world that follows it. */
	public static World withClient() {
		World world = new World(false);
		world.client = new World(true);
		return world;
	}

	private static List<Integer> at(int x, int y, int z) {
		return Arrays.asList(x, y, z);
	}

	public Block func_147439_a(int x, int y, int z) {
		return blocks.get(at(x, y, z));
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(at(x, y, z));
		return meta == null ? 0 : meta;
	}

	/** Sets a block with its metadata; a container block gets its new tile entity. */
	public void setBlock(int x, int y, int z, Block block, int meta) {
		List<Integer> at = at(x, y, z);
		blocks.remove(at);
		tileEntities.remove(at);
		metadata.put(at, meta);
		if (block != null) {
			blocks.put(at, block);
		}
		if (block instanceof BlockContainer) {
			TileEntity tile = ((BlockContainer) block).func_149915_a(this, meta);
			tile.field_145850_b = this;
			tile.field_145851_c = x;
			tile.field_145848_d = y;
			tile.field_145849_e = z;
			tileEntities.put(at, tile);
		}
		if (client != null) {
			client.setBlock(x, y, z, block, meta);
		}
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		metadata.put(at(x, y, z), meta);
		if (client != null && (flags & 2) != 0) {
			client.func_72921_c(x, y, z, meta, flags);
		}
		return true;
	}

	public boolean func_147468_f(int x, int y, int z) {
		setBlock(x, y, z, null, 0);
		return true;
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tileEntities.get(at(x, y, z));
	}

	public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) {
		particles.add(name + " " + x + " " + y + " " + z + " " + vx + " " + vy + " " + vz);
	}

	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch) {
		sounds.add(name);
	}

	/** The tile entity's description packet reaches the client's tile entity at the same place. */
	public void func_147471_g(int x, int y, int z) {
		TileEntity tile = func_147438_o(x, y, z);
		TileEntity copy = client == null ? null : client.func_147438_o(x, y, z);
		Packet packet = tile == null ? null : tile.func_145844_m();
		if (copy != null && packet instanceof S35PacketUpdateTileEntity) {
			copy.onDataPacket(null, (S35PacketUpdateTileEntity) packet);
		}
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List func_82733_a(Class type, AxisAlignedBB box, IEntitySelector selector) {
		List found = new ArrayList();
		for (Entity e : entities) {
			if (type.isInstance(e) && box.contains(e) && selector.accepts(e)) {
				found.add(e);
			}
		}
		return found;
	}

	/** An item stack dropped at a position. */
	public EntityItem dropItem(double x, double y, double z, ItemStack stack) {
		EntityItem item = new EntityItem(this, x, y, z, stack);
		entities.add(item);
		return item;
	}

	/** The block goes, and what it drops lies in its space. */
	public void breakBlock(int x, int y, int z) {
		for (ItemStack drop : func_147439_a(x, y, z).getDrops(func_72805_g(x, y, z))) {
			dropItem(x + 0.5, y + 0.5, z + 0.5, drop);
		}
		func_147468_f(x, y, z);
	}

	/** Dead entities leave, tile entities update, and on the client each block shows its display effects. */
	public void tick() {
		entities.removeIf(e -> e.dead);
		for (TileEntity tile : new ArrayList<TileEntity>(tileEntities.values())) {
			tile.func_145845_h();
		}
		if (field_72995_K) {
			for (Map.Entry<List<Integer>, Block> e : new ArrayList<Map.Entry<List<Integer>, Block>>(blocks.entrySet())) {
				List<Integer> at = e.getKey();
				e.getValue().func_149734_b(this, at.get(0), at.get(1), at.get(2), field_73012_v);
			}
		}
	}
}

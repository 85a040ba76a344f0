// The start: does FML's part in loading the mod on the client side, then prints what it registered.
package start;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import com.welvilio.tea.common.Tea;
import com.welvilio.tea.common.TeaEffects;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Language;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

public class Start {
	/**
	 * Static, like the registries it fills: once set, every later call, such as the load before
	 * each test, leaves the registries as the first call filled them.
	 */
	private static boolean loaded;

	/** Loads the mod once: its client proxy, its init handler, then the icons of its blocks and items. */
	public static synchronized void load() throws ReflectiveOperationException {
		if (loaded) {
			return;
		}
		// Set before any work, so a load that throws partway is not tried again by a later call.
		loaded = true;
		// Each public field of Tea marked SidedProxy is set on the class, not on an instance, to a
		// new instance of the class its clientSide names, built with that class's no-argument
		// constructor. This runs before the init handler below, so those fields are already filled
		// when it runs.
		for (Field field : Tea.class.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(proxy.clientSide()).newInstance());
			}
		}
		// One instance of Tea receives the init event, so Tea needs a public no-argument
		// constructor.
		Object mod = Tea.class.newInstance();
		for (Method method : Tea.class.getMethods()) {
			// Only event handlers whose first parameter is FMLInitializationEvent are called, each
			// with a new event; handlers for other events are passed over.
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLInitializationEvent.class) {
				method.invoke(mod, new FMLInitializationEvent());
			}
		}
		// Icons come after init, once the registries hold the mod's blocks and items: each block
		// gets the register made with "blocks" and each item the one made with "items".
		IIconRegister blockIcons = new IIconRegister("blocks"), itemIcons = new IIconRegister("items");
		for (Block block : GameRegistry.blocks.values()) {
			block.func_149651_a(blockIcons);
		}
		for (Item item : GameRegistry.items.values()) {
			item.registerIcons(itemIcons);
		}
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		Mod mod = Tea.class.getAnnotation(Mod.class);
		System.out.println("Loaded " + mod.name() + " (" + mod.modid() + " " + mod.version() + ")");
		for (Map.Entry<String, Block> e : GameRegistry.blocks.entrySet()) {
			System.out.println("block " + e.getKey() + ": " + Language.translate(e.getValue().getUnlocalizedName() + ".name"));
		}
		for (Map.Entry<String, Item> e : GameRegistry.items.entrySet()) {
			Item item = e.getValue();
			System.out.println("item " + e.getKey() + ": " + Language.translate(item.getUnlocalizedName() + ".name") + ", "
					+ item.getClass().getSimpleName() + ", max damage " + item.maxDamage + ", stacks of " + item.maxStackSize);
		}
		for (Map.Entry<String, Class<? extends TileEntity>> e : TileEntity.registered.entrySet()) {
			System.out.println("tile entity " + e.getKey() + ": " + e.getValue().getSimpleName());
		}
		// Shapeless recipes have no rows and print their item list; shaped ones print their rows
		// joined by slashes, then their key, so rows "ab" and "cd" print as ab/cd with the key
		// map.
		for (GameRegistry.Recipe recipe : GameRegistry.recipes) {
			System.out.println("recipe " + describe(recipe.output) + " from "
					+ (recipe.rows == null ? recipe.items : String.join("/", recipe.rows) + " with " + recipe.key));
		}
		for (Map.Entry<Item, ItemStack> e : GameRegistry.smelting.entrySet()) {
			System.out.println("smelting " + e.getKey().getUnlocalizedName() + " into " + describe(e.getValue()) + ", "
					+ GameRegistry.smeltingXp.get(e.getKey()) + " xp");
		}
		for (Map.Entry<ItemStack, Integer> e : MinecraftForge.grassSeeds.entrySet()) {
			System.out.println("grass seed " + describe(e.getKey()) + ", weight " + e.getValue());
		}
		for (Map.Entry<Class<?>, ?> e : ClientRegistry.renderers.entrySet()) {
			System.out.println("tile entity renderer for " + e.getKey().getSimpleName() + ": " + e.getValue().getClass().getSimpleName());
		}
		for (Map.Entry<Item, ?> e : MinecraftForgeClient.itemRenderers.entrySet()) {
			System.out.println("item renderer for " + e.getKey().getUnlocalizedName() + ": " + e.getValue().getClass().getSimpleName());
		}
		// Counts effects by asking for ids from 1 upward until getById gives null or runs off its
		// end. With 21 effects, the call for id 22 stops the loop and 21 is printed; id 0 is never
		// counted.
		int effects = 0;
		try {
			while (TeaEffects.getById(effects + 1) != null) {
				effects++;
			}
		} catch (ArrayIndexOutOfBoundsException end) {
			// getById has no entry past the last effect.
		}
		System.out.println(effects + " tea effects");
	}

	/**
	 * Stack size, unlocalized item name and damage, such as "1 item.driedTea (damage 0)" for the
	 * dried tea furnace result.
	 */
	private static String describe(ItemStack stack) {
		return stack.field_77994_a + " " + stack.func_77973_b().getUnlocalizedName() + " (damage " + stack.func_77960_j() + ")";
	}
}

/*
 * Sets up the mod during the initialization event. It builds the three blocks and four items and
 * registers them under fixed names, then registers the tile entities and fills the tea effect
 * table, and finally adds crafting, smelting and seed sources. The static fields are shared with
 * the rest of the mod: TileEntityTea compares dropped items against driedTea and sweetener through
 * them, and they stay null until init has run. Order matters inside init, since teaPlant must
 * exist before the seeds item that is built from it, and TeaEffects.RegisterEffects must fill its
 * table before any tea tile entity looks up an effect.
 */
package com.welvilio.tea.common;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = Tea.MODID, version = Tea.VERSION, name = Tea.MODNAME)
public class Tea
{
    public static final String MODID = "teamod";
    public static final String MODNAME = "Tea, Anyone?";
    public static final String VERSION = "1.0";
    
    /**
     * The loader fills this with the client or server class named here, depending on the side, and
     * init calls registerRenderThings on whichever one was chosen.
     */
    @SidedProxy(clientSide = "com.welvilio.tea.client.ClientProxy", serverSide = "com.welvilio.tea.common.CommonProxy")
    public static CommonProxy proxy;
    
    public static Block teaBlock;
    public static Block kettleBlock;
    public static Block teaPlant;
    
    public static Item teaLeaves;
    public static Item driedTea;
    public static Item teaSeeds;
    public static Item sweetener;

    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        teaBlock = new BlockTea();
        kettleBlock = new BlockKettle();
        teaPlant = new BlockTeaPlant().func_149663_c("teaPlant").func_149658_d("tea:teaPlant");
        
        teaLeaves = new Item().func_77655_b("teaLeaves").func_111206_d("tea:teaLeaves").func_77637_a(CreativeTabs.field_78035_l);
        driedTea = new Item().func_77655_b("driedTea").func_111206_d("tea:driedTea").func_77637_a(CreativeTabs.field_78035_l);
        teaSeeds = new ItemSeeds(teaPlant, Blocks.field_150458_ak).func_77655_b("teaSeeds").func_111206_d("tea:teaSeeds").func_77637_a(CreativeTabs.field_78035_l);
        sweetener = new Item().func_77655_b("sweetener").func_111206_d("tea:sweetener").func_77637_a(CreativeTabs.field_78035_l);
        
        GameRegistry.registerBlock(teaBlock, "tea");
        // The kettle is registered with ItemBlockKettle as its item form, while the other blocks
        // use the default one.
        GameRegistry.registerBlock(kettleBlock, ItemBlockKettle.class, "kettleBlock");
        GameRegistry.registerBlock(teaPlant, "teaPlant");
        GameRegistry.registerItem(teaLeaves, "teaLeaves");
        GameRegistry.registerItem(driedTea, "driedTea");
        GameRegistry.registerItem(teaSeeds, "teaSeeds");
        GameRegistry.registerItem(sweetener, "sweetener");
        
        proxy.registerRenderThings();
        
        // The string names are the ids that saved tile entities are stored under, so they must
        // stay the same for existing worlds to load them.
        GameRegistry.registerTileEntity(TileEntityTea.class, "tileEntityTea");
        GameRegistry.registerTileEntity(TileEntityKettle.class, "tileEntityKettle");
        
        TeaEffects.RegisterEffects();
        
        //Recipes
        ItemStack kettleIS = new ItemStack(kettleBlock);
        kettleIS.func_77964_b(4);
        GameRegistry.addRecipe(kettleIS, " A ", "A A", "AAA", 'A', new ItemStack(Items.field_151042_j));
        GameRegistry.addRecipe(new ItemStack(teaBlock), "A A", "A A", "AAA", 'A', new ItemStack(Items.field_151119_aD));
        // Shapeless recipe in which one driedTea plus three vanilla items gives two sweetener.
        GameRegistry.addShapelessRecipe(new ItemStack(sweetener, 2), driedTea, Items.field_151137_ax, Items.field_151102_aT, Items.field_151114_aO);
        
        // Smelting one teaLeaves yields one driedTea and 0.1 experience.
        GameRegistry.addSmelting(teaLeaves, new ItemStack(driedTea), 0.1F);
        
        // A weight of 5 adds teaSeeds to the pool of seeds dropped from grass.
        MinecraftForge.addGrassSeed(new ItemStack(teaSeeds), 5);
    }
}

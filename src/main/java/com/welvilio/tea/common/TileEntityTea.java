/*
 * Runs a tea pot that takes its ingredients from items dropped into its block space. Three saved
 * bytes hold its state: the fill, an effect id from TeaEffects (0 for none) and a sweetener flag.
 * On the server, each tick checks the first item entity in the space. At fill 4 it waits for
 * driedTea and then drops to 3. At other nonzero fills it takes an effect item, then the
 * converting item for effects with a negative form, then sweetener. On the client it only emits
 * particles colored by the effect, and the update packet copies all three bytes across.
 */
package com.welvilio.tea.common;

import java.util.List;
import java.util.Random;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class TileEntityTea extends TileEntity
{
	  /**
	   * Holds a 1-based TeaEffects id, where 0 is plain tea, and values up to 21 fit in a byte.
	   */
	  private byte item;
	  /**
	   * 0 means empty and skips all work, and 4 is the state before driedTea is added. Only
	   * setFill and the driedTea step write it.
	   */
	  private byte fill;
	  private byte mod;
	  
	  public void func_145841_b(NBTTagCompound nbt)
	  {
		    super.func_145841_b(nbt);
		    nbt.func_74774_a("item", this.item);
		    nbt.func_74774_a("fill", this.fill);
		    nbt.func_74774_a("mod", this.mod);
		  }

		  public void func_145839_a(NBTTagCompound nbt)
		  {
		    super.func_145839_a(nbt);
		    
		    // These keys must match the ones written above, and any missing key defaults to 0.
		    this.item =  nbt.func_74764_b("item") ? nbt.func_74771_c("item") : 0;
		    this.fill =  nbt.func_74764_b("fill") ? nbt.func_74771_c("fill") : 0;
		    this.mod =  nbt.func_74764_b("mod") ? nbt.func_74771_c("mod") : 0;
		  }
	  
	  private static Random random = new Random();
	  
	  public void func_145845_h()
	  {
		  if(field_145850_b == null || field_145850_b.field_72995_K)
		  {
 			  // Fires on about one tick in ten, and only while the pot is filled.
 			  if(this.field_145850_b != null && this.fill != 0 && random.nextInt(10) == 0)
 			  {
 				  if(this.item == 0)
 				  {
 					  this.field_145850_b.func_72869_a("spell", this.field_145851_c + 0.5F, this.field_145848_d + 0.5F, this.field_145849_e + 0.5F, 0.0D, 0.0D, 0.0D);
 				  }
 				  else
 				  {
 					  // item is nonzero here, so getById's id-1 index stays inside the table.
 					  double[] colors = TeaEffects.getById(item).getColors();
 					  this.field_145850_b.func_72869_a("mobSpell", this.field_145851_c + 0.5F, this.field_145848_d + 0.5F, this.field_145849_e + 0.5F, colors[0], colors[1], colors[2]);
 				  }
 			  }
 			  return;
 		  }
		  
		  if(this.fill == 4)
		  {
	    	  EntityItem entity = getItemEntity(field_145850_b, field_145851_c, field_145848_d, field_145849_e);
	    	  // Only the first entity found is tested, so an unrelated item lying there keeps the
	    	  // driedTea from being taken until it leaves.
	    	  if(entity != null && entity.func_92059_d().func_77973_b() == Tea.driedTea)
	    	  {
	    		  RemoveItem(entity);
	    		  this.fill = 3;
	    		  this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	    	  }
		  }
		  else if(this.fill != 0)
		  {
			  if(this.item == 0)
	    	  {
	    		  EntityItem entity = getItemEntity(field_145850_b, field_145851_c, field_145848_d, field_145849_e);
	        	  if(entity != null ) 
	        	  {
	        		  // findItem returns 0 for items that have no effect, and that leaves the
	        		  // entity where it is.
	        		  byte id = (byte)TeaEffects.findItem(entity.func_92059_d().func_77973_b());
	        		  if(id != 0)
	        		  {
	        			  RemoveItem(entity);
	        			  this.item = id;
	        			  this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	        			 
	        		  }
	        	  }
	    	  }
	    	  else
	    	  {
	    		  // Dropping Items.field_151071_bq swaps the effect for its negative id, which
	    		  // TeaEffects arranges to be a valid table id too.
	    		  if(TeaEffects.getById(item).hasNegative())
	    		  {
		    		  EntityItem entity = getItemEntity(field_145850_b, field_145851_c, field_145848_d, field_145849_e);
		        	  if(entity != null && entity.func_92059_d().func_77973_b() == Items.field_151071_bq)
		        	  {
		        		  
		        		  RemoveItem(entity);
	        			  this.item = (byte) TeaEffects.getById(item).getNegativeId();
	        			  this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		        	  }
	    		  }
	    		  
	    		  // Sweetener is taken only once per brew, until resetTea clears the flag.
	    		  if(this.mod == 0)
		    	  {
	    			  EntityItem entity = getItemEntity(field_145850_b, field_145851_c, field_145848_d, field_145849_e);
		        	  if(entity != null && entity.func_92059_d().func_77973_b() == Tea.sweetener)
		        	  {
		        		  RemoveItem(entity);
	        			  this.mod = 1;
		        	  }
		    	  }
	    	  }
		  }
	  }
	  
	  private void RemoveItem(EntityItem entity)
	  {
		  // The pitch is randomized between 1.0 and 1.1.
		  field_145850_b.func_72908_a(field_145851_c + 0.5, field_145848_d + 0.5, field_145849_e + 0.5, "game.neutral.swim", 1F, field_145850_b.field_73012_v.nextFloat() * 0.1F + 1F);
		  // A stack of one is either swapped or handed to func_70106_y. Larger stacks just lose
		  // one item, so a stack of 3 driedTea fills one pot and leaves 2.
		  if(entity.func_92059_d().field_77994_a == 1)
		  {
	  		  // Items.field_151117_aB leaves a stack of Items.field_151133_ar behind instead of
	  		  // being removed.
	  		  if(entity.func_92059_d().func_77973_b() == Items.field_151117_aB)
				   entity.func_92058_a(new ItemStack(Items.field_151133_ar));
			  else
				   entity.func_70106_y();
			  
	  	  }
	  	  else
	  		  entity.func_92059_d().field_77994_a--;
	  }
	  
	  //Returns the first item entity inside the block space at the given position, or null
	  @SuppressWarnings("unchecked")
	  public static EntityItem getItemEntity(World w, double x, double y, double z)
	  {
	    // The box is the unit cube starting at the given corner, so passing the pot's integer
	    // coordinates covers exactly its own block space.
	    List<EntityItem> list = w.func_82733_a(EntityItem.class, AxisAlignedBB.func_72330_a(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D), IEntitySelector.field_94557_a);
	    return list.size() > 0 ? list.get(0) : null;
	  }
	  
	  public byte getItem()
	  {
		  return this.item;
	  }
	  
	  public void setFill(byte f)
	  {
		  this.fill = f;
	  }
	  
	  public byte getFill()
	  {
		  return this.fill;
	  }
	  
	  public byte getMod()
	  {
		  return this.mod;
	  }
	  
	  /**
	   * Clears the effect and the sweetener but keeps the fill.
	   */
	  public void resetTea()
	  {
		  this.item = 0;
		  this.mod = 0;
	  }
	  
	  public Packet func_145844_m()
	    {
	        NBTTagCompound nbt = new NBTTagCompound();
	        // Sends the same NBT that saving writes, tagged with action 1, so onDataPacket can
	        // read it back through the load path.
	        func_145841_b(nbt);
	        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, nbt);
	    }
	 
	    @Override
	    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
	    {
	        func_145839_a(pkt.func_148857_g());
	    }
}

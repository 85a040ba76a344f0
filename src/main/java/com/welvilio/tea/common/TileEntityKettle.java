/*
 * Tracks a kettle's heating progress as a saved byte. Heating advances only after setProgress has
 * put progress above 0, and only while the block metadata is below 4 and the block below is
 * Blocks.field_150480_ab.
 */
package com.welvilio.tea.common;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityKettle extends TileEntity
{
	  public void func_145841_b(NBTTagCompound nbt)
	  {
		    super.func_145841_b(nbt);
		    nbt.func_74774_a("progress", this.progress);
		  }

		  public void func_145839_a(NBTTagCompound nbt)
		  {
		    super.func_145839_a(nbt);
		    
			// A missing key reads as 0, which keeps the kettle from heating.
			this.progress =  nbt.func_74764_b("progress") ? nbt.func_74771_c("progress") : 0;
		  }
	  
	  private byte progress; 
	  
	  public void setProgress(byte x)
	  {
	    this.progress = x;
	  }

	  public byte getProgress()
	  {
	    return this.progress;
	  }
	  
	  public void func_145845_h()
	  {
	      if(!(this.progress > 0 && this.func_145832_p() < 4 && field_145850_b.func_147439_a(field_145851_c, field_145848_d - 1, field_145849_e) == Blocks.field_150480_ab))
	          return;
	      
	      this.progress += 1;
	      // At 127, the largest byte value, the metadata gains 4, and once it reads 4 or more the
	      // guard above stops any further increments.
	      if(this.progress == 127)
	          field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, this.func_145832_p() + 4, 2);
	  }
}

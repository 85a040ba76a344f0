/*
 * Describes one tea effect: the potion id it applies, the item that selects it, how long it lasts,
 * an optional second potion id reached from it, and a particle color taken from the potion. The
 * potion-based constructors unpack that potion's color into red, green and blue fractions. The
 * item-only constructor leaves the potion id and length at 0 and uses white. TeaEffects builds the
 * instances, and TileEntityTea reads the colors and negative ids from them.
 */
package com.welvilio.tea.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class TeaEffect
{
    private int potionId;
    protected Item item;
    protected int length;
    private int negativePotId;
    protected double[] color = new double[3];
    
    TeaEffect(int potId, Item effectItem, int duration)
    {
        this.potionId = potId;
        this.item = effectItem;
        this.length = duration;
        
        // Treats the int as packed 8-bit channels, so 0x336699 gives 51/255=0.2, 102/255=0.4 and
        // 153/255=0.6, and potId must index a non-null entry of the Potion array.
        int rgb = Potion.field_76425_a[potId].func_76401_j();
        this.color[0] = ((rgb >> 16) & 255) / 255.0D;
        this.color[1] = ((rgb >> 8) & 255) / 255.0D;
        this.color[2] = ((rgb >> 0) & 255) / 255.0D;
    }
    
    TeaEffect(int potId, Item effectItem, int duration, int negativeId)
    {
        this.potionId = potId;
        this.item = effectItem;
        this.length = duration;
        this.negativePotId = negativeId;
        
        int rgb = Potion.field_76425_a[potId].func_76401_j();
        this.color[0] = ((rgb >> 16) & 255) / 255.0D;
        this.color[1] = ((rgb >> 8) & 255) / 255.0D;
        this.color[2] = ((rgb >> 0) & 255) / 255.0D;
    }
    
    TeaEffect(int potId, int duration)
    {
        this.potionId = potId;
        this.length = duration;
        
        int rgb = Potion.field_76425_a[potId].func_76401_j();
        this.color[0] = ((rgb >> 16) & 255) / 255.0D;
        this.color[1] = ((rgb >> 8) & 255) / 255.0D;
        this.color[2] = ((rgb >> 0) & 255) / 255.0D;
    }
    
    TeaEffect(Item effectItem)
    {
        this.item = effectItem;
        this.color[0] = 1.0D;
        this.color[1] = 1.0D;
        this.color[2] = 1.0D;
    }
    
    void DoEffect(EntityPlayer player, int modifier)
    {
        // Any nonzero modifier triples the duration, so 900 becomes 2700.
        player.func_70690_d(new PotionEffect(this.potionId, modifier == 0 ? this.length : this.length * 3));
    }
    
    boolean hasNegative()
    {
        // Zero stands for no negative form, so potion id 0 can never be used as one.
        return this.negativePotId != 0;
    }
    
    int getNegativeId()
    {
        return this.negativePotId;
    }
    
    Item getItem()
    {
        return this.item;
    }
    
    double[] getColors()
    {
        return this.color;
    }
}

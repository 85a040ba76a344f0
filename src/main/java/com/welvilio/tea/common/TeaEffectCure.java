/*
 * Replaces the potion effect with a cure. It ignores the modifier and cures the player's effects
 * as Items.field_151117_aB would, which is the same item this effect is keyed to in TeaEffects.
 */
package com.welvilio.tea.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TeaEffectCure extends TeaEffect
{
    TeaEffectCure(Item effectItem)
    {
        super(effectItem);
    }
    
    void DoEffect(EntityPlayer player, int modifier)
    {
        player.curePotionEffects(new ItemStack(Items.field_151117_aB));
    }
}

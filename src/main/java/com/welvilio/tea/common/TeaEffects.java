/*
 * Holds the fixed table of tea effects and maps between items, table entries and the byte ids that
 * TileEntityTea stores. Ids are 1-based, so id n is list[n-1], and 0 means no effect.
 * RegisterEffects must run before either lookup, because the table starts empty.
 */
package com.welvilio.tea.common;

import java.util.ArrayList;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

import org.apache.commons.lang3.ArrayUtils;

public class TeaEffects {

    private static TeaEffect[] list = new TeaEffect[21];
    private static ArrayList<TeaEffect> positiveList = new ArrayList<TeaEffect>();

    public static void RegisterEffects() {
        // For entries 0 to 19, entry k applies potion k+1. That makes a negative id such as 2 in
        // this row usable as a table id as well: getById(2) is list[1], which applies potion 2.
        list[0] = new TeaEffect(1, Items.field_151102_aT, 15*60, 2);
        list[1] = new TeaEffect(2, 15*30);
        list[2] = new TeaEffect(3, Items.field_151005_D, 15*30, 4);
        list[3] = new TeaEffect(4, 15*30);
        list[4] = new TeaEffect(5, Items.field_151065_br, 15*60, 18);
        list[5] = new TeaEffect(6, Items.field_151060_bw, 1, 7);
        list[6] = new TeaEffect(7, 1);
        list[7] = new TeaEffect(8, Items.field_151008_G, 15*60);
        list[8] = new TeaEffect(9, Items.field_151170_bI, 15*30);
        list[9] = new TeaEffect(10, Items.field_151073_bk, 15*15);
        list[10] = new TeaEffect(11, Items.field_151153_ao, 15*30);
        list[11] = new TeaEffect(12, Items.field_151064_bs, 15*60);
        list[12] = new TeaEffect(13, Items.field_151115_aP, 15*60);
        list[13] = new TeaEffect(14, 15*60);
        list[14] = new TeaEffect(15, Items.field_151061_bv, 15*15);
        list[15] = new TeaEffect(16, Items.field_151150_bK, 15*60, 14);
        list[16] = new TeaEffect(17, Items.field_151078_bh, 15*30);
        list[17] = new TeaEffect(18, 15*30);
        list[18] = new TeaEffect(19, Items.field_151070_bp, 15*15);
        list[19] = new TeaEffect(20, Items.field_151144_bL, 15*15);

        list[20] = new TeaEffectCure(Items.field_151117_aB);
        
        // Only entries with an item can be picked by dropping that item. The five without one
        // (potions 2, 4, 7, 14 and 18) are reached only as negatives.
        for(TeaEffect t : list)
            if(t.getItem() != null)
                positiveList.add(t);
    }
    
    public static TeaEffect getById(int id){
        return list[id - 1];
    }
    
    public static int findItem(Item item){
        for(int i = 0; i < positiveList.size(); i++){
            if(item == positiveList.get(i).getItem())
                return ArrayUtils.indexOf(list, positiveList.get(i)) +1;
        }
        
        return 0;
    }
}

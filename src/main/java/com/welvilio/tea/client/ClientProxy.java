/*
 * Hooks the tea cup and kettle into client drawing by overriding the no-op registerRenderThings in
 * CommonProxy. Both tile entity classes get their special renderers, and the item forms of both
 * blocks get item renderers, so placed blocks and held items use the custom models.
 */
package com.welvilio.tea.client;

import com.welvilio.tea.common.CommonProxy;
import com.welvilio.tea.common.Tea;
import com.welvilio.tea.common.TileEntityKettle;
import com.welvilio.tea.common.TileEntityTea;

import cpw.mods.fml.client.registry.ClientRegistry;

import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy {
    @Override
    public void registerRenderThings()
    {
            ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTea.class, new TileEntityTeaRenderer());
            ClientRegistry.bindTileEntitySpecialRenderer(TileEntityKettle.class, new TileEntityKettleRenderer());

            MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(Tea.teaBlock), new ItemTeaRenderer());
            MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(Tea.kettleBlock), new ItemKettleRenderer());
    }
}

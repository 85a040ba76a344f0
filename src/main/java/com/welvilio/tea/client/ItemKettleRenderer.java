package com.welvilio.tea.client;

import net.minecraft.client.Minecraft;

/**
 * Draws the kettle model for every render type, placed as the cup's item renderer places its model.
 */
public class ItemKettleRenderer extends ItemTeaRenderer {
    private final ModelKettle model = new ModelKettle();

    @Override
    protected void draw()
    {
        Minecraft.func_71410_x().field_71446_o.func_110577_a(TileEntityKettleRenderer.TEXTURE);
        model.render();
    }
}

/*
 * Draws a placed kettle's model on the client with the kettle texture, which the kettle's item
 * renderer also binds. The cup renderer's standModel pushes the matrix, and this method pops it
 * after drawing.
 */
package com.welvilio.tea.client;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityKettleRenderer extends TileEntitySpecialRenderer {
    static final ResourceLocation TEXTURE = new ResourceLocation("tea", "textures/blocks/kettleModel.png");
    private final ModelKettle model = new ModelKettle();

    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks)
    {
        // The low two bits of the metadata are the facing in quarter turns; 4 marks steam.
        TileEntityTeaRenderer.standModel(x, y, z, (tile.func_145832_p() & 3) * 90.0F);
        func_147499_a(TEXTURE);
        model.render();
        GL11.glPopMatrix();
    }
}

package com.welvilio.tea.client;

import com.welvilio.tea.common.TileEntityTea;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityTeaRenderer extends TileEntitySpecialRenderer {
    static final ResourceLocation TEXTURE = new ResourceLocation("tea", "textures/blocks/teaModel.png");
    private final ModelTea model = new ModelTea();

    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks)
    {
        // The cup's metadata is its facing in eighths of a turn.
        standModel(x, y, z, tile.func_145832_p() * 45.0F);
        func_147499_a(TEXTURE);
        model.render(((TileEntityTea) tile).getFill());
        GL11.glPopMatrix();
    }

    /**
     * Pushes a matrix that stands a model on the block space at x, y, z, turned by the given
     * degrees. The models hang upside down with their feet 4/16 below their origin, so they are
     * flipped about X and raised by 0.25. The colour is reset, since the hot water tint stays set.
     */
    static void standModel(double x, double y, double z, float degrees)
    {
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x + 0.5F, (float) y + 0.25F, (float) z + 0.5F);
        GL11.glRotatef(-degrees, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }
}

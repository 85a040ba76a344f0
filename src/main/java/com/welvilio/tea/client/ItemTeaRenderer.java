package com.welvilio.tea.client;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws the empty cup model for every render type.
 */
public class ItemTeaRenderer implements IItemRenderer {
    private final ModelTea model = new ModelTea();

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type)
    {
        return true;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
    {
        return true;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data)
    {
        // Held items are drawn in the block space 0 to 1, the others around the origin.
        float corner = type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON ? 0.0F : -0.5F;
        TileEntityTeaRenderer.standModel(corner, corner, corner, 0.0F);
        draw();
        GL11.glPopMatrix();
    }

    protected void draw()
    {
        Minecraft.func_71410_x().field_71446_o.func_110577_a(TileEntityTeaRenderer.TEXTURE);
        model.render((byte) 0);
    }
}

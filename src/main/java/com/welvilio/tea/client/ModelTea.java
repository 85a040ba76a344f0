/*
 * Builds the tea cup model and draws it with a flat liquid surface whose height and colour follow
 * a fill level. The constructor places a base, four walls (two 4 wide and two 6 wide, each turned
 * a quarter turn from the last), a three-piece handle and a 4x4 surface with no thickness.
 * render(fill) always draws the cup and draws the surface only for fill 1 to 4.
 */
package com.welvilio.tea.client;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

import org.lwjgl.opengl.GL11;

public class ModelTea extends ModelBase
{
  public ModelRenderer bottom;
  public ModelRenderer sideModels1;
  public ModelRenderer sideModels2;
  public ModelRenderer sideModels3;
  public ModelRenderer sideModels4;
  public ModelRenderer handle1;
  public ModelRenderer handle2;
  public ModelRenderer handle1_1;
  public ModelRenderer tea;
  
  public ModelTea()
  {
    // A 16 by 16 pixel texture sheet; the tea surface takes its texture starting at column -4.
    this.field_78090_t = 16;
    this.field_78089_u = 16;
    this.tea = new ModelRenderer(this, -4, 8);
    this.tea.func_78793_a(0.0F, -3.0F, 0.0F);
    // Zero height makes the surface a single flat square at y -3, near the top of walls that span
    // -4 to 3.
    this.tea.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 0, 4, 0.0F);
    this.bottom = new ModelRenderer(this, 0, 0);
    this.bottom.func_78793_a(0.0F, 4.0F, 0.0F);
    this.bottom.func_78790_a(-3.0F, -3.0F, 0.0F, 6, 6, 1, 0.0F);
    setRotateAngle(this.bottom, 1.5707964F, 0.0F, 0.0F);
    this.sideModels4 = new ModelRenderer(this, 0, 0);
    this.sideModels4.func_78793_a(0.0F, 0.0F, 0.0F);
    this.sideModels4.func_78790_a(-2.0F, -4.0F, 2.0F, 4, 7, 1, 0.0F);
    this.handle1 = new ModelRenderer(this, 0, 0);
    this.handle1.func_78793_a(0.0F, 0.0F, 2.5F);
    this.handle1.func_78790_a(-0.5F, 1.0F, 0.5F, 1, 1, 2, 0.0F);
    this.sideModels3 = new ModelRenderer(this, 0, 0);
    this.sideModels3.func_78793_a(0.0F, 0.0F, 0.0F);
    this.sideModels3.func_78790_a(-2.0F, -4.0F, 2.0F, 4, 7, 1, 0.0F);
    setRotateAngle(this.sideModels3, 0.0F, 3.1415927F, 0.0F);
    this.sideModels2 = new ModelRenderer(this, 0, 0);
    this.sideModels2.func_78793_a(0.0F, 0.0F, 0.0F);
    this.sideModels2.func_78790_a(-3.0F, -4.0F, 2.0F, 6, 7, 1, 0.0F);
    setRotateAngle(this.sideModels2, 0.0F, 1.5707964F, 0.0F);
    this.sideModels1 = new ModelRenderer(this, 0, 0);
    this.sideModels1.func_78793_a(0.0F, 0.0F, 0.0F);
    this.sideModels1.func_78790_a(-3.0F, -4.0F, 2.0F, 6, 7, 1, 0.0F);
    setRotateAngle(this.sideModels1, 0.0F, 4.712389F, 0.0F);
    this.handle2 = new ModelRenderer(this, 0, 0);
    this.handle2.func_78793_a(0.0F, 0.0F, 2.5F);
    this.handle2.func_78790_a(-0.5F, -2.0F, 0.5F, 1, 1, 2, 0.0F);
    this.handle1_1 = new ModelRenderer(this, 0, 0);
    this.handle1_1.func_78793_a(0.0F, 0.0F, 2.5F);
    this.handle1_1.func_78790_a(-0.5F, -1.0F, 1.5F, 1, 2, 1, 0.0F);
  }
  
  public void render(byte fill)
  {
    float scale = 0.0625F;
    this.bottom.func_78785_a(scale);
    this.sideModels4.func_78785_a(scale);
    this.handle1.func_78785_a(scale);
    this.sideModels3.func_78785_a(scale);
    this.sideModels2.func_78785_a(scale);
    this.sideModels1.func_78785_a(scale);
    this.handle2.func_78785_a(scale);
    this.handle1_1.func_78785_a(scale);
    // Fill picks the surface offset: 1 gives 0.2, 2 gives 0.1 and 3 gives 0.0, so each cup drunk
    // lowers it a step; 0 or any other value draws no liquid at all.
    switch(fill){
        case 1: 
            this.tea.field_82908_p = 0.2F;
            this.tea.func_78785_a(scale);
            break;
        case 2:
            this.tea.field_82908_p = 0.1F;
            this.tea.func_78785_a(scale);
            break;
        case 3:
            this.tea.field_82908_p = 0.0F;
            this.tea.func_78785_a(scale);
            break;
        // Fill 4 draws the surface at full height with alpha blending and a 0.7-alpha blue tint,
        // matching the plain-water state BlockTea sets when a kettle pours; blending is switched
        // off again after the draw.
        case 4:
            this.tea.field_82908_p = 0.0F;
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glColor4f(0.0F, 0.1F, 1.0F, 0.7F);
            this.tea.func_78785_a(scale);
            GL11.glDisable(GL11.GL_BLEND);
            break;
    }
  }
  
  /**
   * Angles are radians, written straight into the part's three rotation fields.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
}

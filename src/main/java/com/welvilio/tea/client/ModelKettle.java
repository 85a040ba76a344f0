/*
 * Builds the kettle as a set of box parts in the constructor, and render draws every one of them
 * at a 1/16 scale. The walls are one 9x6x1 plate repeated four times, each a further quarter turn
 * about the vertical axis. Flat plates form the base and lid, with a small knob on top, a
 * three-piece handle on one side and a tilted spout on the other. Each part is positioned once in
 * the constructor, and render only draws them.
 */
package com.welvilio.tea.client;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelKettle extends ModelBase
{
  public ModelRenderer sideModels1;
  public ModelRenderer sideModels2;
  public ModelRenderer sideModels3;
  public ModelRenderer sideModels4;
  public ModelRenderer handle1;
  public ModelRenderer handle2;
  public ModelRenderer handle1_1;
  public ModelRenderer bottom;
  public ModelRenderer topPart;
  public ModelRenderer top;
  public ModelRenderer top_1;
  public ModelRenderer spout;
  
  public ModelKettle()
  {
    // The texture sheet is 32 by 32 pixels; the two numbers passed to each ModelRenderer below
    // pick that part's corner on it, so parts given 0,0 share the same patch.
    this.field_78090_t = 32;
    this.field_78089_u = 32;
    this.topPart = new ModelRenderer(this, 20, 0);
    this.topPart.func_78793_a(0.0F, -6.0F, 0.0F);
    this.topPart.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
    this.sideModels3 = new ModelRenderer(this, 0, 0);
    this.sideModels3.func_78793_a(0.0F, 0.0F, 0.0F);
    this.sideModels3.func_78790_a(-4.5F, -3.0F, 4.5F, 9, 6, 1, 0.0F);
    // All four side plates sit 4.5 units out on z; sideModels4 keeps angle 0 and the others turn
    // by π, π/2 and 3π/2 radians, closing the box on all four sides.
    setRotateAngle(this.sideModels3, 0.0F, 3.1415927F, 0.0F);
    this.sideModels2 = new ModelRenderer(this, 0, 0);
    this.sideModels2.func_78793_a(0.0F, 0.0F, 0.0F);
    this.sideModels2.func_78790_a(-4.5F, -3.0F, 4.5F, 9, 6, 1, 0.0F);
    setRotateAngle(this.sideModels2, 0.0F, 1.5707964F, 0.0F);
    this.handle2 = new ModelRenderer(this, 0, 0);
    this.handle2.func_78793_a(0.0F, 0.0F, 2.5F);
    this.handle2.func_78790_a(-0.5F, -2.0F, 3.0F, 1, 1, 2, 0.0F);
    this.handle1 = new ModelRenderer(this, 0, 4);
    this.handle1.func_78793_a(0.0F, 0.0F, 2.5F);
    this.handle1.func_78790_a(-0.5F, 1.0F, 3.0F, 1, 1, 2, 0.0F);
    this.bottom = new ModelRenderer(this, 0, 17);
    this.bottom.func_78793_a(0.0F, 4.0F, 0.0F);
    this.bottom.func_78790_a(-4.5F, -4.5F, 0.0F, 9, 9, 1, 0.0F);
    // A quarter turn about x lays the 9x9x1 plate flat; bottom pivots at y 4, below walls spanning
    // -3 to 3, because y grows downward in these models.
    setRotateAngle(this.bottom, 1.5707964F, 0.0F, 0.0F);
    this.sideModels1 = new ModelRenderer(this, 0, 0);
    this.sideModels1.func_78793_a(0.0F, 0.0F, 0.0F);
    this.sideModels1.func_78790_a(-4.5F, -3.0F, 4.5F, 9, 6, 1, 0.0F);
    setRotateAngle(this.sideModels1, 0.0F, 4.712389F, 0.0F);
    this.top_1 = new ModelRenderer(this, 0, 7);
    this.top_1.func_78793_a(0.0F, -3.0F, 0.0F);
    this.top_1.func_78790_a(-4.5F, -4.5F, 0.0F, 9, 9, 1, 0.0F);
    setRotateAngle(this.top_1, 1.5707964F, 0.0F, 0.0F);
    this.spout = new ModelRenderer(this, 0, 0);
    this.spout.func_78793_a(0.0F, -1.0F, -4.6F);
    this.spout.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
    // -2.3561945 is -3π/4, tipping the 1x3x1 spout 135 degrees about x from its pivot at z -4.6,
    // in front of the wall at -4.5.
    setRotateAngle(this.spout, -2.3561945F, 0.0F, 0.0F);
    this.top = new ModelRenderer(this, 2, 8);
    this.top.func_78793_a(0.0F, -4.0F, 0.0F);
    this.top.func_78790_a(-3.5F, -3.5F, 0.0F, 7, 7, 1, 0.0F);
    setRotateAngle(this.top, 1.5707964F, 0.0F, 0.0F);
    this.handle1_1 = new ModelRenderer(this, 0, 2);
    this.handle1_1.func_78793_a(0.0F, 0.0F, 2.5F);
    this.handle1_1.func_78790_a(-0.5F, -1.0F, 4.0F, 1, 2, 1, 0.0F);
    this.sideModels4 = new ModelRenderer(this, 0, 0);
    this.sideModels4.func_78793_a(0.0F, 0.0F, 0.0F);
    this.sideModels4.func_78790_a(-4.5F, -3.0F, 4.5F, 9, 6, 1, 0.0F);
  }
  
  public void render()
  {
    // 0.0625 is 1/16, so each model unit becomes a sixteenth of a block.
    float scale = 0.0625F;
    this.topPart.func_78785_a(scale);
    this.sideModels3.func_78785_a(scale);
    this.sideModels2.func_78785_a(scale);
    this.handle2.func_78785_a(scale);
    this.handle1.func_78785_a(scale);
    this.bottom.func_78785_a(scale);
    this.sideModels1.func_78785_a(scale);
    this.top_1.func_78785_a(scale);
    this.spout.func_78785_a(scale);
    this.top.func_78785_a(scale);
    this.handle1_1.func_78785_a(scale);
    this.sideModels4.func_78785_a(scale);
  }
  
  /**
   * Angles are radians and are written straight into the part; parts never passed here keep zero
   * rotation.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
}

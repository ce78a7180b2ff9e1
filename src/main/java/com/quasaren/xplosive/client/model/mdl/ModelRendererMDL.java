/*
 * Records one box-shaped part as plain values: position, integer size, rotation point, rotation,
 * texture offset and size, per-axis scale, a texture flip flag, and child parts. Each setter
 * stores a newly built array in place of the old one. Every array stays null until its setter
 * runs, except the texture size, which the constructor sets. The getters return the stored arrays
 * themselves, so writing through them changes this part. No class in these files sets the shape
 * name or the children, so they stay null here.
 */
package com.quasaren.xplosive.client.model.mdl;

public class ModelRendererMDL {

    private String shape_name;

    private float[] position;
    private int[] dimension;
    private float[] offset;
    private float[] rotation;
    private int[] texture_offset;
    private int[] texture_dimensions;
    private ModelRendererMDL[] childElements;

    private boolean flipTexture;

    /**
     * Each axis defaults to 1, meaning no scaling.
     */
    private float xScale = 1;
    private float yScale = 1;
    private float zScale = 1;

    /**
     * w and h are the texture width and height; setTextureSize replaces them.
     */
    public ModelRendererMDL(int w, int h) {
        this.texture_dimensions = new int[2];
        this.texture_dimensions[0] = w;
        this.texture_dimensions[1] = h;
    }

    /**
     * Records only the box origin and its integer width, height and depth; no geometry is built.
     */
    public void addBox(float x, float y, float z, int w, int h, int d) {
        this.position = new float[3];
        this.position[0] = x;
        this.position[1] = y;
        this.position[2] = z;

        this.dimension = new int[3];
        this.dimension[0] = w;
        this.dimension[1] = h;
        this.dimension[2] = d;
    }

    /**
     * Stored as offset, and read back through getOffset.
     */
    public void setRotationPoint(float x, float y, float z) {
        this.offset = new float[3];
        this.offset[0] = x;
        this.offset[1] = y;
        this.offset[2] = z;
    }

    public void setRotation(float x, float y, float z) {
        this.rotation = new float[3];
        this.rotation[0] = x;
        this.rotation[1] = y;
        this.rotation[2] = z;
    }

    public void setTexturePosition(int x, int y) {
        this.texture_offset = new int[2];
        this.texture_offset[0] = x;
        this.texture_offset[1] = y;
    }

    public void setTextureSize(int w, int h) {
        this.texture_dimensions = new int[2];
        this.texture_dimensions[0] = w;
        this.texture_dimensions[1] = h;
    }

    public void setScale(float xS, float yS, float zS) {
        this.xScale = xS;
        this.yScale = yS;
        this.zScale = zS;
    }

    public boolean isFlipTexture() {
        return flipTexture;
    }

    public void setFlipTexture(boolean flipTexture) {
        this.flipTexture = flipTexture;
    }

    public int[] getDimension() {
        return dimension;
    }

    public float[] getOffset() {
        return offset;
    }

    public float[] getPosition() {
        return position;
    }

    public float[] getRotation() {
        return rotation;
    }

    public int[] getTexture_dimensions() {
        return texture_dimensions;
    }

    public int[] getTexture_offset() {
        return texture_offset;
    }

    public float getxScale() {
        return xScale;
    }

    public float getyScale() {
        return yScale;
    }

    public float getzScale() {
        return zScale;
    }

    public ModelRendererMDL[] getChildElements() {
        return childElements;
    }

    public String getShapeName() {
        return this.shape_name;
    }
}

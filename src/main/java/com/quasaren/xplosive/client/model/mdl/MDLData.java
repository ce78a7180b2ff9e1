/*
 * Holds the plain data for one model: a placement transform, a rotation pivot and a scale, a set
 * of text labels, and per-shape pose overrides keyed by render state. ModelMDL.renderModel reads
 * all of it on every frame.
 */
package com.quasaren.xplosive.client.model.mdl;

public class MDLData {

    public double[] transform = new double[3];
    public double[] scale = new double[]{1, 1, 1};
    public double[] rotation = new double[3];
    /**
     * This is the rotation pivot. ModelMDL translates by it, rotates, and then translates back, so
     * the rotation turns about this point rather than the origin.
     */
    public double[] offset = new double[3];
    public double[] animation_rotation_offset = new double[3];
    public double[] animation_position_offset = new double[3];
    public MDLTextData[] font_renderer = new MDLTextData[0];
    /**
     * Each entry overrides one named shape's pose, but only when its state equals the state
     * requested for the render.
     */
    public MDLStates[] model_states = new MDLStates[0];

    public static class MDLStates {
        public MDLState state = MDLState.DEFAULT;
        public String shape_name = "";
        /**
         * A null array leaves that property at the part's default, so an entry can override only
         * position, for example.
         */
        public float[] state_position = null;
        /**
         * Like state_position, this is copied into the part unchanged; state_rotation is in
         * degrees and is converted to radians when applied.
         */
        public float[] state_offset = null;
        public float[] state_rotation = null;
        public int[] state_texture_offset = null;
    }

    public static class MDLTextData {
        public double[] offset = new double[3];
        public double[] transform = new double[3];
        public double[] scale = new double[]{1, 1, 1};
        public double[] rotation = new double[3];
        public String text;
        /**
         * ModelMDL unpacks this as ARGB, reading alpha from bits 24 to 31 and RGB from the low 24
         * bits.
         */
        public int color = 0xFFFFFF;

        public String getText(){
            return text;
        }
    }

}

/*
 * A layout shadow node that keeps its own copy of the raw padding and margin props and, once it
 * holds an EdgeSpacing, adds that object's edge insets to the resolved per-side values before
 * writing them to layout. The prop setters record values and set dirty, and onBeforeLayout
 * reapplies when dirty. setLocalData applies at once. The paddings and margins arrays are shared
 * by all of these paths, and NaN marks an unset slot. Switching between padding and margin mode
 * first restores the old mode's per-side values.
 */
package o;

import app.SpacingType;
import common.Edge;
import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.uimanager.LayoutShadowNode;
import com.facebook.react.uimanager.NativeViewHierarchyOptimizer;
import com.facebook.react.uimanager.PixelUtil;
import com.facebook.react.uimanager.ViewProps;
import com.facebook.react.uimanager.annotations.ReactPropGroup;
import java.util.AbstractCollection;

public class SpacingShadowNode extends LayoutShadowNode {
   /**
    * Latest value from setLocalData; while it is null, applySpacing does nothing.
    */
   private EdgeSpacing edgeSpacing;
   /**
    * Set by the prop setters; cleared whenever the insets are reapplied.
    */
   private boolean dirty = false;
   /**
    * Raw padding values as received, indexed by spacing type rather than prop index.
    */
   private float[] paddings;
   private float[] margins;

   public SpacingShadowNode() {
      this.paddings = new float[ViewProps.PADDING_MARGIN_SPACING_TYPES.length];
      this.margins = new float[ViewProps.PADDING_MARGIN_SPACING_TYPES.length];

      // Every slot starts as NaN, so an unset side falls back to a broader value in applySpacing.
      for(int i = 0; i < ViewProps.PADDING_MARGIN_SPACING_TYPES.length; ++i) {
         this.paddings[i] = Float.NaN;
         this.margins[i] = Float.NaN;
      }

   }

   // Combines the stored padding or margin values with the insets of the enabled edges.
   private void applySpacing() {
      if(this.edgeSpacing != null) {
         float[] values;
         if(this.edgeSpacing.type == SpacingType.PADDING) {
            values = this.paddings;
         } else {
            values = this.margins;
         }

         // Index 8 holds the value for all sides, 7 the vertical and 6 the horizontal one.
         float all = values[8];
         float top;
         float bottom;
         float left;
         float right;
         if(!Float.isNaN(all)) {
            left = all;
            top = all;
            bottom = all;
            right = all;
         } else {
            left = 0.0F;
            right = 0.0F;
            top = 0.0F;
            bottom = 0.0F;
         }

         float vertical = values[7];
         if(!Float.isNaN(vertical)) {
            top = vertical;
            bottom = vertical;
         }

         float horizontal = values[6];
         if(!Float.isNaN(horizontal)) {
            left = horizontal;
            right = horizontal;
         }

         // A side's own value beats the vertical or horizontal value, which beats the all-sides
         // value, with 0 when none is set; slots 4 and 5 are not read.
         float topValue = values[1];
         if(Float.isNaN(topValue)) {
            topValue = top;
         }

         float rightValue = values[2];
         if(Float.isNaN(rightValue)) {
            rightValue = right;
         }

         float bottomValue = values[3];
         if(Float.isNaN(bottomValue)) {
            bottomValue = bottom;
         }

         float leftValue = values[0];
         if(Float.isNaN(leftValue)) {
            leftValue = left;
         }

         // Example: all 10, vertical 4 and left 2, with nothing else set, give top 4, bottom 4,
         // left 2 and right 10, each then converted from DIP to pixels.
         topValue = PixelUtil.toPixelFromDIP(topValue);
         rightValue = PixelUtil.toPixelFromDIP(rightValue);
         bottomValue = PixelUtil.toPixelFromDIP(bottomValue);
         leftValue = PixelUtil.toPixelFromDIP(leftValue);
         // Insets are added without DIP conversion and only for edges in the set; any other edge
         // gets 0.
         AbstractCollection edges = this.edgeSpacing.edges;
         FloatBounds insets = this.edgeSpacing.widths;
         float insetTop;
         if(edges.contains(Edge.TOP)) {
            insetTop = insets.top;
         } else {
            insetTop = 0.0F;
         }

         float insetRight;
         if(edges.contains(Edge.RIGHT)) {
            insetRight = insets.right;
         } else {
            insetRight = 0.0F;
         }

         float insetBottom;
         if(edges.contains(Edge.BOTTOM)) {
            insetBottom = insets.bottom;
         } else {
            insetBottom = 0.0F;
         }

         float insetLeft;
         if(edges.contains(Edge.LEFT)) {
            insetLeft = insets.left;
         } else {
            insetLeft = 0.0F;
         }

         // Slots 1, 2, 3 and 0 are written as top, right, bottom and left. With TOP enabled, an
         // inset top of 24 and a top value of 4 DIP, the top becomes 24 plus the pixel size of 4.
         if(this.edgeSpacing.type == SpacingType.PADDING) {
            super.setPadding(1, insetTop + topValue);
            super.setPadding(2, insetRight + rightValue);
            super.setPadding(3, insetBottom + bottomValue);
            super.setPadding(0, insetLeft + leftValue);
         } else {
            super.setMargin(1, insetTop + topValue);
            super.setMargin(2, insetRight + rightValue);
            super.setMargin(3, insetBottom + bottomValue);
            super.setMargin(0, insetLeft + leftValue);
         }

      }
   }

   @Override
   public void onBeforeLayout(NativeViewHierarchyOptimizer optimizer) {
      // The superclass prop setter has written the plain value over the inset one, so the insets
      // are added again before layout.
      if(this.dirty) {
         this.dirty = false;
         this.applySpacing();
      }

   }

   @Override
   public void setLocalData(Object data) {
      // Data of any other type is ignored and not passed to the superclass.
      if(data instanceof EdgeSpacing) {
         EdgeSpacing spacing = (EdgeSpacing)data;
         // For the first spacing or the same mode, apply at once; dirty is cleared because the
         // result is already current.
         if(this.edgeSpacing == null || this.edgeSpacing.type == spacing.type) {
            this.edgeSpacing = spacing;
            this.dirty = false;
            this.applySpacing();
            return;
         }

         // The mode changed, so restore the plain values of the previous mode.
         if(this.edgeSpacing.type == SpacingType.PADDING) {
            super.setPadding(1, this.paddings[1]);
            super.setPadding(2, this.paddings[2]);
            super.setPadding(3, this.paddings[3]);
            super.setPadding(0, this.paddings[0]);
         } else {
            super.setMargin(1, this.margins[1]);
            super.setMargin(2, this.margins[2]);
            super.setMargin(3, this.margins[3]);
            super.setMargin(0, this.margins[0]);
         }

         // With the old mode's sides restored, the new mode is applied on top.
         this.edgeSpacing = spacing;
         this.dirty = false;
         this.applySpacing();
      }
   }

   @Override
   @ReactPropGroup(
      names = {"padding", "paddingVertical", "paddingHorizontal", "paddingStart", "paddingEnd", "paddingTop", "paddingBottom", "paddingLeft", "paddingRight"}
   )
   public void setPaddings(int index, Dynamic padding) {
      int spacingType = ViewProps.PADDING_MARGIN_SPACING_TYPES[index];
      float value;
      // Non-numeric values, such as null, are stored as NaN so this slot counts as unset.
      if(padding.getType() == ReadableType.Number) {
         value = (float)padding.asDouble();
      } else {
         value = Float.NaN;
      }

      // Stored by spacing type, so the generic padding prop lands in the all-sides slot that
      // applySpacing reads.
      this.paddings[spacingType] = value;
      // The superclass still receives the original value; dirty then makes onBeforeLayout re-add
      // the insets this overwrote.
      super.setPaddings(index, padding);
      this.dirty = true;
   }

   @Override
   @ReactPropGroup(
      names = {"margin", "marginVertical", "marginHorizontal", "marginStart", "marginEnd", "marginTop", "marginBottom", "marginLeft", "marginRight"}
   )
   public void setMargins(int index, Dynamic margin) {
      int spacingType = ViewProps.PADDING_MARGIN_SPACING_TYPES[index];
      float value;
      if(margin.getType() == ReadableType.Number) {
         value = (float)margin.asDouble();
      } else {
         value = Float.NaN;
      }

      // Same flow as setPaddings, recorded in the margins array.
      this.margins[spacingType] = value;
      super.setMargins(index, margin);
      this.dirty = true;
   }
}

/*
 * Sizes a rectangular GUI element inside its container from a strength weight, an optional
 * width-to-height ratio, size limits and per-side border ratios. The setters store these settings,
 * and the size getters turn a unit size into pixels. They scale by strength, clamp to the limits,
 * keep the ratio and shrink to fit the container's available space. The GetTotal methods add the
 * border amounts on top. elementPosition holds the resulting rectangle, which IsPushed uses for
 * hit testing.
 */
package com.zenrenia.gui;

public class GuiElement {

	 public GuiEvent event = null;
	 /**
	  * Zero or negative turns off aspect keeping in every size method below.
	  */
	 protected float ratioWidthHeight = 1f;
	 /**
	  * Multiplied into both the unit sizes and the border sizes.
	  */
	 protected float elementStrength = 1f;
	 protected float maxWidth = Float.MAX_VALUE;
	 protected float maxHeight = Float.MAX_VALUE;
	 /**
	  * Each side's border is a fraction of the element's strength-scaled unit size.
	  */
	 protected float borderTopRatio = 0f;
	 protected float borderBottomRatio = 0f;
	 protected float borderLeftRatio = 0f;
	 protected float borderRightRatio = 0f;

	 public boolean isDisplayed = true;
	 
	 public GuiQuadPosition elementPosition = new GuiQuadPosition();
	 
	 /**
	  * These forced-position values and the X/Y flags are only stored here; no method in this
	  * class reads them.
	  */
	 public float positionForcedRatioStartX = 0.0f;
	 public float positionForcedRatioStartY = 0.0f;
	 public float positionForcedRatioWidth = 0.0f;
	 public float positionForcedRatioHeight = 0.0f;
	 public boolean positionForced = false;
	 public static final int POSITION_FLAG_NONE = 0;
	 public static final int POSITION_FLAG_SAME_BORDER_AS_OTHER_COMPONENT = 1;
	 public static final int POSITION_FLAG_SAME_BORDER_AS_OTHER_COMPONENT_FROM_OPPOSITE_SIDE = 2;
	 public int forcePositionX_Flag = POSITION_FLAG_NONE;
	 public int forcePositionY_Flag = POSITION_FLAG_NONE;
	 
	 protected GuiContainer container = null;
	 
	 public GuiElement(GuiContainer container, GuiEvent event)
	 {
		 this.container = container;
		 this.event = event;
	 }
	 
	 public void SetPositionForced(float x, float y, float w, float h)
	 {
		 this.positionForced = true;
		 this.positionForcedRatioStartX = x;
		 this.positionForcedRatioStartY = y;
		 this.positionForcedRatioWidth = w;
		 this.positionForcedRatioHeight = h;
	 }
	 
	 /**
	  * Strict bounds, so a point exactly on an edge does not count as a press.
	  */
	 public boolean IsPushed(float mouseX, float mouseY) {
		 return mouseX > this.elementPosition.X && mouseX < this.elementPosition.X + this.elementPosition.Width && 
				 mouseY > this.elementPosition.Y && mouseY < this.elementPosition.Y + this.elementPosition.Height;
	 }
	
	 public void SetRatioWidthHeight(float ratio) {
		 this.ratioWidthHeight = ratio;
	 }
	 
	 public void SetBorderRatio(float borderLeftRatio, float borderRightRatio, float borderTopRatio, float borderBottomRatio)
	 {
		 this.borderLeftRatio = borderLeftRatio;
		 this.borderRightRatio = borderRightRatio;
		 this.borderTopRatio = borderTopRatio;
		 this.borderBottomRatio = borderBottomRatio;
	 }
	 
	 public void SetStrength(float strength)
	 {
		 this.elementStrength = strength;
	 }
	 
	 public void SetMaxSize(float maxWidth, float maxHeight)
	 {
		 this.maxWidth = maxWidth;
		 this.maxHeight = maxHeight;
		 // A negative limit means unlimited.
		 if (this.maxWidth < 0.0f) { this.maxWidth = Float.MAX_VALUE; }
		 if (this.maxHeight < 0.0f) { this.maxHeight = Float.MAX_VALUE; }
	 }
	 
	 /**
	  * Example: strength 2 with top and bottom 0.1 each gives 2 + 0.2*2 = 2.4.
	  */
	 public float GetTotalStrength(int orientation)
	 {
		 // orientation 0 adds the top and bottom borders, any other value the left and right ones
		 return (orientation == GuiContainer.ORIENTATION_VERTICAL ?
				 this.elementStrength + ((this.borderTopRatio + this.borderBottomRatio) * elementStrength) : 
					 this.elementStrength + ((this.borderLeftRatio + this.borderRightRatio) * elementStrength));
	 }
	 
	 public float GetTotalHeight(float unityHeight)
	 {
		 // Example: unit 50, strength 2, borders 0.1 each and no limit hit gives 100 + 0.2*50*2 =
		 // 120.
		 return this.GetHeightValueInContainer(unityHeight) + ((this.borderTopRatio + this.borderBottomRatio) * unityHeight * elementStrength);
	 }
	 
	 public float GetTotalWidth(float unityWidth)
	 {
		 return this.GetWidthValueInContainer(unityWidth) + ((this.borderLeftRatio + this.borderRightRatio) * unityWidth * elementStrength);
	 }
	 
	 /**
	  * The width starts as strength times the unit width, capped by maxWidth. With a positive
	  * ratio, the implied height is then capped by maxHeight and by the container height less its
	  * border share, and the width shrinks to match. Example: strength 2 and unit 50 give 100;
	  * ratio 2 gives height 50; maxHeight 40 cuts the width to 80. An available height of 100 less
	  * 20% borders is 80, so 80 stays. Returns 0 without a container.
	  */
	 public float GetWidthValueInContainer(float unityWidth)
	 {
		 float defWidth = 0f;
		 
		 if (this.container == null) { return 0f; }
		 
		 defWidth = (this.elementStrength * unityWidth);
		 
		 if (defWidth > this.maxWidth) { defWidth = this.maxWidth; }
		 
		 if (this.ratioWidthHeight > 0.0f) 
		 { 
			 float defHeight = defWidth / this.ratioWidthHeight; 
			 
			 if (defHeight > this.maxHeight) 
			 { 
				 defWidth = (this.maxHeight*this.ratioWidthHeight); 
				 defHeight = defWidth / this.ratioWidthHeight; 
			 } 
			 
			 float maxcontainerh = this.container.GetAvailableSpaceHeight();
			 // The border share here is a fraction of the container height, not of the element's
			 // own size.
			 maxcontainerh -= ((this.borderTopRatio + this.borderBottomRatio) * maxcontainerh);
			 
			 if (defHeight > maxcontainerh)
			 {
				 defWidth = ((maxcontainerh*this.ratioWidthHeight)); 
			 }
		 }
		  
		 return defWidth;
	 }
	 
	 /**
	  * With a positive ratio the width is height*ratio, capped by the container's available width.
	  * Otherwise it fills that width. maxWidth is applied last in both cases.
	  */
	 public float GetWidthFromHeight(float height)
	 {
		 float newWidth = 0f;
		 
		 if (this.container == null) { return 0f; }
		 
		 float availableWidth = this.container.GetAvailableSpaceWidth();
		 if (ratioWidthHeight <= 0f) { 
			 newWidth = availableWidth; 
		 } else { 
			 newWidth = height*ratioWidthHeight; 
			 if (newWidth > availableWidth) 
			 { 
				 newWidth = availableWidth; 
			 } 
		 }
		 
		 if (newWidth > maxWidth) { newWidth = maxWidth; }
		 
		 return newWidth;
	 }
	 
	 /**
	  * Mirror of GetWidthFromHeight with the axes swapped, dividing by the ratio instead.
	  */
	 public float GetHeightFromWidth(float width)
	 {
		 float newHeight = 0f;
		 
		 if (this.container == null) { return 0f; }
		 
		 float availableHeight = this.container.GetAvailableSpaceHeight();
		 if (ratioWidthHeight <= 0f) { 
			 newHeight = availableHeight; 
		 } else { 
			 newHeight = width/ratioWidthHeight; 
			 if (newHeight > availableHeight) 
			 { 
				 newHeight = availableHeight;
			 } 
		 }
		 
		 if (newHeight > maxHeight) { newHeight = maxHeight; }
		 
		 return newHeight;
	 }
	 
	 
	 /**
	  * Mirror of GetWidthValueInContainer with the axes swapped. The height is strength times
	  * unit, clamped to maxHeight. The width is then derived through the ratio and bounded by
	  * maxWidth and by the available width less the left/right border share.
	  */
	 public float GetHeightValueInContainer(float unityHeight)
	 {
		 float defHeight = 0f;

		 if (this.container == null) { return 0f; }
		 
		 defHeight = (this.elementStrength * unityHeight);
		 
		 if (defHeight > this.maxHeight) { defHeight = this.maxHeight; }
		 
		 if (this.ratioWidthHeight > 0.0f) 
		 { 
			 float defWidth = defHeight * this.ratioWidthHeight; 
			 
			 if (defWidth > this.maxWidth) 
			 { 
				 defHeight = (this.maxWidth/this.ratioWidthHeight); 
				 defWidth = defHeight * this.ratioWidthHeight; 
			 } 
			 
			 float maxcontainerw = this.container.GetAvailableSpaceWidth();
			 maxcontainerw -= ((this.borderLeftRatio + this.borderRightRatio) * maxcontainerw);
			 
			 if (defWidth > maxcontainerw)
			 {
				 defHeight = (maxcontainerw/this.ratioWidthHeight); 
			 }
		 }
		 
		 return defHeight;
	 }
	 
	 /**
	  * Border sizes scale with both unit and strength, matching GetTotalHeight and GetTotalWidth.
	  */
	 public float GetTopBorder(float unityHeight)
	 {
		 return (this.borderTopRatio * unityHeight * elementStrength);
	 }
	 
	 public float GetBottomBorder(float unityHeight)
	 {
		 return (this.borderBottomRatio * unityHeight * elementStrength);
	 }
	 
	 public float GetLeftBorder(float unityWidth)
	 {
		 return (this.borderLeftRatio * unityWidth * elementStrength);
	 }
	 
	 public float GetRightBorder(float unityWidth)
	 {
		 return (this.borderRightRatio * unityWidth * elementStrength);
	 }
}

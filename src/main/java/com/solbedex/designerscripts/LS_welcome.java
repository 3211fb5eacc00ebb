/*
 * Makes imageview1 a square as wide as the screen, placed at the left and centred vertically.
 */
package com.solbedex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_welcome
{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("imageview1").vw.setWidth((int)((1.0d * width)));
views.get("imageview1").vw.setHeight((int)((1.0d * width)));
views.get("imageview1").vw.setLeft((int)((0.0d * width)));
// The top is half the space left over; on a 1080×1920 screen the square is 1080 high and its top
// falls at 420.
views.get("imageview1").vw.setTop((int)(((1.0d * height) - (views.get("imageview1").vw.getHeight())) / (double)2));

		}
}

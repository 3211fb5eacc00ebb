/*
 * Stretches imageview1 over the whole screen and labala across the full width, then centres
 * imageview2 horizontally with its centre at 15% of the height.
 */
package com.solbedex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_labal
{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("imageview1").vw.setHeight((int)((1.0d * height)));
views.get("imageview1").vw.setWidth((int)((1.0d * width)));
views.get("labala").vw.setWidth((int)((1.0d * width)));
views.get("imageview2").vw.setLeft((int)((0.50d * width) - ((views.get("imageview2").vw.getWidth()) / 2)));
views.get("imageview2").vw.setTop((int)((0.15d * height) - ((views.get("imageview2").vw.getHeight()) / 2)));
// labala starts at imageview2's bottom edge; with height 1000 and a 200-high image, that is 150 +
// 100 = 250.
views.get("labala").vw.setTop((int)((0.15d * height) + ((views.get("imageview2").vw.getHeight()) / (double)2)));

		}
}

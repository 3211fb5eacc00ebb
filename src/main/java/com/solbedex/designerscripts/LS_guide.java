/*
 * Lays out a screen in which panel1 and scrollview1 both fill the whole width and height, after
 * every view has been scaled at the rate set first.
 */
package com.solbedex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_guide
{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setWidth((int)((1.0d * width)));
views.get("panel1").vw.setHeight((int)((1.0d * height)));
views.get("scrollview1").vw.setHeight((int)((1.0d * height)));
views.get("scrollview1").vw.setWidth((int)((1.0d * width)));

		}
}

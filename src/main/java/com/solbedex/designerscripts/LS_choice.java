/*
 * Lays out a screen for the given size: after a scaling pass over all views it stretches panel1
 * over the whole area and centres the images, labels and buttons horizontally. It also places the
 * toggle button's vertical centre at 80% of the height, the button's at 90%, and label4's bottom
 * on the screen edge. Each name must exist in the map, since a missing key returns null.
 */
package com.solbedex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_choice
{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setWidth((int)((1.0d * width)));
views.get("panel1").vw.setHeight((int)((1.0d * height)));
// The left edge is half the width minus half the view's width; for example, width 1080 and a
// 400-wide view give 340.
views.get("imageview1").vw.setLeft((int)((0.50d * width) - ((views.get("imageview1").vw.getWidth()) / 2)));
views.get("imageview2").vw.setLeft((int)((0.50d * width) - ((views.get("imageview2").vw.getWidth()) / 2)));
views.get("imageview3").vw.setLeft((int)((0.50d * width) - ((views.get("imageview3").vw.getWidth()) / 2)));
views.get("label1").vw.setLeft((int)((0.50d * width) - ((views.get("label1").vw.getWidth()) / 2)));
views.get("label2").vw.setLeft((int)((0.50d * width) - ((views.get("label2").vw.getWidth()) / 2)));
views.get("label3").vw.setLeft((int)((0.50d * width) - ((views.get("label3").vw.getWidth()) / 2)));
views.get("togglebutton1").vw.setLeft((int)((0.50d * width) - ((views.get("togglebutton1").vw.getWidth()) / 2)));
views.get("togglebutton1").vw.setTop((int)((0.80d * height) - ((views.get("togglebutton1").vw.getHeight()) / 2)));
views.get("label4").vw.setLeft((int)((0.50d * width) - ((views.get("label4").vw.getWidth()) / 2)));
// The top is the height minus the view's own height, so label4 ends exactly at the bottom edge.
views.get("label4").vw.setTop((int)((1.0d * height) - ((views.get("label4").vw.getHeight()))));
views.get("button1").vw.setLeft((int)((0.50d * width) - ((views.get("button1").vw.getWidth()) / 2)));
views.get("button1").vw.setTop((int)((0.90d * height) - ((views.get("button1").vw.getHeight()) / 2)));

		}
}

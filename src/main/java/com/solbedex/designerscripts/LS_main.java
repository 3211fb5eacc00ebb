/*
 * Lays out the main screen: panel2 and ppp fill it, imageview1 becomes a full-width banner,
 * imageview2 is centred near the bottom, and label1 is centred on imageview2. imageview2 must be
 * placed before label1, because label1 reads its position.
 */
package com.solbedex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main
{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("panel2").vw.setWidth((int)((1.0d * width)));
views.get("panel2").vw.setHeight((int)((1.0d * height)));
views.get("imageview1").vw.setWidth((int)((1.0d * width)));
// The height follows the width at a 184:820 ratio; a 1080-wide view becomes 242 high after
// truncation.
views.get("imageview1").vw.setHeight(((int)((views.get("imageview1").vw.getWidth() * 184.0d / 820.0d))));
views.get("imageview2").vw.setLeft((int)((0.50d * width) - ((views.get("imageview2").vw.getWidth()) / 2)));
views.get("imageview2").vw.setTop((int)((0.85d * height) - ((views.get("imageview2").vw.getHeight()) / 2)));
views.get("scrollview1").vw.setWidth((int)((1.0d * width)));
views.get("label1").vw.setLeft(((views.get("imageview2").vw.getLeft() + ((views.get("imageview2").vw.getWidth()) / 2)) - ((views.get("label1").vw.getWidth()) / 2)));
// The label's vertical centre is set equal to imageview2's centre, the same way its horizontal
// centre is set.
views.get("label1").vw.setTop(((views.get("imageview2").vw.getTop() + ((views.get("imageview2").vw.getHeight()) / 2)) - ((views.get("label1").vw.getHeight()) / 2)));
views.get("ppp").vw.setWidth((int)((1.0d * width)));
views.get("ppp").vw.setHeight((int)((1.0d * height)));

		}
}

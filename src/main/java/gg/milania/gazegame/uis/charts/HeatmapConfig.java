/*
 * Sets a heatmap's point radius, its value range from zero up to the given maximum, and a
 * three-stop colour gradient; a separate method caps the size it draws at.
 */
package gg.milania.gazegame.uis.charts;

import android.graphics.Color;

import ca.dalmeto.heatmaplib.HeatMap;

import java.util.HashMap;
import java.util.Map;

public class HeatmapConfig {

	public static void config(HeatMap heatmap, double maxValue) {
		heatmap.setRadius(168.0D);
		heatmap.setMinimum(0.0);
		heatmap.setMaximum(maxValue);

		// Each stop maps a position in the normalized range to a colour: 0 is blue, 0.5 green and
		// 1 red.
		Map<Float, Integer> colors = new HashMap<>();
		colors.put(0.0f, Color.BLUE);
		colors.put(0.5f, Color.GREEN);
		colors.put(1.0f, Color.RED);
		heatmap.setColorStops(colors);
	}

	public static void size(HeatMap heatmap) {
		heatmap.setMaxDrawingWidth(800);
		heatmap.setMaxDrawingHeight(800);
	}

}

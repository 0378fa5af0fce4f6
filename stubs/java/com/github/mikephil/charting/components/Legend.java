// Stand-in for MPAndroidChart: a chart's legend, kept on or off (the stand-in draws none).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}

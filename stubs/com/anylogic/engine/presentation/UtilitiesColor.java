// Stand-in for the AnyLogic engine, which can't be had here: only the members the model calls.
package com.anylogic.engine.presentation;

import java.awt.Color;

public class UtilitiesColor {

	public static final Color black = Color.BLACK;
	public static final Color white = Color.WHITE;
	public static final Color silver = new Color(192, 192, 192);
}

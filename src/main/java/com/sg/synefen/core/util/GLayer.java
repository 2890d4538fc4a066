/*
 * The ordinal is the index into GStage's layer array, so this order sets draw order.
 */
package com.sg.synefen.core.util;

/**
 * 舞台的层，从后到前：bottom, map, sprite, ui, top, most
 */
public enum GLayer {
	bottom, map, sprite, ui, top, most
}

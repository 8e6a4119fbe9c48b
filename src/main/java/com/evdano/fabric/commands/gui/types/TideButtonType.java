/*
 * Kinds of TidesCommandButton; COMMAND is the button's default.
 */
package com.evdano.fabric.commands.gui.types;

public enum TideButtonType {
	COMMAND,
	WEBSITE,

	ACTION,

	CLOSE,

	NONE
}

/*
 * Holds the data for one button: a label, a command string, a TideButtonType and two flags, all
 * public and mutable. The six constructors are overloads that each set the label and command plus
 * some mix of the other fields. Any field a constructor does not take keeps its initial value.
 */
package com.evdano.fabric.commands.gui.components;

import com.evdano.fabric.commands.gui.types.TideButtonType;

public class TidesCommandButton {
	public String label;
	/**
	 * Defaults to COMMAND, so the three constructors without a type argument always produce
	 * command buttons.
	 */
	public TideButtonType type = TideButtonType.COMMAND;
	public String command;

	public boolean isTranslatable = false;

	/**
	 * Starts true; only the two five-argument-style constructors ending in closeOnClick can set it
	 * to false.
	 */
	public boolean closeOnClick = true;

	public TidesCommandButton(String label, String command) {
		this.label = label;
		this.command = command;
	}

	public TidesCommandButton(String label, TideButtonType type, String command) {
		this.label = label;
		this.type = type;
		this.command = command;
	}

	public TidesCommandButton(String label, String command, boolean isTranslatable) {
		this.label = label;
		this.command = command;
		this.isTranslatable = isTranslatable;
	}

	public TidesCommandButton(String label, TideButtonType type, String command, boolean isTranslatable) {
		this.label = label;
		this.type = type;
		this.command = command;
		this.isTranslatable = isTranslatable;
	}

	public TidesCommandButton(String label, String command, boolean isTranslatable, boolean closeOnClick) {
		this.label = label;
		this.command = command;
		this.isTranslatable = isTranslatable;
		this.closeOnClick = closeOnClick;
	}

	public TidesCommandButton(String label, TideButtonType type, String command, boolean isTranslatable, boolean closeOnClick) {
		this.label = label;
		this.type = type;
		this.command = command;
		this.isTranslatable = isTranslatable;
		this.closeOnClick = closeOnClick;
	}
}
